/*
 * Drives a dialog that offers extra car levels to add to an existing order. loadData stores the
 * order detail, the car-level sort list and the estimate response, turns the estimate into list
 * items, picks a default selection and refreshes the list and the confirm button. Item clicks
 * either toggle a selection, open a fee explanation, or open a value-added-service picker that
 * re-requests the estimate and feeds the result back through loadData. Confirm runs an
 * authorization check, then submits the selected car levels. loadData must run before any click
 * path, because requestEstimate dereferences orderDetail with !!.
 */
package com.garnovel.tripping.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.config.AppSettings
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.api.PassengerApi
import com.garnovel.passenger.common.bean.request.SCGetEstimatePriceRequest
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse.GtwCarLevelEstimateInfoObject
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse.GtwEstimateInfoObject
import com.garnovel.passenger.common.business.ActionTextHolder
import com.garnovel.passenger.common.business.EstimatePriceItem
import com.garnovel.passenger.common.util.CarLevelInfoUtil
import com.garnovel.passenger.common.util.SupplyAuthMapper
import com.garnovel.tripping.R
import com.garnovel.tripping.api.TrippingApi
import com.garnovel.tripping.bean.request.SCModifyDispatchOrderRequest
import com.garnovel.tripping.bean.response.SCModifyDispatchOrderResponse
import com.garnovel.tripping.util.toPlaceOrderAddressPoint
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.garnovel.passenger.common.BR as SupplyBR
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 多日预约：新增车型弹窗 ViewModel。
 */
class AddSupplyViewModel : BaseBindViewModel() {

    /**
     * Shared estimate request builder; requestEstimate in this class calls it with car levels
     * regrouped from the current items.
     */
    companion object {
        /**
         * 构建报价预估请求
         */
        fun buildEstimatePriceRequest(
            orderDetailResponse: SCQueryOrderDetailV2Response?,
            carLevelInfos: MutableList<IModuleCityService.CarLevelInfo>?
        ): SCGetEstimatePriceRequest {
            // Arrive is checked first, so an order with both isArrive and isDepart equal to 1 gets
            // type 1; neither flag set gives 0.
            val departType = if (orderDetailResponse?.isArrive == 1) 1
            else if (orderDetailResponse?.isDepart == 1) 2
            else 0
            // The city code and the address points fall back to null when the order detail or the
            // point is null.
            val cityCode = orderDetailResponse?.originPoint?.cityCode
            val originAddressPoint = orderDetailResponse?.originPoint?.let { toPlaceOrderAddressPoint(it) }
            val destAddressPoint = orderDetailResponse?.destinationPoint?.let { toPlaceOrderAddressPoint(it) }
            // Null when viaPoint is null; otherwise one converted point per via point, in the same
            // order.
            val viaAddressPoints = orderDetailResponse?.viaPoint?.map {
                toPlaceOrderAddressPoint(it)
            }?.toMutableList()
            // Requires a non-null detail with a non-null orderType, since both !! throw otherwise.
            // The string templates render a null appointmentTime, payMode or enterpriseCostcenter
            // as the text "null".
            val requestBean = SCGetEstimatePriceRequest(
                cityCode,
                originAddressPoint,
                destAddressPoint,
                viaAddressPoints,
                orderDetailResponse!!.orderType!!, "",
                "${orderDetailResponse.appointmentTime}",
                departType,
                "",
                "", "", "",
                orderDetailResponse.isBehalf,
                AppSettings.machProtocol,
                orderDetailResponse.isCharter,
                orderDetailResponse.carUseDuration,
                orderDetailResponse.carUseScene,
                "${orderDetailResponse.payMode}",
                "${orderDetailResponse.enterpriseCostcenter}",
                orderDetailResponse.belongType,
                0,
                0,
                orderDetailResponse.useEas
            )
            // These two are set after construction; carLevelInfo carries the grouped car levels
            // passed in by the caller.
            requestBean.enterpriseCategory = orderDetailResponse.enterpriseCategory
            requestBean.carLevelInfo = carLevelInfos
            return requestBean
        }
    }

