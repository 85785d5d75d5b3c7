/*
 * Loads one invoice's detail by its number and turns the response into LiveData texts and
 * visibility flags for the detail screen. initData starts the query, and on success bindDetail
 * stores the response in detailResponse and fills every field, using fillMoreInfo for the
 * extra-info summary and the status for the resend button. The click listeners then work from that
 * stored response: one opens the more-info page and keeps the bean it returns, one builds a row
 * per order for the content list page, and the resend and email listeners either open the email
 * page or, for system-issued invoices, apply for the invoice again with the entered email. Until
 * the query succeeds detailResponse is null, so sendEmail does nothing and the content list opens
 * with no rows.
 */
package com.garnovel.invoice.business

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.GsonUtil2
import com.garnovel.invoice.R
import com.garnovel.invoice.bean.DetailInfo
import com.garnovel.invoice.bean.InvoiceContentListBean
import com.garnovel.invoice.bean.MoreInfoBean
import com.garnovel.invoice.bean.request.SCApplyInvoiceRequest
import com.garnovel.invoice.bean.response.SCApplyInvoiceResponse
import com.garnovel.invoice.bean.response.SCQueryInvoiceDetailResponse
import com.garnovel.invoice.config.VehicleType
import com.garnovel.invoice.format.InvoiceDateUtil
import com.garnovel.invoice.format.InvoiceFormatHelper
import com.garnovel.invoice.networkapi.InvoiceRepository
import com.garnovel.invoice.ui.InvoiceContentListActivity
import com.garnovel.invoice.ui.InvoiceDetailActivity
import com.garnovel.invoice.ui.InvoiceEmailActivity
import com.garnovel.invoice.ui.InvoiceMoreInfoActivity
import com.garnovel.invoice.ui.InvoiceSuccessActivity
import org.json.JSONArray
import org.json.JSONTokener

/**
 * 发票详情 ViewModel
 * 请求详情接口，按发票类型、发票状态填充发票抬头、内容、更多信息等数据
 */
class InvoiceDetailViewModel : BaseBindRepositoryViewModel<InvoiceRepository>() {

    /**
     * Last successful detail response, read later by the content list, resend and reapply paths.
     */
    private var detailResponse: SCQueryInvoiceDetailResponse? = null
    /**
     * Built from the response in fillMoreInfo, then replaced by whatever the more-info page
     * returns with result code 1002.
     */
    private var moreInfo: MoreInfoBean? = null
    /**
     * Set only in the status-2 branch of bindDetail, from whether applyer is "system"; it switches
     * the resend and email clicks to the reapply path and is cleared after applyInvoice succeeds.
     */
    private var systemIssued: Boolean = false
    private var invoiceNo: String = ""

    val statusText = MutableLiveData<String>()
    val invoiceTitle = MutableLiveData<String>()
    val taxNo = MutableLiveData<String>()
    val titleTypeVisible = MutableLiveData(View.GONE)
    val contentText = MutableLiveData<String>()
    val amountText = MutableLiveData<String>()
    val moreInfoText = MutableLiveData<String>()
    val applyTimeText = MutableLiveData<String>()
    val orderCountText = MutableLiveData<String>()
    val emailText = MutableLiveData<String>()
    val resendVisible = MutableLiveData(View.GONE)
    val hasEmail = MutableLiveData(false)
    val resendText = MutableLiveData<String>()

    override fun initData() {
        invoiceNo = InvoiceDetailActivity.invoiceNo
        Logger.debug(TAG, "发票订单号 invoiceNo=$invoiceNo")
        // Keeps hasEmail in step with emailText on every change, including emails returned by the
        // email page; it is registered only when an activity is present and follows that
        // activity's lifecycle.
        activity?.let { activity -> emailText.observe(activity, Observer { hasEmail.value = !it.isNullOrEmpty() }) }
        // The loading view is hidden in both callbacks; on failure nothing is bound, so every
        // LiveData keeps its initial value.
        uiLoadingShow()
        mRepository?.queryInvoiceDetail(
            invoiceNo,
            object : ResultCallback<SCQueryInvoiceDetailResponse> {
                override fun onSuccess(response: SCQueryInvoiceDetailResponse) {
                    Logger.debug(TAG, "queryInvoiceDetail onSuccess response=${Gson().toJson(response)}")
                    uiLoadingHide()
                    bindDetail(response)
                }
                override fun onFailure(e: SCApiException?) {
                    Logger.debug(TAG, "queryInvoiceDetail onFailure exception=${Gson().toJson(e)}")
                    uiLoadingHide()
                }
            })
    }

