package com.garnovel.passenger.common.util.permission

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnovel.passenger.common.R

class PermissionAdapter(permissions: List<PermissionPop>) :
    BaseQuickAdapter<PermissionPop, BaseViewHolder>(R.layout.item_popup_permission, permissions) {
    /**
     * Parameters are nullable to match the base adapter's Java signature. A null holder or item
     * leaves the row unbound.
     */
    override fun convert(holder: BaseViewHolder?, pop: PermissionPop?) {
        if (holder == null || pop == null) return
        holder.getView<TextView>(R.id.tv_title)?.let { textView ->
            textView.text = pop.title
        }
        holder.getView<TextView>(R.id.tv_desc)?.let { textView ->
            textView.text = pop.description
        }
    }
}
