/*
 * Supplies the car marker drawable: the image of the first ad in the map car icon slot when it has
 * a URL, and the bundled icon_car drawable otherwise. requestCarIcon answers from the cache when
 * it can. Otherwise it asks the ad service, found through ARouter, and hands a usable URL to
 * loadCarImage. loadCarImage loads that URL with Glide and reports an impression once the image is
 * ready. The loaded image is kept in carIcon, and so is the fallback used when the ad data has no
 * usable URL. Fallbacks after a missing service, a null ad, or a failed request or image load are
 * not cached, so the next call tries again.
 */
package com.garnovel.nearcar

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleAdService.AdType
import com.garnovel.commonservice.component.services.IModuleAdService.OnAdMapListener
import com.garnovel.commonservice.component.services.IModuleAdService.SingleAd
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.util.AdReporter
import com.alibaba.android.arouter.launcher.ARouter

class MapCarManager {

    /**
     * Once set, every later requestCarIcon call answers synchronously with this drawable; nothing
     * here ever clears it.
     */
    private var carIcon: Drawable? = null
    private var currentAd: IModuleAdService.SingleAd? = null

    companion object {
        /**
         * Single shared instance, so all callers share the same cached icon.
         */
        val INSTANCE: MapCarManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MapCarManager() }
    }

    /**
     * 请求车辆图标的接口。如果有已经缓存，则直接立即回调，否则就触发网络请求
     * @param context：上下文
     * @param callback：请求完毕后的回调
     */
    fun requestCarIcon(context: Context?, callback: (drawable: Drawable?) -> Unit) {
        // A null context gets no callback at all, so the caller keeps whatever icon it already
        // shows.
        if (context == null) {
            return
        }

        // 如果图标已经缓存了,则直接回调
        carIcon?.apply {
            callback.invoke(this)
            return
        }

        // 获取广告接口
        val apiService =
            ARouter.getInstance().navigation(IModuleAdService::class.java) ?: kotlin.run {
                // Without the ad service the default icon is returned but not cached, so a later
                // call looks the service up again.
                val drawable = ContextCompat.getDrawable(context,R.drawable.icon_car)
                callback.invoke(drawable)
                return
            }
        // 请求车辆图标对应的广告位
        apiService.getAd(AdType.AD_MAP_CAR_ICON, object : OnAdMapListener {
            override fun getAdMapSuccess(data: MutableMap<AdType, MutableList<SingleAd>>?) {
                data?.apply {
                    if (this.isNotEmpty()) {
                        val adList = this[AdType.AD_MAP_CAR_ICON]
                        adList?.takeIf {
                            it.isNotEmpty()
                        }?.apply {
                            // A null first entry yields the default icon without caching it.
                            val ad = this[0] ?: kotlin.run {
                                val drawable = ContextCompat.getDrawable(context,R.drawable.icon_car)
                                callback.invoke(drawable)
                                return@getAdMapSuccess
                            }
                            // Only the URL of the first material entry is used; a missing or empty
                            // one falls back to the default icon, which is then cached.
                            val materialInfo = ad.materialInfo.firstOrNull()
                            val imgUrl = materialInfo?.url
                            if (imgUrl.isNullOrEmpty()) {
                                val drawable = ContextCompat.getDrawable(context,R.drawable.icon_car)
                                carIcon = drawable
                                callback.invoke(drawable)
                            } else {
                                currentAd = ad
                                loadCarImage(context, imgUrl, ad, callback)
                            }
                            return@getAdMapSuccess
                        }
                    }

                }
                // Reached when the map is null or empty, or has no non-empty list for the car icon
                // slot; the default icon is cached here.
                val drawable = ContextCompat.getDrawable(context, R.drawable.icon_car)
                carIcon = drawable
                callback.invoke(drawable)
            }

            override fun getAdMapFailed(e: SCApiException?) {
                Logger.error("MapCarManager", "getAdMapFailed , code=${e?.code}, displayMessage=${e?.displayMessage}")
                // Request errors are logged and answered with the default icon, left uncached so
                // the next call retries the request.
                val drawable = ContextCompat.getDrawable(context,R.drawable.icon_car)
                callback.invoke(drawable)
            }
        })
    }

    /**
     * 加载车辆图片
     */
    private fun loadCarImage(
        context: Context,
        imgUrl: String,
        ad: SingleAd,
        callback: (drawable: Drawable?) -> Unit
    ) {
        // The callback runs from whichever Glide target method fires; a failed load gives the
        // default icon without caching it.
        Glide.with(context).load(imgUrl)
            .into(object : SimpleTarget<Drawable>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    Logger.debug("MapCarManager", "getCarImage onLoadFailed")
                    val drawable = ContextCompat.getDrawable(context, R.drawable.icon_car)
                    callback.invoke(drawable)
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    Logger.debug("MapCarManager", "getCarImage onResourceReady")
                    // Caches the ad image before the callback, then reports the impression only
                    // after the image has actually loaded.
                    carIcon = resource
                    callback.invoke(carIcon)

                    //上报广告为展示状态
                    AdReporter.reportImpression(ad)
                }
            })
    }
}