    private fun bindDetail(response: SCQueryInvoiceDetailResponse) {
        detailResponse = response
        // invoiceType 2 selects invoice_zz and any other value, including an unknown one, selects
        // invoice_dz.
        val invoiceType = if (response.invoiceType == 2) getString(R.string.invoice_zz) else getString(R.string.invoice_dz)
        // Statuses 4 and 5 ignore the server's statusText and show a fixed "voided, cannot resend"
        // message instead.
        statusText.value = when (response.status) {
            4, 5 -> "${invoiceType}已作废，无法重发发票"
            else -> "$invoiceType${response.statusText}"
        }

        invoiceTitle.value = response.title
        taxNo.value = response.taxNo
        // Only titleType 1 shows this view; any other value hides it.
        titleTypeVisible.value = if (response.titleType == 1) View.VISIBLE else View.GONE
        contentText.value = response.content
        amountText.value = InvoiceFormatHelper.centsToYuan(response.amount)
        fillMoreInfo(response)
        applyTimeText.value = InvoiceDateUtil.formatTime(response.applyTime, "yyyy年M月d日 HH:mm")
        // For example, a list of 3 orders gives "1张发票，含3个订单".
        orderCountText.value = "1张发票，含${response.list.size}个订单"
        emailText.value = response.email
        // Status 2 shows the resend button with text chosen by feeType, status 3 shows the
        // failed-send retry text, and every other status hides the button.
        when (response.status) {
            2 -> {
                resendVisible.value = View.VISIBLE
                var resendStr = if (response.feeType == 31) {
                    getString(R.string.email_resend_invoice)
                } else {
                    getString(R.string.email_resend)
                }
                // A null applyer counts as not system-issued.
                systemIssued = response.applyer?.let { it == "system" } == true
                // 系统自动开票时按钮文案由“重发”改为“发送”
                if (systemIssued) {
                    // Replaces every occurrence, matching case exactly.
                    resendStr = resendStr.replace("重发", "发送", false)
                }
                resendText.value = resendStr
            }
            3 -> {
                resendVisible.value = View.VISIBLE
                resendText.value = getString(R.string.email_fail_resend)
            }
            else -> resendVisible.value = View.GONE
        }
    }

    /**
     * 填充更多信息
     */
    private fun fillMoreInfo(response: SCQueryInvoiceDetailResponse) {
        // Keeps every field, empty ones too, so the more-info page receives the full set.
        moreInfo = MoreInfoBean().apply {
            remark = response.remark
            address = response.addressInfo
            phone = response.receiveMobile
            bank = response.bankName
            account = response.bankNo
            amount = response.goodsQuantity
            unit = response.goodsUnit
        }
        Logger.debug(TAG, "更多信息：" + moreInfo.toString())
        val infoList = mutableListOf(
            response.remark,
            response.addressInfo,
            response.receiveMobile,
            response.bankName,
            response.bankNo
        )
        // Quantity and unit count only when isOfficialCar; quantity is added only when above 0,
        // and the unit is always added but dropped by the empty filter when blank. For example, a
        // remark and bank name set, quantity 2 and an empty unit give a count of 3.
        if (VehicleType.isOfficialCar()) {
            if (response.goodsQuantity > 0)
                infoList.add(response.goodsQuantity.toString())
            infoList.add(response.goodsUnit)
        }
        val itemCount = infoList.filter { !it.isNullOrEmpty() }.size
        if (itemCount > 0) {
            // A count of 0 clears the summary instead of formatting it.
            moreInfoText.value = String.format(getString(R.string.format_for_more_info), itemCount)
        } else {
            moreInfoText.value = ""
        }
    }

