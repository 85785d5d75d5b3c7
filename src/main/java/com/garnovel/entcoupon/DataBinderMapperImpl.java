/*
 * Resolves data-binding classes for this module's eleven layouts. A layout resource id is first
 * turned into a small local constant through layoutIds, then the root view's tag is compared with
 * the expected "layout/<name>_0" string before the matching binding class is built. Two lazily
 * filled tables give the reverse maps: tag string to layout id, and binding-variable id to its
 * name. collectDependencies lists the mappers of other modules; for ids unknown here the methods
 * return null or 0 rather than failing.
 */
package com.garnovel.entcoupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.entcoupon.databinding.ActivityCouponHistoryBindingImpl;
import com.garnovel.entcoupon.databinding.ActivityCouponMainBindingImpl;
import com.garnovel.entcoupon.databinding.ActivityMercouponHistoryBindingImpl;
import com.garnovel.entcoupon.databinding.ItemCouponBindingImpl;
import com.garnovel.entcoupon.databinding.ItemCouponHistoryBindingImpl;
import com.garnovel.entcoupon.databinding.ItemMercouponBindingImpl;
import com.garnovel.entcoupon.databinding.ItemMercouponHistoryBindingImpl;
import com.garnovel.entcoupon.databinding.LayoutCouponListBindingImpl;
import com.garnovel.entcoupon.databinding.LayoutCouponsListEmptyBindingImpl;
import com.garnovel.entcoupon.databinding.LayoutFooterViewBindingImpl;
import com.garnovel.entcoupon.databinding.LayoutMercouponListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCOUPONHISTORY = 1;
  private static final int LAYOUT_ACTIVITYCOUPONMAIN = 2;
  private static final int LAYOUT_ACTIVITYMERCOUPONHISTORY = 3;
  private static final int LAYOUT_ITEMCOUPON = 4;
  private static final int LAYOUT_ITEMCOUPONHISTORY = 5;
  private static final int LAYOUT_ITEMMERCOUPON = 6;
  private static final int LAYOUT_ITEMMERCOUPONHISTORY = 7;
  private static final int LAYOUT_LAYOUTCOUPONLIST = 8;
  private static final int LAYOUT_LAYOUTCOUPONSLISTEMPTY = 9;
  private static final int LAYOUT_LAYOUTFOOTERVIEW = 10;
  private static final int LAYOUT_LAYOUTMERCOUPONLIST = 11;
  /**
   * Maps R.layout ids to the local constants above; the capacity of 11 matches the eleven entries
   * put in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);
  static {
    layoutIds.put(R.layout.ent_coupon_activity_coupon_history, LAYOUT_ACTIVITYCOUPONHISTORY);
    layoutIds.put(R.layout.activity_coupon_main, LAYOUT_ACTIVITYCOUPONMAIN);
    layoutIds.put(R.layout.activity_mercoupon_history, LAYOUT_ACTIVITYMERCOUPONHISTORY);
    layoutIds.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    layoutIds.put(R.layout.item_coupon_history, LAYOUT_ITEMCOUPONHISTORY);
    layoutIds.put(R.layout.item_mercoupon, LAYOUT_ITEMMERCOUPON);
    layoutIds.put(R.layout.item_mercoupon_history, LAYOUT_ITEMMERCOUPONHISTORY);
    layoutIds.put(R.layout.layout_coupon_list, LAYOUT_LAYOUTCOUPONLIST);
    layoutIds.put(R.layout.layout_coupons_list_empty, LAYOUT_LAYOUTCOUPONSLISTEMPTY);
    layoutIds.put(R.layout.layout_footer_view, LAYOUT_LAYOUTFOOTERVIEW);
    layoutIds.put(R.layout.layout_mercoupon_list, LAYOUT_LAYOUTMERCOUPONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.item_coupon, get yields 4, which selects the LAYOUT_ITEMCOUPON case;
    // for any layout not registered above it yields 0 and the method falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required only for known layouts, so a view of an unrelated layout with no tag
      // does not throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; any other tag on a known layout throws
      // IllegalArgumentException naming the layout and the tag received, so a mismatched view is
      // never bound to this class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUPONHISTORY: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of raising a ClassCastException.
          if ("layout/ent_coupon_activity_coupon_history_0".equals(tag)) {
            return new ActivityCouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ent_coupon_activity_coupon_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONMAIN: {
          if ("layout/activity_coupon_main_0".equals(tag)) {
            return new ActivityCouponMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCOUPONHISTORY: {
          if ("layout/activity_mercoupon_history_0".equals(tag)) {
            return new ActivityMercouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mercoupon_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONHISTORY: {
          if ("layout/item_coupon_history_0".equals(tag)) {
            return new ItemCouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCOUPON: {
          if ("layout/item_mercoupon_0".equals(tag)) {
            return new ItemMercouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mercoupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCOUPONHISTORY: {
          if ("layout/item_mercoupon_history_0".equals(tag)) {
            return new ItemMercouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mercoupon_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONLIST: {
          if ("layout/layout_coupon_list_0".equals(tag)) {
            return new LayoutCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONSLISTEMPTY: {
          if ("layout/layout_coupons_list_empty_0".equals(tag)) {
            return new LayoutCouponsListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupons_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTERVIEW: {
          if ("layout/layout_footer_view_0".equals(tag)) {
            return new LayoutFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMERCOUPONLIST: {
          if ("layout/layout_mercoupon_list_0".equals(tag)) {
            return new LayoutMercouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mercoupon_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutIds; null signals that this mapper has no binding
    // for that id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked for null; no case builds a binding
    // from several views, so every path ends in null or the exception.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag returns 0 before the map lookup, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_coupon_0" gives R.layout.item_coupon; an unknown tag gives null, which
    // is turned into 0 to avoid unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the table, such as 11 or any negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below; a new list is built on every call.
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
   * Nested holder class: its table is filled on class initialisation, which happens only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 10 follow the names in alphabetical order after "_all" at 0; the capacity of 11
     * matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "empty");
      sKeys.put(2, "error");
      sKeys.put(3, "feeDetailListener");
      sKeys.put(4, "item");
      sKeys.put(5, "listener");
      sKeys.put(6, "loading");
      sKeys.put(7, "noMore");
      sKeys.put(8, "orderTagListener");
      sKeys.put(9, "useListener");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Same lazy holder as InnerBrLookup; every key here must equal the tag string tested in
   * getDataBinder, otherwise getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/ent_coupon_activity_coupon_history_0", R.layout.ent_coupon_activity_coupon_history);
      sKeys.put("layout/activity_coupon_main_0", R.layout.activity_coupon_main);
      sKeys.put("layout/activity_mercoupon_history_0", R.layout.activity_mercoupon_history);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_history_0", R.layout.item_coupon_history);
      sKeys.put("layout/item_mercoupon_0", R.layout.item_mercoupon);
      sKeys.put("layout/item_mercoupon_history_0", R.layout.item_mercoupon_history);
      sKeys.put("layout/layout_coupon_list_0", R.layout.layout_coupon_list);
      sKeys.put("layout/layout_coupons_list_empty_0", R.layout.layout_coupons_list_empty);
      sKeys.put("layout/layout_footer_view_0", R.layout.layout_footer_view);
      sKeys.put("layout/layout_mercoupon_list_0", R.layout.layout_mercoupon_list);
    }
  }
}
