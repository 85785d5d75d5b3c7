/*
 * Drives an email-entry screen with four entry modes: applying for an itinerary receipt, returning
 * an address to the previous page, and resending an invoice with or without the itinerary.
 * initData copies the mode, order numbers, invoice number and email from static fields on
 * InvoiceEmailActivity and sets the labels for that mode. When no email was passed in, it fills
 * the field from the last invoice query. An observer keeps emailValid in step with email, and
 * onCommitClick routes to the mode's action. The network actions validate the address before
 * showing loading, then either open the success page or return the address as an activity result.
 */
package com.garnovel.invoice.business

import android.content.Intent
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.invoice.R
import com.garnovel.invoice.bean.response.SCApplyEntItineraryResponse
import com.garnovel.invoice.bean.response.SCQueryLastInvoiceResponse
import com.garnovel.invoice.bean.response.SCResendEmailResponse
import com.garnovel.invoice.format.InvoiceFormatHelper
import com.garnovel.invoice.networkapi.InvoiceRepository
import com.garnovel.invoice.ui.InvoiceEmailActivity
import com.garnovel.invoice.ui.InvoiceEntSuccessActivity
import org.greenrobot.eventbus.EventBus

private const val TAG = "InvoiceEmailViewModel"

// 页面入口类型
private const val APPLY_ITINERARY_MODE = 0
/**
 * These values are compared against InvoiceEmailActivity.mode; any other value leaves the labels
 * at their defaults and makes commit do nothing.
 */
private const val SEND_EMAIL_ITINERARY_MODE = 1
private const val RESEND_EMAIL_ITINERARY_MODE = 2
private const val RESEND_EMAIL_INVOICE_MODE = 3

/**
 * returnEmailResult sets this result code and puts the address under this extra key.
 */
private const val EMAIL_INPUT_RESULT_CODE = 1000
private const val EMAIL_INPUT_KEY = "email_input"

class InvoiceEmailViewModel : BaseBindRepositoryViewModel<InvoiceRepository>() {
    val titleText = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val hintText = MutableLiveData<String>()
    /**
     * Only the observer registered in initData recomputes this from email, so whitespace-only text
     * counts as valid here; the stricter format check runs on commit.
     */
    val emailValid = MutableLiveData<Boolean>(false)
    val commitText = MutableLiveData<String>(getString(R.string.commit))

    /**
     * The default 0 equals APPLY_ITINERARY_MODE until initData runs.
     */
    private var activityType: Int = 0
    private var payOrderNos: String = "" // 行程单orderNos
    private var invoiceNo: String = "" // 电子发票 发票号码

    override fun initData() {
        activityType = InvoiceEmailActivity.mode
        payOrderNos = InvoiceEmailActivity.orderNos
        // A null invoice number becomes an empty string, so resendEmail always receives a non-null
        // value.
        invoiceNo = InvoiceEmailActivity.invoiceNo ?: ""
        email.value = InvoiceEmailActivity.email
        Logger.debug(
            TAG, "获取页面传递参数：activityType=$activityType"
                    + "\npayOrderNos=$payOrderNos"
                    + "\ninvoiceNo=$invoiceNo"
                    + "\nemail=${email.value}"
        )

        updateTextsByType() // 根据入口类型，显示文本内容

        // Without an activity, no observer is registered and no autofill happens; the observer is
        // bound to the activity's lifecycle.
        activity?.let {
            // 监听 输入邮箱结果
            email.observe(it, Observer { emailValue ->
                emailValid.value = !emailValue.isNullOrEmpty()
            })

            // 如果未传递邮箱参数，则查询最近的邮箱，自动填充
            if (InvoiceEmailActivity.email.isNullOrEmpty()) {
                loadLastInvoiceEmail()
            }
        }
    }

    /**
     * 申请企业行程单
     */
    private fun applyForItinerary() {
        Logger.debug(TAG, "applyEntItinerary email: ${email.value}, payOrderNos: $payOrderNos")

        val emailValue = email.value
        if (emailValue.isNullOrEmpty()) {
            ToastUtils2.show("请输入邮箱")
            return
        }
        // Because of trim, surrounding spaces pass this check, but emailValue itself is sent
        // unchanged.
        if (!Patterns.EMAIL_ADDRESS.matcher(emailValue.trim()).matches()) {
            ToastUtils2.show(getString(R.string.error_email_format))
            return
        }
        // Order numbers are checked after the email, so email errors are reported first.
        if (payOrderNos.isEmpty()){
            ToastUtils2.show("无行程订单号")
            return
        }

        // Loading is shown only after every check passes, and each callback below ends it through
        // uiLoadingSuccess or uiLoadingFailed.
        uiLoadingShow()
        mRepository?.applyEntItinerary(payOrderNos, emailValue, object : ResultCallback<SCApplyEntItineraryResponse> {
            override fun onSuccess(response: SCApplyEntItineraryResponse?) {
                Logger.debug(TAG, "企业行用车程单_申请成功")
                // The response object is posted on the default EventBus for any subscriber; it is
                // nullable here.
                EventBus.getDefault().post(response)
                // Navigation to InvoiceEntSuccessActivity runs in the lambda handed to
                // uiLoadingSuccess, after the success message.
                uiLoadingSuccess(getString(R.string.send_email_success)) { uiStartActivityFinish(InvoiceEntSuccessActivity::class.java) }
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug(TAG, "企业行用车程单_申请失败${e?.displayMessage}")
                uiLoadingFailed(e?.displayMessage)
            }
        })
    }

