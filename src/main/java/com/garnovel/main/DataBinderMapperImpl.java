/*
 * Data binding mapper for this module's eight layouts: it maps a layout resource id to a small
 * local id, checks the root view's tag, and creates the matching binding class. It also resolves
 * binding variable ids to names and tag strings back to layout ids, and lists the mappers of the
 * modules and libraries it depends on so their layouts can be bound too. The lookup tables are
 * static, filled once at class load, and only read by the methods.
 */
package com.garnovel.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.main.databinding.ActivityPrivacySettingBindingImpl;
import com.garnovel.main.databinding.ActivityProtocolBindingImpl;
import com.garnovel.main.databinding.ActivitySettingBindingImpl;
import com.garnovel.main.databinding.ActivitySignBindingImpl;
import com.garnovel.main.databinding.ActivityWelcomeBindingImpl;
import com.garnovel.main.databinding.ItemPrivacyPermissionBindingImpl;
import com.garnovel.main.databinding.ItemPrivacyProtocolBindingImpl;
import com.garnovel.main.databinding.ItemPrivacySpaceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 1;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 2;

  private static final int LAYOUT_ACTIVITYSETTING = 3;

  private static final int LAYOUT_ACTIVITYSIGN = 4;

  private static final int LAYOUT_ACTIVITYWELCOME = 5;

  private static final int LAYOUT_ITEMPRIVACYPERMISSION = 6;

  private static final int LAYOUT_ITEMPRIVACYPROTOCOL = 7;

  private static final int LAYOUT_ITEMPRIVACYSPACE = 8;

  /**
   * Maps each R.layout id to its local id; sized for the eight entries put in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_permission, LAYOUT_ITEMPRIVACYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_protocol, LAYOUT_ITEMPRIVACYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_space, LAYOUT_ITEMPRIVACYSPACE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call holding nine mappers: the base adapters mapper, four from
    // project modules and four from the binding collection adapter libraries.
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
  public String convertBrIdToString(int localId) {
    // Ids 0 to 11 map to names in InnerBrLookup; any other id yields null, as SparseArray.get does
    // for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, which skips the switch and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout variant; a null tag throws RuntimeException before any case
      // is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          // Each case accepts only the exact tag string for its layout, e.g.
          // activity_privacy_setting needs "layout/activity_privacy_setting_0"; any other tag,
          // even one for another layout of this module, throws IllegalArgumentException.
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYPERMISSION: {
          if ("layout/item_privacy_permission_0".equals(tag)) {
            return new ItemPrivacyPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYPROTOCOL: {
          if ("layout/item_privacy_protocol_0".equals(tag)) {
            return new ItemPrivacyProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYSPACE: {
          if ("layout/item_privacy_space_0".equals(tag)) {
            return new ItemPrivacySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_space is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tag check: a null or unknown tag gives 0, and a known tag gives the R.layout
    // id stored in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: null or empty input gives null, and for this module's layouts it only
    // requires the first view to carry a tag, throwing RuntimeException if it has none.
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
    // No case here builds a binding from several views, so every path that does not throw ends in
    // null.
    return null;
  }

  /**
   * Binding variable names indexed by id; index 0 is "_all" and the rest follow in alphabetical
   * order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "empty");
      sKeys.put(2, "error");
      sKeys.put(3, "extraListener");
      sKeys.put(4, "feeDetailListener");
      sKeys.put(5, "item");
      sKeys.put(6, "listener");
      sKeys.put(7, "loading");
      sKeys.put(8, "noMore");
      sKeys.put(9, "orderTagListener");
      sKeys.put(10, "setting");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Tag string to layout resource id, holding the same eight tags that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/item_privacy_permission_0", R.layout.item_privacy_permission);
      sKeys.put("layout/item_privacy_protocol_0", R.layout.item_privacy_protocol);
      sKeys.put("layout/item_privacy_space_0", R.layout.item_privacy_space);
    }
  }
}
