/*
 * Abstract data-binding base for a dialog title layout. It keeps the close button and the title
 * and subtitle text views handed in by the subclass constructor, along with the bindable
 * ActionTextHolder view model, which only a subclass's setViewModel stores and binds.
 */
package com.garnovel.passenger.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.business.ActionTextHolder;

public abstract class DialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected ActionTextHolder viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to.
   */
  protected DialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable ActionTextHolder viewModel);

}
