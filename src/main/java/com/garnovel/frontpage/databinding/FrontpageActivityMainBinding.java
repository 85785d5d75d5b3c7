/*
 * Declares the main activity's binding: public handles to the drawer layout, the drawer container
 * and the title bar, plus the bindable MainViewModel that the concrete subclass feeds into the
 * title bar.
 */
package com.garnovel.frontpage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.frontpage.business.MainViewModel;

public abstract class FrontpageActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout drawerRoot;

  @NonNull
  public final SCTitleBarNew titleBar;

  /**
   * Written only through the subclass's setViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected FrontpageActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout drawerRoot, FrameLayout fragmentRoot,
      SCTitleBarNew titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerRoot = drawerRoot;
    this.titleBar = titleBar;
  }
}
