/*
 * Declares the bindable state of a selectable coupon row: a nullable Integer position, a
 * SelectCouponItemBean and an ItemSelectListener. It also holds public references to six views
 * that a subclass captures. ItemSelectCouponBindingImpl fills these fields through its setters and
 * reads them when binding and on click.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.bean.SelectCouponItemBean;
import com.garnovel.wallet.business.NewSelectCouponViewModel;

public abstract class ItemSelectCouponBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SelectCouponItemBean mItem;

  @Bindable
  protected NewSelectCouponViewModel.ItemSelectListener mListener;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView timeTipText;

  @NonNull
  public final TextView carServiceCardText;

  @NonNull
  public final TextView optionaLimitText;

  @NonNull
  public final TextView typeTipText;

  /**
   * Hands the root and the count of observable local fields to ViewDataBinding, then only stores
   * the views it is given without checking them for null.
   */
  protected ItemSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View line, TextView timeTipText, TextView carServiceCardText,
      TextView optionaLimitText, TextView typeTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.line = line;
    this.timeTipText = timeTipText;
    this.carServiceCardText = carServiceCardText;
    this.optionaLimitText = optionaLimitText;
    this.typeTipText = typeTipText;
  }
}
