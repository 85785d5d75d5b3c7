package com.garnovel.experiment;

/**
 * Fields here are ids of integer resources (type byte 0x0b), not the integers themselves. A value
 * such as animation_default_duration is read with Resources.getInteger(id); the constant itself is
 * never a count of milliseconds.
 */
public final class R$integer {
  public static final int abc_config_activityDefaultDur = 0x7f0b0000;

  public static final int abc_config_activityShortDur = 0x7f0b0001;

  public static final int animation_default_duration = 0x7f0b0002;

  public static final int app_bar_elevation_anim_duration = 0x7f0b0003;

  public static final int bottom_sheet_slide_duration = 0x7f0b0004;

  public static final int cancel_button_image_alpha = 0x7f0b0005;

  public static final int config_tooltipAnimTime = 0x7f0b0007;

  public static final int design_snackbar_text_max_lines = 0x7f0b0009;

  public static final int hide_password_duration = 0x7f0b000b;

  public static final int show_password_duration = 0x7f0b0016;

  public static final int status_bar_notification_info_maxnum = 0x7f0b0017;

  private R$integer() {}
}
