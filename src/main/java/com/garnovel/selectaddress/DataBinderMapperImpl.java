/*
 * Tells the data binding framework which binding class to create for each of this module's
 * layouts. A layout resource id is first mapped to a small local id from 1 to 15, then
 * getDataBinder checks that the view's tag names the same layout and builds the matching binding
 * class. getLayoutId goes the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a bindable-variable id into its name. Layouts this mapper does not own
 * yield null or 0, and collectDependencies supplies the mappers of the modules and libraries this
 * one depends on.
 */
package com.garnovel.selectaddress;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.selectaddress.databinding.SoaActivityMainAddressBindingImpl;
import com.garnovel.selectaddress.databinding.SoaDialogUsualAddressBindingImpl;
import com.garnovel.selectaddress.databinding.SoaFragmentAddressListBindingImpl;
import com.garnovel.selectaddress.databinding.SoaFragmentAddressMapBindingImpl;
import com.garnovel.selectaddress.databinding.SoaItemAddressBindingImpl;
import com.garnovel.selectaddress.databinding.SoaItemAddressSubBindingImpl;
import com.garnovel.selectaddress.databinding.SoaItemAirportBindingImpl;
import com.garnovel.selectaddress.databinding.SoaItemDefaultBindingImpl;
import com.garnovel.selectaddress.databinding.SoaItemHistoryBindingImpl;
import com.garnovel.selectaddress.databinding.SoaItemHomeWorkBindingImpl;
import com.garnovel.selectaddress.databinding.SoaItemInputAddressBindingImpl;
import com.garnovel.selectaddress.databinding.SoaItemMapBindingImpl;
import com.garnovel.selectaddress.databinding.SoaItemPoiActivityBindingImpl;
import com.garnovel.selectaddress.databinding.SoaItemSubHomeWorkBindingImpl;
import com.garnovel.selectaddress.databinding.SoaItemTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of ours" in getDataBinder.
   */
  private static final int LAYOUT_SOAACTIVITYMAINADDRESS = 1;

  private static final int LAYOUT_SOADIALOGUSUALADDRESS = 2;

  private static final int LAYOUT_SOAFRAGMENTADDRESSLIST = 3;

  private static final int LAYOUT_SOAFRAGMENTADDRESSMAP = 4;

  private static final int LAYOUT_SOAITEMADDRESS = 5;

  private static final int LAYOUT_SOAITEMADDRESSSUB = 6;

  private static final int LAYOUT_SOAITEMAIRPORT = 7;

  private static final int LAYOUT_SOAITEMDEFAULT = 8;

  private static final int LAYOUT_SOAITEMHISTORY = 9;

  private static final int LAYOUT_SOAITEMHOMEWORK = 10;

  private static final int LAYOUT_SOAITEMINPUTADDRESS = 11;

  private static final int LAYOUT_SOAITEMMAP = 12;

  private static final int LAYOUT_SOAITEMPOIACTIVITY = 13;

  private static final int LAYOUT_SOAITEMSUBHOMEWORK = 14;

  private static final int LAYOUT_SOAITEMTIP = 15;

  /**
   * Resource id to local id table; the switch in getDataBinder works on these small ids, and the
   * capacity of 15 matches the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout gets exactly one entry; adding a layout needs a line here, a constant above, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_activity_main_address, LAYOUT_SOAACTIVITYMAINADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_dialog_usual_address, LAYOUT_SOADIALOGUSUALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_fragment_address_list, LAYOUT_SOAFRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_fragment_address_map, LAYOUT_SOAFRAGMENTADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_item_address, LAYOUT_SOAITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_item_address_sub, LAYOUT_SOAITEMADDRESSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_item_airport, LAYOUT_SOAITEMAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_item_default, LAYOUT_SOAITEMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_item_history, LAYOUT_SOAITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_item_home_work, LAYOUT_SOAITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_item_input_address, LAYOUT_SOAITEMINPUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_item_map, LAYOUT_SOAITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_item_poi_activity, LAYOUT_SOAITEMPOIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_item_sub_home_work, LAYOUT_SOAITEMSUBHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soa_item_tip, LAYOUT_SOAITEMTIP);
  }

  /**
   * Returns nine mappers, matching the initial capacity, so layouts and variable ids defined
   * outside this module can be resolved by them rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    // Known ids run from 0 to 19; any other id gives null, since SparseArray.get returns null for
    // a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.soa_item_tip gives 15, while a layout id from another module is absent and
    // gives 0, which skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what confirms the view belongs to this layout; without it nothing can be
      // checked, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with one fixed string, build that layout's
      // binding on a match, otherwise throw IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_SOAACTIVITYMAINADDRESS: {
          // Expected tags are "layout/" plus the layout name plus "_0", the same strings used as
          // keys in InnerLayoutIdLookup.
          if ("layout/soa_activity_main_address_0".equals(tag)) {
            return new SoaActivityMainAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_activity_main_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SOADIALOGUSUALADDRESS: {
          if ("layout/soa_dialog_usual_address_0".equals(tag)) {
            return new SoaDialogUsualAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_dialog_usual_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAFRAGMENTADDRESSLIST: {
          if ("layout/soa_fragment_address_list_0".equals(tag)) {
            return new SoaFragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAFRAGMENTADDRESSMAP: {
          if ("layout/soa_fragment_address_map_0".equals(tag)) {
            return new SoaFragmentAddressMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_fragment_address_map is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAITEMADDRESS: {
          if ("layout/soa_item_address_0".equals(tag)) {
            return new SoaItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAITEMADDRESSSUB: {
          if ("layout/soa_item_address_sub_0".equals(tag)) {
            return new SoaItemAddressSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_item_address_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAITEMAIRPORT: {
          if ("layout/soa_item_airport_0".equals(tag)) {
            return new SoaItemAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_item_airport is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAITEMDEFAULT: {
          if ("layout/soa_item_default_0".equals(tag)) {
            return new SoaItemDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_item_default is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAITEMHISTORY: {
          if ("layout/soa_item_history_0".equals(tag)) {
            return new SoaItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAITEMHOMEWORK: {
          if ("layout/soa_item_home_work_0".equals(tag)) {
            return new SoaItemHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_item_home_work is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAITEMINPUTADDRESS: {
          if ("layout/soa_item_input_address_0".equals(tag)) {
            return new SoaItemInputAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_item_input_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAITEMMAP: {
          if ("layout/soa_item_map_0".equals(tag)) {
            return new SoaItemMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_item_map is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAITEMPOIACTIVITY: {
          if ("layout/soa_item_poi_activity_0".equals(tag)) {
            return new SoaItemPoiActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_item_poi_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAITEMSUBHOMEWORK: {
          if ("layout/soa_item_sub_home_work_0".equals(tag)) {
            return new SoaItemSubHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_item_sub_home_work is invalid. Received: " + tag);
        }
        case  LAYOUT_SOAITEMTIP: {
          // Example: a view whose tag is "layout/soa_item_tip_0" gets a SoaItemTipBindingImpl
          // built over it with the given component; any other tag throws below.
          if ("layout/soa_item_tip_0".equals(tag)) {
            return new SoaItemTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soa_item_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the fifteen mapped here, because every case
    // above either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its resource id; 0 means no match, both for a null tag and
   * for a tag this module does not list.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout given as several views; only the tag of the first view is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array cannot supply a tag, so it yields null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even an owned layout whose first view is tagged ends at return
      // null; only a missing tag changes the outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Names of the bindable-variable ids, indexed by id; read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Twenty entries with ids 0 to 19, so the initial capacity of 20 holds them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "airitem");
      sKeys.put(2, "defaultItem");
      sKeys.put(3, "empty");
      sKeys.put(4, "error");
      sKeys.put(5, "feeDetailListener");
      sKeys.put(6, "hisitem");
      sKeys.put(7, "homework");
      sKeys.put(8, "item");
      sKeys.put(9, "listener");
      sKeys.put(10, "loading");
      sKeys.put(11, "mapitem");
      sKeys.put(12, "noMore");
      sKeys.put(13, "orderTagListener");
      sKeys.put(14, "poiActivity");
      sKeys.put(15, "poiitem");
      sKeys.put(16, "subItem");
      // "subItem" and "subitem" are separate entries at 16 and 17, and the lookup returns each
      // spelling exactly as stored.
      sKeys.put(17, "subitem");
      sKeys.put(18, "tipitem");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Tag string to resource id table behind getLayoutId; its keys are the same strings
   * getDataBinder compares tags against, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // A key must match the view tag exactly, including the "layout/" prefix and the "_0" suffix,
      // or getLayoutId returns 0.
      sKeys.put("layout/soa_activity_main_address_0", R.layout.soa_activity_main_address);
      sKeys.put("layout/soa_dialog_usual_address_0", R.layout.soa_dialog_usual_address);
      sKeys.put("layout/soa_fragment_address_list_0", R.layout.soa_fragment_address_list);
      sKeys.put("layout/soa_fragment_address_map_0", R.layout.soa_fragment_address_map);
      sKeys.put("layout/soa_item_address_0", R.layout.soa_item_address);
      sKeys.put("layout/soa_item_address_sub_0", R.layout.soa_item_address_sub);
      sKeys.put("layout/soa_item_airport_0", R.layout.soa_item_airport);
      sKeys.put("layout/soa_item_default_0", R.layout.soa_item_default);
      sKeys.put("layout/soa_item_history_0", R.layout.soa_item_history);
      sKeys.put("layout/soa_item_home_work_0", R.layout.soa_item_home_work);
      sKeys.put("layout/soa_item_input_address_0", R.layout.soa_item_input_address);
      sKeys.put("layout/soa_item_map_0", R.layout.soa_item_map);
      sKeys.put("layout/soa_item_poi_activity_0", R.layout.soa_item_poi_activity);
      sKeys.put("layout/soa_item_sub_home_work_0", R.layout.soa_item_sub_home_work);
      sKeys.put("layout/soa_item_tip_0", R.layout.soa_item_tip);
    }
  }
}
