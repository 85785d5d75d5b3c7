/*
 * Abstract base for a binding that holds a MerCouponItemBean and two click listeners as @Bindable
 * fields. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and keeps the anchor and title views in public final fields.
 */
package com.garnovel.entcoupon.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.entcoupon.bean.MerCouponItemBean;

/**
 * Base binding for one row bound to a MerCouponItemBean, with two separate click listeners.
 */
public abstract class ItemMercouponBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final TextView title;

  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected ItemClickListener mSecondaryListener;

  @Bindable
  protected MerCouponItemBean mCoupon;

  protected ItemMercouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTitle, View anchor, LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.title = title;
  }
}
