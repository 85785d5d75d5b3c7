/*
 * Resolves data binding classes for this module's five layouts. getDataBinder turns a layout
 * resource id into a small local constant, checks the root view's tag against the expected layout
 * tag and builds the matching binding. getLayoutId answers the reverse lookup from tag to layout
 * id, and convertBrIdToString maps a BR id to its property name. collectDependencies returns the
 * mappers of the libraries and modules this one depends on, so lookups this class cannot answer
 * can go to them.
 */
package com.garnovel.city;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.city.databinding.ActivitySelectCityListBindingImpl;
import com.garnovel.city.databinding.ItemHotCityBindingImpl;
import com.garnovel.city.databinding.ItemSelectCityListBindingImpl;
import com.garnovel.city.databinding.LayoutHotCityListBindingImpl;
import com.garnovel.city.databinding.LayoutLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and the
   * lookup treats 0 as a layout that does not belong here.
   */
  private static final int LAYOUT_ACTIVITYSELECTCITYLIST = 1;

  private static final int LAYOUT_ITEMHOTCITY = 2;

  private static final int LAYOUT_ITEMSELECTCITYLIST = 3;

  private static final int LAYOUT_LAYOUTHOTCITYLIST = 4;

  private static final int LAYOUT_LAYOUTLOCATION = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city_list, LAYOUT_ACTIVITYSELECTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city_list, LAYOUT_ITEMSELECTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_city_list, LAYOUT_LAYOUTHOTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location, LAYOUT_LAYOUTLOCATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block yields 0, skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Bound layouts are expected to carry a tag on their root; a view inflated without one
      // cannot be matched, so this fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.layout_location maps to 5, and only a view tagged
      // "layout/layout_location_0" gets a LayoutLocationBindingImpl; any other tag throws instead
      // of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSELECTCITYLIST: {
          if("layout/activity_select_city_list_0".equals(tag)) {
            return new ActivitySelectCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITYLIST: {
          if("layout/item_select_city_list_0".equals(tag)) {
            return new ItemSelectCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOTCITYLIST: {
          if("layout/layout_hot_city_list_0".equals(tag)) {
            return new LayoutHotCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATION: {
          if("layout/layout_location_0".equals(tag)) {
            return new LayoutLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant never builds a binding here. It returns null for a null or empty
    // array and for every layout, and throws only when a known layout's first view lacks a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Example: "layout/item_hot_city_0" returns R.layout.item_hot_city; a tag not in the map gives
    // null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 12 are absent from the SparseArray, so the result is null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 9 matches the number of mappers added below; each call builds a new list.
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

  private static class InnerBrLookup {
    /**
     * Maps each BR id to its property name; id 0, "_all", is the id used when every property of an
     * observable changes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "empty");
      sKeys.put(2, "error");
      sKeys.put(3, "feeDetailListener");
      sKeys.put(4, "hotCity");
      sKeys.put(5, "hotCityItem");
      sKeys.put(6, "item");
      sKeys.put(7, "listener");
      sKeys.put(8, "loading");
      sKeys.put(9, "locationCity");
      sKeys.put(10, "noMore");
      sKeys.put(11, "orderTagListener");
      sKeys.put(12, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag strings checked in getDataBinder, giving the layout resource id for each.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_select_city_list_0", R.layout.activity_select_city_list);
      sKeys.put("layout/item_hot_city_0", R.layout.item_hot_city);
      sKeys.put("layout/item_select_city_list_0", R.layout.item_select_city_list);
      sKeys.put("layout/layout_hot_city_list_0", R.layout.layout_hot_city_list);
      sKeys.put("layout/layout_location_0", R.layout.layout_location);
    }
  }
}
