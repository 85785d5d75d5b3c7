/*
 * Holds the views of the coupon header input row: a CursorEditText field, a clear icon, a submit
 * text, a divider and a bindable CouponListViewModel. The class is abstract; its constructor only
 * stores the views it receives and sets no values on them.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.CursorEditText;
import com.garnovel.wallet.business.CouponListViewModel;

public abstract class LayoutCouponHeaderInputEditBinding extends ViewDataBinding {
  @NonNull
  public final CursorEditText editText;
  @NonNull
  public final ImageView clearIcon;
  @NonNull
  public final TextView submitText;
  @NonNull
  public final View divider;
  @Bindable
  protected CouponListViewModel mViewModel;

  protected LayoutCouponHeaderInputEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CursorEditText editText, ImageView clearIcon, TextView submitText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.clearIcon = clearIcon;
    this.submitText = submitText;
    this.divider = divider;
  }
}
