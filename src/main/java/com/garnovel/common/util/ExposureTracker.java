/*
 * Reports which items of registered lists, or which children of registered LinearLayouts, have
 * become at least partly visible, each position once. register stores the callback in the view's
 * tag and gives the view an empty list of reported positions under a WeakReference key. Each
 * checkExposure call compares what is on screen now against that list and calls the callback for
 * new positions. A separate map of single views reports each view once and moves it into
 * reportedListeners. clear drops all state, so positions can be reported again.
 */
package com.garnovel.common.util;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ExposureTracker {

    /**
     * Single-view entries, checked by checkExposure and removed once reported or once the view is
     * collected.
     */
    private HashMap<WeakReference<View>, ExposureCallback> clickListeners = new HashMap<>();
    private HashMap<WeakReference<View>, ExposureCallback> reportedListeners = new HashMap<>();
    /**
     * Reported positions per registered container. WeakReference does not override equals, so each
     * register call adds a new entry, even for the same view.
     */
    private HashMap<WeakReference<View>, ArrayList<Integer>> positionLists = new HashMap<>();

    /**
     * Positions are child indexes, and the layout itself must be visible too; indexes already
     * recorded are skipped.
     */
    private void reportLinearLayoutExposure(LinearLayout layout, Map.Entry<WeakReference<View>, ArrayList<Integer>> entry) {
        ExposureCallback exposureCallback = (ExposureCallback) layout.getTag();
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (isViewVisible(layout) && isViewVisible(layout.getChildAt(i)) && !entry.getValue().contains(i)) {
                exposureCallback.onPositionExposed(i);
                entry.getValue().add(i);
            }
        }
    }

    /**
     * 上报ListView曝光
     *
     * @param listView
     */
    private void reportListViewExposure(ListView listView, Map.Entry<WeakReference<View>, ArrayList<Integer>> entry) {
        ExposureCallback exposureCallback = (ExposureCallback) listView.getTag();
        int first = listView.getFirstVisiblePosition();
        int count = listView.getChildCount();
        if (count == 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            if (isViewVisible(listView) && isViewVisible(listView.getChildAt(i))) {
                // Deduplication uses position first+i. Header rows are never reported and the
                // others shift down by the header count. For example, with one header and
                // first=0, child 3 reports position 2.
                if (!entry.getValue().contains(i + first)) {
                    int headerCount = listView.getHeaderViewsCount();
                    // 如果有头布局,排除头布局曝光
                    if (i + first >= headerCount) {
                        exposureCallback.onPositionExposed(i + first - headerCount);
                    }

                    entry.getValue().add(i + first);
                }
            }
        }
    }

    /**
     * 上报RecyclerView曝光
     *
     * @param recyclerView
     */
    private void reportRecyclerViewExposure(RecyclerView recyclerView, Map.Entry<WeakReference<View>, ArrayList<Integer>> entry) {
        // Only LinearLayoutManager and its subclasses are handled; any other layout manager makes
        // this a no-op.
        ExposureCallback exposureCallback = (ExposureCallback) recyclerView.getTag();

        LinearLayoutManager manager = null;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }

        if (manager == null) {
            return;
        }

        int count = manager.getChildCount();
        if (count == 0) {
            return;
        }

        // Adapter position is first visible position plus child index, taking children to be laid
        // out in position order. Example: first=10 and child 2 report position 12.
        int first = manager.findFirstVisibleItemPosition();

        for (int i = 0; i < count; i++) {
            if (isViewVisible(recyclerView) && isViewVisible(manager.getChildAt(i))) {
                if (!entry.getValue().contains(i + first)) {

                    exposureCallback.onPositionExposed(i + first);
                    entry.getValue().add(i + first);
                }
            }
        }
    }

    /**
     * 获取单例实例
     *
     * @return
     */
    public static ExposureTracker getInstance() {
        return ExposureTracker.InstanceHolder.INSTANCE;
    }

    private ExposureTracker() {
    }

    /**
     * True when some part of the view is on screen; the rect itself is discarded.
     */
    private boolean isViewVisible(View view) {
        return view.getLocalVisibleRect(new Rect());
    }

    /**
     * The first loop reports each visible single view with its Integer tag as position, or -1 when
     * the tag is no Integer. It removes the entry through the iterator, so the map is not changed
     * behind the loop.
     */
    public void checkExposure() {
        Iterator<Map.Entry<WeakReference<View>, ExposureCallback>> it =
                clickListeners.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<WeakReference<View>, ExposureCallback> entry = it.next();
            View view = entry.getKey().get();
            if (view != null) {
                if (isViewVisible(view)) {
                    if (view.getTag() != null && view.getTag() instanceof Integer) {
                        entry.getValue().onPositionExposed((Integer) view.getTag());
                    } else {
                        entry.getValue().onPositionExposed(-1);
                    }
                    reportedListeners.put(entry.getKey(), entry.getValue());
                    it.remove();
                }
            } else {
                it.remove();
            }
        }

        for (Map.Entry<WeakReference<View>, ArrayList<Integer>> entry : positionLists.entrySet()) {
            View view = entry.getKey().get();
            // Entries whose view was collected are skipped but kept in the map.
            if (view == null) {
                continue;
            }
            // Dispatch by container type; any other view type is ignored.
            if (view instanceof ListView) {
                reportListViewExposure((ListView) view, entry);
            } else if (view instanceof RecyclerView) {
                reportRecyclerViewExposure((RecyclerView) view, entry);
            } else if (view instanceof LinearLayout) {
                reportLinearLayoutExposure((LinearLayout) view, entry);
            }
        }
    }

    public void register(View view, ExposureCallback callback) {
        if (callback == null || view == null) {
            return;
        }
        // Overwrites any existing tag. The report methods cast the tag back to ExposureCallback,
        // so the tag must remain the callback.
        view.setTag(callback);
        positionLists.put(new WeakReference<View>(view), new ArrayList<Integer>());
    }

    public void clear() {
        clickListeners.clear();
        reportedListeners.clear();
        positionLists.clear();
    }

    private static final class InstanceHolder {
        private static final ExposureTracker INSTANCE = new ExposureTracker();
    }
}
