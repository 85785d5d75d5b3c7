/*
 * Maps this module's six layout resources to their data-binding classes, and maps binding ids and
 * layout tags back to names and resources. getDataBinder first turns an R.layout id into a local
 * constant from 1 to 6. It then requires the root view's tag to equal that layout's tag string
 * before it builds the binding. getLayoutId and convertBrIdToString read two static nested tables.
 * collectDependencies lists the mappers of the other modules and libraries so that layouts not
 * found here can be resolved elsewhere.
 */
package com.garnovel.usualaddress;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.usualaddress.databinding.ActivityCommonAddressBindingImpl;
import com.garnovel.usualaddress.databinding.ActivityEditAddressTagBindingImpl;
import com.garnovel.usualaddress.databinding.ActivitySelectUsualAddressBindingImpl;
import com.garnovel.usualaddress.databinding.ItemSelectAddressBindingImpl;
import com.garnovel.usualaddress.databinding.LayoutEmptyViewNoSearchResultBindingImpl;
import com.garnovel.usualaddress.databinding.UsualLayoutSearchViewNoNetworkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOMMONADDRESS = 1;

  private static final int LAYOUT_ACTIVITYEDITADDRESSTAG = 2;

  private static final int LAYOUT_ACTIVITYSELECTUSUALADDRESS = 3;

  private static final int LAYOUT_ITEMSELECTADDRESS = 4;

  private static final int LAYOUT_LAYOUTEMPTYVIEWNOSEARCHRESULT = 5;

  private static final int LAYOUT_USUALLAYOUTSEARCHVIEWNONETWORK = 6;

  /**
   * Sized for exactly the six layouts put in below; these are the only layouts getDataBinder can
   * return bindings for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_address, LAYOUT_ACTIVITYCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address_tag, LAYOUT_ACTIVITYEDITADDRESSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_usual_address, LAYOUT_ACTIVITYSELECTUSUALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view_no_search_result, LAYOUT_LAYOUTEMPTYVIEWNOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usual_layout_search_view_no_network, LAYOUT_USUALLAYOUTSEARCHVIEWNONETWORK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so get yields 0, the test
    // below fails, and the method returns null so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only layouts known here reach this point, and for them a missing tag is treated as a hard
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in the lookup (1 to 6) has a case, so a known layout either returns a
      // binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONADDRESS: {
          // Example: layoutId R.layout.activity_common_address maps to 1. A root view tagged
          // "layout/activity_common_address_0" then gets an ActivityCommonAddressBindingImpl, and
          // any other tag throws with the received value.
          if ("layout/activity_common_address_0".equals(tag)) {
            return new ActivityCommonAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESSTAG: {
          if ("layout/activity_edit_address_tag_0".equals(tag)) {
            return new ActivityEditAddressTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTUSUALADDRESS: {
          if ("layout/activity_select_usual_address_0".equals(tag)) {
            return new ActivitySelectUsualAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_usual_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTADDRESS: {
          if ("layout/item_select_address_0".equals(tag)) {
            return new ItemSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEWNOSEARCHRESULT: {
          if ("layout/layout_empty_view_no_search_result_0".equals(tag)) {
            return new LayoutEmptyViewNoSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view_no_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_USUALLAYOUTSEARCHVIEWNONETWORK: {
          if ("layout/usual_layout_search_view_no_network_0".equals(tag)) {
            return new UsualLayoutSearchViewNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usual_layout_search_view_no_network is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: it returns null in every path, so none of these six layouts is bound from
   * a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked, and a null tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "no layout" value used by the internal lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its static initializer the first time, so the
    // table is built only when first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 12, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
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

  /**
   * Binding variable names indexed 0 to 12 in sorted order, with "_all" at 0; convertBrIdToString
   * reads it.
   */
  private static class InnerBrLookup {
    /**
     * Thirteen entries, one per key put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "empty");
      sKeys.put(2, "error");
      sKeys.put(3, "feeDetailListener");
      sKeys.put(4, "item");
      sKeys.put(5, "listener");
      sKeys.put(6, "loading");
      sKeys.put(7, "noMore");
      sKeys.put(8, "noNetWork");
      sKeys.put(9, "noSearchResults");
      sKeys.put(10, "orderTagListener");
      sKeys.put(11, "refreshListener");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Reverse of getDataBinder's tag check: each tag string it accepts maps back to the matching
   * R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_common_address_0", com.garnovel.usualaddress.R.layout.activity_common_address);
      sKeys.put("layout/activity_edit_address_tag_0", com.garnovel.usualaddress.R.layout.activity_edit_address_tag);
      sKeys.put("layout/activity_select_usual_address_0", com.garnovel.usualaddress.R.layout.activity_select_usual_address);
      sKeys.put("layout/item_select_address_0", com.garnovel.usualaddress.R.layout.item_select_address);
      sKeys.put("layout/layout_empty_view_no_search_result_0", com.garnovel.usualaddress.R.layout.layout_empty_view_no_search_result);
      sKeys.put("layout/usual_layout_search_view_no_network_0", com.garnovel.usualaddress.R.layout.usual_layout_search_view_no_network);
    }
  }
}
