/*
 * Declares the binding contract for the flight-number selection screen. It exposes the flight
 * number input and the result list as public view references. It also holds a bindable
 * SelectFlightViewModel, which a concrete subclass stores, watches and applies through
 * setViewModel. The constructor passes the binding component, the root view and the count of
 * observable slots to ViewDataBinding before keeping the views.
 */
package com.garnovel.selectflightairport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.selectflightairport.view.ImageEditText;
import com.garnovel.selectflightairport.viewmodel.SelectFlightViewModel;

public abstract class ActivitySelectFlightNumberBinding extends ViewDataBinding {

  protected ActivitySelectFlightNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
  , ImageEditText flightNumberInput
  , ImageView ivLocation
  , RecyclerView flightRecyclerView
  , TextView textHistoryTip
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightNumberInput = flightNumberInput;
    this.flightRecyclerView = flightRecyclerView;
  }

  @NonNull
  public final ImageEditText flightNumberInput;
  @NonNull
  public final RecyclerView flightRecyclerView;

  @Bindable
  protected SelectFlightViewModel viewModel;

  /**
   * In the subclass a null model is accepted and clears the bound texts and hides the layouts that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable SelectFlightViewModel viewModel);
}