    /**
     * The page gets the current moreInfo; any result code other than 1002 leaves both moreInfo and
     * the summary text unchanged.
     */
    val moreInfoClick = View.OnClickListener {
        // 1002：更多信息页面的场景码，也是其返回的结果码
        uiStartActivityForResult(InvoiceMoreInfoActivity::class.java, Bundle().apply {
            putInt("sceneCode", 1002)
            putSerializable("more_info", moreInfo)
        }
        ) { resultCode, data ->
            if (resultCode == 1002) {
                // The safe cast yields null when the extra is missing or of another type, and that
                // null is what the page receives next time.
                moreInfo = data?.getSerializableExtra("more_info") as? MoreInfoBean
                Logger.debug(TAG, "更多信息页面回调数据 moreInfo=${moreInfo.toString()}")
                moreInfoText.value = data?.getStringExtra("more_text")
            }
        }
    }

    val invoiceContentClick = View.OnClickListener {
        activity?.run {
            // An unparsable detailInfo is logged and that order is listed without its detail
            // fields. Any other exception while building an order is only logged, and the list
            // page then does not open.
            try {
                val response = detailResponse
                val invoiceContentList = arrayListOf<InvoiceContentListBean>()
                // One bean per order, in the order of the response list.
                response?.list?.let { list ->
                    list.forEach { order ->
                        invoiceContentList.add(InvoiceContentListBean().apply {
                            headerText.value = InvoiceFormatHelper.formatYearMonth(order.orderTime)
                            headerTime.value = order.orderTime
                            // Only special-car uses the order's own product text; other vehicle
                            // types show the common type name.
                            productType.value = if (VehicleType.isSpecialCar()) order.productTypeText else VehicleType.getTypeName()
                            amountText.value = InvoiceFormatHelper.formatPrice(order.amount.toLong())

                            // detailInfo 可能是 JSON 数组（取第一项）或单个 JSON 对象
                            val jsonString = order.detailInfo
                            val detailInfo: DetailInfo? = try {
                                // Any parse failure, such as malformed or empty text, reaches the
                                // catch below and gives null, so the row simply lacks its detail
                                // fields.
                                val jsonElem = JSONTokener(jsonString).nextValue()
                                // For an array only the first element is used, and an empty array
                                // gives null.
                                when (jsonElem) {
                                    null -> null
                                    is JSONArray -> GsonUtil2.fromJson<List<DetailInfo>>(jsonString, DetailInfoListToken().type)?.firstOrNull()
                                    else -> GsonUtil2.fromJson(jsonString, DetailInfo::class.java)
                                }
                            } catch (e: Exception) {
                                Logger.debug(TAG, "发票订单DetailInfo解析异常")
                                null
                            }
                            Logger.debug(TAG, "发票订单DetailInfo解析：${GsonUtil2.toJson(detailInfo)}")
                            detailInfo?.let {
                                // appointmentTime is shown only when orderType is 2 and it is
                                // non-empty; otherwise the detail's orderTime is used, or the
                                // order's orderTime when that is null. For example, orderType 1
                                // with an appointment set still shows the order time.
                                timeText.value = it.appointmentTime.takeUnless { _ -> it.orderType != 2 || it.appointmentTime.isNullOrEmpty() }?.run {
                                    InvoiceFormatHelper.formatDate(this)
                                } ?: run {
                                    InvoiceFormatHelper.formatDate(it.orderTime ?: order.orderTime)
                                }
                                passengerInfo.value = InvoiceFormatHelper.buildContactInfo(it.actualPassengerName, it.mobileMask).toString()
                                passengerInfoVisible.value = InvoiceFormatHelper.toVisibility(it.isBehalf)
                                // Missing points become empty strings rather than null.
                                originPoint.value = it.origin ?: ""
                                viaPoint.value = it.addressPoint ?: ""
                                destinationPoint.value = it.destination ?: ""
                                couponName.value = it.title
                            }
                        })
                    }
                }
                // feeType 31 opens the list in source-two mode; any other value, including a null
                // response, opens it in source-one mode.
                when (response?.feeType) {
                    31 -> {
                        Logger.debug(TAG, "优惠券套餐详情 -> 查看开票列表")
                        InvoiceContentListActivity.launchWithSourceTwo(this, invoiceContentList)
                    }
                    else -> {
                        Logger.debug(TAG, "行程单详情 -> 查看开票列表")
                        InvoiceContentListActivity.launchWithSourceOne(this, invoiceContentList)
                    }
                }
            } catch (e: Exception) {
                Logger.debug(TAG, "发票业务数据解析异常")
            }
        }
    }

