/*
 * Declares a binding type for the dialog_safe_center layout. It exposes five views as public
 * fields, holds a SafeCenterViewModel that subclasses set through setViewModel, and offers bind
 * methods that attach an existing view of that layout to a binding.
 */
package com.garnovel.security.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnovel.security.R;
import com.garnovel.security.business.SafeCenterViewModel;

public abstract class DialogSafeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvButton;

  @Bindable
  protected SafeCenterViewModel viewModel;

  /**
   * _localFieldCount is passed to the superclass as the number of observable slots the concrete
   * binding registers.
   */
  protected DialogSafeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconContacts, ImageView iconPrivacy, ImageView iconProtectFamily,
      ImageView iconProtectVideo, ImageView ivIcon, TextView labelContacts, TextView labelPrivacy,
      TextView labelProtectFamily, TextView labelProtectPhone, TextView labelProtectVideo,
      FrameLayout flContent, TextView tvTitle, TextView tvSubtitle, TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.flContent = flContent;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvButton = tvButton;
  }

  @Nullable
  public SafeCenterViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SafeCenterViewModel viewModel);

  public static DialogSafeCenterBinding bind(@NonNull View view) {
    // Uses the DataBindingComponent returned by DataBindingUtil.getDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSafeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the dialog_safe_center layout id and casts it
    // to this type.
    return (DialogSafeCenterBinding)bind(component, view, R.layout.dialog_safe_center);
  }
}
