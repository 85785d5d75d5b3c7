package com.garnovel.passenger.central.cancelorder.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.central.cancelorder.bean.HeadItem;

/**
 * Head row of the cancel-reason list (view_order_cancel_success_head_view); headItem is the
 * HeadItem that OrderCancelReasonViewModel puts first in its items.
 */
public abstract class ViewOrderCancelSuccessHeadViewBinding extends ViewDataBinding {
  @Bindable
  protected HeadItem headItem;

  protected ViewOrderCancelSuccessHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeadItem(@Nullable HeadItem headItem);
}