    /** 当前查询到的订单详情 */
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    /** 报价预估结果 */
    private var estimateInfo: SCGetEstimateInfoResponse? = null
    /** 车型列表，用于排序 */
    private var carLevelInfos: MutableList<IModuleCityService.CarLevelInfo>? = null

    /** 弹窗标题与关闭按钮 Model */
    val supplyInfoModel = ActionTextHolder()

    /** 确认按钮是否可用 */
    private val hasSupplies_ = ObservableBoolean(true)
    /** 确认按钮文案（动态更新） */
    private val buttonText = ObservableField("")
    /** RecyclerView Adapter */
    private val adapter_ = BindingRecyclerViewAdapter<EstimatePriceItem>()
    /** RecyclerView ItemBinding */
    private val itemBinding = ItemBinding.of<EstimatePriceItem>(SupplyBR.orderId, R.layout.place_order_item_supply)
        .bindExtra(SupplyBR.orderIds, supplyListener())
        .bindExtra(SupplyBR.dutyType, tagSelectInfoListener())
        .bindExtra(SupplyBR.message, queryExplanLister())
    /** 车型列表 */
    val supplyItems = ObservableArrayList<EstimatePriceItem>()


    /**
     * Does nothing when activity is null, because the `?: return` leaves the method before
     * checkAuth is called. Only the selected items are mapped and checked. The order change is
     * submitted only when the callback reports true.
     */
    fun onConfirmClick() {
        // 调用权限校验方法，传入所选车型
        ARouter.getInstance().navigation(IModulePlaceOrderService::class.java).checkAuth(
            this@AddSupplyViewModel.activity ?: return,
            getSelectedEstimateInfos().map { SupplyAuthMapper.toSupplyAuthBean(it) }
        ) { result: Boolean ->
            if (result) {
                // 用户已授权
                Logger.debug("AddSupplyViewModel", "用户授权成功");
                // Submits the change and closes the dialog on success.
                onAuthorized();
            } else {
                // 用户拒绝授权
                Logger.debug("AddSupplyViewModel", "用户取消授权");
            }
        }
    }

    /** 解释弹窗监听 */
    private fun queryExplanLister(): ItemClickListener<EstimatePriceItem> {
        // Bound to each row as the message extra.
        return object : ItemClickListener<EstimatePriceItem> {
            override fun onItemClick(item: EstimatePriceItem) {
                // orderType on an item holds the estimate's enterpriseCategory (see
                // buildSupplyItems), so this tests for category 0. Missing order fields are passed
                // as 0.
                if (item.orderType == 0) {
                    //只有默认福利展示解释弹窗,其他情况不可点击
                    CarLevelInfoUtil.showFeeDetail(activity,
                        orderDetail?.useEas?:0,
                        orderDetail?.enterpriseCategory?:0,
                        orderDetail?.enterpriseId?:0,item.supplyInfo)
                }
            }
        }
    }


    /**
     * Bound to each row as the dutyType extra; opens the value-added-service picker for that row.
     */
    private fun tagSelectInfoListener(): ItemClickListener<EstimatePriceItem> {
        return object : ItemClickListener<EstimatePriceItem> {
            override fun onItemClick(item: EstimatePriceItem) {
                // Fires before the picker opens, whatever the user picks.
                DataStatisticsTracker.track("789", "网约车3.0", "用户点击选择企业增值服务")
                // The callback receives the picker's result; a value that is not a list becomes
                // null through the safe cast.
                this@AddSupplyViewModel.uiPageEvent(
                    "dialog_ent_change_add_service",
                    item.supplyInfo
                ) { data ->
                    val list = data as? MutableList<IModuleCityService.GtwOrderTagObject>
                    // The list is serialized only for logging.
                    Logger.debug(
                        "AddSupplyViewModel",
                        "用户选择了增值服务 = " + Gson().toJson(list)
                    )
                    // Writes onto the same supplyInfo object that requestEstimate later reads from
                    // supplyItems, so the new tags reach the refreshed estimate request.
                    item.supplyInfo.selectedOrderTags = list
                    /**
                     * 更新增值服务后重新请求预估接口，并依据estimateId是否为空，判断是否使用上次预估结果
                     * 0 不使用上次结果，传空estimate 重新获取
                     * 1  使用
                     */
                    requestEstimate(1)
                }

            }
        }
    }

