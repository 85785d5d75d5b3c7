/*
 * Declares the public view fields and the bindable view model of the origin-phone verification
 * screen, and leaves setViewModel and the bind logic that fills these views to a subclass.
 */
package com.garnovel.login.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.ClearEditText;
import com.garnovel.login.business.VerifyOriginPhone;
import com.garnovel.login.common.view.TimeButton;

public abstract class ActivityVerifyOriginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText codeEditText;

  @NonNull
  public final TimeButton sendCodeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView hintText;

  /**
   * The subclass's bind pass reads this field, and it is set only through setViewModel so that
   * each change is tracked.
   */
  @Bindable
  protected VerifyOriginPhone viewModel;

  /**
   * The LinearLayout argument is part of the layout's slot list, but it is not stored in a field
   * here, so it can be reached only through the view tree.
   */
  protected ActivityVerifyOriginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginLinAutoCode, ClearEditText codeEditText, TimeButton sendCodeButton,
      TextView confirmButton, TextView tipText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.sendCodeButton = sendCodeButton;
    this.confirmButton = confirmButton;
    this.tipText = tipText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable VerifyOriginPhone viewModel);
}
