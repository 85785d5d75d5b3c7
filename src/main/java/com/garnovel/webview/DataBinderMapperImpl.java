/*
 * Resolves this module's seven binding layouts for the data-binding runtime. layoutIds turns a
 * layout resource id into a local index from 1 to 7. getDataBinder checks the root view's tag
 * against the expected string for that index and constructs the matching binding class, throwing
 * when the tag is missing or different. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString names a small set of variable ids. collectDependencies
 * returns the mappers of other modules and libraries, which answer for the layouts this one
 * returns null for.
 */
package com.garnovel.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.webview.databinding.ActivityHighSeaCropBindingImpl;
import com.garnovel.webview.databinding.ActivityHighseaCameraBindingImpl;
import com.garnovel.webview.databinding.ActivityQrCodeScanBindingImpl;
import com.garnovel.webview.databinding.ItemHighseaCameraLandscapeBindingImpl;
import com.garnovel.webview.databinding.ItemHighseaCameraPortraitBindingImpl;
import com.garnovel.webview.databinding.ItemHighseaCropLandscapeBindingImpl;
import com.garnovel.webview.databinding.ItemHighseaCropPortraitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local indices start at 1 and 0 means
   * the layout is not one of this module's seven.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.activity_high_sea_crop, 1);
    layoutIds.put(R.layout.activity_highsea_camera, 2);
    layoutIds.put(R.layout.activity_qr_code_scan, 3);
    layoutIds.put(R.layout.item_highsea_camera_landscape, 4);
    layoutIds.put(R.layout.item_highsea_camera_portrait, 5);
    layoutIds.put(R.layout.item_highsea_crop_landscape, 6);
    layoutIds.put(R.layout.item_highsea_crop_portrait, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added; through them, layouts from those modules and
    // libraries also resolve from this mapper.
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
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero, for a layout of another module, skips everything and returns null so that a dependency
    // mapper can answer.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of each of these layouts carries its tag string; a view without any tag throws
      // here before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag builds the binding; any other tag on the root throws instead of
          // building a binding over the wrong views.
          if ("layout/activity_high_sea_crop_0".equals(tag)) {
            return new ActivityHighSeaCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_high_sea_crop is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_highsea_camera_0".equals(tag)) {
            return new ActivityHighseaCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_highsea_camera is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_qr_code_scan_0".equals(tag)) {
            return new ActivityQrCodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_scan is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_highsea_camera_landscape_0".equals(tag)) {
            return new ItemHighseaCameraLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highsea_camera_landscape is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_highsea_camera_portrait_0".equals(tag)) {
            return new ItemHighseaCameraPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highsea_camera_portrait is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_highsea_crop_landscape_0".equals(tag)) {
            return new ItemHighseaCropLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highsea_crop_landscape is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_highsea_crop_portrait_0".equals(tag)) {
            return new ItemHighseaCropPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highsea_crop_portrait is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout this only checks
    // that the first root has a tag and still returns null, so none of these seven bindings is
    // built from several roots.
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
    // Null and unknown tags both give 0; for example, "layout/other_0" is not a key and also gives
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so 8 or above gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, its table is built on first use, when the class is first
   * initialized.
   */
  private static class InnerBrLookup {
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

  /**
   * The reverse of layoutIds, keyed by tag. A new layout needs an entry here, in layoutIds and in
   * the switch, with matching tag strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_high_sea_crop_0", R.layout.activity_high_sea_crop);
      sKeys.put("layout/activity_highsea_camera_0", R.layout.activity_highsea_camera);
      sKeys.put("layout/activity_qr_code_scan_0", R.layout.activity_qr_code_scan);
      sKeys.put("layout/item_highsea_camera_landscape_0", R.layout.item_highsea_camera_landscape);
      sKeys.put("layout/item_highsea_camera_portrait_0", R.layout.item_highsea_camera_portrait);
      sKeys.put("layout/item_highsea_crop_landscape_0", R.layout.item_highsea_crop_landscape);
      sKeys.put("layout/item_highsea_crop_portrait_0", R.layout.item_highsea_crop_portrait);
    }
  }
}
