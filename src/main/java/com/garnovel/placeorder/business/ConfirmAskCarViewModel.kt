package com.garnovel.placeorder.business

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.config.AppSettings
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.passenger.common.bean.request.SCGetEstimatePriceRequest
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.util.AddressPointMapper
import com.garnovel.passenger.common.util.MoneyFormatter
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.EstimateInfo
import com.garnovel.placeorder.common.OrderViewModel
import com.garnovel.placeorder.networkapi.PlaceOrderRepository
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 确认叫车: the car level tabs of the current city, the price estimate of the chosen level and the
 * enterprise fee shown on it. The ask-car view model (order params, pre-checks, placing the order)
 * is bound by ConfirmAskCarFragment into [viewModel] and receives every estimate.
 *
 * statusIndex picks the panel: 0 loading car levels, 1 the tabs and the ask-car sheet, 2 no car
 * level in this city, 3 the car levels could not be asked (tap to retry).
 */
class ConfirmAskCarViewModel : OrderViewModel<PlaceOrderRepository>(), EstimateInfo.EstimateClickListener {

    companion object {
        private const val TAG = "ConfirmAskCarViewModel"

        /** Product type of the ride-hailing (专车) levels in the city list. */
        const val PRODUCT_TYPE_CALL_CAR = 1
    }

    /** One car level tab; its page shows the shared [estimateInfo]. */
    class CarLevelTab(val data: IModuleCityService.CarLevelInfo)

    /** Bound by the fragment from the home tab's order params. */
    var viewModel: AskCarViewModel? = null

    val askCarViewModel: AskCarViewModel?
        get() = viewModel

