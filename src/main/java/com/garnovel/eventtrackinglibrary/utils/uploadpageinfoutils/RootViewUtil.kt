/*
 * Gathers every shown window root view from the window manager's global state by reflection. Each
 * root is described as a ViewRootData holding the view, its screen rectangle and its layout
 * params. getRootViews picks the reflected holder by SDK level and reads the parallel mRoots and
 * mParams collections. It then runs viewRootData, offsetRootsTopLeft and
 * ensureDialogsAreAfterItsParentActivities, in that order, on the same list. Rectangles are
 * shifted so the smallest left and top become zero, and a dialog root is placed after the activity
 * root sharing its window token.
 */
package com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.LogUtils
import java.util.ArrayList

object RootViewUtil {
    private fun ensureDialogsAreAfterItsParentActivities(rootViews: MutableList<ViewRootData>) {

        // Zero or one root needs no reordering.
        if (rootViews.size <= 1) {

            return

        }

        for (i in 0 until rootViews.size - 1) {

            val viewRoot = rootViews[i]

            if (viewRoot.isDialogType) {

                // A dialog root with no window token ends the whole pass, leaving later roots in
                // their current order.
                val token = viewRoot.windowToken ?: return

                for (j in i + 1 until rootViews.size) {

                    val activity = rootViews[j]

                    // Tokens are compared by identity, not by equals.
                    if (activity.isActivityType && activity.windowToken === token) {

                        // Moving the activity to index i pushes the dialog to i+1. When the outer
                        // loop reaches the dialog again, the activity already sits before it, so
                        // nothing else moves. The list size never changes, so the loop bounds stay
                        // valid.
                        rootViews.remove(activity)
                        rootViews.add(i, activity)

                        break

                    }

                }

            }

        }

    }



    private fun offsetRootsTopLeft(rootViews: MutableList<ViewRootData>) {

        // Both offsets start at Int.MAX_VALUE so the first root sets them; getRootViews only calls
        // this on a non-empty list.
        var topOffset = Int.MAX_VALUE
        var leftOffset = Int.MAX_VALUE

        for (viewRoot in rootViews) {

            if (viewRoot._winFrame.top < topOffset) {

                topOffset = viewRoot._winFrame.top

            }

            if (viewRoot._winFrame.left < leftOffset) {

                leftOffset = viewRoot._winFrame.left

            }

        }

        for (viewRoot in rootViews) {

            // Example: roots at (0,63) and (40,200) give offsets left 0 and top 63, so the frames
            // become (0,0) and (40,137). Rect.offset changes each _winFrame in place.
            viewRoot._winFrame.offset(-leftOffset, -topOffset)

        }

    }





    private fun viewRootData(roots: Array<Any>, params: Array<WindowManager.LayoutParams>):MutableList<ViewRootData> {

        val viewRootData = ArrayList<ViewRootData>()

        // roots and params are read as parallel arrays, so params[i] must describe roots[i].
        val N = roots.size

        for (i in 0 until N) {

            val root = roots[i]

            val view = ReflectUtils.getFieldValue("mView", root) as View?
            if (view == null) {
                LogUtils.d("null View stored as root in Global window manager, skipping")
                // A skipped root also skips its params entry, because both are indexed by i.
                continue
            } else if (!view.isShown()) continue

            val location = IntArray(2) //用来获取在屏幕中的起始位置
            //获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
            view.getLocationOnScreen(location)

            val X: Int
            val Y: Int
            X = location[0]
            Y = location[1]

            //控件left，top，right，bottom
            val rect = Rect(X, Y, X + view.width, Y + view.height)
            viewRootData.add(ViewRootData(view,rect, params[i]))
        }
        return viewRootData

    }



    /**
     * 通过反射获取 WindowManager 全局对象的 mRoots、mParams，得到当前所有显示中的根 View.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun getRootViews(activity: Activity): List<ViewRootData> {
        val windowManager = activity.windowManager
        val SDK_INT = Build.VERSION.SDK_INT
        val mGlobal: Any?
        if (SDK_INT <= 16) {
            mGlobal = ReflectUtils.getFieldValue("mWindowManager", windowManager)
        } else {
            mGlobal = ReflectUtils.getFieldValue("mGlobal", windowManager)
        }
        val mViews = ReflectUtils.getFieldValue("mRoots", mGlobal)
        val mParams = ReflectUtils.getFieldValue("mParams", mGlobal)
        var viewRoot: MutableList<ViewRootData> = ArrayList()

        try {
            val roots: Array<Any>
            val params: Array<WindowManager.LayoutParams>
            // From SDK 19 the fields are read as Lists, otherwise as arrays. A wrong cast throws
            // and is caught below.
            if (SDK_INT >= 19) {
                roots = (mViews as List<Any>).toTypedArray()
                params = (mParams as List<WindowManager.LayoutParams>).toTypedArray()
            } else {
                roots = mViews as Array<Any>
                params = mParams as Array<WindowManager.LayoutParams>
            }
            viewRoot = viewRootData(roots, params)
            // Returning early here means the offset and reorder steps only ever see a non-empty
            // list.
            if (viewRoot.isEmpty()) {
                return emptyList()
            }
            offsetRootsTopLeft(viewRoot)
            ensureDialogsAreAfterItsParentActivities(viewRoot)

        } catch (f: Exception) {
            // After an exception, the result is whatever viewRoot held at that point: empty if the
            // casts failed, or the un-reordered list if a later step threw.
            LogUtils.d(f.message)
        }

        return viewRoot
    }




}
