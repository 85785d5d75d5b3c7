/*
 * Binding adapter for app:isFocus: true posts focus and select-all to the EditText, and false does
 * nothing.
 */
package com.garnovel.wallet.binding

import android.widget.EditText

import androidx.databinding.BindingAdapter

object EditTextBindingAdapter {
    @JvmStatic
    @BindingAdapter("app:isFocus")
    fun setFocus(editText: EditText, isFocus: Boolean) {
        if (isFocus) {
            editText.setSelectAllOnFocus(true)
            editText.post {
                editText.requestFocus()
                editText.selectAll()
            }
        }
    }
}
