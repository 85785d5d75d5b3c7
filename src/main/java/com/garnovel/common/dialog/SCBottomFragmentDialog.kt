/*
 * Shows a bottom-sliding dialog whose layout id and view-binding callback come from the caller.
 * convertView simply hands the holder and dialog to that callback. Only the layout id survives a
 * state save. An instance that the framework rebuilds has no callback or activity, and it closes
 * itself in onCreate.
 */
package com.garnovel.common.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.garnovel.common.R

class SCBottomFragmentDialog() : BaseFragmentDialog() {

    private var activity: FragmentActivity? = null
    private var layoutId: Int = 0
    private var callback: ((holder: DialogViewHolder?, baseDialog: BaseFragmentDialog?) -> Unit)? = null

    /**
     * The framework recreates fragments through the no-arg constructor, leaving activity and
     * callback null; layoutId is restored in onCreate, which then closes the rebuilt dialog.
     */
    @SuppressLint("ValidFragment")
    constructor(
        fragmentActivity: FragmentActivity, layoutId: Int,
        callback: ((holder: DialogViewHolder?, baseDialog: BaseFragmentDialog?) -> Unit)?
    ) : this() {
        activity = fragmentActivity
        this.layoutId = layoutId
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Falls back to the current layoutId if the key is absent.
            layoutId = it.getInt(KEY_LAYOUT_ID, layoutId)
            // The callback cannot be restored, so the rebuilt dialog would be left unbound: close it.
            dismissAllowingStateLoss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored so the rebuilt fragment can still report a layout id before it closes.
        outState.putInt(KEY_LAYOUT_ID, layoutId)
    }

    companion object Factory {
        private const val KEY_LAYOUT_ID = "sc_bottom_layout_id"

        fun createAndShow(
            fragmentActivity: FragmentActivity, layoutId: Int,
            callback: ((holder: DialogViewHolder?, baseDialog: BaseFragmentDialog?) -> Unit)?
        ): SCBottomFragmentDialog {
            // Shown right away; nothing appears if the activity is already finishing, though the
            // instance is still returned.
            return SCBottomFragmentDialog(fragmentActivity, layoutId, callback)
                .apply {
                    show()
                }
        }
    }


    /**
     * Calls the base setSize directly, so the override below can delegate here without looping;
     * returns this type for chaining.
     */
    fun applySize(width: Int, height: Int): SCBottomFragmentDialog {
        super.setSize(width, height)
        return this
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        // With no callback, such as after recreation, the layout is inflated but left unbound.
        callback?.invoke(holder, dialog)
    }

    /**
     * Routes any base-class size request through applySize so both paths share one implementation.
     */
    override fun setSize(width: Int, height: Int): BaseFragmentDialog {
        return applySize(width, height)
    }

    /**
     * Returns 0 unless the constructor or restored state set a layout id.
     */
    override fun setUpLayoutId(): Int {
        return layoutId
    }

    fun show() {
        activity?.also {
            if (!it.isFinishing) {
                show(it.supportFragmentManager)
            }
        }
    }

    init {
        setShowBottom(true)
        setAnimStyle(R.style.dialog_slide_anim)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
