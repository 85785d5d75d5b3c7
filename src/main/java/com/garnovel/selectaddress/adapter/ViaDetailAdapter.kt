/*
 * Renders each string of the array as one RecyclerView row by inflating the via-detail item layout
 * and setting a styled text on its TextView. Segments written between brackets are colored and the
 * rest is appended plain.
 */
package com.garnovel.selectaddress.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.selectaddress.R

class ViaDetailAdapter(private val dataList: Array<String>) : RecyclerView.Adapter<ViaDetailAdapter.CommonViewHolder>() {

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        val span = SpanUtils().append("")
        val textList = dataList[position]

        // Text inside [ ] is shown in the warning color
        textList.split("[").forEach {
            it.apply {
                if (contains("]")) {
                    val splitData = it.split("]")
                    // setForegroundColor styles the segment appended just before it, so it must
                    // come right after the bracketed text and before the trailing part.
                    span.append(splitData[0]).setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
                    span.append(splitData[1])
                } else {
                    span.append(this)
                }
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_info).text = span.create()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.soa_dialog_via_detail_item, parent, false)
        return CommonViewHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    inner class CommonViewHolder(private val bindView: View) : RecyclerView.ViewHolder(bindView)
}
