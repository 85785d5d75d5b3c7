/*
 * Abstract data-binding base for the auth-code login screen. It holds non-null references to the
 * send button, the back and close images, the countdown text and the VerificationCodeView, plus a
 * protected bindable AuthCodeLogin slot. A concrete subclass supplies the views through the
 * constructor and implements setAuthCodeLogin to store the model and schedule a rebind.
 */
package com.garnovel.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.login.business.AuthCodeLogin;
import com.garnovel.login.common.view.VerificationCodeView;

public abstract class ActivityAuthCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  @Bindable
  protected AuthCodeLogin mAuthCodeLogin;

  /**
   * The views arrive already resolved. _localFieldCount tells ViewDataBinding how many observable
   * registration slots to reserve for updateRegistration.
   */
  protected ActivityAuthCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sendCodeButton, ImageView backImage, ImageView closeImage, TextView titleText,
      TextView countdownText, VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeButton = sendCodeButton;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.countdownText = countdownText;
    this.verificationCodeView = verificationCodeView;
  }

  /**
   * Abstract, so a concrete subclass decides how a null model is rendered.
   */
  public abstract void setAuthCodeLogin(@Nullable AuthCodeLogin authCodeLogin);
}
