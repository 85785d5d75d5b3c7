/*
 * A banner entry that carries ad content, a title, a subtitle and one ad object; creating it
 * passes banner type 0 to setBannerType.
 */
package com.garnovel.passenger.common.view.banner

import com.garnovel.commonservice.component.services.IModuleAdService

/**
 * 广告内容的Banner
 */
class AdBannerItem : BannerItem() {
    var content: String? = null
    var title: String? = null
    var singleAd: IModuleAdService.SingleAd? = null
    var subtitle: CharSequence? = null

    init {
        setBannerType(0)
    }
}
