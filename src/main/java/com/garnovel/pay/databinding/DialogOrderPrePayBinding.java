/*
 * Abstract binding for the order pre-pay dialog that exposes six views as public final fields and
 * holds the OrderPrePayViewModel as a bindable field; the constructor passes the component, root
 * and observed-field count to ViewDataBinding and stores each view.
 */
package com.garnovel.pay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.pay.viewmodel.OrderPrePayViewModel;

public abstract class DialogOrderPrePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPayChannels;

  @NonNull
  public final LinearLayout llPayContent;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRightTips;

  @NonNull
  public final TextView tvPayButton;

  /**
   * Bindable and protected; nothing here reads or writes it, so a subclass must supply the setter
   * and change notification.
   */
  @Bindable
  protected OrderPrePayViewModel orderPrePayViewModel;

  /**
   * Views must be given in this order.
   */
  protected DialogOrderPrePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvPayChannels, LinearLayout llPayContent, TextView tvPayMoney,
      TextView tvRightTips, TextView tvPayButton) {
    // _localFieldCount tells ViewDataBinding how many observed sources a subclass will register by
    // local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvPayChannels = rvPayChannels;
    this.llPayContent = llPayContent;
    this.tvPayMoney = tvPayMoney;
    this.tvRightTips = tvRightTips;
    this.tvPayButton = tvPayButton;
  }
}
