/*
 * Maps data-binding layout resource ids and root-view tags to binding classes for three layouts,
 * and lists the library mappers the data-binding framework should also consult. getDataBinder
 * turns an R.layout id into a local constant through layoutIds, checks the root view's tag, and
 * only then builds the binding; getLayoutId and convertBrIdToString do the reverse lookups through
 * two nested holder classes. All tables are static, filled once in static initializers and never
 * changed afterwards.
 */
package com.garnovel.emergencycontact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.emergencycontact.databinding.ActivityAddEmergencyContactBindingImpl;
import com.garnovel.emergencycontact.databinding.ActivityEmergencyContactBindingImpl;
import com.garnovel.emergencycontact.databinding.ItemEmergencyContactPassengerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to the local constants below; SparseIntArray.get returns 0 for an unknown
   * key, so every constant is positive and 0 means the layout is not one of these three.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  private static final int LAYOUT_ACTIVITYADDEMERGENCYCONTACT = 1;

  private static final int LAYOUT_ACTIVITYEMERGENCYCONTACT = 2;

  private static final int LAYOUT_ITEMEMERGENCYCONTACTPASSENGER = 3;

  static {
    layoutIds.put(R.layout.activity_add_emergency_contact, LAYOUT_ACTIVITYADDEMERGENCYCONTACT);
    layoutIds.put(R.layout.activity_emergency_contact, LAYOUT_ACTIVITYEMERGENCYCONTACT);
    layoutIds.put(R.layout.item_emergency_contact_passenger, LAYOUT_ITEMEMERGENCYCONTACTPASSENGER);
  }

  /**
   * Builds a fresh list of new mapper instances on each call, so bindings from these libraries'
   * layouts can be resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnovel.common.DataBinderMapperImpl());
    result.add(new com.garnovel.commonservice.DataBinderMapperImpl());
    result.add(new com.garnovel.eventtrackinglibrary.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, so the method skips the switch and returns null, which lets
    // another mapper handle the layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case needs the exact tag string, or it throws; e.g.
      // R.layout.activity_emergency_contact maps to 2, and the root tag must then equal
      // "layout/activity_emergency_contact_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEMERGENCYCONTACT: {
          if ("layout/activity_add_emergency_contact_0".equals(tag)) {
            return new ActivityAddEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMERGENCYCONTACT: {
          if ("layout/activity_emergency_contact_0".equals(tag)) {
            return new ActivityEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMERGENCYCONTACTPASSENGER: {
          if ("layout/item_emergency_contact_passenger_0".equals(tag)) {
            return new ItemEmergencyContactPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emergency_contact_passenger is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: none of these layouts is handled here, so after the tag check it returns
    // null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag is treated like an unknown tag and gives 0.
    if (tag == null) {
      return 0;
    }
    // The ternary avoids unboxing a null Integer when the tag is absent from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 11 have no entry, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Holds binding property ids 0 to 11, each mapped to its property name, with "_all" at index
     * 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "autoShareTime");
      sKeys.put(2, "empty");
      sKeys.put(3, "error");
      sKeys.put(4, "item");
      sKeys.put(5, "listener");
      sKeys.put(6, "loading");
      sKeys.put(7, "name");
      sKeys.put(8, "noMore");
      sKeys.put(9, "phone");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each accepted tag string maps back to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_add_emergency_contact_0", R.layout.activity_add_emergency_contact);
      sKeys.put("layout/activity_emergency_contact_0", R.layout.activity_emergency_contact);
      sKeys.put("layout/item_emergency_contact_passenger_0", R.layout.item_emergency_contact_passenger);
    }
  }
}
