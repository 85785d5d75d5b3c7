/*
 * Presents a list of coupons in a dialog that tapping outside does not cancel. Its close button
 * and use button each dismiss the dialog and then notify the CouponListener. The coupons given to
 * the constructor feed TjhbListAdapter, which binds each coupon's title, rule, expiry and
 * formatted amount into one row layout. The adapter also loads a rounded background image into
 * each row with Glide. Amounts appear as a currency value or as a discount depending on the coupon
 * type, with smaller text for the fractional part.
 */
package com.garnovel.placeorder.view

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.common.util.DateFormatter
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.passenger.common.util.RoundedCornersTransformation
import com.garnovel.placeorder.R
import java.text.DecimalFormat

class CouponDialog public constructor() : BaseFragmentDialog() {

    private var coupons: List<IModulePassengerWalletService.Coupon>? = null

    /**
     * Only the secondary constructor can assign this, since the setter is private; with the
     * no-argument constructor both buttons just dismiss.
     */
    var listener: CouponListener? = null
        private set

    init {
        setOutCancel(false)
    }

    constructor(
        list: List<IModulePassengerWalletService.Coupon>,
        listener: CouponListener?
    ) : this() {
        this.coupons = list
        this.listener = listener
    }

    override fun convertView(viewHolder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        viewHolder?.setOnClickListener(R.id.image_close, View.OnClickListener {
            dialog?.dismiss()
            listener?.close()
        })
        viewHolder?.setOnClickListener(R.id.image_button, View.OnClickListener {
            dialog?.dismiss()
            listener?.onUse()
        })

        val recyclerView = viewHolder?.getView<RecyclerView>(R.id.recyclerView)
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            // A null coupon list becomes an empty adapter, so the list shows no rows.
            it.adapter =
                TjhbListAdapter(
                    this,
                    coupons ?: ArrayList<IModulePassengerWalletService.Coupon>()
                )
        }
    }

    override fun setUpLayoutId(): Int {
        return R.layout.place_order_dialog_coupon
    }

    /**
     * Only item type 1 is registered, mapped to the coupon row layout. The incoming list is copied
     * into a mutable list for the base adapter.
     */
    class TjhbListAdapter(
        private var fragment: Fragment?,
        list: List<IModulePassengerWalletService.Coupon>
    ) :
        BaseMultiItemQuickAdapter<IModulePassengerWalletService.Coupon, BaseViewHolder>(list.toMutableList()) {

        init {
            addItemType(
                1,
                R.layout.place_order_item_tjhb_coupon
            )
        }

        /**
         * A missing title, rule or expiry falls back to an empty string, and a missing type or
         * amount falls back to 0, which formatAmount renders as an empty string. The expiry line
         * is the formatted date, followed by the literal character and then the coupon_range_text
         * string.
         */
        override fun convert(helper: BaseViewHolder, item: IModulePassengerWalletService.Coupon) {
            helper?.run {
                setText(R.id.tv_title, item?.title ?: "")
                setText(R.id.tv_rule, item?.limitText ?: "")
                setText(
                    R.id.tv_time_limit,
                    DateFormatter.formatDateTimeString(item?.expireDate ?: "")
                            + '前' + ResourceUtil.getString2(R.string.coupon_range_text)
                )
                setText(R.id.text_amout, formatAmount(item?.type ?: 0, item?.amount ?: 0))

                val layout = getView<LinearLayout>(R.id.layout_coupon_bg);
                // Without a context, the row keeps its layout's own background. Otherwise
                // tjhb_quanbg is loaded through a rounded-corner transform built with 10 and set
                // as the row background once Glide delivers it.
                if (fragment?.context != null) {
                    Glide.with(fragment?.context!!)
                        .load(R.drawable.tjhb_quanbg)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(
                                    RoundedCornersTransformation(
                                        fragment?.context!!,
                                        10
                                    )
                                )
                        )
                        .into(object : SimpleTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                Logger.debug("CouponDialog", "coupon resource=" + resource)
                                layout.setBackground(resource);
                            }
                        })
                }
            }
        }

        // types 1 and 3 carry an amount in cents, type 2 a discount in tenths
        private fun formatAmount(type: Int, couponAmount: Int): CharSequence {
            // Each branch builds a SpannableString whose parts carry different absolute sizes in
            // dp. Any type other than 1, 2 or 3 yields an empty string.
            return when (type) {
                1, 3 -> {
                    // The amount is formatted with two decimals and a trailing .00 is dropped, so
                    // 1250 becomes 12.50 and 1000 becomes 10. With no point left, only the
                    // currency sign gets the 14dp span below.
                    val s = DecimalFormat("0.00").format(couponAmount / 100.0)
                        .replace(".00", "")
                    val spannableString = SpannableString("¥ " + s)
                    spannableString.setSpan(
                        AbsoluteSizeSpan(14, true),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The point is looked up in the full spannable, so in "¥ 12.50" the 12dp span
                    // starts at index 4 and covers .50.
                    val index: Int = spannableString.indexOf(".")
                    if (index >= 0) {
                        spannableString.setSpan(
                            AbsoluteSizeSpan(12, true),
                            index,
                            spannableString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    spannableString
                }
                2 -> {
                    // The amount is formatted with one decimal and .0 is dropped, so 85 becomes
                    // 8.5 and 80 becomes 8; the final character then gets the 14dp span.
                    val s = DecimalFormat("0.0").format(couponAmount / 10.0)
                        .replace(".0", "")
                    val spannableString = SpannableString("$s 折")
                    spannableString.setSpan(
                        AbsoluteSizeSpan(14, true),
                        spannableString.length - 1,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // An index found in s is valid in the spannable because s starts it. For "8.5
                    // 折" the 12dp span runs from index 1 to 4, covering ".5 " and stopping before
                    // the final character.
                    val index: Int = s.indexOf(".")
                    if (index >= 0) {
                        spannableString.setSpan(
                            AbsoluteSizeSpan(12, true),
                            index,
                            spannableString.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    spannableString
                }
                else -> {
                    ""
                }
            }
        }
    }

    /**
     * onUse follows the use button and close follows the close button; each is invoked right after
     * dismiss() is called.
     */
    interface CouponListener {
        fun onUse()
        fun close()
    }
}
