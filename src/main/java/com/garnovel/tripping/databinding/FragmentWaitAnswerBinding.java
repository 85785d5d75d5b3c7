/*
 * Abstract base binding that holds one layout's button, icon, three shadow views and five text
 * views, together with the WaitAnswerViewModel bound to them. A concrete subclass finds the views,
 * passes them to the constructor, and implements setViewModel to store the model and rebind.
 * Callers use the public final fields to reach the views directly.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.tripping.viewmodel.WaitAnswerViewModel;

public abstract class FragmentWaitAnswerBinding extends ViewDataBinding {

  protected FragmentWaitAnswerBinding(Object bindingComponent, View root, int localFieldCount,
      Button button, ImageView icon,
      ShadowView shadowTop, ShadowView shadowMiddle, ShadowView shadowBottom, TextView titleText,
      TextView priceText, TextView timeText, TextView statusText, TextView hintText) {
    // The first argument goes to ViewDataBinding with the root and the count of observable slots
    // the subclass tracks. Each view argument is stored in the field of the same name.
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.icon = icon;
    this.shadowTop = shadowTop;
    this.shadowMiddle = shadowMiddle;
    this.shadowBottom = shadowBottom;
    this.titleText = titleText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.hintText = hintText;
  }

  /**
   * Implementations store the model in viewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable WaitAnswerViewModel viewModel);

  /**
   * Bindable, so a notifyPropertyChanged for this property reaches observers. Only subclasses
   * write it, through setViewModel.
   */
  @Bindable
  protected WaitAnswerViewModel viewModel;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShadowView shadowTop;

  @NonNull
  public final ShadowView shadowMiddle;

  @NonNull
  public final ShadowView shadowBottom;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;
}
