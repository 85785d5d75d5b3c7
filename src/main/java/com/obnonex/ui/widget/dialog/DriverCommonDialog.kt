/*
 * Builds a single-button notice dialog. showDialog1 shows it first, which runs onCreate to inflate
 * the layout, then fills in the title, the content and the right button through the setters, which
 * fail with a null-pointer exception if the layout is not there yet.
 */
package com.obnonex.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.obnonex.ui.R

class DriverCommonDialog(context: Context) : SCAbsDialog(context) {

    companion object {
        fun showDialog1(
            context: Context,
            title: CharSequence,
            content: CharSequence,
            btnText: CharSequence,
            btnClick: () -> Unit,
        ): Dialog {
            val dialog = DriverCommonDialog(context)
            // Show runs before the setters so that onCreate has already set the content view.
            dialog.show()
            dialog.setDialogTitle(title)
            dialog.setDialogContent(content)
            // The wrapper runs the caller's action and then dismisses the dialog.
            dialog.setButton(btnText) {
                btnClick()
                dialog.dismiss()
            }
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_driver_common)
        // Touching outside the dialog does not dismiss it.
        setCanceledOnTouchOutside(false)
    }

    fun setButton(btnText: CharSequence, btnClick: () -> Unit) {
        // Only the right button is used, so the left one is removed from the layout.
        findViewById<View>(R.id.btn_left)!!.visibility = View.GONE
        val btnRight = findViewById<TextView>(R.id.btn_right)!!
        btnRight.text = btnText
        btnRight.setOnClickListener { btnClick() }
    }

    fun setDialogContent(content: CharSequence) {
        val tvContent = findViewById<TextView>(R.id.tv_content)!!
        tvContent.visibility = View.VISIBLE
        tvContent.text = content
    }

    fun setDialogTitle(title: CharSequence) {
        findViewById<TextView>(R.id.tv_title)!!.text = title
    }
}
