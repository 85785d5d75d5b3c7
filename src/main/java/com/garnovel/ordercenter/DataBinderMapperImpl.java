/*
 * Maps this module's 18 data-binding layouts to their binding classes. A layout resource id is
 * first turned into a dense index from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * index then checks the root view's tag against the expected "layout/<name>_0" key, and only a
 * match builds the binding. getLayoutId runs the reverse path, from tag string to resource id, and
 * convertBrIdToString turns binding variable ids into names. collectDependencies lists the mappers
 * of other modules and libraries that cover layouts not handled here.
 */
package com.garnovel.ordercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.databinding.ActivityComboxTripListBindingImpl;
import com.garnovel.ordercenter.databinding.ActivityDriverDeductionOrderListBindingImpl;
import com.garnovel.ordercenter.databinding.ActivityMultiChildOrderListBindingImpl;
import com.garnovel.ordercenter.databinding.ActivityMultiDaysPickupOrderListBindingImpl;
import com.garnovel.ordercenter.databinding.ActivityPassengerRecent7DayOrderBindingImpl;
import com.garnovel.ordercenter.databinding.ActivityPassengerTripListBindingImpl;
import com.garnovel.ordercenter.databinding.ActivityTabTripListBindingImpl;
import com.garnovel.ordercenter.databinding.DialogMultiDetailBindingImpl;
import com.garnovel.ordercenter.databinding.DialogMultiItemBindingImpl;
import com.garnovel.ordercenter.databinding.DriverItemTripListBindingImpl;
import com.garnovel.ordercenter.databinding.FragmentCarpoolListBindingImpl;
import com.garnovel.ordercenter.databinding.FragmentTripListBindingImpl;
import com.garnovel.ordercenter.databinding.ItemDriverDeductionOrderBindingImpl;
import com.garnovel.ordercenter.databinding.ItemMultiChildListBindingImpl;
import com.garnovel.ordercenter.databinding.ItemPassengerRecent7DayOrderBindingImpl;
import com.garnovel.ordercenter.databinding.PassengerItemCarpoolTripListBindingImpl;
import com.garnovel.ordercenter.databinding.PassengerItemTripListBindingImpl;
import com.garnovel.ordercenter.databinding.TabItemTripListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keeping the tag map in a nested class means Java builds it only when getLayoutId first touches
   * InnerLayoutIdLookup.
   */
  private static class InnerLayoutIdLookup {

    /**
     * Sized for the 18 keys; each key is the tag a layout's root carries, such as
     * "layout/dialog_multi_item_0", and each value is the matching R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_combox_trip_list_0", com.garnovel.ordercenter.R.layout.activity_combox_trip_list);
      sKeys.put("layout/activity_driver_deduction_order_list_0", com.garnovel.ordercenter.R.layout.activity_driver_deduction_order_list);
      sKeys.put("layout/activity_multi_child_order_list_0", com.garnovel.ordercenter.R.layout.activity_multi_child_order_list);
      sKeys.put("layout/activity_multi_days_pickup_order_list_0", com.garnovel.ordercenter.R.layout.activity_multi_days_pickup_order_list);
      sKeys.put("layout/activity_passenger_recent_7_day_order_0", com.garnovel.ordercenter.R.layout.activity_passenger_recent_7_day_order);
      sKeys.put("layout/activity_passenger_trip_list_0", com.garnovel.ordercenter.R.layout.activity_passenger_trip_list);
      sKeys.put("layout/activity_tab_trip_list_0", com.garnovel.ordercenter.R.layout.activity_tab_trip_list);
      sKeys.put("layout/dialog_multi_detail_0", com.garnovel.ordercenter.R.layout.dialog_multi_detail);
      sKeys.put("layout/dialog_multi_item_0", com.garnovel.ordercenter.R.layout.dialog_multi_item);
      sKeys.put("layout/driver_item_trip_list_0", com.garnovel.ordercenter.R.layout.driver_item_trip_list);
      sKeys.put("layout/fragment_carpool_list_0", com.garnovel.ordercenter.R.layout.fragment_carpool_list);
      sKeys.put("layout/fragment_trip_list_0", com.garnovel.ordercenter.R.layout.fragment_trip_list);
      sKeys.put("layout/item_driver_deduction_order_0", com.garnovel.ordercenter.R.layout.item_driver_deduction_order);
      sKeys.put("layout/item_multi_child_list_0", com.garnovel.ordercenter.R.layout.item_multi_child_list);
      sKeys.put("layout/item_passenger_recent_7_day_order_0", com.garnovel.ordercenter.R.layout.item_passenger_recent_7_day_order);
      sKeys.put("layout/passenger_item_carpool_trip_list_0", com.garnovel.ordercenter.R.layout.passenger_item_carpool_trip_list);
      sKeys.put("layout/passenger_item_trip_list_0", com.garnovel.ordercenter.R.layout.passenger_item_trip_list);
      sKeys.put("layout/tab_item_trip_list_0", com.garnovel.ordercenter.R.layout.tab_item_trip_list);
    }
  }


  /**
   * Resource ids are arbitrary ints, so they are mapped to 1 through 18 for the switch;
   * SparseIntArray.get returns 0 for an unlisted id, which marks a layout not owned by this
   * module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Index 1 here selects case 1 in getDataBinder, which builds
    // ActivityComboxTripListBindingImpl; adding a layout needs a new entry here, a tag key in
    // InnerLayoutIdLookup and a case with the same number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.activity_combox_trip_list, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.activity_driver_deduction_order_list, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.activity_multi_child_order_list, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.activity_multi_days_pickup_order_list, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.activity_passenger_recent_7_day_order, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.activity_passenger_trip_list, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.activity_tab_trip_list, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.dialog_multi_detail, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.dialog_multi_item, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.driver_item_trip_list, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.fragment_carpool_list, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.fragment_trip_list, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.item_driver_deduction_order, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.item_multi_child_list, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.item_passenger_recent_7_day_order, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.passenger_item_carpool_trip_list, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.passenger_item_trip_list, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.ordercenter.R.layout.tab_item_trip_list, 18);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of the
   * 18, throws RuntimeException if the root has no tag, and throws IllegalArgumentException if the
   * tag is the wrong key. For example, R.layout.dialog_multi_item resolves to 9, and case 9
   * requires the tag "layout/dialog_multi_item_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so layouts from other modules with
      // untagged roots still fall through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so a matched index never leaves the switch normally.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String fails the match instead
          // of throwing a ClassCastException.
          if ("layout/activity_combox_trip_list_0".equals(tag)) {
            return new ActivityComboxTripListBindingImpl(component, view);
          }
          // The message names the expected layout and prints whatever tag was found, which shows
          // which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_combox_trip_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_driver_deduction_order_list_0".equals(tag)) {
            return new ActivityDriverDeductionOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_deduction_order_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_multi_child_order_list_0".equals(tag)) {
            return new ActivityMultiChildOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_child_order_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_multi_days_pickup_order_list_0".equals(tag)) {
            return new ActivityMultiDaysPickupOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_days_pickup_order_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_passenger_recent_7_day_order_0".equals(tag)) {
            return new ActivityPassengerRecent7DayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passenger_recent_7_day_order is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_passenger_trip_list_0".equals(tag)) {
            return new ActivityPassengerTripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passenger_trip_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_tab_trip_list_0".equals(tag)) {
            return new ActivityTabTripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_trip_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_multi_detail_0".equals(tag)) {
            return new DialogMultiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multi_detail is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_multi_item_0".equals(tag)) {
            return new DialogMultiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multi_item is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/driver_item_trip_list_0".equals(tag)) {
            return new DriverItemTripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_item_trip_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_carpool_list_0".equals(tag)) {
            return new FragmentCarpoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carpool_list is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_trip_list_0".equals(tag)) {
            return new FragmentTripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_driver_deduction_order_0".equals(tag)) {
            return new ItemDriverDeductionOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_deduction_order is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_multi_child_list_0".equals(tag)) {
            return new ItemMultiChildListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_child_list is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_passenger_recent_7_day_order_0".equals(tag)) {
            return new ItemPassengerRecent7DayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_recent_7_day_order is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/passenger_item_carpool_trip_list_0".equals(tag)) {
            return new PassengerItemCarpoolTripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passenger_item_carpool_trip_list is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/passenger_item_trip_list_0".equals(tag)) {
            return new PassengerItemTripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passenger_item_trip_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/tab_item_trip_list_0".equals(tag)) {
            return new TabItemTripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item_trip_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, signalling that this mapper has
    // no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts bound to several root views. None of the 18 layouts has a case here, so
   * after the tag check on the first view it returns null even for a local id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below cannot be out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Here the tag is checked only for presence; its value is never compared.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag lookup: "layout/fragment_trip_list_0" gives R.layout.fragment_trip_list,
   * while null or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, or null when the id is not one of the 19 listed in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of the ten mappers this module depends on, which the binding framework
   * queries for layouts and ids not found here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnovel.common.DataBinderMapperImpl());
    result.add(new com.garnovel.commonservice.DataBinderMapperImpl());
    result.add(new com.garnovel.eventtrackinglibrary.DataBinderMapperImpl());
    result.add(new com.garnovel.passenger.central.cancelorder.DataBinderMapperImpl());
    result.add(new com.garnovel.passenger.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for BR ids 0 through 18, used by convertBrIdToString and, like the tag map, built only
   * on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0, "_all", is the data-binding id that stands for every variable at once rather than
      // one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkBoxListener");
      sKeys.put(2, "delete");
      sKeys.put(3, "empty");
      sKeys.put(4, "error");
      sKeys.put(5, "feeDetailListener");
      sKeys.put(6, "headItem");
      sKeys.put(7, "item");
      sKeys.put(8, "listener");
      sKeys.put(9, "loadMoreItem");
      sKeys.put(10, "loading");
      sKeys.put(11, "mostItem");
      sKeys.put(12, "multiDetailListener");
      sKeys.put(13, "noMore");
      sKeys.put(14, "orderTagListener");
      sKeys.put(15, "pageManager");
      sKeys.put(16, "pageType");
      sKeys.put(17, "trip");
      sKeys.put(18, "viewModel");
    }
  }
}
