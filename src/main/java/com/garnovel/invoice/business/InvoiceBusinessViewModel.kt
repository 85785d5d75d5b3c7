/*
 * Lists the orders an invoice can be issued for, loading them page by page through
 * PageLoadManager2. The loader asks the repository for one page of orders for the current
 * InvoiceBusinessActivity.businessType. It turns each row into an InvoiceBusinessBean and reports
 * the response's rowCount as the total. Tapping a row toggles its selection. submitOrder then uses
 * businessType to open either the invoice form, passing copies of the selected rows, or the email
 * screen, passing only the order numbers. businessType is read when a page loads, when a row
 * binds, when the manager is created and when the order is submitted, so its value at each of
 * those moments decides the result.
 */
package com.garnovel.invoice.business

import android.view.View
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.common.util.GsonUtil2
import com.garnovel.invoice.R
import com.garnovel.invoice.BR
import com.garnovel.invoice.bean.DetailInfo
import com.garnovel.invoice.bean.InvoiceBusinessBean
import com.garnovel.invoice.bean.InvoiceContentListBean
import com.garnovel.invoice.bean.request.SCValidateSeparateInvoiceRequest
import com.garnovel.invoice.bean.response.SCQueryOrdersListForInvoiceResponse
import com.garnovel.invoice.common.base.InvoiceBaseSelectListViewModel
import com.garnovel.invoice.config.VehicleType
import com.garnovel.invoice.format.InvoiceFormatHelper
import com.garnovel.invoice.networkapi.InvoiceRepository
import com.garnovel.invoice.ui.InvoiceBusinessActivity
import com.garnovel.invoice.ui.InvoiceEmailActivity
import com.garnovel.invoice.ui.InvoiceFormActivity
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class InvoiceBusinessViewModel : InvoiceBaseSelectListViewModel<InvoiceRepository, InvoiceBusinessBean>() {

    //回调请求数据
    private val pageLoadCallback =
        object : PageLoadManager2.Loader<InvoiceBusinessBean> {
            override fun load(
                isRefresh: Boolean,
                page: Int,
                pageSize: Int,
                callback: PageLoadManager2.Callback<InvoiceBusinessBean>
            ) {
                // When mRepository is null the call is skipped and the page callback is never
                // answered.
                mRepository?.getOrdersForInvoice(
                    page,
                    pageSize,
                    InvoiceBusinessActivity.businessType,
                    object :
                        ResultCallback<SCQueryOrdersListForInvoiceResponse> {
                        override fun onSuccess(response: SCQueryOrdersListForInvoiceResponse) {
                            Logger.debug(
                                TAG,
                                "getOrdersForInvoice onSuccess response=${
                                    Gson().toJson(
                                        response
                                    )
                                }"
                            )
                            // rowCount is the server-side total, not the size of this page, and it
                            // is passed both to the page callback and to setTotalCount.
                            callback.onSuccess(response.rowCount, response.format())
                            setTotalCount(response.rowCount)                            }

                        override fun onFailure(exception: SCApiException) {
                            Logger.debug(
                                TAG,
                                "getOrdersForInvoice onFailure exception=${
                                    Gson().toJson(
                                        exception
                                    )
                                }"
                            )
                            callback.onFailed(exception)
                            // A failed refresh resets the total to 0. A failed load of a later
                            // page keeps the total of the rows already listed.
                            if (isRefresh) setTotalCount(0)
                        }
                    })
            }

        }

    private val listener = ItemClickListener<InvoiceBusinessBean> {
        Logger.debug(TAG, "点击item选择开发票：${GsonUtil2.toJson(it.data)}")
        // Selection state lives on the bean, so a toggled row stays selected across later page
        // loads.
        toggleItem(it)
    }

    /**
     * 数据绑定信息
     */
    private val itemBind = OnItemBindClass<Any>().apply {
        map<InvoiceBusinessBean>(InvoiceBusinessBean::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
            // businessType 3 binds the coupon layout and every other type binds the business
            // layout. The extras are cleared first, so a recycled binding holds only the current
            // listener.
            itemBinding.set(BR.item, if (InvoiceBusinessActivity.businessType != 3) R.layout.item_invoice_business else R.layout.item_invoice_coupon)
            itemBinding.bindExtra(BR.listener, listener)
        }
    }

    /**
     * Each field of a bean is filled from its order row. Passenger, route and time fields come
     * from the row's detailInfo JSON.
     */
    private fun SCQueryOrdersListForInvoiceResponse.format(): List<InvoiceBusinessBean> =
        list.map { item ->
            InvoiceBusinessBean().apply {
                headerText.value = InvoiceFormatHelper.formatYearMonth(item.orderTime)
                headerTime.value = item.orderTime
                selectAmount = item.invoiceAmount
                // For businessType 2 the selection key is merOrderId, otherwise payOrderNo.
                // getSelectList still sends data.payOrderNo for every type.
                selectPayOrderNo = when (InvoiceBusinessActivity.businessType) {
                    2 -> {
                        item.merOrderId
                    }
                    else -> item.payOrderNo
                }
                data = item
                // A special car shows the row's own product text. Other vehicle types all show the
                // single name from VehicleType.
                productType.value =
                    when (VehicleType.isSpecialCar()) {
                        true -> item.productTypeText
                        else -> VehicleType.getTypeName()
                    }
                amountText.value = InvoiceFormatHelper.formatPrice(item.invoiceAmount)
                // A null title falls back to the coupon_package string.
                titleText.value = item.let{
                    it.title ?: getString(R.string.coupon_package)
                }

                // isEntOrder is set only for special cars and otherwise keeps the bean's default.
                when (VehicleType.isSpecialCar()) {
                    true -> isEntOrder.value = if (item.isEntOrder == 1) View.VISIBLE else View.GONE
                    else -> { }
                }

                // If detailInfo fails to parse, the error is logged and the row is still listed.
                // Fields assigned before the failure stay set and the rest stay empty.
                try {
                val detailInfo = GsonUtil2.fromJson<DetailInfo>(item.detailInfo, DetailInfo::class.java)

                    passengerInfo.value =
                        InvoiceFormatHelper.buildContactInfo(detailInfo.actualPassengerName, detailInfo.mobileMask)
                    passengerInfoVisible.value = InvoiceFormatHelper.toVisibility(detailInfo.isBehalf)
                    originPoint.value = detailInfo.origin
                    viaPoint.value = detailInfo.addressPoint
                    destinationPoint.value = detailInfo.destination

                    // order type 2 shows the appointment time when one is set
                    timeText.value = if (detailInfo.orderType == 2 && !detailInfo.appointmentTime.isNullOrEmpty()) InvoiceFormatHelper.formatDate(
                        detailInfo.appointmentTime?: item.orderTime
                    )
                    else InvoiceFormatHelper.formatDate(detailInfo.orderTime?:item.orderTime)
                } catch (e: Exception) {
                    Logger.debug(TAG, "业务线detailInfo详细信息解析失败")
                }


            }
        }


    /**
     * Only rows whose selectIsChecked is exactly TRUE are copied, so null counts as unchecked.
     * Rows are taken from every page the manager has loaded. Display values are copied as they are
     * at this call, and titleText becomes couponName.
     */
    private fun getSelectList(): List<InvoiceContentListBean> =
        manager.getDataList().filter { item -> java.lang.Boolean.TRUE == item.selectIsChecked.value }
            .map {
                InvoiceContentListBean().apply {
                    headerText.value = it.headerText.value
                    headerTime.value = it.headerTime.value
                    productType.value = it.productType.value
                    amountText.value = it.amountText.value
                    timeText.value = it.timeText.value
                    passengerInfo.value = it.passengerInfo.value
                    passengerInfoVisible.value = it.passengerInfoVisible.value
                    originPoint.value = it.originPoint.value
                    viaPoint.value = it.viaPoint.value
                    destinationPoint.value = it.destinationPoint.value
                    couponName.value = it.titleText.value

                    separatePayOrder = SCValidateSeparateInvoiceRequest.GtwValidateSeparatePayOrderObject().apply {
                        payOrderNo = it.data?.payOrderNo
                        // A row without data sends a null payOrderNo and isEntOrder 0.
                        isEntOrder = it.data?.isEntOrder ?: 0
                    }

                }

            }

    /**
     * businessType 3 gives 1021 and any other type gives 1001. The value is passed to the manager
     * as its list title argument.
     */
    private fun getListTitle(): Int =
        when (InvoiceBusinessActivity.businessType) {
            3 -> 1021
            else -> 1001
        }

    override fun createManager(): PageLoadManager2<InvoiceBusinessBean> =
        PageLoadManager2(pageLoadCallback, itemBind,true, getListTitle())

    /**
     * With no activity nothing happens. Types 1 and 3 both open the form, passing 1 and 2
     * respectively, with the selected rows. Type 2 sends only the order numbers. Any other type
     * does nothing.
     */
    override fun submitOrder(amountSum: Long, orderNos: String) {
        Logger.debug(TAG, "点击下一步：amountSum=$amountSum,orderNos=$orderNos")
        activity?.let {
            when (InvoiceBusinessActivity.businessType) {
                1 ->
                    InvoiceFormActivity.startInvoiceForm(it, 1, amountSum, orderNos, getSelectList())

                2 ->
                    InvoiceEmailActivity.sendItineraryEmail(it, orderNos)

                3 ->
                    InvoiceFormActivity.startInvoiceForm(it, 2, amountSum, orderNos, getSelectList())
            }

        }
    }

    private companion object {
        private const val TAG = "InvoiceBusinessViewModel"
    }
}
