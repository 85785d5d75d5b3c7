/*
 * Abstract binding for the order pay dialog that exposes its eight views as public final fields
 * and holds the OrderPayViewModel as a bindable field for a subclass to fill. The constructor only
 * stores the views passed in and hands the component, root and observed-field count to
 * ViewDataBinding.
 */
package com.garnovel.pay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.pay.viewmodel.OrderPayViewModel;

public abstract class DialogOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPayChannels;

  @NonNull
  public final TextView tvLeftTips;

  @NonNull
  public final TextView tvPayButton;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPayMoneyUnit;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvRightTips;

  /**
   * Bindable and protected; nothing here reads or writes it, so its setter and change notification
   * have to come from a subclass.
   */
  @Bindable
  protected OrderPayViewModel orderPayViewModel;

  /**
   * Views are assigned by parameter, so a subclass must pass them in this parameter order, which
   * differs from the field order: tvPayMoneyUnit first, tvLeftTips last.
   */
  protected DialogOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayMoneyUnit, ImageView ivClose, RecyclerView rvPayChannels, TextView tvPayTitle,
      TextView tvRightTips, TextView tvPayButton, TextView tvPayHint, TextView tvLeftTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayMoneyUnit = tvPayMoneyUnit;
    this.ivClose = ivClose;
    this.rvPayChannels = rvPayChannels;
    this.tvPayTitle = tvPayTitle;
    this.tvPayButton = tvPayButton;
    this.tvPayHint = tvPayHint;
    this.tvRightTips = tvRightTips;
    this.tvLeftTips = tvLeftTips;
  }
}
