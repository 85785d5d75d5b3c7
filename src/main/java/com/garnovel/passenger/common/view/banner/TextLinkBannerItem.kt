package com.garnovel.passenger.common.view.banner

/**
 * Banner item with text and a link string; passes type 1.
 */
class TextLinkBannerItem : BannerItem() {

    init {
        setBannerType(1)
    }

    var text: CharSequence? = null
    var link: String? = null
    var type: Int = 0
}