    val statusIndex = ObservableInt(0)
    val tabVisibility = ObservableInt(View.GONE)
    val pageItems = ObservableArrayList<CarLevelTab>()
    val pageAdapter = BindingViewPagerAdapter<CarLevelTab>()
    val pageTitles = BindingViewPagerAdapter.PageTitles<CarLevelTab> { _, item -> item.data.carLevelName }
    val itemBind = OnItemBind<CarLevelTab> { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.place_order_item_car_level)
            .bindExtra(BR.estimateInfo, estimateInfo)
    }

    /** Price panel of the pages; made in init2 once the order params are known. */
    var estimateInfo: EstimateInfo? = null

    /** The level of the selected tab; the estimate asks for it alone. */
    var carLevelInfo: IModuleCityService.CarLevelInfo? = null

    /** The last estimate answer. */
    var estimateResponse: SCGetEstimateInfoResponse? = null

    private var estimateDisposable: Disposable? = null

    /** Sets up the price panel and asks for the car levels; the first estimate follows them. */
    fun init2() {
        estimateInfo = EstimateInfo(viewModel?.orderParams?.carUseScene, this)
        refreshCarLevels()
    }

    /** Asks the city service for the levels of the current city; also the retry of panel 3. */
    fun refreshCarLevels() {
        val cityService = ARouter.getInstance().navigation(IModuleCityService::class.java)
        if (cityService == null) {
            statusIndex.set(3)
            return
        }
        statusIndex.set(0)
        cityService.getCarLevel(PRODUCT_TYPE_CALL_CAR) { levels ->
            Logger.debug(TAG, "车级数量=${levels.size}")
            pageItems.clear()
            if (levels.isEmpty()) {
                carLevelInfo = null
                statusIndex.set(2)
                return@getCarLevel
            }
            pageItems.addAll(levels.map { CarLevelTab(it) })
            // A single level needs no tab strip.
            tabVisibility.set(if (levels.size > 1) View.VISIBLE else View.GONE)
            carLevelInfo = levels.first()
            statusIndex.set(1)
            queryEstimateInfoDefault()
        }
    }

    /** Fits the map to the route again (the sheet's icon). */
    fun triggerReZoom() {
        uiPageEvent("re_zoom")
    }

    /**
     * Asks the estimate of the selected level for the ask-car view model's order params.
     * isReset drops the previous answer first (its reason message is stale); silent keeps the
     * price on screen while refreshing (coming back to the page).
     */
    fun queryEstimateInfoDefault(isReset: Boolean = false, silent: Boolean = false) {
        val askCar = viewModel ?: return
        val params = askCar.orderParams
        if (params.startPoint == null || params.endPoint == null) {
            Logger.debug(TAG, "起点或终点为空，不预估")
            return
        }
        if (isReset) {
            estimateResponse = null
        }
        if (!silent) {
            estimateInfo?.isLoading?.set(true)
            askCar.setLoading(false)
        }
        // The flight fields go only with the airport tab.
        val airport = params.orderTabType == 3
        val flightInfo = if (airport) params.flightInfo else null
        val request = SCGetEstimatePriceRequest(
            ARouter.getInstance().navigation(IModuleCityService::class.java)?.getCurrentCity()?.adCode,
            AddressPointMapper.toPlaceOrderAddressPoint(params.startPoint),
            AddressPointMapper.toPlaceOrderAddressPoint(params.endPoint),
            params.viaPoints?.map { AddressPointMapper.toPlaceOrderAddressPoint(it) },
            askCar.getOrderType(),
            carLevelInfo?.carLevel,
            if (params.appointTime > 0) params.appointTime.toString() else null,
            if (airport) params.flightFlag else 0,
            flightInfo?.flightNo, flightInfo?.flightDepCode, flightInfo?.flightArrCode, flightInfo?.flightDate,
            params.isBehalf, AppSettings.machProtocol, params.isCharteredBus,
            params.carUseDuration.duration, params.carUseScene.toString(),
            params.payMode?.payId, params.costCenter?.costId, 0, flightInfo?.isAbroad ?: 0,
            if (airport) params.flightBuff else 0,
            askCar.getEasMode()
        )
        carLevelInfo?.let { request.carLevelInfo = listOf(it) }
        // Only the latest request may answer.
        estimateDisposable?.dispose()
        estimateDisposable = mRepository?.getEstimateInfo(request, object : HttpCallback<SCGetEstimateInfoResponse>() {
            override fun onResponse(data: SCGetEstimateInfoResponse) {
                onEstimate(data)
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug(TAG, "预估失败 ${e?.code} ${e?.displayMessage}")
                estimateInfo?.isLoading?.set(false)
                estimateInfo?.priceText?.set("")
                ToastUtils2.show(e?.displayMessage)
            }
        })
    }

    private fun onEstimate(response: SCGetEstimateInfoResponse) {
        estimateResponse = response
        viewModel?.onEstimateSuccess(response)
        viewModel?.setLoading(true)
        estimateInfo?.isLoading?.set(false)
        estimateInfo?.marketMsg?.set(response.marketMsg ?: "")
        processEstimateFee()
    }

    /**
     * Writes the price of the last estimate: the enterprise's share taken off in enterprise mode,
     * the coupon taken off for a personal ride.
     */
    fun processEstimateFee() {
        val response = estimateResponse ?: return
        val info = estimateInfo ?: return
        val entPay = response.entPayInfo?.firstOrNull()
        if (viewModel?.getEasMode() == 1 && entPay != null) {
            info.priceText.set(MoneyFormatter.formatAmount((response.fee - entPay.cheapAmount).toLong()))
            info.couponText.set(if (entPay.cheapAmount > 0) "企业优惠${MoneyFormatter.formatAmount(entPay.cheapAmount.toLong())}元" else "")
        } else {
            info.priceText.set(MoneyFormatter.formatAmount(response.fee.toLong()))
            info.couponText.set(if (response.couponFee > 0) "已抵扣${MoneyFormatter.formatAmount(response.couponFee.toLong())}元" else "")
        }
        viewModel?.updatePriceVisibility(info.couponText.get().isNullOrEmpty())
        coolShowOrderConfirmBtnEnterpriseArrow()
    }

    /** Shows the enterprise discount with the fee of the chosen added services. */
    fun showEnterpriseDiscount(valueAddedFee: Int) {
        val response = estimateResponse ?: return
        estimateInfo?.priceText?.set(MoneyFormatter.formatAmount((response.fee + valueAddedFee).toLong()))
        estimateInfo?.orderTipsText?.set(response.enterpriseDiscount ?: "")
    }

    /** The enterprise rows of the options sheet show while there is more than one pay mode to pick. */
    fun coolShowOrderConfirmBtnEnterpriseArrow() {
        val modes = estimateResponse?.payMode?.size ?: 0
        viewModel?.payChannelVisibility?.set(if (modes > 1) View.VISIBLE else View.GONE)
    }

    /** Opens the address picker on the start (0) or end (2) point; a new point asks a new estimate. */
    fun selectOrderAddress(addressType: Int) {
        val askCar = viewModel ?: return
        val service = ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java) ?: return
        val data = IModuleSelectOrderAddressService.OrderAddressData()
        data.orderType = askCar.getOrderType()
        data.initialAddressType = addressType
        data.originPoint = askCar.orderParams.startPoint
        data.destPoint = askCar.orderParams.endPoint
        data.visPoint = askCar.orderParams.viaPoints
        service.selectOrderAddress(data) { result: IModuleSelectOrderAddressService.OrderAddressData ->
            askCar.setAddresses(result.originPoint, result.destPoint, result.visPoint)
            uiPageEvent("re_zoom")
            queryEstimateInfoDefault(true)
        }
    }

    override fun onClickAddBalance() {
        uiPageEvent("add_balance")
    }

    override fun onClickFeeDetails() {
        uiPageEvent("fee_details")
    }

    override fun onCleared() {
        estimateDisposable?.dispose()
        super.onCleared()
    }
}
