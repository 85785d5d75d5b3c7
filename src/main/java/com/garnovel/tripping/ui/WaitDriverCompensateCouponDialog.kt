/*
 * Shows a wait-compensation coupon dialog from a server response, with either an acknowledge
 * button or a cancel/keep-waiting pair chosen by where it was triggered. convertView binds
 * everything: click listeners, visibility by touchFrom, a Glide-loaded rounded background handed
 * to CouponBackgroundTarget, and the coupon texts, with formatAmount styling the amount. The
 * response and listener arrive only through the two-argument constructor. For the cancel variant,
 * autoDismissRunnable is posted on the background image view, and onDestroyView removes it from
 * that view.
 */
package com.garnovel.tripping.ui

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obnonex.log.Logger
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.passenger.common.util.RoundedCornersTransformation
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.response.SCCompensationForWaitingStrategyOfCancelResponse
import java.text.DecimalFormat

@SuppressLint("ValidFragment")
class WaitDriverCompensateCouponDialog : BaseFragmentDialog {
    /**
     * When the no-argument constructor is used, response and listener stay null, so the texts
     * become empty, formatAmount gets type 0 and returns "", and neither touchFrom branch runs.
     */
    private var response: SCCompensationForWaitingStrategyOfCancelResponse? = null
    private var listener: CompensateActionListener? = null
    private var autoDismissView: View? = null
    /**
     * Uses dismissAllowingStateLoss because the delayed post can fire after the host has saved its
     * state, where a plain dismiss would throw.
     */
    private val autoDismissRunnable = object : Runnable {
        override fun run() {
            this@WaitDriverCompensateCouponDialog.dismissAllowingStateLoss()
        }
    }

    init {
        setOutCancel(false)
    }

    override fun setUpLayoutId(): Int {
        return R.layout.dialog_wait_driver_compensate_coupon
    }

    constructor()

    constructor(
        scCompensationForWaitingStrategyOfCancelResponse: SCCompensationForWaitingStrategyOfCancelResponse,
        listener: CompensateActionListener?
    ) : this() {
        this.response = scCompensationForWaitingStrategyOfCancelResponse
        this.listener = listener
    }

    override fun onDestroyView() {
        // Removes the pending post before the views go away, so the runnable cannot dismiss after
        // the view is destroyed.
        autoDismissView?.removeCallbacks(autoDismissRunnable)
        autoDismissView = null
        super.onDestroyView()
    }