    /** 车型选中/取消监听 */
    private fun supplyListener(): ItemClickListener<EstimatePriceItem> {
        // Bound as the orderIds extra; handles the row tap itself.
        return object : ItemClickListener<EstimatePriceItem> {
            override fun onItemClick(item: EstimatePriceItem) {
                // Rows whose quota is not allowed only show a reason and never change selection.
                if (!item.quotaAllowed) {
                    // 不允许使用时，提示不可选择的原因
                    DataStatisticsTracker.track(
                        "796",
                        "网约车3.0",
                        "用户查看运力不可用原因"
                    )
                    // A null or empty reasonMsg falls back to the generic rule tip.
                    if (TextUtils.isEmpty(item.supplyInfo.reasonMsg)) {
                        ToastUtils2.show(ResourceUtil.getString2(R.string.carlevel_not_in_rule_tip))
                    } else {
                        ToastUtils2.show(item.supplyInfo.reasonMsg)
                    }
                } else {
                    // 列表只有一个车型时，不允许改变选中状态
                    if (supplyItems.size != 1) {
                        // 切换选中状态
                        item.discountApplied = !item.discountApplied
                        // 更新按钮状态（车型数量+按钮文案）
                        updateButtonState()
                        // The button is updated first from the new flags, then the whole list is
                        // redrawn. With exactly one row, taps on an allowed row change nothing.
                        adapter_.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    // ====================================================================
    // 数据加载入口（外部调用）
    // ====================================================================

    /**
     * 主入口：设置预估数据并填充弹窗。
     */
    fun loadData(
        orderDetailResponse: SCQueryOrderDetailV2Response?,
        carLevelInfos: MutableList<IModuleCityService.CarLevelInfo>?,
        estimateInfo: SCGetEstimateInfoResponse?
    ) {
        // Runs on every load, including reloads after an estimate refresh.
        supplyInfoModel.title.set(ResourceUtil.getString2(R.string.add_supply_title))
        // The close action asks the page to dismiss the dialog through an event name.
        supplyInfoModel.setAction {
            //  关闭弹窗
            this@AddSupplyViewModel.uiPageEvent("event_dialog_close")
        }
        // Fields are stored before building, because buildSupplyItems reads this.orderDetail,
        // this.estimateInfo and this.carLevelInfos.
        this.carLevelInfos = carLevelInfos
        this.orderDetail = orderDetailResponse
        this.estimateInfo = estimateInfo
        // Built before supplyItems is cleared, so the previous selection (read from the old items)
        // can carry over to the matching new items.
        val list = buildSupplyItems(estimateInfo?.carLevelInfo)
        // 默认选中已选车型或原订单车型
        selectDefaultItems(list)
        // 刷新列表数据
        supplyItems.clear()
        // ObservableArrayList raises its own change events; the adapter refresh follows.
        supplyItems.addAll(list)
        adapter_.notifyDataSetChanged()

        // Must come after the new items are in supplyItems, since it reads the selection from
        // them.
        updateButtonState()
    }

    /** 空方法，数据由 loadData 传入 */
    override fun initData() {}

    // ====================================================================
    // 对外暴露的访问方法
    // ====================================================================

    /** 获取适配器 */
    fun getAdapter(): BindingRecyclerViewAdapter<EstimatePriceItem> = adapter_

    /** 获取 ItemBinding */
    fun getItemBinding(): ItemBinding<EstimatePriceItem> = itemBinding

    /** 获取按钮文案 */
    fun getButtonText(): ObservableField<String> = buttonText

    /** 是否有可用车型 */
    fun getHasSupplies(): ObservableBoolean = hasSupplies_

    // ====================================================================
    // 获取当前选中的车型列表
    // ====================================================================

    /**
     * 获取当前选中的车型。
     */
    fun getSelectedEstimateInfos(): MutableList<GtwEstimateInfoObject> {
        // discountApplied is the selection flag; the result keeps list order. For example, rows
        // A(selected), B, C(selected) give [A.supplyInfo, C.supplyInfo].
        return supplyItems.filter { it.discountApplied }.map { it.supplyInfo }.toMutableList()
    }

    // ====================================================================
    // 业务方法 + 命令（给 onConfirmClick lambda 调用）
    // ====================================================================

    /** 权限校验成功后：提交订单变更 */
    private fun onAuthorized() {
        // Read once, so the toast count and the request both reflect the selection at the moment
        // of the click.
        val estimateInfos = getSelectedEstimateInfos()
        // Every car level gets a trailing comma and there is no separator, so levels 1 and 3 give
        // "1,3,".
        val joinToString = estimateInfos.joinToString("") { "${it.carLevel}," }
        DataStatisticsTracker.reportTrackExtra(
            "1017", "多日预约版本", "点击新增呼叫,记录新增的车型 carLevel", joinToString
        )
        // Dismissed in both callbacks below.
        WaitDialogUtil2.showDialog(activity)
        // A null order type is passed as the text "null", because toString is called on a nullable
        // value.
        val carLevelInfos = CarLevelInfoUtil.groupByCarLevel(
            orderDetail?.orderType.toString(), estimateInfos
        )
        val requestBean = SCModifyDispatchOrderRequest(orderDetail?.orderId, carLevelInfos)
        TrippingApi.instance.modifyDispatchOrder(
            requestBean, null, object : HttpCallback<SCModifyDispatchOrderResponse>() {
                // On success the dialog closes with a confirm event instead of the close event.
                override fun onResponse(t: SCModifyDispatchOrderResponse) {
                    WaitDialogUtil2.dismissDialog()
                    var successMsg = ResourceUtil.getString2(R.string.add_supply_success_tip)
                    // The count fills the string's placeholder; two selected car levels put 2 into
                    // the message.
                    successMsg = String.format(successMsg, estimateInfos.size)
                    ToastUtils2.show(successMsg)
                    // 关闭弹窗
                    this@AddSupplyViewModel.uiPageEvent("event_dialog_confirm")
                }

                // The server message is shown for every failure; the wait dialog is dismissed
                // first.
                override fun onFailure(throwable: SCApiException?) {
                    WaitDialogUtil2.dismissDialog()
                    ToastUtils2.show(throwable?.displayMessage)
                    // Only this code triggers a fresh estimate, with every estimateId cleared
                    // before the request.
                    if (throwable?.code == "-922321") {
                        // 该错误码下重新请求预估
                        requestEstimate(0)
                    }
                }
            })
    }

    /**
     * 刷新预估数据（供 tag listener 调用）
     * @param estimateId 0=传空(不使用上次结果), 其他=沿用上次 estimateId
     */
    private fun requestEstimate(estimateId: Int?) {
        // Dismissed in both callbacks below.
        WaitDialogUtil2.showDialog(activity)
        // All rows are sent, selected or not, so the refreshed list keeps every car level.
        val estimateInfoList = ArrayList<GtwEstimateInfoObject>()
        for (item in supplyItems) {
            val bean: GtwEstimateInfoObject = item.supplyInfo
            // Clears the id on the shared supplyInfo objects in place, so the current rows lose
            // their estimateId even when the request fails. Any other value, including null, keeps
            // the existing ids.
            if (estimateId != null && estimateId == 0) {
                bean.estimateId = ""
            }
            estimateInfoList.add(bean)
        }
        // Throws if loadData has not stored an order detail yet.
        val carLevelInfos = CarLevelInfoUtil
            .groupByCarLevel(orderDetail!!.orderType.toString(), estimateInfoList)
        // The request is built from the stored order, with car levels regrouped from the current
        // rows.
        PassengerApi.instance.getEstimatePrice(
            buildEstimatePriceRequest(orderDetail, carLevelInfos), null,
            object : HttpCallback<SCGetEstimateInfoResponse>() {
                override fun onResponse(t: SCGetEstimateInfoResponse) {
                    Logger.debug("AddSupplyViewModel", "预估成功")
                    WaitDialogUtil2.dismissDialog()
                    // Reloads through the normal entry point with the stored order and sort list.
                    // The selection survives through the supplyAppId and carLevel match in
                    // buildSupplyItems.
                    this@AddSupplyViewModel.loadData(orderDetail, this@AddSupplyViewModel.carLevelInfos, t)
                }

                // On failure the current list and selection stay as they were.
                override fun onFailure(throwable: SCApiException?) {
                    Logger.debug("AddSupplyViewModel", "预估失败," + throwable?.code)
                    WaitDialogUtil2.dismissDialog()
                }
            })
    }

    // ====================================================================
    // 私有辅助方法
    // ====================================================================

    /**
     * 判断车型是否可用，生成车型列表 + 同步 EstimatePriceItem 相关字段
     */
    private fun buildSupplyItems(
        carLevelInfos: MutableList<GtwCarLevelEstimateInfoObject>?
    ): MutableList<EstimatePriceItem> {
        // Captured from the rows still on screen, before loadData replaces them.
        val selectedEstimates = getSelectedEstimateInfos()
        val list = ArrayList<EstimatePriceItem>()
        // A null car-level list yields an empty list, and then the sort step below finds nothing
        // to reorder.
        if (carLevelInfos != null) {
            run loop@ {
                carLevelInfos.forEach { info ->
                    val infos = info.estimateInfo
                    if (infos != null) {
                        for (bean in infos) {
                            // Each estimate entry inside each car-level group becomes one row.
                            val priceItem = EstimatePriceItem(bean)
                            //是否使用配额： 先判断是否使用配置，然后再判断运力是否可用，不可用不能使用福利
                            (orderDetail != null && orderDetail?.useEas == 1 && bean.easAvailable == 1 || orderDetail != null && orderDetail?.useEas == 0).also {
                                // True when the order uses quota and this supply has it available,
                                // or when the order does not use quota. Example: useEas 1 with
                                // easAvailable 0 gives false. Any other useEas value, or no order
                                // detail, also gives false.
                                priceItem.quotaAllowed = it
                            }
                            //允许个人支付
                            priceItem.personalPayEnabled = true
                            //设置是否推荐
                            priceItem.serviceType = info.isRecommend
                            // Holds the enterprise category rather than an order type;
                            // queryExplanLister tests it for 0.
                            priceItem.orderType = this.estimateInfo?.enterpriseCategory ?: 0
                            // Becomes "null" when the order or its payMode is missing.
                            priceItem.rideType = this.orderDetail?.payMode.toString()
                            // 与已选车型一致时保持选中
                            val matched =
                                selectedEstimates.any {
                                    // A previously selected supply that is no longer allowed loses
                                    // its selection, because the match also requires quotaAllowed.
                                    priceItem.quotaAllowed &&
                                        bean.supplyAppId == it.supplyAppId &&
                                        bean.carLevel == it.carLevel
                                }
                            // Only sets the flag; unmatched rows keep the value the item starts
                            // with.
                            if (matched) {
                                priceItem.discountApplied = true
                            }
                            // Called after the fields above are set.
                            priceItem.updateCarIcon()
                            list.add(priceItem)
                        }
                    }
                }
            }
        }
        // Reorders the rows to follow the stored car-level sort list.
        val carLevelSortList = ArrayList<EstimatePriceItem>()
        // Rows absent from the sort list are dropped. For example, sort list [A, B] with rows [B,
        // A, C] gives [A, B]. A sort entry listed twice adds the same row twice.
        this.carLevelInfos?.forEach { info ->
            info.supplyInfos?.forEach { bean ->
                var item: EstimatePriceItem? = null
                // The first row with the same car level and supply app id wins.
                for (index in list.indices) {
                    val data = list[index]
                    if (data.supplyInfo.carLevel == bean.carLevel && data.supplyInfo.supplyAppId == bean.supplyAppId) {
                        item = data
                        break
                    }
                }
                if (item != null) {
                    carLevelSortList.add(item)
                }
            }
        }
        // Falls back to estimate order when no sort entry matched any row.
        return if (carLevelSortList.isNotEmpty()) carLevelSortList else list
    }

    /**
     * 默认选中已选车型或原订单车型，保留选中状态。
     *
     * 不主动取消已有选中项，
     * 仅在没有任何已选车型时用原订单车型初始化。
     */
    private fun selectDefaultItems(
        supplyItems: MutableList<EstimatePriceItem>
    ): MutableList<EstimatePriceItem> {
        // 已选的车型不需要重新选中，如果自己有选中的直接使用，没有选中， 默认选中原订单车型
        val selectedItems = ArrayList<EstimatePriceItem>()
        // Rows already flagged here were carried over from the previous selection.
        for (priceItem in supplyItems) {
            if (priceItem.discountApplied) {
                selectedItems.add(priceItem)
            }
        }
        // Becomes true when any carried-over selection exists, which skips both defaults below.
        var isSelected = selectedItems.isNotEmpty()
        // The car estimates of the original order, used as the first default.
        val carEst = orderDetail?.carEst
        // 没有任何已选车型时，初始化默认车型
        if (selectedItems.isEmpty()) {
            // Each row is compared with every original car estimate by carLevel only. Every row
            // whose level appears there is selected, regardless of supplyAppId or quotaAllowed.
            // Example: original levels [2] with row levels 1, 2, 2 select both level-2 rows.
            for (priceItem in supplyItems) {
                if (carEst != null) {
                    for (bean in carEst) {
                        val equal = bean.carLevel == priceItem.supplyInfo.carLevel
                        // Overwritten on each comparison until a match breaks the loop, so a row
                        // without a match ends up false.
                        priceItem.discountApplied = equal
                        if (equal) {
                            isSelected = true
                            break
                        }
                    }
                }
            }
        }
        // 仍无选中时，选中第一个可用车型
        if (!isSelected) {
            // Second default: the first allowed row in list order is selected.
            for (item in supplyItems) {
                // After the first selection, !isSelected blocks further selections, although the
                // loop keeps iterating.
                if (item.quotaAllowed && !isSelected) {
                    item.discountApplied = true
                    isSelected = true
                }
            }
        }
        // The same list is changed in place; loadData ignores the return value.
        return supplyItems
    }

    /**
     * 根据选中车型是否有可用车型更新确认按钮文案和可用性。
     */
    fun updateButtonState() {
        // Public, so the row listener and loadData share it.
        val selectedCarLevels = getSelectedEstimateInfos()
        // Confirm is enabled only while at least one row is selected; with no allowed rows and no
        // default match it stays disabled.
        hasSupplies_.set(selectedCarLevels.isNotEmpty())
        buttonText.set(
            CarLevelInfoUtil.buildButtonText(
                ResourceUtil.getString2(R.string.add_supply_button_text),
                selectedCarLevels
            )
        )
    }

}
