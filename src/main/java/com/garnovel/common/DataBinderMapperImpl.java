/*
 * Maps the layout resource ids of this module's twelve data-bound layouts to their generated
 * binding classes, so the data binding runtime can build a binding for an inflated view. A
 * resource id first goes through layoutCodes to a small local code from 1 to 12. getDataBinder
 * switches on that code, checks the root view's tag string and constructs the matching binding.
 * getLayoutId does the reverse lookup, from tag string to resource id, and convertBrIdToString
 * turns binding variable ids into names. collectDependencies lists the mappers of other libraries
 * so the runtime can consult them for layouts that are not in this table.
 */
package com.garnovel.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.databinding.ItemFooterNoMoreBindingImpl;
import com.garnovel.common.databinding.ItemPayCouponSubBindingImpl;
import com.garnovel.common.databinding.LayoutEmptyViewBindingImpl;
import com.garnovel.common.databinding.LayoutErrorViewBindingImpl;
import com.garnovel.common.databinding.LayoutHeaderFooterEmptyViewBindingImpl;
import com.garnovel.common.databinding.LayoutHeaderFooterErrorViewBindingImpl;
import com.garnovel.common.databinding.LayoutHeaderFooterFooterNoMoreBindingImpl;
import com.garnovel.common.databinding.LayoutHeaderFooterLoadingViewBindingImpl;
import com.garnovel.common.databinding.LayoutLoadingViewBindingImpl;
import com.garnovel.common.databinding.LayoutPayBundleBindingImpl;
import com.garnovel.common.databinding.LayoutPayBundleTypeBuyCouponBindingImpl;
import com.garnovel.common.databinding.LayoutPayBundleTypeRechargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resource id to local code. SparseIntArray.get returns 0 for a missing key, and the codes start
   * at 1, so a 0 result always means the layout is not one of this module's.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(12);

  static {
    layoutCodes.put(R.layout.item_footer_no_more, 1);
    layoutCodes.put(R.layout.item_pay_coupon_sub, 2);
    layoutCodes.put(R.layout.layout_empty_view, 3);
    layoutCodes.put(R.layout.layout_error_view, 4);
    layoutCodes.put(R.layout.layout_header_footer_empty_view, 5);
    layoutCodes.put(R.layout.layout_header_footer_error_view, 6);
    layoutCodes.put(R.layout.layout_header_footer_footer_no_more, 7);
    layoutCodes.put(R.layout.layout_header_footer_loading_view, 8);
    layoutCodes.put(R.layout.layout_loading_view, 9);
    layoutCodes.put(R.layout.layout_pay_bundle, 10);
    layoutCodes.put(R.layout.layout_pay_bundle_type_buy_coupon, 11);
    layoutCodes.put(R.layout.layout_pay_bundle_type_recharge, 12);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below. Returning a new list on each
    // call means the caller owns it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnovel.eventtrackinglibrary.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module this yields 0, so the method skips the switch and returns
    // null at the end, and the runtime can try the dependency mappers instead.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data-bound layout carries a tag string naming the layout and its variant. An
      // untagged view cannot be matched, so it is rejected instead of being bound blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, the resource id of layout_pay_bundle gives
      // code 10, and the tag must equal "layout/layout_pay_bundle_0" before
      // LayoutPayBundleBindingImpl is built. Any other tag throws instead of falling through, so a
      // view inflated from a different layout cannot get the wrong binding.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/item_footer_no_more_0".equals(tag)) {
            return new ItemFooterNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_no_more is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_pay_coupon_sub_0".equals(tag)) {
            return new ItemPayCouponSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_coupon_sub is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_error_view_0".equals(tag)) {
            return new LayoutErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_header_footer_empty_view_0".equals(tag)) {
            return new LayoutHeaderFooterEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_footer_empty_view is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/layout_header_footer_error_view_0".equals(tag)) {
            return new LayoutHeaderFooterErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_footer_error_view is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/layout_header_footer_footer_no_more_0".equals(tag)) {
            return new LayoutHeaderFooterFooterNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_footer_footer_no_more is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/layout_header_footer_loading_view_0".equals(tag)) {
            return new LayoutHeaderFooterLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_footer_loading_view is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/layout_loading_view_0".equals(tag)) {
            return new LayoutLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/layout_pay_bundle_0".equals(tag)) {
            return new LayoutPayBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_bundle is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/layout_pay_bundle_type_buy_coupon_0".equals(tag)) {
            return new LayoutPayBundleTypeBuyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_bundle_type_buy_coupon is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/layout_pay_bundle_type_recharge_0".equals(tag)) {
            return new LayoutPayBundleTypeRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_bundle_type_recharge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in layoutCodes, because every known code either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which is the same "not mine" value that
    // layoutCodes uses.
    if (tag == null) {
      return 0;
    }
    // The first access here loads LayoutIdLookup and fills its map. Callers that only use
    // getDataBinder never pay for building it.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The multi-root variant never constructs a binding. It returns null for a null or empty array
    // and for unknown layouts. For a known layout it throws when the first view has no tag, and
    // otherwise still returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    if(layoutCodes.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that is not in brNames.
    return BrIdLookup.brNames.get(id);
  }

  private static class LayoutIdLookup {
    /**
     * Tag to resource id, the inverse of the tag checks in getDataBinder. Each key here must match
     * the string compared in the switch case for the same layout.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(12);

    static {
      layoutIdsByTag.put("layout/item_footer_no_more_0", R.layout.item_footer_no_more);
      layoutIdsByTag.put("layout/item_pay_coupon_sub_0", R.layout.item_pay_coupon_sub);
      layoutIdsByTag.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      layoutIdsByTag.put("layout/layout_error_view_0", R.layout.layout_error_view);
      layoutIdsByTag.put("layout/layout_header_footer_empty_view_0", R.layout.layout_header_footer_empty_view);
      layoutIdsByTag.put("layout/layout_header_footer_error_view_0", R.layout.layout_header_footer_error_view);
      layoutIdsByTag.put("layout/layout_header_footer_footer_no_more_0", R.layout.layout_header_footer_footer_no_more);
      layoutIdsByTag.put("layout/layout_header_footer_loading_view_0", R.layout.layout_header_footer_loading_view);
      layoutIdsByTag.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
      layoutIdsByTag.put("layout/layout_pay_bundle_0", R.layout.layout_pay_bundle);
      layoutIdsByTag.put("layout/layout_pay_bundle_type_buy_coupon_0", R.layout.layout_pay_bundle_type_buy_coupon);
      layoutIdsByTag.put("layout/layout_pay_bundle_type_recharge_0", R.layout.layout_pay_bundle_type_recharge);
    }
  }

  private static class BrIdLookup {
    /**
     * Binding variable ids 1 to 7 mapped to their names, plus the BR._all entry.
     * convertBrIdToString reads from this table.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(8);

    static {
      brNames.put(BR._all, "_all");
      brNames.put(1, "empty");
      brNames.put(2, "error");
      brNames.put(3, "item");
      brNames.put(4, "listener");
      brNames.put(5, "loading");
      brNames.put(6, "noMore");
      brNames.put(7, "viewModel");
    }
  }
}
