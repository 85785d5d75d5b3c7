/*
 * Describes where a view sits in its hierarchy by walking parent links upward. getPath and
 * getViewLevel use the same loop and condition, so the level equals the number of segments in the
 * path. The walk stops at the first ancestor whose parent is not a View, such as the view root.
 * Errors during the walk are printed, and the partial result is returned.
 */
package com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils

import android.view.View
import android.view.ViewGroup

class ViewPathUtil {
    companion object {
        /**
         * 判断当前view是否有效，view或viewGroup
         */
        private fun getViewType(view: View?): Boolean {
            return view != null
        }

        /**
         * 判断parent是否有效，仅父级为view或viewGroup
         */
        private fun getViewParentType(view: View?): Boolean {
            if (view == null)
                return false
            return view.parent is View || view.parent is ViewGroup
        }

        /**
         * 获取正确的View路径
         */
        fun getPath(view: View?): String {
            // Segments go from the view upward as "SimpleName[indexInParent]-". For example, a
            // TextView at index 2 of a LinearLayout at index 0 gives
            // "TextView[2]-LinearLayout[0]-…". The result ends with "-" and is empty for a null or
            // detached view.
            val stringBuilder = StringBuilder()
            try {
                var tempView = view
                while (tempView != null && tempView.parent is View) {
                    if (getViewType(tempView) && getViewParentType(tempView)) {
                        val viewName = tempView.javaClass.simpleName
                        // If the parent is a View but not a ViewGroup, this cast throws, and the
                        // path built so far is returned.
                        val viewParent = tempView.parent as ViewGroup
                        val index = viewParent.indexOfChild(tempView)
                        stringBuilder.append("$viewName[$index]-")
                    }
                    tempView = tempView.parent as View
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return stringBuilder.toString()
        }

        /**
         * 获取View的层级，用于判断是否满足条件的路径
         * 与上个方法一致
         */
        fun getViewLevel(view: View?): Int {
            // Gives 0 for a null view or for a view whose parent is not a View.
            var level = 0
            try {
                var tempView = view
                while (tempView != null && tempView.parent is View) {
                    if (getViewType(tempView) && getViewParentType(tempView))
                        level++
                    tempView = tempView.parent as View
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return level
        }
    }
}
