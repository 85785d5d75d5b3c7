/*
 * Resolves this module's data-binding layouts to their generated binding classes. layoutCodes
 * turns a layout resource id into a local code 1 to 9; getDataBinder switches on that code and
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * binding, while getLayoutId does the reverse lookup from tag to resource id. The nested tables
 * give names for binding variable ids and resource ids for tags, and collectDependencies lists the
 * mappers of libraries and modules this one builds on. All tables are filled in static
 * initializers and only read afterwards.
 */
package com.garnovel.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.pay.databinding.ActivityPayReceiptBindingImpl;
import com.garnovel.pay.databinding.ActivityPayStatusReceiptBindingImpl;
import com.garnovel.pay.databinding.ActivitySettlementBillBindingImpl;
import com.garnovel.pay.databinding.DialogCouponPayBindingImpl;
import com.garnovel.pay.databinding.DialogOrderPayBindingImpl;
import com.garnovel.pay.databinding.DialogOrderPrePayBindingImpl;
import com.garnovel.pay.databinding.DialogRechargePayBindingImpl;
import com.garnovel.pay.databinding.ItemSelectGoPayTypeNowBindingImpl;
import com.garnovel.pay.databinding.LayoutQueryPayStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps resource id to local code; codes start at 1 because SparseIntArray.get returns 0 for a
     * missing key, which the callers treat as not found.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(9);

    static {
        layoutCodes.put(R.layout.activity_pay_receipt, 1);
        layoutCodes.put(R.layout.activity_pay_status_receipt, 2);
        layoutCodes.put(R.layout.activity_settlement_bill, 3);
        layoutCodes.put(R.layout.dialog_coupon_pay, 4);
        layoutCodes.put(R.layout.dialog_order_pay, 5);
        layoutCodes.put(R.layout.dialog_order_pre_pay, 6);
        layoutCodes.put(R.layout.dialog_recharge_pay, 7);
        layoutCodes.put(R.layout.item_select_go_pay_type_now, 8);
        layoutCodes.put(R.layout.layout_query_pay_status, 9);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Eight mappers, matching the initial capacity; a new list is built on each call.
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
    public String convertBrIdToString(int localId) {
        // Returns the variable name for a binding id, for example 7 gives payReceiptViewModel;
        // SparseArray.get yields null for an id not in the table.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from outside this module is absent, maps to 0 and falls through to the null
        // return.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag is reported as an error instead of returning null, because the layout id
            // says the view should come from one of these layouts.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1:
                    // The tag must equal the layout name with a _0 suffix, the same strings as in
                    // InnerLayoutIdLookup; any other tag raises IllegalArgumentException naming
                    // the layout and the tag received.
                    if ("layout/activity_pay_receipt_0".equals(tag)) {
                        return new ActivityPayReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_receipt is invalid. Received: " + tag);
                case  2:
                    if ("layout/activity_pay_status_receipt_0".equals(tag)) {
                        return new ActivityPayStatusReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_status_receipt is invalid. Received: " + tag);
                case  3:
                    if ("layout/activity_settlement_bill_0".equals(tag)) {
                        return new ActivitySettlementBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settlement_bill is invalid. Received: " + tag);
                case  4:
                    if ("layout/dialog_coupon_pay_0".equals(tag)) {
                        return new DialogCouponPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_coupon_pay is invalid. Received: " + tag);
                case  5:
                    if ("layout/dialog_order_pay_0".equals(tag)) {
                        return new DialogOrderPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_order_pay is invalid. Received: " + tag);
                case  6:
                    if ("layout/dialog_order_pre_pay_0".equals(tag)) {
                        return new DialogOrderPrePayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_order_pre_pay is invalid. Received: " + tag);
                case  7:
                    if ("layout/dialog_recharge_pay_0".equals(tag)) {
                        return new DialogRechargePayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_recharge_pay is invalid. Received: " + tag);
                case  8:
                    if ("layout/item_select_go_pay_type_now_0".equals(tag)) {
                        return new ItemSelectGoPayTypeNowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_go_pay_type_now is invalid. Received: " + tag);
                case  9:
                    if ("layout/layout_query_pay_status_0".equals(tag)) {
                        return new LayoutQueryPayStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_query_pay_status is invalid. Received: " + tag);
            }
        }
        // Null here means this mapper has no binding for the layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same not-found value layoutCodes yields.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every input; for one of this module's layouts it only checks that the
        // first view carries a tag, throwing when it does not.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    private static class InnerBrLookup {
        /**
         * Binding variable ids 0 to 9 in order, with 0 holding _all.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(10);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "empty");
            sKeys.put(2, "error");
            sKeys.put(3, "item");
            sKeys.put(4, "listener");
            sKeys.put(5, "loading");
            sKeys.put(6, "noMore");
            sKeys.put(7, "payReceiptViewModel");
            sKeys.put(8, "payStatusReceiptViewModel");
            sKeys.put(9, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Inverse of the tag checks in getDataBinder; each entry must match a case there and a key
         * in layoutCodes, or getLayoutId and getDataBinder disagree about a layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);
        static {
            sKeys.put("layout/activity_pay_receipt_0", R.layout.activity_pay_receipt);
            sKeys.put("layout/activity_pay_status_receipt_0", R.layout.activity_pay_status_receipt);
            sKeys.put("layout/activity_settlement_bill_0", R.layout.activity_settlement_bill);
            sKeys.put("layout/dialog_coupon_pay_0", R.layout.dialog_coupon_pay);
            sKeys.put("layout/dialog_order_pay_0", R.layout.dialog_order_pay);
            sKeys.put("layout/dialog_order_pre_pay_0", R.layout.dialog_order_pre_pay);
            sKeys.put("layout/dialog_recharge_pay_0", R.layout.dialog_recharge_pay);
            sKeys.put("layout/item_select_go_pay_type_now_0", R.layout.item_select_go_pay_type_now);
            sKeys.put("layout/layout_query_pay_status_0", R.layout.layout_query_pay_status);
        }
    }
}
