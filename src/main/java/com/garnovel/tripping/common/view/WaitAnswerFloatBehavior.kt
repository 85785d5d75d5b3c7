/*
 * A CoordinatorLayout behavior that keeps its child's bottom edge on the top edge of the
 * ll_behavior view as that view moves.
 */
package com.garnovel.tripping.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.garnovel.passenger.common.view.ShadowView
import com.garnovel.tripping.R

class WaitAnswerFloatBehavior : androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View> {
    /**
     * This two-argument constructor lets CoordinatorLayout build the behavior from a
     * layout_behavior attribute in XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    override fun layoutDependsOn(
        parent: androidx.coordinatorlayout.widget.CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        return dependency is ShadowView
    }

    override fun onDependentViewChanged(
        parent: androidx.coordinatorlayout.widget.CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // Any ShadowView triggers this call, but only the one with id ll_behavior moves the child.
        if (dependency.id == R.id.ll_behavior) {
            // For example, a dependency top of 800 and a child bottom of 600 give 200, which moves
            // the child down until its bottom sits at 800. child.bottom ignores translation, so
            // repeated calls give the same result.
            var translationY = dependency.top - child.bottom.toFloat()
            child.translationY = translationY
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
