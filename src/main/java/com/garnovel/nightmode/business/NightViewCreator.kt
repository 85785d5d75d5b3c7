/*
 * Builds the night-mode banner for one of the screens in NightViewEnum, using image URLs from
 * NightModeManager's cached config. The view is returned unattached, and Glide loads its image
 * asynchronously into ImageLoadTarget, which makes the view visible. Closing it through
 * ViewClickListener hides it and saves today's record. After that, createNightView returns null
 * for the rest of the day for the same user.
 */
package com.garnovel.nightmode.business

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.garnovel.common.base.BaseApplication
import com.garnovel.nightmode.NightModeManager
import com.garnovel.nightmode.R
import com.garnovel.nightmode.constants.NightViewEnum

object NightViewCreator {

    fun createNightView(viewEnum: NightViewEnum, callback: (() -> Unit)?): View?{
        // Already dismissed today by the current user, so there is nothing to show.
        if(NightTimeHelper.isRecordedToday()){
            return null
        }
        var nightView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_night_view, null)
        var imageView:ImageView = nightView.findViewById(R.id.iv_bg)
        nightView.findViewById<ImageView>(R.id.iv_close).setOnClickListener(ViewClickListener(nightView, callback))

        // Each screen uses its own URL, and a missing URL returns null; a value matching none of
        // these branches returns the view without loading an image.
        if(viewEnum == NightViewEnum.Home){
            var url = NightModeManager.response?.imageUrlHome
            if(url.isNullOrEmpty()){
                return null
            }else {
                Glide.with(BaseApplication.getInstance()).asDrawable().load(url).into(ImageLoadTarget(imageView, nightView))
            }
        }else if(viewEnum == NightViewEnum.WaitDriver){
            var url = NightModeManager.response?.imageUrlWaiting
            if(url.isNullOrEmpty()){
                return null
            }else {
                Glide.with(BaseApplication.getInstance()).asDrawable().load(url).into(ImageLoadTarget(imageView, nightView))
            }
        }else if(viewEnum == NightViewEnum.DriverArrived){
            var url = NightModeManager.response?.imageUrlArrive
            if(url.isNullOrEmpty()){
                return null
            }else {
                Glide.with(BaseApplication.getInstance()).asDrawable().load(url).into(ImageLoadTarget(imageView, nightView))
            }
        }else if(viewEnum == NightViewEnum.Trriping){
            var url = NightModeManager.response?.imageUrlTraveling
            if(url.isNullOrEmpty()){
                return null
            }else {
                Glide.with(BaseApplication.getInstance()).asDrawable().load(url).into(ImageLoadTarget(imageView, nightView))
            }
        }
        return nightView
    }


    class ViewClickListener(val nightView: View, val callback: (() -> Unit)?) : View.OnClickListener {

        /**
         * Hides the view and saves the record before invoking the callback, so a callback that
         * asks for a new banner already gets null.
         */
        override fun onClick(it: View?) {
            nightView.visibility = View.GONE
            NightTimeHelper.saveRecord()
            callback?.invoke()
        }
    }

    class ImageLoadTarget(val imageView: ImageView, val nightView: View) : SimpleTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            imageView.setImageDrawable(resource)
            // The banner is made visible here, only after the loaded image has been set.
            nightView.visibility = View.VISIBLE
        }

    }

}
