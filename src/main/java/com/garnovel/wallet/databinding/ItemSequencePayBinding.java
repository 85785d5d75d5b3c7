/*
 * Abstract binding for a row in a payment-order list. It exposes two image views as public fields
 * and holds bindable slots for a PaySequenceViewModel.PayItem and a click listener.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.wallet.business.PaySequenceViewModel;

public abstract class ItemSequencePayBinding extends ViewDataBinding {

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @Bindable
  protected PaySequenceViewModel.PayItem mSequenceItem;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * The two views are stored exactly as the subclass passes them and are final, so they cannot be
   * reassigned later.
   */
  protected ItemSequencePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

}
