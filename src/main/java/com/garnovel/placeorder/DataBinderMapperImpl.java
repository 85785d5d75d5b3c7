/*
 * Maps this module's layout resource ids and root view tags to the binding classes that wrap
 * inflated views, following the data binding library's DataBinderMapper contract. A layout id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. That number
 * selects a switch case, and the case checks the root view's tag before constructing the binding.
 * getLayoutId runs the reverse path from tag string to layout id, and convertBrIdToString turns a
 * binding variable index into its name. collectDependencies names the mappers of other packages so
 * that layouts and ids not declared here can be resolved by them; every lookup table is static and
 * is filled once in a static initializer.
 */
package com.garnovel.placeorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.databinding.FragmentDefaultBusinessTabBindingImpl;
import com.garnovel.placeorder.databinding.FragmentScCarpoolBindingImpl;
import com.garnovel.placeorder.databinding.ItemOrderSectionBindingImpl;
import com.garnovel.placeorder.databinding.LayoutNewConfirmBottomBindingImpl;
import com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderActivityInvitationCodeBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderActivityMainBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderActivityOrderConfirmBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderActivityTripServiceAuthBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderAkeyCallGuidBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderAskcarBottomOptionsBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderDialogItemCouponBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderDialogItemMercouponBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderEntDialogTopBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentAllBusinessBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentBusinessDialogBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentConfirmAskCarBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentDaijiaBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentNewConfirmAskCarBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentOrderConfirmBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentOrderReserveSuccessBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderItemAgreementListBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderItemCarLevelBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderLayoutActiveDialogBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderLayoutAgreementDialogBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderLayoutAskcarBottomBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderLayoutAvailableCouponDialogBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderLayoutTjhbDialogBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderNewConfirmBottomBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderNewConfirmContentBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderNewConfirmTopBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderNewEntDialogSettingBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBindingImpl;
import com.garnovel.placeorder.databinding.PlaceOrderViewHomeTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder that compares the exact tag string, and an
 * entry in InnerLayoutIdLookup. Changing one of these without the others makes getDataBinder
 * return null or throw, or makes getLayoutId return 0 for a layout this module owns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 through 37 with no gaps or repeats. They must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout that
   * does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTDEFAULTBUSINESSTAB = 1;

  private static final int LAYOUT_FRAGMENTSCCARPOOL = 2;

  private static final int LAYOUT_ITEMORDERSECTION = 3;

  private static final int LAYOUT_LAYOUTNEWCONFIRMBOTTOM = 4;

  private static final int LAYOUT_LAYOUTNEWCONFIRMENTBOTTOM = 5;

  private static final int LAYOUT_PLACEORDERACTIVITYINVITATIONCODE = 6;

  private static final int LAYOUT_PLACEORDERACTIVITYMAIN = 7;

  private static final int LAYOUT_PLACEORDERACTIVITYORDERCONFIRM = 8;

  private static final int LAYOUT_PLACEORDERACTIVITYTRIPSERVICEAUTH = 9;

  private static final int LAYOUT_PLACEORDERAKEYCALLGUID = 10;

  private static final int LAYOUT_PLACEORDERASKCARBOTTOMOPTIONS = 11;

  private static final int LAYOUT_PLACEORDERDIALOGITEMCOUPON = 12;

  private static final int LAYOUT_PLACEORDERDIALOGITEMMERCOUPON = 13;

  private static final int LAYOUT_PLACEORDERENTDIALOGTOP = 14;

  private static final int LAYOUT_PLACEORDERFRAGMENTALLBUSINESS = 15;

  private static final int LAYOUT_PLACEORDERFRAGMENTBUSINESSDIALOG = 16;

  private static final int LAYOUT_PLACEORDERFRAGMENTCONFIRMASKCAR = 17;

  private static final int LAYOUT_PLACEORDERFRAGMENTDAIJIA = 18;

  private static final int LAYOUT_PLACEORDERFRAGMENTDRAWER = 19;

  private static final int LAYOUT_PLACEORDERFRAGMENTHOME = 20;

  private static final int LAYOUT_PLACEORDERFRAGMENTNEWCONFIRMASKCAR = 21;

  private static final int LAYOUT_PLACEORDERFRAGMENTORDERCONFIRM = 22;

  private static final int LAYOUT_PLACEORDERFRAGMENTORDERRESERVESUCCESS = 23;

  private static final int LAYOUT_PLACEORDERITEMAGREEMENTLIST = 24;

  private static final int LAYOUT_PLACEORDERITEMCARLEVEL = 25;

  private static final int LAYOUT_PLACEORDERITEMTABLAYOUT = 26;

  private static final int LAYOUT_PLACEORDERLAYOUTACTIVEDIALOG = 27;

  private static final int LAYOUT_PLACEORDERLAYOUTAGREEMENTDIALOG = 28;

  private static final int LAYOUT_PLACEORDERLAYOUTASKCARBOTTOM = 29;

  private static final int LAYOUT_PLACEORDERLAYOUTAVAILABLECOUPONDIALOG = 30;

  private static final int LAYOUT_PLACEORDERLAYOUTTJHBDIALOG = 31;

  private static final int LAYOUT_PLACEORDERNEWCONFIRMBOTTOM = 32;

  private static final int LAYOUT_PLACEORDERNEWCONFIRMCONTENT = 33;

  private static final int LAYOUT_PLACEORDERNEWCONFIRMTOP = 34;

  private static final int LAYOUT_PLACEORDERNEWENTDIALOGSETTING = 35;

  private static final int LAYOUT_PLACEORDEROLDENTDIALOGSETTING = 36;

  private static final int LAYOUT_PLACEORDERVIEWHOMETAB = 37;

  /**
   * Translates an R.layout resource id into the local LAYOUT_ number above. The capacity of 37
   * equals the number of puts in the static block, so filling it needs no growth of the backing
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Keys are resource ids taken from R, and values are the fixed local numbers the switch cases
    // are written against. Each resource id is put once; a repeated key would silently overwrite
    // the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_business_tab, LAYOUT_FRAGMENTDEFAULTBUSINESSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_carpool, LAYOUT_FRAGMENTSCCARPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_section, LAYOUT_ITEMORDERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_confirm_bottom, LAYOUT_LAYOUTNEWCONFIRMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_confirm_ent_bottom, LAYOUT_LAYOUTNEWCONFIRMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_activity_invitation_code, LAYOUT_PLACEORDERACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_activity_main, LAYOUT_PLACEORDERACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_activity_order_confirm, LAYOUT_PLACEORDERACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_activity_trip_service_auth, LAYOUT_PLACEORDERACTIVITYTRIPSERVICEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_akey_call_guid, LAYOUT_PLACEORDERAKEYCALLGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_askcar_bottom_options, LAYOUT_PLACEORDERASKCARBOTTOMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_dialog_item_coupon, LAYOUT_PLACEORDERDIALOGITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_dialog_item_mercoupon, LAYOUT_PLACEORDERDIALOGITEMMERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_ent_dialog_top, LAYOUT_PLACEORDERENTDIALOGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_fragment_all_business, LAYOUT_PLACEORDERFRAGMENTALLBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_fragment_business_dialog, LAYOUT_PLACEORDERFRAGMENTBUSINESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_fragment_confirm_ask_car, LAYOUT_PLACEORDERFRAGMENTCONFIRMASKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_fragment_daijia, LAYOUT_PLACEORDERFRAGMENTDAIJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_fragment_drawer, LAYOUT_PLACEORDERFRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_fragment_home, LAYOUT_PLACEORDERFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_fragment_new_confirm_ask_car, LAYOUT_PLACEORDERFRAGMENTNEWCONFIRMASKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_fragment_order_confirm, LAYOUT_PLACEORDERFRAGMENTORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_fragment_order_reserve_success, LAYOUT_PLACEORDERFRAGMENTORDERRESERVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_item_agreement_list, LAYOUT_PLACEORDERITEMAGREEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_item_car_level, LAYOUT_PLACEORDERITEMCARLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_item_tab_layout, LAYOUT_PLACEORDERITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_layout_active_dialog, LAYOUT_PLACEORDERLAYOUTACTIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_layout_agreement_dialog, LAYOUT_PLACEORDERLAYOUTAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_layout_askcar_bottom, LAYOUT_PLACEORDERLAYOUTASKCARBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_layout_available_coupon_dialog, LAYOUT_PLACEORDERLAYOUTAVAILABLECOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_layout_tjhb_dialog, LAYOUT_PLACEORDERLAYOUTTJHBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_new_confirm_bottom, LAYOUT_PLACEORDERNEWCONFIRMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_new_confirm_content, LAYOUT_PLACEORDERNEWCONFIRMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_new_confirm_top, LAYOUT_PLACEORDERNEWCONFIRMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_new_ent_dialog_setting, LAYOUT_PLACEORDERNEWENTDIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_old_ent_dialog_setting, LAYOUT_PLACEORDEROLDENTDIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_view_home_tab, LAYOUT_PLACEORDERVIEWHOMETAB);
  }

  /**
   * Lists the mappers of the other packages this module depends on. A lookup that combines mappers
   * can then also resolve layouts and BR ids that are not declared in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below. Each call builds a new list and new
    // mapper instances, because nothing is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the data binding library's own base adapters mapper; the remaining nine
    // come from shared modules and from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnovel.common.DataBinderMapperImpl());
    result.add(new com.garnovel.commonservice.DataBinderMapperImpl());
    result.add(new com.garnovel.eventtrackinglibrary.DataBinderMapperImpl());
    result.add(new com.garnovel.nightmode.DataBinderMapperImpl());
    result.add(new com.garnovel.passenger.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not one of this
   * module's layouts. For example, R.layout.place_order_fragment_home looks up local id 20, and
   * the view's tag must then equal "layout/place_order_fragment_home_0" before a
   * PlaceOrderFragmentHomeBindingImpl is built over the view. Any other tag, such as one belonging
   * to a different layout, throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, which is the SparseIntArray default
    // for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id belongs to this module. For any other value the method skips the
    // tag check entirely and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. Views from
      // other modules therefore never need a tag to get past this method.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against its expected string.
      // It fails with a RuntimeException instead of returning null, so the caller gets an error
      // rather than a silent miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The table only ever yields 1 through 37, and each of those values has a case below. Every
      // case either returns a binding or throws, so a positive id never reaches the final return
      // null.
      switch(localizedLayoutId) {
        // Each case ties one local id to one expected tag and one binding class. The case label,
        // the tag string and the constructor must all name the same layout, because nothing here
        // checks them against each other.
        case  LAYOUT_FRAGMENTDEFAULTBUSINESSTAB: {
          // The tag is compared with equals against a fixed String, so it must match exactly,
          // including the "_0" suffix. A tag of another type or with any other suffix is rejected.
          if ("layout/fragment_default_business_tab_0".equals(tag)) {
            return new FragmentDefaultBusinessTabBindingImpl(component, view);
          }
          // The message includes the tag that was received. This shows which layout the view was
          // actually inflated from when it differs from the layoutId passed in.
          throw new IllegalArgumentException("The tag for fragment_default_business_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCCARPOOL: {
          if ("layout/fragment_sc_carpool_0".equals(tag)) {
            return new FragmentScCarpoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sc_carpool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSECTION: {
          if ("layout/item_order_section_0".equals(tag)) {
            return new ItemOrderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWCONFIRMBOTTOM: {
          if ("layout/layout_new_confirm_bottom_0".equals(tag)) {
            return new LayoutNewConfirmBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_confirm_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWCONFIRMENTBOTTOM: {
          if ("layout/layout_new_confirm_ent_bottom_0".equals(tag)) {
            return new LayoutNewConfirmEntBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_confirm_ent_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERACTIVITYINVITATIONCODE: {
          if ("layout/place_order_activity_invitation_code_0".equals(tag)) {
            return new PlaceOrderActivityInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_activity_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERACTIVITYMAIN: {
          if ("layout/place_order_activity_main_0".equals(tag)) {
            return new PlaceOrderActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERACTIVITYORDERCONFIRM: {
          if ("layout/place_order_activity_order_confirm_0".equals(tag)) {
            return new PlaceOrderActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_activity_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERACTIVITYTRIPSERVICEAUTH: {
          if ("layout/place_order_activity_trip_service_auth_0".equals(tag)) {
            return new PlaceOrderActivityTripServiceAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_activity_trip_service_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERAKEYCALLGUID: {
          if ("layout/place_order_akey_call_guid_0".equals(tag)) {
            return new PlaceOrderAkeyCallGuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_akey_call_guid is invalid. Received: " + tag);
        }
        // This is the only layout that the View[] overload below also handles.
        case  LAYOUT_PLACEORDERASKCARBOTTOMOPTIONS: {
          if ("layout/place_order_askcar_bottom_options_0".equals(tag)) {
            // Its binding class is constructed from an array of root views, so the single view is
            // wrapped in a one-element array. The tag check above still reads only this one view.
            return new PlaceOrderAskcarBottomOptionsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for place_order_askcar_bottom_options is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERDIALOGITEMCOUPON: {
          if ("layout/place_order_dialog_item_coupon_0".equals(tag)) {
            return new PlaceOrderDialogItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_dialog_item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERDIALOGITEMMERCOUPON: {
          if ("layout/place_order_dialog_item_mercoupon_0".equals(tag)) {
            return new PlaceOrderDialogItemMercouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_dialog_item_mercoupon is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERENTDIALOGTOP: {
          if ("layout/place_order_ent_dialog_top_0".equals(tag)) {
            return new PlaceOrderEntDialogTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_ent_dialog_top is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERFRAGMENTALLBUSINESS: {
          if ("layout/place_order_fragment_all_business_0".equals(tag)) {
            return new PlaceOrderFragmentAllBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_fragment_all_business is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERFRAGMENTBUSINESSDIALOG: {
          if ("layout/place_order_fragment_business_dialog_0".equals(tag)) {
            return new PlaceOrderFragmentBusinessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_fragment_business_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERFRAGMENTCONFIRMASKCAR: {
          if ("layout/place_order_fragment_confirm_ask_car_0".equals(tag)) {
            return new PlaceOrderFragmentConfirmAskCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_fragment_confirm_ask_car is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERFRAGMENTDAIJIA: {
          if ("layout/place_order_fragment_daijia_0".equals(tag)) {
            return new PlaceOrderFragmentDaijiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_fragment_daijia is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERFRAGMENTDRAWER: {
          if ("layout/place_order_fragment_drawer_0".equals(tag)) {
            return new PlaceOrderFragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_fragment_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERFRAGMENTHOME: {
          if ("layout/place_order_fragment_home_0".equals(tag)) {
            return new PlaceOrderFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERFRAGMENTNEWCONFIRMASKCAR: {
          if ("layout/place_order_fragment_new_confirm_ask_car_0".equals(tag)) {
            return new PlaceOrderFragmentNewConfirmAskCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_fragment_new_confirm_ask_car is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERFRAGMENTORDERCONFIRM: {
          if ("layout/place_order_fragment_order_confirm_0".equals(tag)) {
            return new PlaceOrderFragmentOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_fragment_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERFRAGMENTORDERRESERVESUCCESS: {
          if ("layout/place_order_fragment_order_reserve_success_0".equals(tag)) {
            return new PlaceOrderFragmentOrderReserveSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_fragment_order_reserve_success is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERITEMAGREEMENTLIST: {
          if ("layout/place_order_item_agreement_list_0".equals(tag)) {
            return new PlaceOrderItemAgreementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_item_agreement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERITEMCARLEVEL: {
          if ("layout/place_order_item_car_level_0".equals(tag)) {
            return new PlaceOrderItemCarLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_item_car_level is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERITEMTABLAYOUT: {
          if ("layout/place_order_item_tab_layout_0".equals(tag)) {
            return new PlaceOrderItemTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_item_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERLAYOUTACTIVEDIALOG: {
          if ("layout/place_order_layout_active_dialog_0".equals(tag)) {
            return new PlaceOrderLayoutActiveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_layout_active_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERLAYOUTAGREEMENTDIALOG: {
          if ("layout/place_order_layout_agreement_dialog_0".equals(tag)) {
            return new PlaceOrderLayoutAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_layout_agreement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERLAYOUTASKCARBOTTOM: {
          if ("layout/place_order_layout_askcar_bottom_0".equals(tag)) {
            return new PlaceOrderLayoutAskcarBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_layout_askcar_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERLAYOUTAVAILABLECOUPONDIALOG: {
          if ("layout/place_order_layout_available_coupon_dialog_0".equals(tag)) {
            return new PlaceOrderLayoutAvailableCouponDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_layout_available_coupon_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERLAYOUTTJHBDIALOG: {
          if ("layout/place_order_layout_tjhb_dialog_0".equals(tag)) {
            return new PlaceOrderLayoutTjhbDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_layout_tjhb_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERNEWCONFIRMBOTTOM: {
          if ("layout/place_order_new_confirm_bottom_0".equals(tag)) {
            return new PlaceOrderNewConfirmBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_new_confirm_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERNEWCONFIRMCONTENT: {
          if ("layout/place_order_new_confirm_content_0".equals(tag)) {
            return new PlaceOrderNewConfirmContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_new_confirm_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERNEWCONFIRMTOP: {
          if ("layout/place_order_new_confirm_top_0".equals(tag)) {
            return new PlaceOrderNewConfirmTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_new_confirm_top is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERNEWENTDIALOGSETTING: {
          if ("layout/place_order_new_ent_dialog_setting_0".equals(tag)) {
            return new PlaceOrderNewEntDialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_new_ent_dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDEROLDENTDIALOGSETTING: {
          if ("layout/place_order_old_ent_dialog_setting_0".equals(tag)) {
            return new PlaceOrderOldEntDialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_old_ent_dialog_setting is invalid. Received: " + tag);
        }
        // Local id 37 is the highest number in use. Another layout would take 38, together with
        // its table entries, its own case, and higher capacity hints for the lookup tables.
        case  LAYOUT_PLACEORDERVIEWHOMETAB: {
          if ("layout/place_order_view_home_tab_0".equals(tag)) {
            return new PlaceOrderViewHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_order_view_home_tab is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning
    // null tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for layouts bound over several root views at once. Only
   * place_order_askcar_bottom_options is handled here; every other id, including this module's
   * other layouts, leaves the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps the views[0] access
    // below from failing with an index error on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: a layoutId missing from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view switch, this one has a single case. Any known local id other than
      // 11 leaves the switch and reaches the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_PLACEORDERASKCARBOTTOMOPTIONS: {
          if ("layout/place_order_askcar_bottom_options_0".equals(tag)) {
            // The whole array is handed to the binding, so it receives every root view rather than
            // just the first one that was checked.
            return new PlaceOrderAskcarBottomOptionsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for place_order_askcar_bottom_options is invalid. Received: " + tag);
        }
      }
    }
    // Covers two paths: a layoutId unknown to this module, or a known layout other than
    // place_order_askcar_bottom_options.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id, using the same
   * "layout/<name>_0" strings that getDataBinder checks. For example,
   * "layout/place_order_view_home_tab_0" returns R.layout.place_order_view_home_tab, and any tag
   * not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check runs before the map access so that a null tag returns the same 0 as an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first call here is what initializes InnerLayoutIdLookup and fills its map. Building that
    // map therefore happens on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because converting a null Integer to int throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR index; for example, 13 gives "viewModel". Any index outside
   * 0 through 13 returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the BR index-to-name table in its own nested class, so the table is built the first time
   * convertBrIdToString runs rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 matches the fourteen entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Index 0 maps to "_all". Indexes 1 through 13 follow the alphabetical order of their names,
      // with one entry per index and no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "empty");
      sKeys.put(3, "error");
      sKeys.put(4, "feeDetailListener");
      sKeys.put(5, "homeConfigViewModel");
      sKeys.put(6, "invitationCode");
      sKeys.put(7, "item");
      sKeys.put(8, "listener");
      sKeys.put(9, "loading");
      sKeys.put(10, "model");
      sKeys.put(11, "noMore");
      sKeys.put(12, "orderTagListener");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. It sits in a nested class so it is filled on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 37 entries and HashMap's default load factor of 0.75, the requested capacity of 37
     * rounds up to 64 buckets. That gives a resize threshold of 48, which is above 37, so filling
     * the map causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must match, character for character, the string that the corresponding case in
      // getDataBinder compares against. A mismatch makes getLayoutId and getDataBinder disagree
      // about the same view.
      sKeys.put("layout/fragment_default_business_tab_0", R.layout.fragment_default_business_tab);
      sKeys.put("layout/fragment_sc_carpool_0", R.layout.fragment_sc_carpool);
      sKeys.put("layout/item_order_section_0", R.layout.item_order_section);
      sKeys.put("layout/layout_new_confirm_bottom_0", R.layout.layout_new_confirm_bottom);
      sKeys.put("layout/layout_new_confirm_ent_bottom_0", R.layout.layout_new_confirm_ent_bottom);
      sKeys.put("layout/place_order_activity_invitation_code_0", R.layout.place_order_activity_invitation_code);
      sKeys.put("layout/place_order_activity_main_0", R.layout.place_order_activity_main);
      sKeys.put("layout/place_order_activity_order_confirm_0", R.layout.place_order_activity_order_confirm);
      sKeys.put("layout/place_order_activity_trip_service_auth_0", R.layout.place_order_activity_trip_service_auth);
      sKeys.put("layout/place_order_akey_call_guid_0", R.layout.place_order_akey_call_guid);
      sKeys.put("layout/place_order_askcar_bottom_options_0", R.layout.place_order_askcar_bottom_options);
      sKeys.put("layout/place_order_dialog_item_coupon_0", R.layout.place_order_dialog_item_coupon);
      sKeys.put("layout/place_order_dialog_item_mercoupon_0", R.layout.place_order_dialog_item_mercoupon);
      sKeys.put("layout/place_order_ent_dialog_top_0", R.layout.place_order_ent_dialog_top);
      sKeys.put("layout/place_order_fragment_all_business_0", R.layout.place_order_fragment_all_business);
      sKeys.put("layout/place_order_fragment_business_dialog_0", R.layout.place_order_fragment_business_dialog);
      sKeys.put("layout/place_order_fragment_confirm_ask_car_0", R.layout.place_order_fragment_confirm_ask_car);
      sKeys.put("layout/place_order_fragment_daijia_0", R.layout.place_order_fragment_daijia);
      sKeys.put("layout/place_order_fragment_drawer_0", R.layout.place_order_fragment_drawer);
      sKeys.put("layout/place_order_fragment_home_0", R.layout.place_order_fragment_home);
      sKeys.put("layout/place_order_fragment_new_confirm_ask_car_0", R.layout.place_order_fragment_new_confirm_ask_car);
      sKeys.put("layout/place_order_fragment_order_confirm_0", R.layout.place_order_fragment_order_confirm);
      sKeys.put("layout/place_order_fragment_order_reserve_success_0", R.layout.place_order_fragment_order_reserve_success);
      sKeys.put("layout/place_order_item_agreement_list_0", R.layout.place_order_item_agreement_list);
      sKeys.put("layout/place_order_item_car_level_0", R.layout.place_order_item_car_level);
      sKeys.put("layout/place_order_item_tab_layout_0", R.layout.place_order_item_tab_layout);
      sKeys.put("layout/place_order_layout_active_dialog_0", R.layout.place_order_layout_active_dialog);
      sKeys.put("layout/place_order_layout_agreement_dialog_0", R.layout.place_order_layout_agreement_dialog);
      sKeys.put("layout/place_order_layout_askcar_bottom_0", R.layout.place_order_layout_askcar_bottom);
      sKeys.put("layout/place_order_layout_available_coupon_dialog_0", R.layout.place_order_layout_available_coupon_dialog);
      sKeys.put("layout/place_order_layout_tjhb_dialog_0", R.layout.place_order_layout_tjhb_dialog);
      sKeys.put("layout/place_order_new_confirm_bottom_0", R.layout.place_order_new_confirm_bottom);
      sKeys.put("layout/place_order_new_confirm_content_0", R.layout.place_order_new_confirm_content);
      sKeys.put("layout/place_order_new_confirm_top_0", R.layout.place_order_new_confirm_top);
      sKeys.put("layout/place_order_new_ent_dialog_setting_0", R.layout.place_order_new_ent_dialog_setting);
      sKeys.put("layout/place_order_old_ent_dialog_setting_0", R.layout.place_order_old_ent_dialog_setting);
      sKeys.put("layout/place_order_view_home_tab_0", R.layout.place_order_view_home_tab);
    }
  }
}
