/*
 * Turns an estimate response into selectable EstimatePriceItem rows. updateData builds the rows,
 * restores or picks the selected ones, and publishes them through supplyList and the adapter.
 * Three listeners bound into every row handle selection, fee details and value-added services,
 * then ask the host through EstimateCallback to re-estimate or refresh. Selection lives on each
 * item's discountApplied flag and is read back by getSelectedEstimateInfo. Separately, loadAd
 * fetches one advertising entry, and openLandingUrl opens that entry's landing page.
 */
package com.garnovel.placeorder.business

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.manager.pageloadmanager.ErrorPageState
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleAdService.AdType
import com.garnovel.commonservice.component.services.IModuleAdService.OnAdMapListener
import com.garnovel.commonservice.component.services.IModuleAdService.SingleAd
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.commonservice.component.services.IModuleWebViewService.WebViewBuilder
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse.GtwCarLevelEstimateInfoObject
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse.GtwEstimateInfoObject
import com.garnovel.passenger.common.business.EstimatePriceItem
import com.garnovel.passenger.common.util.AdReporter
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.NewAskCarContentBean
import com.garnovel.placeorder.bean.NewEntInfo
import com.garnovel.placeorder.networkapi.PlaceOrderRepository
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NewAskCarContentViewModel : BaseBindRepositoryViewModel<PlaceOrderRepository>() {

    //同呼（可同时选中多个车级）
    private var simulRing = false
    //上一次的订单类型，用于判断订单类型是否切换
    private var lastOrderType = 0
    //最近一次的预估结果
    private var estimateInfo: SCGetEstimateInfoResponse? = null
    /**
     * Host hooks. Every use is null-safe, so with no callback set, re-estimate requests and
     * empty-state reports are dropped and rows get a null rideType.
     */
    private var callback: EstimateCallback? = null
    /**
     * Set by loadAd on success and read by openLandingUrl; stays null until an ad has loaded.
     */
    private var ad: SingleAd? = null
    val loading = ObservableBoolean(false)
    val placeholderVisibility = ObservableInt(View.VISIBLE)
    val showContent = ObservableBoolean(true)
    val adTitle = ObservableField("")
    val pageLoadState = ObservableField<ErrorPageState>()


    /**
     * Implemented by the host. This model only reports events through it and never requests
     * estimates itself.
     */
    interface EstimateCallback {
        //重新请求预估
        fun questEstimate(resetMode: Int? = 0)

        //选中状态变化时通知
        fun notifyDataChanged()

        //列表为空时传2，否则传1
        fun setEmptyState(state: Int)

        fun getEntInfo(): NewEntInfo?
    }

    private val refreshListener = View.OnClickListener {
        callback?.questEstimate()
    }

    /**
     * After the service-selection page returns data, it is stored as the item's selectedOrderTags
     * and a new estimate is requested with resetMode 1.
     */
    private val orderTagListener = object : ItemClickListener<EstimatePriceItem> {
        override fun onItemClick(item: EstimatePriceItem) {
            DataStatisticsTracker.track(
                "789",
                "网约车3.0",
                "用户点击选择企业增值服务"
            )
            uiPageEvent("dialog_ent_change_add_service", item.supplyInfo) { data ->
                @Suppress("UNCHECKED_CAST")
                val tags = data as? List<Nothing>
                Logger.debug("NewAskCarContentViewModel","用户选择了增值服务 = ${Gson().toJson(tags)}")
                item.supplyInfo.selectedOrderTags = tags
                callback?.questEstimate(1)
            }
        }
    }

    //费用详情弹窗
    private val feeDetailListener = object : ItemClickListener<EstimatePriceItem> {
        override fun onItemClick(item: EstimatePriceItem) {
            // Fee details open only when the row shows its icon; otherwise the tap does nothing.
            if (item.iconVisibility.get() == View.VISIBLE) {
                uiPageEvent("show_fee_details", item.supplyInfo)
            }
        }
    }

    //在多车级的时候操作车级选中状态会使用到的
    private val listener = object : ItemClickListener<EstimatePriceItem> {
        // Handles a tap in this order: an unavailable row shows its reason and stops, and a lone
        // row ignores the tap. Then selection toggles under simulRing or becomes exclusive without
        // it, and finally the adapter and the host are told.
        override fun onItemClick(item: EstimatePriceItem) {
            if (!item.quotaAllowed) {
                DataStatisticsTracker.track(
                    "796",
                    "网约车3.0",
                    "用户查看运力不可用原因"
                )
                if (TextUtils.isEmpty(item.supplyInfo.reasonMsg)) {
                    ToastUtils2.show(ResourceUtil.getString2(R.string.carlevel_not_in_rule_tip))
                } else {
                    ToastUtils2.show(item.supplyInfo.reasonMsg)
                }
                return
            }
            //仅有一个供应商的时候直接屏蔽点击响应
            if (supplyList.size == 1) {
                return
            }
            // Example with A selected and B not: with simulRing, tapping B leaves both selected;
            // without it, A is cleared and only B is selected and shows its price tip.
            if (simulRing) {
                item.discountApplied = !item.discountApplied
            } else {  //个人单只能选择一个
                supplyList.forEach {
                    it.discountApplied = false
                    it.showPriceTip = false
                }
                item.discountApplied = true
                item.showPriceTip = true
            }
            if (item.discountApplied) {
                DataStatisticsTracker.track("797", "网约车3.0",
                    "多车级-选中车级")
            } else {
                DataStatisticsTracker.track("798", "网约车3.0",
                    "多车级-取消车级")
            }
            // A full refresh is needed because exclusive selection can change several rows, not
            // just the tapped one.
            adapter.notifyDataSetChanged()
            callback?.notifyDataChanged()
        }
    }

    //供应商列表
    val supplyList = ObservableArrayList<EstimatePriceItem>()
    /**
     * Each row is inflated from place_order_item_supply with the item bound to BR.orderId and the
     * three click listeners bound as extras, so the layout routes taps to listener,
     * orderTagListener and feeDetailListener.
     */
    private val itemBinding: ItemBinding<EstimatePriceItem> = ItemBinding.of<EstimatePriceItem>(
        com.garnovel.placeorder.BR.orderId,
        R.layout.place_order_item_supply
    ).bindExtra(
        com.garnovel.placeorder.BR.orderIds,
        listener
    ).bindExtra(com.garnovel.placeorder.BR.dutyType, orderTagListener)
        .bindExtra(com.garnovel.placeorder.BR.message, feeDetailListener)

    private val adapter = BindingRecyclerViewAdapter<EstimatePriceItem>()

    fun getLoadingState() {
        uiPageEvent("change_behavior_state")
    }


    //选中的运力信息
    fun getSelectedEstimateInfo() = ArrayList<EstimatePriceItem>().apply {
        supplyList.forEach { if (it.discountApplied) add(it) }
    }.map { it.supplyInfo }

    /**
     * Clearing supplyList here also empties what getSelectedEstimateInfo returns, so an updateData
     * after showLoading cannot restore the earlier selection.
     */
    fun showLoading() {
        loading.set(true)
        placeholderVisibility.set(View.INVISIBLE)
        pageLoadState.set(ErrorPageState(1000))
        supplyList.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * Order matters. simulRing and estimateInfo are stored first because createSupplyItems reads
     * both, and supplyList is cleared only after createSupplyItems has read the old selection from
     * it.
     */
    fun updateData(
        bean: NewAskCarContentBean,
        estimate: SCGetEstimateInfoResponse
    ) {
        this.simulRing = bean.simulRing
        this.estimateInfo = estimate
        // A change of orderType, for example from 0 to 1, discards the previous selection instead
        // of restoring it.
        val orderTypeChanged = lastOrderType != bean.orderType
        lastOrderType = bean.orderType
        val items = createSupplyItems(orderTypeChanged, estimate.carLevelInfo)
        applySelection(items)
        // With a single row, personalPayEnabled is turned off and the price tip follows that row's
        // selection, whatever simulRing says.
        if (items.size == 1) {//单供应商的优惠信息直接展示
            val single = items[0]
            single.personalPayEnabled = false
            single.showPriceTip = single.discountApplied
        }
        supplyList.clear()
        supplyList.addAll(items)
        adapter.notifyDataSetChanged()
        callback?.setEmptyState(if (supplyList.size == 0) 2 else 1)
    }

    /**
     * Creates one item per estimateInfo entry of every car level, so a car level with three prices
     * yields three rows; a null list gives no rows.
     */
    private fun createSupplyItems(
        orderTypeChanged: Boolean,
        supplyInfoList: List<GtwCarLevelEstimateInfoObject>?
    ): List<EstimatePriceItem> {
        val selectedList = if (orderTypeChanged) null else getSelectedEstimateInfo()
        val result: MutableList<EstimatePriceItem> = ArrayList()
        var hasSelected = false
        // quotaAllowed examples: checkedEas 1 with easAvailable 1 allows the row, and checkedEas 1
        // with easAvailable 0 blocks it. checkedEas 0 allows it regardless. Any other checkedEas,
        // including a missing estimateInfo, blocks it.
        supplyInfoList?.forEach { carLevel ->
            carLevel.estimateInfo?.forEach { price ->
                result.add(EstimatePriceItem(price).apply {
                    //总开关关闭时任何运力都可选；开启时需该运力本身可用
                    quotaAllowed =
                        ((estimateInfo?.checkedEas == 1 && price.easAvailable == 1)
                                || (estimateInfo?.checkedEas == 0))
                    personalPayEnabled = simulRing
                    serviceType = carLevel.isRecommend
                    orderType = estimateInfo?.enterpriseCategory ?: 0
                    rideType = callback?.getEntInfo()?.gtwPayChannelObject?.payChannel
                    //恢复之前选中的（相同供应商，相同车级）运力
                    if (!selectedList.isNullOrEmpty() && !hasSelected) {
                        // A previously selected item matches only with the same supplyAppId and
                        // carLevel, and only if the new row is allowed.
                        var hasMatchItem = false
                        for (selectOne in selectedList.iterator()) {
                            if (quotaAllowed && price.supplyAppId == selectOne.supplyAppId
                                && price.carLevel == selectOne.carLevel
                            ) {
                                hasMatchItem = true; break
                            }
                        }
                        // Without simulRing, only the first match is restored because hasSelected
                        // then skips later rows; with simulRing, every match is restored.
                        if (hasMatchItem) {
                            discountApplied = true
                            if (!simulRing) {
                                hasSelected = true
                                showPriceTip = true
                            }
                        }
                    }
                    updateCarIcon()
                })
            }
        }
        return result
    }

    /**
     * 保证至少有一个可用车级处于选中状态
     */
    private fun applySelection(items: List<EstimatePriceItem>): List<EstimatePriceItem> {
        var direct = ArrayList<EstimatePriceItem>().apply {
            for (item in items) {
                if (item.discountApplied) {
                    add(item)
                }
            }
        }
        //没有已选中的车级时，按同呼与否分别默认选中
        var hasSelecdSomething = direct.isNotEmpty()
        if (direct.isEmpty()) {
            items.forEach {
                // Every recommended, allowed row is selected and every other row is explicitly
                // cleared.
                if (simulRing) { //多车级选中所有可用的推荐车级
                    val selectFlag = (it.serviceType == 1 && it.quotaAllowed)
                    it.discountApplied = selectFlag
                    if (selectFlag) {
                        hasSelecdSomething = true
                    }
                } else {//个人单只要一个推荐车系勾选，其他的依赖手动选择
                    if (!hasSelecdSomething && it.quotaAllowed && it.serviceType == 1) {
                        it.discountApplied = true
                        hasSelecdSomething = true
                    }
                    it.showPriceTip = it.discountApplied
                }
            }
        }
        // This also runs after the simulRing pass found no recommended row; if no row is allowed,
        // nothing is selected.
        if (!hasSelecdSomething) { //仍未选中时默认选中第一个可用车系
            items.forEach { if (it.quotaAllowed && !hasSelecdSomething) {
                it.discountApplied = true
                hasSelecdSomething = true
            }}
        }
        return items
    }

    /**
     * Reports the click first. It then opens the page only when landingUrl is non-empty, an
     * activity is available and the web view service resolves.
     */
    fun openLandingUrl() {
        AdReporter.reportClick(ad)
        ad?.landingUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            val builder = WebViewBuilder().setUrl(url)
            val currentActivity = activity ?: return
            com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                ?.startWebView(currentActivity, builder)
        }
    }

    /**
     * The ad service is resolved through ARouter, and nothing is requested if it is absent. Only
     * the first AD_ESTIMATE entry is used.
     */
    private fun loadAd() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleAdService::class.java)?.getPassengerBusinessAd(
            1,
            listOf(AdType.AD_ESTIMATE), object : OnAdMapListener {
            override fun getAdMapSuccess(adMap: MutableMap<AdType, MutableList<SingleAd>>?) {
                Logger.debug("NewAskCarContentViewModel","冒泡页资源:${Gson().toJson(adMap)}")
                if (adMap.isNullOrEmpty()) {
                    return
                }
                val ad = adMap[AdType.AD_ESTIMATE]?.firstOrNull() ?: return
                DataStatisticsTracker.reportTrackExtra("1079", "网约车 3月份植树版",
                    "显示营销资源位文案", adTitle.get().toString())
                AdReporter.reportImpression(ad)
                adTitle.set(ad.title)
                setAd(ad)
                // An ad without material info sends an empty string as the image URL.
                uiPageEvent("load_ad_image",
                    ad.materialInfo?.firstOrNull()?.url ?: "")
            }

            override fun getAdMapFailed(throwable: SCApiException?) {
                Logger.error("NewAskCarContentViewModel","冒泡页资源${throwable?.code}")
            }
        })
    }

    fun refreshAd() {
        loadAd()
    }

    override fun onCleared() {
        super.onCleared()

    }

    fun getCallback() = callback

    fun setCallback(callback: EstimateCallback?) {
        this.callback = callback
    }

    fun getItemBinding() = itemBinding

    fun getAdapter() = adapter

    fun getRefreshListener(): View.OnClickListener = refreshListener

    fun setAd(ad: SingleAd?) {
        this.ad = ad
    }
}
