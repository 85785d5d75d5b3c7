package com.garnovel.passenger.common.view.banner

/**
 * Plain text banner item; passes type 2, which is not stored.
 */
class TextBannerItem : BannerItem() {
    var text: CharSequence? = null

    init {
        setBannerType(2)
    }
}
