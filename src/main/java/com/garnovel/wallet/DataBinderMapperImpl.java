/*
 * Turns view trees inflated from this wallet package's layouts into their typed binding objects,
 * and answers the reverse lookups that the androidx data-binding runtime asks of a package mapper.
 * A layout resource id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small key from 1
 * to 46, and getDataBinder switches on that key. The root view's tag must then equal the matching
 * "layout/<name>_0" string before the binding class is built. getLayoutId runs the same pairing
 * backwards, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * maps integer property ids to names through InnerBrLookup. Every table is static, filled once by
 * a class initializer and only read afterwards, while collectDependencies supplies the mappers of
 * other packages for layouts not listed here.
 */
package com.garnovel.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.databinding.ActivityAddBalanceBindingImpl;
import com.garnovel.wallet.databinding.ActivityAddBalanceEntBindingImpl;
import com.garnovel.wallet.databinding.ActivityAgreementSignBindingImpl;
import com.garnovel.wallet.databinding.ActivityBillBindingImpl;
import com.garnovel.wallet.databinding.ActivityCouponHistoryBindingImpl;
import com.garnovel.wallet.databinding.ActivityCouponListBindingImpl;
import com.garnovel.wallet.databinding.ActivityEntRechargeBindingImpl;
import com.garnovel.wallet.databinding.ActivityExchangeRecordBindingImpl;
import com.garnovel.wallet.databinding.ActivityGiftCardBindingImpl;
import com.garnovel.wallet.databinding.ActivityGiftCardScanBindingImpl;
import com.garnovel.wallet.databinding.ActivityMerchantCouponHistoryBindingImpl;
import com.garnovel.wallet.databinding.ActivityMerchantCouponsBindingImpl;
import com.garnovel.wallet.databinding.ActivityPaySequenceBindingImpl;
import com.garnovel.wallet.databinding.ActivitySelectCouponBindingImpl;
import com.garnovel.wallet.databinding.ActivitySelectCouponNewBindingImpl;
import com.garnovel.wallet.databinding.ActivityWalletBindingImpl;
import com.garnovel.wallet.databinding.DialogPaySequenceBindingImpl;
import com.garnovel.wallet.databinding.EmptyCouponsListBindingImpl;
import com.garnovel.wallet.databinding.EmptyMerchantCouponsListBindingImpl;
import com.garnovel.wallet.databinding.FooterCouponsListBindingImpl;
import com.garnovel.wallet.databinding.FooterMerchantCouponsListBindingImpl;
import com.garnovel.wallet.databinding.HeadCouponsListBindingImpl;
import com.garnovel.wallet.databinding.HeadMerchantCouponListBindingImpl;
import com.garnovel.wallet.databinding.ItemBalanceBindingImpl;
import com.garnovel.wallet.databinding.ItemBalanceEntBindingImpl;
import com.garnovel.wallet.databinding.ItemBalancePayBindingImpl;
import com.garnovel.wallet.databinding.ItemBalancePayEntBindingImpl;
import com.garnovel.wallet.databinding.ItemBillBindingImpl;
import com.garnovel.wallet.databinding.ItemCouponHistoryListBindingImpl;
import com.garnovel.wallet.databinding.ItemCouponListBindingImpl;
import com.garnovel.wallet.databinding.ItemExchangeRecordBindingImpl;
import com.garnovel.wallet.databinding.ItemMerchantCouponBindingImpl;
import com.garnovel.wallet.databinding.ItemMerchantCouponExpiredBindingImpl;
import com.garnovel.wallet.databinding.ItemSelectCouponBindingImpl;
import com.garnovel.wallet.databinding.ItemSelectCouponDisableBindingImpl;
import com.garnovel.wallet.databinding.ItemSelectCouponHeaderDisableBindingImpl;
import com.garnovel.wallet.databinding.ItemSelectCouponNoUseBindingImpl;
import com.garnovel.wallet.databinding.ItemSelectCouponNoneBindingImpl;
import com.garnovel.wallet.databinding.ItemSequencePayBindingImpl;
import com.garnovel.wallet.databinding.LayoutBillAddBindingImpl;
import com.garnovel.wallet.databinding.LayoutBillExpenseBindingImpl;
import com.garnovel.wallet.databinding.LayoutCouponHeaderInputEditBindingImpl;
import com.garnovel.wallet.databinding.LayoutItemCouponHeaderViewBindingImpl;
import com.garnovel.wallet.databinding.LayoutItemCouponType1BindingImpl;
import com.garnovel.wallet.databinding.LayoutItemCouponType2BindingImpl;
import com.garnovel.wallet.databinding.LayoutItemNoUseCouponHeaderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper with no instance fields, so every instance answers
 * identically and all the state it consults lives in the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout keys are numbered densely from 1 and never use 0, because SparseIntArray.get
   * returns 0 for an absent key; 0 is therefore free to mean "not a layout of this package" in
   * both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYADDBALANCE = 1;

  /**
   * Each key is tied to one put in the static block, one case in getDataBinder and one tag entry
   * in InnerLayoutIdLookup; a layout added in only some of these places either returns null from
   * getDataBinder or gets 0 from getLayoutId.
   */
  private static final int LAYOUT_ACTIVITYADDBALANCEENT = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENTSIGN = 3;

  private static final int LAYOUT_ACTIVITYBILL = 4;

  private static final int LAYOUT_ACTIVITYCOUPONHISTORY = 5;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 6;

  private static final int LAYOUT_ACTIVITYENTRECHARGE = 7;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 8;

  private static final int LAYOUT_ACTIVITYGIFTCARD = 9;

  private static final int LAYOUT_ACTIVITYGIFTCARDSCAN = 10;

  private static final int LAYOUT_ACTIVITYMERCHANTCOUPONHISTORY = 11;

  private static final int LAYOUT_ACTIVITYMERCHANTCOUPONS = 12;

  private static final int LAYOUT_ACTIVITYPAYSEQUENCE = 13;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 14;

  private static final int LAYOUT_ACTIVITYSELECTCOUPONNEW = 15;

  private static final int LAYOUT_ACTIVITYWALLET = 16;

  /**
   * Keys follow the alphabetical order of the layout names: 1 to 16 are the activity_ layouts, 17
   * is the dialog and 18 to 23 are the empty, footer and head list layouts.
   */
  private static final int LAYOUT_DIALOGPAYSEQUENCE = 17;

  private static final int LAYOUT_EMPTYCOUPONSLIST = 18;

  private static final int LAYOUT_EMPTYMERCHANTCOUPONSLIST = 19;

  private static final int LAYOUT_FOOTERCOUPONSLIST = 20;

  private static final int LAYOUT_FOOTERMERCHANTCOUPONSLIST = 21;

  private static final int LAYOUT_HEADCOUPONSLIST = 22;

  private static final int LAYOUT_HEADMERCHANTCOUPONLIST = 23;

  /**
   * Keys 24 to 39 are the item_ layouts, in the same alphabetical order as the cases in
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMBALANCE = 24;

  private static final int LAYOUT_ITEMBALANCEENT = 25;

  private static final int LAYOUT_ITEMBALANCEPAY = 26;

  private static final int LAYOUT_ITEMBALANCEPAYENT = 27;

  private static final int LAYOUT_ITEMBILL = 28;

  private static final int LAYOUT_ITEMCOUPONHISTORYLIST = 29;

  private static final int LAYOUT_ITEMCOUPONLIST = 30;

  private static final int LAYOUT_ITEMEXCHANGERECORD = 31;

  private static final int LAYOUT_ITEMMERCHANTCOUPON = 32;

  private static final int LAYOUT_ITEMMERCHANTCOUPONEXPIRED = 33;

  private static final int LAYOUT_ITEMSELECTCOUPON = 34;

  private static final int LAYOUT_ITEMSELECTCOUPONDISABLE = 35;

  private static final int LAYOUT_ITEMSELECTCOUPONHEADERDISABLE = 36;

  private static final int LAYOUT_ITEMSELECTCOUPONNOUSE = 37;

  private static final int LAYOUT_ITEMSELECTCOUPONNONE = 38;

  private static final int LAYOUT_ITEMSEQUENCEPAY = 39;

  /**
   * Keys 40 to 46 are the layout_-prefixed layouts, closing the range.
   */
  private static final int LAYOUT_LAYOUTBILLADD = 40;

  private static final int LAYOUT_LAYOUTBILLEXPENSE = 41;

  private static final int LAYOUT_LAYOUTCOUPONHEADERINPUTEDIT = 42;

  private static final int LAYOUT_LAYOUTITEMCOUPONHEADERVIEW = 43;

  private static final int LAYOUT_LAYOUTITEMCOUPONTYPE1 = 44;

  private static final int LAYOUT_LAYOUTITEMCOUPONTYPE2 = 45;

  /**
   * The highest key, 46, equals the number of layouts, which is why both lookup tables are created
   * with capacity 46.
   */
  private static final int LAYOUT_LAYOUTITEMNOUSECOUPONHEADERVIEW = 46;

  /**
   * Maps the build-assigned R.layout ids, which are large and sparse, to the dense keys above, so
   * the switch can branch on small constants; any id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Example: R.layout.activity_add_balance reads back as 1, LAYOUT_ACTIVITYADDBALANCE, which
    // getDataBinder routes to ActivityAddBalanceBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_balance, LAYOUT_ACTIVITYADDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_balance_ent, LAYOUT_ACTIVITYADDBALANCEENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_sign, LAYOUT_ACTIVITYAGREEMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_history, LAYOUT_ACTIVITYCOUPONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ent_recharge, LAYOUT_ACTIVITYENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card, LAYOUT_ACTIVITYGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_scan, LAYOUT_ACTIVITYGIFTCARDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_coupon_history, LAYOUT_ACTIVITYMERCHANTCOUPONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_coupons, LAYOUT_ACTIVITYMERCHANTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_sequence, LAYOUT_ACTIVITYPAYSEQUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon_new, LAYOUT_ACTIVITYSELECTCOUPONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_sequence, LAYOUT_DIALOGPAYSEQUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_coupons_list, LAYOUT_EMPTYCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_merchant_coupons_list, LAYOUT_EMPTYMERCHANTCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_coupons_list, LAYOUT_FOOTERCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_merchant_coupons_list, LAYOUT_FOOTERMERCHANTCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_coupons_list, LAYOUT_HEADCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_merchant_coupon_list, LAYOUT_HEADMERCHANTCOUPONLIST);
    // Item layouts used as list rows get the same treatment as whole screens: a resource id in, a
    // key out, with no other distinction made here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance, LAYOUT_ITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_ent, LAYOUT_ITEMBALANCEENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_pay, LAYOUT_ITEMBALANCEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_pay_ent, LAYOUT_ITEMBALANCEPAYENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_history_list, LAYOUT_ITEMCOUPONHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_record, LAYOUT_ITEMEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_coupon, LAYOUT_ITEMMERCHANTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_coupon_expired, LAYOUT_ITEMMERCHANTCOUPONEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon, LAYOUT_ITEMSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon_disable, LAYOUT_ITEMSELECTCOUPONDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon_header_disable, LAYOUT_ITEMSELECTCOUPONHEADERDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon_no_use, LAYOUT_ITEMSELECTCOUPONNOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon_none, LAYOUT_ITEMSELECTCOUPONNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sequence_pay, LAYOUT_ITEMSEQUENCEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_add, LAYOUT_LAYOUTBILLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_expense, LAYOUT_LAYOUTBILLEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_header_input_edit, LAYOUT_LAYOUTCOUPONHEADERINPUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_coupon_header_view, LAYOUT_LAYOUTITEMCOUPONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_coupon_type1, LAYOUT_LAYOUTITEMCOUPONTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_coupon_type2, LAYOUT_LAYOUTITEMCOUPONTYPE2);
    // Last of 46 puts, which exactly fills the capacity given at construction; the order of the
    // puts has no effect on later lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_no_use_coupon_header_view, LAYOUT_LAYOUTITEMNOUSECOUPONHEADERVIEW);
  }

  /**
   * Returns a new nine-element list on every call, naming the mappers of the base adapters
   * library, of four other packages of the app and of four binding-collection-adapter packages.
   * The runtime can consult these for layout ids that this class answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Every entry is written with its full package path because each mapper class has the same
    // simple name, DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnovel.common.DataBinderMapperImpl());
    result.add(new com.garnovel.commonservice.DataBinderMapperImpl());
    result.add(new com.garnovel.eventtrackinglibrary.DataBinderMapperImpl());
    result.add(new com.garnovel.passenger.common.DataBinderMapperImpl());
    // The four bindingcollectionadapter2 entries cover that library's core, paging, recyclerview
    // and viewpager2 packages, each of which has its own mapper.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * one of the 46 layouts here, throws RuntimeException when the root view has no tag, and throws
   * IllegalArgumentException when the tag differs from the one expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here rather than an exception, which the next test relies
    // on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive key goes on; for a layout of another package the view is never read, and
    // control falls straight to the null at the end.
    if(localizedLayoutId > 0) {
      // For a known layout the view is dereferenced directly, so a null view fails with a
      // NullPointerException at this point.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case below compares against a real
      // value and the error names the missing tag rather than a mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 46 keys have a case, and each case ends in either a return or a throw, so no case
      // falls through and no known key leaves the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBALANCE: {
          // equals is called on the string literal, so the comparison cannot throw even when the
          // tag is not a String; an Integer tag, for instance, simply fails the match and reaches
          // the throw.
          if ("layout/activity_add_balance_0".equals(tag)) {
            return new ActivityAddBalanceBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag it got; for example, a view
          // tagged "layout/item_bill_0" passed with R.layout.activity_add_balance ends here.
          throw new IllegalArgumentException("The tag for activity_add_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBALANCEENT: {
          // The ent variant has its own tag and binding class, separate from activity_add_balance;
          // matching is exact, so neither tag is accepted for the other layout.
          if ("layout/activity_add_balance_ent_0".equals(tag)) {
            return new ActivityAddBalanceEntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_balance_ent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENTSIGN: {
          if ("layout/activity_agreement_sign_0".equals(tag)) {
            return new ActivityAgreementSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONHISTORY: {
          if ("layout/activity_coupon_history_0".equals(tag)) {
            return new ActivityCouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRECHARGE: {
          if ("layout/activity_ent_recharge_0".equals(tag)) {
            return new ActivityEntRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ent_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) {
            return new ActivityExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARD: {
          if ("layout/activity_gift_card_0".equals(tag)) {
            return new ActivityGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARDSCAN: {
          if ("layout/activity_gift_card_scan_0".equals(tag)) {
            return new ActivityGiftCardScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTCOUPONHISTORY: {
          if ("layout/activity_merchant_coupon_history_0".equals(tag)) {
            return new ActivityMerchantCouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_coupon_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTCOUPONS: {
          if ("layout/activity_merchant_coupons_0".equals(tag)) {
            return new ActivityMerchantCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSEQUENCE: {
          if ("layout/activity_pay_sequence_0".equals(tag)) {
            return new ActivityPaySequenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_sequence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUPON: {
          if ("layout/activity_select_coupon_0".equals(tag)) {
            return new ActivitySelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUPONNEW: {
          if ("layout/activity_select_coupon_new_0".equals(tag)) {
            return new ActivitySelectCouponNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_coupon_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          // Trace: getDataBinder(c, v, R.layout.activity_wallet) gets key 16 from the lookup,
          // lands here, and builds ActivityWalletBindingImpl only if v carries the tag
          // "layout/activity_wallet_0".
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSEQUENCE: {
          if ("layout/dialog_pay_sequence_0".equals(tag)) {
            return new DialogPaySequenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_sequence is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCOUPONSLIST: {
          if ("layout/empty_coupons_list_0".equals(tag)) {
            return new EmptyCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_coupons_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYMERCHANTCOUPONSLIST: {
          if ("layout/empty_merchant_coupons_list_0".equals(tag)) {
            return new EmptyMerchantCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_merchant_coupons_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERCOUPONSLIST: {
          if ("layout/footer_coupons_list_0".equals(tag)) {
            return new FooterCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_coupons_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERMERCHANTCOUPONSLIST: {
          if ("layout/footer_merchant_coupons_list_0".equals(tag)) {
            return new FooterMerchantCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_merchant_coupons_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADCOUPONSLIST: {
          if ("layout/head_coupons_list_0".equals(tag)) {
            return new HeadCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_coupons_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADMERCHANTCOUPONLIST: {
          if ("layout/head_merchant_coupon_list_0".equals(tag)) {
            return new HeadMerchantCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_merchant_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCE: {
          if ("layout/item_balance_0".equals(tag)) {
            return new ItemBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEENT: {
          if ("layout/item_balance_ent_0".equals(tag)) {
            return new ItemBalanceEntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_ent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEPAY: {
          if ("layout/item_balance_pay_0".equals(tag)) {
            return new ItemBalancePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEPAYENT: {
          if ("layout/item_balance_pay_ent_0".equals(tag)) {
            return new ItemBalancePayEntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_pay_ent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILL: {
          // Trace: R.layout.item_bill gives key 28; a view tagged "layout/item_bill_0" becomes an
          // ItemBillBindingImpl, while any other tag throws with "item_bill" in the message.
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONHISTORYLIST: {
          if ("layout/item_coupon_history_list_0".equals(tag)) {
            return new ItemCouponHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST: {
          if ("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGERECORD: {
          if ("layout/item_exchange_record_0".equals(tag)) {
            return new ItemExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTCOUPON: {
          if ("layout/item_merchant_coupon_0".equals(tag)) {
            return new ItemMerchantCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTCOUPONEXPIRED: {
          if ("layout/item_merchant_coupon_expired_0".equals(tag)) {
            return new ItemMerchantCouponExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_coupon_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPON: {
          if ("layout/item_select_coupon_0".equals(tag)) {
            return new ItemSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPONDISABLE: {
          if ("layout/item_select_coupon_disable_0".equals(tag)) {
            return new ItemSelectCouponDisableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon_disable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPONHEADERDISABLE: {
          if ("layout/item_select_coupon_header_disable_0".equals(tag)) {
            return new ItemSelectCouponHeaderDisableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon_header_disable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPONNOUSE: {
          // item_select_coupon_no_use and item_select_coupon_none, the next case, are distinct
          // layouts with distinct tags; a tag that only shares the prefix matches neither.
          if ("layout/item_select_coupon_no_use_0".equals(tag)) {
            return new ItemSelectCouponNoUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon_no_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPONNONE: {
          if ("layout/item_select_coupon_none_0".equals(tag)) {
            return new ItemSelectCouponNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon_none is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEQUENCEPAY: {
          if ("layout/item_sequence_pay_0".equals(tag)) {
            return new ItemSequencePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sequence_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLADD: {
          if ("layout/layout_bill_add_0".equals(tag)) {
            return new LayoutBillAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLEXPENSE: {
          if ("layout/layout_bill_expense_0".equals(tag)) {
            return new LayoutBillExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONHEADERINPUTEDIT: {
          if ("layout/layout_coupon_header_input_edit_0".equals(tag)) {
            return new LayoutCouponHeaderInputEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_header_input_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOUPONHEADERVIEW: {
          if ("layout/layout_item_coupon_header_view_0".equals(tag)) {
            return new LayoutItemCouponHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_coupon_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOUPONTYPE1: {
          // The type1 and type2 coupon item layouts differ only in the final digit of their tags,
          // and each is accepted by its own case alone.
          if ("layout/layout_item_coupon_type1_0".equals(tag)) {
            return new LayoutItemCouponType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_coupon_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOUPONTYPE2: {
          if ("layout/layout_item_coupon_type2_0".equals(tag)) {
            return new LayoutItemCouponType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_coupon_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMNOUSECOUPONHEADERVIEW: {
          // Last case, for key 46; it closes the range that INTERNAL_LAYOUT_ID_LOOKUP can produce.
          if ("layout/layout_item_no_use_coupon_header_view_0".equals(tag)) {
            return new LayoutItemNoUseCouponHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_no_use_coupon_header_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the key was 0, because every key from 1 to 46 either returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. Null or empty arrays give null
   * at once, and for a known layout the first view must carry a non-null tag; every call that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array before the lookup keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view overload; a 0 result means the layout belongs to
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so every known key leaves it and reaches the null below; the
      // tag test above is the only check that can fire.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string into a layout resource id, for example
   * "layout/activity_wallet_0" into R.layout.activity_wallet. Null and unknown tags both give 0,
   * the same "not found" value the single-view path uses for keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes first because HashMap accepts a null key and would otherwise look one up
    // and return null, which the next line would also turn into 0.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test, so an absent tag cannot raise a
    // NullPointerException during unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name; for example, 10 gives "item" and 0 gives "_all". Ids outside 0
   * to 18 give null, because SparseArray.get returns null for an absent key, and the value is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static nested holder: its initializer runs only when the class is first used, so the name
   * table is not built until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 matches the entries, ids 0 through 18.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0, "_all", is the name data binding uses when all properties are meant rather than one.
      sKeys.put(0, "_all");
      // The names are listed in alphabetical order, with the ids rising by one in step from 1 to
      // 18.
      sKeys.put(1, "clickUseListener");
      sKeys.put(2, "couponCount");
      sKeys.put(3, "empty");
      sKeys.put(4, "entItem");
      sKeys.put(5, "entListener");
      sKeys.put(6, "entViewModel");
      sKeys.put(7, "error");
      sKeys.put(8, "feeDetailListener");
      sKeys.put(9, "headBean");
      sKeys.put(10, "item");
      sKeys.put(11, "listener");
      sKeys.put(12, "loading");
      sKeys.put(13, "noMore");
      sKeys.put(14, "onClickListener");
      sKeys.put(15, "orderTagListener");
      sKeys.put(16, "position");
      sKeys.put(17, "title");
      // Highest id, 18; any id above it falls outside the table and maps to null.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId, filled on first use like
   * InnerBrLookup. Its keys are exactly the strings that getDataBinder compares tags against, so
   * an edit to one side has to be matched on the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 46 up to a table of 64 with a resize threshold of
     * 48 at the default load factor, so all 46 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Values use the fully qualified wallet R class, the same resources that
      // INTERNAL_LAYOUT_ID_LOOKUP keys on; for example, "layout/activity_add_balance_0" yields
      // R.layout.activity_add_balance, which that lookup turns into key 1.
      sKeys.put("layout/activity_add_balance_0", com.garnovel.wallet.R.layout.activity_add_balance);
      sKeys.put("layout/activity_add_balance_ent_0", com.garnovel.wallet.R.layout.activity_add_balance_ent);
      sKeys.put("layout/activity_agreement_sign_0", com.garnovel.wallet.R.layout.activity_agreement_sign);
      sKeys.put("layout/activity_bill_0", com.garnovel.wallet.R.layout.activity_bill);
      sKeys.put("layout/activity_coupon_history_0", com.garnovel.wallet.R.layout.activity_coupon_history);
      sKeys.put("layout/activity_coupon_list_0", com.garnovel.wallet.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_ent_recharge_0", com.garnovel.wallet.R.layout.activity_ent_recharge);
      sKeys.put("layout/activity_exchange_record_0", com.garnovel.wallet.R.layout.activity_exchange_record);
      sKeys.put("layout/activity_gift_card_0", com.garnovel.wallet.R.layout.activity_gift_card);
      sKeys.put("layout/activity_gift_card_scan_0", com.garnovel.wallet.R.layout.activity_gift_card_scan);
      sKeys.put("layout/activity_merchant_coupon_history_0", com.garnovel.wallet.R.layout.activity_merchant_coupon_history);
      sKeys.put("layout/activity_merchant_coupons_0", com.garnovel.wallet.R.layout.activity_merchant_coupons);
      sKeys.put("layout/activity_pay_sequence_0", com.garnovel.wallet.R.layout.activity_pay_sequence);
      sKeys.put("layout/activity_select_coupon_0", com.garnovel.wallet.R.layout.activity_select_coupon);
      sKeys.put("layout/activity_select_coupon_new_0", com.garnovel.wallet.R.layout.activity_select_coupon_new);
      sKeys.put("layout/activity_wallet_0", com.garnovel.wallet.R.layout.activity_wallet);
      sKeys.put("layout/dialog_pay_sequence_0", com.garnovel.wallet.R.layout.dialog_pay_sequence);
      sKeys.put("layout/empty_coupons_list_0", com.garnovel.wallet.R.layout.empty_coupons_list);
      sKeys.put("layout/empty_merchant_coupons_list_0", com.garnovel.wallet.R.layout.empty_merchant_coupons_list);
      sKeys.put("layout/footer_coupons_list_0", com.garnovel.wallet.R.layout.footer_coupons_list);
      sKeys.put("layout/footer_merchant_coupons_list_0", com.garnovel.wallet.R.layout.footer_merchant_coupons_list);
      sKeys.put("layout/head_coupons_list_0", com.garnovel.wallet.R.layout.head_coupons_list);
      sKeys.put("layout/head_merchant_coupon_list_0", com.garnovel.wallet.R.layout.head_merchant_coupon_list);
      sKeys.put("layout/item_balance_0", com.garnovel.wallet.R.layout.item_balance);
      sKeys.put("layout/item_balance_ent_0", com.garnovel.wallet.R.layout.item_balance_ent);
      sKeys.put("layout/item_balance_pay_0", com.garnovel.wallet.R.layout.item_balance_pay);
      sKeys.put("layout/item_balance_pay_ent_0", com.garnovel.wallet.R.layout.item_balance_pay_ent);
      sKeys.put("layout/item_bill_0", com.garnovel.wallet.R.layout.item_bill);
      sKeys.put("layout/item_coupon_history_list_0", com.garnovel.wallet.R.layout.item_coupon_history_list);
      sKeys.put("layout/item_coupon_list_0", com.garnovel.wallet.R.layout.item_coupon_list);
      sKeys.put("layout/item_exchange_record_0", com.garnovel.wallet.R.layout.item_exchange_record);
      sKeys.put("layout/item_merchant_coupon_0", com.garnovel.wallet.R.layout.item_merchant_coupon);
      sKeys.put("layout/item_merchant_coupon_expired_0", com.garnovel.wallet.R.layout.item_merchant_coupon_expired);
      sKeys.put("layout/item_select_coupon_0", com.garnovel.wallet.R.layout.item_select_coupon);
      sKeys.put("layout/item_select_coupon_disable_0", com.garnovel.wallet.R.layout.item_select_coupon_disable);
      sKeys.put("layout/item_select_coupon_header_disable_0", com.garnovel.wallet.R.layout.item_select_coupon_header_disable);
      sKeys.put("layout/item_select_coupon_no_use_0", com.garnovel.wallet.R.layout.item_select_coupon_no_use);
      sKeys.put("layout/item_select_coupon_none_0", com.garnovel.wallet.R.layout.item_select_coupon_none);
      sKeys.put("layout/item_sequence_pay_0", com.garnovel.wallet.R.layout.item_sequence_pay);
      sKeys.put("layout/layout_bill_add_0", com.garnovel.wallet.R.layout.layout_bill_add);
      sKeys.put("layout/layout_bill_expense_0", com.garnovel.wallet.R.layout.layout_bill_expense);
      sKeys.put("layout/layout_coupon_header_input_edit_0", com.garnovel.wallet.R.layout.layout_coupon_header_input_edit);
      sKeys.put("layout/layout_item_coupon_header_view_0", com.garnovel.wallet.R.layout.layout_item_coupon_header_view);
      sKeys.put("layout/layout_item_coupon_type1_0", com.garnovel.wallet.R.layout.layout_item_coupon_type1);
      sKeys.put("layout/layout_item_coupon_type2_0", com.garnovel.wallet.R.layout.layout_item_coupon_type2);
      // Last of 46 entries; a tag left out here would still bind through getDataBinder, but
      // getLayoutId would return 0 for it.
      sKeys.put("layout/layout_item_no_use_coupon_header_view_0", com.garnovel.wallet.R.layout.layout_item_no_use_coupon_header_view);
    }
  }
}
