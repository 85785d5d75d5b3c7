package com.garnovel.frontpage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.frontpage.business.enthome.EntHomeViewModel;

/**
 * Binding of frontpage_view_no_scene, what the home's no-scene stub inflates when the passenger
 * may use no scene: the root (scene_no_layout) and the text that says why.
 */
public abstract class FrontpageViewNoSceneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sceneNoLayout;

  @NonNull
  public final TextView tvNoPermission;

  @Bindable
  protected EntHomeViewModel mViewModel;

  protected FrontpageViewNoSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sceneNoLayout, TextView tvNoPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneNoLayout = sceneNoLayout;
    this.tvNoPermission = tvNoPermission;
  }

  public abstract void setViewModel(@Nullable EntHomeViewModel viewModel);

  @Nullable
  public EntHomeViewModel getViewModel() {
    return mViewModel;
  }
}
