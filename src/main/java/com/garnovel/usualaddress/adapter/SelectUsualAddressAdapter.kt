/*
 * Shows address objects in a RecyclerView, inflating item_select_usual_address for each entry and
 * filling a tag, an address line and an icon from it. setItems replaces the whole backing list and
 * redraws it, and getItem maps a position back to its entry. Unlike a reorderable list, rows here
 * keep the order of the list they were given and have no move or long-click handling.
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

class SelectUsualAddressAdapter(private var items:List<SCQueryAddressForFamilyResponse.GtwAddressObject>?): RecyclerView.Adapter<SelectUsualAddressAdapter.ItemViewHolder>() {

     /**
      * Any position outside 0 until itemCount yields null rather than an exception.
      */
     fun getItem(position: Int): SCQueryAddressForFamilyResponse.GtwAddressObject? {
         if (position in 0 until itemCount){
             return items?.get(position)
         }
         return null
     }

    /**
     * Stores the given list itself, not a copy, and redraws every row.
     */
    fun setItems(items:List<SCQueryAddressForFamilyResponse.GtwAddressObject>?){
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemView?.setBackgroundResource(R.color.color_bg)
        // Safe to unwrap here: with a null list getItemCount is 0, so no position reaches this
        // call.
        holder.bind(items!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_select_usual_address, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items?.size?:0
    }

    class ItemViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        private val markText = itemView.findViewById<TextView>(R.id.tv_mark)
        private val addressText = itemView.findViewById<TextView>(R.id.tv_address)
        private val iconView = itemView.findViewById<ImageView>(R.id.iv_icon)
        /**
         * For types 1 and 2, an empty or null poi falls back to a prompt string, otherwise poi is
         * shown; type 3 shows poi directly; any other type sets only the tag text.
         */
        fun bind(addressBean: SCQueryAddressForFamilyResponse.GtwAddressObject){
            markText.text = addressBean.addressTag
            when(addressBean.addressType){
                1->{
                    if (TextUtils.isEmpty(addressBean.poi)){
                        addressText.text = ResourceUtil.getString2(R.string.text_click_set_home)
                    }else{
                        addressText.text = addressBean.poi
                    }
                    iconView.setImageResource(R.drawable.icon_add_home)
                }
                2->{
                    if(TextUtils.isEmpty(addressBean.poi)) {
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
