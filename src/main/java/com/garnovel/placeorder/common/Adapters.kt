/*
 * Data-binding adapters that let layout XML set properties on views: LinearLayout gravity, view
 * alpha, TextView max width in dp, a rounded Glide image with a fallback drawable, a
 * collapse-then-hide animation, and a locked-down WebView that keeps http links inside itself.
 * Each one is a @JvmStatic function on a single object, so generated binding code can call it
 * statically, and none keeps state between calls.
 */
package com.garnovel.placeorder.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.net.Uri
import android.view.View
import android.view.animation.LinearInterpolator
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obnonex.ui.rom.DensityUtils
import com.obnonex.utils.DensityUtil
import com.garnovel.placeorder.R

object Adapters {
    /**
     * Custom adapter 为Linearlayout设置子视图布局方向
     */
    @JvmStatic
    @BindingAdapter(value = ["app:linearLayoutChildGravity"], requireAll = true)
    fun setLinearLayoutChildGravity(view: LinearLayout, gravity: Int) {
        view.gravity = gravity
    }

    @JvmStatic
    @BindingAdapter("android:merCouponBackgroundUrl")
    fun setMerCouponBackgroundUrl(view: ImageView, url: String?) {
        if (view.context != null) {
            // Nothing loads when the view has no context. A null or failing url shows the same
            // drawable used as the placeholder, and the 4 dp corner radius is converted to pixels
            // for the current density before rounding.
            val requestBuilder = Glide.with(view.context).asDrawable().load(url)
            requestBuilder.placeholder(R.drawable.tjhb_quanbg)
                .error(R.drawable.tjhb_quanbg)
                .apply(RequestOptions()
                    .transform(RoundedCorners(DensityUtils.dip2px(view.context, 4f))))
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("app:maxWidth")
    fun setTextViewMaxWidth(view: TextView, maxWidth: Float) {
        // The bound value is taken as dp and converted to pixels, so 200f gives 200 dp of width at
        // any screen density.
        view.maxWidth = DensityUtil.dp2px(maxWidth)
    }

    @JvmStatic
    @BindingAdapter("app:viewVisibleAnim")
    fun setVisibleAnim(view: View, visibility: Int) {
        // Only VISIBLE and GONE are handled, so INVISIBLE or any other value leaves the view
        // untouched. VISIBLE shows the view at whatever height its layout params hold, which the
        // GONE branch restores to 150 px.
        when (visibility) {
            View.VISIBLE -> {
                view.visibility = View.VISIBLE
            }
            View.GONE -> {
                // Shrinks the layout height linearly from 150 px to 0 over 100 ms, rewriting the
                // layout params on every frame so the view collapses instead of vanishing at once.
                val anim = ValueAnimator.ofInt(150, 0)
                anim.addUpdateListener {
                    val layoutParams = view.layoutParams
                    layoutParams.height = it.animatedValue as Int
                    view.layoutParams = layoutParams
                }
                anim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // Height is put back to 150 before hiding, so a later VISIBLE shows the
                        // view at full height rather than at the collapsed 0.
                        val layoutParams = view.layoutParams
                        layoutParams.height = 150
                        view.layoutParams = layoutParams
                        view.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }

                })
                anim.duration = 100
                anim.interpolator = LinearInterpolator()
                anim.start()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:agreementWebViewUrl")
    fun setWebViewUrl(webView: WebView, url: String?) {
        webView.apply {
            // Returning true consumes long presses, so the WebView's default long-press handling
            // never runs.
            this.setOnLongClickListener { true }

            this.isScrollContainer = false
            this.isScrollbarFadingEnabled = false

            this.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            this.isHorizontalScrollBarEnabled = false

            this.overScrollMode = View.OVER_SCROLL_NEVER

            val settings = this.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.defaultTextEncodingName = "UTF-8"
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.builtInZoomControls = false
            settings.setSupportZoom(false)

            // Links starting with "http", which also covers https, load in this same WebView and
            // are reported as handled. Other schemes fall back to default handling.
            this.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(vv: WebView, url: String): Boolean {
                    if (url.startsWith("http")) {
                        this@apply.loadUrl(url)
                        return true
                    }
                    return super.shouldOverrideUrlLoading(vv, url)
                }
            }
            // Settings and the client are applied even for a null or empty url, but then no page
            // is loaded and the current content stays.
            if (!url.isNullOrEmpty()) {
                this.loadUrl(Uri.parse(url).buildUpon().toString())
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:alpha"], requireAll = true)
    fun setLinearLayoutChildGravity(view: View, alpha: Float) {
        view.alpha = alpha
    }
}
