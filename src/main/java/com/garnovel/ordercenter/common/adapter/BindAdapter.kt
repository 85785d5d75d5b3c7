/*
 * Data-binding adapters that push order list fields into views: address text and colour, start and
 * end fallbacks, via-point lists, status styling, the list-bottom hint and tag rows. The tag
 * adapters build BaseTag lists, either directly, through OrderTagBuilder or through
 * OrderDisplayHelper, and hand them to TagRenderer, which rebuilds the AutoNewLineLayout children
 * on every bind. Each adapter is @JvmStatic inside an object so that generated binding code can
 * call it as a plain static method. Most adapters set the view in both branches, so a recycled row
 * never keeps a value from its previous item.
 */
package com.garnovel.ordercenter.common.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obnonex.utils.ResourceUtil
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.common.tag.AutoNewLineLayout
import com.garnovel.ordercenter.common.tag.BaseTag
import com.garnovel.ordercenter.common.tag.OrderTagBuilder
import com.garnovel.ordercenter.common.tag.TagRenderer
import com.garnovel.ordercenter.datetime.OrderDisplayHelper
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwOrderTagObject
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object

object BindAdapter {

    @JvmStatic
    @BindingAdapter("handleAddress")
    fun showAddress(tv: TextView, obj: GtwAddressPointObject?) {
        // On a null point or blank address the text is cleared, so a recycled view does not keep
        // its previous address.
        if (obj != null && !obj.address.isNullOrEmpty()) {
            tv.text = obj.address
        } else {
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("handleAddressColor")
    fun showAddressColor(tv: TextView, obj: GtwAddressPointObject?) {
        // Pairs with handleAddress: the main colour is used when an address is present, and the
        // subtitle colour is used for the empty-text case.
        if (obj != null && !obj.address.isNullOrEmpty()) {
            tv.setTextColor(ResourceUtil.getColor2(R.color.color_main))
        } else {
            tv.setTextColor(ResourceUtil.getColor2(R.color.color_subtitle))
        }
    }

    @JvmStatic
    @BindingAdapter("handleBottom")
    fun showBottomHint(tv: TextView, show: Boolean) {
        // true selects the first string (the contact-support hint) and false selects the second.
        if (show) {
            tv.text = "如需反馈更早订单，请“联系客服”"
        } else {
            tv.text = "到底了"
        }
    }

    @JvmStatic
    @BindingAdapter("handleEndAddress")
    fun showEndAddress(tv: TextView, obj: GtwAddressPointObject?) {
        // A missing point or a blank address falls back to a string resource instead of leaving
        // the view empty.
        if (obj != null && !obj.address.isNullOrEmpty()) {
            tv.text = obj.address
        } else {
            tv.text = ResourceUtil.getString2(R.string.text_no_endpoint_address)
        }
    }

    @JvmStatic
    @BindingAdapter("handleOrderStatusStyle")
    fun showOrderStatusStyle(tv: TextView, status: Int) {
        // Only status 2 and status 5 get a colour and bold weight. Every other value resets to the
        // subtitle colour and normal weight, which also undoes bold left on a recycled view.
        if (status == 2) {
            tv.setTextColor(ResourceUtil.getColor2(R.color.orange))
            tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else if (status == 5) {
            tv.setTextColor(ResourceUtil.getColor2(R.color.color_highlight))
            tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        } else {
            tv.setTextColor(ResourceUtil.getColor2(R.color.color_subtitle))
            tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    @JvmStatic
    @BindingAdapter("handleStartAddress")
    fun showStartAddress(tv: TextView, obj: GtwAddressPointObject?) {
        // Same fallback rule as handleEndAddress, using the start-point string resource.
        if (obj != null && !obj.address.isNullOrEmpty()) {
            tv.text = obj.address
        } else {
            tv.text = ResourceUtil.getString2(R.string.text_no_startpoint_address)
        }
    }

    @JvmStatic
    @BindingAdapter("handleViaPoint")
    fun showViaPoint(tvViaPoint: TextView, list: List<GtwAddressPointObject?>?) {
        // A null or empty list hides the view. Otherwise the addresses are joined with an ASCII
        // comma, and a null entry becomes an empty string, so [A, null, B] shows "A,,B".
        if (list.isNullOrEmpty()) {
            tvViaPoint.visibility = View.GONE
        } else {
            tvViaPoint.visibility = View.VISIBLE
            tvViaPoint.text = list.joinToString(",") { it?.address ?: "" }
        }
    }

    @JvmStatic
    @BindingAdapter("handleViaPointNew")
    fun showViaPointList(tv: TextView, list: List<GtwAddressPointObject?>?) {
        if (list.isNullOrEmpty()) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            // Each address is followed by a full-width comma. For [A, B] the builder holds "A，B，"
            // before the last step.
            val sbViaPoint = StringBuilder()
            for (address in list) {
                sbViaPoint.append(address!!.address)
                sbViaPoint.append("，")
            }
            // The list is non-empty here, so at least one separator exists, and deleteCharAt drops
            // the trailing one: "A，B，" becomes "A，B".
            tv.text = sbViaPoint.deleteCharAt(sbViaPoint.length - 1).toString()
        }
    }


    /**
     * 司机
     */
    @JvmStatic
    @BindingAdapter("bindDriverOrderTags")
    fun bindDriverTags(lineLayout: AutoNewLineLayout, list: List<BaseTag>?) {
        // A null list returns without clearing, so any previously rendered tags stay in the
        // layout.
        if (list != null) TagRenderer.renderTags(lineLayout, list as MutableList<BaseTag>)
    }

    @JvmStatic
    @BindingAdapter("bindServiceTags")
    fun bindServiceTags(
        lineLayout: AutoNewLineLayout,
        list: List<GtwOrderTagObject>?
    ) {
        // Each service tag object becomes one EsDriverTag, in list order.
        if (list != null) TagRenderer.renderTags(lineLayout, OrderTagBuilder.buildServiceTags(list))
    }

    /**
     * 乘客
     */

    @JvmStatic
    @BindingAdapter("bindPassengerTags")
    fun bindPassengerTags(
        lineLayout: AutoNewLineLayout,
        response: GtwQueryOrderListInfoV2Object
    ) {
        // 多订单屏蔽标签
        if (OrderDisplayHelper.isMultiOrder(response)) {
            // Returning here leaves the old children in place but hidden.
            lineLayout.visibility = View.GONE
            return
        }
        // Needed because a recycled layout may have been hidden by a multi-order item.
        lineLayout.visibility = View.VISIBLE
        TagRenderer.renderTags(lineLayout, OrderDisplayHelper.buildOrderTags(response))
    }
}
