/*
 * A single-line text view that scrolls its text sideways with a Scroller, but only when the text
 * is wider than the view. resumeScroll measures the overflow and starts the Scroller after
 * scrollFirstDelay. computeScroll then spots the end of the scroll: in mode 101 it calls the
 * finish callback once, and in any other mode it restarts from the beginning. scrollDone is the
 * shared state between them: it is false while a scroll runs, which blocks another resume and arms
 * the end check.
 */
package com.garnovel.passenger.common.view.banner

import android.content.Context
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.appcompat.widget.AppCompatTextView
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ScreenHelper
import com.garnovel.passenger.common.R

class MarqueeTextView : AppCompatTextView {
    /**
     * Created by the first resumeScroll and attached with setScroller. It stays null until a
     * scroll has been set up, and stopScroll and computeScroll both return early in that case.
     */
    private var scroller: Scroller? = null

    //每滚动完一屏（包括滚到头到滚到尾）的间隔周期
    var rndDuration = 0

    //暂停时x坐标的偏移量
    private var pausedOffset = 0

    //滚动的速度
    private var speed = 100

    /**
     * True when no scroll is running. resumeScroll goes ahead only while this is true, and
     * computeScroll reacts to a finished Scroller only while it is false, so each scroll end is
     * handled exactly once.
     */
    private var scrollDone = true
    /**
     * When true, resumeScroll waits scrollFirstDelay ms before starting; restartScroll sets it
     * back to true.
     */
    private var firstScroll = true

    //101 为单次滚动，其他值为循环滚动
    var scrollMode = 0
    /**
     * Milliseconds waited before a first start and before each loop restart; when read from XML it
     * defaults to 1000.
     */
    var scrollFirstDelay = 0
    /**
     * Called only in scrollMode 101, after a single scroll has ended.
     */
    private var scrollFinishCallback: (() -> Unit)? = null

    /** The delayed start, restart or finish callback still waiting; stopScroll removes it. */
    private var pendingRun: Runnable? = null

    /**
     * Speed is in pixels per second, because resumeScroll turns a distance into milliseconds as
     * distance * 1000 / speed; it must be above zero.
     */
    fun setSpeed(speed: Int) {
        this.speed = speed
    }

