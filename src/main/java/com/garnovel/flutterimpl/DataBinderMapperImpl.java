/*
 * Turns a layout id and an inflated view into the matching generated binding, and answers the
 * tag-to-layout and id-to-name lookups that data binding makes. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index. Only a positive index goes on to the tag check, so
 * any other layout gets null from this mapper.
 */
package com.garnovel.flutterimpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.flutterimpl.databinding.ActivityFlightAirportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding mapper of this module, which the app mapper (com.garnovel.gov) lists among its
 * dependencies. Its one binding layout is the airport pick-up page.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, which is why local indexes start at 1: 0 means
   * the layout is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_airport, 1);
  }

  /**
   * collect included data binder mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnovel.common.DataBinderMapperImpl());
    result.add(new com.garnovel.commonservice.DataBinderMapperImpl());
    result.add(new com.garnovel.eventtrackinglibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The root view's tag must be exactly "layout/activity_flight_airport_0". A missing tag
      // throws RuntimeException, and any other tag throws IllegalArgumentException.
      if ("layout/activity_flight_airport_0".equals(view.getTag())) {
        return new ActivityFlightAirportBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_flight_airport is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty view array returns null without a lookup.
    if (view == null || view.length == 0) {
    } else  {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
        if (view[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = 0;
    // A null tag and a tag not in InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and BR.viewModel (79) have names here; SparseArray.get gives null for any other
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_flight_airport_0", R.layout.activity_flight_airport);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
