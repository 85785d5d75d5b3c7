/*
 * Drives address selection for an order. A picked POI becomes an AddressPoint, takes any matching
 * recommend tag, and is then either checked against the focused list item or stored unchecked as
 * the boarding point. Checks run as coroutines on mainScope, held in addressJob, so each new check
 * or finish cancels the one pending. checkAllLocation wraps the repository callback in a
 * suspendCancellableCoroutine and disposes the request on cancel. Scene, order type and the final
 * result all read orderAddressData, and API error codes are turned into dialogs or toasts.
 */
package com.garnovel.selectaddress.business

import android.util.Log

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.basebind.VMProviderUtils
import com.garnovel.common.config.AppSettings
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.commonservice.component.listener.ModuleEntUserSceneListener
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.AddressPoint
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.OrderAddressData
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.selectaddress.bean.InputAddressItem
import com.garnovel.selectaddress.bean.request.SCCheckLocationRequest
import com.garnovel.selectaddress.bean.response.SCCheckLocationResponse
import com.garnovel.selectaddress.bean.response.SCGetRecommendBoardingPointResponse
import com.garnovel.selectaddress.convert.toGtwAddressPointObject
import com.garnovel.selectaddress.convert.toSelectAddressPoint
import com.garnovel.selectaddress.manager.SelectOrderAddressManager
import com.garnovel.selectaddress.networkapi.SelectAddressRepository

import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.disposables.Disposable

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the page mode, the order data, the running check job and the recommended points. The input
 * items themselves belong to AddressListViewModel, which is resolved from the same activity.
 */
class MainAddressViewModel : BaseBindRepositoryViewModel<SelectAddressRepository>() {

    companion object {

        /**
         * Both mode values go to switchMode and are sent with the "change_model" page event.
         */
        const val MODE_LIST = 1 // 列表模式

        const val MODE_MAP = 2  // 地图模式

        private const val TAG = "MainAddressViewModel"
    }

    // 地址列表ViewModel
    private var addressListViewModel: AddressListViewModel? = null

    /**
     * Starts at 0, which matches neither mode, so the first switchMode call with either constant
     * always fires the page event.
     */
    private var mode: Int = 0

    /**
     * Null until setOrderAddressData is called. While null, isSceneDefault, isSceneSpecial and
     * isCharteredBus all return false, and finishSelectAddress hands no result on.
     */
    private var orderAddressData: OrderAddressData? = null

    /**
     * Only one check runs at a time. handleItemAddress and finishSelectAddress cancel the previous
     * job before launching, and that cancel also disposes its request through
     * invokeOnCancellation.
     */
    private var addressJob: Job? = null

    // 推荐上车点poi列表
    private var recommendPoints: List<SCGetRecommendBoardingPointResponse.GtwPoiInfoObject>? = null

