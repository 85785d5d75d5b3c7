/*
 * Routes data-binding requests for three user-info layouts to their binding classes and answers
 * tag and variable-id lookups. layoutIds turns a layout resource id into a local number from 1 to
 * 3. getDataBinder checks the root view's tag against the expected "layout/…_0" string and builds
 * the matching binding, and getLayoutId maps a tag back to the resource id. Layouts not listed
 * here yield null or 0, leaving them to the mappers that collectDependencies returns.
 */
package com.garnovel.userinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.userinfo.databinding.ActivityRealnameVerifyBindingImpl;
import com.garnovel.userinfo.databinding.ActivityUserInfoBindingImpl;
import com.garnovel.userinfo.databinding.ActivityVerifySuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values start at 1 because SparseIntArray.get returns 0 for a missing key, which the callers
   * read as a layout outside this module.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.activity_realname_verify, 1);
    layoutIds.put(R.layout.activity_user_info, 2);
    layoutIds.put(R.layout.activity_verify_success, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the nine mappers added below, each covering the bindings of another module or
    // library.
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root carries no tag fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must name the same layout. For example, an activity_user_info id whose view
          // has the activity_verify_success tag reaches case 2 and throws.
          if ("layout/activity_realname_verify_0".equals(tag)) {
            return new ActivityRealnameVerifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_realname_verify is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_verify_success_0".equals(tag)) {
            return new ActivityVerifySuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked, and a null tag throws; every
      // other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value that stands for no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, its table is filled only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the whole-object id used in change notifications.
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so a tag found here is accepted
     * there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_realname_verify_0", R.layout.activity_realname_verify);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_verify_success_0", R.layout.activity_verify_success);
    }
  }
}
