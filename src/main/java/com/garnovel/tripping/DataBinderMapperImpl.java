/*
 * Maps layout resource ids and view tags to the data-binding classes for the layouts of this
 * package's R class, and names the binding variable ids. A layout id is first translated to a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks
 * the view's tag against the expected string and constructs the matching binding class.
 * getLayoutId runs the reverse path from tag string to layout id, and convertBrIdToString turns a
 * variable id into its name; both read tables held in nested holder classes. collectDependencies
 * returns mappers from other packages.
 */
package com.garnovel.tripping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.tripping.databinding.ActivityCompanyForCarDetailsBindingImpl;
import com.garnovel.tripping.databinding.ActivityOrderDetailBindingImpl;
import com.garnovel.tripping.databinding.ActivityTripComplaintResultBindingImpl;
import com.garnovel.tripping.databinding.DialogAddSupplyBindingImpl;
import com.garnovel.tripping.databinding.DialogTrippingRechargeBindingImpl;
import com.garnovel.tripping.databinding.FragmentCancelReasonBindingImpl;
import com.garnovel.tripping.databinding.FragmentDriverArrivedBindingImpl;
import com.garnovel.tripping.databinding.FragmentNewEndPointEstimateBindingImpl;
import com.garnovel.tripping.databinding.FragmentPayBindingImpl;
import com.garnovel.tripping.databinding.FragmentTripFinishedBindingImpl;
import com.garnovel.tripping.databinding.FragmentTrippingBindingImpl;
import com.garnovel.tripping.databinding.FragmentWaitAnswerBindingImpl;
import com.garnovel.tripping.databinding.FragmentWaitDriverBindingImpl;
import com.garnovel.tripping.databinding.ItemDetailBottomTabBindingImpl;
import com.garnovel.tripping.databinding.ItemLostGoodsBindingImpl;
import com.garnovel.tripping.databinding.LayoutDetailBindingImpl;
import com.garnovel.tripping.databinding.LayoutOrderCancelDetailBindingImpl;
import com.garnovel.tripping.databinding.LayoutOrderFeedbackAndServiceBindingImpl;
import com.garnovel.tripping.databinding.TripFragmentWaitAnswerBindingImpl;
import com.garnovel.tripping.databinding.ViewButtonAskForHelpBindingImpl;
import com.garnovel.tripping.databinding.ViewButtonSetDestinationBindingImpl;
import com.garnovel.tripping.databinding.ViewDriverInfoBindingImpl;
import com.garnovel.tripping.databinding.ViewDriverInfoPayBindingImpl;
import com.garnovel.tripping.databinding.ViewMarkerMapBindingImpl;
import com.garnovel.tripping.databinding.ViewTripDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own, because every table is static and shared by all instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 25 without gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYFORCARDETAILS = 1;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYTRIPCOMPLAINTRESULT = 3;

  private static final int LAYOUT_DIALOGADDSUPPLY = 4;

  private static final int LAYOUT_DIALOGTRIPPINGRECHARGE = 5;

  private static final int LAYOUT_FRAGMENTCANCELREASON = 6;

  private static final int LAYOUT_FRAGMENTDRIVERARRIVED = 7;

  private static final int LAYOUT_FRAGMENTNEWENDPOINTESTIMATE = 8;

  private static final int LAYOUT_FRAGMENTPAY = 9;

  private static final int LAYOUT_FRAGMENTTRIPFINISHED = 10;

  private static final int LAYOUT_FRAGMENTTRIPPING = 11;

  private static final int LAYOUT_FRAGMENTWAITANSWER = 12;

  private static final int LAYOUT_FRAGMENTWAITDRIVER = 13;

  private static final int LAYOUT_ITEMDETAILBOTTOMTAB = 14;

  private static final int LAYOUT_ITEMLOSTGOODS = 15;

  private static final int LAYOUT_LAYOUTDETAIL = 16;

  private static final int LAYOUT_LAYOUTORDERCANCELDETAIL = 17;

  private static final int LAYOUT_LAYOUTORDERFEEDBACKANDSERVICE = 18;

  private static final int LAYOUT_TRIPFRAGMENTWAITANSWER = 19;

  private static final int LAYOUT_VIEWBUTTONASKFORHELP = 20;

  private static final int LAYOUT_VIEWBUTTONSETDESTINATION = 21;

  private static final int LAYOUT_VIEWDRIVERINFO = 22;

  private static final int LAYOUT_VIEWDRIVERINFOPAY = 23;

  private static final int LAYOUT_VIEWMARKERMAP = 24;

  /**
   * This is the highest local number. INTERNAL_LAYOUT_ID_LOOKUP and the switch below cover exactly
   * 1 through 25, and any added constant must be positive and distinct to be reachable.
   */
  private static final int LAYOUT_VIEWTRIPDETAIL = 25;

  /**
   * The initial capacity of 25 equals the number of entries put below, so the table is sized for
   * all of them up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are the R.layout resource ids and values are the local numbers above; for example,
    // R.layout.fragment_pay maps to 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.activity_company_for_car_details, LAYOUT_ACTIVITYCOMPANYFORCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.activity_trip_complaint_result, LAYOUT_ACTIVITYTRIPCOMPLAINTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.dialog_add_supply, LAYOUT_DIALOGADDSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.dialog_tripping_recharge, LAYOUT_DIALOGTRIPPINGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.fragment_cancel_reason, LAYOUT_FRAGMENTCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.fragment_driver_arrived, LAYOUT_FRAGMENTDRIVERARRIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.fragment_new_end_point_estimate, LAYOUT_FRAGMENTNEWENDPOINTESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.fragment_trip_finished, LAYOUT_FRAGMENTTRIPFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.fragment_tripping, LAYOUT_FRAGMENTTRIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.fragment_wait_answer, LAYOUT_FRAGMENTWAITANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.fragment_wait_driver, LAYOUT_FRAGMENTWAITDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.item_detail_bottom_tab, LAYOUT_ITEMDETAILBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.item_lost_goods, LAYOUT_ITEMLOSTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.layout_detail, LAYOUT_LAYOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.layout_order_cancel_detail, LAYOUT_LAYOUTORDERCANCELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.layout_order_feedback_and_service, LAYOUT_LAYOUTORDERFEEDBACKANDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.trip_fragment_wait_answer, LAYOUT_TRIPFRAGMENTWAITANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.view_button_ask_for_help, LAYOUT_VIEWBUTTONASKFORHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.view_button_set_destination, LAYOUT_VIEWBUTTONSETDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.view_driver_info, LAYOUT_VIEWDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.view_driver_info_pay, LAYOUT_VIEWDRIVERINFOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.view_marker_map, LAYOUT_VIEWMARKERMAP);
    // Each layout appears once here, once in the switch and once in InnerLayoutIdLookup. A layout
    // missing from this table never reaches the switch, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnovel.tripping.R.layout.view_trip_detail, LAYOUT_VIEWTRIPDETAIL);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.fragment_pay gives
   * local number 9, the view's tag must equal "layout/fragment_pay_0", and a
   * FragmentPayBindingImpl is returned; any other tag throws IllegalArgumentException. A layout id
   * outside the table gives 0 from the lookup, and the method returns null without looking at the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 rather than an exception, and the positive check below relies on
    // that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may lack a tag without
      // error here.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as an error rather than as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 25 has a case, and each case either returns or throws, so no
      // case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPANYFORCARDETAILS: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // and reaches the IllegalArgumentException instead of a ClassCastException. The trailing
          // _0 is part of the exact text required.
          if ("layout/activity_company_for_car_details_0".equals(tag)) {
            return new ActivityCompanyForCarDetailsBindingImpl(component, view);
          }
          // The message includes the tag received, which shows which layout the view came from
          // when the layout id and the view disagree.
          throw new IllegalArgumentException("The tag for activity_company_for_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPCOMPLAINTRESULT: {
          if ("layout/activity_trip_complaint_result_0".equals(tag)) {
            return new ActivityTripComplaintResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_complaint_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDSUPPLY: {
          if ("layout/dialog_add_supply_0".equals(tag)) {
            return new DialogAddSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRIPPINGRECHARGE: {
          if ("layout/dialog_tripping_recharge_0".equals(tag)) {
            return new DialogTrippingRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tripping_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELREASON: {
          if ("layout/fragment_cancel_reason_0".equals(tag)) {
            return new FragmentCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERARRIVED: {
          if ("layout/fragment_driver_arrived_0".equals(tag)) {
            return new FragmentDriverArrivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_arrived is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWENDPOINTESTIMATE: {
          if ("layout/fragment_new_end_point_estimate_0".equals(tag)) {
            return new FragmentNewEndPointEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_end_point_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAY: {
          if ("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPFINISHED: {
          if ("layout/fragment_trip_finished_0".equals(tag)) {
            return new FragmentTripFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPPING: {
          if ("layout/fragment_tripping_0".equals(tag)) {
            return new FragmentTrippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tripping is invalid. Received: " + tag);
        }
        // fragment_wait_answer (12) and trip_fragment_wait_answer (19) are separate layouts with
        // separate bindings. A view tagged "layout/fragment_wait_answer_0" passed with the id of
        // trip_fragment_wait_answer lands in case 19 and throws.
        case  LAYOUT_FRAGMENTWAITANSWER: {
          if ("layout/fragment_wait_answer_0".equals(tag)) {
            return new FragmentWaitAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITDRIVER: {
          if ("layout/fragment_wait_driver_0".equals(tag)) {
            return new FragmentWaitDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILBOTTOMTAB: {
          if ("layout/item_detail_bottom_tab_0".equals(tag)) {
            return new ItemDetailBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOSTGOODS: {
          if ("layout/item_lost_goods_0".equals(tag)) {
            return new ItemLostGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lost_goods is invalid. Received: " + tag);
        }
        // This file name itself starts with layout_, so the full tag begins "layout/layout_". The
        // comparison is against the whole string, not a prefix.
        case  LAYOUT_LAYOUTDETAIL: {
          if ("layout/layout_detail_0".equals(tag)) {
            return new LayoutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERCANCELDETAIL: {
          if ("layout/layout_order_cancel_detail_0".equals(tag)) {
            return new LayoutOrderCancelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_cancel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERFEEDBACKANDSERVICE: {
          if ("layout/layout_order_feedback_and_service_0".equals(tag)) {
            return new LayoutOrderFeedbackAndServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_feedback_and_service is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPFRAGMENTWAITANSWER: {
          if ("layout/trip_fragment_wait_answer_0".equals(tag)) {
            return new TripFragmentWaitAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_fragment_wait_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONASKFORHELP: {
          if ("layout/view_button_ask_for_help_0".equals(tag)) {
            return new ViewButtonAskForHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_ask_for_help is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONSETDESTINATION: {
          if ("layout/view_button_set_destination_0".equals(tag)) {
            return new ViewButtonSetDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_set_destination is invalid. Received: " + tag);
        }
        // Matching is exact, so the tag "layout/view_driver_info_pay_0" does not satisfy this
        // case; it is accepted only under case 23 below.
        case  LAYOUT_VIEWDRIVERINFO: {
          if ("layout/view_driver_info_0".equals(tag)) {
            return new ViewDriverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_driver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDRIVERINFOPAY: {
          if ("layout/view_driver_info_pay_0".equals(tag)) {
            return new ViewDriverInfoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_driver_info_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKERMAP: {
          if ("layout/view_marker_map_0".equals(tag)) {
            return new ViewMarkerMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker_map is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a case shaped like this one, with its tag
        // string identical to its key in InnerLayoutIdLookup.
        case  LAYOUT_VIEWTRIPDETAIL: {
          if ("layout/view_trip_detail_0".equals(tag)) {
            return new ViewTripDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_trip_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the lookup table, because every case of the
    // switch returns or throws.
    return null;
  }

  /**
   * Variant for layouts bound over several root views. A null or empty array returns null before
   * any lookup. For a known layout only the tag of views[0] is checked and must be non-null. The
   * method has no case that builds a binding, so it returns null whether or not the layout is
   * known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/fragment_pay_0" returns
   * R.layout.fragment_pay. A null tag, or any string that is not one of the 25 keys, returns 0,
   * which marks not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the map is filled on
    // demand rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning an absent value directly as int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from 0 to 24; for example, 23 gives "viewModel" and
   * 0 gives "_all". SparseArray.get returns null for an id outside that range.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read here triggers InnerBrLookup's static initializer, which
    // fills its table at that point.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list of new mapper instances, one per package listed. Nothing is
   * cached, so repeated calls return distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the 14 add calls below, so filling the list does not need to grow
    // it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The first entry is the AndroidX base adapters mapper; the rest are package-level mappers of
    // the same DataBinderMapper type.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnovel.common.DataBinderMapperImpl());
    result.add(new com.garnovel.commonservice.DataBinderMapperImpl());
    result.add(new com.garnovel.eventtrackinglibrary.DataBinderMapperImpl());
    result.add(new com.garnovel.nightmode.DataBinderMapperImpl());
    result.add(new com.garnovel.passenger.central.cancelorder.DataBinderMapperImpl());
    result.add(new com.garnovel.passenger.central.orderstatus.DataBinderMapperImpl());
    result.add(new com.garnovel.passenger.common.DataBinderMapperImpl());
    result.add(new com.garnovel.security.DataBinderMapperImpl());
    result.add(new com.garnovel.style.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variable ids; ids 0 through 24 are contiguous, and the table is
   * sized 25 to match.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all"; the remaining names follow in sorted order with ids 1 to 24.
      sKeys.put(0, "_all");
      sKeys.put(1, "driverModel");
      sKeys.put(2, "easRemark");
      sKeys.put(3, "empty");
      sKeys.put(4, "entpriseName");
      sKeys.put(5, "error");
      sKeys.put(6, "feeDetailListener");
      sKeys.put(7, "headItem");
      sKeys.put(8, "item");
      sKeys.put(9, "listener");
      sKeys.put(10, "loadMoreItem");
      sKeys.put(11, "loading");
      sKeys.put(12, "model");
      sKeys.put(13, "mostItem");
      sKeys.put(14, "nightMode");
      sKeys.put(15, "noMore");
      sKeys.put(16, "offlinePayment");
      sKeys.put(17, "onClick");
      sKeys.put(18, "orderTagListener");
      sKeys.put(19, "payType");
      sKeys.put(20, "showPrice");
      sKeys.put(21, "sos");
      sKeys.put(22, "tripReason");
      sKeys.put(23, "viewModel");
      // 24 is the highest id, so convertBrIdToString returns null for 25 and above.
      sKeys.put(24, "visibility");
    }
  }

  /**
   * Holds the tag-to-layout-id pairs used by getLayoutId. Its 25 keys are exactly the tag strings
   * the getDataBinder switch accepts, and each value is a layout id that maps back through
   * INTERNAL_LAYOUT_ID_LOOKUP to the same case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys follow the pattern "layout/" + file name + "_0", for example
     * "layout/view_marker_map_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Example: getLayoutId("layout/activity_company_for_car_details_0") returns
      // R.layout.activity_company_for_car_details, which INTERNAL_LAYOUT_ID_LOOKUP turns into
      // local number 1.
      sKeys.put("layout/activity_company_for_car_details_0", com.garnovel.tripping.R.layout.activity_company_for_car_details);
      sKeys.put("layout/activity_order_detail_0", com.garnovel.tripping.R.layout.activity_order_detail);
      sKeys.put("layout/activity_trip_complaint_result_0", com.garnovel.tripping.R.layout.activity_trip_complaint_result);
      sKeys.put("layout/dialog_add_supply_0", com.garnovel.tripping.R.layout.dialog_add_supply);
      sKeys.put("layout/dialog_tripping_recharge_0", com.garnovel.tripping.R.layout.dialog_tripping_recharge);
      sKeys.put("layout/fragment_cancel_reason_0", com.garnovel.tripping.R.layout.fragment_cancel_reason);
      sKeys.put("layout/fragment_driver_arrived_0", com.garnovel.tripping.R.layout.fragment_driver_arrived);
      sKeys.put("layout/fragment_new_end_point_estimate_0", com.garnovel.tripping.R.layout.fragment_new_end_point_estimate);
      sKeys.put("layout/fragment_pay_0", com.garnovel.tripping.R.layout.fragment_pay);
      sKeys.put("layout/fragment_trip_finished_0", com.garnovel.tripping.R.layout.fragment_trip_finished);
      sKeys.put("layout/fragment_tripping_0", com.garnovel.tripping.R.layout.fragment_tripping);
      sKeys.put("layout/fragment_wait_answer_0", com.garnovel.tripping.R.layout.fragment_wait_answer);
      sKeys.put("layout/fragment_wait_driver_0", com.garnovel.tripping.R.layout.fragment_wait_driver);
      sKeys.put("layout/item_detail_bottom_tab_0", com.garnovel.tripping.R.layout.item_detail_bottom_tab);
      sKeys.put("layout/item_lost_goods_0", com.garnovel.tripping.R.layout.item_lost_goods);
      sKeys.put("layout/layout_detail_0", com.garnovel.tripping.R.layout.layout_detail);
      sKeys.put("layout/layout_order_cancel_detail_0", com.garnovel.tripping.R.layout.layout_order_cancel_detail);
      sKeys.put("layout/layout_order_feedback_and_service_0", com.garnovel.tripping.R.layout.layout_order_feedback_and_service);
      sKeys.put("layout/trip_fragment_wait_answer_0", com.garnovel.tripping.R.layout.trip_fragment_wait_answer);
      sKeys.put("layout/view_button_ask_for_help_0", com.garnovel.tripping.R.layout.view_button_ask_for_help);
      sKeys.put("layout/view_button_set_destination_0", com.garnovel.tripping.R.layout.view_button_set_destination);
      sKeys.put("layout/view_driver_info_0", com.garnovel.tripping.R.layout.view_driver_info);
      sKeys.put("layout/view_driver_info_pay_0", com.garnovel.tripping.R.layout.view_driver_info_pay);
      sKeys.put("layout/view_marker_map_0", com.garnovel.tripping.R.layout.view_marker_map);
      // A key here with no matching entry in INTERNAL_LAYOUT_ID_LOOKUP and the switch would let
      // getLayoutId find a layout that getDataBinder then returns null for, so these lists must
      // change together.
      sKeys.put("layout/view_trip_detail_0", com.garnovel.tripping.R.layout.view_trip_detail);
    }
  }
}