    /**
     * Subclassing TypeToken keeps the generic element type for Gson; the parsed list is read as
     * List<DetailInfo>.
     */
    private class DetailInfoListToken : TypeToken<ArrayList<DetailInfo>>()

    val resendClick = View.OnClickListener {
        /**
         * A system-issued invoice skips the email page and reapplies at once with the email
         * currently in emailText.
         */
        if (systemIssued) {
            Logger.debug(TAG, "系统自动开票，输入邮箱后发送（重新开票）")
            sendEmail()
        } else {
            Logger.debug(TAG, "重发电子邮件和行程单")
            val response = detailResponse
            val isCommentCardInvoice = response?.feeType == 31
            activity?.let {
                // The returned email is written to emailText, which also updates hasEmail through
                // the observer.
                InvoiceEmailActivity.resendInvoiceEmail(it, emailText.value, invoiceNo, isCommentCardInvoice) { email ->
                    Logger.debug(TAG, "重新发送,返回输入的邮箱 email = $email")
                    emailText.value = email
                }
            }
        }
    }

    val inputEmailClick = View.OnClickListener {
        // Clicks are ignored unless the invoice is system-issued.
        if (systemIssued) {
            activity?.let {
                InvoiceEmailActivity.sendInvoiceEmail(it, emailText.value) { email ->
                    Logger.debug(TAG, "系统自动开票，返回输入的邮箱 email = $email")
                    emailText.value = email
                }
            }
        }
    }

    private fun sendEmail() {
        detailResponse?.run {
            // Pay order numbers are joined with commas, for example "A,B".
            val payOrderNos = this.list.joinToString(",") { it.payOrderNo }
            val request = SCApplyInvoiceRequest().apply {
                amount = this@run.amount
                this.payOrderNos = payOrderNos
                invoiceType = this@run.invoiceType
                title = this@run.title
                taxNo = this@run.taxNo
                content = this@run.content
                remark = this@run.remark
                addressInfo = this@run.addressInfo
                receiveMobile = this@run.receiveMobile
                bankName = this@run.bankName
                bankNo = this@run.bankNo
                goodsQuantity = this@run.goodsQuantity
                goodsUnit = this@run.goodsUnit
                // Trimmed user input; it stays null if emailText was never set.
                email = emailText.value?.trim()
                type = "1"
                sendType = 0
                feeType = this@run.feeType
                isSeparateInvoice = 1
            }
            Logger.debug(TAG, "开票参数:${GsonUtil2.toJson(request)}")
            uiLoadingShow()
            mRepository?.applyInvoice(request, object : ResultCallback<SCApplyInvoiceResponse> {
                    override fun onSuccess(response: SCApplyInvoiceResponse) {
                        Logger.debug(TAG, "开票成功")
                        // Cleared before leaving the screen, so a reused view model goes back to
                        // the plain resend path.
                        systemIssued = false
                        uiLoadingHide()
                        uiStartActivityFinish(InvoiceSuccessActivity::class.java)
                    }
                    override fun onFailure(e: SCApiException?) {
                        Logger.debug(TAG, "开票失败${e?.displayMessage}")
                        // On failure systemIssued stays true, so the same button can retry the
                        // request.
                        uiLoadingFailed(e?.displayMessage)
                    }
                })
        }
    }

    companion object {
        private const val TAG = "InvoiceDetailViewModel"
    }
}
