/*
 * Declares the binding base for the settings screen. It exposes the action button, the icon, two
 * containers and eight text views as final fields, along with a bindable SettingModel whose setter
 * a subclass implements.
 */
package com.garnovel.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.main.business.SettingModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final RelativeLayout switchContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected SettingModel settingModel;

  /**
   * Takes fifteen views in layout order and stores twelve of them, while lineView, lineDot and
   * topSpaceLine are not kept as fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt, TextView lineView, ImageView iconImage, LinearLayout llContainer, TextView lineDot,
      RelativeLayout rlSwitchContainer, TextView tvTitle, TextView topSpaceLine, TextView tvSummary,
      TextView tvValue, TextView labelText, TextView tvHint, TextView detailText,
      TextView tvSpLine, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from parameter names, so when the layout changes, match them by position:
    // bt becomes actionButton, llContainer becomes itemsContainer, rlSwitchContainer becomes
    // switchContainer and tvSpLine becomes footerText. The parameters lineView, labelText and
    // detailText are not the fields with similar names.
    this.actionButton = bt;
    this.iconImage = iconImage;
    this.itemsContainer = llContainer;
    this.switchContainer = rlSwitchContainer;
    this.titleText = tvTitle;
    this.summaryText = tvSummary;
    this.valueText = tvValue;
    this.labelText = labelText;
    this.hintText = tvHint;
    this.detailText = detailText;
    this.footerText = tvSpLine;
    this.versionText = tvVersion;
  }
  @Nullable
  public SettingModel getSettingModel() {
    return settingModel;
  }


  /**
   * getSettingModel reads settingModel, so an implementation has to store the model in that field
   * for the getter to return it.
   */
  public abstract void setSettingModel(@Nullable SettingModel settingModel);
}
