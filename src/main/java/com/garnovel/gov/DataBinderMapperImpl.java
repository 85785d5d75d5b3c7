/*
 * Serves as the app-level data binding mapper. It owns no layouts of its own, because its layout
 * and tag lookups are empty. As a result, both getDataBinder overloads return null and getLayoutId
 * returns 0, and lookups are left to the 38 module and library mappers that collectDependencies
 * lists. Its one filled table maps each BR id from 0 to 81 to its property name for
 * convertBrIdToString.
 */
package com.garnovel.gov;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl
  extends DataBinderMapper
{
  /**
   * Built with no entries, so get returns its default 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
  /**
   * Each call builds a new list of new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies()
  {
    // The capacity matches the 38 mappers added below.
    ArrayList localArrayList = new ArrayList(38);
    // Each entry covers one module or library, letting the data binding runtime look up layouts
    // through that mapper as well.
    localArrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.ad.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.city.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.common.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.commonrider.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.commonservice.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.emergencycontact.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.entcoupon.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.evaluate.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.eventtrackinglibrary.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.feedback.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.flutterimpl.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.frontpage.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.invoice.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.login.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.main.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.nearcar.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.ordercenter.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.passenger.central.cancelorder.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.passenger.common.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.pay.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.placeorder.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.push.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.riskcontrol.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.security.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.selectaddress.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.selectflightairport.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.selectrider.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.tripping.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.update.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.userinfo.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.usualaddress.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.wallet.DataBinderMapperImpl());
    localArrayList.add(new com.garnovel.webview.DataBinderMapperImpl());
    localArrayList.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    localArrayList.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    localArrayList.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    localArrayList.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return localArrayList;
  }
  
  @Override
  public String convertBrIdToString(int paramInt)
  {
    // SparseArray.get yields null for an id outside 0 to 81; for example, 79 gives "viewModel" and
    // 82 gives null.
    return (String)DataBinderMapperImpl.BrIdLookup.sKeys.get(paramInt);
  }
  
  /**
   * The component argument is not used.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt)
  {
    // With the lookup empty, the first test is always false, so this check never throws here.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(paramInt) > 0 && paramView.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // null signals that this mapper has no binding class for the layout.
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, int paramInt)
  {
    // Null or empty arrays return null before index 0 is read.
    if ((paramArrayOfView == null) || (paramArrayOfView.length == 0)) {
      return null;
    }
    // This branch is always taken while the lookup is empty.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(paramInt) <= 0) {
      return null;
    }
    // For a layout found in the lookup, a tagged first view returns null and an untagged one
    // throws.
    if (paramArrayOfView[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }
  
  @Override
  public int getLayoutId(String paramString)
  {
    // A null tag maps straight to 0 without touching the map.
    if (paramString == null) {
      return 0;
    }
    // The map is empty, so every tag yields 0.
    Integer localInteger = (Integer)DataBinderMapperImpl.LayoutIdLookup.sLayoutIds.get(paramString);
    return localInteger != null ? localInteger.intValue() : 0;
  }
  
  /**
   * Holder class whose map is created when getLayoutId first touches it.
   */
  private static class LayoutIdLookup
  {
    static final HashMap<String, Integer> sLayoutIds = new HashMap(0);
  }
  
  /**
   * Holder class that builds the BR id table on first use by convertBrIdToString.
   */
  private static class BrIdLookup
  {
    /**
     * A capacity of 82 fits ids 0 through 81 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray(82);
    
    static
    {
      // Insertion order does not matter: SparseArray keeps its keys sorted, so id 1, put before id
      // 0, still ends up after it.
      sKeys.put(1, "CountryCodeBean");
      // Id 0 is the catch-all entry that signals every property changed.
      sKeys.put(0, "_all");
      sKeys.put(2, "airitem");
      sKeys.put(3, "authCode");
      sKeys.put(4, "authCodeLogin");
      sKeys.put(5, "autoShareTime");
      sKeys.put(6, "checkBoxListener");
      sKeys.put(7, "clickUseListener");
      sKeys.put(8, "couponCount");
      sKeys.put(9, "data");
      sKeys.put(10, "defaultItem");
      sKeys.put(11, "delete");
      sKeys.put(12, "driverModel");
      sKeys.put(13, "easRemark");
      sKeys.put(14, "empty");
      sKeys.put(15, "entItem");
      sKeys.put(16, "entListener");
      sKeys.put(17, "entViewModel");
      sKeys.put(18, "entpriseName");
      sKeys.put(19, "error");
      sKeys.put(20, "extraListener");
      sKeys.put(21, "familylistener");
      sKeys.put(22, "feeDetailListener");
      sKeys.put(23, "headBean");
      sKeys.put(24, "headItem");
      sKeys.put(25, "hisitem");
      sKeys.put(26, "homeConfigViewModel");
      sKeys.put(27, "homework");
      sKeys.put(28, "hotCity");
      sKeys.put(29, "hotCityItem");
      sKeys.put(30, "imageCode");
      // Names that differ only in case, such as imageCode and imagecode, are separate entries with
      // their own ids.
      sKeys.put(31, "imagecode");
      sKeys.put(32, "invitationCode");
      sKeys.put(33, "item");
      sKeys.put(34, "itemClick");
      sKeys.put(35, "itemCode");
      sKeys.put(36, "itemName");
      sKeys.put(37, "listener");
      sKeys.put(38, "loadMoreItem");
      sKeys.put(39, "loading");
      sKeys.put(40, "locationCity");
      sKeys.put(41, "mapitem");
      sKeys.put(42, "model");
      sKeys.put(43, "modifyPhone");
      sKeys.put(44, "mostItem");
      sKeys.put(45, "multiDetailListener");
      sKeys.put(46, "name");
      sKeys.put(47, "nightMode");
      sKeys.put(48, "noMore");
      sKeys.put(49, "noNetWork");
      sKeys.put(50, "noSearchResults");
      sKeys.put(51, "offlinePayment");
      sKeys.put(52, "onClick");
      sKeys.put(53, "onClickListener");
      sKeys.put(54, "orderTagListener");
      sKeys.put(55, "pageManager");
      sKeys.put(56, "pageType");
      sKeys.put(57, "payReceiptViewModel");
      sKeys.put(58, "payStatusReceiptViewModel");
      sKeys.put(59, "payType");
      sKeys.put(60, "phone");
      sKeys.put(61, "phoneLogin");
      sKeys.put(62, "phoneTips");
      sKeys.put(63, "poiActivity");
      sKeys.put(64, "poiitem");
      sKeys.put(65, "position");
      sKeys.put(66, "refreshListener");
      sKeys.put(67, "setting");
      sKeys.put(68, "showPrice");
      sKeys.put(69, "sos");
      sKeys.put(70, "subItem");
      sKeys.put(71, "subitem");
      sKeys.put(72, "tipitem");
      sKeys.put(73, "title");
      sKeys.put(74, "trip");
      sKeys.put(75, "tripReason");
      sKeys.put(76, "update");
      sKeys.put(77, "useListener");
      sKeys.put(78, "verifyOriginPhone");
      sKeys.put(79, "viewModel");
      sKeys.put(80, "visibility");
      sKeys.put(81, "vm");
    }
  }
}
