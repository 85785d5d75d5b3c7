/*
 * Abstract binding type for the night-mode layout; its constructor hands the binding component,
 * root view and local field count up to ViewDataBinding.
 */
package com.garnovel.nightmode.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNightViewBinding extends ViewDataBinding {
  protected LayoutNightViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
