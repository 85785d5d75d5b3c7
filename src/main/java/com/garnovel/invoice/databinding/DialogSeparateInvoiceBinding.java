/*
 * Holds the four views of the split-invoice dialog and the view model a subclass binds to them.
 * The subclass supplies the views through the constructor and implements setViewModel.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.invoice.business.SeparateInvoiceViewModel;

/**
 * Binding for the split-invoice prompt (dialog_separate_invoice): the message, the close icon and
 * the two answers (split, one invoice), read from SeparateInvoiceViewModel.
 */
public abstract class DialogSeparateInvoiceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRight;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected SeparateInvoiceViewModel mViewModel;

  /**
   * The subclass decides which mapped view fills each parameter, so parameter order alone does not
   * tell the slot.
   */
  protected DialogSeparateInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvLeft, TextView tvMessage, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvLeft = tvLeft;
    this.tvMessage = tvMessage;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable SeparateInvoiceViewModel viewModel);

  @Nullable
  public SeparateInvoiceViewModel getViewModel() {
    return mViewModel;
  }
}
