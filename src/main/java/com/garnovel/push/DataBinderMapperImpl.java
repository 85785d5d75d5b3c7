/*
 * Maps data-binding layouts and binding-variable ids for this module, whose own layout table is
 * empty, so both getDataBinder overloads always return null and getLayoutId always returns 0.
 * collectDependencies lists eight mappers from other modules, which the data binding runtime
 * consults for layouts this module does not map. convertBrIdToString resolves the ids 0 to 7 from
 * a fixed table.
 */
package com.garnovel.push;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get() returns its default 0 for every layout id, and the tag checks in the two
   * getDataBinder methods never fire.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * collect included data binder mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the number of mappers added below.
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
    if (localizedLayoutId > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array skips the lookup, so index 0 is never read; both paths return null.
    if (view == null || view.length == 0) {
    } else  {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
        if (view[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = 0;
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every non-null tag also falls through to the null check and yields 0,
    // the same as a null tag.
    tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 7 gives "viewModel", while an id outside 0 to 7 gives null, since this
    // SparseArray.get call passes no default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * Initial capacity 8 fits the eight entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "empty");
      sKeys.put(2, "error");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "loading");
      sKeys.put(6, "noMore");
      sKeys.put(7, "viewModel");
    }
  }
}
