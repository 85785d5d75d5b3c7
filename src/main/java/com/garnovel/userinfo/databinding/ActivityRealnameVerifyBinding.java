package com.garnovel.userinfo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCClearEditText;
import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.userinfo.business.RealNameVerifyViewModel;

public abstract class ActivityRealnameVerifyBinding extends ViewDataBinding {

  /**
   * These five view fields are final and set only in the constructor, so they cannot be replaced
   * later.
   */
  @NonNull
  public final SCClearEditText nameEditText;

  @NonNull
  public final SCClearEditText idCardEditText;

  @NonNull
  public final ImageView clearNameIcon;

  @NonNull
  public final ImageView clearIdCardIcon;

  @NonNull
  public final SCTitleBarNew titleBar;

  @Bindable
  protected RealNameVerifyViewModel viewModel;

  protected ActivityRealnameVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCClearEditText nameEditText, SCClearEditText idCardEditText, ImageView clearNameIcon,
      ImageView clearIdCardIcon, LinearLayout rootLayout, ShadowView realnameInputContainer,
      SCTitleBarNew titleBar, TextView verifyDescText, TextView submitBtn, TextView tipText) {
    // super must run first; it takes the binding component, root view and local field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.idCardEditText = idCardEditText;
    this.clearNameIcon = clearNameIcon;
    this.clearIdCardIcon = clearIdCardIcon;
    this.titleBar = titleBar;
  }
}
