/*
 * Shows a coupon image in a dialog that tapping outside cannot close. The data constructor stores
 * the activity, the image address and a callback. convertView sizes the image from the screen
 * width, loads it with rounded corners through Glide, and wires the close icon to dismiss the
 * dialog and then run the callback.
 */
package com.garnovel.tripping.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ScreenHelper
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.passenger.common.util.RoundedCornersTransformation
import com.garnovel.tripping.R

@SuppressLint("ValidFragment")
class EggCouponImageDialog : BaseFragmentDialog {

    private var activity: Activity? = null
    private var couponImageUrl: String? = null
    private var confirmCallback: (() -> Unit)? = null

    constructor() {
        setOutCancel(false)
    }

    /**
     * Chains to the no-argument constructor, so outside-cancel is turned off on both paths.
     */
    constructor(activity: Activity?, url: String?, callback: (() -> Unit)?) : this() {
        this.activity = activity
        couponImageUrl = url
        confirmCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity, image address and callback cannot be restored, so a rebuilt dialog would
        // show no image and flag nothing: close it, and the wait page offers the coupon again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun setUpLayoutId(): Int {
        return R.layout.dialog_egg_coupon
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        // The callback runs after dismissal and only from this icon; dismissing any other way does
        // not invoke it.
        holder?.setOnClickListener(R.id.image_egg_close) {
            dialog?.dismiss()
            confirmCallback?.invoke()
        }
        var imageView = holder?.getView<ImageView>(R.id.image_egg)
        // The width is the screen width minus 80dp. For example, on a 1080px screen at 3x density,
        // the width is 1080 - 240 = 840 and the height is 840 * 4 / 3 = 1120.
        var lp = imageView?.layoutParams as LinearLayout.LayoutParams?
        lp?.width = ScreenHelper.getScreenWidth(activity) - DensityUtil.dp2px(80f)
        if (lp != null) {
            lp.height = lp.width * 4 / 3 // 设置高宽比为 4:3
        }
        imageView?.layoutParams = lp;
        // Without an activity, as after the no-argument constructor, the image is sized but
        // nothing is loaded into it.
        if (activity != null && imageView != null) {
            val options = RequestOptions().transform(RoundedCornersTransformation(activity, 4));
            Glide.with(activity!!).load(couponImageUrl).apply(options).into(imageView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
