/*
 * Data-binding adapters for invoice screens: one switches an EditText between editable and
 * read-only display, and the other turns a via-point string into shown text or hides the view.
 */
package com.garnovel.invoice.binding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object InvoiceBindingAdapter {

    @JvmStatic
    @BindingAdapter("isEditMode")
    fun setEditMode(editText: EditText, editMode: Boolean) {
        editText.isFocusable = editMode
        editText.isFocusableInTouchMode = editMode
        editText.isClickable = editMode
        // The hint is cleared only when editing is switched off, and switching it back on does not
        // restore the hint.
        if (!editMode) {
            editText.hint = ""
        }
    }

    @JvmStatic
    @BindingAdapter("viaPointText")
    fun setViaPointText(view: TextView, viaPoint: String?) {
        if (viaPoint.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        // Text without "address" is hidden, and text with it but no "{" is shown as it is.
        if (viaPoint.contains("address")) {
            if (viaPoint.contains("{")) {
                try {
                    // Expects an array of objects that each hold an address, so
                    // [{"address":"A"},{"address":"B"}] shows "A,B". A non-array, a non-object
                    // item or a missing key ends in the catch, which hides the view.
                    val array = JSONArray(viaPoint)
                    val content = StringBuilder()
                    for (i in 0 until array.length()) {
                        val viaPointItem: JSONObject = array.getJSONObject(i)
                        val address: String = viaPointItem.getString("address")
                        content.append(address)
                        if (i + 1 < array.length()) {
                            content.append(",")
                        }
                    }
                    view.text = content.toString()
                    view.visibility = View.VISIBLE
                } catch (e: JSONException) {
                    e.printStackTrace()
                    view.visibility = View.GONE
                }
            }else {
                view.text = viaPoint
                view.visibility = View.VISIBLE
            }
        }else {
            view.visibility = View.GONE
        }
    }

}
