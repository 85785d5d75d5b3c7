/*
 * Full-screen guide carousel that moves on to login once the user reaches its last page.
 * Navigation fires on a tap on the last item or when a drag ends there with no settling phase, and
 * hasNavigated makes sure GovLoginActivity.launch runs at most once.
 */
package com.garnovel.main.ui

import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.viewpager.widget.ViewPager

import com.garnovel.common.base.BaseActivity
import com.garnovel.main.R

import cn.bingoogolapple.bgabanner.BGABanner

class GuideActivity : BaseActivity() {

    /**
     * True from a settling phase until the next drag starts, so an idle state that follows
     * settling does not navigate.
     */
    private var pageSettling: Boolean = false
    private var hasNavigated: Boolean = false
    private var scrollPosition = 0
    private var selectedPosition = 0
    private val banner: BGABanner by lazy { requireViewById<BGABanner>(R.id.banner) }

    override fun needSetStatusBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        setupBanner()
    }

    private fun setupBanner() {
        banner.setAllowUserScrollable(true)
        banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                scrollPosition = position
            }

            override fun onPageSelected(position: Int) {
                selectedPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Example with 3 pages: a drag that ends on page 2 with no settling leaves both
                // positions at 2 and pageSettling false, so idle navigates; a swipe that settles
                // onto page 2 sets pageSettling and does not.
                when (state) {
                    // 停在最后一页且没有经过惯性滑动时，进入登录页
                    ViewPager.SCROLL_STATE_IDLE -> if ((selectedPosition == banner.itemCount - 1) && (scrollPosition == banner.itemCount - 1) && !pageSettling) {
                            navigateToLogin()
                    }
                    ViewPager.SCROLL_STATE_DRAGGING -> pageSettling = false
                    ViewPager.SCROLL_STATE_SETTLING -> pageSettling = true
                }
            }
        })
        banner.setDelegate { bgaBanner, view, model, position ->
            if (position == bgaBanner.itemCount - 1) {
                navigateToLogin()
            }
        }
    }

    fun navigateToLogin() {
        // Stops the tap path and the scroll path from both launching login.
        if (hasNavigated) return
        hasNavigated = true
        GovLoginActivity.launch(this)
    }
}
