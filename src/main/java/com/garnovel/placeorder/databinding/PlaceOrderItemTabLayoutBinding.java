package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.view.HomeTabViewModel;

/**
 * Abstract base for the tab item binding. Each view field is final and set only in the
 * constructor, so callers can keep a reference for the binding's lifetime.
 */
public abstract class PlaceOrderItemTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected HomeTabViewModel mHomeTabViewModel;

  protected PlaceOrderItemTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, ImageView imageView, ImageView imageView1,
      LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView1, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.imageView = imageView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