    /**
     * Each known mode sets all three labels; an unknown mode leaves them untouched.
     */
    private fun updateTextsByType() {
        when (activityType) {
            APPLY_ITINERARY_MODE -> {
                Logger.debug(TAG, "申请企业行程单")
                titleText.value = getString(R.string.itinerary_receipt)
                hintText.value = getString(R.string.itinerary_email_send_text)
                commitText.value = getString(R.string.commit)
            }
            SEND_EMAIL_ITINERARY_MODE -> {
                Logger.debug(TAG, "发送电子发票和行程单")
                titleText.value = getString(R.string.email_send)
                hintText.value = getString(R.string.hint_sent_email_text)
                commitText.value = getString(R.string.confirm)
            }
            RESEND_EMAIL_ITINERARY_MODE -> {
                Logger.debug(TAG, "重发电子发票和行程单")
                titleText.value = getString(R.string.email_resend)
                hintText.value = getString(R.string.email_send_text)
                commitText.value = getString(R.string.commit)
            }
            RESEND_EMAIL_INVOICE_MODE -> {
                Logger.debug(TAG, "重发电子发票")
                titleText.value = getString(R.string.email_resend_invoice)
                hintText.value = getString(R.string.email_send_text_coupon)
                commitText.value = getString(R.string.commit)
            }
            else -> {
            }
        }
    }

    /**
     * 查询最近发送的邮箱
     *
     */
    private fun loadLastInvoiceEmail() {

        // No loading indicator is shown, and a failure is only logged, so the field stays as it
        // was.
        mRepository?.queryLastInvoice(object : ResultCallback<SCQueryLastInvoiceResponse> {
            override fun onSuccess(response: SCQueryLastInvoiceResponse) {
                Logger.debug(
                    TAG, "queryLastInvoice onSuccess response=" + (GsonUtil2.toJson(
                        response
                    ))
                )
                // This overwrites whatever is in the field, including text the user typed while
                // the query was running, and it triggers the emailValid observer.
                email.value = response.email
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug(
                    TAG, "queryLastInvoice onFailure exception=" + GsonUtil2.toJson(
                        e
                    )
                )
            }

        })
    }

    /**
     * 重发电子发票/电子发票和行程单
     *
     */
    private fun resendInvoiceEmail() {
        // The checks match applyForItinerary except that there is no order-number check; invoiceNo
        // is sent even when it is empty.
        val emailValue = email.value
        if (emailValue.isNullOrEmpty()) {
            ToastUtils2.show("请输入邮箱")
            return
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(emailValue.trim()).matches()) {
            ToastUtils2.show(getString(R.string.error_email_format))
            return
        }

        uiLoadingShow()

        // This uses HttpCallback, whose success method is onResponse, rather than ResultCallback.
        mRepository?.resendEmail(invoiceNo, emailValue, object : HttpCallback<SCResendEmailResponse>() {
            override fun onResponse(response: SCResendEmailResponse) {
                Logger.debug(
                    TAG, "commit onResponse response=" + Gson().toJson(
                        response
                    )
                )
                // On success the address goes back to the caller instead of opening a new page.
                uiLoadingSuccess(getString(R.string.send_email_success)) { returnEmailResult() }
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug(
                    TAG, "commit onFailure exception=" + Gson().toJson(
                        e
                    )
                )
                uiLoadingFailed(e?.displayMessage)
            }

        })
    }

    /**
     * 返回邮箱输入结果给上一页面
     *
     */
    private fun returnEmailResult() {
        activity?.let {
            // The custom code 1000 is used rather than a standard result code, so the caller must
            // match on it.
            it.setResult(EMAIL_INPUT_RESULT_CODE, Intent().putExtra(EMAIL_INPUT_KEY, email.value))
            it.finish()
        }
    }

    fun onCommitClick() {
        // The event is tracked before dispatch, so every tap is recorded even when validation
        // fails.
        DataStatisticsTracker.track(
            "88",
            "免密版本-0815",
            ResourceUtil.getString2(R.string.report_data_88)
        )
        when(activityType){
            APPLY_ITINERARY_MODE -> {
                applyForItinerary()
            }
            SEND_EMAIL_ITINERARY_MODE -> {
                // This mode skips format validation and the network call, so a null or empty
                // address can be returned.
                returnEmailResult()
            }
            RESEND_EMAIL_ITINERARY_MODE,
            RESEND_EMAIL_INVOICE_MODE -> {
                resendInvoiceEmail()
            }
            else -> {
            }
        }
    }
}
