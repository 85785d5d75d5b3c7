/*
 * Shows the confirm-order page: car-level tabs, route framing on the map, and a set of dialogs for
 * booking time, passenger, enterprise payment options, remarks and fee details. The outer
 * ConfirmAskCarViewModel raises named PageEvents that handlePageEvent turns into dialogs or
 * navigation, and each choice goes back through an event callback or straight into the nested
 * AskCarViewModel, usually followed by a new estimate query. initData must run first: it binds the
 * nested view model from the home card's order params, initialises the outer view model and then
 * builds the tabs. Fields that hold open dialogs stop duplicate dialogs from stacking.
 */
package com.garnovel.placeorder.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.androidkun.xtablayout.XTabLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obnonex.log.Logger
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.OneOptionDialog
import com.garnovel.common.dialog.SCBottomFragmentDialog
import com.garnovel.common.dialog.SCBottomMultiSelectDialog
import com.garnovel.common.dialog.SCBottomSingleSelectDialog
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.commonservice.component.interceptor.LoginNavigationCallbackImpl
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.ICurrencyConfigService
import com.garnovel.commonservice.component.services.IModuleChangePassengerService
import com.garnovel.commonservice.component.services.IModuleLoginConfigService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.bean.response.EntCostCenterResponse
import com.garnovel.passenger.common.bean.response.EntPayModeResponse
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.bean.response.SCOrderTagResponse
import com.garnovel.passenger.common.util.AddressPointMapper
import com.garnovel.passenger.common.util.MoneyFormatter
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.FlightPickUpDelayTimeBean
import com.garnovel.placeorder.bean.OrderRemarksInfo
import com.garnovel.placeorder.bean.PassengerInfo
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.business.AskCarViewModel
import com.garnovel.placeorder.business.ConfirmAskCarViewModel
import com.garnovel.placeorder.common.OrderFragment
import com.garnovel.placeorder.databinding.PlaceOrderFragmentConfirmAskCarBinding
import com.garnovel.placeorder.ui.MainActivity
import com.garnovel.placeorder.util.SelectCharteredTimeDialog
import com.garnovel.placeorder.view.AppointTimeDialog
import com.garnovel.placeorder.view.CrossCityDialog
import com.garnovel.placeorder.view.EditRemarksDialog

import java.util.ArrayList

import saic.passenger.sctx.bean.SCLatLng

/**
 * Log tag shared by the Android Log and Logger calls in this fragment.
 */
private const val TAG = "ConfirmAskCarFragment"

/*
    确认叫车
*/
class ConfirmAskCarFragment : OrderFragment<PlaceOrderFragmentConfirmAskCarBinding, ConfirmAskCarViewModel>(com.garnovel.placeorder.BR.viewModel, ConfirmAskCarViewModel::class.java) {



    override fun getLayoutId(): Int {
        return R.layout.place_order_fragment_confirm_ask_car
    }

    override fun getPageName(): String {
        return "页面_确认叫车"
    }

    override fun isShareViewModel(): Boolean {
        return false
    }

    /**
     * Kept so showTimeNearDialog can return early while a previous notice is still visible.
     */
    private var timeNearDialog: SCCommonFragmentDialog? = null

