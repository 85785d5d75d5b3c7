/*
 * Declares the views and bindable variables for one row of a passenger's recent orders: four text
 * views and a tag layout, plus an order info object and a click listener. The class is abstract
 * and only stores this state; a concrete subclass fills the bindable fields through its setters
 * and binds them to the views.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.ordercenter.common.tag.AutoNewLineLayout;
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response;

public abstract class ItemPassengerRecent7DayOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView routeLayout;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final AutoNewLineLayout timeLabel;

  @Bindable
  protected SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object mOrderListInfo;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * The views arrive already looked up and cast; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ItemPassengerRecent7DayOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateView, TextView routeLayout, TextView statusView,
      TextView timeView, AutoNewLineLayout timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.routeLayout = routeLayout;
    this.statusView = statusView;
    this.timeView = timeView;
    this.timeLabel = timeLabel;
  }
}
