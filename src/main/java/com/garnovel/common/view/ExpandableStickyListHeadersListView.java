/*
 * Extends the sticky-header list view so that an item provider passed to setAdapter is first
 * wrapped in an ExpandableAdapterWrapper, and getAdapter returns that wrapper instead of the raw
 * provider.
 */
package com.garnovel.common.view;

import android.content.Context;
import android.util.AttributeSet;

public class ExpandableStickyListHeadersListView extends StickyListHeadersListView {

    /**
     * Holds the wrapper built by the latest setAdapter call; it is null until setAdapter runs, so
     * getAdapter returns null before then.
     */
    ExpandableAdapterWrapper adapter;

    public ExpandableStickyListHeadersListView(Context context) {
        super(context);
        ExpandableConfig config = ExpandableConfig.INSTANCE;
    }

    @Override
    public void setAdapter(ItemViewProvider itemViewProvider) {
        super.setAdapter(adapter = new ExpandableAdapterWrapper(itemViewProvider));
    }

    @Override
    public ExpandableAdapterWrapper getAdapter() {
        return adapter;
    }

    public ExpandableStickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ExpandableConfig config = ExpandableConfig.INSTANCE;
    }

    public ExpandableStickyListHeadersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ExpandableConfig config = ExpandableConfig.INSTANCE;
    }

    public void setAnimExecutor(AnimExecutor executor) {

    }

    public interface AnimExecutor {

    }
}
