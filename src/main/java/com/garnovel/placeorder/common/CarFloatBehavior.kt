/*
 * Keeps a floating child view pinned just above a CardView inside a CoordinatorLayout, moving it
 * whenever the card moves or a vertical nested scroll comes from the card. Both paths set the same
 * translation, dependency.y - child.height. For a card at y 800 and a 120 px child laid out at top
 * 0, translationY becomes 680, so the child's bottom meets the card's top.
 */
package com.garnovel.placeorder.common

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

class CarFloatBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        Log.d(TAG, "layoutDependsOn")
        return dependency is CardView
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        Log.d(TAG, "onDependentViewChanged dependency top = ${dependency.top}")
        if (dependency is CardView) {
            Log.d(TAG, "dependency is NestedScrollView")
            // Returning true tells CoordinatorLayout that the child's position changed.
            child.translationY = dependency.y - child.height
            return true
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }

    /**
     * Only vertical scrolls reach here because of onStartNestedScroll. The values of dx and dy do
     * not affect the position, and nothing is written to consumed, so the scroll passes through
     * untouched.
     */
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        Log.d(TAG, "onNestedPreScroll dx=$dx, dy=$dy")
        if (target is CardView) {
            Log.d(TAG, "target is NestedScrollView")
            child.translationY = target.y - child.height
        }
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        Log.d(TAG, "onStartNestedScroll axes = $axes")
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    companion object {
        const val TAG = "AskCarFloatBehavior"
    }
}
