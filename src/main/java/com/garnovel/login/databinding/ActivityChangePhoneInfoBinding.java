/*
 * Abstract binding base for the change-phone-info screen, holding the bindable
 * ChangePhoneInfoViewModel. A subclass implements setViewModel, and getViewModel returns whatever
 * was last stored, possibly null.
 */
package com.garnovel.login.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.login.business.ChangePhoneInfoViewModel;

public abstract class ActivityChangePhoneInfoBinding extends ViewDataBinding {
  @Bindable
  protected ChangePhoneInfoViewModel mViewModel;

  /**
   * Declares no view fields, so every view stays private to the subclass.
   */
  protected ActivityChangePhoneInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChangePhoneInfoViewModel changePhoneInfoViewModel);

  @Nullable
  public ChangePhoneInfoViewModel getViewModel() {
    return mViewModel;
  }
}
