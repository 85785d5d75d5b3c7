/*
 * Abstract binding for a selectable row with three bindable slots: a coupon bean, a text and a
 * click listener. ItemSelectCouponNoUseBindingImpl fills them through its setters.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.wallet.bean.NoUseCouponBean;

public abstract class ItemSelectCouponNoUseBinding extends ViewDataBinding {

  @Bindable
  protected NoUseCouponBean mCouponBean;
  @Bindable
  protected String mCouponText;
  @Bindable
  protected ItemClickListener mItemClickListener;
  protected ItemSelectCouponNoUseBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
