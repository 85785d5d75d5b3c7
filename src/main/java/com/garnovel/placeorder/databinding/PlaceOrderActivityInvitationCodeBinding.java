/*
 * Declares the four views of an invitation-code screen and its InvitationCodeViewModel slot,
 * leaving setViewModel to a concrete subclass.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.CursorEditText;
import com.garnovel.placeorder.business.InvitationCodeViewModel;

public abstract class PlaceOrderActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button mConfirmButton;

  @NonNull
  public final CursorEditText mCodeInput;

  @NonNull
  public final ImageView mCloseIcon;

  @NonNull
  public final View mDivider;

  @Bindable
  protected InvitationCodeViewModel mViewModel;

  /**
   * Each argument is stored in the matching m-prefixed field, so a subclass must pass the button,
   * input, icon and divider in this order.
   */
  protected PlaceOrderActivityInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, CursorEditText codeInput, ImageView closeIcon,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConfirmButton = confirmButton;
    this.mCodeInput = codeInput;
    this.mCloseIcon = closeIcon;
    this.mDivider = divider;
  }

  public abstract void setViewModel(@Nullable InvitationCodeViewModel viewModel);
}
