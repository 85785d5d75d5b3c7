/*
 * Base banner entry that holds a click listener; setBannerType keeps no value.
 */
package com.garnovel.passenger.common.view.banner

import android.view.View

/**
 * Banner滚动中的Item对象
 */
open class BannerItem {
    var clickListener: View.OnClickListener? = null

    fun setBannerType(bannerType: Int) {
        //类型值不做保存
    }
}
