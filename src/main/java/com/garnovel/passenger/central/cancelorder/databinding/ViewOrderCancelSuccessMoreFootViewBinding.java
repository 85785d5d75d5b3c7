package com.garnovel.passenger.central.cancelorder.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.central.cancelorder.bean.LoadMoreItem;
import com.garnovel.passenger.central.cancelorder.viewmodel.OrderCancelReasonViewModel;

/**
 * "Load more" footer of the truncated cancel-reason list
 * (view_order_cancel_success_more_foot_view): the LoadMoreItem row, with the list's view model
 * bound as an extra so a tap can show every reason.
 */
public abstract class ViewOrderCancelSuccessMoreFootViewBinding extends ViewDataBinding {
  @Bindable
  protected LoadMoreItem loadMoreItem;

  @Bindable
  protected OrderCancelReasonViewModel viewModel;

  protected ViewOrderCancelSuccessMoreFootViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoadMoreItem(@Nullable LoadMoreItem loadMoreItem);

  public abstract void setViewModel(@Nullable OrderCancelReasonViewModel viewModel);
}
