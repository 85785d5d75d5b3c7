/*
 * Lets data binding turn this module's layouts and view tags into binding objects. getDataBinder
 * maps a layout resource id to a local code from 1 to 3 via layoutCodes, checks the root view's
 * tag and builds the matching binding class. getLayoutId does the reverse lookup from tag to
 * resource id, and convertBrIdToString names bindable property ids. collectDependencies lists the
 * mappers of the libraries and modules this one depends on.
 */
package com.garnovel.selectrider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.selectrider.databinding.ActivityChangePassengerNewBindingImpl;
import com.garnovel.selectrider.databinding.ItemHistoryPassengerNewBindingImpl;
import com.garnovel.selectrider.databinding.ItemMyFamilyPassengerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resource ids are large, arbitrary ints, so they are mapped to small codes for the switch; a
   * missing key reads back as 0, meaning the layout is not one of this module's.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(3);
  static {
    layoutCodes.put(R.layout.activity_change_passenger_new, 1);
    layoutCodes.put(R.layout.item_history_passenger_new, 2);
    layoutCodes.put(R.layout.item_my_family_passenger, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnovel.common.DataBinderMapperImpl());
    result.add(new com.garnovel.commonservice.DataBinderMapperImpl());
    result.add(new com.garnovel.eventtrackinglibrary.DataBinderMapperImpl());
    result.add(new com.garnovel.passenger.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id not in layoutCodes yields 0, skips the whole block and returns
    // null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss, so it throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_change_passenger_new_0".equals(tag)) {
            return new ActivityChangePassengerNewBindingImpl(component, view);
          }
          // A known layout with an unexpected tag also throws, so a mismatch between layout and
          // view shows up at once instead of as a null binding.
          throw new IllegalArgumentException("The tag for activity_change_passenger_new is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/item_history_passenger_new_0".equals(tag)) {
            return new ItemHistoryPassengerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_passenger_new is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/item_my_family_passenger_0".equals(tag)) {
            return new ItemMyFamilyPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_passenger is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not map.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: none of the three layouts has a case here, so after the null-tag check
    // it returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 12 are absent, so the lookup returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Keys run 0 to 12 without gaps, giving 13 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "delete");
      sKeys.put(2, "empty");
      sKeys.put(3, "error");
      sKeys.put(4, "familylistener");
      sKeys.put(5, "feeDetailListener");
      sKeys.put(6, "item");
      sKeys.put(7, "listener");
      sKeys.put(8, "loading");
      sKeys.put(9, "name");
      sKeys.put(10, "noMore");
      sKeys.put(11, "orderTagListener");
      sKeys.put(12, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys match the tag strings tested in getDataBinder; changing a layout means updating both
     * places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_change_passenger_new_0", R.layout.activity_change_passenger_new);
      sKeys.put("layout/item_history_passenger_new_0", R.layout.item_history_passenger_new);
      sKeys.put("layout/item_my_family_passenger_0", R.layout.item_my_family_passenger);
    }
  }
}
