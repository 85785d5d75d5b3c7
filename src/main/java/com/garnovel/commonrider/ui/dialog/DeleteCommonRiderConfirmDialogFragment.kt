/*
 * Shows a centred dialog asking to confirm deleting a common rider, and reports the choice to a
 * listener. The caller sets the listener before showing the dialog. onCreateDialog builds the view
 * and wires both buttons, onStart makes the window background transparent and fixes its width, and
 * onDetach drops the listener.
 */
package com.garnovel.commonrider.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.garnovel.commonrider.R

class DeleteCommonRiderConfirmDialogFragment : DialogFragment() {

    /**
     * Held only in memory, not in arguments or saved state. A fragment recreated by the system
     * therefore has no listener until it is set again, and its buttons then only dismiss.
     */
    private var listener: ConfirmListener? = null

    fun setOnConfirmListener(listener: ConfirmListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val view = View.inflate(activity, R.layout.dialog_delete_common_rider_confirm, null)
        view.findViewById<View>(R.id.tv_delete).setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            // onCancel runs only from this button, so closing the dialog any other way calls
            // neither listener method.
            listener?.onCancel()
            dismiss()
        }

        builder.setCancelable(true)
            .setView(view)

        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog: Dialog? = dialog
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)

        val dialogWindow: Window? = dialog?.window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes

        lp?.gravity = Gravity.CENTER
        // Width is 280 dp converted to pixels, so a density of 2.0 gives 560 px. Height is left
        // unchanged.
        lp?.width = (280 * dm.density).toInt()
        dialogWindow?.attributes = lp
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface ConfirmListener {
        open fun onConfirm()

        fun onCancel()

    }
}
