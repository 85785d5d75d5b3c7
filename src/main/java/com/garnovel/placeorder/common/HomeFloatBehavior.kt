/*
 * Places a floating child so its bottom edge rests on the top of a NestedScrollView in the same
 * CoordinatorLayout, following the scroll view as it moves. Layout changes of the scroll view and
 * the vertical nested pre-scrolls it dispatches both recompute translationY as the scroll view's y
 * minus the child's height. For example, y 600 and height 100 give 500 for a child laid out at top
 * 0.
 */
package com.garnovel.placeorder.common

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

class HomeFloatBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        Log.d(TAG, "layoutDependsOn")
        return dependency is NestedScrollView
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        Log.d(TAG, "onDependentViewChanged dependency top = ${dependency.top}")
        if (dependency is NestedScrollView) {
            Log.d(TAG, "dependency is NestedScrollView")
            // True reports to CoordinatorLayout that the child's position changed.
            child.translationY = dependency.y - child.height
            return true
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }

    /**
     * The scroll is never consumed. The same positioning is reapplied only when the scroll comes
     * from the NestedScrollView itself.
     */
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        Log.d(TAG, "onNestedPreScroll dx=$dx, dy=$dy")
        if (target is NestedScrollView) {
            Log.d(TAG, "target is NestedScrollView")
            child.translationY = target.y - child.height
        }
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        Log.d(TAG, "onStartNestedScroll axes = $axes")
        // Accepting only the vertical axis means horizontal nested scrolls never reach
        // onNestedPreScroll.
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    companion object {
        const val TAG = "HomeFloatBehavior"
    }
}
