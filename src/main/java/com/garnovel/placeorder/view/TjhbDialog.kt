/*
 * Presents a fragment dialog built from an SCFallRedEnvelopeResponse: a background image, a button
 * image and a RecyclerView of reward entries, with Callback2 told when the user closes the dialog
 * or taps the button. The response and listener arrive through the secondary constructor and are
 * read in convertView, which binds the views and creates a TjhbListAdapter. The adapter picks a
 * coupon or merchant layout for each item type and loads each card background with Glide through
 * the dialog's context. formatAmount turns a discount type and an amount into styled amount text.
 */
package com.garnovel.placeorder.view

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.common.util.DateFormatter
import com.garnovel.passenger.common.util.RoundedCornersTransformation
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.response.SCFallRedEnvelopeResponse
import com.garnovel.placeorder.util.TimeUtils2
import java.text.DecimalFormat

@SuppressLint("ValidFragment")
class TjhbDialog() : BaseFragmentDialog() {

    interface Callback2 {

        fun close()

        fun onButtonClick()
    }

    /**
     * Runs for both constructors, because the secondary one delegates to the primary.
     */
    init {
        setOutCancel(false)
    }

    /**
     * Null after the no-argument constructor; convertView then sets null images and an empty list.
     */
    private var response: SCFallRedEnvelopeResponse? = null
    var listener: Callback2? = null
        private set

    constructor(scFallRedEnvelopeResponse: SCFallRedEnvelopeResponse, listener: Callback2?) : this() {
        this.response = scFallRedEnvelopeResponse
        this.listener = listener
    }

