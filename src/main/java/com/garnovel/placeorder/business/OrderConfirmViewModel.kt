/*
 * Backs the order confirmation screen by turning a pending order request and its fare estimate
 * into observable header fields and a list of labeled rows, and by starting order creation.
 * updateOrderParams fills the car header at once, then generateListData waits for the current
 * user's name and phone from IModuleUserService before it rebuilds listData. submitOrder installs
 * a callback on OrderConfirmHelper and then fires that helper's confirm action, so the callback is
 * in place before any result can arrive. submitState is 1 while idle and -1 while a request is
 * out.
 */
package com.garnovel.placeorder.business

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.network.http.exception.SCApiException
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.util.DateTimeUtil
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.passenger.common.R as CommonR
import com.garnovel.passenger.common.bean.request.SCCreateOrderByPassengerRequest
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.business.OrderSceneCodeHelper
import com.garnovel.passenger.common.util.MoneyFormatter
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.NewAskCarBottomBean
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.manager.OrderConfirmHelper
import java.math.BigDecimal
import java.math.RoundingMode
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Rows and header stay empty until updateOrderParams is called, and the rows appear only after the
 * user lookup calls back.
 */
class OrderConfirmViewModel : BaseBindViewModel() {
    val sceneName: ObservableField<String> = ObservableField("")
    val carLevelText: ObservableField<String> = ObservableField("")
    val carIcon: ObservableField<String> = ObservableField("")
    /**
     * Holds a drawable resource id and stays null until a selected car level is present.
     */
    val carImage: ObservableField<Int> = ObservableField()

    // 数据源
    val listData = ObservableArrayList<OrderItemData>()
    // 绑定配置
    val itemBinding: ItemBinding<OrderItemData> = ItemBinding.of(BR.item, R.layout.item_order_section)
    // 适配器
    val adapter: BindingRecyclerViewAdapter<OrderItemData> = BindingRecyclerViewAdapter()
    //提交状态
    val submitState: ObservableInt = ObservableInt(1)

    /**
     * 设置数据
     */
    fun updateOrderParams(
        createOrderParams: NewAskCarBottomBean,
        estimateInfo: SCGetEstimateInfoResponse
    ) {
        // The scene name may be null when newEntInfo or its scene object is missing, which clears
        // the field.
        sceneName.set(createOrderParams.newEntInfo?.gtwCarUseSceneObject?.carUseSceneName)

        val selectedCarLevels = createOrderParams.selectedCarLevels
        val selectedCarLevel = selectedCarLevels?.firstOrNull()
        // Only the first selected car level drives the header; with none selected, the header
        // fields keep their previous values.
        if (!selectedCarLevels.isNullOrEmpty() && selectedCarLevel != null) {
            carLevelText.set(selectedCarLevel.carLevelText)
            carIcon.set(selectedCarLevel.icon)
            when {
                // A car service of 3 wins over the car level code and always shows the fourth
                // image.
                selectedCarLevel.carService == 3 -> {
                    carImage.set(CommonR.drawable.cjtp_car4)
                }

                else -> {
                    // Level codes "110", "120" and "130" pick images 1 to 3; any other code falls
                    // back to image 1.
                    carImage.set(
                        when (selectedCarLevel.carLevel) {
                            "110" -> CommonR.drawable.cjtp_car1
                            "120" -> CommonR.drawable.cjtp_car2
                            "130" -> CommonR.drawable.cjtp_car3
                            else -> CommonR.drawable.cjtp_car1
                        }
                    )
                }
            }
        }

        // The list is built asynchronously, so it can finish after this method returns.
        generateListData(createOrderParams, estimateInfo)
    }

    // 1.核心逻辑：根据业务参数填充 ListData
    // --- 核心逻辑 ---

