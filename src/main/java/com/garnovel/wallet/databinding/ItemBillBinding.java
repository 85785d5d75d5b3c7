/*
 * Abstract data-binding base for a bill row. It exposes four text views supplied by the subclass
 * constructor, and holds the bindable trade record whose fields the implementation writes into
 * those views.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.bean.response.SCQueryPassengerDetailsResponse;

public abstract class ItemBillBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView statusText;

  /**
   * Only this one variable drives the row.
   */
  @Bindable
  protected SCQueryPassengerDetailsResponse.GtwTradeDetailObject tradeDetail;

  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView timeText, TextView typeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.statusText = statusText;
  }
}
