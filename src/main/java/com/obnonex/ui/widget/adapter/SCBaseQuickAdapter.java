package com.obnonex.ui.widget.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A thin subclass of BaseQuickAdapter that only forwards constructors. The item layout and data
 * list go straight to the superclass.
 */
public abstract class SCBaseQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /**
     * Instantiates a new Base quick adapter.
     *
     * @param layoutResId the layout resource id
     * @param data        the data
     */
    public SCBaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Instantiates a new Base quick adapter.
     *
     * @param layoutResId the layout resource id
     */
    public SCBaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }
}
