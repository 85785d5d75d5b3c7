/*
 * Placeholder view that inflates layout_empty_view into itself and fills its image and text from
 * the constructor arguments. Both ids must exist in that layout, or the !! calls throw.
 */
package com.obnonex.ui.widget.page

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.obnonex.ui.R

class SCCommonEmptyView(
    context: Context,
    emptyText: String,
    @DrawableRes imgRes: Int
) : RelativeLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this)
        findViewById<ImageView>(R.id.iv_empty)!!.setImageResource(imgRes)
        val tvEmpty = findViewById<TextView>(R.id.tv_empty)!!
        tvEmpty.text = emptyText
    }
}
