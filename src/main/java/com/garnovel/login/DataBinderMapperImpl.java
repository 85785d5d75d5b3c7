/*
 * Turns inflated login-module layouts into their generated data-binding classes and answers the
 * reverse lookups that Android data binding asks of a module mapper. A layout resource ID is first
 * narrowed to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching *BindingImpl is built.
 * getLayoutId and convertBrIdToString read two nested lookup tables that fill themselves on first
 * use. collectDependencies returns the mappers of the modules and libraries this one builds on.
 */
package com.garnovel.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.login.databinding.ActivityAuthCodeLoginBindingImpl;
import com.garnovel.login.databinding.ActivityChangePhoneInfoBindingImpl;
import com.garnovel.login.databinding.ActivityModifyMobileBindingImpl;
import com.garnovel.login.databinding.ActivityPhoneLoginBindingImpl;
import com.garnovel.login.databinding.ActivitySelectCountrycodeBindingImpl;
import com.garnovel.login.databinding.ActivityVerifyOriginPhoneBindingImpl;
import com.garnovel.login.databinding.ItemCountryCodeContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYAUTHCODELOGIN = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEINFO = 2;

  private static final int LAYOUT_ACTIVITYMODIFYMOBILE = 3;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 4;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRYCODE = 5;

  private static final int LAYOUT_ACTIVITYVERIFYORIGINPHONE = 6;

  private static final int LAYOUT_ITEMCOUNTRYCODECONTENT = 7;

  /**
   * Sized for the seven layouts registered below; each R.layout value maps to exactly one local
   * constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_code_login, LAYOUT_ACTIVITYAUTHCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_info, LAYOUT_ACTIVITYCHANGEPHONEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_mobile, LAYOUT_ACTIVITYMODIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_countrycode, LAYOUT_ACTIVITYSELECTCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_origin_phone, LAYOUT_ACTIVITYVERIFYORIGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_code_content, LAYOUT_ITEMCOUNTRYCODECONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID from another module is absent here, so get yields 0, the check below fails, and
    // the method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before any binding is chosen: a matched layout whose root view has no
      // tag throws at once, whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYAUTHCODELOGIN: {
          // Example: a root inflated from activity_auth_code_login carries the tag
          // "layout/activity_auth_code_login_0", so local ID 1 matches and the binding is built.
          // Any other tag on that layout falls through to the IllegalArgumentException, which
          // reports the tag received.
          if ("layout/activity_auth_code_login_0".equals(tag)) {
            return new ActivityAuthCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONEINFO: {
          if ("layout/activity_change_phone_info_0".equals(tag)) {
            return new ActivityChangePhoneInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYMOBILE: {
          if ("layout/activity_modify_mobile_0".equals(tag)) {
            return new ActivityModifyMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUNTRYCODE: {
          if ("layout/activity_select_countrycode_0".equals(tag)) {
            return new ActivitySelectCountrycodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_countrycode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYORIGINPHONE: {
          if ("layout/activity_verify_origin_phone_0".equals(tag)) {
            return new ActivityVerifyOriginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_origin_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCODECONTENT: {
          if ("layout/item_country_code_content_0".equals(tag)) {
            return new ItemCountryCodeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_code_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in the lookup, because every case above either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, so the views[0] read below always has an element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here is mapped to a multi-root binding, so after the tag check this overload
    // returns null for every input.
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
    // A null tag returns 0, the same result as an unknown tag, so callers see one "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_country_code_content_0" returns R.layout.item_country_code_content,
    // while a tag from another module misses the map and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID that is not listed: 14 gives "phone", and 19 or any
    // negative ID gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, one for each dependency module or
    // library.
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

  /**
   * Holds the binding-variable names keyed by their numeric IDs. Because it is a nested static
   * class, its table is filled only when convertBrIdToString first touches it, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CountryCodeBean");
      sKeys.put(2, "authCode");
      sKeys.put(3, "authCodeLogin");
      sKeys.put(4, "empty");
      sKeys.put(5, "error");
      sKeys.put(6, "item");
      sKeys.put(7, "itemClick");
      sKeys.put(8, "itemCode");
      sKeys.put(9, "itemName");
      sKeys.put(10, "listener");
      sKeys.put(11, "loading");
      sKeys.put(12, "modifyPhone");
      sKeys.put(13, "noMore");
      sKeys.put(14, "phone");
      sKeys.put(15, "phoneLogin");
      sKeys.put(16, "phoneTips");
      sKeys.put(17, "verifyOriginPhone");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is the exact tag string expected on a
   * layout's root view, and each value is that layout's resource ID.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_auth_code_login_0", R.layout.activity_auth_code_login);
      sKeys.put("layout/activity_change_phone_info_0", R.layout.activity_change_phone_info);
      sKeys.put("layout/activity_modify_mobile_0", R.layout.activity_modify_mobile);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_select_countrycode_0", R.layout.activity_select_countrycode);
      sKeys.put("layout/activity_verify_origin_phone_0", R.layout.activity_verify_origin_phone);
      sKeys.put("layout/item_country_code_content_0", R.layout.item_country_code_content);
    }
  }
}
