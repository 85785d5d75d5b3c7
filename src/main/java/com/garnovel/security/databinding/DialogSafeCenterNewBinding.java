/*
 * Declares the binding type for the safe-center dialog layout. It keeps the recycler list, the
 * clickable container row and the action text view as final fields, and holds a bindable
 * NewSafeCenterViewMode that subclasses apply through setViewMode. The constructor receives the
 * layout's other text views too but stores only these three.
 */
package com.garnovel.security.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.security.business.NewSafeCenterViewMode;

public abstract class DialogSafeCenterNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView actionButton;

  @Bindable
  protected NewSafeCenterViewMode viewModel;

  protected DialogSafeCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout containerLayout, TextView tvFirst, TextView tvSecond,
      TextView actionButton, TextView tvSubTitle, TextView tvThird, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.containerLayout = containerLayout;
    this.actionButton = actionButton;
  }

  /**
   * Implementations store the model, register it for change observation and schedule a rebind, so
   * the views update on the next binding pass rather than at once.
   */
  public abstract void setViewMode(@Nullable NewSafeCenterViewMode newSafeCenterViewMode);
}
