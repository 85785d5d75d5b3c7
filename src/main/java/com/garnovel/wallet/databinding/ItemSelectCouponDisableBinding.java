/*
 * Declares the bindable state of a disabled coupon row, a SelectCouponItemBean and an
 * ItemClickListener, plus public references to the line view and four text views. The constructor
 * stores the views after handing the root and the number of observable local fields to
 * ViewDataBinding.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.wallet.bean.SelectCouponItemBean;

public abstract class ItemSelectCouponDisableBinding extends ViewDataBinding {
  @Bindable
  protected SelectCouponItemBean mItem;

  @Bindable
  protected ItemClickListener mListener;

  @NonNull
  public final View line;

  @NonNull
  public final TextView optionaLimitText;

  @NonNull
  public final TextView typeTipText;

  @NonNull
  public final TextView timeTipText;

  @NonNull
  public final TextView typeTipText1;

  protected ItemSelectCouponDisableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView optionaLimitText, TextView typeTipText,
      TextView timeTipText, TextView typeTipText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.optionaLimitText = optionaLimitText;
    this.typeTipText = typeTipText;
    this.timeTipText = timeTipText;
    this.typeTipText1 = typeTipText1;
  }
}
