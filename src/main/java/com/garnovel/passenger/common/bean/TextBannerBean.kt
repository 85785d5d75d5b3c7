package com.garnovel.passenger.common.bean

/**
 * One row of a TextBannerView: an icon loaded from imageUrl and a line of text.
 */
class TextBannerBean(
    var content: String? = null,
    var imageUrl: String? = null
)