    // 异常捕获
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        // Reached only by exceptions the launched jobs don't catch themselves. Hiding the loader
        // stops the loading dialog from staying open after such a failure.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d(TAG, "协程异常处理：${exception.message}")
            // 关闭加载框
            uiLoadingHide()
        }
    }

    // 显示包车跳转弹窗
    private fun showCharteredBusDialog() {
        // Without an attached activity no dialog can be built, so the call returns silently.
        val activity = activity ?: return
        SCCommonFragmentDialog.Builder(activity).apply {
            setTitle("温馨提示")
            setContent("前往该城市请预订包车服务")
            setCancelText("取消")
            setConfirmText("预订包车")
            setConfirmListener { dialog, _ ->
                dialog.dismiss()
                // This page is closed before the place-order home is launched with the default
                // action and "5".
                uiFinishActivity()
                ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
                    ?.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, "5")
            }
            setOutCancel2(false)
        }.buildAndShow()
    }

    // 显示用户类型跳转弹窗
    private fun showUseCarTipDialog() {
        val activity = activity ?: return
        SCCommonFragmentDialog.Builder(activity).apply {
            setTitle("温馨提示")
            setContent("该区域用车请联系客服")
            setCancelText("取消")
            setConfirmText("立即拨打")
            setConfirmListener { dialog, _ ->
                dialog.dismiss()
                // The phone number is fetched from config on demand under the key PassengerCrmTel;
                // a missing entry passes an empty string to dialPhone.
                CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
                    override fun onSuccess(data: HashMap<String, String>) {
                        PhoneDialUtil.dialPhone(activity, data["PassengerCrmTel"] ?: "")
                    }

                    override fun onFailure(exception: SCApiException) {
                        ToastUtils2.show(exception.displayMessage)
                    }
                }, "PassengerCrmTel")
            }
            setOutCancel2(false)
        }.buildAndShow()
    }

    // API异常处理
    private fun handleApiException(e: SCApiException?) {
        // A null exception falls through to the else branch. For -959908 the dialog depends on the
        // user service's isExistCarUserScene result for "5": true shows the chartered-bus dialog
        // and false the customer-service one. If the service isn't found, nothing is shown.
        when (e?.code) {
            "-959908" -> {
                ARouter.getInstance().navigation(IModuleUserService::class.java)?.isExistCarUserScene("5", object : ModuleEntUserSceneListener {
                    override fun onResult(b: Boolean) {
                        if (b){
                            showCharteredBusDialog()
                        }else{
                            showUseCarTipDialog()
                        }
                    }
                })
            }
            "-959902" -> {
                showUseCarTipDialog()
            }
            else -> {
                ToastUtils2.show(e?.displayMessage)
            }
        }
    }

    // 处理item校验地址逻辑
    private fun handleItemAddress(point: AddressPoint, item: InputAddressItem) {
        // 取消之前的任务
        addressJob?.cancel()
        // The loader is shown inside the job so it pairs with the hide after the check.
        // checkSingleLocation turns every failure, cancellation included, into false, so the hide
        // still runs.
        addressJob = mainScope.launch(exceptionHandler) {
            uiLoadingShow("加载中...")
            // 校验地址
            val type = item.type
            // Type 1 is checked as a boarding point; any other type is checked as a drop-off.
            val checkAddress = checkSingleLocation(type, point)
            // 关闭加载框
            uiLoadingHide()
            // 地址校验成功
            if (checkAddress) {
                Logger.debug(TAG, "当前选择的地址校验成功")
                // 找到城市信息
                ARouter.getInstance().navigation(IModuleCityService::class.java)?.findCityInfo(point.cityCode)?.let { cityInfo ->
                    Logger.debug(TAG, "当前选择的地址城市信息为：$cityInfo")
                    updateItemCity(cityInfo, item.itemId)
                }
                // 告诉地址列表ViewModel，地址校验成功
                getAddressListViewModel()?.confirmAddress(point)
                // 保存历史地址
                if (item.type != 1) {
                    // History is split by type: 1 goes to start history and everything else to end
                    // history.
                    mRepository?.addHistoryEndAddress(point)
                } else {
                    mRepository?.addHistoryStartAddress(point)
                }
                // In the default scene a checked boarding point is published (unless the order is
                // chartered) and selection finishes at once. finishSelectAddress still falls back
                // to list mode if any item is empty. Other scenes stay on the page in list mode.
                if (isSceneDefault()) {
                    if (item.type == 1) {
                        if (!isCharteredBus()) {
                            // 发布已选择的上车点地址
                            SelectOrderAddressManager.lazyInstance.onAddressPointSelected(point)
                        }
                    }
                    // 直接结束选址
                    finishSelectAddress()
                } else {
                    Logger.debug(TAG, "编辑模式，直接切换成列表模式")
                    // 切换到列表模式
                    switchMode(MODE_LIST)
                }
            }
        }
    }

    // 设置上车点地址
    private fun applyStartPoint(point: AddressPoint) {
        // Used when no item has focus, and skips the check entirely. The point is stored as origin
        // with initialAddressType 2 and saved to start history. It is published only in the
        // default scene, with no chartered exclusion, unlike handleItemAddress.
        Logger.debug(TAG, "列表模式未初始化，设置上车点地址，切换到列表模式")
        // 切换到列表模式
        switchMode(MODE_LIST)
        // 保存下上车点地址
        orderAddressData?.originPoint = point
        orderAddressData?.initialAddressType = 2
        mRepository?.addHistoryStartAddress(point)
        if (isSceneDefault()) {
            // 发布已选择的上车点地址
            SelectOrderAddressManager.lazyInstance.onAddressPointSelected(point)
        }
    }

    // 是否包车单
    private fun isCharteredBus() =
        orderAddressData?.orderType == 7

    // 匹配推荐标记
    private fun matchRecommendTag(point: AddressPoint) {
        // A match needs the same address text and exactly equal lat and lon. The first match wins,
        // and its recommendTag is written onto the point in place. With no list set, nothing
        // happens.
        val recommendPoints = recommendPoints ?: return
        // poi点位置匹配上了，就把推荐标签带上
        recommendPoints.firstOrNull {
            it.poi == point.address && it.lat == point.lat && it.lon == point.lon
        }?.let {
            point.recommendTag = it.recommendTag
        }
    }

    /**
     * 设置推荐上车点列表
     */
    fun setRecommendPoints(list: List<SCGetRecommendBoardingPointResponse.GtwPoiInfoObject>?) {
        // Replaces the list used by matchRecommendTag; null turns matching off.
        recommendPoints = list
    }

    /**
     * 选择地址
     */
    fun onPoiSelected(scPoiItem: SCPoiItem) {
        // 选择的地址点位
        val point = scPoiItem.toSelectAddressPoint()
        // 推荐标签
        matchRecommendTag(point)
        Logger.debug(TAG, "当前选择地址 currentPoint = $point")
        // A focused item means the point is checked for that item; with no focused item, or no
        // list view model, the point becomes the boarding point.
        val item = getAddressListViewModel()?.getFocusItem()
        if (item != null) {
            // 校验当前焦点item的地址
            handleItemAddress(point, item)
        } else {
            // 地址列表未初始化，设置上车点地址
            applyStartPoint(point)
        }
    }

    /**
     * 更新item城市信息
     */
    fun updateItemCity(cityInfo: IModuleCityService.CityInfo, itemId: Int) {
        Logger.debug(TAG, "更新Item城市 cityInfo = $cityInfo itemId=$itemId")
        // 获取地址列表ViewModel
        val addressListViewModel = getAddressListViewModel() ?: return
        // Returns early if the list view model, its items or the item with itemId is missing, or
        // if the city code is unchanged. That way a second pick in the same city keeps the other
        // addresses.
        val inputItems = addressListViewModel.inputItems ?: return
        // 找到对应itemId的item
        val item =
            inputItems.firstOrNull { it.itemId == itemId } ?: return
        // 如果原有城市信息和当前选择的城市code相同，则不进行更新
        if (cityInfo.cityCode == item.cityInfo.get()?.cityCode) {
            return
        }
        // 非上车点，只更新当前item
        if (item.type != 1) {
            Logger.debug(TAG, "更新下车点城市信息")
            item.setCityInfo(cityInfo)
            item.setAddressPoint(null)
            return
        }
        // For a boarding point outside chartered orders, the app's current city follows the
        // selection.
        if (!isCharteredBus()) {
            // 非包车业务，设置当前城市
            ARouter.getInstance().navigation(IModuleCityService::class.java)?.setCurrentCity(cityInfo)
        }
        // 如果是默认场景，会同步所有item的城市信息
        if (isSceneDefault()) {
            // In the default scene every item, drop-off and via included, switches to the new city
            // and loses its address, and a null selection is published.
            Logger.debug(TAG, "更新所有城市信息")
            // 同步所有item的城市信息
            inputItems.forEach {
                it.setCityInfo(cityInfo)
                it.setAddressPoint(null)
            }
            // 发布事件，清除地址
            SelectOrderAddressManager.lazyInstance.onAddressPointSelected(null)
        } else {
            Logger.debug(TAG, "更新上车点城市信息")
            item.setCityInfo(cityInfo)
            item.setAddressPoint(null)
        }
        // checkVia runs only on the boarding-point path, because drop-off changes returned
        // earlier.
        getAddressListViewModel()?.checkVia()
    }

    /**
     * 切换模式
     * newMode:1--列表模式,2--地图模式
     */
    fun switchMode(newMode: Int) {
        // 一样的模式，直接返回
        if (mode == newMode) {
            // Asking for the current mode is ignored, so the page event fires only on a real
            // change.
            return
        }
        Logger.debug(TAG, "当前模式：${if (newMode == MODE_MAP) "地图模式" else "列表模式"}")
        mode = newMode
        uiPageEvent("change_model", mode)
    }

    // 校验上车点、下车点、途经点校验接口（全部通过才继续请求）
    private suspend fun checkAllLocation(originPoint: AddressPoint?, destPoint: AddressPoint?, viaPoint: List<AddressPoint>?): Boolean =
        suspendCancellableCoroutine { cont ->
        val carUseType: Int = toCarUseType(orderAddressData?.orderType)
        // 包车单跳过校验
        if (carUseType == 3 || isCharteredBus()) {
            // carUseType 3 or a chartered order resumes true at once, with no request and no
            // tracking.
            Logger.debug(TAG, "包车单跳过checkAllLocation")
            cont.resume(true)
            return@suspendCancellableCoroutine
        }

        // 埋点-起终点总次数统计
        DataStatisticsTracker.track("591", "新企业版乘客端", "校验起终点+途经点总次数")

        val request = SCCheckLocationRequest().apply {
            this.originPoint = originPoint.toGtwAddressPointObject()
            this.destinationPoint = destPoint.toGtwAddressPointObject()
            // A null via list maps to null and stays null in the request.
            this.viaPoint = viaPoint?.map { it.toGtwAddressPointObject() } as ArrayList<SCCheckLocationRequest.GtwAddressPointObject?>?
            // 校验类型：1-只有上车点，2-只有下车点，4-特殊场景，3-其他
            checkType = if (originPoint != null && destPoint == null && this.viaPoint.isNullOrEmpty()) {
                1
            } else if (originPoint == null && destPoint != null && this.viaPoint.isNullOrEmpty()) {
                2
            }else if (isSceneSpecial()){
                4
            }
            else {
                3
            }
            this.carUseType = carUseType
            // The qualified this reads the view model's orderAddressData from inside apply.
            appIdBody = this@MainAddressViewModel.orderAddressData?.appIdBody
            protocol = AppSettings.machProtocol
        }
        Logger.debug(
            TAG,
            "checkAllLocation request=${GsonUtil2.toJson(request)}"
        )
        val disposable: Disposable? = mRepository?.checkAllLocation(
            request,
            object : HttpCallback<SCCheckLocationResponse>() {
                override fun onResponse(response: SCCheckLocationResponse) {
                    Logger.debug(
                        TAG,
                        "checkAllLocation onResponse ${Gson().toJson(response)}"
                    )
                    // 校验成功
                    cont.resume(true)
                }

                override fun onFailure(e: SCApiException?) {
                    Logger.debug(
                        TAG,
                        "checkAllLocation onFailure ${e?.code}， ${e?.displayMessage}"
                    )
                    // 埋点-起终点失败上报
                    DataStatisticsTracker.track("587", "新企业版乘客端", "校验起终点途经点 失败上报(包含叫车之前选址&编辑地址页面)")
                    // 处理接口错误
                    handleApiException(e)
                    // Error UI from handleApiException is shown first. Once cancelled the
                    // continuation isn't resumed; otherwise the failure resumes as a Throwable
                    // carrying the display message, which callers catch.
                    if (cont.isCancelled) return
                    cont.resumeWithException(Throwable(e?.displayMessage))
                }
            })

        // 协程取消时取消请求
        cont.invokeOnCancellation {
            Logger.debug(TAG, "取消checkAllLocation请求")
            // Cancelling the waiting job, for example through a newer selection, disposes the
            // request so its result is dropped.
            disposable?.dispose()
        }
    }

    /**
     * 校验单个地址信息
     * type: 地址类型，1为上车点，其他按下车点校验
     */
    private suspend fun checkSingleLocation(
        type: Int,
        point: AddressPoint
    ): Boolean {
        // Any throwable, whether an API failure or a cancellation, becomes false. Error feedback
        // for API failures was already shown inside checkAllLocation.
        try {
            return when (type) {
                1 -> checkAllLocation(point, null, null)
                else -> checkAllLocation(null, point, null)
            }
        } catch (e: Throwable) {
            Logger.debug(TAG, "当前选择的地址校验失败：${e.message}")
            return false
        }
    }

    // 清除地址关键字
    fun clearAddressKeywords() {
        Logger.debug(TAG, "清除item地址关键字")
        // 置空当前item地址
        getAddressListViewModel()?.getFocusItem()?.let {
            // Only the focused item is cleared. In the default scene a null selection is also
            // published.
            it.setAddressPoint(null)
        }
        if (isSceneDefault()) {
            // 发布事件，清除地址
            SelectOrderAddressManager.lazyInstance.onAddressPointSelected(null)
        }
    }

    // 完成地址选择页面
    fun finishSelectAddress() {
        // 判断是否所有地址都填写了，否则切换到列表模式
        val addressList = getAddressListViewModel()?.inputItems
        // Any item with null addressInfo blocks finishing. The default scene switches to list mode
        // silently, while other scenes also show a toast. A null list skips this gate.
        if (addressList?.any { it.addressInfo == null } == true) {
            // 非默认场景，弹toast提示
            if (!isSceneDefault()){
                ToastUtils2.show("请输入完整地址")
            }
            Logger.debug(TAG, "没有完成地址选择，切换成列表模式")
            switchMode(MODE_LIST)
            return
        }
        // 取消之前的任务
        addressJob?.cancel()
        // Origin and destination fall back to the order data when the list has none. Via points
        // come only from the list, and items without an address are dropped.
        addressJob = mainScope.launch(exceptionHandler) {
            // 上车点
            val originItem = getAddressListViewModel()?.getOriginItem()?.addressInfo
                ?: orderAddressData?.originPoint
            // 下车点(没有则为null)
            val destItem = getAddressListViewModel()?.getDestItem()?.addressInfo
                ?: orderAddressData?.destPoint
            // 途径点
            val viaItems =
                getAddressListViewModel()?.getViaItems()?.mapNotNullTo(ArrayList()) { it.addressInfo }
            try {
                // 批量校验地址
                if (checkAllLocation(originItem, destItem, viaItems)) {
                    // The order fields are overwritten only after everything passes, and a null
                    // point keeps the existing value. On failure orderAddressData stays untouched.
                    Logger.debug(TAG, "全部地址校验通过")
                    originItem?.let {
                        orderAddressData?.originPoint = it
                    }
                    destItem?.let {
                        orderAddressData?.destPoint = it
                    }
                    viaItems?.let {
                        orderAddressData?.visPoint = it
                    }
                    orderAddressData?.let { data ->
                        Logger.debug(TAG, "FinishActivity 完成选址：mAddressData = ${GsonUtil2.toJson(orderAddressData)}")
                        // 完成选址
                        activity?.let {
                            // The result is delivered only when both order data and an activity
                            // exist.
                            SelectOrderAddressManager.lazyInstance.onOrderAddressResult(it, data)
                        }
                    }
                }
            } catch (e: Throwable) {
                Logger.debug(TAG, "全部地址校验失败：${e.message}")
            }
        }
    }

    /**
     * 订单类型转换为校验用车类型: 4->1，5->2，6->3，其他->0
     */
    fun toCarUseType(integer: Int?): Int = when (integer) {
        4 -> 1
        5 -> 2
        6 -> 3
        else -> 0
    }

    fun getMode() = mode

    /**
     * 获得地址列表ViewModel
     */
    fun getAddressListViewModel(): AddressListViewModel? {
        // Resolves the list view model from the hosting activity's provider. A missing activity or
        // any exception during lookup returns null, which callers treat as no list.
        return try {
            if (addressListViewModel == null) {
                activity?.let {
                    VMProviderUtils.getViewModel(it, AddressListViewModel::class.java)
                }
            } else {
                addressListViewModel
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 获得订单地址数据
     */
    fun getOrderAddressData(): OrderAddressData? {
        return orderAddressData
    }

    /**
     * 获得当前模式
     */
    fun getCurrentMode(): Int {
        return mode
    }

    /**
     * 是否默认场景
     */
    fun isSceneDefault(): Boolean {
        // Scene code 0 is the default scene; null order data gives false.
        return orderAddressData?.sceneCode == 0
    }

    /**
     * 是否特殊场景
     */
    fun isSceneSpecial(): Boolean {
        // Scene code 2 is what makes checkAllLocation send checkType 4 for multi-point checks.
        return orderAddressData?.sceneCode == 2
    }

    fun refreshKeywords() {
        // In the default scene, an origin item that hasn't passed its check loses its address
        // before keywords are compared below.
        if (isSceneDefault()){
            getAddressListViewModel()?.getOriginItem()?.takeIf {
                // 上车点未校验通过，清空上车点地址
                !it.isCheckPass
            }?.let {
                it.setAddressPoint(null)
            }
        }
        // 关键字与地址不一致时，恢复item地址关键字
        getAddressListViewModel()?.inputItems?.forEach {
            // A missing address counts as an empty string. For example, keyword "ab" with no
            // address differs from "", so updateKeyword(null) is called.
            val address = it.addressInfo?.address ?: ""
            if (it.getKeyWord() != address) {
                Log.d(TAG, "item地址关键字有更改，焦点切换时，自动恢复地址信息")
                it.updateKeyword(it.addressInfo?.address)
            }
        }
    }

    fun setOrderAddressData(orderAddressData: OrderAddressData?) {
        // Scene, order type, origin fallback and final result all read this value, so it must be
        // set before any selection.
        this.orderAddressData = orderAddressData
    }
}
