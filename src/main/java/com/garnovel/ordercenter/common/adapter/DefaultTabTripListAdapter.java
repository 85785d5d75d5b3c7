/*
 * Concrete subclass of TabTripListAdapter that adds nothing, so it inherits the parent's row
 * binding, day grouping and date headers unchanged.
 */
package com.garnovel.ordercenter.common.adapter;

import android.content.Context;

import androidx.databinding.ObservableList;

import com.garnovel.ordercenter.bean.TabTripListItem;

/**
 * @Description 行程列表适配器的默认实现
 */
public class DefaultTabTripListAdapter extends TabTripListAdapter {

    public DefaultTabTripListAdapter(Context context, ObservableList<TabTripListItem> list) {
        super(context, list);
    }

}