    private fun generateListData(
        createOrderParams: NewAskCarBottomBean,
        estimateInfo: SCGetEstimateInfoResponse
    ) {
        // 1. 获取用户信息
        fetchUserInfo { staffInfo ->
            listData.clear()

            // --- 区块 1：业务基础信息 ---
            listData.add(
                OrderItemData(
                    "订单类型",
                    resolveOrderType(createOrderParams),
                )
            )
            // The user lookup sends "" on failure, so this row is skipped then; on success
            // formatUserName always adds a "-", so the row is shown even when both parts are null.
            if (!TextUtils.isEmpty(staffInfo)) {
                listData.add(
                    OrderItemData(
                        "下单人",
                        staffInfo,
                    )
                )
            }
            val selectedCarLevel = createOrderParams.selectedCarLevels?.firstOrNull()
            // The row is added only when the first level has a discount amount, which is converted
            // to Long before formatting.
            selectedCarLevel?.discountAmount?.toLong()?.let {
                listData.add(
                    OrderItemData(
                        "预估总额",
                        MoneyFormatter.formatAmount(it) + "元",
                        isLargeSpace = true
                    )
                )
            }
            // Passenger rows appear only for orders placed on behalf of someone or for car use
            // type 3.
            if ((createOrderParams.isBehalf == 1) || (createOrderParams.carUseType == 3)) {
                // For car use type 3 with no guests, the ordering user is shown as the passenger,
                // and this happens even when the lookup failed and staffInfo is "".
                if (createOrderParams.carUseType == 3 && createOrderParams.guests.isNullOrEmpty()) {//包车下单人
                    listData.add(OrderItemData("乘车人", staffInfo))
                } else {
                    createOrderParams.guests?.let { guests ->
                        guests.forEach { guest ->
                            val name = guest.riderName
                            val phone = guest.riderMobile
                            // Only a guest flagged as contact gets the contact tag; others get an
                            // empty tag.
                            val contact = if (guest.isContact) "联系人" else ""
                            val contactValue = formatUserName(name, phone)
                            listData.add(
                                OrderItemData(
                                    "乘车人",
                                    contactValue,
                                    contact,
                                )
                            )
                        }
                    }
                }
            }

            //用车时间
            val appointTime = DateTimeUtil.formatDateWeekTime(createOrderParams.appointTime)
            // The appointment time row is always added, whatever the order type.
            listData.add(OrderItemData("用车时间", appointTime))

            //包车时长
            if (createOrderParams.carUseType == 3) {
                listData.add(
                    OrderItemData(
                        "用车时长",
                        createOrderParams.carUseDuration.title,
                    )
                )
            }

            // The flight number row uses the same tab 3 and flightFlag 1 condition that
            // resolveOrderType labels as a pickup.
            if (createOrderParams.orderTabType == 3 && createOrderParams.flightFlag == 1) {//接送机
                listData.add(OrderItemData("航班号", createOrderParams.flightInfo?.flightNo))
            }

            // Start and end rows are added even when the point or address is null.
            listData.add(OrderItemData("上车点", createOrderParams.startPoint?.address))
            listData.add(OrderItemData("下车点", createOrderParams.endPoint?.address))
            // For example, distance 12345 and duration 3900 give "12.3公里 1 小时 5 分钟".
            val formattedInfo =
                formatDistanceAndDuration(
                    estimateInfo.distance,
                    estimateInfo.duration
                )
            listData.add(
                OrderItemData(
                    "预估行程", formattedInfo
                )
            )

            createOrderParams.newEntInfo?.gtwPayChannelObject?.let {
                listData.add(OrderItemData("支付方式", it.payChannelName))
            }

            createOrderParams.newEntInfo?.gtwCostCenterObject?.let {
                listData.add(OrderItemData("成本中心", it.name))
            }

            createOrderParams.newEntInfo?.remark?.let {
                // A remark that is empty is dropped, as well as a null one.
                if (!TextUtils.isEmpty(it)) {
                    listData.add(OrderItemData("用车备注", it, isLargeSpace = true))
                }
            }

            if (!createOrderParams.selectedCarLevels.isNullOrEmpty() && selectedCarLevel != null) {
                val selectedOrderTags = selectedCarLevel.selectedOrderTags
                if (!selectedOrderTags.isNullOrEmpty()) {
                    val tagBuilder = StringBuilder("")
                    // Names are joined with "、" and no trailing separator, so tags A, B and C give
                    // "A、B、C"; a null tag name prints as "null".
                    selectedOrderTags.forEachIndexed { index, item ->
                        tagBuilder.append(item.tagName.toString())
                        if (index < selectedOrderTags.size - 1) {
                            tagBuilder.append("、")
                        }
                    }
                    val tagNames = tagBuilder.toString()
                    listData.add(
                        OrderItemData(
                            "增值服务", tagNames
                        )
                    )
                }
            }
            // Refreshes the whole adapter once, after the list has been rebuilt.
            adapter.notifyDataSetChanged()
        }
    }

    // --- 辅助工具方法 ---

    private fun formatDistanceAndDuration(distance: Int, duration: Int): String {
        // 距离处理：距离单位为米，转换为公里并保留一位小数
        val distanceStr = BigDecimal(distance)
            .divide(BigDecimal(1000))
            .setScale(1, RoundingMode.HALF_UP)

        // 时长处理：时长单位为秒
        val durationStr = formatDuration(duration)

        // Scale 1 always keeps one decimal, so 0 metres gives "0.0"; dividing an Int by 1000
        // always ends in a finite decimal, so divide never throws here.
        return "${distanceStr}公里 $durationStr"
    }

