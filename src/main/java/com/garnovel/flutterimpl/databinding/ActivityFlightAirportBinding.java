/*
 * Declares the views and the variable of the airport page's binding: two FrameLayout containers,
 * fixed once by the subclass constructor, and a view model that the subclass stores in
 * setViewModel and getViewModel returns.
 */
package com.garnovel.flutterimpl.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.flutterimpl.page.FlightAirportViewModel;

/**
 * Base binding of the airport pick-up page: the map container under the Flutter page container,
 * and the bound view model.
 */
public abstract class ActivityFlightAirportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentMap;

  @NonNull
  public final FrameLayout fragmentRoot;

  @Bindable
  protected FlightAirportViewModel mViewModel;

  /**
   * The subclass passes slots 1 and 2 of its mapped bindings array here, with a local field count
   * of 0, since it watches no observable.
   */
  protected ActivityFlightAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentMap, FrameLayout fragmentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMap = fragmentMap;
    this.fragmentRoot = fragmentRoot;
  }

  public abstract void setViewModel(@Nullable FlightAirportViewModel viewModel);

  @Nullable
  public FlightAirportViewModel getViewModel() {
    return mViewModel;
  }
}
