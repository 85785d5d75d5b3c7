package com.garnovel.frontpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.frontpage.business.enthome.EntHomeViewModel;

/**
 * Binding of frontpage_view_scene, the scene list that the home's scene stub inflates: the root
 * (scene_layout) and the list of scenes, fed by EntHomeViewModel.
 */
public abstract class FrontpageViewSceneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EntHomeViewModel viewModel;

  protected FrontpageViewSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EntHomeViewModel viewModel);

  @Nullable
  public EntHomeViewModel getViewModel() {
    return viewModel;
  }
}
