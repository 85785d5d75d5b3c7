/*
 * Shows the marker inflated from its layout at the centre of its area and, on request, plays a
 * one-shot animation. After a 500 ms delay the whole view bounces up by as much as 20 px and back,
 * and then two filled circles grow from the centre while fading out. Animator update listeners
 * write the radius and alpha fields, and onDraw reads them through drawCircles, so those fields
 * are the state shared between animation and drawing. The grow animators take their end radii from
 * the fields at call time, so they use the 100/80 defaults unless onSizeChanged has already run.
 */
package com.garnovel.passenger.common.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.garnovel.passenger.common.R

/**
 * 地图中央标记图形
 */
class MapCenterMarkerView : FrameLayout {

    /**
     * inflate with this as root returns this, so view is the marker view itself, and the lookups
     * below search its inflated children.
     */
    var view: View? = null

    //圆圈横坐标
    private var centerX = 0f
    //圆圈纵坐标
    private var centerY = 0f

    /**
     * Paint alpha values from 0 to 255; both stay 0 until the ripple runs, so nothing visible is
     * painted before then.
     */
    private var innerAlpha = 0
    private var outerAlpha = 0

    /**
     * These defaults apply only until onSizeChanged replaces them, and they are also the end
     * values of the grow animators.
     */
    private var innerRadius = 100f
    private var outerRadius = 80f

    /**
     * showCircles gates drawing in onDraw; animationRunning makes startAnimation return early
     * while the set is active and is maintained by the set's listener.
     */
    private var showCircles = false
    private var animationRunning = false
    private var animatorSet: AnimatorSet? = null
    private var bounceAnimator: ValueAnimator? = null

