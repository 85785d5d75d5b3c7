/*
 * Resolves data-binding objects for this module's single bound layout, activity_risk_control, and
 * names the mappers of the libraries it depends on so that layouts they own are handled by them. A
 * request goes from a layout resource id to a small local id, then the view's tag is checked
 * before the generated binding class is built. The two inner lookups turn binding-property ids
 * into names and layout tags back into resource ids.
 */
package com.garnovel.riskcontrol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.riskcontrol.databinding.ActivityRiskControlBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYRISKCONTROL = 1;

  /**
   * Maps resource layout ids to local ids; SparseIntArray.get returns 0 for an unknown id, which
   * is why local ids start at 1 and callers test for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_control, LAYOUT_ACTIVITYRISKCONTROL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below.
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout's root view must carry a tag; a null tag throws here instead of returning
      // null the way an unknown layout does.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRISKCONTROL: {
          // Only the tag layout/activity_risk_control_0 is accepted; any other tag on this layout
          // throws, and the message names the tag received.
          if ("layout/activity_risk_control_0".equals(tag)) {
            return new ActivityRiskControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_risk_control is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids fall through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup; otherwise only the first view's
    // tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-view binding, so a known layout still returns null after its
      // tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from tag string to layout resource id; a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so unknown ids give null; for example, 9 gives
    // viewModel and 0 gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "empty");
      sKeys.put(2, "error");
      sKeys.put(3, "imageCode");
      sKeys.put(4, "imagecode");
      sKeys.put(5, "item");
      sKeys.put(6, "listener");
      sKeys.put(7, "loading");
      sKeys.put(8, "noMore");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_risk_control_0", R.layout.activity_risk_control);
    }
  }
}
