/*
 * Connects five layout resources of this module to their binding classes for the androidx data
 * binding runtime. A layout id is first turned into a local code from 1 to 5. The root view's tag
 * must then equal the expected "layout/<name>_0" string before the matching binding is built, and
 * unknown ids yield null. getLayoutId runs the reverse path from tag to resource id, and
 * convertBrIdToString turns binding variable ids into names. collectDependencies lists the mappers
 * of other modules and libraries. The lookup tables and the switch must list the same layouts.
 */
package com.garnovel.security;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.security.databinding.ActivityAKeyAlarmStateBindingImpl;
import com.garnovel.security.databinding.ActivityAkeyReportPoliceBindingImpl;
import com.garnovel.security.databinding.DialogSafeCenterBindingImpl;
import com.garnovel.security.databinding.DialogSafeCenterNewBindingImpl;
import com.garnovel.security.databinding.ItemSafeCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
     * getDataBinder means the id is not one of these five layouts.
     */
    private static final int LAYOUT_ACTIVITYAKEYALARMSTATE = 1;
    private static final int LAYOUT_ACTIVITYAKEYREPORTPOLICE = 2;
    private static final int LAYOUT_DIALOGSAFECENTER = 3;
    private static final int LAYOUT_DIALOGSAFECENTERNEW = 4;
    private static final int LAYOUT_ITEMSAFECENTER = 5;
    /**
     * Keyed by R.layout id and valued by the local codes above. A new layout needs an entry here,
     * a case in getDataBinder and a tag in InnerLayoutIdLookup.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_key_alarm_state, LAYOUT_ACTIVITYAKEYALARMSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_akey_report_police, LAYOUT_ACTIVITYAKEYREPORTPOLICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_safe_center, LAYOUT_DIALOGSAFECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_safe_center_new, LAYOUT_DIALOGSAFECENTERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_center, LAYOUT_ITEMSAFECENTER);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added, and each call creates fresh instances.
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
        // Example: an id from another module maps to the default 0, skips the block and returns
        // null, so this mapper claims none of it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAKEYALARMSTATE: {
                    // The tag must match the "_0" string exactly. Calling equals on the literal
                    // also handles a non-String tag, which compares false and reaches the
                    // exception that reports the received tag.
                    if ("layout/activity_a_key_alarm_state_0".equals(tag)) {
                        return new ActivityAKeyAlarmStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_a_key_alarm_state is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAKEYREPORTPOLICE: {
                    if ("layout/activity_akey_report_police_0".equals(tag)) {
                        return new ActivityAkeyReportPoliceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_akey_report_police is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSAFECENTER: {
                    if ("layout/dialog_safe_center_0".equals(tag)) {
                        return new DialogSafeCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_safe_center is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSAFECENTERNEW: {
                    if ("layout/dialog_safe_center_new_0".equals(tag)) {
                        return new DialogSafeCenterNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_safe_center_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSAFECENTER: {
                    if ("layout/item_safe_center_0".equals(tag)) {
                        return new ItemSafeCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_safe_center is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the first view's tag is checked. Whatever that tag holds, the
        // method still returns null, so no multi-view binding is built here.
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
        if (tag == null) {
            return 0;
        }
        // An unknown tag gets null from the map, and the check below returns 0 instead of unboxing
        // null, which would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for ids outside 0 to 8, so 9, for example, returns null
        // rather than throwing.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Nested holder classes build their tables only when first touched, so these strings are
     * created on the first call that needs them.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "empty");
            sKeys.put(2, "error");
            sKeys.put(3, "item");
            sKeys.put(4, "listener");
            sKeys.put(5, "loading");
            sKeys.put(6, "noMore");
            sKeys.put(7, "sos");
            sKeys.put(8, "viewModel");
        }
    }

    /**
     * Its keys are the same tag strings that getDataBinder compares against, mapping each tag back
     * to its R.layout id.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_a_key_alarm_state_0", R.layout.activity_a_key_alarm_state);
            sKeys.put("layout/activity_akey_report_police_0", R.layout.activity_akey_report_police);
            sKeys.put("layout/dialog_safe_center_0", R.layout.dialog_safe_center);
            sKeys.put("layout/dialog_safe_center_new_0", R.layout.dialog_safe_center_new);
            sKeys.put("layout/item_safe_center_0", R.layout.item_safe_center);
        }
    }
}
