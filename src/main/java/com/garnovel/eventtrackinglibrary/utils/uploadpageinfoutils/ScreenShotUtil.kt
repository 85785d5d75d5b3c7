/*
 * Draws all of an activity's root windows, dialogs included, into one ARGB_8888 bitmap.
 * takeScreenshotBitmap checks the activity, then takeBitmapUnchecked gets the roots from
 * RootViewUtil and sizes the bitmap to the furthest right and bottom window edges. It then paints
 * each root in list order, so later roots cover earlier ones. Drawing only runs on the main
 * thread: directly when already there, otherwise posted with runOnUiThread while the caller blocks
 * on a latch. Failures are logged and rethrown as RuntimeException.
 */
package com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.WindowManager
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

object ScreenShotUtil {
    private val TAG = ScreenShotUtil::class.java.simpleName

    /**
     * 将窗口绘制成 Bitmap
     *
     * @param bitmap     图片
     * @param viewRootData 窗口
     */
    private fun drawRootToBitmap(viewRootData: ViewRootData, bitmap: Bitmap) {
        // A window with FLAG_DIM_BEHIND first darkens everything already painted, using black at
        // alpha 255 × dimAmount. For example, dimAmount 0.6 gives alpha 153, which mimics the dim
        // layer under a dialog.
        if (viewRootData._layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND ==
            WindowManager.LayoutParams.FLAG_DIM_BEHIND
        ) {
            Canvas(bitmap).drawARGB(
                (255 * viewRootData._layoutParams.dimAmount).toInt(),
                0,
                0,
                0
            )
        }
        // A new canvas is used so the translation starts from the origin. Shifting by the frame's
        // left and top places this window at its on-screen position in the shared bitmap.
        val canvas = Canvas(bitmap)
        canvas.translate(viewRootData._winFrame.left.toFloat(), viewRootData._winFrame.top.toFloat())
        viewRootData._view.draw(canvas)
    }

    /**
     * List order sets the stacking, because each root paints over whatever earlier roots left in
     * the bitmap.
     */
    private fun drawRootsToBitmap(viewRootList: List<ViewRootData>, bitmap: Bitmap) {
        for (viewRootData in viewRootList) {
            drawRootToBitmap(viewRootData, bitmap)
        }
    }

    private fun drawRootsToBitmapOtherThread(
        activity: Activity,
        viewRootList: List<ViewRootData>,
        bitmap: Bitmap
    ) {
        // An exception thrown inside the posted Runnable cannot reach this thread, so the UI
        // thread stores it here and it is rethrown after the wait.
        val ref: AtomicReference<Exception> = AtomicReference()
        val countDownLatch = CountDownLatch(1)
        activity.runOnUiThread {
            try {
                drawRootsToBitmap(viewRootList, bitmap)
            } catch (e: Exception) {
                ref.set(e)
            } finally {
                // Counting down in finally releases the waiting thread even when drawing throws.
                countDownLatch.countDown()
            }
        }
        // Blocks until the UI thread has run the task, so the main thread must be free to process
        // it.
        countDownLatch.await()
        val exception = ref.get()
        if (exception != null) {
            throw RuntimeException(exception)
        }
    }

    private fun takeBitmapUnchecked(activity: Activity): Bitmap {
        val viewRootList = RootViewUtil.getRootViews(activity)
        if (viewRootList.isEmpty()) {
            throw RuntimeException("Unable to capture any view data in $activity")
        }
        // The bitmap must hold every frame. For example, frames ending at (1080, 2340) and (1000,
        // 1800) give a 1080×2340 bitmap.
        var maxWidth = Int.MIN_VALUE
        var maxHeight = Int.MIN_VALUE
        for (viewRootData in viewRootList) {
            if (viewRootData._winFrame.right > maxWidth) {
                maxWidth = viewRootData._winFrame.right
            }
            if (viewRootData._winFrame.bottom > maxHeight) {
                maxHeight = viewRootData._winFrame.bottom
            }
        }
        val bitmap =
            Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.ARGB_8888)
        // On the main thread the roots are drawn directly, because posting to itself and then
        // waiting on the latch would never return.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            drawRootsToBitmap(viewRootList, bitmap)
        } else {
            drawRootsToBitmapOtherThread(activity, viewRootList, bitmap)
        }
        return bitmap
    }

    /**
     * A null activity throws IllegalArgumentException before the try, so that error is not
     * wrapped. Every capture error is logged and rethrown, so this code never returns null.
     */
    fun takeScreenshotBitmap(activity: Activity?): Bitmap? {
        if (activity == null) {
            throw IllegalArgumentException("Parameter activity cannot be null.")
        }
        return try {
            takeBitmapUnchecked(activity)
        } catch (e: Exception) {
            val exceptionMessage =
                "Unable to take screenshot to bitmap of activity " + activity.javaClass.name
            LogUtils.d("$exceptionMessage e: $e")
            throw RuntimeException(exceptionMessage, e)
        }
    }
}
