/*
 * Declares the views and the view-model variable for the recharge payment dialog layout, and a
 * concrete subclass fills them in. The constructor stores six of the views it receives in public
 * final fields that callers can use directly. The subclass passes the views in from its binding
 * array and updates the protected viewModel.
 */
package com.garnovel.pay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.pay.viewmodel.RechargePayViewModel;

public abstract class DialogRechargePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView payChannelList;

  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final TextView payButtonText;

  @NonNull
  public final TextView moneyText;

  @Bindable
  protected RechargePayViewModel viewModel;

  protected DialogRechargePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView checkIcon, ImageView closeButton,
      RecyclerView payChannelList, LinearLayout payContainer, TextView payButtonText,
      TextView tvPayMoneyUnit, TextView tvPresent, TextView moneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.closeButton = closeButton;
    this.payChannelList = payChannelList;
    this.payContainer = payContainer;
    this.payButtonText = payButtonText;
    this.moneyText = moneyText;
  }
}
