/*
 * Draws three concentric ring pulses that grow from the content centre and fade as they grow.
 * animStart posts animView for slots 0, 1 and 2, one second apart. Each call builds an AnimatorSet
 * that drives radius, fill alpha and shadow alpha together, writes them into that slot's AnimBean
 * and requests redraws. onDraw paints every bean with drawPulse. onSizeChanged sets the centre and
 * the maximum radius, and detach and attach cancel and restart the sets.
 */
package com.garnovel.tripping.common.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import com.obnonex.log.Logger
import com.obnonex.utils.ScreenHelper

private const val TAG = "WaterRippleView"

/**
 * 呼吸灯效果，水波纹
 */
class WaterRippleView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    private var mAnimatorSet: AnimatorSet? = null//动画集合，集体播放
    // Holds one set per ripple slot, indexed by position. A slot's earlier set can then be
    // cancelled before it is replaced, and detach can cancel them all.
    private val mRippleSets = arrayOfNulls<AnimatorSet>(3)

    // Screen width in pixels; onMeasure uses it as the content size whenever a dimension is not
    // EXACTLY, which gives a square view by default.
    private val viewSize = ScreenHelper.getScreenWidth(context)//定义View的大小
    private var centerX = 0f //定义圆心的坐标
    private var centerY = 0f
    // Replaced by half the content width in onSizeChanged. An animator reads the value only when
    // animView builds it.
    private var waterRadius = 300f //定义水波最大扩散显示范围
    private var waterAlpha = 220
    private var shadowAlpha = 40
    // One bean per ripple slot. Beans start at radius 1 and alpha 0, so nothing is visible until a
    // slot's animation writes to its bean.
    private var animList: ArrayList<AnimBean> = arrayListOf<AnimBean>(AnimBean(), AnimBean(), AnimBean())

    private var waterPaint = Paint()
    private var shadePaint: Paint? = null


    init {
        //先创建画笔
        waterPaint.apply {
            //设置抗锯齿
            isAntiAlias = true
            //设置防抖动
            isDither = true
            //设置开启过滤
            isFilterBitmap = true
            //设置笔刷的两端的形状
            strokeCap = Paint.Cap.ROUND
            //设置画笔样式
            style = Paint.Style.FILL
        }

        //创建阴影
        shadePaint = Paint()
        shadePaint?.apply {
            //设置抗锯齿
            isAntiAlias = true
            //设置防抖动
            isDither = true
            //设置开启过滤
            isFilterBitmap = true
            //设置笔刷的两端的形状
            strokeCap = Paint.Cap.ROUND
            //设置画笔样式
            style = Paint.Style.FILL
        }

        //初始化数据
        initData()
    }

    // Mutable per-ripple state: animator listeners write it on the main thread and onDraw reads
    // it.
    class AnimBean {
        var radius: Float = 1f
        var alpha: Int = 0
        var shadowAlpha: Int = 0
    }

    /**
     * 开始动画
     */
    private fun animView(position: Int) {
        if (!isAttachedToWindow) return
        // Stops an earlier set for this slot, for example after animStart runs again on reattach,
        // so two sets never write the same bean.
        mRippleSets[position]?.cancel()
        //设置水波纹逐渐变大
        val radiusAnimator = ValueAnimator.ofFloat(1f, waterRadius)?.apply {
            addUpdateListener {
                val bean = animList[position]
                bean.radius = it.animatedValue as Float
                // Asks for a redraw about one frame later; all three animators of a slot ask on
                // each update.
                postInvalidateDelayed(16)//重绘
            }
            repeatMode = ValueAnimator.RESTART
            // With 3000 ms per cycle, 10000 repeats keep a slot running for about 30000 seconds,
            // roughly 8.3 hours.
            repeatCount = 10000
            duration = 3000//动画时长
            interpolator = LinearInterpolator()//线性插入器，匀速
        }
        //设置水波纹由显著到消失
        val alphaAnim = ValueAnimator.ofInt(waterAlpha, 10)?.apply {
            addUpdateListener {
                val bean = animList[position]
                bean.alpha = it.animatedValue as Int
                postInvalidateDelayed(16)//重绘
            }
            repeatMode = ValueAnimator.RESTART
            repeatCount = 10000
            duration = 3000//动画时长
            interpolator = LinearInterpolator()//线性插入器，匀速
        }
        //设置水波纹阴影由显著到消失
        val shadowAnim = ValueAnimator.ofInt(shadowAlpha, 0)?.apply {
            addUpdateListener {
                val bean = animList[position]
                bean.shadowAlpha = it.animatedValue as Int
                postInvalidateDelayed(16)//重绘
            }
            repeatMode = ValueAnimator.RESTART
            repeatCount = 10000
            duration = 3000//动画时长
            interpolator = LinearInterpolator()//线性插入器，匀速
        }

        mAnimatorSet = AnimatorSet().apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    Logger.debug(TAG, "onAnimationRepeat() called")
                }

                override fun onAnimationCancel(animation: Animator) {
                    Logger.debug(TAG, "onAnimationCancel() called")
                }

                override fun onAnimationStart(animation: Animator) {
                    Logger.debug(TAG, "onAnimationStart() called")
                }

                override fun onAnimationEnd(animation: Animator) {
                    Logger.debug(TAG, "onAnimationEnd() called")
                }

            })
            // The 500 ms delay adds to the posting delays in animStart, so slots start at about
            // 500, 1500 and 2500 ms.
            startDelay = 500
            //共同播放
            play(radiusAnimator)?.with(alphaAnim)?.with(shadowAnim)
            start()
        }
        // mAnimatorSet keeps only the most recent set; the slot array keeps each one.
        mRippleSets[position] = mAnimatorSet
    }

    /**
     * 呼吸灯动画
     */
    private fun drawPulse(canvas: Canvas?, radius: Float, alpha: Int, shadowAlpha: Int) {
        //白色
        val color1 = Color.argb(alpha, 255, 255, 255)
        //白色
        val color2 = Color.argb(alpha, 255, 255, 255)
        //黑色
        val color3 = Color.argb(shadowAlpha, 0, 0, 0)
        //透明色
        val color4 = Color.argb(0x00, 0, 0, 0)
        val colors = intArrayOf(color1, color2, color3, color4)
        // With radius 300, the circle is solid white out to 225 px (0.75). It shades to black at
        // shadowAlpha by 234 px and becomes transparent at the 300 px edge.
        val stops = floatArrayOf(0.7f, 0.75f, 0.78f, 1.0f)
        // A new gradient is built on every draw because the radius changes every frame. The shared
        // paint's shader is overwritten before each drawCircle, so slots drawn in turn do not
        // interfere.
        val radialGradient = RadialGradient(centerX, centerY, radius, colors, stops, Shader.TileMode.CLAMP)
        shadePaint?.shader = radialGradient
        shadePaint?.let {
            canvas?.drawCircle(centerX, centerY, radius, it)
        }
    }

    fun animStart() {
        // A 1000 ms stagger is a third of the 3000 ms cycle, which keeps the three rings evenly
        // spaced.
        postDelayed({
            animView(0)
        }, 0)
        postDelayed({
            animView(1)
        }, 1000)
        postDelayed({
            animView(2)
        }, 2000)
    }

    /**
     * 初始化数据
     */
    fun initData() {
        Log.i(TAG, "initData  viewSize=$viewSize")
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Applies anti-alias and bitmap filtering to every draw on this canvas.
        canvas?.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // centerX and centerY are measured inside the padding, so the canvas shifts by the left
        // and top padding to land them at the content centre.
        canvas?.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        // Slots are painted in list order, so later slots cover earlier ones where they overlap.
        animList.map {
            drawPulse(canvas, it.radius, it.alpha, it.shadowAlpha)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //在布局中，如果View的大小属性设置的是一个准确确值例如 100dp，/或者MATCH_PARENT
        //MeasueSpec的mode是EXACTLY 准确值，
        //未指定，值不定，弹性布局通常设置的这种值，例如LineLayout
        //至多，最多能获取到的值，相对布局对WrapConstent就是这种类型
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthVal = MeasureSpec.getSize(widthMeasureSpec)
        // For AT_MOST or UNSPECIFIED, the width becomes screen width plus padding, even when that
        // exceeds the parent's limit.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthVal = (viewSize + paddingLeft + paddingRight).toInt()
        }
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightVal = MeasureSpec.getSize(heightMeasureSpec)
        if (heightMode != MeasureSpec.EXACTLY) {
            heightVal = (viewSize + paddingTop + paddingBottom).toInt()
        }
        setMeasuredDimension(
            widthVal, heightVal
        )
        Log.i(TAG, "onMeasure width:$widthVal  height:$heightVal")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Ripples cancelled by an earlier detach start again when the view is shown again.
        if (mRippleSets.any { it != null }) {
            animStart()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The sets stay in the array after cancel, which is what lets onAttachedToWindow tell that
        // it must restart them.
        mRippleSets.forEach { it?.cancel() }
    }

    /**
     * 确定View的大小的时候恢调，或者大小变化的时候回调
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Integer division truncates, so w = 1081 with no padding gives 540f.
        centerX = ((w - paddingLeft - paddingRight) / 2).toFloat()
        centerY = ((h - paddingTop - paddingBottom) / 2).toFloat()
        Log.i(TAG, "中心坐标 x:$centerX, y:$centerY")

        // The maximum radius is half the content width; the height is ignored. Only sets built
        // after this change use the new value.
        waterRadius = centerX
        Log.i(TAG, "水波纹最大半径： $waterRadius")
    }
}
