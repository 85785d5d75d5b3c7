/*
 * Declares the abstract binding for a dialog layout with a RecyclerView, a title TextView and a
 * WebView. The concrete subclass fills them from a bindable BusinessDialogViewModel set through
 * setViewModel.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.placeorder.business.BusinessDialogViewModel;

public abstract class PlaceOrderLayoutAgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BusinessDialogViewModel viewModel;

  /**
   * Each view reference is assigned once and is final; the other arguments pass unchanged to
   * ViewDataBinding.
   */
  protected PlaceOrderLayoutAgreementDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BusinessDialogViewModel viewModel);
}
