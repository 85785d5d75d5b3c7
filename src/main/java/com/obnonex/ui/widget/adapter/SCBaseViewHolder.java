package com.obnonex.ui.widget.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SCBaseViewHolder extends BaseViewHolder {
    /**
     * Instantiates a new Base view holder.
     *
     * @param view the item view
     */
    protected SCBaseViewHolder(View view) {
        super(view);
    }
}
