/*
 * Binds a list of ComboSelectItem objects to rows of the layout passed in at construction, through
 * BaseQuickAdapter.
 */
package com.garnovel.ordercenter.common.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garnovel.ordercenter.R;
import com.garnovel.ordercenter.bean.ComboSelectItem;

import java.util.List;

/**
 * @Description 套餐适配器
 */
public class ComboSelectAdapter extends BaseQuickAdapter<ComboSelectItem, BaseViewHolder> {

    public ComboSelectAdapter(int layoutResId, @Nullable List<ComboSelectItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComboSelectItem item) {
        // The row layout must contain a view with id tv_name, because the item's name is the only
        // value this adapter fills in.
        holder.setText(R.id.tv_name,item.getName());
    }
}
