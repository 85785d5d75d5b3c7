package com.garnovel.common.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * Adapter of a StickyListHeadersListView: besides the rows, it names the section of each row and
 * makes the section's header view.
 */
public interface ItemViewProvider extends ListAdapter {

    /**
     * Section id of the row; rows next to each other with the same id share one header.
     */
    long getRowId(int position);

    /**
     * Header view of the section the row at position belongs to.
     */
    View getListView(int position, View convertView, ViewGroup parent);
}
