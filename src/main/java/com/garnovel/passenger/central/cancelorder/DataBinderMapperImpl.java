/*
 * Turns layout resource IDs into binding objects for six cancel-order layouts and lists the other
 * mappers that handle layouts outside this set. getDataBinder first maps the resource ID through
 * layoutIdMap to a local constant from 1 to 6. It then checks that the root view's tag is the
 * matching "layout/..._0" string before it builds the binding class for that layout. getLayoutId
 * does the reverse lookup, from a tag string to a resource ID. convertBrIdToString turns a numeric
 * binding variable ID into its name. A layout added here must be entered in layoutIdMap, in the
 * switch and in InnerLayoutIdLookup.
 */
package com.garnovel.passenger.central.cancelorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.central.cancelorder.databinding.ActivityCancelOrderBindingImpl;
import com.garnovel.passenger.central.cancelorder.databinding.ActivityOrderCancelReasonBindingImpl;
import com.garnovel.passenger.central.cancelorder.databinding.ItemOrderCancelSuccessBindingImpl;
import com.garnovel.passenger.central.cancelorder.databinding.ViewOrderCancelSuccessHeadViewBindingImpl;
import com.garnovel.passenger.central.cancelorder.databinding.ViewOrderCancelSuccessMoreFootViewBindingImpl;
import com.garnovel.passenger.central.cancelorder.databinding.ViewOrderCancelSuccessMostViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCANCELORDER = 1;

  private static final int LAYOUT_ACTIVITYORDERCANCELREASON = 2;

  private static final int LAYOUT_ITEMORDERCANCELSUCCESS = 3;

  private static final int LAYOUT_VIEWORDERCANCELSUCCESSHEADVIEW = 4;

  private static final int LAYOUT_VIEWORDERCANCELSUCCESSMOREFOOTVIEW = 5;

  private static final int LAYOUT_VIEWORDERCANCELSUCCESSMOSTVIEW = 6;

  /**
   * The keys are R.layout resource IDs and the values are the local constants above; the capacity
   * of 6 matches the six entries.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    layoutIdMap.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    layoutIdMap.put(R.layout.activity_order_cancel_reason, LAYOUT_ACTIVITYORDERCANCELREASON);
    layoutIdMap.put(R.layout.item_order_cancel_success, LAYOUT_ITEMORDERCANCELSUCCESS);
    layoutIdMap.put(R.layout.view_order_cancel_success_head_view, LAYOUT_VIEWORDERCANCELSUCCESSHEADVIEW);
    layoutIdMap.put(R.layout.view_order_cancel_success_more_foot_view, LAYOUT_VIEWORDERCANCELSUCCESSMOREFOOTVIEW);
    layoutIdMap.put(R.layout.view_order_cancel_success_most_view, LAYOUT_VIEWORDERCANCELSUCCESSMOSTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_order_cancel_success gives 3, while a layout ID from another
    // module gives 0 and goes straight to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here but inflated without a tag throws instead of returning null, so the
      // mistake shows up at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCANCELORDER: {
          // Only this exact string is accepted. Any other tag on this layout throws
          // IllegalArgumentException, and the message names the layout and the tag that was
          // received.
          if ("layout/activity_cancel_order_0".equals(tag)) {
            return new ActivityCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCANCELREASON: {
          if ("layout/activity_order_cancel_reason_0".equals(tag)) {
            return new ActivityOrderCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCANCELSUCCESS: {
          if ("layout/item_order_cancel_success_0".equals(tag)) {
            return new ItemOrderCancelSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_cancel_success is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERCANCELSUCCESSHEADVIEW: {
          if ("layout/view_order_cancel_success_head_view_0".equals(tag)) {
            return new ViewOrderCancelSuccessHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_cancel_success_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERCANCELSUCCESSMOREFOOTVIEW: {
          if ("layout/view_order_cancel_success_more_foot_view_0".equals(tag)) {
            return new ViewOrderCancelSuccessMoreFootViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_cancel_success_more_foot_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERCANCELSUCCESSMOSTVIEW: {
          if ("layout/view_order_cancel_success_most_view_0".equals(tag)) {
            return new ViewOrderCancelSuccessMostViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_cancel_success_most_view is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout IDs missing from layoutIdMap; a known layout either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives the same result, 0, as an unknown tag.
      return 0;
    }
    // For example, "layout/activity_cancel_order_0" gives R.layout.activity_cancel_order. The map
    // sits in a nested class, so Java builds it only when it is first accessed here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnovel.common.DataBinderMapperImpl());
    result.add(new com.garnovel.commonservice.DataBinderMapperImpl());
    result.add(new com.garnovel.eventtrackinglibrary.DataBinderMapperImpl());
    result.add(new com.garnovel.passenger.central.orderstatus.DataBinderMapperImpl());
    result.add(new com.garnovel.passenger.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An ID outside 0 to 12 has no key in the array, so SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * This holds the thirteen binding variable names, stored by ID from 0 ("_all") to 12
     * ("viewModel").
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "empty");
      sKeys.put(2, "error");
      sKeys.put(3, "feeDetailListener");
      sKeys.put(4, "headItem");
      sKeys.put(5, "item");
      sKeys.put(6, "listener");
      sKeys.put(7, "loadMoreItem");
      sKeys.put(8, "loading");
      sKeys.put(9, "mostItem");
      sKeys.put(10, "noMore");
      sKeys.put(11, "orderTagListener");
      sKeys.put(12, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each tag string here must match the string that getDataBinder checks for the same layout.
     * Otherwise a tag could resolve to a layout whose binding is then rejected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_cancel_order_0", R.layout.activity_cancel_order);
      sKeys.put("layout/activity_order_cancel_reason_0", R.layout.activity_order_cancel_reason);
      sKeys.put("layout/item_order_cancel_success_0", R.layout.item_order_cancel_success);
      sKeys.put("layout/view_order_cancel_success_head_view_0", R.layout.view_order_cancel_success_head_view);
      sKeys.put("layout/view_order_cancel_success_more_foot_view_0", R.layout.view_order_cancel_success_more_foot_view);
      sKeys.put("layout/view_order_cancel_success_most_view_0", R.layout.view_order_cancel_success_most_view);
    }
  }
}
