/*
 * Acts as this module's data-binding mapper, but it has no layout entries of its own. No layout id
 * maps to a local index, so both getDataBinder overloads return null and getLayoutId returns 0 for
 * every tag. collectDependencies lists the mappers of the libraries this module builds on, and
 * convertBrIdToString resolves the module's variable ids 0 to 9 to their names.
 */
package com.garnovel.nearcar;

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
   * Maps a layout id to a local index above 0. Nothing is ever put here, so get returns 0 for
   * every id.
   */
  private static final SparseIntArray bindingIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so 0 marks a layout this class does not
    // handle.
    int localizedLayoutId = bindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked. A null or empty array skips the check and returns
    // null.
    if(null != views && views.length != 0 && bindingIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if(tag == null) {
      return 0;
    } else {
      Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
      return null == tmpVal?0:tmpVal.intValue();
    }
  }

  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no name, for example 10.
    return BrIdNameHolder.brIdNames.get(localId);
  }

  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(9);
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

  private static class LayoutIdMap {
    /**
     * Maps a tag to its layout id. It is empty, so every lookup in getLayoutId misses and returns
     * 0.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

    private LayoutIdMap() {
    }
  }

  /**
   * Kept in a holder class so the name table is built only when convertBrIdToString first uses it.
   */
  private static class BrIdNameHolder {
    static final SparseArray<String> brIdNames = new SparseArray<>(10);

    private BrIdNameHolder() {
    }

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "empty");
      brIdNames.put(2, "error");
      brIdNames.put(3, "feeDetailListener");
      brIdNames.put(4, "item");
      brIdNames.put(5, "listener");
      brIdNames.put(6, "loading");
      brIdNames.put(7, "noMore");
      brIdNames.put(8, "orderTagListener");
      brIdNames.put(9, "viewModel");
    }
  }
}
