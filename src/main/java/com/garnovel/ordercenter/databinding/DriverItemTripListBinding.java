/*
 * Base binding for one driver trip list row: it holds the row's text views, a linear layout, the
 * AutoNewLineLayout for tags, and the bindable DriverTripListItem. Subclasses pass in the views
 * through the constructor and must implement setItem to store and bind the item.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.bean.DriverTripListItem;
import com.garnovel.ordercenter.common.tag.AutoNewLineLayout;

public abstract class DriverItemTripListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AutoNewLineLayout tagLayout;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected DriverTripListItem item;

  /**
   * Arguments run from linearLayout to tagLayout, which differs from the alphabetical field order.
   * A subclass must pass views in this sequence, because most share the TextView type and a
   * swapped one would be assigned without error.
   */
  protected DriverItemTripListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView departureText, TextView destinationText,
      TextView priceText, TextView statusText, TextView timeText, TextView dateText,
      TextView durationText, TextView distanceText, TextView orderNoText,
      AutoNewLineLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.departureText = departureText;
    this.destinationText = destinationText;
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.linearLayout = linearLayout;
    this.orderNoText = orderNoText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.tagLayout = tagLayout;
    this.timeText = timeText;
  }

  /**
   * Declared abstract, so callers holding this base type can set the item; storing it in the
   * protected item field is left to the subclass.
   */
  public abstract void setItem(@Nullable DriverTripListItem item);
}
