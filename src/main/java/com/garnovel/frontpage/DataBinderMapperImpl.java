/*
 * Maps this module's eight layout resources to their binding classes for the Android data binding
 * library. A static table turns each R.layout id into a small positive local code, and
 * getDataBinder switches on that code, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag string to R.layout id, and convertBrIdToString turns a binding variable index into its name.
 * collectDependencies hands over the mappers of the other modules and libraries so their layouts
 * can be resolved too.
 */
package com.garnovel.frontpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.frontpage.databinding.FrontpageActivityMainBindingImpl;
import com.garnovel.frontpage.databinding.FrontpageEntFragmentHomeBindingImpl;
import com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBindingImpl;
import com.garnovel.frontpage.databinding.FrontpageItemCommonSceneBigBindingImpl;
import com.garnovel.frontpage.databinding.FrontpageItemCommonSceneSmallBindingImpl;
import com.garnovel.frontpage.databinding.FrontpageItemSceneBindingImpl;
import com.garnovel.frontpage.databinding.FrontpageViewNoSceneBindingImpl;
import com.garnovel.frontpage.databinding.FrontpageViewSceneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 and must stay distinct and positive, because getDataBinder reads
   * a 0 from the lookup as "not a layout of this module".
   */
  private static final int LAYOUT_FRONTPAGEACTIVITYMAIN = 1;

  private static final int LAYOUT_FRONTPAGEENTFRAGMENTHOME = 2;

  private static final int LAYOUT_FRONTPAGEFRAGMENTDRAWER = 3;

  private static final int LAYOUT_FRONTPAGEITEMCOMMONSCENEBIG = 4;

  private static final int LAYOUT_FRONTPAGEITEMCOMMONSCENESMALL = 5;

  private static final int LAYOUT_FRONTPAGEITEMSCENE = 6;

  private static final int LAYOUT_FRONTPAGEVIEWNOSCENE = 7;

  private static final int LAYOUT_FRONTPAGEVIEWSCENE = 8;

  /**
   * Keys are R.layout ids and values are the local codes above; SparseIntArray.get returns 0 for a
   * missing key, which is the not-found signal used below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frontpage_activity_main, LAYOUT_FRONTPAGEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frontpage_ent_fragment_home, LAYOUT_FRONTPAGEENTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frontpage_fragment_drawer, LAYOUT_FRONTPAGEFRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frontpage_item_common_scene_big, LAYOUT_FRONTPAGEITEMCOMMONSCENEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frontpage_item_common_scene_small, LAYOUT_FRONTPAGEITEMCOMMONSCENESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frontpage_item_scene, LAYOUT_FRONTPAGEITEMSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frontpage_view_no_scene, LAYOUT_FRONTPAGEVIEWNOSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frontpage_view_scene, LAYOUT_FRONTPAGEVIEWSCENE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added; a new list and new mapper instances are built on
    // every call.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For a layout from another module the lookup yields 0 and the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; a missing tag fails fast rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.frontpage_item_scene gives code 6, so a tag equal to
      // "layout/frontpage_item_scene_0" yields a FrontpageItemSceneBindingImpl, while any other
      // non-null tag throws IllegalArgumentException naming the layout.
      switch(localizedLayoutId) {
        case  LAYOUT_FRONTPAGEACTIVITYMAIN: {
          if ("layout/frontpage_activity_main_0".equals(tag)) {
            return new FrontpageActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frontpage_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRONTPAGEENTFRAGMENTHOME: {
          if ("layout/frontpage_ent_fragment_home_0".equals(tag)) {
            return new FrontpageEntFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frontpage_ent_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRONTPAGEFRAGMENTDRAWER: {
          if ("layout/frontpage_fragment_drawer_0".equals(tag)) {
            return new FrontpageFragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frontpage_fragment_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRONTPAGEITEMCOMMONSCENEBIG: {
          if ("layout/frontpage_item_common_scene_big_0".equals(tag)) {
            return new FrontpageItemCommonSceneBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frontpage_item_common_scene_big is invalid. Received: " + tag);
        }
        case  LAYOUT_FRONTPAGEITEMCOMMONSCENESMALL: {
          if ("layout/frontpage_item_common_scene_small_0".equals(tag)) {
            return new FrontpageItemCommonSceneSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frontpage_item_common_scene_small is invalid. Received: " + tag);
        }
        case  LAYOUT_FRONTPAGEITEMSCENE: {
          if ("layout/frontpage_item_scene_0".equals(tag)) {
            return new FrontpageItemSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frontpage_item_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_FRONTPAGEVIEWNOSCENE: {
          if ("layout/frontpage_view_no_scene_0".equals(tag)) {
            return new FrontpageViewNoSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frontpage_view_no_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_FRONTPAGEVIEWSCENE: {
          if ("layout/frontpage_view_scene_0".equals(tag)) {
            return new FrontpageViewSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frontpage_view_scene is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every known code either returns
    // a binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is several views: it returns null for a null or empty array,
   * requires the first view to carry a tag when the layout is known, and returns null for every
   * input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: a tag such as "layout/frontpage_view_scene_0"
   * gives R.layout.frontpage_view_scene, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an index from 0 to 9, for example 9 gives "viewModel";
   * SparseArray.get returns null for any other index.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder class, so this name table is filled on first use of convertBrIdToString rather
   * than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "empty");
      sKeys.put(2, "error");
      sKeys.put(3, "feeDetailListener");
      sKeys.put(4, "item");
      sKeys.put(5, "listener");
      sKeys.put(6, "loading");
      sKeys.put(7, "noMore");
      sKeys.put(8, "orderTagListener");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Also a lazily loaded holder; its keys must match the tag strings compared in getDataBinder, or
   * getLayoutId and binding creation would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/frontpage_activity_main_0", R.layout.frontpage_activity_main);
      sKeys.put("layout/frontpage_ent_fragment_home_0", R.layout.frontpage_ent_fragment_home);
      sKeys.put("layout/frontpage_fragment_drawer_0", R.layout.frontpage_fragment_drawer);
      sKeys.put("layout/frontpage_item_common_scene_big_0", R.layout.frontpage_item_common_scene_big);
      sKeys.put("layout/frontpage_item_common_scene_small_0", R.layout.frontpage_item_common_scene_small);
      sKeys.put("layout/frontpage_item_scene_0", R.layout.frontpage_item_scene);
      sKeys.put("layout/frontpage_view_no_scene_0", R.layout.frontpage_view_no_scene);
      sKeys.put("layout/frontpage_view_scene_0", R.layout.frontpage_view_scene);
    }
  }
}