    fun setScrollerFinishCallback(callback: () -> Unit) {
        scrollFinishCallback = callback
    }

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initAttributes(context, attrs)
    }

    /**
     * super.computeScroll moves the text using the Scroller set in resumeScroll; this override
     * only reacts once that scroll has finished.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (scroller == null) return
        if (scroller!!.isFinished && !scrollDone) {
            scrollDone = true
            if (scrollMode == 101) {
                Log.d(TAG, "单次滚动完成")
                // Single mode pads short scrolls toward about 5 s. With rndDuration 3000 and
                // scrollFirstDelay 1000, delayTime is 2000 and the callback runs after 3000 ms. A
                // scroll of 5000 ms or more adds nothing beyond scrollFirstDelay.
                val delayTime = (5000 - rndDuration).toLong()
                var postTime = scrollFirstDelay.toLong()
                if (delayTime > 0) {
                    postTime += delayTime
                }
                Log.d(TAG, "延迟delayTime=$delayTime, postTime=$postTime")
                this.postDelayed(Runnable {
                    Log.d(TAG, "延迟 $postTime ms后，回调结果")
                    scrollFinishCallback?.invoke()
                }.also { pendingRun = it }, postTime)
            } else {
                Log.d(TAG, "循环滚动完成")
                // Looping mode pauses scrollFirstDelay ms at the end. restartScroll then starts
                // over from x = 0, which again waits for the 100 ms check and scrollFirstDelay
                // before the text moves.
                val postTime = scrollFirstDelay.toLong()
                this.postDelayed(Runnable {
                    Log.d(TAG, "延迟 $scrollFirstDelay ms后，重新滚动")
                    restartScroll()
                }.also { pendingRun = it }, postTime)
            }
        }
    }

    /**
     * 获取文字宽度
     */
    private val textWidth: Int
        get() {
            // Measures the whole text with the current paint, so it reflects the text size and
            // content at call time; empty text gives 0.
            val paint: TextPaint = this.getPaint()
            val rect = Rect()
            val strText: String = this.getText().toString()
            paint.getTextBounds(strText, 0, strText.length, rect)
            return rect.width()
        }

    fun initAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView)
        // Defaults when an attribute is absent: interval 10000, mode 100 (looping), first delay
        // 1000 ms.
        rndDuration = typedArray.getInt(R.styleable.MarqueeTextView_scroll_interval, 10000)
        scrollMode = typedArray.getInt(R.styleable.MarqueeTextView_scroll_mode, 100)
        scrollFirstDelay = typedArray.getInt(R.styleable.MarqueeTextView_scroll_first_delay, 1000)
        typedArray.recycle()
        // One line with no ellipsis lets the text run past the view edge, which leaves something
        // to scroll.
        setSingleLine()
        setEllipsize(null)
    }

    fun scrollIfOverflow(callback: (() -> Unit)) {
        // The 100 ms delay gives layout a chance to size the view. If the width is still 0, it
        // falls back to the screen width minus 76 dp.
        this.postDelayed({
            val textWidth = textWidth
            val width: Int = if (getWidth() == 0) ScreenHelper.getScreenWidth(context) - DensityUtil.dp2px(76f) else getWidth()
            var overflows = false
            // The callback runs only when both widths are positive and the text is strictly wider;
            // otherwise nothing happens and no scroll starts.
            if (textWidth > 0 && width > 0) {
                if (textWidth > width) {
                    overflows = true
                }
            }
            if (overflows) {
                Log.d(TAG, "需要滚动文字")
                callback.invoke()
            }
        }, 100)
    }

    /**
     * 继续
     */
    fun resumeScroll() {
        // Ignores the call while a scroll is under way, so repeated resumes do not stack scrolls.
        if (!scrollDone) {
            return
        }
        scrollIfOverflow {
            Log.d(TAG, "继续滚动")
            // Lets the text be laid out wider than the view, so that scrollX can reveal the
            // overflow.
            setHorizontallyScrolling(true)
            if (scroller == null) {
                scroller = Scroller(context, LinearInterpolator())
                setScroller(scroller)
            }
            val textWidth = textWidth
            // The distance is the hidden part minus the paused offset. For example, textWidth 500,
            // width 200 and offset 0 give 300 px, and at speed 100 the duration is 3000 ms.
            val distance = textWidth - width - pausedOffset
            //rndDuration 根据像素 和 设定的 速度 计算 总时间
            val duration = distance * 1000 / speed
            // Stored so that computeScroll can size the single-mode wait after this scroll ends.
            rndDuration = duration
            Log.d(TAG, "滚动时间 $duration 秒")
            Log.d(TAG, "textWidth=$textWidth,width=$width, mXPaused=$pausedOffset, distance=$distance, duration=$duration")
            if (firstScroll) {
                Log.d(TAG, "首次滚动，延迟 $scrollFirstDelay ms后开始滚动")
                this.postDelayed(Runnable {
                    scroller?.startScroll(pausedOffset, 0, distance, 0, duration)
                    invalidate()
                    // Set only after startScroll, so computeScroll does not take the idle Scroller
                    // for a scroll that has just finished.
                    scrollDone = false
                }.also { pendingRun = it }, scrollFirstDelay.toLong())
            } else {
                Log.d(TAG, "继续 mXPaused=$pausedOffset 位置，开始滚动")
                scroller?.startScroll(pausedOffset, 0, distance, 0, duration)
                invalidate()
                scrollDone = false
            }
        }
    }

    /**
     * 重新滚动
     */
    fun restartScroll() {
        Log.d(TAG, "开始滚动")
        // Resetting the offset and setting scrollDone to true lets resumeScroll pass its guard and
        // start from x = 0 with the first delay.
        pausedOffset = 0
        scrollDone = true
        firstScroll = true
        resumeScroll()
    }

    fun stopScroll() {
        // Without a Scroller no scroll was ever started, so there is nothing to stop.
        if (scroller == null) {
            return
        }
        Log.d(TAG, "停止滚动")
        scrollDone = true
        pausedOffset = 0
        removeCallbacks(pendingRun)
        // A zero-length, zero-time scroll to x = 0 replaces the running one. scrollDone is already
        // true and the waiting start, restart or callback is removed, so none follows.
        scroller?.startScroll(0, 0, 0, 0, 0)
    }

    companion object {
        private const val TAG = "MarqueeTextView"
    }
}
