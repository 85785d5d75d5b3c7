/*
 * Resolves this module's seven layouts to their binding classes and back. A layout resource id
 * goes through layoutIdMap to a local index from 1 to 7. The root view's tag is then checked
 * against the one expected string for that layout, and the matching binding is built from the
 * component and the view. getLayoutId runs the other way, from tag string to resource id, through
 * LayoutIdHolder, and convertBrIdToString turns a binding variable id into its name through
 * BrIdHolder. collectDependencies returns the mappers of the modules and libraries this one relies
 * on, and the two holder classes build their tables only on first use, since Java initializes a
 * nested class only when it is first touched.
 */
package com.garnovel.passenger.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.databinding.DialogTitleBindingImpl;
import com.garnovel.passenger.common.databinding.ItemMarketingBottomBindingImpl;
import com.garnovel.passenger.common.databinding.ItemMarketingFinishCouponBindingImpl;
import com.garnovel.passenger.common.databinding.LayoutBannerMarketingViewBindingImpl;
import com.garnovel.passenger.common.databinding.LayoutMarketingViewBindingImpl;
import com.garnovel.passenger.common.databinding.PlaceOrderItemSupplyBindingImpl;
import com.garnovel.passenger.common.databinding.ViewTopBottomPointBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A SparseIntArray returns 0 for a missing key, so local indexes start at 1 and 0 means the
   * layout is not one of this module's; the capacity of 7 matches the seven entries put below.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(R.layout.dialog_title, 1);
    layoutIdMap.put(R.layout.item_marketing_bottom, 2);
    layoutIdMap.put(R.layout.item_marketing_finish_coupon, 3);
    layoutIdMap.put(R.layout.layout_banner_marketing_view, 4);
    layoutIdMap.put(R.layout.layout_marketing_view, 5);
    layoutIdMap.put(R.layout.place_order_item_supply, 6);
    layoutIdMap.put(R.layout.view_top_bottom_point, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below, and a fresh set of instances is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnovel.common.DataBinderMapperImpl());
    result.add(new com.garnovel.commonservice.DataBinderMapperImpl());
    result.add(new com.garnovel.eventtrackinglibrary.DataBinderMapperImpl());
    result.add(new com.garnovel.style.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.place_order_item_supply yields 6 and reaches case 6, while a layout
    // unknown to this map yields 0, skips the block and gets null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string; any other tag on a known layout throws
          // IllegalArgumentException naming the tag received, rather than falling through to null.
          // The same strings are the keys in LayoutIdHolder, so a change here must be mirrored
          // there.
          if ("layout/dialog_title_0".equals(tag)) {
            return new DialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_title is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_marketing_bottom_0".equals(tag)) {
            return new ItemMarketingBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_bottom is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_marketing_finish_coupon_0".equals(tag)) {
            return new ItemMarketingFinishCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_finish_coupon is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_banner_marketing_view_0".equals(tag)) {
            return new LayoutBannerMarketingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_marketing_view is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_marketing_view_0".equals(tag)) {
            return new LayoutMarketingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketing_view is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/place_order_item_supply_0".equals(tag)) {
            return new PlaceOrderItemSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_item_supply is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/view_top_bottom_point_0".equals(tag)) {
            return new ViewTopBottomPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_top_bottom_point is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value that layoutIdMap uses.
    if (tag == null) {
      return 0;
    }
    // The null check below keeps a missing entry from being unboxed, which would throw
    // NullPointerException.
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; e.g. 3 gives feeDetailListener while
    // 10 gives null.
    String tmpVal = BrIdHolder.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, a known layout with a tagged first view still ends in null; only the
      // tag check runs.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Binding variable names keyed by the ids 0 to 9 with no gaps; the capacity of 10 matches the
   * ten entries.
   */
  private static class BrIdHolder {
    static final SparseArray<String> brNames = new SparseArray<String>(10);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "empty");
      brNames.put(2, "error");
      brNames.put(3, "feeDetailListener");
      brNames.put(4, "item");
      brNames.put(5, "listener");
      brNames.put(6, "loading");
      brNames.put(7, "noMore");
      brNames.put(8, "orderTagListener");
      brNames.put(9, "viewModel");
    }
  }

  /**
   * Inverse of layoutIdMap, keyed by the same tag strings getDataBinder checks, so each entry here
   * pairs with one case there; the capacity of 7 matches the seven layouts.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(7);

    static {
      layoutIds.put("layout/dialog_title_0", R.layout.dialog_title);
      layoutIds.put("layout/item_marketing_bottom_0", R.layout.item_marketing_bottom);
      layoutIds.put("layout/item_marketing_finish_coupon_0", R.layout.item_marketing_finish_coupon);
      layoutIds.put("layout/layout_banner_marketing_view_0", R.layout.layout_banner_marketing_view);
      layoutIds.put("layout/layout_marketing_view_0", R.layout.layout_marketing_view);
      layoutIds.put("layout/place_order_item_supply_0", R.layout.place_order_item_supply);
      layoutIds.put("layout/view_top_bottom_point_0", R.layout.view_top_bottom_point);
    }
  }
}
