/*
 * Shows at most one clickable text row built from a TextLinkBannerItem, or hides itself when given
 * none. Each call to setHomeTripBanner inflates a fresh row, fills in its content text and
 * optional link text, attaches the item's click listener if there is one, and swaps the row in for
 * the previous one.
 */
package com.garnovel.passenger.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.view.banner.TextLinkBannerItem

class OrderBannerView : FrameLayout {


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {

    }

    /**
     * Null hides the view and returns before anything is inflated. Otherwise a new row is inflated
     * and replaces the one shown before.
     */
    fun setHomeTripBanner(banner: TextLinkBannerItem?) {
        if (banner != null) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
            return
        }
        // With a null root the XML layout_ attributes of the row's root are ignored, and addView
        // falls back to FrameLayout's default params.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_banner_home_trip, null)
        view?.findViewById<TextView>(R.id.trip_content)?.text = banner.text
        // The status text is shown only when link is neither null nor empty.
        if (!banner.link.isNullOrEmpty()) {
            view?.findViewById<TextView>(R.id.trip_status)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.trip_status)?.text = banner.link
        } else {
            view?.findViewById<TextView>(R.id.trip_status)?.visibility = View.GONE
        }
        banner.clickListener?.let {
            view?.setOnClickListener(it)
        }
        // Clearing first keeps exactly one row as the only child.
        removeAllViews()
        addView(view)
    }

}
