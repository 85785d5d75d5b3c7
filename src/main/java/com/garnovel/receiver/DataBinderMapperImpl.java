/*
 * Serves as the data binding mapper for a module with no layouts of its own. The layout map and
 * the tag table are empty, so binders always come back null, while binding resource ids 0 to 7 map
 * to their property names. collectDependencies lists the mappers of the libraries and modules this
 * one depends on, which the data binding framework consults for layouts and ids not found here.
 */
package com.garnovel.receiver;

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
   * Lists layout ids whose root view must carry a tag. The table is empty here, so get returns the
   * default 0 for any id.
   */
  private static final SparseIntArray tagRequiredIds;

  private static class LayoutIdMap {
    /**
     * Maps a layout tag to its layout id, and because the map is empty getLayoutId always returns
     * 0.
     */
    final static HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<>(0);
    }
  }

  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  private static class BrIdNames {
    /**
     * The index is the binding resource id and the value is the property name, e.g. 4 gives
     * listener.
     */
    final static SparseArray<String> names = new SparseArray<>(8);

    static {
      DataBinderMapperImpl.BrIdNames.names.put(0, "_all");
      DataBinderMapperImpl.BrIdNames.names.put(1, "empty");
      DataBinderMapperImpl.BrIdNames.names.put(2, "error");
      DataBinderMapperImpl.BrIdNames.names.put(3, "item");
      DataBinderMapperImpl.BrIdNames.names.put(4, "listener");
      DataBinderMapperImpl.BrIdNames.names.put(5, "loading");
      DataBinderMapperImpl.BrIdNames.names.put(6, "noMore");
      DataBinderMapperImpl.BrIdNames.names.put(7, "viewModel");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                       int layoutId) {
    // With no tagged layouts this check never fires, and the method returns null either way.
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
                                       int layoutId) {
    // A null or empty view array returns null before view[0] is touched.
    if (view == null || view.length == 0)
      return null;
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view[0].getTag() == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without querying the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = DataBinderMapperImpl.LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Any id outside 0 to 7 returns null.
    String tmpVal = DataBinderMapperImpl.BrIdNames.names.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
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
}
