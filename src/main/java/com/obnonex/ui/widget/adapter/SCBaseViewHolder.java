package com.obnonex.ui.widget.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SCBaseViewHolder extends BaseViewHolder {
    /**
     * Instantiates a new Base view holder.
     *
     */
    protected SCBaseViewHolder() {
        // Passes a null item view to BaseViewHolder, so no view is bound.
        super(null);
    }
}
