/*
 * Wraps each invoice network call on InvoiceApi.INSTANCE and passes the Disposable it returns to
 * addSubscribe from BaseRepository. Some methods hand the caller's HttpCallback straight through.
 * Others wrap it in an anonymous HttpCallback that forwards onResponse to ResultCallback.onSuccess
 * and onFailure to ResultCallback.onFailure. applyInvoice alone also reports each outcome through
 * EarlyWarningReporter before it forwards the result. No state is kept here beyond what
 * BaseRepository holds, so the methods can be called in any order.
 */
package com.garnovel.invoice.networkapi

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.EarlyWarningReporter
import com.garnovel.invoice.bean.request.SCApplyEntItineraryRequest
import com.garnovel.invoice.bean.request.SCApplyInvoiceRequest
import com.garnovel.invoice.bean.request.SCQueryInvoiceHisRequest
import com.garnovel.invoice.bean.request.SCQueryOrdersListForInvoiceRequest
import com.garnovel.invoice.bean.request.SCValidateSeparateInvoiceRequest
import com.garnovel.invoice.bean.response.SCApplyEntItineraryResponse
import com.garnovel.invoice.bean.response.SCApplyInvoiceResponse
import com.garnovel.invoice.bean.response.SCQueryInvoiceDetailResponse
import com.garnovel.invoice.bean.response.SCQueryInvoiceHisResponse
import com.garnovel.invoice.bean.response.SCQueryLastInvoiceResponse
import com.garnovel.invoice.bean.response.SCQueryMatchedCompanyResponse
import com.garnovel.invoice.bean.response.SCQueryOrdersListForInvoiceResponse
import com.garnovel.invoice.bean.response.SCResendEmailResponse
import com.garnovel.invoice.bean.response.SCValidateSeparateInvoiceResponse

import io.reactivex.disposables.Disposable

open class InvoiceRepository : BaseRepository() {

    /**
     * The only method that also returns the Disposable, so a caller can dispose one company search
     * itself while addSubscribe still tracks it.
     */
    fun queryMatchedCompany(keyword: String, callBack: HttpCallback<SCQueryMatchedCompanyResponse>): Disposable {
        val disposable = InvoiceApi.INSTANCE.queryMatchedCompany(keyword, null, callBack)
        addSubscribe(disposable)
        return disposable
    }

    fun getOrdersForInvoice(pageNo: Int, pageSize: Int, type: Int, callBack: ResultCallback<SCQueryOrdersListForInvoiceResponse>) {
        // The same type always maps to the same last two request arguments. For example, type 2
        // builds (pageNo, pageSize, 1, 0), type 3 builds (pageNo, pageSize, 0, 31), and any other
        // value, such as 0 or 5, builds (pageNo, pageSize, 0, 0).
        val request = when (type) {
            //发行程单
            2 -> SCQueryOrdersListForInvoiceRequest(pageNo, pageSize, 1, 0)
            //发卡券
            3 -> SCQueryOrdersListForInvoiceRequest(pageNo, pageSize, 0, 31)
            //默认发普票
            else -> SCQueryOrdersListForInvoiceRequest(pageNo, pageSize, 0, 0)
        }
        // Adapts the HttpCallback to the caller's ResultCallback, so the caller does not see the
        // HttpCallback type. A nullable exception is passed on as it arrives.
        addSubscribe(InvoiceApi.INSTANCE.queryOrdersListForInvoice(request, null, object : HttpCallback<SCQueryOrdersListForInvoiceResponse>() {
            override fun onResponse(result: SCQueryOrdersListForInvoiceResponse) {
                callBack.onSuccess(result)
            }

            override fun onFailure(ex: SCApiException?) {
                callBack.onFailure(ex)
            }
        }))
    }

