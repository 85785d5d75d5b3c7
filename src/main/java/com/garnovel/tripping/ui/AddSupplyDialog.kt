/*
 * Shows a bottom-anchored dimmed dialog whose view model, once the view is built, receives an
 * order's detail, a car-level list and an estimate, and whose page events the dialog then handles.
 * The data constructor keeps the caller's data and listener until convertView passes them to
 * loadData. handlePageEvent closes the dialog, closes it and notifies the listener, or opens a
 * further add-service dialog with the event's estimate object. show() adds the dialog through the
 * stored activity's fragment manager.
 */
package com.garnovel.tripping.ui

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.garnovel.common.basebind.BaseBindFragmentDialog
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.util.CarLevelInfoUtil
import com.garnovel.tripping.BR
import com.garnovel.tripping.R
import com.garnovel.tripping.databinding.DialogAddSupplyBinding
import com.garnovel.tripping.viewmodel.AddSupplyViewModel

/**
 * Lint's fragment-constructor check is suppressed because callers use the data constructor; a
 * fragment rebuilt by the system gets the no-argument one, which leaves every data field null.
 */
@SuppressLint("ValidFragment")
class AddSupplyDialog : BaseBindFragmentDialog<DialogAddSupplyBinding, AddSupplyViewModel> {

    private var activity: FragmentActivity? = null
    private var listener: ValueCallback2? = null
    private var queryOrderDetail: SCQueryOrderDetailV2Response? = null
    private var sortList: MutableList<IModuleCityService.CarLevelInfo>? = null
    private var estimateInfo: SCGetEstimateInfoResponse? = null

    constructor() : super() {
        setSize(0, 0)
        setDimAmout(0.5f)
        setShowBottom(true)
        setOutCancel(true)
    }

    /**
     * Unlike the no-argument constructor, this one gives the base the binding variable id and the
     * view model class.
     */
    constructor(fragmentActivity: FragmentActivity, queryOrderDetailV2Response: SCQueryOrderDetailV2Response, sortList: MutableList<IModuleCityService.CarLevelInfo>, getEstimateInfoResponse: SCGetEstimateInfoResponse, listener: ValueCallback2?) : super(BR.viewModel, AddSupplyViewModel::class.java) {
        setSize(0, 0)
        setDimAmout(0.5f)
        setShowBottom(true)
        setOutCancel(true)
        this.activity = fragmentActivity
        this.listener = listener
        this.queryOrderDetail = queryOrderDetailV2Response
        this.sortList = sortList
        this.estimateInfo = getEstimateInfoResponse
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        super.convertView(holder, dialog)
        // getActivity() is the fragment's current host, not the activity field set by the
        // constructor, so loading is skipped once the fragment is detached.
        if (getActivity() == null) {
            return
        }
        viewModel?.loadData(queryOrderDetail, sortList, estimateInfo)
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_add_supply
    }

    override fun initData() {
    }

    override fun handlePageEvent(pageEvent: PageEvent?) {
        super.handlePageEvent(pageEvent)
        // Names are compared as plain strings; a null event or an unknown name does nothing beyond
        // the base handling.
        when (pageEvent?.eventName) {
            "event_dialog_close" -> {
                dismiss()
            }
            "event_dialog_confirm" -> {
                // Dismisses before calling back, and the listener always receives null rather than
                // any data.
                dismiss()
                listener?.onValue(null)
            }
            "dialog_ent_change_add_service" -> {
                // The nullable cast lets a missing payload skip the follow-up dialog; the event's
                // own callback is handed on unchanged.
                val data = pageEvent.eventData as SCGetEstimateInfoResponse.GtwEstimateInfoObject?
                data?.let {
                    CarLevelInfoUtil.showEntChangeAddServiceDialog(getActivity(), data, pageEvent.callback)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun show() {
        // A finishing activity stops the show; a null activity passes this check, but every safe
        // call below is then skipped.
        if (activity != null && activity!!.isFinishing) {
            return
        }
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        if (!isAdded) {
            // The current time as tag keeps tags distinct across adds, and commitAllowingStateLoss
            // lets the add run even after the activity has saved its state.
            transaction?.add(this, System.currentTimeMillis().toString())
            transaction?.commitAllowingStateLoss()
        } else {
            transaction?.commitAllowingStateLoss()
        }
    }
}
