/*
 * Abstract binding base for the modify-mobile screen. It exposes five non-null views: the voice
 * text, the phone and code inputs, the TimeButtonVM code button and the submit button, plus a
 * bindable ModifyPhone slot. The constructor only stores the views. setModifyPhone is abstract, so
 * a concrete subclass supplies it, and getModifyPhone returns the last stored model or null.
 */
package com.garnovel.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obnonex.ui.widget.edittext.SCPhoneEditText;
import com.garnovel.common.view.ClearEditText;
import com.garnovel.login.business.ModifyPhone;
import com.garnovel.login.common.view.TimeButtonVM;

public abstract class ActivityModifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final SCPhoneEditText phoneEdit;

  @NonNull
  public final ClearEditText codeEdit;

  @NonNull
  public final TimeButtonVM getCode;

  @NonNull
  public final TextView submitButton;

  @Bindable
  protected ModifyPhone mModifyPhone;

  /**
   * The views arrive already resolved; _localFieldCount sizes the base class's observable
   * registration slots.
   */
  protected ActivityModifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVoice, SCPhoneEditText phoneEdit, ClearEditText codeEdit,
      TimeButtonVM getCode, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoice = tvVoice;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.getCode = getCode;
    this.submitButton = submitButton;
  }

  public abstract void setModifyPhone(@Nullable ModifyPhone modifyPhone);

  @Nullable
  public ModifyPhone getModifyPhone() {
    return mModifyPhone;
  }
}
