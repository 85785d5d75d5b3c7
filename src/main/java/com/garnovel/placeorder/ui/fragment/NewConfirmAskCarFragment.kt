/*
 * Runs the confirm-ride page: it turns named page events into dialogs, service calls and map
 * actions, and keeps a bottom sheet of supply items in step with the map. initData builds the top,
 * content and bottom child view models from the home card params. It also wires the bottom model's
 * openPage back into handlePageEvent, so most flows go event → dialog → callback or view-model
 * setter → estimate query. The "skeleton_load" and "refresh_layout" events call initBehavior,
 * which attaches the sheet behavior and posts peekHeightUpdater; that runnable sizes the collapsed
 * sheet from the measured list and then refits the map above it. Slide callbacks drive map scale,
 * alpha and arrow rotation. The last sheet state and peek height live in fields read by the
 * updater and by fitMapToPoints.
 */
package com.garnovel.placeorder.ui.fragment

import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obnonex.log.Logger
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.dialog.OneOptionDialog
import com.garnovel.common.dialog.SCBottomFragmentDialog
import com.garnovel.common.dialog.SCBottomSingleSelectDialog
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.BehaviorTracker
import android.widget.TextView
import com.garnovel.placeorder.bean.NewAskCarTopBean
import com.garnovel.placeorder.util.TextHighlightUtil
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.ICurrencyConfigService
import com.garnovel.commonservice.component.services.IModuleChangePassengerService
import com.garnovel.commonservice.component.services.IModuleLoginConfigService
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.util.AddressPointMapper
import com.garnovel.passenger.common.util.CarLevelInfoUtil
import com.garnovel.passenger.common.view.dialog.NewEditRemarksDialog
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.FlightPickUpDelayTimeBean
import com.garnovel.placeorder.bean.OrderRemarksInfo
import com.garnovel.placeorder.bean.PassengerInfo
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse
import com.garnovel.placeorder.business.NewAskCarBottomViewModel
import com.garnovel.placeorder.business.NewAskCarContentViewModel
import com.garnovel.placeorder.business.NewAskCarTopViewModel
import com.garnovel.placeorder.business.NewConfirmAskCarViewModel
import com.garnovel.placeorder.common.OrderFragment
import com.garnovel.placeorder.databinding.PlaceOrderFragmentNewConfirmAskCarBinding
import com.garnovel.placeorder.util.ConfirmAskCarUtils
import com.garnovel.placeorder.util.SelectCharteredTimeDialog
import com.garnovel.placeorder.view.AppointTimeDialog
import com.garnovel.placeorder.view.CrossCityDialog
import com.garnovel.placeorder.view.CustomHintBoxView
import com.garnovel.placeorder.view.NewEntUseCarSettingDialog
import com.garnovel.placeorder.view.OldEntUseCarSettingDialog
import saic.passenger.sctx.bean.SCLatLng
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

/**
 * Binds the layout's viewModel variable to a NewConfirmAskCarViewModel; the three child view
 * models are attached later, in initData.
 */
