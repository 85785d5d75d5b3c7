/*
 * Shows a modal dialog that places a caller-supplied layout inside a shared layout holding cancel
 * and confirm buttons. The host view is inflated from dialog_double_button, and the caller's
 * layout is inserted as the first child of its dialog_root container. When the view is bound, the
 * convert listener runs first. Both buttons are then wired to the double listener, which receives
 * false for cancel and true for confirm. Only the layout id is kept in saved instance state; the
 * activity and both listeners are empty on an instance created through the no-argument
 * constructor.
 */
package com.garnovel.common.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.garnovel.common.R

@SuppressLint("ValidFragment")
class SCDoubleBtnFragmentDialog() : BaseFragmentDialog() {
    /**
     * Every instance starts with a margin of 30, a half-dimmed background and the fade animation,
     * is not anchored to the bottom, and closes on an outside touch.
     */
    init {
        margin = 30
        dimAmout = 0.5f
        animStyle = R.style.dialog_alpha_anim
        isShowBottom = false
        isOutCancel = true
    }

    private var activity: FragmentActivity? = null
    private var layoutId: Int = 0
    private var convertListener: ((DialogViewHolder?, BaseFragmentDialog?) -> Unit)? = null
    private var doubleListener: ((dialog: SCDoubleBtnFragmentDialog, confirm: Boolean) -> Unit)? =
        null
    private var contentView: View? = null

    @SuppressLint("ValidFragment")
    constructor(
        activity: FragmentActivity,
        layoutId: Int,
        convertListener: ((DialogViewHolder?, BaseFragmentDialog?) -> Unit)?
    ) : this() {
        this.activity = activity
        this.layoutId = layoutId
        this.convertListener = convertListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the constructor's layout id when the bundle has no saved entry.
        savedInstanceState?.let { layoutId = it.getInt(KEY_LAYOUT_ID, layoutId) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_LAYOUT_ID, layoutId)
    }

    /**
     * Neither button dismisses the dialog on its own; the listener receives the dialog so it can
     * call dismiss itself.
     */
    fun setDoubleListener(doubleListener: (dialog: SCDoubleBtnFragmentDialog, confirm: Boolean) -> Unit) {
        this.doubleListener = doubleListener
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        // Runs before the button handlers are attached, so any click handler it sets on
        // dialog_cancel or dialog_confirm is replaced.
        convertListener?.invoke(holder, dialog)
        holder?.setOnClickListener(R.id.dialog_cancel, object : View.OnClickListener {
            override fun onClick(view: View?) {
                doubleListener?.invoke(this@SCDoubleBtnFragmentDialog, false)
            }
        })
        holder?.setOnClickListener(R.id.dialog_confirm, object : View.OnClickListener {
            override fun onClick(view: View?) {
                doubleListener?.invoke(this@SCDoubleBtnFragmentDialog, true)
            }
        })
    }


    override fun setUpLayoutId(): Int {
        return -1
    }

    /**
     * 设置弹窗宽高
     */
    fun resize(theWidth: Int, theHeight: Int): SCDoubleBtnFragmentDialog {
        // Calls the base implementation directly, because this class's setSize calls resize and
        // would recurse.
        super.setSize(theWidth, theHeight)
        return this
    }

    override fun setContentView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_double_button, null)
        contentView = LayoutInflater.from(context).inflate(layoutId, null)
        val linearLayout = view.findViewById<LinearLayout>(R.id.dialog_root)!!
        linearLayout.addView(contentView, 0)
        return view
    }

    override fun setSize(theWidth: Int, theHeight: Int): BaseFragmentDialog {
        return resize(theWidth, theHeight)
    }

    fun show() {
        // Does nothing without an activity or while it is finishing.
        activity?.let {
            if (!it.isFinishing) {
                show(it.supportFragmentManager)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val KEY_LAYOUT_ID = "sc_double_btn_layout_id"

        /*启动一个弹窗*/
        fun createAndShow(
            activity: FragmentActivity,
            layoutId: Int,
            convertListener: ((DialogViewHolder?, BaseFragmentDialog?) -> Unit)?
        ): SCDoubleBtnFragmentDialog {
            val dialog = SCDoubleBtnFragmentDialog(activity, layoutId, convertListener)
            dialog.show()
            return dialog
        }
    }
}
