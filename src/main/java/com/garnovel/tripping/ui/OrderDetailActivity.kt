/*
 * Hosts a ride order's whole flow on one screen: a map fragment fills its own container while a
 * single stage fragment is swapped in over it (waiting for answer, waiting for driver, driver
 * arrived, tripping, pay, finished, cancel reason or address re-estimate). Intent extras are read
 * into fields and OrderDetailCache, then the map is added. Only once the map reports loaded is
 * PassengerOrderDetailViewModel created, given the order ID, timestamp and cached detail, and
 * initialised with a page callback whose navigation requests reach goPage. goPage builds the next
 * fragment, wires its listener back to view-model refreshes, and replaces currentFragment through
 * switchFragment. OrderDetailPage callbacks refresh the page, open the cancel page or forward
 * pushes to the pay fragment, and a night flag kept in the view model's loading field is applied
 * to each new fragment.
 */
package com.garnovel.tripping.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.StringUtils2
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.SCDoubleBtnFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.ActivityStackManager
import com.obnonex.ui.rom.RomUtils
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.commonservice.component.services.IModuleFrontPageService
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.map.base.MapFragment
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.common.MapFragmentFactory
import com.garnovel.nightmode.NightModeManager
import com.garnovel.nightmode.view.NightViewProvider
import com.garnovel.passenger.central.cancelorder.PassengerTripCancelOrderListener
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager
import com.garnovel.passenger.central.orderstatus.OrderDetailCache
import com.garnovel.passenger.central.orderstatus.OrderStatusChecker
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.bean.response.SCOneStepQueryUserSignStatusResponse
import com.garnovel.passenger.common.manager.NoSecretGuideManager
import com.garnovel.passenger.common.manager.TripServiceRouter
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.passenger.common.util.SystemUtil
import com.garnovel.passenger.common.view.dialog.NoSecretGuideDialog
import com.garnovel.tripping.MapControlProvider
import com.garnovel.tripping.R
import com.garnovel.tripping.TripInfoProvider
import com.garnovel.tripping.bean.NewEndPointParamsBean
import com.garnovel.tripping.bean.PayExtraFeeInfoBean
import com.garnovel.tripping.bean.TripConfigBean
import com.garnovel.tripping.business.OrderOperateViewModel
import com.garnovel.tripping.databinding.ActivityOrderDetailBinding
import com.garnovel.tripping.service.OrderQueryCallback
import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel
import org.json.JSONObject
import saic.passenger.sctx.bean.SCLatLng

/**
 * 主流程页面
 */
