/*
 * Declares the binding type for one safe-center list row. The icon and title views are exposed,
 * while the row's SafeCenterItemBean and ItemClickListener are bindable fields that the subclass
 * fills through its setters and reads both when binding and on clicks.
 */
package com.garnovel.security.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.security.bean.SafeCenterItemBean;

public abstract class ItemSafeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected SafeCenterItemBean item;

  @Bindable
  protected ItemClickListener listener;

  protected ItemSafeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleView = titleView;
  }
}
