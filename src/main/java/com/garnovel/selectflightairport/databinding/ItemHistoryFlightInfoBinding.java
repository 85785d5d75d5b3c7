/*
 * Declares the binding contract for one row of flight history. It holds a container layout with
 * two text views, one for a flight number and one for an address. It also holds two bindable
 * variables: the HistoryFlightBean shown and the ItemClickListener a tap reports to. A subclass
 * maps the views, fills the texts from the bean and wires the click.
 */
package com.garnovel.selectflightairport.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.selectflightairport.bean.HistoryFlightBean;

public abstract class ItemHistoryFlightInfoBinding extends ViewDataBinding {

  protected ItemHistoryFlightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
  , TextView flightNumberView
  , TextView flightAddressView
  , LinearLayout container
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightNumberView = flightNumberView;
    this.flightAddressView = flightAddressView;
    this.container = container;
  }

  @NonNull
  public final TextView flightNumberView;
  @NonNull
  public final TextView flightAddressView;
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected HistoryFlightBean historyFlight;

  @Bindable
  protected ItemClickListener itemClickListener;
}
