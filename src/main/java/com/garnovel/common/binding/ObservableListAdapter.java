/*
 * Adapts an ObservableList to a BaseAdapter. The constructor registers a callback that calls
 * notifyDataSetChanged for every kind of list change, so the whole list redraws even when only one
 * item changed. getCount and getItem read the live list at call time. Subclasses supply the views:
 * getView goes to getItemView and getListView goes to createItemView. Row identity comes from
 * getItemKey through getRowId, while getItemId stays fixed.
 */
package com.garnovel.common.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableList;

import com.garnovel.common.view.ItemViewProvider;

/**
 * 适用于 {@link androidx.databinding.ObservableList} 数据类型集合的 {@link BaseAdapter}，列表变化时刷新视图。
 */
public abstract class ObservableListAdapter<ItemType> extends BaseAdapter implements ItemViewProvider {
    public ObservableListAdapter(ObservableList<ItemType> list) {
        // A null list is rejected up front, because every later call reads from it.
        if (list == null) {
            throw new IllegalArgumentException("list can not be null.");
        }

        this.list = list;
        // The callback keeps a reference to this adapter, so the list can notify the adapter for
        // as long as the list holds the callback. Positions and counts are ignored in every
        // method, and each change leads to a full refresh.
        this.list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<ItemType>>() {
            @Override
            public void onChanged(ObservableList<ItemType> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<ItemType> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<ItemType> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<ItemType> sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<ItemType> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The list is assigned in the constructor and shared with subclasses. They must read items
     * from it so their views stay in step with getCount.
     */
    protected ObservableList<ItemType> list;

    /**
     * 返回 {@link #getView(int, View, ViewGroup)} 使用的条目视图。
     *
     * @param position    在列表中的位置。
     * @param convertView 可以复用的旧的视图。
     * @param parent      ViewGroup。
     */
    public abstract View getItemView(int position, View convertView, ViewGroup parent);

    /**
     * 获取条目的唯一标识。
     */
    public abstract long getItemKey(int position);

    /**
     * 返回 {@link #getListView(int, View, ViewGroup)} 使用的条目视图。
     *
     * @param position    在列表中的位置。
     * @param convertView 可以复用的旧的视图。
     * @param parent      ViewGroup。
     */
    public abstract View createItemView(int position, View convertView, ViewGroup parent);

    /**
     * 始终返回 0，条目标识请使用 {@link #getItemKey(int)}。
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * 返回 {@link #getItemKey(int)} 的结果。
     */
    @Override
    public long getRowId(int position) {
        return getItemKey(position);
    }

    @Override
    public View getListView(int position, View convertView, ViewGroup parent) {
        // This mirrors getView, which delegates to getItemView, but routes the ItemViewProvider
        // call to createItemView.
        return createItemView(position, convertView, parent);
    }

    /**
     * 返回列表中的条目数量。
     */
    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * 返回列表中指定位置的条目。
     */
    @Override
    public Object getItem(int position) {
        // Follows List.get, so a position outside 0 to getCount()-1 throws
        // IndexOutOfBoundsException.
        return list.get(position);
    }

    /**
     * 由 {@link #getItemView(int, View, ViewGroup)} 提供条目视图。
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }
}
