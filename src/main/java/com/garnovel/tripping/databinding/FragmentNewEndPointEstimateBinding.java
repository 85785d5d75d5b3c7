/*
 * Declares the typed view fields and the bindable ChangeEndPointEstimateViewModel variable for the
 * change-end-point estimate layout. A concrete subclass supplies the views through the constructor
 * and implements setViewModel to push the view model's values into them.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel;

public abstract class FragmentNewEndPointEstimateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textNote;

  @Bindable
  protected ChangeEndPointEstimateViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the listener slots a
   * subclass can register.
   */
  protected FragmentNewEndPointEstimateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFrame, ImageView imageBack, ImageView imageIcon,
      LinearLayout panelLayout, ShadowView shadowView, TextView textTitle, TextView textSubtitle,
      TextView textPrice, TextView textDuration, TextView textAddress, TextView textDistance,
      TextView textButton, TextView copyright, TextView textHint, TextView textNote,
      TextView textPoweredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFrame = containerFrame;
    this.imageBack = imageBack;
    this.imageIcon = imageIcon;
    this.panelLayout = panelLayout;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textPrice = textPrice;
    this.textDuration = textDuration;
    this.textAddress = textAddress;
    this.textDistance = textDistance;
    this.textButton = textButton;
    this.textHint = textHint;
    this.textNote = textNote;
  }

  /**
   * The subclass implements this; the annotation allows a null view model.
   */
  public abstract void setViewModel(@Nullable ChangeEndPointEstimateViewModel viewModel);
}