class NewConfirmAskCarFragment :
    OrderFragment<PlaceOrderFragmentNewConfirmAskCarBinding, NewConfirmAskCarViewModel>(
        BR.viewModel,
        NewConfirmAskCarViewModel::class.java) {
    /**
     * Stays null until initBehavior runs, so every sheet action before a skeleton_load or
     * refresh_layout event is a silent no-op through the safe calls.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Last state from onStateChanged. The start value 0 matches no BottomSheetBehavior state, so
     * until the first callback peekHeightUpdater takes its not-expanded branch.
     */
    private var sheetState = 0

    // 加载骨架屏
    private var recyclerSkeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Both skeleton screens are built once in showSkeleton and then only shown or hidden again.
     */
    private var viewSkeleton: ViewSkeletonScreen? = null

    // 预约时间选择弹框：用于显示弹框，选择预约时间
    private var appointTimeDialog: AppointTimeDialog? = null

    // 编辑备注弹框
    private var editRemarksDialog: NewEditRemarksDialog? = null

    // 老企业版用车设置页面
    private var oldEntDialog: OldEntUseCarSettingDialog? = null

    // 新企业版用车设置页面
    private var newEntDialog: NewEntUseCarSettingDialog? = null

    // 弹框：通用弹框
    private var commonDialog: SCCommonFragmentDialog? = null

    // 缓存上次的peekHeight值，判断是否刷新动画
    private var peekHeight = 0

    /**
     * Animates the sheet's peekHeight from the stored value to a newly measured one; any running
     * animation is cancelled before a new one starts.
     */
    private var peekAnimator: ValueAnimator? = null

    /**
     * Maps sheet movement onto the map and the handle arrows, and records state changes for
     * peekHeightUpdater.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // A NaN offset would spread into the scale, alpha and rotation values below, so it
                // is dropped before any of them is set.
                if (slideOffset.isNaN()) return
                // Only the exact end points are tracked, fully expanded (1) and fully collapsed
                // (0); offsets in between only update the visuals.
                if (slideOffset == 1f) { // STATE_EXPANDED
                    DataStatisticsTracker.track(
                        "794",
                        "网约车3.0",
                        "用户上滑运力表试图查看所有运力信息"
                    )
                } else if (slideOffset == 0f) {
                    DataStatisticsTracker.track(
                        "795",
                        "网约车3.0",
                        "用户下滑运力表试图加大地图可视范围"
                    )
                }
                viewModel?.topViewModel?.updateProgress(slideOffset)
                // Scale and alpha move in opposite directions. Offset 0.25 gives mapScale 0.75 and
                // mapAlpha 0.25; fully expanded gives scale 0 and alpha 1.
                viewModel?.mapScale?.set(1 - slideOffset)
                viewModel?.mapAlpha?.set(slideOffset)
                // At offset 1 the left arrow turns 30 degrees and moves 5 px right, and the right
                // arrow mirrors it, so the two tilt toward each other as the sheet rises.
                view?.findViewById<ImageView>(R.id.image_left_arrow)?.apply {
                    rotation = 30 * slideOffset
                    translationX = 5 * slideOffset
                }

                view?.findViewById<ImageView>(R.id.image_right_arrow)?.apply {
                    translationX = -5 * slideOffset
                    rotation = -30 * slideOffset
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // peekHeightUpdater reads this to choose between the expanded and collapsed
                // handling.
                sheetState = newState
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.place_order_fragment_new_confirm_ask_car
    }

    override fun getPageName(): String {
        return "页面_确认叫车"
    }

    override fun isShareViewModel(): Boolean {
        return false
    }

    /**
     * Returns early with no host activity or a null event; names that match no branch are ignored.
     */
    override fun handlePageEvent(event: PageEvent?) {
        if (activity == null || event == null) {
            return
        }
        when (event.eventName) {
            // 点击编辑起点
            "change_start_point" -> {
                // The start and end editors differ only in the index passed to editAddress: 0
                // here, 2 for the end point.
                viewModel?.editAddress(0)
            }
            // 点击编辑终点
            "change_end_point" -> {
                viewModel?.editAddress(2)
            }
            // 点击选择出发时间
            "select_appoint_time" -> {
                selectAppointTime()
            }
            "load_ad_image" -> (event.eventData as String?)?.takeIf { it.isNotEmpty() }?.let {
                // Only a non-empty string starts a load. eventData of another type makes the `as
                // String?` cast throw, and requireView() needs the fragment view to exist.
                Glide.with(this@NewConfirmAskCarFragment).load(it)
                        .apply(RequestOptions())
                        .into(requireView().findViewById<ImageView>(R.id.image_market_icon))
            }
            "skeleton_load" -> {
                // 加载骨架屏
                showSkeleton()
                // The skeleton is shown first, and the sheet behavior is then attached and its
                // peek height measured.
                initBehavior()
            }
            "skeleton_hide" -> {
                recyclerSkeleton?.hide()
                viewSkeleton?.hide()
            }
            "refresh_layout" -> {
                // Re-runs initBehavior so a new peek height is measured after the content changes.
                initBehavior()
            }
            "change_behavior_state" -> { // 展开状态时收起底部悬浮窗
                // Only an expanded sheet is collapsed; every other state is left alone.
                bottomSheetBehavior?.run {
                    if (state == BottomSheetBehavior.STATE_EXPANDED) {
                        state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
            // 点击选择乘车人
            "select_passenger" -> {
                // The current passenger is read before the async mobile-pattern lookup and used
                // inside its callback to prefill the change-passenger screen.
                val passengerInfo = viewModel?.bottomViewModel?.getBean()?.passengerInfo
                ARouter.getInstance().navigation(IModuleLoginConfigService::class.java).getMobilePattern(object :
                        ModuleResultListener<String?> {
                    override fun onResult(result: String?) {
                        // A missing name or mobile becomes an empty string, while countryCode
                        // passes through even when null.
                        val passengerInfoOption =
                                IModuleChangePassengerService.PassengerInfoOption(passengerInfo?.countryCode, passengerInfo?.name
                                        ?: "", passengerInfo?.mobile ?: "")

                        // The pattern result from the login config service goes straight into
                        // changePassenger; the EAS mode falls back to 0 when there is no bottom
                        // model.
                        ARouter.getInstance().navigation(IModuleChangePassengerService::class.java)?.changePassenger(mActivity,
                                passengerInfoOption,
                                viewModel?.bottomViewModel?.getEasMode() ?: 0,
                                result,
                                true,
                                object : IModuleChangePassengerService.ChangePassengerCallback {
                                    override fun onCancel() {
                                        Logger.debug("NewConfirmAskCarFragment", "取消代叫")
                                        // Cancelling clears the passenger entirely; it does not
                                        // keep the earlier one.
                                        viewModel?.bottomViewModel?.setPassengerInfo(null)
                                    }

                                    override fun onChangePassenger(countryCode: String?,
                                            name: String?,
                                            phone: String?,
                                            isFamily: Boolean) {
                                        Logger.debug("NewConfirmAskCarFragment", "onChangePassenger name=$name,mobile=$phone,countryCode=$countryCode,isFamily=$isFamily")
                                        // Argument order here is name, phone, countryCode,
                                        // isFamily.
                                        viewModel?.bottomViewModel?.setPassengerInfo(PassengerInfo(name, phone, countryCode, isFamily))
                                    }
                                })
                    }
                })
            }
            // 企业不可用原因弹框
            "company_no_use_car" -> {
                showCompanyUnUseReason()
            }
            // 切换支付方式弹框
            "dialog_ent_change_pay_type" -> {
                // The event callback receives whatever pay channel the user picks in the dialog.
                showChangePayTypeDialog(event.callback)
            }
            // 切换增值服务弹框
            "dialog_ent_change_add_service" -> {
                val infoObject =
                        event.eventData as SCGetEstimateInfoResponse.GtwEstimateInfoObject?
                if (infoObject != null) {
                    // A null object shows nothing; a non-null value of another type makes the cast
                    // above throw.
                    CarLevelInfoUtil.showEntChangeAddServiceDialog(activity, infoObject, event.callback)
                }
            }
            // 切换包车时长
            "dialog_ent_change_chartered_duration" -> {
                showEntChangeCharteredDurationDialog(event.callback)
            }
            // 切换成本中心弹框
            "dialog_ent_change_cost_center" -> {
                // This event opens the cost-center picker that showEntChangeAddServiceDialog
                // builds.
                showEntChangeAddServiceDialog(event.callback)
            }
            // 老企业版：用车设置弹框
            "dialog_old_ent_scene" -> {
                // The safe cast gives null for a non-list value; the element type is not checked
                // at runtime.
                val sceneItemList = event.eventData as? List<SCGetCarUseSceneResponse.GtwCarUseSceneObject>
                // The non-null assertion holds because handlePageEvent returned early when
                // activity was null.
                val hostActivity = activity!!
                // Unlike the new-enterprise branch, the dialog is built and stored even for an
                // empty list; it is only shown when the list has items.
                oldEntDialog = OldEntUseCarSettingDialog(hostActivity,
                        viewModel?.bottomViewModel?.getBean()?.newEntInfo,
                        sceneItemList) {
                    event.callback?.invoke(it)
                }
                if (!sceneItemList.isNullOrEmpty()) {
                    oldEntDialog?.show()
                }
            }
            // 新企业版：用车设置弹框
            "dialog_new_ent_scene" -> {
                val sceneItemList = event.eventData as? List<SCGetCarUseSceneResponse.GtwCarUseSceneObject>
                // The dialog is built and stored only when there is at least one scene.
                if (sceneItemList != null && !sceneItemList.isEmpty()) {
                    val hostActivity = activity!!
                    val dialog = NewEntUseCarSettingDialog(hostActivity,
                            viewModel?.bottomViewModel?.getBean()?.newEntInfo,
                            sceneItemList) {
                        event.callback?.invoke(it)
                    }
                    newEntDialog = dialog
                    dialog.show()
                }
            }
            // 地图缩放到起终点及途经点
            "map_zoom" -> {
                fitMapToPoints()
            }

            "SELECT_EAS" -> { // 选择EAS弹框
                // This dialog is not kept in a field, so onDestroy does not dismiss it.
                SCBottomSingleSelectDialog(activity,
                        event.eventData as? List<SCBottomSingleSelectDialog.SCBottomOptionsItem<Any?>>,
                        { item: Any? ->
                            event.callback?.invoke(item)
                        }).show()
            }
            "show_fee_details" -> { // 显示费用明细
                // EAS mode, enterprise category and entity id each fall back to 0 when their
                // source is missing.
                val estimateInfoObject =
                        event.eventData as SCGetEstimateInfoResponse.GtwEstimateInfoObject?
                CarLevelInfoUtil.showFeeDetail(activity,
                        viewModel?.bottomViewModel?.getEasMode() ?: 0,
                    viewModel?.userEasInfo?.enterpriseCategory ?: 0,
                    viewModel?.userEasInfo?.entId ?: 0,
                        estimateInfoObject)
            }
            "company_remark" -> {
                (event.eventData as? OrderRemarksInfo)?.let {
                    // Only an OrderRemarksInfo payload opens the editor; any other payload is
                    // ignored.
                    showEditRemarksDialog(it)
                }
            }
            "show_cross_city" -> { // 显示跨城费
                // A null or empty tip hides the hint box and stops; otherwise the box is shown
                // with its tagged text highlighted in color_main.
                val tip = event.eventData as String?

                if (TextUtils.isEmpty(tip)) {
                    hintBoxView?.hide()
                    // This return leaves handlePageEvent, which is safe here because nothing
                    // follows the when block.
                    return
                }

                hintBoxView?.show()
                hintBoxView?.findViewById<TextView>(R.id.box_content)?.text =
                        TextHighlightUtil.highlightTags(tip, R.color.color_main, 0)
                // The listener is replaced on each event. It reads estimateInfo when clicked, not
                // when the tip arrived.
                hintBoxView?.setOnClickListener {
                    // A click opens the cross-city dialog only for a cross-city estimate.
                    if (viewModel?.estimateInfo?.isCrossCity == 1) {
                        DataStatisticsTracker.track("792", "网约车3.0", "用户点击查看跨城费")
                        // With no estimate the click does nothing; the dialog's close callback is
                        // empty.
                        viewModel?.estimateInfo?.let { estimateInfoObject ->
                            CrossCityDialog(activity as FragmentActivity,
                                    estimateInfoObject) { }.show()
                        }
                    }
                }
            }
            "time_near" -> { // 预约时间太近弹框
                // A null payload reaches showTimeNearDialog as null, which then uses its built-in
                // default message.
                showTimeNearDialog(event.eventData?.toString())
            }
            // 选择航班落地后时间弹框
            "select_flight_delay_time" -> {
                showFlightDelayTimeDialog()
            }
        }
    }

    /**
     * 预约时间太近弹框
     */
    private fun showTimeNearDialog(message: String?) {
        // A dialog that is still visible blocks a second one, so repeated events do not stack
        // dialogs.
        if (commonDialog?.isVisible == true) {
            return
        }
        // run returns the result of buildAndShow, and that becomes the stored commonDialog.
        commonDialog = SCCommonFragmentDialog.Builder(activity as FragmentActivity).run {
            setHideCancel()
            setTitle("提示")
            setContent(message
                    ?: "预约时间太近，请选择靠后一点的时间")
            setConfirmText("确定")
            // Confirming reopens the appointment time picker through the bottom model so the user
            // can pick a later time.
            setConfirmListener { dialog, _ ->
                dialog.dismiss()
                viewModel?.bottomViewModel?.showAppointTimePicker() // 时间调整
            }
            buildAndShow()
        }
    }

    /**
     * 航班延迟降落时间弹框
     */
    private fun showFlightDelayTimeDialog() {
        // The tracking call runs before the activity check, so it fires even when the dialog
        // cannot be shown.
        DataStatisticsTracker.track(
            "107",
            "V2.3.0接送机版本-0918",
            "接机：出现“航班落地后”时间选择控件数据量"
        )
        // Without a host activity the dialog is not built.
        val contextNonNull = activity ?: return
        val dataList = viewModel?.bottomViewModel?.getFlightDelayTimes()
        val onItemCallback = object : OneOptionDialog.OnOptionSelectedListener<FlightPickUpDelayTimeBean> {
            // The index is stored first, so that updateFlightDelayText and the estimate query both
            // see the new selection.
            override fun onOptionSelected(position: Int, bean: FlightPickUpDelayTimeBean) {
                viewModel?.bottomViewModel?.setSelectedFlightIndex(position)
                viewModel?.bottomViewModel?.updateFlightDelayText()
                viewModel?.queryEstimateInfo()
            }
        }
        val title = ResourceUtil.getString2(R.string.dialog_flight_down_delay_time)
        val dataDialog =
                OneOptionDialog.create(contextNonNull, dataList, onItemCallback, title)
        // Preselects the stored option, or the first one when there is no bottom model.
        val flightDelayTimeIndex = viewModel?.bottomViewModel?.getSelectedFlightIndex() ?: 0
        dataDialog.setCurrentIndex(flightDelayTimeIndex)
        dataDialog.show()
    }

    /**
     * With no home card params, no child view models are bound, but the loading listener and init
     * still run.
     */
    override fun initData() {
        // 读取首页临时数据
        getMainViewModel()?.getHomeViewModel()?.homeCardViewModel
                ?.params
                ?.let { cor ->
                    Logger.debug("NewConfirmAskCarFragment", "赋值给确认叫车的数据=${cor}}")
                    // The top model starts from the start, via and end points carried in from the
                    // home card.
                    viewModel?.topViewModel = bindExtraViewModel(NewAskCarTopViewModel::class.java) {
                        NewAskCarTopViewModel(NewAskCarTopBean().apply {
                            startPoint = cor.startPoint
                            viaPoints = cor.viaPoints
                            endPoint = cor.endPoint
                        })
                    }
                    viewModel?.contentViewModel = bindExtraViewModel(NewAskCarContentViewModel::class.java,
                            NewAskCarContentProvider)
                    // openPage wraps a bare event name in a PageEvent with null data and callback,
                    // so branches that need eventData do nothing on this path. For example,
                    // "company_remark" finds no OrderRemarksInfo.
                    viewModel?.bottomViewModel = bindExtraViewModel(NewAskCarBottomViewModel::class.java,
                            NewAskCarBottomProvider(cor)).apply { openPage = { handlePageEvent(PageEvent(it, null, null)) } }
                }
        // When loading ends, both skeletons are hidden.
        viewModel?.setLoadingListener(object : NewConfirmAskCarViewModel.LoadingListener {
            override fun dismissLoading() {
                recyclerSkeleton?.hide()
                viewSkeleton?.hide()
            }
        })
        // Runs after the child models are bound, so init can use them.
        viewModel?.init(getMapControl(), getMainViewModel())
    }

    /**
     * On a return to the page, the estimate is queried again only when the bottom model says it is
     * not authorized; the first entry is skipped.
     */
    override fun onResume() {
        super.onResume()
        // 非首次进入页面需要重新请求预估
        if (!isFirstEnter) {
            viewModel?.bottomViewModel?.run {
                if (!isAuthorized()) {
                    this@NewConfirmAskCarFragment.viewModel?.queryEstimateInfo()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the delayed map refit scheduled by the remarks dialog, and the peek runnable
        // posted on contentLayout.
        MainThreadHandler.cancel(delayZoomRunnable)
        binding.contentBinding.contentLayout.removeCallbacks(peekHeightUpdater)
        // Dismisses every dialog the fragment still holds, so none outlives the fragment.
        viewModel?.setLoadingListener(null)

        oldEntDialog?.dismiss()
        newEntDialog?.dismiss()
        commonDialog?.dismiss()
        editRemarksDialog?.dismiss()
        appointTimeDialog?.dismiss()
    }

    // 根据运力列表高度计算并更新底部悬浮窗的peekHeight
    private val peekHeightUpdater = Runnable {
        val rvHeight = recyclerView?.measuredHeight ?: 0
        val peekAddHeight = llTop?.height ?: 0
        // With an empty list, the height is the top bar plus the error view and its margins.
        // Example: top 120 + error 300 + margins 16 + 16 = 452.
        val peekHeight = if (rvHeight == 0) {//没有运力信息时按错误视图计算高度
            val errorHeight = layoutErrorView?.height ?: 0
            val errorTopMargin = (layoutErrorView?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val errorBottomMargin = (layoutErrorView?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            peekAddHeight + errorHeight + errorTopMargin + errorBottomMargin
        } else {
            if ((recyclerView?.childCount ?: 0) > 0) {
                // Average item height. Multiplying back rounds rvHeight down to a multiple of the
                // child count: 1000 px over 3 children gives 333 each and 999 in total.
                val itemHeight = rvHeight / recyclerView!!.childCount
                var tempHeight =
                        itemHeight * recyclerView!!.childCount
                // pageState为1时，运力列表只占可用高度的一半
                if (viewModel?.pageState?.get() == 1) {
                    // Example for pageState 1: coordinator 1600, top 200 gives 1400, half is 700,
                    // and at 200 px per item 3 items fit. With 5 children the result is the real
                    // heights of the first 3 plus half an item (100), so a partial row shows that
                    // more can be scrolled.
                    val bottomHeight = (coordinatorLayout?.height ?: 800) - peekAddHeight
                    val canShowSupplyCount = bottomHeight / 2 / itemHeight
                    val changeCanShowSupplyCount = if (canShowSupplyCount > recyclerView!!.childCount) {
                        recyclerView!!.childCount
                    } else {
                        canShowSupplyCount
                    }
                    var sumheight = 0
                    for (i in 0 until changeCanShowSupplyCount) {
                        // Uses each laid-out item's real height; a position with no view holder
                        // adds 0.
                        val h =
                            recyclerView?.findViewHolderForAdapterPosition(i)?.itemView?.height ?: 0
                        sumheight += h
                    }

                    tempHeight = if (recyclerView!!.childCount > changeCanShowSupplyCount) {
                        sumheight + itemHeight / 2
                    } else {
                        sumheight
                    }
                }
                tempHeight + peekAddHeight
            } else {
                // A measured list with no laid-out children gives a peek of 0.
                0
            }
        }
        // Not expanded: pageState 2 keeps the current peek. For pageState 0, a stored peek is
        // reused and the new measurement is ignored. Otherwise a change from a non-zero stored
        // value is animated over 200 ms, and the first value is set directly. The sheet is then
        // forced collapsed and non-hideable.
        if (sheetState != BottomSheetBehavior.STATE_EXPANDED) {
            if (viewModel?.pageState?.get() != 2) {
                if (viewModel?.pageState?.get() == 0 && this@NewConfirmAskCarFragment.peekHeight != 0) {
                    bottomSheetBehavior?.peekHeight = this@NewConfirmAskCarFragment.peekHeight
                } else {
                    if (this@NewConfirmAskCarFragment.peekHeight != 0 && this@NewConfirmAskCarFragment.peekHeight != peekHeight) {
                        peekAnimator?.cancel()
                        peekAnimator = ValueAnimator.ofInt(this@NewConfirmAskCarFragment.peekHeight,
                            peekHeight)
                        peekAnimator?.addUpdateListener {
                            bottomSheetBehavior?.peekHeight = it.animatedValue as Int
                        }
                        peekAnimator?.duration = 200
                        peekAnimator?.start()
                    } else {
                        bottomSheetBehavior?.peekHeight = peekHeight
                    }
                    this@NewConfirmAskCarFragment.peekHeight = peekHeight
                }
            }
            bottomSheetBehavior?.isHideable = false
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            // While expanded, the peek is set directly without animation and the stored field is
            // not updated; only pageState 2 collapses the sheet.
            bottomSheetBehavior?.peekHeight = peekHeight
            if (viewModel?.pageState?.get() == 2) {
                bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }
        // The map refit reads the peekHeight field, so in branches that skip storing the new value
        // it uses the previous one.
        fitMapToPoints()
    }

    /**
     * Kept as one lambda instance so that postDelayed and MainThreadHandler.cancel refer to the
     * same runnable.
     */
    val delayZoomRunnable: () -> Unit = {
        fitMapToPoints()
    }

    /**
     * Each getter searches the view on every access, and returns null once the fragment view is
     * gone.
     */
    private val coordinatorLayout: CoordinatorLayout?
        get() = view?.findViewById(R.id.coordinatorLayout)

    private val recyclerView: RecyclerView?
        get() = view?.findViewById(R.id.recyclerView)

    private val hintBoxView: CustomHintBoxView?
        get() = view?.findViewById(R.id.hintBoxView)

    private val llTop: LinearLayout?
        get() = view?.findViewById(R.id.ll_top)

    private val layoutErrorView: View?
        get() = view?.findViewById(R.id.layout_error_view)

    /**
     * 缩放页面起点终点途经点
     */
    private fun fitMapToPoints() {
        // The last two padding values are the destination marker height plus 10 dp, and peek +
        // layout_bottom + hint box heights. Example: 600 + 200 + 80 = 880 px keeps the points
        // above the sheet.
        val borderSize = DensityUtil.dp2px(10f)
        val layoutBottom = view?.findViewById<View>(R.id.layout_bottom)
        var height = peekHeight + (layoutBottom?.height ?: 0)
        height += (hintBoxView?.height ?: 0)
        Logger.debug("NewConfirmAskCarFragment", "地图聚焦底部高度height=$height")

        // Points are added as start, end, then each via point; any point the mapper cannot convert
        // is dropped.
        val markerPoints = ArrayList<SCLatLng>().apply {
            viewModel?.startPoint?.let {
                AddressPointMapper.toSCLatLng(it)?.run { add(this) }
            }
            viewModel?.endPoint?.let {
                AddressPointMapper.toSCLatLng(it)?.run { add(this) }
            }
            viewModel?.viaPoints?.forEach {
                AddressPointMapper.toSCLatLng(it)?.let { scLatLng -> add(scLatLng) }
            }
        }

        getMapControl()?.zoomToSpan(markerPoints, intArrayOf(DensityUtil.dp2px(50f),
                DensityUtil.dp2px(50f),
                (viewModel?.destMarkView?.height ?: 0) + borderSize,
                height))
    }

    /**
     * 展示骨架屏
     */
    private fun showSkeleton() {
        // The size is read before binding, so the list skeleton copies the current number of rows.
        val itemSize = viewModel?.contentViewModel?.supplyList?.size
        // Reuses the existing skeleton if there is one; otherwise it binds a new one over
        // layout_order_info once.
        viewSkeleton?.apply {
            show()
        } ?: run {
            val layoutOrderInfo = view?.findViewById<ConstraintLayout>(R.id.layout_order_info)
            viewSkeleton = Skeleton.bind(layoutOrderInfo)
                    .load(R.layout.place_order_bottom_skeleton)
                    .color(R.color.c_E8EDF4)
                    .duration(1200)
                    .shimmer(true)
                    .angle(20)
                    .show()
        }
        recyclerSkeleton?.apply {
            show()
        } ?: run {
            // An empty or missing supply list gets 4 placeholder rows; otherwise there is one per
            // current item.
            recyclerSkeleton = Skeleton.bind(view?.findViewById<RecyclerView>(R.id.recyclerView))
                    .adapter(viewModel?.contentViewModel?.getAdapter())
                    .frozen(false)
                    .color(R.color.c_E8EDF4)
                    .duration(1200)
                    .shimmer(true)
                    .angle(20)
                    .count(if ((itemSize ?: 0) == 0) 4 else itemSize!!)
                    .load(R.layout.place_order_item_supply_skeleton)
                    .show()
        }
    }

    /**
     * 初始化BottomSheet
     */
    private fun initBehavior() {
        Logger.debug("NewConfirmAskCarFragment", "initBehavior")
        // BottomSheetBehavior.from requires contentLayout to be a CoordinatorLayout child with a
        // BottomSheetBehavior, or it throws.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.contentBinding.contentLayout)
        // Posting delays the measurement until after layout, when the list and top bar report real
        // heights.
        binding.contentBinding.contentLayout.post(peekHeightUpdater)
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * 选择预约时间
     */
    private fun selectAppointTime() {
        // If the config service is missing, no time picker opens.
        ARouter.getInstance().navigation(ICurrencyConfigService::class.java)?.apply {
            getAppointTimeConfig({ appointTimeMinMinute, appointTimeMaxDay, entAppointTimeMinMinute, entAppointTimeMaxDay, _, _ ->
                val minTime = if (appointTimeMinMinute == null || appointTimeMinMinute == 0) {
                    PlaceOrderConfigBean.instance.appointTimeMinMinute
                } else {
                    appointTimeMinMinute
                }
                val maxDay = if (appointTimeMaxDay == null || appointTimeMaxDay == 0) {
                    PlaceOrderConfigBean.instance.appointTimeMaxDay
                } else {
                    appointTimeMaxDay
                }
                val entminTime = if (entAppointTimeMinMinute == null || entAppointTimeMinMinute == 0) {
                    PlaceOrderConfigBean.instance.entAppointTimeMinMinute
                } else {
                    entAppointTimeMinMinute
                }
                val entmaxDay = if (entAppointTimeMaxDay == null || entAppointTimeMaxDay == 0) {
                    PlaceOrderConfigBean.instance.entAppointTimeMaxDay
                } else {
                    entAppointTimeMaxDay
                }
                // Limits are resolved from the car-use scene, whether the EAS mode is 1 and
                // whether the enterprise category is 2; the result then opens the picker.
                ConfirmAskCarUtils.resolveAppointTimeLimits(minTime, maxDay, entminTime,
                    entmaxDay, viewModel?.bottomViewModel?.getBean()?.carUseScene ?: 0,
                        viewModel?.bottomViewModel?.getEasMode() == 1,
                        viewModel?.userEasInfo?.enterpriseCategory == 2) { newMinTime, newMaxDay ->
                    Logger.debug(
                        "NewAskCarBottomViewModel",
                        "配置接口获取最小预约下单时间：$newMinTime 分钟"
                    )
                    setAppointTimeDialog(newMinTime, newMaxDay)
                }
            }, {
                // On config failure, only the three flags are passed, so the util uses its own
                // default limits.
                ConfirmAskCarUtils.resolveAppointTimeLimits(
                    dutyType = viewModel?.bottomViewModel?.getBean()?.carUseScene ?: 0,
                    passengerAvailable = viewModel?.bottomViewModel?.getEasMode() == 1,
                    isBehalfOf = viewModel?.userEasInfo?.enterpriseCategory == 2) { newMinTime, newMaxDay ->
                    Logger.debug(
                        "NewAskCarBottomViewModel",
                        "配置接口获取最小预约下单时间：$newMinTime 分钟"
                    )
                    setAppointTimeDialog(newMinTime, newMaxDay)
                }
            })
        }
    }

    /**
     * 弹出预约时间选择框
     */
    private fun setAppointTimeDialog(minTime: Int, maxDay: Int) {
        Logger.debug("NewConfirmAskCarFragment", "showAppointTimeDialog(minTime = $minTime, maxDay = $maxDay)")
        // Only one picker can exist at a time; the field is cleared in its dismiss listener.
        if (appointTimeDialog != null) return
        val currentTime = viewModel?.bottomViewModel?.getBean()?.appointTime ?: 0L
        val tabType = viewModel?.bottomViewModel?.getBean()?.orderTabType
        // Tab types 4 and 1 count as outbound for the picker.
        val isOutBound: Boolean = tabType == 4 || tabType == 1
        appointTimeDialog = AppointTimeDialog(currentTime,
                isOutBound,
                minTime,
                maxDay) { newTime ->
                    BehaviorTracker.trackBehavior("主流程",
                            "确认叫车",
                            "选择预约时间 : $newTime")
                    // A non-zero time must be more than minTime minutes ahead. With minTime 30 the
                    // gap must exceed 1,800,000 ms, so a pick 20 minutes ahead shows a toast and
                    // calls setAppointTimeDialog again with the same limits.
                    if (newTime != 0L && (newTime - System.currentTimeMillis()) <= minTime * 60 * 1000) {
                        ToastUtils2.show("超过最短可预约时间")
                        setAppointTimeDialog(minTime, maxDay)
                    } else {
                        // A valid time is stored before the estimate is queried, so the query uses
                        // it.
                        viewModel?.bottomViewModel?.setAppointTime(newTime)
                        viewModel?.queryEstimateInfo()
                    }
                }.apply {
            // 设置监听器
            setOnDismissListener {
                // Clearing the field here is what lets the next request open a picker again.
                appointTimeDialog = null
            }
        }
        // Without a host activity the dialog is built but not shown.
        activity?.supportFragmentManager?.let {
            appointTimeDialog?.show(it)
        }
    }

    /**
     * 包车时长选择弹框
     */
    private fun showEntChangeCharteredDurationDialog(onSelected: ((Any?) -> Unit)?) {
        Logger.debug("NewConfirmAskCarFragment", "showEntChangeCharteredDurationDialog()")
        SelectCharteredTimeDialog(mActivity,
                viewModel?.bottomViewModel?.getBean()?.carUseDuration) {
            // The chosen duration goes to the event callback.
            onSelected?.invoke(it)
        }
    }

    /**
     * 成本中心选择弹框
     */
    private fun showEntChangeAddServiceDialog(onSelected: ((Any?) -> Unit)?) {
        Logger.debug("NewConfirmAskCarFragment", "showEntChangeAddServiceDialog()")
        // Returns silently when there is no activity, no enterprise info or no cost-center list.
        val contextNonNull = activity ?: return
        val newEntInfo = viewModel?.bottomViewModel?.getBean()?.newEntInfo ?: return
        val costCenterList = newEntInfo.gtwPayChannelObject?.costCentersObjectList ?: return
        var index =
                costCenterList.indexOfFirst { it == newEntInfo.gtwCostCenterObject }
        val title = ResourceUtil.getString2(R.string.ent_cost_center)
        // The chosen cost center goes to the callback, which stores it when it differs from the
        // one held.
        val oneOptionDialog = OneOptionDialog.create(contextNonNull,
                costCenterList,
                CostCenterSelectCallback(newEntInfo, contextNonNull, this, onSelected),
                title)
        if (index <= 0) {
            index = 0
        }
        oneOptionDialog.setCurrentIndex(index)
        oneOptionDialog.setTextSize(18f)
        oneOptionDialog.show()
    }

    /**
     * 支付方式选择弹框
     */
    private fun showChangePayTypeDialog(onSelected: ((Any?) -> Unit)?) {
        Logger.debug("NewConfirmAskCarFragment", "showEntChangePayTypeDialog()")
        val newEntInfo = viewModel?.bottomViewModel?.getBean()?.newEntInfo
        // Each pay channel becomes an option, marked selected when its payChannel equals the
        // current one. Missing enterprise info gives a null list.
        val payChannelList =
                newEntInfo?.gtwCarUseSceneObject?.payChannelsObjectList?.map {
                    SCBottomSingleSelectDialog.SCBottomOptionsItem(it.payChannelName, it).apply {
                        // 设置选中状态
                        if (newEntInfo.gtwPayChannelObject?.payChannel == it.payChannel) {
                            selected = true
                        }
                    }
                }
        SCBottomSingleSelectDialog(activity,
                payChannelList, {
            onSelected?.invoke(it)
        }).show()
    }

    /**
     * 编辑备注弹框
     */
    private fun showEditRemarksDialog(remarksInfo: OrderRemarksInfo) {
        // A dialog that is already showing blocks a second one.
        if (editRemarksDialog?.isShowing == true) return
        editRemarksDialog = NewEditRemarksDialog(mActivity,
                remarksInfo.remarks,
                ResourceUtil.getString2(R.string.ent_remark_hint),
                100,
                false) {
            // Both confirm and cancel schedule a map refit 200 ms later, which onDestroy cancels.
            // The confirm result is cast to String before it reaches onConfirm.
            MainThreadHandler.postDelayed(delayZoomRunnable, 200)
            remarksInfo.onConfirm.invoke(it as String)
        }
        editRemarksDialog?.setOnCancelListener {
            MainThreadHandler.postDelayed(delayZoomRunnable, 200)
            remarksInfo.onCancel?.invoke()
        }
        editRemarksDialog?.show()
    }

    /**
     * 企业不可用原因弹框
     */
    private fun showCompanyUnUseReason() {
        // The invalid list is read once, when the dialog opens; later estimate updates do not
        // change the rows shown.
        val infoList = viewModel?.estimateInfo?.invalidList
        SCBottomFragmentDialog.createAndShow(mActivity as FragmentActivity,
                R.layout.place_order_dialog_company_unuse_reason) { holder, baseDialog ->
            holder?.setOnClickListener(R.id.iv_close) {
                // dismissAllowingStateLoss lets the close button work even after state has been
                // saved.
                baseDialog?.dismissAllowingStateLoss()
            }
            holder?.getView<RecyclerView>(R.id.recyclerView)?.apply {
                layoutManager = LinearLayoutManager(this@NewConfirmAskCarFragment.context)
                adapter = object :
                        BaseQuickAdapter<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject, BaseViewHolder>(R.layout.place_order_item_unuse_reason,
                                infoList) {
                    override fun convert(helper: BaseViewHolder,
                            item: SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject) {
                        // Each row shows the item's name-and-code text as the title and its
                        // unavailability reason as the content.
                        helper.setText(R.id.tv_title, item.nameAndCodeText)
                        helper.setText(R.id.tv_content, item.unAvailableReasonText)
                    }
                }
            }
            null
        }
    }
}
