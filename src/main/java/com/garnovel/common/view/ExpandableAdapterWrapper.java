/*
 * Adapts an ItemViewProvider to a BaseAdapter by forwarding every call to it, the section id and
 * header view included. An observer registered on the provider in the constructor re-sends its
 * changed and invalidated events to this adapter's own observers.
 */
package com.garnovel.common.view;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;

/**
 * Hands an ItemViewProvider to the expandable list and passes its data changes on.
 */
public class ExpandableAdapterWrapper extends BaseAdapter implements ItemViewProvider {

    private final ItemViewProvider provider;

    public ExpandableAdapterWrapper(ItemViewProvider provider) {
        this.provider = provider;
        // Without this relay, a list bound to the wrapper would not hear of changes in the
        // provider's data and would keep showing stale rows.
        provider.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    @Override
    public long getRowId(int position) {
        return provider.getRowId(position);
    }

    @Override
    public View getListView(int position, View convertView, ViewGroup parent) {
        return provider.getListView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return provider.getCount();
    }

    @Override
    public Object getItem(int position) {
        return provider.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return provider.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return provider.getView(position, convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        // Forwarding the provider's view-type count and types lets the list hand back convert
        // views of the matching kind, instead of BaseAdapter's single type.
        if (provider instanceof Adapter) {
            return ((Adapter) provider).getViewTypeCount();
        }
        return super.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (provider instanceof Adapter) {
            return ((Adapter) provider).getItemViewType(position);
        }
        return super.getItemViewType(position);
    }
}