    /**
     * Holds the dialog as a Fragment only to reach a context for Glide; when that context is null,
     * card backgrounds are not loaded. The list is copied into a new mutable list for the adapter.
     */
    class TjhbListAdapter(private var fragment: Fragment?, list: List<SCFallRedEnvelopeResponse.GtwRewardInfoObject>) :
            BaseMultiItemQuickAdapter<SCFallRedEnvelopeResponse.GtwRewardInfoObject, BaseViewHolder>(list.toMutableList()) {

        init {
            // Type 1 items bind as coupons and type 2 as merchant codes; convert binds nothing for
            // any other type.
            addItemType(1, R.layout.place_order_item_tjhb_coupon)
            addItemType(2, R.layout.place_order_item_tjhb_merchant)
        }

        override fun convert(holder: BaseViewHolder, item: SCFallRedEnvelopeResponse.GtwRewardInfoObject) {
            when (holder?.itemViewType) {
                1 -> {
                    holder.setText(R.id.tv_title, item?.title ?: "")
                    holder.setText(R.id.tv_rule, item?.limitText ?: "")
                    // Shows the formatted end time followed by a string resource; a null endTime
                    // is passed in as an empty string.
                    holder.setText(R.id.tv_time_limit, "${item?.endTime.orEmpty().let { DateFormatter.formatDateTimeString(it) }}前${ResourceUtil.getString2(R.string.coupon_range_text)}")
                    // A missing discountType becomes 0, which formatAmount maps to empty text.
                    holder.setText(R.id.text_amout, formatAmount(item?.discountType ?: 0, item?.discount ?: 0L))
                    val layoutCouponBg = holder.getView<LinearLayout>(R.id.layout_coupon_bg)
                    // The coupon background is a fixed drawable with rounded corners, set on the
                    // layout once Glide delivers it.
                    fragment?.context?.let {
                        Glide.with(it)
                                .load(R.drawable.tjhb_quanbg)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .transform(RoundedCornersTransformation(it, 10)))
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        Logger.debug("TjhbDialog", "coupon resource=$resource")
                                        layoutCouponBg.background = resource
                                    }
                                })
                    }
                }
                2 -> {
                    holder.setText(R.id.tv_title, item?.title ?: "")
                    holder.setText(R.id.text_code_value, item?.exchangeCode ?: "")
                    holder.setText(R.id.tv_desc1, "有效期：${TimeUtils2.reformatTime(item?.beginTime
                            ?: "", "yyyy.MM.dd")}-${TimeUtils2.reformatTime(item?.endTime
                            ?: "", "yyyy.MM.dd")}")
                    fragment?.context?.let {
                        // Recycled holders keep the previous load's target in a tag on this
                        // layout; clearing it first stops an older, slower load from later setting
                        // the background of a different item.
                        val layoutMerchantBg = holder.getView<LinearLayout>(R.id.layout_merchant_bg)
                        (layoutMerchantBg.getTag(R.id.layout_merchant_bg) as? Target<*>)?.let { previous ->
                            Glide.with(it).clear(previous)
                        }
                        // The fixed coupon drawable serves as placeholder and error image, and the
                        // target applies those through onLoadStarted and onLoadFailed too.
                        val merchantTarget = Glide.with(it).load(item?.listBgImage)
                                .apply(RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .placeholder(R.drawable.tjhb_quanbg)
                                        .error(R.drawable.tjhb_quanbg)
                                        .transform(RoundedCornersTransformation(it, 10)))
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        Logger.debug("TjhbDialog", "merchant bg resource=$resource")
                                        layoutMerchantBg.background = resource
                                    }

                                    override fun onLoadStarted(placeholder: Drawable?) {
                                        layoutMerchantBg.background = placeholder
                                    }

                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        layoutMerchantBg.background = errorDrawable
                                    }
                                })
                        // Stored so that the next bind of this holder can cancel this load.
                        layoutMerchantBg.setTag(R.id.layout_merchant_bg, merchantTarget)
                    }
                }
            }
        }

        /**
         * 按优惠类型格式化：1、3 为金额（分转元），2 为折扣（十分之一折）
         */
        fun formatAmount(type: Int, amount: Long): CharSequence {
            // For types 1 and 3, amount 1250 formats as 12.50 and shows as "¥ 12.50", with ¥ at
            // 14dp and ".50" at 12dp from index 4. Amount 1200 formats as 12.00, loses ".00" and
            // shows as "¥ 12" with no small part.
            return when (type) {
                1, 3 -> {
                    val value = DecimalFormat("0.00").format(amount / 100.0)
                    val cutZeroValue = value.replace(".00", "")
                    val resultSpan = SpannableString("¥ $cutZeroValue")
                    resultSpan.setSpan(AbsoluteSizeSpan(14, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Searched in the span, whose text begins with the two-character prefix, so
                    // the index already points past it.
                    val pointIndex = resultSpan.indexOf(".")
                    if (pointIndex >= 0)
                        resultSpan.setSpan(AbsoluteSizeSpan(12, true), pointIndex, resultSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    return resultSpan
                }
                2 -> {
                    // Amount 85 becomes 8.5 and shows as "8.5 折", with 折 at 14dp and ".5" plus the
                    // space at 12dp. Amount 80 becomes 8.0, then 8.
                    val value = DecimalFormat("0.0").format(amount / 10.0)
                    val cutZeroValue = value.replace(".0", "")
                    val resultSpan = SpannableString("$cutZeroValue 折")
                    resultSpan.setSpan(AbsoluteSizeSpan(14, true), resultSpan.length - 1, resultSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Searched in cutZeroValue, which also works for the span because the span's
                    // text starts with that value.
                    val pointIndex = cutZeroValue.indexOf(".")
                    if (pointIndex >= 0)
                        resultSpan.setSpan(AbsoluteSizeSpan(12, true), pointIndex, resultSpan.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    return resultSpan
                }
                else -> {
                    ""
                }
            }
        }
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        // Both buttons request dismissal first and then notify the listener, if one was given.
        holder?.setOnClickListener(R.id.image_close, View.OnClickListener {
            dialog?.dismiss()
            listener?.close()
        })

        holder?.setOnClickListener(R.id.image_button, View.OnClickListener {
            dialog?.dismiss()
            listener?.onButtonClick()
        })

        // With no response, both images are set to null.
        holder?.getView<ImageView>(R.id.image_bg)?.setImageDrawable(response?.bgImageDrawable)
        holder?.getView<ImageView>(R.id.image_button)?.setImageDrawable(response?.btnImageDrawable)

        holder?.getView<RecyclerView>(R.id.recyclerView)?.apply {
            // Passing the dialog as the fragment lets each bind read its context at bind time.
            layoutManager = LinearLayoutManager(this@TjhbDialog.context)
            adapter = TjhbListAdapter(this@TjhbDialog, response?.rewards ?: arrayListOf())
        }
    }

    override fun setUpLayoutId(): Int {
        return R.layout.place_order_dialog_tjhb
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
