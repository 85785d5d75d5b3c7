/*
 * Abstract data binding for the real-name verification screen. It keeps five views as final
 * fields, each assigned once in the constructor, and holds a bindable view model. Concrete
 * subclasses implement setViewModel to store and bind that model.
 */
package com.garnovel.userinfo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCClearEditText;
import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.userinfo.business.RealNameVerifyViewModel;

public abstract class ActivityRealnameVerifyBinding extends ViewDataBinding {

  @NonNull
  public final SCClearEditText etIdCardNumber;

  @NonNull
  public final SCClearEditText etRealName;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivAliVerify;

  @NonNull
  public final SCTitleBarNew titleBar;

  /**
   * Null until setViewModel stores a model; it is protected so the concrete subclass can assign
   * it.
   */
  @Bindable
  protected RealNameVerifyViewModel viewModel;

  protected ActivityRealnameVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCClearEditText etIdCardNumber, SCClearEditText etRealName, ImageView ivAgreement,
      ImageView ivAliVerify, LinearLayout rootLayout, ShadowView realnameInputContainer,
      SCTitleBarNew titleBar, TextView verifyDescText, TextView submitBtn, TextView tipText) {
    // Java requires this call first; ViewDataBinding receives the binding component, the root view
    // and the count of observed local fields before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCardNumber = etIdCardNumber;
    this.etRealName = etRealName;
    this.ivAgreement = ivAgreement;
    this.ivAliVerify = ivAliVerify;
    this.titleBar = titleBar;
  }

  /**
   * Returns the model last stored by the subclass, or null if none has been set.
   */
  @Nullable
  public RealNameVerifyViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable RealNameVerifyViewModel viewModel);
}
