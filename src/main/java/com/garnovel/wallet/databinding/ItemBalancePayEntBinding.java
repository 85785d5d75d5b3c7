/*
 * Abstract data-binding base for one payment-channel row. It exposes two image views, which the
 * subclass constructor supplies, and keeps two bindable variables: the pay item and the click
 * listener. The implementation reads both when it rebinds the row or handles a click.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.wallet.business.AddBalanceEntViewModel;

public abstract class ItemBalancePayEntBinding extends ViewDataBinding {

  @NonNull
  public final ImageView radioIcon;

  @NonNull
  public final ImageView statusIcon;

  @Bindable
  protected AddBalanceEntViewModel.PayItem balanceItem;

  @Bindable
  protected ItemClickListener itemListener;

  protected ItemBalancePayEntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView radioIcon, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioIcon = radioIcon;
    this.statusIcon = statusIcon;
  }
}
