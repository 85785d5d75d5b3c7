/*
 * Resolves a car marker Drawable and hands it to a DrawableCallback, either at once from built-in
 * resources or later through Glide. loadCarIcon picks the route. With isCarType true it uses the
 * taxi icon for type 3 and the generic car icon for anything else, including null. With isCarType
 * false it defers to applyCarImage, which loads carImageUrl when that is non-empty and otherwise
 * falls back to the generic icon. One shared instance comes from getInstance, so carImageUrl is
 * state held across all callers.
 */
package com.garnovel.passenger.common.manager

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obnonex.log.Logger
import com.garnovel.passenger.common.R

class CarImageLoader private constructor() {
    interface DrawableCallback {
        fun onDrawableReady(drawable: Drawable?)
    }

    private var carImageUrl: String? = null

    /**
     * 统一的图标加载入口
     *
     * @param activity 上下文
     * @param isCarType 为 true 时按类型使用内置图标，为 false 时优先加载配置的图片
     * @param integer 车辆类型(3:出租车)
     * @param callback 加载完成回调
     */
    fun loadCarIcon(activity: Activity?, isCarType: Boolean, integer: Int?, callback: DrawableCallback?) {
        // A null activity returns without invoking the callback, so a caller waiting on it gets
        // nothing.
        if (activity == null) return
        if (!isCarType) {
            applyCarImage(activity, callback)
        } else {
            if (integer != null && integer == 3) {
                val drawable: Drawable? = ContextCompat.getDrawable(activity, R.drawable.icon_taxi_car)
                callback?.onDrawableReady(drawable)
            } else {
                val drawable: Drawable? = ContextCompat.getDrawable(activity, R.drawable.icon_car)
                callback?.onDrawableReady(drawable)
            }
        }
    }

    private fun applyCarImage(activity: Activity?, callback: DrawableCallback?) {
        if (activity == null) return
        if (!TextUtils.isEmpty(carImageUrl)) {
            loadCarImageFromUrl(activity, carImageUrl!!, callback)
        } else {
            val drawable: Drawable? = ContextCompat.getDrawable(activity, R.drawable.icon_car)
            callback?.onDrawableReady(drawable)
        }
    }

    /**
     * The callback may fire after this method returns. On failure it receives Glide's
     * errorDrawable, which is null when no error placeholder was set.
     */
    private fun loadCarImageFromUrl(activity: Activity, url: String, callback: DrawableCallback?) {
        Glide.with(activity)
            .load(url)
            .into(object : SimpleTarget<Drawable?>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    Logger.debug("MapCarManager", "getCarImage onLoadFailed")
                    callback?.onDrawableReady(errorDrawable)
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                    Logger.debug("MapCarManager", "getCarImage onResourceReady")
                    callback?.onDrawableReady(resource)
                }

            })
    }

    companion object {
        private var instance: CarImageLoader? = null

        /**
         * Creates the instance on the first call and returns that same one on every later call.
         */
        fun getInstance(): CarImageLoader {
            if (instance == null) {
                instance = CarImageLoader()
            }
            return instance!!
        }
    }
}
