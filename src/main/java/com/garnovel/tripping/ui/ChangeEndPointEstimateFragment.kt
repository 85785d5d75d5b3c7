/*
 * Shows the page that estimates a trip after its destination is changed, and hosts the map markers
 * and dialogs for that flow. onCreateView inflates a data-bound layout and gets a
 * ChangeEndPointEstimateViewModel. It hands that view model a page adapter, which turns numeric
 * request types into dialogs, together with the map control set earlier through setMapControl.
 * onViewCreated reads the params bean and destination flag from the arguments, initialises the
 * view model with them and draws the via, start and end markers. The prepay dialog changes the
 * shared prePaid flag: on success the change continues, and while the flag is set onResume skips
 * reloading the estimate.
 */
package com.garnovel.tripping.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.ui.rom.DensityUtils
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.map.base.SCMapControl
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.passenger.common.view.AskCarMapViaMarkView
import com.garnovel.tripping.BaseTripFragment
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.NewEndPointParamsBean
import com.garnovel.tripping.databinding.FragmentNewEndPointEstimateBinding
import com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel
import com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel.NewPointEstimatePageListener
import com.alibaba.android.arouter.launcher.ARouter
import saic.passenger.sctx.bean.SCLatLng

/**
 * Implements NewPointEstimatePageListener so the view model can call back into the page through
 * hideLoading, getViaPointHeight, onDismiss and onKeepCurrent.
 */