    override fun convertView(
        holder: DialogViewHolder?,
        dialog: BaseFragmentDialog?
    ) {
        (holder?.getView(R.id.image_bg) as ImageView?)?.setImageDrawable(response?.bgDrawable)
        // The acknowledge and keep-waiting buttons only dismiss, while close and cancel also
        // notify the listener.
        holder?.setOnClickListener(R.id.text_me_know, DismissDialogListener(dialog))
        holder?.setOnClickListener(R.id.image_close, View.OnClickListener {
            dialog?.dismiss()
            listener?.close()
        })
        holder?.setOnClickListener(R.id.text_cancel, View.OnClickListener {
            dialog?.dismiss()
            // The 1 passed here is the only cancel type this dialog ever sends.
            listener?.onCancel(1)
        })
        holder?.setOnClickListener(R.id.text_no_cancel, NoCancelDismissListener(dialog))
        // missTime is in seconds and is only read by the touchFrom 2 branch; an absent value
        // becomes 0.
        val missTime = response?.compensation?.missTime ?: 0
        Logger.debug("TjhbDialog", "missTime=$missTime")
        // Only 1 and 2 are handled; any other value leaves both controls at their layout defaults
        // and schedules no auto-dismiss.
        when (response?.touchFrom) {
            1 -> {
                holder?.setVisibility(R.id.text_me_know, View.VISIBLE)
                holder?.setVisibility(R.id.layout_cancel, View.GONE)
            }
            // The delay example: missTime 5 posts after 5000 ms, while 0 or a negative value falls
            // back to 10000 ms.
            2 -> {
                holder?.setVisibility(R.id.text_me_know, View.GONE)
                holder?.setVisibility(R.id.layout_cancel, View.VISIBLE)
                //missTime 秒后自动关闭，默认 10 秒
                autoDismissView = holder?.getView(R.id.image_bg) as ImageView?
                autoDismissView?.postDelayed(autoDismissRunnable, if (missTime > 0) (missTime * 1000).toLong() else 10000)
            }
        }

        // The loaded drawable becomes the background of layout_coupon_bg through the target,
        // separate from the image_bg drawable set from the response.
        com.bumptech.glide.Glide.with(this)
            .load(R.drawable.trip_dialog_coupon_bg)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy
                    .AUTOMATIC)
                    .transform(RoundedCornersTransformation(context, 10))
            )
            .into(CouponBackgroundTarget(holder))
        val compensation = response?.compensation
        holder?.setText(R.id.tv_title,compensation?.couponTitle?:"")
        holder?.setText(R.id.tv_rule,compensation?.useExplain?:"")
        holder?.setText(R.id.tv_time_limit,compensation?.usageEndMsg?:"")
        holder?.setText(R.id.text_amout, formatAmount(compensation?.discountType?:0,compensation?.discount?:0))

    }


    /**
     * Type 1 or 3 treats value as cents: 1250 gives "¥ 12.50", with ¥ at 14sp and ".50" at 12sp,
     * while 1200 gives "¥ 12" with no small part.
     */
    private fun formatAmount(type:Int,value:Long):CharSequence{
        var spanAmount: SpannableString
        when(type){
            1, 3 -> { //1、3：金额（元）
                val amout  = DecimalFormat("0.00").format(value/100.00)
                spanAmount = SpannableString("¥ "+amout.replace(".00",""))
                spanAmount.setSpan(AbsoluteSizeSpan(14,true),0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val index = spanAmount.indexOf(".")
                if(index >= 0){
                    spanAmount.setSpan(AbsoluteSizeSpan(12,true),index,spanAmount.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                return spanAmount
            }
            2 -> { //2：折扣
                // Value is tenths: 85 gives "8.5 折" with the last character at 14sp and ".5 " at
                // 12sp, and 80 gives "8 折".
                val amout  = DecimalFormat("0.0").format(value/10.00)
                spanAmount = SpannableString(amout.replace(".0","")+" 折")
                spanAmount.setSpan(AbsoluteSizeSpan(14,true),spanAmount.length - 1,spanAmount.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The index is taken on the string without the suffix, but its prefix matches
                // spanAmount, so the position still lines up.
                val index = amout.replace(".0","").indexOf(".")
                if(index >= 0){
                    spanAmount.setSpan(AbsoluteSizeSpan(12,true),index,spanAmount.length - 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                return spanAmount
            }
            else -> {
                return ""
            }
        }
    }

    private class DismissDialogListener : View.OnClickListener {
        private var dialog: BaseFragmentDialog? = null
        constructor(dialog: BaseFragmentDialog?) {
            this.dialog = dialog
        }
        override fun onClick(view: View?) {
            dialog?.dismiss()
        }
    }

    private class NoCancelDismissListener : View.OnClickListener {
        private var dialog: BaseFragmentDialog? = null
        constructor(dialog: BaseFragmentDialog?) {
            this.dialog = dialog
        }
        override fun onClick(view: View?) {
            dialog?.dismiss()
        }
    }

    /**
     * Holds the dialog's view holder so the finished Glide load can set the coupon panel's
     * background after convertView returns.
     */
    class CouponBackgroundTarget internal constructor(holder: DialogViewHolder?) :
        SimpleTarget<Drawable?>() {
        private val holder: DialogViewHolder? = holder

        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable?>?
        ) {
            Logger.debug("TjhbDialog", "coupon resource=$resource")
            (holder?.getView(R.id.layout_coupon_bg) as LinearLayout?)
                ?.setBackground(
                resource
            )
        }
    }

    /**
     * Receives the close button tap and the cancel button tap; the dismiss-only buttons never
     * reach it.
     */
    interface CompensateActionListener {
        fun close()
        fun onCancel(cancelTypeCancel: Int)
    }
}
