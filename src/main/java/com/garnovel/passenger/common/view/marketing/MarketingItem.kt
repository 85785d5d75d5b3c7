/*
 * Base data for one marketing slot; the view model sorts slots by priority, and performClick
 * passes linkUrl to clickListener when one is set.
 */
package com.garnovel.passenger.common.view.marketing

import com.garnovel.commonservice.component.services.IModuleAdService

open class MarketingItem {
    var priority: Int = 0
    var imageUrl: String? = null
    var linkUrl: String? = null

    var type: Int = 0
    var ratio: Float = 0f
    var clickListener: ((String?) -> Unit)? = null
    var ad: IModuleAdService.SingleAd? = null

    fun performClick() {
        clickListener?.invoke(linkUrl)
    }
}
