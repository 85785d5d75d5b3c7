/*
 * Data-binding adapters that turn custom XML attributes into view calls: a circle-cropped network
 * image loaded with Glide, deferred focus and text selection on text fields, and a focus-change
 * listener setter. The focus and selection work is posted to the view's queue, so it runs on the
 * UI thread after the binding pass rather than during it.
 */
package com.garnovel.selectaddress.common

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obnonex.log.Logger

object Adapters {


    /**
     *  加载网络图片的自定义属性
     */
    @BindingAdapter("poiActivityImageUrl")
    @JvmStatic
    fun loadImageView(imageView: ImageView, imageUrl: String?) {
        // A null or empty URL returns before Glide is called, so the view keeps whatever image it
        // already shows.
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        Glide.with(imageView).load(imageUrl)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("android:isFocus")
    @SuppressLint("WrongConstant")
    fun setFocus(editText: EditText, isFocus: Boolean) {
        // False does nothing, so this adapter never clears focus or selection that was set
        // earlier.
        if (isFocus) {
            editText.setSelectAllOnFocus(true)
            editText.post {
                editText.requestFocus()
                editText.selectAll()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:onFocusChange")
    @SuppressLint("WrongConstant")
    fun setFocusChangeListener(view: View, listener: View.OnFocusChangeListener) {
        view.onFocusChangeListener = listener
    }

    /**
     * This shares the attribute name with setFocus but only requests focus, with no select-all.
     */
    @JvmStatic
    @BindingAdapter("android:isFocus")
    @SuppressLint("WrongConstant")
    fun setTextFocus(textView: TextView, isFocus: Boolean) {
        if (isFocus) {
            textView.post {
                textView.requestFocus()
            }
        }
    }

    /**
     * Because selectAll runs right after setSelection, the whole text ends up selected. An
     * out-of-range position throws, and that exception is caught and logged so binding continues.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:selection"])
    fun setSelection(view: EditText, position: Int) {
        view.post {
            try {
                view.setSelection(position)
                view.selectAll()
            } catch (e: Exception) {
                Logger.debug("Adapter", "selection error ${e.message}")
            }
        }
    }

}
