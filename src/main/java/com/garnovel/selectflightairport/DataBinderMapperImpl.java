/*
 * Resolves data-binding classes for this module's two layouts. Layout resource ids are first
 * mapped through layoutIds to local constants. The root view's tag is then checked against the
 * expected "layout/..._0" string before the matching binding implementation is built. The static
 * lookup tables also translate tags back to layout ids and binding-variable ids to names, and
 * collectDependencies returns eight further mappers from other packages.
 */
package com.garnovel.selectflightairport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.selectflightairport.databinding.ActivitySelectFlightNumberBindingImpl;
import com.garnovel.selectflightairport.databinding.ItemHistoryFlightInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYSELECTFLIGHTNUMBER = 1;

    private static final int LAYOUT_ITEMHISTORYFLIGHTINFO = 2;

    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.activity_select_flight_number, LAYOUT_ACTIVITYSELECTFLIGHTNUMBER);
        layoutIds.put(R.layout.item_history_flight_info, LAYOUT_ITEMHISTORYFLIGHTINFO);
    }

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

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids come back as 0 here and skip straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose view has no tag cannot be matched to a variant, so it throws
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSELECTFLIGHTNUMBER: {
                    // Only the "_0" tag is accepted; any other tag for a known layout throws
                    // rather than falling back.
                    if("layout/activity_select_flight_number_0".equals(tag)) {
                        return new ActivitySelectFlightNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_flight_number is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORYFLIGHTINFO: {
                    if("layout/item_history_flight_info_0".equals(tag)) {
                        return new ItemHistoryFlightInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_flight_info is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The reverse of the tag check: a known tag gives its R.layout id, while a null or unknown
        // tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for ids outside 0 to 7.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // The switch below has no cases, so a known layout still ends in null once the first
        // view's tag is confirmed non-null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    private static class InnerBrLookup {
        /**
         * Binding-variable ids 0 to 7 mapped to their names, ordered alphabetically after _all.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Id 0 is "_all", the same value as BR._all.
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

    private static class InnerLayoutIdLookup {
        /**
         * Maps each tag string to its layout resource id, the inverse of the tag checks in
         * getDataBinder.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_select_flight_number_0", R.layout.activity_select_flight_number);
            sKeys.put("layout/item_history_flight_info_0", R.layout.item_history_flight_info);
        }
    }
}
