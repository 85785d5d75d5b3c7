/*
 * Shows a list of address objects in a RecyclerView, one inflated row per entry, with a tag, an
 * address line and an icon picked by addressType. setItems replaces the whole list, while moveItem
 * reorders the stored list in place and animates a single move, so that list alone decides row
 * order. Binding sets the row background, fills the views through ItemViewHolder, then attaches a
 * long-click listener that consumes the event on a nested child view.
 */
package com.garnovel.usualaddress.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obnonex.utils.ResourceUtil
import com.garnovel.usualaddress.R
import com.garnovel.usualaddress.bean.response.SCQueryAddressForFamilyResponse
import java.util.Collections

class CommAddressAdapter(private var items:List<SCQueryAddressForFamilyResponse.GtwAddressObject>?): RecyclerView.Adapter<CommAddressAdapter.ItemViewHolder>() {

     /**
      * Returns null for any position outside 0 until itemCount instead of throwing, so callers may
      * pass a stale or negative position.
      */
     fun getItem(position: Int): SCQueryAddressForFamilyResponse.GtwAddressObject? {
         if (position in 0 until itemCount){
             return items?.get(position)
         }
         return null
     }

    /**
     * Keeps the given list itself rather than a copy; moveItem later reorders this same object,
     * and notifyDataSetChanged redraws every row.
     */
    fun setItems(items:List<SCQueryAddressForFamilyResponse.GtwAddressObject>?){
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemView.setBackgroundResource(R.color.color_bg)
        // items is non-null here because getItemCount reports 0 for a null list, so no position is
        // ever bound in that case.
        holder.bind(items!![position])
        try {
            // the drag handle is the first child of the item's third child
            val itemView = holder.itemView as ViewGroup
            val childAt = itemView.getChildAt(2)
            val llDrag = childAt as ViewGroup
            val dragView = llDrag.getChildAt(0)
            dragView.setOnLongClickListener(longClickListener)
        } catch (e: Exception) {
            // A row whose third child is missing or not a ViewGroup ends up here; the row is still
            // shown, only without the listener.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_common_address, parent, false)
        return ItemViewHolder(itemView)
    }

    /**
     * Returning true marks the long click as handled, so the view runs no further long-click
     * handling for it.
     */
    private val longClickListener = object : View.OnLongClickListener{
        override fun onLongClick(v: View?): Boolean {
            return true
        }
    }

    /**
     * Collections.swap writes through the list, so the list given to the adapter must be mutable.
     * Example: moving 1 to 4 swaps (1,2), (2,3), (3,4), which puts item 1 at index 4 and shifts
     * items 2 to 4 up by one; moving 4 to 1 swaps (4,3), (3,2), (2,1).
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (items != null) {
            // A target several rows away shifts the rows between, as notifyItemMoved does.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) Collections.swap(items!!, i, i + 1)
            } else {
                for (i in fromPosition downTo toPosition + 1) Collections.swap(items!!, i, i - 1)
            }
            // Tells the view that one row moved, matching the reordered list; with a null list
            // neither the data nor the view changes.
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    override fun getItemCount(): Int {
        return items?.size?:0
    }

    class ItemViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        private val markText = itemView.findViewById<TextView>(R.id.tv_mark)
        private val addressText = itemView.findViewById<TextView>(R.id.tv_address)
        private val iconView = itemView.findViewById<ImageView>(R.id.iv_icon)
        /**
         * Types 1 and 2 show a prompt string when poi is empty and poi otherwise; type 3 shows poi
         * as it is; any other type updates only the tag text.
         */
        fun bind(addressBean: SCQueryAddressForFamilyResponse.GtwAddressObject){
            markText.text = addressBean.addressTag
            when(addressBean.addressType){
                1->{
                    if (TextUtils.isEmpty(addressBean.poi)) {
                        addressText.text = ResourceUtil.getString2(R.string.text_click_set_home)
                    }else{
                        addressText.text = addressBean.poi
                    }
                    iconView.setImageResource(R.drawable.icon_add_home)
                }
                2->{
                    if (TextUtils.isEmpty(addressBean.poi)) {
                        addressText.text = ResourceUtil.getString2(R.string.text_click_set_company)
                    }else{
                        addressText.text = addressBean.poi
                    }
                    iconView.setImageResource(R.drawable.icon_add_work)
                }
                3->{
                    addressText.text = addressBean.poi
                    iconView.setImageResource(R.drawable.icon_add_collection)
                }
            }
        }
    }
}
