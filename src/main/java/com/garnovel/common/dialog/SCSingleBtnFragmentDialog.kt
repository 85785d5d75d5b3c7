/*
 * Builds a dialog from a caller-supplied layout placed above a single confirm button.
 * `setContentView` inflates the button frame and inserts the caller's layout at the top of its
 * `dialog_root`. `convertView` first runs the caller's `convertCallback` to bind content and then
 * wires `dialog_confirm` to `singleListener`. `create` builds the dialog and shows it at once, and
 * showing is skipped when there is no activity or the activity is finishing. On recreation the
 * layout id is read back from the saved state, but the dialog closes itself because its callbacks
 * are gone.
 */
package com.garnovel.common.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.garnovel.common.R

class SCSingleBtnFragmentDialog : BaseFragmentDialog {

    private var activity: FragmentActivity? = null
    private var convertCallback: ((DialogViewHolder?, BaseFragmentDialog?) -> Unit)? = null
    /**
     * Stays 0 unless the secondary constructor sets it or it is read back from saved state, and
     * `setContentView` inflates whatever value it holds.
     */
    private var layoutId = 0
    private var singleListener: ((SCSingleBtnFragmentDialog) -> Unit)? = null

    init {
        setMargin(30)
        setDimAmout(0.5f)
        setAnimStyle(R.style.dialog_alpha_anim)
        setShowBottom(false)
        setOutCancel(true)
    }


    /**
     * The listener is read when the button is clicked, so it can be set after `create` has already
     * shown the dialog.
     */
    fun setSingleListener(singleListener: (SCSingleBtnFragmentDialog) -> Unit) {
        this.singleListener = singleListener
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        // The caller's callback runs before the confirm button is wired, so any click listener it
        // puts on `dialog_confirm` is replaced by the one below.
        convertCallback?.invoke(holder, dialog)
        holder?.apply {
            setOnClickListener(R.id.dialog_confirm, View.OnClickListener {
                singleListener?.invoke(this@SCSingleBtnFragmentDialog)
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUpLayoutId(): Int = -1

    constructor()
    @SuppressLint("ValidFragment")
    constructor(
        fragmentActivity: FragmentActivity,
        layoutId: Int,
        convertCallback: ((A: DialogViewHolder?, B: BaseFragmentDialog?) -> Unit)?
    ) {
        this.activity = fragmentActivity
        this.layoutId = layoutId
        this.convertCallback = convertCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Falls back to the current value when the key is absent from the bundle.
            layoutId = it.getInt(KEY_LAYOUT_ID, layoutId)
            // The callbacks cannot be restored, so the rebuilt dialog would be left unbound: close it.
            dismissAllowingStateLoss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_LAYOUT_ID, layoutId)
    }


    fun setDialogSize(width: Int, height: Int): SCSingleBtnFragmentDialog =
        apply {
            // Calls the base `setSize` directly, because the overridden `setSize` below forwards
            // here and would otherwise call itself without end.
            super.setSize(width, height)
        }


    override fun setContentView(): View? {
        val bottomLayout =
            LayoutInflater.from(context).inflate(R.layout.dialog_single_button, null)
        val topLayout = LayoutInflater.from(context).inflate(layoutId, null)
        // Index 0 places the caller's layout before the button row; the `!!` throws if the button
        // layout has no `dialog_root`.
        bottomLayout.findViewById<LinearLayout>(R.id.dialog_root)!!.addView(topLayout, 0)
        return bottomLayout
    }


    override fun setOutCancel(outCancel: Boolean): BaseFragmentDialog =
        super.setOutCancel(outCancel)

    /**
     * Routes every size change through `setDialogSize`, which in turn reaches the base
     * implementation.
     */
    override fun setSize(width: Int, height: Int): BaseFragmentDialog =
        apply {
            setDialogSize(width, height)
        }

    fun show() {
        // Does nothing for an instance built with the no-argument constructor, because `activity`
        // is still null.
        activity?.let {
            if (!it.isFinishing)
                show(it.supportFragmentManager)

        }
    }

    companion object {

        private const val KEY_LAYOUT_ID = "sc_single_btn_layout_id"

        /**
         * Returns a dialog that is already showing; listeners set on it afterwards still take
         * effect because they are read at click time.
         */
        fun create(
            context: FragmentActivity, layoutId: Int,
            convertCallback: ((A: DialogViewHolder?, B: BaseFragmentDialog?) -> Unit)?
        ): SCSingleBtnFragmentDialog {
            val scSingleBtnFragmentDialog =
                SCSingleBtnFragmentDialog(context, layoutId, convertCallback)
            scSingleBtnFragmentDialog.show()
            return scSingleBtnFragmentDialog

        }
    }

}
