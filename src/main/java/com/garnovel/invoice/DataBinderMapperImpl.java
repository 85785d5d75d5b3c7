/*
 * Resolves this module's 17 data-binding layouts to their generated binding classes and back
 * again. A caller passes an R.layout id and an inflated root view. INTERNAL_LAYOUT_ID_LOOKUP turns
 * the id into a local constant from 1 to 17, the switch checks that the view's tag is the exact
 * string for that layout, and the matching BindingImpl is constructed. getLayoutId runs the other
 * way, from tag string to R.layout id, and convertBrIdToString turns variable ids into names. All
 * tables are static, filled once during class initialization and only read afterwards.
 */
package com.garnovel.invoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.invoice.databinding.ActivityInvoiceBaseListBindingImpl;
import com.garnovel.invoice.databinding.ActivityInvoiceBaseSelectListBindingImpl;
import com.garnovel.invoice.databinding.ActivityInvoiceBindingImpl;
import com.garnovel.invoice.databinding.ActivityInvoiceDetailBindingImpl;
import com.garnovel.invoice.databinding.ActivityInvoiceEmailBindingImpl;
import com.garnovel.invoice.databinding.ActivityInvoiceEntSuccessBindingImpl;
import com.garnovel.invoice.databinding.ActivityInvoiceFormBindingImpl;
import com.garnovel.invoice.databinding.ActivityInvoiceHistoryBindingImpl;
import com.garnovel.invoice.databinding.ActivityInvoiceMoreInfoBindingImpl;
import com.garnovel.invoice.databinding.ActivityInvoiceSuccessBindingImpl;
import com.garnovel.invoice.databinding.DialogSeparateInvoiceBindingImpl;
import com.garnovel.invoice.databinding.ItemCompanyMatchBindingImpl;
import com.garnovel.invoice.databinding.ItemInvoiceBusinessBindingImpl;
import com.garnovel.invoice.databinding.ItemInvoiceContentCouponListBindingImpl;
import com.garnovel.invoice.databinding.ItemInvoiceContentListBindingImpl;
import com.garnovel.invoice.databinding.ItemInvoiceCouponBindingImpl;
import com.garnovel.invoice.databinding.ItemInvoiceHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads a result of 0 as a layout this class does not handle. New constants must
   * stay positive and distinct, and each one needs both a lookup entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYINVOICE = 1;

  private static final int LAYOUT_ACTIVITYINVOICEBASELIST = 2;

  private static final int LAYOUT_ACTIVITYINVOICEBASESELECTLIST = 3;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYINVOICEEMAIL = 5;

  private static final int LAYOUT_ACTIVITYINVOICEENTSUCCESS = 6;

  private static final int LAYOUT_ACTIVITYINVOICEFORM = 7;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 8;

  private static final int LAYOUT_ACTIVITYINVOICEMOREINFO = 9;

  private static final int LAYOUT_ACTIVITYINVOICESUCCESS = 10;

  private static final int LAYOUT_DIALOGSEPARATEINVOICE = 11;

  private static final int LAYOUT_ITEMCOMPANYMATCH = 12;

  private static final int LAYOUT_ITEMINVOICEBUSINESS = 13;

  private static final int LAYOUT_ITEMINVOICECONTENTCOUPONLIST = 14;

  private static final int LAYOUT_ITEMINVOICECONTENTLIST = 15;

  private static final int LAYOUT_ITEMINVOICECOUPON = 16;

  private static final int LAYOUT_ITEMINVOICEHISTORY = 17;

  /**
   * Maps each R.layout value to one of the local constants above and is sized for the 17 entries
   * put in below. It is only read after the static block has run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // If a layout is added here without a matching case in getDataBinder's switch, the lookup
    // succeeds but the call falls through to null. If it has no InnerLayoutIdLookup entry,
    // getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_base_list, LAYOUT_ACTIVITYINVOICEBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_base_select_list, LAYOUT_ACTIVITYINVOICEBASESELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_email, LAYOUT_ACTIVITYINVOICEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_ent_success, LAYOUT_ACTIVITYINVOICEENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_form, LAYOUT_ACTIVITYINVOICEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_more_info, LAYOUT_ACTIVITYINVOICEMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_success, LAYOUT_ACTIVITYINVOICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_separate_invoice, LAYOUT_DIALOGSEPARATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_match, LAYOUT_ITEMCOMPANYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_business, LAYOUT_ITEMINVOICEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_content_coupon_list, LAYOUT_ITEMINVOICECONTENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_content_list, LAYOUT_ITEMINVOICECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_coupon, LAYOUT_ITEMINVOICECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_history, LAYOUT_ITEMINVOICEHISTORY);
  }

  /**
   * Builds the binding for one inflated root view. The layout id picks the case and the view's tag
   * must confirm it. Unless both agree, an exception is thrown, so a view inflated from a
   * different layout never gets a binding of the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was not put in the table, get yields 0. The if is then skipped and the
    // method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is known to belong here, a missing tag is treated as an error rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_invoice_coupon maps to 16, so the tag must be
      // "layout/item_invoice_coupon_0" and an ItemInvoiceCouponBindingImpl is returned. A tag of
      // another type or with any other text throws IllegalArgumentException naming the layout and
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVOICE: {
          // Calling equals on the literal works for a tag object of any type and needs no cast.
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEBASELIST: {
          if ("layout/activity_invoice_base_list_0".equals(tag)) {
            return new ActivityInvoiceBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEBASESELECTLIST: {
          if ("layout/activity_invoice_base_select_list_0".equals(tag)) {
            return new ActivityInvoiceBaseSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_base_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEEMAIL: {
          if ("layout/activity_invoice_email_0".equals(tag)) {
            return new ActivityInvoiceEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEENTSUCCESS: {
          if ("layout/activity_invoice_ent_success_0".equals(tag)) {
            return new ActivityInvoiceEntSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_ent_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEFORM: {
          if ("layout/activity_invoice_form_0".equals(tag)) {
            return new ActivityInvoiceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEHISTORY: {
          if ("layout/activity_invoice_history_0".equals(tag)) {
            return new ActivityInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEMOREINFO: {
          if ("layout/activity_invoice_more_info_0".equals(tag)) {
            return new ActivityInvoiceMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICESUCCESS: {
          if ("layout/activity_invoice_success_0".equals(tag)) {
            return new ActivityInvoiceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEPARATEINVOICE: {
          if ("layout/dialog_separate_invoice_0".equals(tag)) {
            return new DialogSeparateInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_separate_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYMATCH: {
          if ("layout/item_company_match_0".equals(tag)) {
            return new ItemCompanyMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICEBUSINESS: {
          if ("layout/item_invoice_business_0".equals(tag)) {
            return new ItemInvoiceBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICECONTENTCOUPONLIST: {
          if ("layout/item_invoice_content_coupon_list_0".equals(tag)) {
            return new ItemInvoiceContentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_content_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICECONTENTLIST: {
          if ("layout/item_invoice_content_list_0".equals(tag)) {
            return new ItemInvoiceContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICECOUPON: {
          if ("layout/item_invoice_coupon_0".equals(tag)) {
            return new ItemInvoiceCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICEHISTORY: {
          if ("layout/item_invoice_history_0".equals(tag)) {
            return new ItemInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null
   * before any lookup, and only the first view's tag is required to be present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view, control leaves the
      // switch and the method returns null. A null tag still throws before that point.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's lookup: maps a root tag to its R.layout id. Example:
   * "layout/activity_invoice_form_0" gives R.layout.activity_invoice_form, while a null tag or one
   * not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException; 0
    // stands for not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 7 gives "viewModel"
   * and 0 gives "_all". Any id outside 0 to 7 gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the library and module packages whose layouts this module can use, so
   * layouts this class returns null for can be resolved by one of them. Each call builds eight new
   * mapper instances, and the capacity of 8 matches the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Holder class whose table is built the first time sKeys is read, under the JVM's
   * class-initialization rules, not when the outer class loads. Ids 0 to 7 are dense, matching the
   * initial capacity of 8.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 has the same value as InvoiceBr.ALL.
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
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag strings. Each key must match, character for
   * character, the string checked in the corresponding switch case, or getLayoutId and
   * getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_base_list_0", R.layout.activity_invoice_base_list);
      sKeys.put("layout/activity_invoice_base_select_list_0", R.layout.activity_invoice_base_select_list);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_email_0", R.layout.activity_invoice_email);
      sKeys.put("layout/activity_invoice_ent_success_0", R.layout.activity_invoice_ent_success);
      sKeys.put("layout/activity_invoice_form_0", R.layout.activity_invoice_form);
      sKeys.put("layout/activity_invoice_history_0", R.layout.activity_invoice_history);
      sKeys.put("layout/activity_invoice_more_info_0", R.layout.activity_invoice_more_info);
      sKeys.put("layout/activity_invoice_success_0", R.layout.activity_invoice_success);
      sKeys.put("layout/dialog_separate_invoice_0", R.layout.dialog_separate_invoice);
      sKeys.put("layout/item_company_match_0", R.layout.item_company_match);
      sKeys.put("layout/item_invoice_business_0", R.layout.item_invoice_business);
      sKeys.put("layout/item_invoice_content_coupon_list_0", R.layout.item_invoice_content_coupon_list);
      sKeys.put("layout/item_invoice_content_list_0", R.layout.item_invoice_content_list);
      sKeys.put("layout/item_invoice_coupon_0", R.layout.item_invoice_coupon);
      sKeys.put("layout/item_invoice_history_0", R.layout.item_invoice_history);
    }
  }
}
