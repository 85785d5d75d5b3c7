/*
 * Bottom dialog that lists the sections of one order's details. The three-argument constructor
 * stores the activity, order and listener after the no-arg constructor has set size, dim and
 * bottom placement. convertView wires the close button and has ItemDetailSecionFactory append the
 * sections to the root layout. show() attaches the dialog to the stored activity's fragment
 * manager.
 */
package com.garnovel.tripping.ui

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.tripping.R
import com.garnovel.tripping.manager.ItemDetailSecionFactory

@SuppressLint("ValidFragment")
class TripDetailDialog : BaseFragmentDialog {

    constructor() : super() {
        setSize(0, 0)
        setDimAmout(0.5f)
        setShowBottom(true)
        setOutCancel(false)
    }

    /**
     * This delegates to the no-arg constructor, which also runs the null initializers of the
     * fields below. The assignments in this body therefore land after those initializers and are
     * kept.
     */
    constructor(
        activity: FragmentActivity?,
        orderDetail: SCQueryOrderDetailV2Response?,
        listener: ValueCallback2?
    ) : this() {
        this.activity = activity
        this.orderDetail = orderDetail
        this.listener = listener
    }

    private var activity: FragmentActivity? = null
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    private var listener: ValueCallback2? = null

    override fun setUpLayoutId(): Int {
        return R.layout.dialog_detail
    }

    override fun convertView(
        holder: DialogViewHolder?,
        dialog: BaseFragmentDialog?
    ) {
        holder?.setOnClickListener(R.id.text_close) {
            dismiss()
        }

        // With no order detail, as when the system recreates the dialog through the no-arg
        // constructor, only the close button is wired.
        if (orderDetail != null) {
            val layout = holder?.getView<LinearLayout>(R.id.root_Layout)
            if (layout != null)
                ItemDetailSecionFactory.addDetailSectionView(layout, orderDetail!!)
        }
    }


    fun show() {
        // If the activity is null, the transaction below is null too, so every call on it is
        // skipped and nothing is shown.
        if (activity != null && activity!!.isFinishing) {
            return
        }

        val fragmentTransaction: FragmentTransaction? =
            activity?.getSupportFragmentManager()?.beginTransaction()

        if (!isAdded()) {
            // The current time in milliseconds is used as the tag, so each add gets a tag
            // different from earlier ones.
            fragmentTransaction?.add(this, System.currentTimeMillis().toString())
            fragmentTransaction?.commitAllowingStateLoss()
        } else {
            // When the dialog is already added, nothing is added again and the transaction is only
            // committed.
            fragmentTransaction?.commitAllowingStateLoss()
        }
    }

}
