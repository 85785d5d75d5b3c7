/*
 * Declares the views and the bindable NewAskCarBottomViewModel slot of a bottom confirm layout
 * built from a FrameLayout and TextViews. A concrete subclass passes the views in through the
 * constructor and implements setViewModel to bind the model.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNewConfirmEntBottomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textInput;

  @NonNull
  public final TextView textConfirm;

  @Bindable
  protected com.garnovel.placeorder.business.NewAskCarBottomViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register by local
   * id. The views must arrive in this parameter order.
   */
  protected LayoutNewConfirmEntBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, ConstraintLayout layoutBottom,
      TextView textLeft, TextView textBack, TextView textTitle, TextView textSubtitle,
      TextView textContent, TextView textInput, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.textLeft = textLeft;
    this.textBack = textBack;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textContent = textContent;
    this.textInput = textInput;
    this.textConfirm = textConfirm;
  }

  public abstract void setViewModel(@Nullable com.garnovel.placeorder.business.NewAskCarBottomViewModel viewModel);
}