class OrderDetailActivity : BaseActivity(), MapControlProvider, PassengerOrderDetailViewModel.OrderDetailPage,
                            TripInfoProvider {

    /**
     * Created in addMapFragment and not replaced afterwards; getMapControl returns null until it
     * is set.
     */
    private var mapFragment: MapFragment? = null
    /**
     * Set by setContentView in onCreate; it stays null on the relaunch path, where onCreate
     * returns early, so every access is null-safe.
     */
    private var binding: ActivityOrderDetailBinding? = null
    /**
     * Null until the map-loaded callback in addMapFragment runs; every call made through it before
     * then, including push callbacks and the refresh in onNewIntent, does nothing.
     */
    private var viewModel: PassengerOrderDetailViewModel? = null

    /**
     * Filled from the intent by readIntentExtras; onCreate and onNewIntent finish the screen when
     * it is empty.
     */
    private var orderId: String? = null
    private var orderTopic: String? = null
    /**
     * When true, back always finishes with a result, ahead of any per-fragment back handling in
     * handleBack.
     */
    private var backFinish = false
    /**
     * Entry source: "ent_home" and "ent_order_center" both pick the enterprise home in
     * goConfirmAskCarPage, but only "ent_home" does so in handleBack.
     */
    private var fromType: String? = null
    /**
     * Set when the pay page is shown and never reset, so every later finished page is told it came
     * from payment.
     */
    private var fromPay = false
    /**
     * The one stage fragment inside R.id.rl_root; written only by switchFragment and read by back
     * handling, push handling, tracking and night mode.
     */
    private var currentFragment: Fragment? = null

    /**
     * Non-null while the extra-fee dialog is open; showOptionalFeeDialog returns early while it is
     * set, and the dialog's button listener clears it.
     */
    private var optionalFeeDialog: SCDoubleBtnFragmentDialog? = null
    /**
     * Defaults to -1 when the extra is absent; it is copied to OrderDetailCache.cacheTime and
     * passed to the view model as the request timestamp.
     */
    private var seqTime = -1L

    /**
     * Night state is stored in the view model's loading field, which goPage reads to set the mode
     * of each newly built stage fragment; this listener only updates the fragment already showing,
     * and only the three types that have setNightMode.
     */
    private val nightModeListener = object : NightViewProvider.NightModeListener {
        override fun onShow() {
            viewModel?.loading?.set(true)
            viewModel?.callPoliceIcon?.set(R.drawable.icon_safe_sos_night)
            (currentFragment as? WaitDriverFragment)?.setNightMode(true)
            (currentFragment as? DriverArrivedFragment)?.setNightMode(true)
            (currentFragment as? TrippingFragment)?.setNightMode(true)
        }

        override fun onHide() {
            viewModel?.loading?.set(false)
            viewModel?.callPoliceIcon?.set(R.drawable.icon_safe_sos)
            (currentFragment as? WaitDriverFragment)?.setNightMode(false)
            (currentFragment as? DriverArrivedFragment)?.setNightMode(false)
            (currentFragment as? TrippingFragment)?.setNightMode(false)
        }
    }

    /**
     * Registered in onCreate only on the ROM type checked below, and removed in onDestroy; on each
     * layout pass it clears a non-zero top padding on the root view while keeping the other three
     * sides.
     */
    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val paddingTop = binding?.root?.paddingTop
            if (RomUtils.isRomType("OPPO") && paddingTop != 0) {
                binding?.root?.setPadding(binding?.root?.paddingLeft ?: 0, 0, binding?.root?.paddingRight ?: 0, binding?.root?.paddingBottom ?: 0)
            }
        }
    }

    /**
     * Posted whenever showBack becomes 0; if the back button still sits at y 0 after layout, it
     * gets a top margin equal to the status bar height, pushing it below the status bar.
     */
    private var topMarginRunnable: Runnable = object : Runnable {
        override fun run() {
            (binding?.backButton?.layoutParams as ConstraintLayout.LayoutParams).let {
                val y: Float = binding?.backButton?.y ?: 0f
                if (y == 0f) {
                    it.setMargins(0, StatusBarUtils.getStatusBarHeight(this@OrderDetailActivity), 0, 0)
                    binding?.backButton?.layoutParams = it
                }
            }
        }
    }

    /**
     * Mirrors applyNightMode: the listener is only registered when supportNightMode is 1, so it is
     * only removed under the same condition.
     */
    private fun unregisterNightMode() {
        if (TripConfigBean.instance.supportNightMode == 1) {
            NightModeManager.removeListener(nightModeListener)
        }
    }

    /**
     * Called before refreshing on some pushes; it rings and vibrates only when the app is not in
     * the foreground.
     */
    private fun checkActivityStack() {
        val isRunning = ActivityStackManager.getInstance().isAppForeground()
        if (!isRunning) {
            SystemUtil.ringVibrate(this)
        }
    }

    /**
     * 显示修改终点后重新预估费用页面
     */
    private fun showChangeEndPointEstimate(paramBean: Any?, isEndPoint: Boolean) {
        // Both callbacks, cancelled change or successful change, end in getLastOrderDetail, so the
        // page shown afterwards comes from a fresh order query.
        val fragment = ChangeEndPointEstimateFragment()
        fragment.setMapControl(getMapControl())
        fragment.setCallback(object : ChangeEndPointEstimateFragment.ViewCallback {
            override fun onCallbackReset() {
                Logger.debug(TAG, "ChangeEndPointEstimateFragment=>cancelChange")
                //修改终点页面取消修改，刷新订单
                viewModel?.getLastOrderDetail()
            }

            override fun onCallbackHidden() {
                Logger.debug(TAG, "ChangeEndPointEstimateFragment=>changeSuccess")
                //修改终点页面已修改，刷新订单
                viewModel?.getLastOrderDetail()
            }
        })

        val bundle = Bundle()
        // paramBean must be a NewEndPointParamsBean, as every caller in goPage builds one; any
        // other type fails this cast with ClassCastException.
        bundle.putSerializable(ChangeEndPointEstimateFragment.getParamsBeanKey(), paramBean as NewEndPointParamsBean)
        // isEndPoint is true for "NEW_END_POINT_ESTIMATE_PAGE" and false for
        // "SET_DESTINATION_ESTIMATE_PAGE".
        bundle.putBoolean(ChangeEndPointEstimateFragment.getDestinationAlreadySetKey(), isEndPoint)
        fragment.arguments = bundle

        // Making this fragment current is what shouldIgnorePush checks, so most pushes are dropped
        // until the user leaves this page.
        switchFragment(fragment)

    }

    /**
     * 显示附加费用明细弹窗
     */
    private fun showOptionalFeeDialog(fees: List<PayExtraFeeInfoBean>?) {
        Logger.debug(TAG, "showOptionalFeeDialog $fees")
        ReportAgent.addPageParam("pageStatus", "支付_附加费")
        // The field is cleared when the dialog is dismissed, so only one fee dialog is shown at a
        // time. The page param above is still set when this returns.
        if (optionalFeeDialog != null) {
            return
        }
        // An empty list shows nothing, but a null list still goes on to show the dialog, with null
        // handed to OptionalFeeDialogCallback.
        if (fees != null && fees.isEmpty()) {
            return
        }
        optionalFeeDialog?.dismiss()
        DataStatisticsTracker.track("405", "1月份版本", "显示“附加费明细”")

        optionalFeeDialog = SCDoubleBtnFragmentDialog.createAndShow(this, R.layout.dialog_optional_fee, OptionalFeeDialogCallback(fees))
        optionalFeeDialog?.resize(280, 0)
        // Outside taps do not cancel it, so the field is only cleared through the button listener
        // below.
        optionalFeeDialog?.setOutCancel(false)
        // Both buttons first confirm the fee in the view model; the non-left button calls customer
        // service, the left one starts payment on the pay fragment if that is current, and either
        // way an appraise check runs if the finished fragment is current.
        optionalFeeDialog?.setDoubleListener { dialog, isLeft ->
            viewModel?.confirmFee()
            if (!isLeft) {
                DataStatisticsTracker.track("407", "1月份版本", "点击”联系客服”")
                OrderOperateViewModel.callServiceCenter(this@OrderDetailActivity, viewModel?.getOrderDetail())
            } else {
                DataStatisticsTracker.track( "406", "1月份版本", "点击”确认"+ "“")
                BehaviorTracker.trackBehavior("主流程","支付页","确认附加费")
                (currentFragment as? PayFragment)?.viewModel?.handleGotoPay()
            }

            (currentFragment as? TripFinishedFragment)?.viewModel?.handleAppraiseCheck()
            dialog?.dismiss()
            // Clearing the field after dismiss lets the next request for code 1011 open a new
            // dialog.
            optionalFeeDialog = null
        }
    }

    /**
     * Lazy, so one listener instance is created on first use and shared by every PayFragment that
     * goPage builds.
     */
    private val payListener: OrderQueryCallback by lazy {
        object : OrderQueryCallback {
            override fun onError(exception: SCApiException, orderId: String) {

            }

            override fun onPaymentInfo(data: SCQueryOrderPaymentInfoV2Response) {
                orderTopic = data.orderTopic
            }

            override fun onOrderDetail(paySuccess: Boolean, v2Response: SCQueryOrderDetailV2Response) {
                Logger.debug(TAG, "payListener=>paySuccess")
                // The payment result updates the page only while the current detail's event code
                // is neither "6010" nor "7010"; with either code the result is dropped.
                if (viewModel?.getOrderDetail()?.eventCode != "6010" && viewModel?.getOrderDetail()?.eventCode != "7010") {
                    viewModel?.updateOrderDetail(v2Response)
                    viewModel?.updatePage()
                } else {
                    //查询到订单状态已切换到行程结束，不接受支付成功的事件消息
                    Logger.debug(TAG, "查询支付状态成功，但此时已切换到行程结束")
                }
                if (paySuccess) {
                    NoSecretGuideManager.getInstance().querySignStatusWithGuide(object : ResultCallback<SCOneStepQueryUserSignStatusResponse> {
                        override fun onFailure(exception: SCApiException?) {
                            exception?.printStackTrace()
                            exception?.let {
                                Logger.debug(TAG, ThrowableUtils.getStackTraceString(it))
                            }
                        }

                        override fun onSuccess(data: SCOneStepQueryUserSignStatusResponse) {
                            if (data.status == 1) {
                                NoSecretGuideManager.getInstance().showSignResultDialog(this@OrderDetailActivity, data)
                            } else {
                                binding?.rootFrame?.postDelayed({
                                    NoSecretGuideDialog(this@OrderDetailActivity, "TripFinished")
                                },1000L)
                            }
                        }
                    })
                } else {
                    binding?.rootFrame?.postDelayed({
                        NoSecretGuideDialog(this@OrderDetailActivity, "TripFinished")
                    },1000L)
                }
            }

            override fun onCancel() {
            }

            override fun onComplete() {
            }
        }
    }


    /**
     * The previous stage fragment is removed rather than hidden, so each switch discards the old
     * page; the target is shown if already added, otherwise added into rl_root tagged with its
     * class simple name.
     */
    private fun switchFragment(targetFragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        if (null != currentFragment) {
            Log.d(TAG, "删除lastFragment=$currentFragment")
            transaction.remove(currentFragment!!)
        }
        if (targetFragment!!.isAdded) {
            Log.d(TAG, "显示targetFragment=$targetFragment")
            transaction.show(targetFragment)
        } else {
            Log.d(TAG, "添加targetFragment=$targetFragment")
            transaction.add(R.id.rl_root, targetFragment, targetFragment.javaClass.simpleName)
        }

        currentFragment = targetFragment
        // commitAllowingStateLoss lets a switch triggered by a push or callback after
        // onSaveInstanceState go through instead of throwing IllegalStateException.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Gathers origin, destination and via points and zooms the map to span them with 150 padding
     * on each side. A point is skipped if either coordinate is exactly 0.0, e.g. (30.5, 0.0) is
     * dropped while (30.5, 120.2) is kept; with no valid points the empty list is still passed.
     */
    private fun zoomMapToOrder() {
        Logger.debug(TAG, "zoomMapToOrder() called")
        viewModel?.let {
            // Nothing happens while the view model or its order detail is null.
            it.getOrderDetail()?.let { orderDetail ->
                val pointList = ArrayList<SCLatLng>()
                orderDetail.originPoint?.let { originPoint ->
                    if (originPoint.lon != 0.0 && originPoint.lat != 0.0) {
                        pointList.add(SCLatLng(originPoint.lat, originPoint.lon))
                    }
                }
                orderDetail.destinationPoint?.let { destinationPoint ->
                    if (destinationPoint.lon != 0.0 && destinationPoint.lat != 0.0) {
                        pointList.add(SCLatLng(destinationPoint.lat, destinationPoint.lon))
                    }
                }
                orderDetail.viaPoint?.let { vias ->
                    for (via in vias) {
                        via?.let {viaPoint ->
                            if (viaPoint.lon != 0.0 && viaPoint.lat != 0.0) {
                                pointList.add(SCLatLng(viaPoint.lat, viaPoint.lon))
                            }
                        }
                    }
                }
                mapFragment?.let { mapFragment->
                    mapFragment.getMapControl().zoomToSpan(pointList, intArrayOf(150, 150, 150, 150))
                }
            }
        }
    }

    /**
     * Shared by onCreate and onNewIntent; it must run before addMapFragment, because the
     * map-loaded callback reads orderId, seqTime and fromType. It also pushes seqTime, backFinish
     * (as isDirty) and fromType into OrderDetailCache.
     */
    private fun readIntentExtras() {
        orderId = intent.getStringExtra(orderIdKey)
        seqTime = intent.getLongExtra(seqTimeKey, -1L)
        backFinish = intent.getBooleanExtra(backFinishKey, false)
        fromType = intent.getStringExtra(fromTypeKey)
        Logger.debug(TAG, "intent extra data, orderId=$orderId, seqTime=$seqTime, " +
                "backFinish=$backFinish, fromType=$fromType")
        OrderDetailCache.apply {
            this.cacheTime = seqTime
            this.isDirty = backFinish
            this.onEvent(fromType)
        }
    }

    /**
     * fromType为空时，如果backFinish=true则结束本页面；
     * fromType为"ent_home"或"ent_order_center"时跳转到企业首页，
     * 其余场景跳转到确认叫车页面
     */
    private fun goConfirmAskCarPage(orderId: String?) {
        if (fromType.isNullOrEmpty()) {
            // With an empty fromType and backFinish false, nothing happens.
            if (backFinish) {
                Logger.debug(TAG, "goConfirmAskCarPage backFinish")
                finish()
            }
        } else {
            Logger.debug(TAG, "goConfirmAskCarPage fromType=$fromType")
            // Neither routing branch finishes this activity; only the empty-fromType branch with
            // backFinish does.
            if (fromType == "ent_home" || fromType == "ent_order_center") {
                ARouter.getInstance().navigation(IModuleFrontPageService::class.java)?.launchHome(this)
            } else {
                // A null orderId is passed as an empty string.
                ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)?.launchConfirmAskCar(orderId ?: "")
            }
        }

    }

    /**
     * 跳转到多预约子订单列表并结束本页面
     */
    private fun launchChildOrderList(orderId: String?) {
        // An empty or null ID returns without navigating or finishing.
        if (TextUtils.isEmpty(orderId)) {
            return
        }
        // If the router finds no order-center service, the block is skipped, so no result is set
        // and the activity stays open.
        ARouter.getInstance().navigation(IModuleOrderCenterService::class.java)?.run {
            launchPassengerMultiAppointChildOrderList(this@OrderDetailActivity, orderId, TripItemClickCallback)
            // RESULT_OK here carries no data, unlike back with backFinish, which also puts
            // "multiAppointEstimate".
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * onBackPressed routes here without calling super, so system back never finishes the activity
     * by itself; the click is tracked first for whatever fragment is current.
     */
    private fun handleBack() {
        reportBackClick()

        when {
            //backFinish为true时，按返回键结束本页面
            backFinish -> {
                Logger.debug(TAG, "backFinish")
                // The caller receives "multiAppointEstimate" set to 1 along with RESULT_OK.
                val result = Intent().putExtra("multiAppointEstimate", 1)
                setResult(Activity.RESULT_OK, result)
                finish()
            }

            //在待应答页面按返回键，
            // 如果是从企业首页进入行程页面，则返回到企业首页
            // 如果是从其余情况进入行程页面，则返回到普通下单首页
            currentFragment is WaitAnswerFragment2 -> {
                // Back does nothing here unless showBack is 0, so the value 4 that goPage may set
                // leaves back without effect; even with 0 the home page is launched without
                // finishing this activity.
                viewModel?.showBack?.value?.let { showBack ->
                    if (showBack == 0) {
                        if (fromType == "ent_home") {
                            Logger.debug(TAG, "企业首页恢复订单，返回到企业首页")
                            ARouter.getInstance().navigation(IModuleFrontPageService::class.java)?.launchHome(this)
                        } else {
                            Logger.debug(TAG, "非企业首页恢复订单，返回到下单首页")
                            // The scene ID falls back to an empty string when the order's car-use
                            // scene is null.
                            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)?.launchHome(
                                    sceenId = viewModel?.getOrderDetail()?.carUseScene ?: "")
                        }
                    }
                }
            }

            //在修改地址重新预估页面按返回键
            currentFragment is ChangeEndPointEstimateFragment -> {
                Logger.debug(TAG, "修改终点点击返回")
                viewModel?.let { viewModel ->
                    viewModel.backToDestinationListPage((currentFragment as ChangeEndPointEstimateFragment).paramsBean)
                }
                viewModel?.updatePage()
            }
            else -> {
                // Any other fragment, or none at all, finishes the screen.
                finish()
            }
        }
    }

    /**
     * Opens the cancel page only while one of these six stages is showing; on the finished page,
     * the cancel-reason page or with no fragment, the call does nothing.
     */
    private fun showCancelOrderPage(orderId: String, message: String?) {
        if (currentFragment is WaitAnswerFragment2
                        || currentFragment is WaitDriverFragment
                        || currentFragment is DriverArrivedFragment
                        || currentFragment is TrippingFragment
                        || currentFragment is ChangeEndPointEstimateFragment
                        || currentFragment is PayFragment) {
            // The fee flag is true only when cancelFee is above 0; a null detail or fee counts as
            // 0 and gives false.
            TripOrderCancelManager.launchCancelOrderPage(this, orderId,
                    message, viewModel?.getOrderDetail()?.carUseType ?: 0,
                    if (viewModel?.getOrderDetail()?.cancelFee ?: 0 > 0) true else false,
                    viewModel?.getOrderDetail()?.cancelRuleUrl,
                    viewModel?.getOrderDetail(), object : PassengerTripCancelOrderListener {
                // Each callback calls super first; continueAskCar routes through
                // goConfirmAskCarPage, refreshOrderDetail hands the cancel event code to
                // cancelFailRefreshOrderDetail, the pay-detail and cancel-detail callbacks
                // re-query the order, and the last two add nothing.
                override fun continueAskCar(orderId: String) {
                    super.continueAskCar(orderId)
                    Logger.debug(TAG, "onReceiveOrderClosedEvent=>goConfirmAskCarPage")
                    this@OrderDetailActivity.goConfirmAskCarPage(orderId)
                }
                override fun goPayDetailPage(orderId: String) {
                    super.goPayDetailPage(orderId)
                    Logger.debug(TAG, "onReceiveOrderClosedEvent=>goPayDetailPage")
                    viewModel?.getLastOrderDetail()
                }

                override fun refreshOrderDetail(orderId: String, cancelEventCode: String) {
                    super.refreshOrderDetail(orderId, cancelEventCode)
                    viewModel?.cancelFailRefreshOrderDetail(cancelEventCode)
                }

                override fun goCancelDetailPage(orderId: String) {
                    super.goCancelDetailPage(orderId)
                    Logger.debug(TAG, "onReceiveOrderClosedEvent=>goCancelDetailPage")
                    viewModel?.getLastOrderDetail()
                }

                override fun goHomePage(orderId: String) {
                    super.goHomePage(orderId)
                }

                override fun stopCancelOrder(orderId: String) {
                    super.stopCancelOrder(orderId)
                }
            })
        }

    }

    /**
     * The map is put into its own container with replace, apart from the stage fragments in
     * rl_root; all view-model setup waits for the map-loaded callback, so the map control exists
     * before any stage fragment receives it.
     */
    private fun addMapFragment() {
        Logger.debug(TAG, "addMapFragment() called")
        mapFragment = MapFragmentFactory.create(1, Bundle())
        supportFragmentManager.beginTransaction()
                .replace(R.id.map_container, mapFragment!!, mapFragment!!.javaClass.simpleName)
                .commitAllowingStateLoss()

        mapFragment?.getMapControl()?.setOnMapLoadedCallback {
            Logger.debug(TAG, "addMapFragment=> OnMapLoaded")
            // ViewModelProviders scopes the instance to this activity, so a repeated callback gets
            // the same view model back.
            viewModel = ViewModelProviders.of(this@OrderDetailActivity)
                    .get(PassengerOrderDetailViewModel::class.java)

            // Each time showBack becomes 0, the margin fix is posted to run after the back button
            // is laid out.
            viewModel?.showBack?.observe(this@OrderDetailActivity, Observer { showBack ->
                if (showBack == 0) {
                    binding?.backButton?.post(topMarginRunnable)
                }
            })

            binding?.setViewModel(viewModel)
            // The ID, timestamp and cached OrderDetailCache detail are handed over before
            // onOrderIdSet, init and the first zoomMapToOrder call.
            viewModel?.setOrderId(orderId)
            viewModel?.setRequestTimestamp(seqTime)
            viewModel?.updateOrderDetail(OrderDetailCache.orderDetail)
            viewModel?.onOrderIdSet(fromType)

            zoomMapToOrder()

            viewModel?.init(object : AbstractPageImpl(this@OrderDetailActivity) {
                override fun request(requestCode: Int) {
                    // Only request code 1011 is handled: it opens the fee dialog with the extra
                    // fees of the current pay or finished fragment; on any other stage, or for any
                    // other code, nothing happens.
                    if (1011 == requestCode) {
                        if (currentFragment is PayFragment) {
                            val fees = (currentFragment as? PayFragment)?.viewModel?.extraFees
                            showOptionalFeeDialog(fees)
                        } else if (currentFragment is TripFinishedFragment) {
                            val fees = (currentFragment as? TripFinishedFragment)?.viewModel?.getExtraFees()
                            showOptionalFeeDialog(fees)
                        }
                    }
                }

                override fun handleNavigation(pageName: String?, param: Any?, action: ValueCallback2?) {
                    // Two page names are handled here; any other non-null name goes to goPage, and
                    // a null name is only logged.
                    when (pageName) {
                        "page_child_list" -> {
                            launchChildOrderList(orderId)
                            return
                        }
                        "PAGE_BACK" -> {
                            handleBack()
                            return
                        }
                    }

                    Log.d(TAG, "goPage pageName = $pageName")
                    pageName?.let { goPage(it, param) }
                }
            }, getMapControl())

            // view is set after init, so OrderDetailPage callbacks reach this activity only from
            // this point on.
            viewModel?.view = this@OrderDetailActivity

            // Zooms again once init has run, using whatever order detail the view model then
            // holds.
            zoomMapToOrder()

            // Night mode is applied last, once the view model exists, because the listener writes
            // into viewModel.loading.
            applyNightMode()
        }
    }

    private fun applyNightMode() {
        if (TripConfigBean.instance.supportNightMode == 1) {
            NightModeManager.loadState(nightModeListener)
            NightModeManager.addListener(nightModeListener)
        }
    }

    /**
     * Called for page names from the view model and from fragment listeners; showBack is reset to
     * 0 first, so only the wait-answer case can leave another value. An unknown page name changes
     * nothing else.
     */
    private fun goPage(pageName: String, param: Any?) {
        viewModel?.showBack?.setValue(0)

        // Leaving the wait-answer page for any other page dismisses its dialog before that
        // fragment is removed.
        if (pageName != "WAIT_ANSWER_PAGE") {
            (currentFragment as? WaitAnswerFragment2)?.viewModel?.dismissDialog()
        }

        when (pageName) {
            "PAY_PAGE" -> {
                // Remembered so that a later finished page gets isFromPay true.
                fromPay = true
                val payFragment = PayFragment()
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                bundle.putString("pageName", "支付_确认支付")
                payFragment.arguments = bundle
                payFragment.setPayListener(payListener)
                switchFragment(payFragment)
            }

            "TRIP_FINISHED" -> {
                Logger.debug(TAG, "行程结束 fromPay = $fromPay")
                val fragment = TripFinishedFragment()
                val bundle = Bundle()
                bundle.putInt("from_type",1)
                bundle.putBoolean("isFromPay", fromPay)
                fragment.arguments = bundle
                switchFragment(fragment)
            }

            "NEW_END_POINT_ESTIMATE_PAGE" -> {
                showChangeEndPointEstimate(param, true)
            }

            "SET_DESTINATION_ESTIMATE_PAGE" -> {
                showChangeEndPointEstimate(param, false)
            }

            "CANCEL_PAGE" -> {
                // CancelReasonFragment gets no arguments or listener here.
                switchFragment(CancelReasonFragment())
            }

            "TRIPPING_PAGE" -> {
                val tripingFragment = TrippingFragment()
                // Each map-based stage fragment receives the same map control, taken from
                // mapFragment.
                tripingFragment.setMapControl(getMapControl())

                tripingFragment.setAddressListener(object : TrippingFragment.AddressSelectListener {
                    override fun onAskForHelp() {
                        viewModel?.reportToPolice()
                    }

                    // Start-address changes open "NEW_END_POINT_ESTIMATE_PAGE" and end-address
                    // changes open "SET_DESTINATION_ESTIMATE_PAGE"; both need visPoint to be an
                    // ArrayList for this cast, and nothing happens without an order detail.
                    override fun onStartAddressSelected(addressData: IModuleSelectOrderAddressService.OrderAddressData) {
                        viewModel?.let { viewModel ->
                            viewModel.getOrderDetail()?.let { order ->
                                val bean = NewEndPointParamsBean(order, addressData.destPoint,
                                        addressData.visPoint as java.util.ArrayList<IModuleSelectOrderAddressService.AddressPoint>)
                                goPage("NEW_END_POINT_ESTIMATE_PAGE", bean)
                            }
                        }
                    }

                    override fun onEndAddressSelected(addressData: IModuleSelectOrderAddressService.OrderAddressData) {
                        viewModel?.let { viewModel ->
                            viewModel.getOrderDetail()?.let { order ->
                                val bean = NewEndPointParamsBean(order, addressData.destPoint,
                                        addressData.visPoint as java.util.ArrayList<IModuleSelectOrderAddressService.AddressPoint>)
                                goPage("SET_DESTINATION_ESTIMATE_PAGE", bean)
                            }
                        }
                    }
                })

                // The new fragment takes night mode from the loading flag, since the night
                // listener only updates a fragment that is already current.
                val isNight = viewModel?.loading?.get() ?: false
                tripingFragment.setNightMode(isNight)
                switchFragment(tripingFragment)
            }

            "DRIVER_ARRIVED_PAGE" -> {
                val driverArrivedFragment = DriverArrivedFragment()
                driverArrivedFragment.setMapControl(getMapControl())
                driverArrivedFragment.setListener(object: DriverArrivedFragment.OrderEventListener{
                    // Cancel events pass their event code to cancelFailRefreshOrderDetail,
                    // reporting goes to goConfirmAskCarPage, and calling or sharing re-queries the
                    // order.
                    override fun onCancelOrder(orderId: String, cancelEventCode: String) {
                        viewModel?.cancelFailRefreshOrderDetail(cancelEventCode)
                    }

                    override fun onReportOrder(orderId: String) {
                        goConfirmAskCarPage(orderId)
                    }

                    override fun onCallDriver(orderId: String) {
                        viewModel?.getLastOrderDetail()
                    }

                    override fun onShareOrder(orderId: String) {
                        viewModel?.getLastOrderDetail()
                    }

                    override fun onStartPointChanged(addressData: IModuleSelectOrderAddressService.OrderAddressData) {
                        viewModel?.let { viewModel ->
                            viewModel.getOrderDetail()?.let { order ->
                                val bean = NewEndPointParamsBean(order, addressData.destPoint,
                                        addressData.visPoint as java.util.ArrayList<IModuleSelectOrderAddressService.AddressPoint>)
                                goPage("NEW_END_POINT_ESTIMATE_PAGE", bean)
                            }
                        }
                    }

                    override fun onEndPointChanged(addressData: IModuleSelectOrderAddressService.OrderAddressData) {
                        viewModel?.let { viewModel ->
                            viewModel.getOrderDetail()?.let { order ->
                                val bean = NewEndPointParamsBean(order, addressData.destPoint,
                                        addressData.visPoint as java.util.ArrayList<IModuleSelectOrderAddressService.AddressPoint>)
                                goPage("SET_DESTINATION_ESTIMATE_PAGE", bean)
                            }
                        }
                    }
                })
                val isNight = viewModel?.loading?.get() ?: false
                driverArrivedFragment.setNightMode(isNight)
                switchFragment(driverArrivedFragment)
            }

            "WAIT_ARRIVE_PAGE" -> {
                val waitDriverFragment = WaitDriverFragment()
                waitDriverFragment.mapControl = getMapControl()
                waitDriverFragment.setActionListener(object : WaitDriverFragment.WaitDriverActionListener {
                    // As on the driver-arrived page: cancel codes go to
                    // cancelFailRefreshOrderDetail, address changes open an estimate page, order
                    // confirmation goes to goConfirmAskCarPage, and the rest re-query the order.
                    override fun onCancelEvent(orderId: String, cancelEventCode: String) {
                        viewModel?.cancelFailRefreshOrderDetail(cancelEventCode)
                    }

                    override fun onAddressChanged(addressPoint: IModuleSelectOrderAddressService.OrderAddressData) {
                        //修改地址，跳转到重新预估界面
                        Logger.debug(TAG, "waitDriverListener=>showEstimatePage")
                        viewModel?.let { viewModel ->
                            viewModel.getOrderDetail()?.let { order ->
                                val param = NewEndPointParamsBean(order, addressPoint.destPoint,
                                        addressPoint.visPoint as java.util.ArrayList<IModuleSelectOrderAddressService.AddressPoint>)
                                goPage("NEW_END_POINT_ESTIMATE_PAGE", param)
                            }
                        }
                    }

                    override fun onPickupConfirmed(orderId: String) {
                        Logger.debug(TAG, "waitDriverListener=>goCancelPage")
                        viewModel?.getLastOrderDetail()
                    }

                    override fun onOrderConfirmed(orderId: String) {
                        Logger.debug(TAG, "waitDriverListener=>goConfirmAskCarPage")
                        goConfirmAskCarPage(orderId)
                    }

                    override fun onOrderRefresh(orderId: String) {
                        Logger.debug(TAG, "waitDriverListener=>goPayPage")
                        viewModel?.getLastOrderDetail()
                    }

                    override fun onAddressSelected(addressPoint: IModuleSelectOrderAddressService.OrderAddressData) {
                        //跳转到重新预估界面
                        viewModel?.let { viewModel ->
                            viewModel.getOrderDetail()?.let { order ->
                                val param = NewEndPointParamsBean(order, addressPoint.destPoint,
                                        addressPoint.visPoint as java.util.ArrayList<IModuleSelectOrderAddressService.AddressPoint>)
                                goPage("SET_DESTINATION_ESTIMATE_PAGE", param)
                            }
                        }
                    }

                })
                val isNight = viewModel?.loading?.get() ?: false
                waitDriverFragment.setNightMode(isNight)
                switchFragment(waitDriverFragment)
            }

            "WAIT_ANSWER_PAGE" -> {
                viewModel?.getOrderDetail()?.let {order ->
                    var showBackNotEffective = false
                    // An orderType of 2 with isEasEnabled or with orderLayer 1 keeps showBack at
                    // 0; any other order, e.g. orderType 1, sets it to 4. With no order detail,
                    // showBack stays 0.
                    if (order.orderType == 2 && viewModel?.isEasEnabled()!!) {
                        showBackNotEffective = true
                    } else if (order.orderType == 2 && order.orderLayer == 1) {
                        showBackNotEffective = true
                    }
                    if (!showBackNotEffective) {
                        viewModel?.showBack?.setValue(4)
                    }
                }
                val waitAnswerFragment = WaitAnswerFragment2()
                waitAnswerFragment.setMapControl(getMapControl())
                waitAnswerFragment.setListener(object : WaitAnswerFragment2.WaitAnswerListener{
                    override fun onPageEvent() {
                        viewModel?.getLastOrderDetail()
                    }

                    override fun onCancelEvent(orderId: String, cancelEventCode: String) {
                        viewModel?.cancelFailRefreshOrderDetail(cancelEventCode)
                    }

                    override fun onStartEvent(orderId: String) {
                        goConfirmAskCarPage(orderId)
                    }

                    override fun onArriveEvent(orderId: String) {
                        viewModel?.getLastOrderDetail()
                    }

                    override fun onCompleteEvent(orderId: String) {
                        viewModel?.getLastOrderDetail()
                    }

                    override fun onPayEvent(orderId: String) {
                        // A pay event from the wait-answer page goes through handleBack, the same
                        // as pressing back, including back-click tracking.
                        handleBack()
                    }

                })
                switchFragment(waitAnswerFragment)
            }
        }
    }

    private val TAG = OrderDetailActivity::class.java.simpleName

    companion object {
        /**
         *
         * @param activity
         * @param orderId 订单号
         * @param seqTime
         * @param backFinish 点返回按钮时结束本页面
         * @param fromType 订单入口
         * @param requestCode 为-1时直接启动，否则以startActivityForResult启动
         */
        fun start(activity: Activity, orderId: String, seqTime: Long, backFinish: Boolean, fromType: String, requestCode: Int) {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            intent.putExtra(orderIdKey, orderId)
            intent.putExtra(seqTimeKey, seqTime)
            intent.putExtra(backFinishKey, backFinish)
            intent.putExtra(fromTypeKey, fromType)
            // With -1 the caller gets no result; any other code lets it receive the RESULT_OK set
            // by back with backFinish or by launchChildOrderList.
            if (requestCode == -1) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Reads push info from the view model's current detail: cancelType "1" reloads wait-answer
     * data only if that page is showing, "2" shows a tip with the push message and refreshes once
     * it is dismissed, and any other value does nothing.
     */
    override fun onAutoCancelPush() {
        viewModel?.getOrderDetail()?.pushMsgInfo?.run {
            if (cancelType == "1") {
                (currentFragment as? WaitAnswerFragment2)?.loadOrderData()
            } else if (cancelType == "2") {
                CommonDialogUtil.showDialogOrType2(this@OrderDetailActivity, ResourceUtil.getString2(R.string.warm_tip),
                    codeMessage, false, ResourceUtil.getString2(R.string.me_know)) { dialog ->
                    dialog.dismiss()
                    viewModel?.updatePage()
                }
            }
        }
    }

    /**
     * Steps run in order: drop the push during address re-estimate, drop it without an order ID,
     * open the cancel page for a cancel made by a non-passenger operator, hand it to a current pay
     * fragment, otherwise alert if backgrounded and refresh. A cancel with operatorType
     * "passenger" skips the cancel page and falls through.
     */
    override fun onPushMessage() {
        if (shouldIgnorePush()) {
            return
        }

        val pushMsgInfo = viewModel?.getOrderDetail()?.pushMsgInfo
        val isCancel: Boolean = pushMsgInfo?.isCancel ?: false
        val operatorType = pushMsgInfo?.operatorType
        val orderId = pushMsgInfo?.orderId

        if (StringUtils2.isEmpty(orderId)) {
            return
        }
        val message = pushMsgInfo?.codeMessage
        if (!StringUtils2.isEmpty(orderId)
                && isCancel
                && "passenger" != operatorType) {
            showCancelOrderPage(orderId!!, message)
            return
        }

        val payFragment = currentFragment as? PayFragment
        if (payFragment != null && pushMsgInfo != null) {
            payFragment.onPushMsgReceived(pushMsgInfo)
            return
        }
        checkActivityStack()
        viewModel?.updatePage()
    }

    /**
     * Same ignore rule as the pushes; refreshOrder below refreshes without it.
     */
    override fun refreshOrderIfIdle() {
        if (shouldIgnorePush()) {
            return
        }
        viewModel?.updatePage()
    }

    override fun refreshOrder() {
        viewModel?.updatePage()
    }

    override fun onOrderCanceledPush() {
        if (shouldIgnorePush()) {
            return
        }
        checkActivityStack()
        viewModel?.updatePage()
    }

    /**
     * Unlike the other push handlers, this one skips shouldIgnorePush. cancelReleaseResult 1
     * refreshes; anything else opens the cancel page, which still requires one of its six stages
     * to be current.
     */
    override fun onCancelReleasePush() {
        val pushMsgInfo = viewModel?.getOrderDetail()?.pushMsgInfo
        val message = pushMsgInfo?.codeMessage
        val orderId = pushMsgInfo?.orderId
        if (orderId != null) {
            //cancelReleaseResult为1时刷新订单详情，否则显示取消订单页面
            if (viewModel?.getOrderDetail()?.cancelReleaseResult == 1) {
                viewModel?.updatePage()
                return
            }
            showCancelOrderPage(orderId, message)
        }
    }

    /**
     * Returning true makes the push handlers that call this return before any refresh while the
     * address re-estimate page is current.
     */
    private fun shouldIgnorePush(): Boolean  {
        //如果用户正在修改终点页面，则不接受推送消息
        if (currentFragment is ChangeEndPointEstimateFragment) {
            Logger.debug(TAG, "user in change end point page,ignore the push message")
            return true
        }
        return false
    }

    override fun onPushOrderClosed() {
        if (shouldIgnorePush()) {
            return
        }
        checkActivityStack()
        viewModel?.updatePage()
    }

    override fun onPushRefresh() {
        if (shouldIgnorePush()) {
            return
        }
        viewModel?.updatePage()
    }

    /**
     * Always opens "NEW_END_POINT_ESTIMATE_PAGE" from the current order; without a view model or
     * order detail it does nothing.
     */
    override fun showEstimatePage(orderAddressData: IModuleSelectOrderAddressService.OrderAddressData) {
        Logger.debug(TAG, "showEstimatePage()")
        viewModel?.let { viewModel ->
            viewModel.getOrderDetail()?.let { order ->
                val param = NewEndPointParamsBean(order, orderAddressData.destPoint,
                        orderAddressData.visPoint as java.util.ArrayList<IModuleSelectOrderAddressService.AddressPoint>)
                goPage("NEW_END_POINT_ESTIMATE_PAGE", param)
            }
        }
    }

    /**
     * Null until addMapFragment has created the map fragment.
     */
    override fun getMapControl(): SCMapControl? {
        return mapFragment?.getMapControl()
    }

    override fun getFragmentActivity(): FragmentActivity {
        return this
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * The finished page is left as it is; every other stage, or none, refreshes.
     */
    override fun refreshIfNotTripFinished() {
        if (currentFragment !is TripFinishedFragment) {
            viewModel?.updatePage()
        }
    }

    /**
     * The address picked through the view model opens the estimate page, while updatePage runs at
     * once instead of waiting for the selection.
     */
    fun refreshNewTripPage() {
        Logger.debug(TAG, "refreshNewTripPage orderId=$orderId,seqTime=$seqTime")
        viewModel?.goSelectOrderAddress(viewModel?.getOrderDetail()) { data: IModuleSelectOrderAddressService.OrderAddressData ->
            Logger.debug(TAG, "重新选择地址 refreshNewTripPage() $data")
            showEstimatePage(data)
        }
        viewModel?.updatePage()
    }

    /**
     * When restored from saved state, the saved fragment state is dropped so no stage fragments
     * come back, the app is relaunched, and super.onCreate still runs because an Activity must
     * call through to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments")
            AppUtils.relaunchApp()
            super.onCreate(savedInstanceState)
            return
        }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail)
        binding?.lifecycleOwner = this
        readIntentExtras()
        // No order ID: toast and finish before any map or view-model work.
        if (StringUtils2.isEmpty(orderId)) {
            ToastUtils2.show("订单号不能为空")
            finish()
            return
        }

        val carUsetype = OrderDetailCache.orderDetail?.carUseType
        // A cached detail with a special car-use type, orderLayer 1 and event code "2010" goes
        // straight to the child order list; onCreate returns either way, so the map is never
        // added.
        if (OrderStatusChecker.isSpecialStatus(carUsetype)
            && OrderDetailCache.orderDetail?.orderLayer == 1
            && OrderDetailCache.orderDetail?.eventCode == "2010") {
            launchChildOrderList(orderId)
            return
        }

        // The layout listener is added only on this ROM type; onDestroy removes it regardless.
        if (RomUtils.isRomType("OPPO")) {
            binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        }

        addMapFragment()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before readIntentExtras, which reads from intent, so the new extras
        // replace the old ones.
        setIntent(intent)
        Logger.debug(TAG, "onNewIntent")
        readIntentExtras()
        if (StringUtils2.isEmpty(orderId)) {
            ToastUtils2.show("订单号不能为空")
            finish()
        } else {
            val carUsetype = OrderDetailCache.orderDetail?.carUseType
            if (OrderStatusChecker.isSpecialStatus(carUsetype)
                    && OrderDetailCache.orderDetail?.orderLayer == 1
                    && OrderDetailCache.orderDetail?.eventCode == "2010") {
                launchChildOrderList(orderId)
            } else {
                // The existing map and view model are reused; the view model keeps the order ID
                // from the map-loaded callback, and only updatePage is called here.
                viewModel?.updatePage()
            }
        }
    }

    /**
     * When the current fragment matches none of the cases, code and desc stay empty and the empty
     * event is still tracked.
     */
    private fun reportBackClick() {
        var code = ""
        var desc = ""

        when (currentFragment) {
            //等待应答页
            is WaitAnswerFragment2 -> {
                code = "1044"
                desc = "等待应答页点击返回"
            }
            //等待接驾页
            is WaitDriverFragment -> {
                code = "1045"
                desc = "等待接驾页点击返回"
            }
            //司机到站页
            is DriverArrivedFragment -> {
                code = "1053"
                desc = "司机到站页点击返回"
            }
            //行程中页
            is TrippingFragment -> {
                code = "1046"
                desc = "行程中点击返回"
            }
            //支付页
            is PayFragment -> {
                code = "1047"
                desc = "支付页点击返回"
            }
            //行程结束页
            is TripFinishedFragment -> {
                code = "1048"
                desc = "行程结束页点击返回"
            }
            //行程取消原因详情页
            is CancelReasonFragment -> {
                code = "1049"
                desc = "行程取消原因详情页点击返回"
            }
            //修改地址重新预估页
            is ChangeEndPointEstimateFragment -> {
                code = "1050"
                desc = "修改地址重新预估页点击返回"
            }
        }

        DataStatisticsTracker.track(code, "网约车 3月份植树版", desc)
    }

    /**
     * Returns fixed names; the wait-answer page reports "WaitAnswerFragment" without the 2.
     */
    override fun getTripInfo(): String {
        when (currentFragment) {
            is WaitAnswerFragment2 -> {
                return "WaitAnswerFragment"
            }
            is WaitDriverFragment -> {
                return "WaitDriverFragment"
            }
            is DriverArrivedFragment -> {
                return "DriverArrivedFragment"
            }
            is TrippingFragment -> {
                return "TrippingFragment"
            }
            is PayFragment -> {
                return "PayFragment"
            }
            is TripFinishedFragment -> {
                return "TripFinishedFragment"
            }
            is CancelReasonFragment -> {
                return "CancelReasonFragment"
            }
            is ChangeEndPointEstimateFragment -> {
                return "ChangeEndPointEstimateFragment"
            }
            else -> return "Unknown Fragment Name"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQ_CODE_PAY results are handled; the "result" extra, or an empty string when it is
        // missing, is read as JSON.
        if (requestCode == REQ_CODE_PAY) {
            val bestPayResult = data?.extras?.getString("result") ?: ""
            Logger.debug(TAG, "bestPayResult is $bestPayResult")
            try {
                val result = JSONObject(bestPayResult)
                val statusCode = result.getString("statusCode")
                // Three groups of status codes map to tracking events; any other code tracks
                // nothing.
                when (statusCode) {
                    "USER_ABORT" -> {
                        DataStatisticsTracker.track("535", "V2.10.7翼支付版-0515", "使用 翼支付 支付的订单，取消支付")
                    }

                    "TRADE_SUCCESS" -> {
                        DataStatisticsTracker.track("534", "V2.10.7翼支付版-0515", "使用 翼支付 支付的订单，翼支付返回支付成功")
                    }

                    "TRADE_FAIL", "INVALID_PARAM_ERROR", "UNKNOWN_ERROR" -> {
                        DataStatisticsTracker.track("530", "V2.10.7翼支付版-0515", "Android-翼支付SDK错误")
                        Logger.error(TAG, "BestPayFailed, bestPay result: $bestPayResult")
                    }
                }
            } catch (e: Exception) {
                // When the text is not JSON or has no statusCode, substring checks on the raw text
                // take over in order: failure or error words, or an empty string, count as failure
                // before cancel and success are checked, so text with both a failure word and a
                // success word is tracked as failure.
                if (bestPayResult.contains("失败") || bestPayResult.contains("错误") || bestPayResult == "") {
                    DataStatisticsTracker.track("530", "V2.10.7翼支付版-0515", "Android-翼支付SDK错误")
                    Logger.error(TAG, "BestPayFailed, bestPay result: $bestPayResult")
                } else if (bestPayResult.contains("取消")) {
                    DataStatisticsTracker.track("535", "V2.10.7翼支付版-0515", "使用 翼支付 支付的订单，取消支付")
                } else if (bestPayResult.contains("成功")) {
                    DataStatisticsTracker.track("534", "V2.10.7翼支付版-0515", "使用 翼支付 支付的订单，翼支付返回支付成功")
                }
            }
            // In every case payment state is refreshed afterwards, through a visible pay fragment
            // or else through the view model's pay-result query.
            val payFragment = currentFragment as? PayFragment
            if (payFragment != null && payFragment.isVisible) {
                payFragment.refreshPayInfo()
            } else {
                viewModel?.queryPayResult()
            }
        }

    }

    /**
     * Removes the runnable and both listeners registered earlier; on the relaunch path the binding
     * is null, so its two removals are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.debug(TAG, "onDestroy")
        binding?.backButton?.removeCallbacks(topMarginRunnable)
        unregisterNightMode()
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }
}

/**
 * Matched in onActivityResult to pick out payment results.
 */
private const val REQ_CODE_PAY = 1000
/**
 * Extra keys shared by start and readIntentExtras, so the writer and reader use the same names.
 */
private const val orderIdKey = "orderId"
private const val seqTimeKey = "seqTime"
private const val backFinishKey = "backFinish"
private const val fromTypeKey = "fromType"
