/*
 * Base binding for one supply option row when placing an order. It holds typed references to the
 * checkbox, icons, header, tag and content layouts, text views and label flow so callers can reach
 * them directly. It also declares bindable slots for three click listeners and the
 * EstimatePriceItem shown in the row. The constructor takes several more views than it stores.
 */
package com.garnovel.passenger.common.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.common.view.FlowLayout;
import com.garnovel.passenger.common.business.EstimatePriceItem;

public abstract class PlaceOrderItemSupplyBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  //左图标
  @NonNull
  public final ImageView leftIcon;
  //右图标
  @NonNull
  public final ImageView rightIcon;
  //箭头
  @NonNull
  public final ImageView arrowIcon;
  //头部布局
  @NonNull
  public final ConstraintLayout headerLayout;

  //标签布局
  @NonNull
  public final LinearLayout tagLayout;
  /**
   * Container for the row's main content under the header.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  //标题
  @NonNull
  public final TextView titleText;
  //价格
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView subtitleText;
  //状态
  @NonNull
  public final TextView statusText;
  /**
   * Text view for a count shown in the row.
   */
  @NonNull
  public final TextView countText;
  /**
   * Flowing container for the row's labels.
   */
  @NonNull
  public final FlowLayout labelsFlow;

  //第一个点击事件
  @Bindable
  protected ItemClickListener firstListener;
  //第二个点击事件
  @Bindable
  protected ItemClickListener secondListener;
  //第三个点击事件
  @Bindable
  protected ItemClickListener thirdListener;
  /**
   * Price estimate data the row displays; set by the subclass and announced through the bindable
   * mechanism.
   */
  @Bindable
  protected EstimatePriceItem viewModel;

  /**
   * Parameter order must match the order in which the subclass passes views from its bindings
   * array, or views are cast to the wrong slots.
   */
  protected PlaceOrderItemSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CheckBox checkBox, ImageView leftIcon, LinearLayout infoLayout, ImageView leftExtraIcon
      , ImageView rightExtraIcon, ImageView rightIcon, ImageView arrowIcon
      , ConstraintLayout headerLayout, LinearLayout tagLayout, ConstraintLayout contentLayout
      , ConstraintLayout extraLayout, TextView titleText, TextView priceText, TextView subtitleText
      , TextView statusText, TextView countText, FlowLayout labelsFlow) {
    // The local field count is handed to the base class, which sizes its observed-field slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.arrowIcon = arrowIcon;
    this.headerLayout = headerLayout;
    this.tagLayout = tagLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.countText = countText;
    this.labelsFlow = labelsFlow;
  }
}
