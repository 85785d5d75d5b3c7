package com.garnovel.tripping.bean

import android.graphics.Typeface

import com.garnovel.tripping.R

/**
 * Display settings for one detail-section row: texts, tag, copy and flight-warning toggles, text
 * sizes and style, and left margin, each with a default. The two colour fields hold colour
 * resource ids, not resolved colours.
 */
class ItemDetailSectionBean(
    var sectionName: String = "",
    var sectionDesc: String = "",
    var sectionNameTag: String = "",
    var sectionDetailInfo: String = "",
    var isShowCopy: Boolean = false,
    var isShowFlightWarning: Boolean = false,
    var flightTip: String = "",
    var sectionNameTextSize: Float = 13f,
    var sectionDescTextSize: Float = 13f,
    var sectionNameTextStyle: Int = Typeface.NORMAL,
    var sectionNameTextColor: Int = R.color.color_subtitle,
    var sectionFlightTipTextColor: Int = R.color.color_warning,
    var lineLeftMargin: Float = 15f)