    /**
     * Sets the adapter's titles, attaches it to the ViewPager and links the tab layout, so each
     * tab matches one entry of pageItems by position. On selection, a null tab counts as position
     * 0, and an item that is null after the cast ends the handler. The chosen level's icon URL and
     * fallback drawable are written into estimateInfo; carLevel "130" gives car3, "120" gives
     * car2, and "110" or any other value gives car1. carLevelInfo is assigned before
     * queryEstimateInfoDefault runs.
     */
    private fun initCarLevelTabs() {
        viewModel?.pageAdapter?.setPageTitles(viewModel?.pageTitles)
        binding.viewPager.setAdapter(viewModel?.pageAdapter)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                val position = tab?.position ?: 0
                viewModel?.pageItems?.let {
                    val item = it[position] as ConfirmAskCarViewModel.CarLevelTab? ?: return
                    viewModel?.estimateInfo?.let { estimateInfo ->
                        estimateInfo.carImageUrl.set(item.data.icon)
                        estimateInfo.defaultCarImage.set(when (item.data.carLevel) {
                            "130" -> R.drawable.cjtp_car3
                            "120" -> R.drawable.cjtp_car2
                            "110" -> R.drawable.cjtp_car1
                            else -> R.drawable.cjtp_car1
                        })
                    }
                    viewModel?.carLevelInfo = item.data
                    Logger.debug(TAG, "当前车级：" + viewModel?.carLevelInfo?.carLevelName)
                    viewModel?.queryEstimateInfoDefault()
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {}
            override fun onTabReselected(tab: XTabLayout.Tab?) {}
        })
    }

    //代叫原因
    private fun showCompanyRemarkDialog(bean: OrderRemarksInfo) {
        // A second request is ignored only while the current remarks dialog is showing; a
        // dismissed one is replaced by a new instance.
        if (remarksDialog != null && remarksDialog?.isShowing == true) return
        remarksDialog = EditRemarksDialog(mActivity, bean.cancelText, bean.title, bean.remarks)
        // Cancel and confirm both refit the map before calling the bean's handlers. onCancel is
        // optional; onConfirm is always called with the entered text.
        remarksDialog?.setOnCancelListener { _ ->
            zoomRoute()
            bean.onCancel?.invoke()
        }
        remarksDialog?.setRemarksCallback(object : EditRemarksDialog.RemarksCallback {
            override fun onConfirm(remarks: String) {
                zoomRoute()
                bean.onConfirm.invoke(remarks)
            }
        })

        remarksDialog?.show()
    }

    //弹出-企业添加服务
    private fun showEntChangeAddServiceDialog2(callback: ((Any?) -> Unit)?) {
        Logger.debug(TAG, "showEntChangeAddServiceDialog()")
        // One option per order tag in the estimate. An option starts selected when the current
        // serviceTags list contains that tag by equality. With no estimate or no tags, the dialog
        // gets a null option list.
        val options = viewModel?.estimateResponse?.orderTags?.map {
            val item = SCBottomMultiSelectDialog.OptionItem(it)
            if (viewModel?.viewModel?.orderParams?.serviceTags?.contains(it) == true) {
                item.selected = true
            }
            item
        }
        val dialog = SCBottomMultiSelectDialog(activity, options,
                R.layout.place_order_item_ent_add_service,
                convertView = { helper, item: SCBottomMultiSelectDialog.OptionItem<SCOrderTagResponse>? ->
                    if (item != null) {
                        helper?.getView<ImageView>(R.id.iv_radio)?.isSelected = item.selected
                        // Row text is the tag name followed by its fee, converted to Long and
                        // formatted as yuan, inside full-width parentheses.
                        helper?.setText(R.id.tv_title, item.data.tagName + "（" + MoneyFormatter.formatAmount(item.data.fee.toLong()) + "元）")
                    }
                },
                callback = { list: kotlin.collections.List<SCOrderTagResponse>? ->
                    callback?.invoke(list)
                }
        )
        dialog.show()
    }

    /**
     * Non-null only while a booking-time dialog is open; the dismiss listener clears it so the
     * next request can create a fresh dialog.
     */
    private var appointTimeDialog: AppointTimeDialog? = null

    //选择预约时间
    private fun selectAppointTime() {
        // If the routed config service is missing, no dialog appears. A null or 0 startAfter or
        // maxBookDays falls back to the PlaceOrderConfigBean default for that value alone, so
        // startAfter 0 with maxBookDays 7 gives the default minimum and 7 days. If the config call
        // fails, both defaults are used.
        val mTencentMapService = ARouter.getInstance().navigation(ICurrencyConfigService::class.java)
        mTencentMapService?.getAppointTimeConfig({ startAfter, maxBookDays, _, _, _, _ ->
            showAppointTimeDialog2(if (startAfter == null || startAfter == 0) PlaceOrderConfigBean.instance.appointTimeMinMinute else startAfter,
                    if (maxBookDays == null || maxBookDays == 0) PlaceOrderConfigBean.instance.appointTimeMaxDay else maxBookDays)
        }, {
            //异常-用默认值,展示预约时间弹窗
            showAppointTimeDialog2(PlaceOrderConfigBean.instance.appointTimeMinMinute, PlaceOrderConfigBean.instance.appointTimeMaxDay)
        })
    }

    //显示预约时间弹窗
    private fun showAppointTimeDialog2(minTime: Int, maxDay: Int) {
        Logger.debug(TAG, "showAppointTimeDialog(minTime = $minTime, maxDay = $maxDay)")
        // A dialog is created only when none is open, so a call made while one is showing does
        // nothing.
        if (appointTimeDialog == null) {
            val param = viewModel?.viewModel?.orderParams
            val appointTime = param?.appointTime ?: 0L
            // Order tab type 4 is the only value that sets the dialog's pool flag.
            val isPool = param?.orderTabType == 4
            val _dialog: AppointTimeDialog = AppointTimeDialog(appointTime, isPool, minTime, maxDay,
                    onTimeSelect = { appointTime: Long ->
                        BehaviorTracker.trackBehavior("主流程", "确认叫车", "选择预约时间 : $appointTime")
                        //预约时间
                        if (appointTime != 0L) { //不是立即叫车
                            // Milliseconds from now until the chosen time, compared against
                            // minTime minutes. With minTime 30 the limit is 1,800,000 ms, so a
                            // time 20 minutes ahead (1,200,000 ms) is rejected. Being exactly at
                            // the limit also counts as too close.
                            val premiseTime = appointTime - System.currentTimeMillis()
                            if (premiseTime <= minTime * 60 * 1000) {
                                ToastUtils2.show("超过最短可预约时间")
                                // Asks for the dialog again with the same limits. This only opens
                                // a new one if the dismiss listener has already cleared
                                // appointTimeDialog, because of the null check above.
                                showAppointTimeDialog2(minTime, maxDay)
                            } else {
                                viewModel?.viewModel?.setAppointTime(appointTime)
                                viewModel?.queryEstimateInfoDefault()
                            }
                        } else {
                            // An appointTime of 0 means an immediate order; it skips the
                            // minimum-lead check and is stored as is.
                            viewModel?.viewModel?.setAppointTime(appointTime)
                            viewModel?.queryEstimateInfoDefault()
                        }
                    })
            appointTimeDialog = _dialog
            _dialog.setOnDismissListener {
                appointTimeDialog = null
            }
            appointTimeDialog?.show(fragmentManager)
        }
    }

    //弹出-企业修改用车类型
    private fun showEntChangePayTypeDialog2(callback: ((Any?) -> Unit)?) {
        Logger.debug(TAG, "showEntChangePayTypeDialog()")
        // Single-select list of the estimate's pay modes. The entry whose payId matches the
        // order's current payMode starts selected.
        val options = viewModel?.estimateResponse?.payMode?.map {
            val item = SCBottomSingleSelectDialog.SCBottomOptionsItem(it.name, it)
            if (viewModel?.viewModel?.orderParams?.payMode?.payId == it.payId) {
                item.selected = true
            }
            item
        }
        // The callback receives the chosen EntPayModeResponse first, and
        // coolShowOrderConfirmBtnEnterpriseArrow runs after it.
        val dialog = SCBottomSingleSelectDialog(activity, options, { item: EntPayModeResponse? ->
            callback?.invoke(item)
            viewModel?.coolShowOrderConfirmBtnEnterpriseArrow()
        })
        dialog.show()
    }

    //弹出-企业修改成本中心
    private fun showEntChangeCostCenterDialog(callback: ((Any?) -> Unit)?) {
        Logger.debug(TAG, "showEntChangeCostCenterDialog()")
        // Returns when the fragment has no activity. The dialog only opens when the estimate has a
        // cost-center list.
        val activity = activity ?: return
        viewModel?.estimateResponse?.costCenter?.let {
            val checkedItem = viewModel?.viewModel?.orderParams?.costCenter
            // indexOf uses equality and gives -1 when the current cost center is null or not in
            // the list; that value goes to setCurrentIndex unchanged.
            val position = it.indexOf(checkedItem)
            val dialog = OneOptionDialog.create(activity, it,
                    CostCenterOptionListener(activity, this, callback),
                    "请选择成本中心")
            dialog.setCurrentIndex(position)
            dialog.setTextSize(18F)
            dialog.show()
        }
    }

    /**
     * Forwards only the selected cost-center item to listener. The position is not passed on.
     */
    class CostCenterOptionListener(activity: FragmentActivity?, fragment: ConfirmAskCarFragment?, var listener: ((Any?) -> Unit)?) : OneOptionDialog.OnOptionSelectedListener<EntCostCenterResponse?> {
        override fun onOptionSelected(position: Int, item: EntCostCenterResponse?) {
            listener?.invoke(item)
        }
    }

    /**
     * Holds the current remarks dialog so showCompanyRemarkDialog can detect one that is already
     * showing.
     */
    private var remarksDialog: EditRemarksDialog? = null

    /**
     * Refits the map on every global layout of the bottom panel, so the route stays clear of the
     * panel while its height changes. onViewCreated registers it and removes it after 3 seconds;
     * onDestroyView also removes it.
     */
    private var bottomLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? =
            ViewTreeObserver.OnGlobalLayoutListener {
                val view: FrameLayout = binding.llBottom
                Log.d(TAG, "onGlobalLayout view height = " + view.height)
                zoomRoute()
            }

    /**
     * Reads the heights 300 ms after the call, giving pending layout a chance to run first. Points
     * are collected in order: start, end, then each via point. Any point that AddressPointMapper
     * cannot convert is skipped. The padding values are 50dp, 50dp, status bar plus address panel
     * plus 100dp, and bottom panel plus 20dp. For example, a 72 px status bar, a 300 px address
     * panel and a density of 3 give 672 px; a 900 px bottom panel gives 960 px.
     */
    private fun zoomRoute() {
        binding.llBottom.postDelayed({
            val topHeight = StatusBarUtils.getStatusBarHeight(mActivity)
            // The host activity must be MainActivity; any other host makes this cast throw.
            val addressTotalHeight = (mActivity as MainActivity).getAddressTotalHeight()
            val dialogHeight = binding.llBottom.height //底部弹出整个高度
            Log.d(TAG, "地图聚焦底部高度height=$dialogHeight")
            val po: MutableList<SCLatLng> = ArrayList()
            viewModel?.viewModel?.orderParams?.startPoint?.let {
                AddressPointMapper.toSCLatLng(it)?.let {latLng ->
                    Log.d(TAG, "zoomRoute startPoint = " + viewModel?.viewModel?.orderParams?.startPoint)
                    po.add(latLng)
                }
            }
            viewModel?.viewModel?.orderParams?.endPoint?.let{
                AddressPointMapper.toSCLatLng(it)?.let {latLng ->
                    Log.d(TAG, "zoomRoute endPoint = " + viewModel?.viewModel?.orderParams?.endPoint)
                    po.add(latLng)
                }
            }
            viewModel?.viewModel?.orderParams?.viaPoints?.let { it ->
                for ((index, viaPoint) in it.withIndex()) {
                    Log.d(TAG, "zoomRoute viaPoints index = $index , viaPoint = $viaPoint")
                    AddressPointMapper.toSCLatLng(viaPoint)?.let {latLng ->
                        po.add(latLng)
                    }
                }
            }
            getMapControl()?.zoomToSpan(po, intArrayOf(DensityUtil.dp2px(50.0F), DensityUtil.dp2px(50.0F),
                    topHeight + addressTotalHeight + DensityUtil.dp2px(100.0f),
                    dialogHeight + DensityUtil.dp2px(20.0f)))
        }, 300)
    }

    /**
     * Lists the invalid behalf-order entries, using mLocationBehalfReason only when
     * invalidBehalfInfos is null. The cast to FragmentActivity throws if the fragment is detached.
     * A null list gives the adapter no data.
     */
    fun showBehalfUnUseReason() {
        val list = viewModel?.viewModel?.invalidBehalfInfos ?: viewModel?.viewModel?.mLocationBehalfReason
        val activity = activity as FragmentActivity
        SCBottomFragmentDialog.createAndShow(activity, R.layout.place_order_dialog_company_unuse_reason) { holder, dialog ->
            holder?.setOnClickListener(R.id.iv_close, View.OnClickListener { dialog?.dismiss() })
            val rvAddress = holder?.getView(R.id.recyclerView) as RecyclerView?
            rvAddress?.layoutManager = LinearLayoutManager(context)
            // Each row shows the entry's name-and-code text as the title and its unavailability
            // reason as the content.
            val adapter = object : BaseQuickAdapter<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject, BaseViewHolder>(R.layout.place_order_item_unuse_reason,list?.toMutableList()) {
                override fun convert(helper: BaseViewHolder, data: SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject) {
                    helper.setText(R.id.tv_title, data.nameAndCodeText)
                    helper.setText(R.id.tv_content, data.unAvailableReasonText)
                }
            }
            rvAddress?.adapter = adapter
            null
        }
    }

    /**
     * Same bottom sheet and row layout as showBehalfUnUseReason, but filled from the estimate's
     * invalidList and opened from mActivity.
     */
    fun showCompanyUnUseReason() {
        val estimateInfo = viewModel?.viewModel?.estimateInfo
        val activity = mActivity as FragmentActivity
        SCBottomFragmentDialog.createAndShow(activity,
                R.layout.place_order_dialog_company_unuse_reason) { holder, dialog ->
            holder?.setOnClickListener(R.id.iv_close, View.OnClickListener { dialog?.dismiss() })
            val rvAddress = holder?.getView(R.id.recyclerView) as RecyclerView?
            rvAddress?.layoutManager = LinearLayoutManager(context)
            val adapter = object : BaseQuickAdapter<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject, BaseViewHolder>(
                    R.layout.place_order_item_unuse_reason,
                    estimateInfo?.invalidList?.toMutableList()
            ) {
                override fun convert(helper: BaseViewHolder, data: SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject) {
                    helper.setText(R.id.tv_title, data.nameAndCodeText)
                    helper.setText(R.id.tv_content, data.unAvailableReasonText)
                }
            }
            rvAddress?.adapter = adapter
            null
        }
    }


    /**
     * Offers the available-reason text of each enterprise payment entry. Through
     * StringOptionListener the callback gets the chosen index, not the text. Nothing is shown when
     * the fragment is detached.
     */
    private fun showEntUseReasonDialog(callback: ((Any?) -> Unit)?) {
        val entPayInfo = viewModel?.viewModel?.estimateInfo?.entPayInfo?.map {
            it.availableReasonText
        }
        val activity = activity
        if (activity != null) {
            OneOptionDialog.create(activity,
                    entPayInfo?.toList(), StringOptionListener(entPayInfo, callback), ResourceUtil.getString2(R.string.dialog_use_ent_car_reason)).show()
        }
    }

    /**
     * Passes the selected position (an Int) to listener. Receivers must treat it as an index into
     * the list that was shown.
     */
    class StringOptionListener(private val list: List<String?>?, private val listener: ((Any?) -> Unit)?) : OneOptionDialog.OnOptionSelectedListener<String?> {
        override fun onOptionSelected(position: Int, item: String?) {
            listener?.invoke(position)
        }
    }

    /**
     * When the home card holds order params, a nested AskCarViewModel is bound with them and given
     * the map control before the outer view model's init and init2 run. Without params, the nested
     * view model is left as it was. initCarLevelTabs runs last and reads pageAdapter and
     * pageTitles as they stand after init2.
     */
    override fun initData() {
        getMainViewModel()?.run {
            getHomeViewModel()?.homeCardViewModel?.run {
                val createOrderParams = this.params
                if (createOrderParams != null) {
                    Log.d(TAG, "赋值给确认叫车的数据=$createOrderParams}");
                    viewModel?.viewModel = bindExtraViewModel(AskCarViewModel::class.java) {
                        AskCarViewModel(createOrderParams)
                    }
                    viewModel?.viewModel?.bindMapControl(getMapControl())
                }
            }
        }
        viewModel?.init(getMapControl(), getMainViewModel())
        viewModel?.init2()
        initCarLevelTabs()
    }

    /**
     * Dispatches on the event name only; a null event or an unknown name does nothing. Note that
     * "company_no_use_car" shows the invalid-entry list, while "company_no_user_car" opens the
     * reason picker with the event's callback.
     */
    override fun handlePageEvent(pageEvent: PageEvent?) {
        Log.d(TAG, "handlePageEvent $pageEvent")
        when (pageEvent?.eventName) {
            //企业航班信息
            "select_flight_delay_time" -> showFlightDelayTimeDialog()
            //去充值
            "add_balance" -> {
                // Opens the balance top-up route, with LoginNavigationCallbackImpl as the
                // navigation callback.
                ARouter.getInstance().build("/addBalance/activity/passenger/").navigation(mActivity, LoginNavigationCallbackImpl())
            }
            //刷新价格
            "refresh_estimateInfo" -> viewModel?.processEstimateFee()
            "company_no_use_car" -> {
                showCompanyUnUseReason()
            }
            "show_dialog_behalf_reason" -> {
                showBehalfUnUseReason()
            }
            "company_no_user_car" -> {
                showEntUseReasonDialog(pageEvent?.callback)
            }
            "change_start_point" -> {
                // The start point is selected with index 0 and the end point with index 2.
                viewModel?.selectOrderAddress(0)
            }
            "change_end_point" -> {
                viewModel?.selectOrderAddress(2)
            }

            "select_passenger" -> {
                //选择乘车人
                val passengerInfo = viewModel?.viewModel?.orderParams?.passengerInfo
                // Fetches the phone-number pattern first, then opens the passenger picker
                // prefilled with the current passenger; a missing name or mobile becomes an empty
                // string.
                ARouter.getInstance().navigation(IModuleLoginConfigService::class.java).getMobilePattern(object : ModuleResultListener<String?> {
                    override fun onResult(phonePattern: String?) {
                        Log.d(TAG, "手机号正则=$phonePattern")
                        val option = IModuleChangePassengerService.PassengerInfoOption(
                                passengerInfo?.countryCode,
                                passengerInfo?.name ?: "",
                                passengerInfo?.mobile ?: "")
                        // The !! throws if the nested AskCarViewModel was never bound. A picked
                        // passenger is stored through setPassenger, and cancelling stores null,
                        // which clears the passenger.
                        ARouter.getInstance().navigation(IModuleChangePassengerService::class.java)?.changePassenger(mActivity, option, viewModel?.viewModel!!.getEasMode(), phonePattern,
                                true, object : IModuleChangePassengerService.ChangePassengerCallback {
                            override fun onChangePassenger(countryCode: String?, name: String?, phone: String?, isFamily: Boolean) {
                                Log.d(TAG, "onChangePassenger name=$name,mobile=$phone,countryCode=$countryCode,isFamily=$isFamily")
                                val passenger = PassengerInfo(name = name, mobile = phone, countryCode = countryCode, isFamily = isFamily)
                                viewModel?.viewModel?.setPassenger(passenger)
                            }

                            override fun onCancel() {
                                Log.d(TAG, "取消代叫")
                                //取消代叫，取消乘车人设置
                                viewModel?.viewModel?.setPassenger(null)
                            }
                        })
                    }
                })
            }
            //选择预约时间
            "select_appoint_time" -> {
                selectAppointTime()
            }

            "getEstimateInfo" -> {
                // Only a Boolean eventData is used as the reset flag; any other value, or none,
                // gives false.
                val isReset = if (pageEvent?.eventData is Boolean) (pageEvent.eventData as Boolean)
                else false
                viewModel?.queryEstimateInfoDefault(isReset)
            }
            "cross_city" -> {
                // Needs an estimate response to exist. The dialog's action emits "fee_details"
                // through uiPageEvent.
                viewModel?.estimateResponse?.let { response ->
                    DataStatisticsTracker.track("457", "V2.9.0惊蛰版-3月", "“费用说明”弹框展示")
                    val activity = activity as FragmentActivity
                    CrossCityDialog(activity, response) {
                        viewModel?.uiPageEvent("fee_details")
                    }.show()
                }
            }
            "fee_details" -> {

                // With no estimate, this returns from handlePageEvent altogether. Nothing opens if
                // the web view service is missing or the response has no fee-detail URL.
                val response=viewModel?.estimateResponse ?: return
                val feeDetailH5Url = ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                feeDetailH5Url?.let {
                    Logger.debug(TAG, "feeDetailH5Url=${response.feeDetailH5Url}")
                    if (!response.feeDetailH5Url.isNullOrEmpty()) {
                        val buildUpon: Uri.Builder = Uri.parse(response.feeDetailH5Url).buildUpon()

                        // In easMode 1 the page gets userStatus 2, plus entpriseId and cheapAmount
                        // from the first enterprise pay entry if there is one. Any other mode gets
                        // userStatus 1 with couponFee and dynamicFee. bridgeFee is always added.
                        if (viewModel?.viewModel?.getEasMode()==1){
                            buildUpon.appendQueryParameter("userStatus", "2")
                            response.entPayInfo?.firstOrNull()?.run {
                                buildUpon.appendQueryParameter("entpriseId", entpriseId.toString()).appendQueryParameter("cheapAmount", cheapAmount.toString())
                            }
                        }else{
                            buildUpon.appendQueryParameter("userStatus", "1")
                            buildUpon.appendQueryParameter("couponFee", response.couponFee.toString())
                            buildUpon.appendQueryParameter("dynamicFee", response.dynamicFee.toString())
                        }
                        buildUpon.appendQueryParameter("bridgeFee", response.bridgeFee.toString())

                        viewModel?.viewModel?.orderParams?.serviceTags?.let{
                            // Tag codes are joined with the default ", " separator, so codes A and
                            // B give "A, B"; appendQueryParameter encodes the value.
                            buildUpon.appendQueryParameter("valueAddedFee", it.joinToString{ it.tagCode })
                        }
                        viewModel?.estimateResponse?.let {
                            // enterpriseDiscount is added only when it is non-null and non-empty.
                            if (!it.enterpriseDiscount.orEmpty().isEmpty()) {
                                buildUpon.appendQueryParameter("enterpriseDiscount", it.enterpriseDiscount)
                            }
                        }
                        // The built URL opens in the web view with setAddTicket(false), and only
                        // while an activity is attached.
                        val webViewBuilder = IModuleWebViewService.WebViewBuilder().setUrl(buildUpon.toString()).setAddTicket(false)
                        activity?.let { currentActivity -> feeDetailH5Url.startWebView(currentActivity, webViewBuilder) }
                    }
                }

            }

            "refresh_fee_after_add_service" -> {
                (pageEvent?.eventData as? List<SCOrderTagResponse>)?.let { tags ->
                    val newValueAddedFee: Int = tags.sumBy { it.fee }
                    // Sums the fees of the selected tags, so fees of 500 and 300 give 800, and
                    // passes the total to showEnterpriseDiscount.
                    viewModel?.showEnterpriseDiscount(newValueAddedFee)
                }
            }
            "dialog_ent_change_add_service" -> {
                showEntChangeAddServiceDialog2(pageEvent?.callback)
            }
            "dialog_ent_change_pay_type" -> {
                showEntChangePayTypeDialog2(pageEvent?.callback)
            }
            "dialog_ent_change_cost_center" -> {
                showEntChangeCostCenterDialog(pageEvent?.callback)
            }
            "dialog_ent_change_chartered_duration" -> {
                showEntChangeCharteredDurationDialog2(pageEvent?.callback)
            }
            "company_remark" -> { //代叫原因
                // Only an OrderRemarksInfo payload opens the remarks dialog; any other payload is
                // ignored.
                if (pageEvent?.eventData != null && pageEvent.eventData is OrderRemarksInfo) {
                    showCompanyRemarkDialog(pageEvent.eventData as OrderRemarksInfo)
                }
            }
            "re_zoom" -> {
                zoomRoute()
            }
            "time_near" -> {
                // A null eventData stays null here, so the default notice text is shown.
                showTimeNearDialog(pageEvent?.eventData?.toString())
            }
        }
    }

    /**
     * Lists the nested view model's flight delay options, starting at the stored index or 0 if
     * that is unavailable. Picking an option stores the index, refreshes the displayed delay and
     * re-queries the estimate, in that order. Returns when the fragment is detached.
     */
    private fun showFlightDelayTimeDialog() {
        DataStatisticsTracker.track("107", "V2.3.0接送机版本-0918", "接机：出现“航班落地后”时间选择控件数据量")
        val activity = activity?:return
        OneOptionDialog.create(activity,
                viewModel?.viewModel?.flightDelayTimes,
                object : OneOptionDialog.OnOptionSelectedListener<FlightPickUpDelayTimeBean> {
                    override fun onOptionSelected(position: Int, item: FlightPickUpDelayTimeBean) {
                        viewModel?.viewModel?.setFlightDelayIndex(position);
                        viewModel?.viewModel?.showFlightDelayTime();
                        viewModel?.queryEstimateInfoDefault();
                    }

                },
                ResourceUtil.getString2(R.string.dialog_flight_down_delay_time)
        ).apply {
            setCurrentIndex(viewModel?.viewModel?.getFlightDelayIndex() ?: 0)
        }.show()
    }

    private fun showTimeNearDialog(data: String?) {
        // A second notice is skipped while the previous one is still visible.
        if (timeNearDialog != null && timeNearDialog!!.isVisible) return
        // The cast throws if the fragment is detached.
        val activity = activity as FragmentActivity
        val builder = SCCommonFragmentDialog.Builder(activity)
        // The cancel button is hidden, so confirm is the only button. It dismisses the notice and
        // reopens the booking-time picker through the nested view model.
        builder.setHideCancel()
        builder.setTitle("提示")
        if (data == null) {
            builder.setContent("预约时间太近，请选择靠后一点的时间")
        } else {
            builder.setContent(data)
        }
        builder.setConfirmText("确定")
        builder.setConfirmListener { dialog: BaseFragmentDialog, which: Int ->
            dialog.dismiss()
            viewModel?.viewModel?.showAppointTimePicker()
        }
        timeNearDialog = builder.buildAndShow()
    }

    //弹出-企业修改出行时长
    private fun showEntChangeCharteredDurationDialog2(callback: ((Any?) -> Unit)?) {
        Logger.debug(TAG, "showEntChangeCharteredDurationDialog()")

        // Starts from the order's current car-use duration and passes the selected result straight
        // to the event callback.
        SelectCharteredTimeDialog(mActivity, viewModel?.viewModel?.orderParams?.carUseDuration, onCharteredTimeSelected = {result ->
            callback?.invoke(result)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
    }

    override fun onDestroyView() {
        // Removes the layout listener before super.onDestroyView, while binding.llBottom can still
        // be reached.
        binding.llBottom.viewTreeObserver.removeOnGlobalLayoutListener(bottomLayoutListener)
        super.onDestroyView()
        Log.d(TAG, "onDestroyView")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
        // Only runs when this is not the first entry, so coming back to the page re-queries the
        // estimate with the flags false and true.
        if (!isFirstEnter) {
            viewModel?.queryEstimateInfoDefault(false, true)
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart")
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The listener refits the map as the bottom panel lays out. The delayed removal limits
        // this to the first 3 seconds after the view is created.
        binding.llBottom.viewTreeObserver.addOnGlobalLayoutListener(bottomLayoutListener)
        binding.llBottom.postDelayed({ binding.llBottom.viewTreeObserver.removeOnGlobalLayoutListener(bottomLayoutListener) }, 3000)
    }

}
