/*
 * Holds the views of the phone-login layout and a bindable PhoneLogin variable, leaving all
 * binding behaviour to a subclass that implements setPhoneLogin. The constructor stores each view
 * passed in by that subclass, and getPhoneLogin returns mPhoneLogin, which only a subclass can
 * assign.
 */
package com.garnovel.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obnonex.ui.widget.edittext.SCPhoneEditText;
import com.garnovel.login.business.PhoneLogin;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout codeInputLayout;

  @NonNull
  public final ConstraintLayout phoneInputLayout;

  @NonNull
  public final SCPhoneEditText phoneEdit;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView timeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final View divider;

  @Bindable
  protected PhoneLogin mPhoneLogin;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The views are expected to be non-null and are kept as final references.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout codeInputLayout, ConstraintLayout phoneInputLayout, SCPhoneEditText phoneEdit, ImageView progressIcon, ImageView passwordToggle, ImageView backIcon, ImageView helpIcon, ImageView closeIcon, EditText codeEdit, TextView timeButton, TextView titleText, TextView hintText, TextView privacyText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeInputLayout = codeInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneEdit = phoneEdit;
    this.progressIcon = progressIcon;
    this.passwordToggle = passwordToggle;
    this.backIcon = backIcon;
    this.helpIcon = helpIcon;
    this.closeIcon = closeIcon;
    this.codeEdit = codeEdit;
    this.timeButton = timeButton;
    this.titleText = titleText;
    this.hintText = hintText;
    this.privacyText = privacyText;
    this.divider = divider;
  }

  /**
   * This is abstract so the concrete binding decides how a new PhoneLogin is observed and applied
   * to the views. The annotation permits a null model.
   */
  public abstract void setPhoneLogin(@Nullable PhoneLogin phoneLogin);

  @Nullable
  public PhoneLogin getPhoneLogin() {
    return mPhoneLogin;
  }
}