    private var paint: Paint? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Setting a background clears FrameLayout's will-not-draw flag, so onDraw is called and
        // the circles can be painted.
        setBackgroundResource(R.color.transparent)
        val layoutInflater = LayoutInflater.from(context)
        view = layoutInflater.inflate(R.layout.layout_map_center_marker, this)
        // Created once and reused by every draw; colour and alpha are reset before each circle.
        paint = Paint()
        //抗锯齿
        paint?.apply {
            isAntiAlias = true
            //防抖动
            isDither = true
            isFilterBitmap = true
            style = Paint.Style.FILL
        }
    }


    //绘制涟漪
    private fun drawCircles(canvas: Canvas?) {
        //外圈
        paint?.color = ResourceUtil.getColor2(R.color.color_highlight)
        // Both circles use the same colour, and the alpha set here replaces the colour's own
        // alpha, so only the animated value sets opacity.
        paint?.alpha = innerAlpha
        paint?.let {
            canvas?.drawCircle(centerX, centerY, innerRadius, it)
        }
        //内圈
        paint?.color = ResourceUtil.getColor2(R.color.color_highlight)
        paint?.alpha = outerAlpha
        paint?.let {
            canvas?.drawCircle(centerX, centerY, outerRadius, it)
        }
    }

    fun hideCircles() {
        showCircles = false
        // The redraw is posted about one 16 ms frame later, and postInvalidateDelayed may be
        // called from any thread.
        postInvalidateDelayed(16L)
    }

    fun startAnimation() {

        if (animationRunning) {
            return
        }
        // Keyframes move the view to -20 px and back to 0 over 1000 ms, shaped by
        // BounceInterpolator.
        bounceAnimator = ValueAnimator.ofFloat(0f, -10f, -20f, -10f, 0f)
        bounceAnimator?.let {
            it.addUpdateListener { animation ->
                translationY = animation.animatedValue as Float
                // Clears circles left over from an earlier run once the bounce starts updating.
                if (showCircles) {
                    hideCircles()
                }
            }
            it.duration = 1000L
            it.interpolator = BounceInterpolator()
        }

        // The end value is innerRadius as it is now; a run that finishes leaves the field at that
        // value, so the next run grows to the same size.
        val innerRadiusAnimator = ValueAnimator.ofFloat(0f, innerRadius)
        innerRadiusAnimator.addUpdateListener { animation ->
            innerRadius = animation.animatedValue as Float
        }
        innerRadiusAnimator.duration = 800L
        innerRadiusAnimator.interpolator = LinearInterpolator()

        val innerAlphaAnimator = ValueAnimator.ofInt(120, 0)
        innerAlphaAnimator.addUpdateListener { animation ->
            innerAlpha = animation.animatedValue as Int
        }
        innerAlphaAnimator.duration = 800L
        innerAlphaAnimator.interpolator = LinearInterpolator()

        val outerRadiusAnimator = ValueAnimator.ofFloat(0f, outerRadius)
        outerRadiusAnimator.addUpdateListener { animation ->
            outerRadius = animation.animatedValue as Float
        }
        outerRadiusAnimator.duration = 1000L
        outerRadiusAnimator.interpolator = LinearInterpolator()

        val outerAlphaAnimator = ValueAnimator.ofInt(120, 0)
        // Only this listener turns circles on and schedules redraws; it lasts 1000 ms and so
        // outlasts the 800 ms inner animators, so every ripple frame is repainted from its
        // updates.
        outerAlphaAnimator.addUpdateListener { animation ->
            outerAlpha = animation.animatedValue as Int
            showCircles = true
            postInvalidateDelayed(16L)
        }
        outerAlphaAnimator.duration = 1000L
        outerAlphaAnimator.interpolator = LinearInterpolator()

        animatorSet = AnimatorSet()
        animatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                animationRunning = false
            }

            override fun onAnimationRepeat(animation: Animator) {
                animationRunning = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animationRunning = false
            }

            override fun onAnimationStart(animation: Animator) {
                animationRunning = true
            }
        })
        animatorSet?.let {
            it.startDelay = 500L
            // The bounce runs first, and the four ripple animators are chained with with(), so all
            // of them start together when the bounce ends, about 1500 ms after start() counting
            // the delay.
            it.play(bounceAnimator)?.before(innerRadiusAnimator)
            it.play(innerRadiusAnimator)?.with(innerAlphaAnimator)
            it.play(innerAlphaAnimator)?.with(outerRadiusAnimator)
            it.play(outerRadiusAnimator)?.with(outerAlphaAnimator)
            it.start()
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A new filter is made on each frame, which is why the DrawAllocation lint is suppressed;
        // it forces anti-aliasing and bitmap filtering on the canvas.
        canvas?.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        //绘制小圆圈
        if (showCircles) {
            // ViewGroup draws its children after onDraw, so the circles lie beneath the inflated
            // marker images.
            drawCircles(canvas)
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Integer division is used: for a 200 x 300 px view the centre is (100, 150), innerRadius
        // is 200/4 - 10 = 40 and outerRadius is 20.
        centerX = w.div(2).toFloat()
        centerY = h.div(2).toFloat()
        innerRadius = w.div(4).toFloat() - 10
        outerRadius = innerRadius - 20
    }

    fun setMarkerVerticalHeight(setBold: Boolean) {
        val ivVertical = view?.findViewById<ImageView>(R.id.iv_marker_vertical)
        // The change runs later on the UI thread through the image's message queue.
        ivVertical?.post(object : Runnable {
            override fun run() {
                if (setBold) {
                    // The bounce animator also writes translationY and ends at 0, so it replaces
                    // this offset while it runs.
                    translationY = -15.0f
                    // The cast requires the image's parent in the layout to be a RelativeLayout;
                    // otherwise it throws ClassCastException.
                    val lp = (view?.findViewById<ImageView>(R.id.iv_marker_vertical)?.layoutParams) as RelativeLayout.LayoutParams
                    lp.height = DensityUtil.dp2px(7.0f)
                    view?.findViewById<ImageView>(R.id.iv_marker_vertical)?.layoutParams = lp
                } else {
                    translationY = 0.0f
                    val lp = (view?.findViewById<ImageView>(R.id.iv_marker_vertical)?.layoutParams) as RelativeLayout.LayoutParams
                    lp.height = DensityUtil.dp2px(14.0f)
                    view?.findViewById<ImageView>(R.id.iv_marker_vertical)?.layoutParams = lp
                }
            }
        })
    }

}
