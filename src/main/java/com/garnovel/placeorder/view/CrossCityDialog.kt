/*
 * Shows a bottom dialog that explains the cross-city and bridge fees from an estimate response.
 * The dialog is dimmed at 0.5 and is not cancelled by tapping outside. Each fee section is set
 * visible only when its fee is positive. The bridge section also gets a highlighted tip, with the
 * fee formatted from cents. show() adds the dialog through the activity's fragment manager itself.
 */
package com.garnovel.placeorder.view

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.FormatUtil2
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.placeorder.R

@SuppressLint("ValidFragment")
class CrossCityDialog() : BaseFragmentDialog() {

    private var activity: FragmentActivity? = null
    private var estimateInfo: SCGetEstimateInfoResponse? = null
    private var callback: ValueCallback2? = null

    init {
        setSize(0, 0)
        setDimAmout(0.5f)
        setShowBottom(true)
        setOutCancel(false)
    }

    constructor(
        fragmentActivity: FragmentActivity,
        response: SCGetEstimateInfoResponse,
        callback: ValueCallback2?
    ) : this() {
        this.activity = fragmentActivity
        this.estimateInfo = response
        this.callback = callback
    }

    override fun convertView(viewHolder: DialogViewHolder?, dialog: BaseFragmentDialog?) {

        // This button is the only way out shown here: it closes the dialog and records a tracking
        // event.
        viewHolder?.setOnClickListener(R.id.text_know, View.OnClickListener {
            dismiss()
            DataStatisticsTracker.track("793", "网约车3.0", "用户点击关闭跨城费用页面")
        })


        // A null response, or a fee of 0 or less, leaves the section at whatever visibility the
        // layout gives it.
        if ((estimateInfo?.crossCityFee ?: 0) > 0) {
            viewHolder?.setVisibility(R.id.layout_cross_content, View.VISIBLE)
        }

        // The non-null assertion below holds because this check has already seen a positive,
        // non-null bridge fee.
        if ((estimateInfo?.bridgeFee ?: 0) > 0) {
            viewHolder?.setVisibility(R.id.layout_bridge_content, View.VISIBLE)
            viewHolder?.setText(
                R.id.text_brige_tip,
                FormatUtil2.highlightKeywords(
                    String.format(
                        ResourceUtil.getString2(R.string.brige_fee_tip1),
                        FormatUtil2.formatCents(estimateInfo?.bridgeFee!!.toLong())
                    ),
                    R.color.color_highlight
                )
            )
        }
    }

    override fun setUpLayoutId(): Int {
        return R.layout.place_order_dialog_cross_city
    }

    fun show() {
        // A finishing activity gets no dialog. A null activity passes this check but then yields
        // no transaction, so nothing is shown.
        if (activity != null && activity!!.isFinishing) {
            return
        }
        val supportFragmentManager = activity?.supportFragmentManager
        var fragmentTransaction = supportFragmentManager?.beginTransaction()
        // The current time in milliseconds serves as the fragment tag. commitAllowingStateLoss
        // lets the commit proceed even after the activity has saved its state. When the dialog is
        // already added, an empty transaction is committed.
        if (!this.isAdded) {
            fragmentTransaction?.add(this, System.currentTimeMillis().toString())
            fragmentTransaction?.commitAllowingStateLoss()
        } else {
            fragmentTransaction?.commitAllowingStateLoss()
        }
    }
}