    /**
     * The spannable result is turned into plain text where it is interpolated into a string.
     */
    private fun formatDuration(seconds: Int): CharSequence {
        val builder = SpanUtils().append("")
        // Integer division drops leftover seconds, so 3599 gives 0 hours and 59 minutes.
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60

        // With whole hours and zero minutes only the hours are shown, for example 7200 gives "2
        // 小时".
        if (hours > 0) {
            // 第一段小时
            builder.append(hours.toString())
            builder.append(" 小时")
            // 第二段分钟
            if (minutes > 0) {
                builder.append(" $minutes")
                builder.append(" 分钟")
            }
        } else {
            // 仅分钟逻辑：若不足1分钟按1分钟计
            val displayMinutes = if (minutes == 0) 1 else minutes
            // Under an hour with zero whole minutes shows 1 minute, so both 45 and 0 seconds give
            // "1 分钟".
            builder.append(displayMinutes.toString())
            builder.append(" 分钟")
        }
        return builder.create()
    }

    private fun resolveOrderType(bean: NewAskCarBottomBean): String {
        // Tab 3 splits into pickup or drop-off by flightFlag, tab 5 is charter, and every other
        // tab is a reservation.
        return when (bean.orderTabType) {
            3 -> {
                if (bean.flightFlag == 1) {
                    "接机"
                } else {
                    "送机"
                }
            }

            5 -> {
                "包车"
            }

            else -> {
                "预约"
            }
        }
    }

    /**
     * 获取用户信息 (从 IModuleUserService 转换)
     */
    private fun fetchUserInfo(callback: (String) -> Unit) {
        // When the service cannot be resolved, the callback never runs and listData is never
        // rebuilt.
        val userService = ARouter.getInstance().navigation(IModuleUserService::class.java)
        userService?.getEntUser(object : ModuleEntUserResultListener {
            override fun onResult(user: IModuleUserService.UserEasInfoModel?) {
                val staffName = user?.staffName
                // The login service is assigned to a non-null type, so a null result from
                // navigation fails here instead of yielding a null phone.
                val loginService: IModuleLoginService =
                    ARouter.getInstance().navigation(IModuleLoginService::class.java)
                val phone = loginService.phone
                callback(formatUserName(staffName, phone))
            }

            override fun onFailure(apiException: SCApiException?) {
                // An empty string tells generateListData to skip the ordering-user row.
                callback("")
            }
        })
    }

    /**
     * 处理手机号格式并拼接
     */
    private fun formatUserName(staffName: String?, phone: String?): String {
        // A leading "+86-" is removed, so "+86-123" becomes "123"; numbers without that prefix are
        // kept as they are.
        val cleanPhone = phone?.let {
            if (it.startsWith("+86-")) it.replace("+86-", "") else it
        }
        // A null name or phone is interpolated as the text "null".
        return "$staffName-$cleanPhone"
    }

    fun submitOrder() {
        // The callback lives in a shared field on OrderConfirmHelper and is replaced on every
        // submit.
        OrderConfirmHelper.orderCallback = object : OrderConfirmHelper.OrderCreateCallback {
            // -1 marks the order going out (not the checks before it, which may stop); only onFailure
            // sets it back to 1, and onSuccess leaves it at -1.
            override fun onStart() = submitState.set(-1)

            override fun onFailure(
                e: SCApiException?,
                request: SCCreateOrderByPassengerRequest,
                response: SCCreateOrderByPassengerResponse?,
                orderStatusCallback: OrderConfirmHelper.OrderStatusCallback
            ) {
                submitState.set(1)
                // The conflict dialog is used only when there is both a response and an exception
                // message; every other failure ends in a toast.
                if (response != null) {
                    e?.displayMessage?.let { displayMessage ->
                        OrderSceneCodeHelper.handleOrderConflict(
                            activity,
                            displayMessage,
                            request.useEas,
                            PlaceOrderConfigBean.instance.supportInvoice,
                            response,
                            {
                                // Both the dismiss and retry paths send event_finish before they
                                // report back to the helper.
                                uiPageEvent("event_finish")
                                orderStatusCallback.onDismiss()
                            },
                            {
                                uiPageEvent("event_finish")
                                orderStatusCallback.onRetry()
                            },
                            { useEas, useEasCheck, checkODDistance, ignoreSceneCode ->
                                orderStatusCallback.onError(useEas, useEasCheck, checkODDistance, ignoreSceneCode)
                            }
                        )
                        // Returning here skips the toast, since the conflict dialog already shows
                        // the message.
                        return
                    }
                }
                ToastUtils2.show(e?.displayMessage)
            }

            override fun onSuccess(response: SCCreateOrderByPassengerResponse) {
                // The response goes out with the success event so the page can act on the created
                // order.
                uiPageEvent("event_start_order_success", response)
            }
        }
        // When no confirm action is registered, nothing is sent, but the callback above stays
        // installed.
        OrderConfirmHelper.onConfirmClick?.invoke()
    }

    /**
     * One list row; tagName is an optional label beside the content, and isLargeSpace is set only
     * for the estimated total and remark rows.
     */
    data class OrderItemData(
        val title: String?,
        val content: String?,
        val tagName: String? = null,
        val isLargeSpace: Boolean = false
    )
}