class ChangeEndPointEstimateFragment : BaseTripFragment(),
    NewPointEstimatePageListener {

    /**
     * Keys that callers use to build the arguments Bundle read in onViewCreated, plus a fixed tag
     * name for the fragment.
     */
    companion object {
        private const val PARAMS_KEY = "NEW_END_POINT_PARAMS_BEAN"
        private const val DESTINATION_SET_KEY = "DESTINATION_ALREADY_SET"
        private const val TAG_NAME = "ChangeEndPointEstimateFragment"

        fun getTag(): String = TAG_NAME
        fun getParamsBeanKey(): String = PARAMS_KEY
        fun getDestinationAlreadySetKey(): String = DESTINATION_SET_KEY
    }

    /**
     * Assigned in onCreateView and null before it; the private setter keeps assignment inside the
     * fragment.
     */
    var viewModel: ChangeEndPointEstimateViewModel? = null
        private set
    private var binding: FragmentNewEndPointEstimateBinding? = null
    /**
     * Read from the arguments in onViewCreated; drawRouteMarkers and showPrePayDialog both read it
     * afterwards.
     */
    var paramsBean: NewEndPointParamsBean? = null
        private set
    /**
     * Holds only the dialog shown for request type 100, so onDestroy dismisses that dialog and no
     * other.
     */
    private var dialog: BaseFragmentDialog? = null
    /**
     * Set to true when prepayment succeeds and back to false when it is cancelled; while true,
     * onResume does not reload the estimate.
     */
    private var prePaid: Boolean = false
    /**
     * Host listener that onDismiss and onKeepCurrent forward to; both do nothing when it is null.
     */
    private var callback: ViewCallback? = null
    /**
     * Must be set before onCreateView, because it is passed to viewModel.init there and later read
     * by the marker drawing; when it is null no markers are added.
     */
    private var mapControl: SCMapControl? = null
    private var destinationAlreadySet: Boolean = true

    interface ViewCallback {
        fun onCallbackHidden()
        fun onCallbackReset()
    }

    fun setMapControl(mapControl: SCMapControl?) {
        this.mapControl = mapControl
    }

    fun setCallback(callback: ViewCallback?) {
        this.callback = callback
    }

    override fun getHostActivity(): FragmentActivity? = activity

    /**
     * Valid only while attached, because the !! throws when activity is null.
     */
    override fun getContext(): Context = activity!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentNewEndPointEstimateBinding>(
            inflater,
            R.layout.fragment_new_end_point_estimate,
            container,
            false
        )
        // ViewModelProviders.of(this) scopes the view model to this fragment, so repeated
        // onCreateView calls get the same instance while the fragment lives.
        viewModel = ViewModelProviders.of(this)[ChangeEndPointEstimateViewModel::class.java]
        binding?.setViewModel(viewModel)
        // The adapter's requestWithCallback acts only while the fragment has an activity;
        // otherwise every request type is silently dropped.
        viewModel?.init(object : AbstractPageImpl(this@ChangeEndPointEstimateFragment) {
            // Navigation requests from the view model are only logged and never open a page.
            override fun handleNavigation(pageName: String?, params: Any?, valueCallback: ValueCallback2?) {
                Logger.debug(TAG_NAME, "AbstractPageImpl=>goPage(pageName: $pageName)")
            }

            override fun requestWithCallback(type: Int, data: Any?, valueCallback: ValueCallback2?) {
                this@ChangeEndPointEstimateFragment.activity?.let { activity ->
                    when (type) {
                        // Success dialog: data equal to 1 selects the set-destination title, and
                        // any other value keeps the change-destination title. Confirming dismisses
                        // the dialog and asks the view model to close.
                        100 -> {
                            var str: String = ResourceUtil.getString2(R.string.change_end_point_success)
                            if (data == 1)
                                str = ResourceUtil.getString2(R.string.set_end_point_success)

                            dialog = CommonDialogUtil.showDialogType15Flagged(context = activity,
                                title = str,
                                dismissAble = false,
                                confirmText = ResourceUtil.getString2(R.string.me_know),
                                confirmCallback = {
                                    it.dismiss()
                                    viewModel?.onCloseRequested()
                                })
                        }
                        // Request type 101 starts the prepay flow below.
                        101 -> showPrePayDialog()
                        // This branch and the ones after it cast data to String for the dialog
                        // body, so the view model must send a String with these types.
                        400964 -> CommonDialogUtil.showDialogOrType2(
                            context = activity,
                            title = ResourceUtil.getString2(R.string.fail_create_order_title),
                            content = data as String,
                            dismissAble = false,
                            confirmText = ResourceUtil.getString2(R.string.me_know)
                        ) { dialog -> dialog.dismiss() }
                        446708 -> CommonDialogUtil.showDialogOrType2(
                            context = activity,
                            title = ResourceUtil.getString2(R.string.warm_tip),
                            content = data as String,
                            dismissAble = false,
                            confirmText = ResourceUtil.getString2(R.string.select_flight_confirm)
                        ) { dialog -> dialog.dismiss() }
                        // Two-button dialog: only confirm calls valueCallback with null so the
                        // view model can go on with the change, while cancel just dismisses.
                        446709 -> CommonDialogUtil.showDialog(
                            context = activity,
                            title = ResourceUtil.getString2(R.string.warm_tip),
                            content = data as String,
                            cancelText = ResourceUtil.getString2(R.string.new_end_point_see_again),
                            cancelCallback = { dialog -> dialog.dismiss() },
                            confirmText = ResourceUtil.getString2(R.string.new_end_point_continue_change),
                            confirmCallback = { dialog ->
                                dialog.dismiss()
                                valueCallback?.onValue(null)
                            })
                        446711 -> CommonDialogUtil.showDialogOrType2(
                            context = activity,
                            title = ResourceUtil.getString2(R.string.warm_tip),
                            content = data as String,
                            dismissAble = false,
                            confirmText = ResourceUtil.getString2(R.string.me_know)
                        ) { dialog -> dialog.dismiss() }
                        // Unlike the single-button dialogs above, confirming here also reports
                        // back through valueCallback.
                        401038 -> CommonDialogUtil.showDialogOrType2(
                            context = activity,
                            title = ResourceUtil.getString2(R.string.warm_tip),
                            content = data as String,
                            dismissAble = false,
                            confirmText = ResourceUtil.getString2(R.string.select_flight_confirm)
                        ) { dialog ->
                            dialog.dismiss()
                            valueCallback?.onValue(null)
                        }
                        // Confirm refreshes the trip page only when the host activity is an
                        // OrderDetailActivity; otherwise it only dismisses.
                        962612 -> CommonDialogUtil.showDialogOrType2(
                            context = activity,
                            title = ResourceUtil.getString2(R.string.warm_tip),
                            content = data as String,
                            dismissAble = false,
                            confirmText = ResourceUtil.getString2(R.string.select_flight_confirm)
                        ) { dialog ->
                            dialog.dismiss()
                            (this@ChangeEndPointEstimateFragment.activity as? OrderDetailActivity)?.refreshNewTripPage()
                        }
                        else ->
                            Logger.debug(TAG_NAME, "type: $type")
                    }
                }
            }
        }, mapControl)

        // binding was assigned at the top of this method, so the !! holds here.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the stored success dialog so it does not outlive the fragment, then lets the
        // view model release its own resources.
        dialog?.dismiss()
        viewModel?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Logger.debug(TAG_NAME, "onResume")
        // Reloads only when the page is visible and no prepayment has succeeded, so returning from
        // payment does not re-estimate over a change that is in progress.
        if (userVisibleHint && !prePaid) {
            Logger.debug(TAG_NAME, "onResume queryDriverGps4Estimate")
            viewModel?.reloadOrderDetail()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before init, so callbacks made during init already reach this
        // fragment.
        viewModel?.setListener(this)
        paramsBean =
            arguments?.getSerializable(PARAMS_KEY) as NewEndPointParamsBean
        // The true fallback applies only when arguments is null; a Bundle without the key gives
        // false from getBoolean.
        destinationAlreadySet = arguments?.getBoolean(DESTINATION_SET_KEY) ?: true
        // The view model is initialised with the params only when a bean was read.
        paramsBean?.let {
            viewModel?.init(it, destinationAlreadySet)
        }
        // Via markers are drawn first, then the start marker, then the end marker.
        drawViaMarkers()
        drawRouteMarkers(true)
        drawRouteMarkers(false)
        DataStatisticsTracker.track("173", "修改终点版本-1030", "“新终点”页面")
    }

    /**
     * 绘制 途经点
     */
    private fun drawViaMarkers() {
        // Each via point gets its own marker view, told the total count, its index and its
        // address, and is added with 60f, lower than the 70f used for the route markers.
        paramsBean?.let { paramsBean ->
            paramsBean.viaPoints?.let { viaPoints ->
                viaPoints.forEachIndexed { i, addressPoint->
                    activity?.apply {
                        val point = SCLatLng(addressPoint.lat, addressPoint.lon)
                        mapControl?.let { mapControl ->
                            val markerView = AskCarMapViaMarkView(this).apply {
                                Logger.error(TAG_NAME, "getViaMarkerViews ${viaPoints.size}")
                                updateMarker(viaPoints.size, i, addressPoint.address)
                            }
                            mapControl.addMarker(point, markerView, 60f)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the start point from the order's origin and the end point from the new destination.
     * The start marker view gets the start as its own position and the end as the other one, the
     * end marker gets them swapped, and each shows its own address when one exists.
     */
    private fun drawRouteMarkers(isStartPoint: Boolean) {
        val startLocation =
            SCLatLng(paramsBean?.scQueryOrderDetailV2Response?.originPoint?.lat!!, paramsBean?.scQueryOrderDetailV2Response?.originPoint?.lon!!)
        val endLocation =
            SCLatLng(paramsBean?.newDestinationInfoBean?.lat!!, paramsBean?.newDestinationInfoBean?.lon!!)

        val point: SCLatLng
        val mark =
            if (isStartPoint) {
                // 始发地
                point = startLocation
                AskCarMapMarkView(activity, true, false, false, SCLatLng(startLocation.latitude, startLocation.longitude), SCLatLng(endLocation.latitude, endLocation.longitude))
                    .apply {
                        paramsBean?.scQueryOrderDetailV2Response?.originPoint?.address?.let {
                            viewHolder?.setAddress(it)
                        }
                    }
        } else {
            // 目的地
            point = endLocation
            AskCarMapMarkView(activity, false, false, false, SCLatLng(endLocation.latitude, endLocation.longitude), SCLatLng(startLocation.latitude, startLocation.longitude))
                .apply {
                    paramsBean?.newDestinationInfoBean?.address?.let {
                        viewHolder.setAddress(it)
                    }
                }
        }

        // When no map control was set, the marker view is built but never added.
        mapControl?.let {
            it.addMarker(
                SCLatLng(point.latitude, point.longitude),
                mark,
                70f
            )
        }
    }

    /**
     * Runs only when the host is a BaseActivity. It asks the pay service found through ARouter for
     * a prepay dialog for this order, passing 1, and reacts to that dialog through the listener.
     */
    private fun showPrePayDialog() {
        Logger.debug(TAG_NAME, "修改终点-显示预付款弹窗")
        DataStatisticsTracker.track("348", "12月-圣诞版", "触发预付界面")
        val baseActivity = activity as? BaseActivity
        baseActivity?.let {
            val orderId = paramsBean?.scQueryOrderDetailV2Response?.orderId
            ARouter.getInstance().navigation(IModulePayService::class.java)?.showPrePayDialog(
                baseActivity,
                orderId,
                1,
                object : IModulePayService.PrePayListener {
                    // A null exception means the query worked, so nothing is shown.
                    override fun onQueryPrePaymentInfo(exception: SCApiException?) {
                        Logger.debug(TAG_NAME, "onQueryPrePaymentInfo exception=$exception")
                        exception?.let {
                            ToastUtils2.showError(exception.displayMessage)
                        }
                    }

                    // Fetches the advancePaymentProtocol config value and opens it in the web view
                    // service.
                    override fun clickPrepayProtocol() {
                        val currencyConfig = CurrencyConfig.getInstance()
                        currencyConfig.getConfig(
                            object : ResultCallback<HashMap<String, String>> {
                                override fun onSuccess(data: HashMap<String, String>) {
                                    ARouter.getInstance()
                                        .navigation(IModuleWebViewService::class.java).startWebView(
                                            baseActivity,
                                            data["advancePaymentProtocol"]
                                        )
                                }

                                override fun onFailure(exception: SCApiException) {
                                    ToastUtils2.show(exception.displayMessage)
                                }
                            },
                            "advancePaymentProtocol"
                        )
                    }

                    // The wait dialog is shown before the asynchronous config fetch and dismissed
                    // on both success and failure; the phone is dialled only when the
                    // PassengerCrmTel value exists.
                    override fun callPassengerCrmTel() {
                        WaitDialogUtil2.showDialog(baseActivity)
                        val currencyConfig = CurrencyConfig.getInstance()
                        currencyConfig.getConfig(
                            object : ResultCallback<HashMap<String, String>> {
                                override fun onSuccess(data: HashMap<String, String>) {
                                    WaitDialogUtil2.dismissDialog()
                                    data["PassengerCrmTel"]?.let {
                                        PhoneDialUtil.dialPhone(baseActivity, it)
                                    }
                                }

                                override fun onFailure(exception: SCApiException) {
                                    WaitDialogUtil2.dismissDialog()
                                    ToastUtils2.show(exception.displayMessage)
                                }
                            },
                            "PassengerCrmTel"
                        )
                    }

                    // prePaid is set before changeDestination(0, 0), so an onResume that follows
                    // payment does not reload and override the change.
                    override fun prePaySuccess(orderId: String?, time: String?) {
                        Logger.debug(TAG_NAME, "预付成功，继续修改终点")
                        BehaviorTracker.trackBehavior("主流程", "修改终点", "预付成功")
                        prePaid = true
                        viewModel?.changeDestination(0, 0)
                    }

                    // Clears the prepaid state and re-estimates, which matches what onResume would
                    // otherwise do.
                    override fun cancelRefreshPrice() {
                        Logger.debug(TAG_NAME, "关闭预付款弹窗，重新预估")
                        BehaviorTracker.trackBehavior("主流程", "修改终点", "关闭预付")
                        prePaid = false
                        viewModel?.reloadOrderDetail()
                    }

                })
        }
    }

    /**
     * Waits 300 ms after loading ends before fitting the map bounds, posted on the container view;
     * nothing happens when binding is null.
     */
    override fun hideLoading() {
        binding?.containerFrame?.postDelayed(
            {viewModel?.fitMapBounds()},
            300
        )
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs for both sides, so measuredHeight is the container's
     * natural content height; without a binding it falls back to 140dp converted to pixels.
     */
    override fun getViaPointHeight(): Int {
        val containerFrame =
            binding?.containerFrame
        containerFrame?.measure(0, 0)
        containerFrame?.let {
            return containerFrame.measuredHeight
        }
        return DensityUtils.dip2px(activity, 140f)
    }

    /**
     * Tells the host to hide this page.
     */
    override fun onDismiss() {
        callback?.onCallbackHidden()
    }

    /**
     * Tells the host to reset to its current state.
     */
    override fun onKeepCurrent() {
        callback?.onCallbackReset()
    }

}
