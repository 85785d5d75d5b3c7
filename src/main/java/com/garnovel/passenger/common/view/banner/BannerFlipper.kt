/*
 * Wraps a ViewFlipper that rotates banner views and tells one listener which child is now showing.
 * setBanners resets the flipper and adds the views. For a single view it notifies the listener
 * once; for several it installs the slide animations and starts automatic flipping. The change
 * callback is carried by the in-animation's AnimationListener, which startBannerFlipping attaches
 * and stopBannerFlipping removes.
 */
package com.garnovel.passenger.common.view.banner

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.widget.ViewFlipper
import com.garnovel.passenger.common.R

/**
 *  功能描述: Banner广告的翻转视图
 *
 *  @ClassName: BannerFlipper
 */
class BannerFlipper(context: Context?, attrs: AttributeSet?) : ViewFlipper(context, attrs) {
    interface BannerChangeListener {
        fun onChange(view: View, position: Int)
    }

    private var changeListener: BannerChangeListener? = null

    /**
     * Fires when the incoming child starts animating, so displayedChild already names the new
     * banner. The same animation object is reused on every flip, so one attach covers all later
     * flips.
     */
    private fun attachAnimationListener() {
        if (inAnimation != null) {
            inAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    Log.d("BannerFlipper", "onAnimationStart displayedChild=$displayedChild")
                    changeListener?.onChange(currentView, displayedChild)
                }

                override fun onAnimationEnd(animation: Animation?) {
                    Log.d("BannerFlipper", "onAnimationEnd displayedChild=$displayedChild")
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    Log.d("BannerFlipper", "onAnimationRepeat")
                }
            })
        }
    }

    private fun detachAnimationListener() {
        if (inAnimation != null) {
            inAnimation.setAnimationListener(null)
        }
    }

    /**
     * Runs only when no in-animation is set. setBanners clears it through cancelInAnimation first,
     * so each multi-view load reapplies the animations. setFlipInterval takes milliseconds, so
     * banners change every 5 seconds.
     */
    private fun configureAnimations() {
        if (inAnimation == null) {
            setInAnimation(context, R.anim.text_banner_in)
            setOutAnimation(context, R.anim.text_banner_out)
            setFlipInterval(5000)
        }
    }

    private fun cancelInAnimation() {
        if (inAnimation != null) {
            inAnimation.cancel()
            setInAnimation(null)
        }
    }

    fun setChangeListener(listener: BannerChangeListener?) {
        changeListener = listener
    }

    fun showNextBanner() {
        Log.d("BannerFlipper", "next isFlipping=$isFlipping")
        // Stopping and then restarting resets the flip timer, so the next automatic flip comes a
        // full interval after this manual one.
        stopBannerFlipping()
        showNext()
        startBannerFlipping()
    }

    fun startBannerFlipping() {
        Log.d("BannerFlipper", "start isFlipping=$isFlipping")
        startFlipping()
        attachAnimationListener()
    }

    fun stopBannerFlipping() {
        Log.d("BannerFlipper", "stop isFlipping=$isFlipping")
        stopFlipping()
        detachAnimationListener()
    }

    fun setBanners(views:List<View>?) {
        stopBannerFlipping()
        cancelInAnimation()
        removeAllViews()

        if (views.isNullOrEmpty()) {
            Log.d("BannerFlipper", "views is null")
            visibility = View.GONE
        } else {
            Log.d("BannerFlipper", "setBanners success")
            visibility = View.VISIBLE
            views.forEachIndexed {index, v ->
                addView(v, index)
            }

            // A single view never flips, so no animation will fire; instead the listener is called
            // directly, once, for the only child.
            if (views.size <= 1) {
                changeListener?.onChange(currentView, displayedChild)
            } else {
                configureAnimations()
                startBannerFlipping()
            }
        }
    }
}
