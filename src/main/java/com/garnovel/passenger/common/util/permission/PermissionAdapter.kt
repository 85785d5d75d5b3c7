/*
 * Binds each PermissionPop to one row of the item_popup_permission layout by writing its title
 * into tv_title and its description into tv_desc. PermissionPopHelper creates it from the
 * permissions still ungranted when its popup opens, and the list is copied into a mutable list for
 * the base adapter.
 */
package com.garnovel.passenger.common.util.permission

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnovel.passenger.common.R

class PermissionAdapter(permissions: List<PermissionPop>) :
    BaseQuickAdapter<PermissionPop, BaseViewHolder>(R.layout.item_popup_permission, permissions.toMutableList()) {
    override fun convert(holder: BaseViewHolder, pop: PermissionPop) {
        holder.getView<TextView>(R.id.tv_title)?.let { textView ->
            textView.text = pop.title
        }
        holder.getView<TextView>(R.id.tv_desc)?.let { textView ->
            textView.text = pop.description
        }
    }
}