    /**
     * The caller's HttpCallback receives the response directly, and only the page arguments are
     * wrapped into a request object.
     */
    fun queryInvoiceHis(pageNo: Int, pageSize: Int, callBack: HttpCallback<SCQueryInvoiceHisResponse>) {
        addSubscribe(InvoiceApi.INSTANCE.queryInvoiceHistory(SCQueryInvoiceHisRequest(pageNo, pageSize), null, callBack))
    }

    /**
     * Follows the same adapter pattern as getOrdersForInvoice, keyed by a single invoice number.
     */
    fun queryInvoiceDetail(invoiceNo: String, callBack: ResultCallback<SCQueryInvoiceDetailResponse>) {
        addSubscribe(InvoiceApi.INSTANCE.queryInvoiceDetail(invoiceNo, null, object : HttpCallback<SCQueryInvoiceDetailResponse>() {
            override fun onResponse(result: SCQueryInvoiceDetailResponse) {
                callBack.onSuccess(result)
            }

            override fun onFailure(ex: SCApiException?) {
                callBack.onFailure(ex)

            }

        }))
    }

    /**
     * Takes no request arguments, so only the callback is passed with the null argument.
     */
    fun queryLastInvoice(callBack: ResultCallback<SCQueryLastInvoiceResponse>) {
        addSubscribe(InvoiceApi.INSTANCE.queryLastInvoice(null, object : HttpCallback<SCQueryLastInvoiceResponse>() {
            override fun onResponse(result: SCQueryLastInvoiceResponse) {
                callBack.onSuccess(result)
            }

            override fun onFailure(ex: SCApiException?) {
                callBack.onFailure(ex)

            }

        }))
    }

    /**
     * The report runs before the caller's callback on both paths, so the event is sent even if the
     * callback throws.
     */
    fun applyInvoice(request: SCApplyInvoiceRequest, callBack: ResultCallback<SCApplyInvoiceResponse>) {
        addSubscribe(InvoiceApi.INSTANCE.applyInvoice(request, null, object : HttpCallback<SCApplyInvoiceResponse>() {
            override fun onResponse(result: SCApplyInvoiceResponse) {
                //上报早期预警-开票入口
                EarlyWarningReporter.reportEvent("InvoiceEvent", "0")
                callBack.onSuccess(result)
            }

            override fun onFailure(ex: SCApiException?) {
                // A null exception or a null code is reported as an empty code. A success is
                // always reported with "0", so a report can be matched to success or failure.
                val errorCode = ex?.code ?: ""
                //上报早期预警-开票入口
                EarlyWarningReporter.reportEvent("InvoiceEvent", errorCode)
                callBack.onFailure(ex)
            }

        }))
    }

    /**
     * Builds the request from the trip order number and the email in that order, then adapts the
     * callback as the query methods do.
     */
    fun applyEntItinerary(tripOrderNo: String, email: String, callBack: ResultCallback<SCApplyEntItineraryResponse>) {
        addSubscribe(InvoiceApi.INSTANCE.applyEntItinerary(SCApplyEntItineraryRequest(tripOrderNo, email), null,object : HttpCallback<SCApplyEntItineraryResponse>() {
            override fun onResponse(result: SCApplyEntItineraryResponse) {
                callBack.onSuccess(result)
            }

            override fun onFailure(ex: SCApiException?) {
                callBack.onFailure(ex)
            }
        }))
    }

    /**
     * Passes the invoice number and email as separate arguments, and the caller's HttpCallback
     * handles the result itself.
     */
    fun resendEmail(invoiceNo: String, email: String, callBack: HttpCallback<SCResendEmailResponse>) {
        addSubscribe(InvoiceApi.INSTANCE.resendEmail(invoiceNo, email, null, callBack))
    }

    /**
     * The caller builds the whole request, and the repository only registers the returned
     * Disposable.
     */
    fun validateSeparateInvoice(request: SCValidateSeparateInvoiceRequest, callBack: HttpCallback<SCValidateSeparateInvoiceResponse>) {
        addSubscribe(InvoiceApi.INSTANCE.validateSeparateInvoice(request, null, callBack))
    }

}
