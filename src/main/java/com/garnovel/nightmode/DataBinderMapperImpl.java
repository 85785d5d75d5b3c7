/*
 * Links the layout_night_view layout to LayoutNightViewBindingImpl for data binding. getDataBinder
 * first turns a layout id into a local index through bindingIds. It then checks that the root view
 * carries the one expected tag, and only then builds the binding. Unknown layouts give null.
 * getLayoutId and convertBrIdToString are reverse lookups, from tag to layout id and from variable
 * id to name.
 */
package com.garnovel.nightmode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.nightmode.databinding.LayoutNightViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local case number. Its single entry, added in the static block below,
   * maps layout_night_view to 1.
   */
  private static final SparseIntArray bindingIds = new SparseIntArray(1);

  public DataBinderMapperImpl() {
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0 and falls through to the null branch at the end.
    int localizedLayoutId = bindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
        case 1:
          // The tag must equal the exact string stored in LayoutIdMap. Any other tag on this
          // layout throws instead of binding a view that does not match.
          if(!"layout/layout_night_view_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_night_view is invalid. Received: " + tag);
          }

          return new LayoutNightViewBindingImpl(component, view);
        default:
          return null;
        }
      }
    } else {
      return null;
    }
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first root view's tag is checked. No multi-root layout is mapped here, so this
    // returns null whenever it does not throw.
    if(null != views && views.length != 0 && bindingIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    } else {
      Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
      // A tag that is unknown and a null tag both yield 0.
      return null == tmpVal?0:tmpVal.intValue();
    }
  }

  public String convertBrIdToString(int localId) {
    // Names exist only for ids 0 to 7; any other id gives null.
    return BrIdNameHolder.brIdNames.get(localId);
  }

  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(8);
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

  static {
    // Runs when the class loads, so this entry is in place before any getDataBinder call reads it.
    bindingIds.put(R.layout.layout_night_view, 1);
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

    private LayoutIdMap() {
    }

    static {
      // Uses the same tag string that getDataBinder checks, so a view tagged for this layout maps
      // back to R.layout.layout_night_view.
      layoutIds.put("layout/layout_night_view_0", Integer.valueOf(R.layout.layout_night_view));
    }
  }

  private static class BrIdNameHolder {
    static final SparseArray<String> brIdNames = new SparseArray<>(8);

    private BrIdNameHolder() {
    }

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "empty");
      brIdNames.put(2, "error");
      brIdNames.put(3, "item");
      brIdNames.put(4, "listener");
      brIdNames.put(5, "loading");
      brIdNames.put(6, "noMore");
      brIdNames.put(7, "viewModel");
    }
  }
}
