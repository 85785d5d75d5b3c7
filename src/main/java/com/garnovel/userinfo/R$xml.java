package com.garnovel.userinfo;

/**
 * Holds int ids for XML resources, in the same inlined-constant form as the string ids, and with
 * its own run of numbers.
 */
public final class R$xml {

  private R$xml() {}

  public static final int file_paths = 0x7f150000;

  /**
   * This id follows file_paths at 0x7f150000 by two, so here too neighbouring ids cannot be
   * derived from each other.
   */
  public static final int network_security_config = 0x7f150002;

  public static final int standalone_badge = 0x7f150005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150007;

  public static final int standalone_badge_gravity_top_start = 0x7f150008;

  public static final int standalone_badge_offset = 0x7f150009;

  public static final int util_code_provider_paths = 0x7f15000a;

  public static final int web_files_paths = 0x7f15000b;
}
