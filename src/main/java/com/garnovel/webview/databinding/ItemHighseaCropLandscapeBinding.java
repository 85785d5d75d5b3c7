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

/**
 * Base binding for the landscape crop layout: the four views the crop screen reaches (back, rotate,
 * confirm and the zoomable preview) and the bound view model.
 */
public abstract class ItemHighseaCropLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final PhotoView previewImage;

  @NonNull
  public final TextView rotateText;

  @Bindable
  protected HighSeaCropViewModel mViewModel;

  protected ItemHighseaCropLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, PhotoView previewImage, TextView rotateText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.previewImage = previewImage;
    this.rotateText = rotateText;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable HighSeaCropViewModel viewModel);
}
