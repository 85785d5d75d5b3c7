/*
 * Declares the typed handle for a portrait crop screen layout: six non-null view references plus a
 * bindable HighSeaCropViewModel, with the concrete subclass supplying setViewModel and the logic
 * that fills the views.
 */
package com.garnovel.webview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.webview.business.HighSeaCropViewModel;
import uk.co.senab.photoview.PhotoView;

public abstract class ItemHighseaCropPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final PhotoView ivPreview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HighSeaCropViewModel mViewModel;

  /**
   * Subclasses pass in views already located in the inflated layout, and the parent constructor
   * receives the binding component, the root view and the number of observable slots the subclass
   * tracks.
   */
  protected ItemHighseaCropPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivBack, PhotoView ivPreview, TextView tvTitle, TextView tvConfirm,
      TextView tvRotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.tvTitle = tvTitle;
    this.tvConfirm = tvConfirm;
    this.tvRotate = tvRotate;
  }

  public abstract void setViewModel(@Nullable HighSeaCropViewModel viewModel);
}
