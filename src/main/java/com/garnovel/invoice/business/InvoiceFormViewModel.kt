/*
 * Drives an invoice request form. initData copies order data from static fields on
 * InvoiceFormActivity, observes the title, tax number, email and invoice type LiveData so
 * submitEnabled is recomputed on each change, and then prefills the form from the last invoice.
 * Invoice type 1 is enterprise, and any other value, including null, is treated as personal; this
 * decides whether a tax number is required and sent. commitOnClick validates the email and amount,
 * may ask the server whether the orders must be split, and then submitInvoice builds and posts the
 * request. Company-title suggestions fill companyList from a cancellable search, and the more-info
 * screen's result is kept in moreInfo for the request.
 */
package com.garnovel.invoice.business

import android.os.Bundle
import android.util.Patterns
import android.widget.CompoundButton

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.GsonUtil2
import com.garnovel.invoice.BR
import com.garnovel.invoice.R
import com.garnovel.invoice.bean.InvoiceContentListBean
import com.garnovel.invoice.bean.MoreInfoBean
import com.garnovel.invoice.bean.request.SCApplyInvoiceRequest
import com.garnovel.invoice.bean.request.SCValidateSeparateInvoiceRequest
import com.garnovel.invoice.bean.response.SCApplyInvoiceResponse
import com.garnovel.invoice.bean.response.SCQueryLastInvoiceResponse
import com.garnovel.invoice.bean.response.SCQueryMatchedCompanyResponse
import com.garnovel.invoice.bean.response.SCQueryMatchedCompanyResponse.GtwCompanyMatchInfoObject
import com.garnovel.invoice.bean.response.SCValidateSeparateInvoiceResponse
import com.garnovel.invoice.config.VehicleType
import com.garnovel.invoice.format.InvoiceFormatHelper
import com.garnovel.invoice.networkapi.InvoiceRepository
import com.garnovel.invoice.ui.InvoiceContentListActivity
import com.garnovel.invoice.ui.InvoiceFormActivity
import com.garnovel.invoice.ui.InvoiceMoreInfoActivity
import com.garnovel.invoice.ui.InvoiceSuccessActivity

import io.reactivex.disposables.Disposable

import me.tatarka.bindingcollectionadapter2.OnItemBind

import org.greenrobot.eventbus.EventBus

class InvoiceFormViewModel : BaseBindRepositoryViewModel<InvoiceRepository>() {

    /**
     * Invoice amount in cents: it is shown through centsToYuan and bounded in commitOnClick.
     */
    private var amount: Long = 0
    /**
     * An empty value means there is no paid order, and commitOnClick refuses to submit in that
     * case.
     */
    private var payOrderNos: String = ""
    /**
     * Per-order content rows: their separatePayOrder values feed the split check, and the list is
     * handed to the summary screen.
     */
    private var invoiceContentList: List<InvoiceContentListBean> = emptyList()
    val invoiceType = MutableLiveData(1) // 发票类型，1企业开票，2个人开票
    val invoiceTitle: MutableLiveData<String> = MutableLiveData() // 发票抬头
    val taxNo: MutableLiveData<String> = MutableLiveData() // 纳税人识别号
    val content: MutableLiveData<String> = MutableLiveData() // 发票内容
    val amountText: MutableLiveData<CharSequence> = MutableLiveData() // 发票金额
    val moreText: MutableLiveData<String?> = MutableLiveData() // 更多信息
    val email: MutableLiveData<String> = MutableLiveData() // 电子邮箱
    val submitEnabled: MutableLiveData<Boolean> = MutableLiveData(false) // 是否可以提交
    val orderHint: MutableLiveData<String> = MutableLiveData() // 提示信息
    /**
     * Optional extra details from the more-info screen; while it is null, those request fields
     * stay unset.
     */
    private var moreInfo: MoreInfoBean? = null

    /**
     * Handle for the search in flight, kept so that a newer keyword can cancel it.
     */
    private var companySearchDisposable: Disposable? = null
    val companyClickListener =
        object : ItemClickListener<GtwCompanyMatchInfoObject> {
            // Clearing the list hides the suggestions once one is picked; only the tax number is
            // set directly, and the title goes out as a page event.
            override fun onItemClick(t: GtwCompanyMatchInfoObject) {
                Logger.debug(TAG, "OnItemClickListener:$t")
                companyList.clear()
                taxNo.value = t.taxNo
                uiPageEvent("search_keyword", t.title)
            }
        }
    /**
     * Observable, so the bound list view updates as searches add or clear items.
     */
    val companyList = ObservableArrayList<GtwCompanyMatchInfoObject>()
    var companyItemBinding =
        OnItemBind<GtwCompanyMatchInfoObject> { itemBinding, _, _ ->
            itemBinding.clearExtras()
            itemBinding.set(BR.item, R.layout.item_company_match) // 企业Item
            itemBinding.bindExtra(BR.listener, companyClickListener) // Item点击事件
        }
        private set
    val radioCheckListener =
        CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) { // 企业开发票
                Logger.debug(TAG, "选择企业开票")
                invoiceType.value = 1
            } else { // 个人开发票
                Logger.debug(TAG, "选择个人开票")
                invoiceType.value = 2
            }
        }

    override fun initData() {
        if (InvoiceFormActivity.pageType != 2) {
            content.value = getString(R.string.invoice_content_text1)
        } else {
            content.value = getString(R.string.invoice_content_text2)
        }
        amount = InvoiceFormActivity.orderId
        payOrderNos = InvoiceFormActivity.payOrderNos
        val contentList = InvoiceFormActivity.invoiceContents
        // Without content rows, the hint stays unset and the list stays empty.
        contentList?.let {
            invoiceContentList = it
            // 发票及订单数量提示
            orderHint.value = "共" + 1 + "张发票，含" + it.size + "个订单"
        }
        amountText.value = InvoiceFormatHelper.centsToYuan(amount)
        // The observers need a lifecycle owner; without an activity, setup stops here and the last
        // invoice is not loaded.
        val activity = activity ?: return
        // LiveData delivers its current value when the observer becomes active, so submitEnabled
        // is also computed once at the start.
        invoiceTitle.observe(activity) { updateSubmitEnabled() }
        taxNo.observe(activity) { updateSubmitEnabled() }
        email.observe(activity) { updateSubmitEnabled() }
        invoiceType.observe(activity) {
            // 切换为个人开票时，清空企业抬头匹配列表
            if (invoiceType.value == 2) {
                companyList.clear()
            }
            updateSubmitEnabled()
        }
        // Runs after the observers are attached, so the prefilled values also update
        // submitEnabled.
        loadLastInvoice()
    }

    private fun updateSubmitEnabled() {
        val isSubmit: Boolean
        // Example: a personal type with title and email set enables submit even if taxNo is blank;
        // the enterprise type also needs taxNo.
        if (invoiceType.value == null || invoiceType.value != 1) {
            isSubmit = !invoiceTitle.value.isNullOrBlank() && !email.value.isNullOrBlank()

        } else {
            isSubmit = !invoiceTitle.value.isNullOrBlank() && !taxNo.value.isNullOrBlank() && !email.value.isNullOrBlank()
        }
          submitEnabled.value = isSubmit
    }

    private fun loadLastInvoice() {
        // Prefills the type, tax number and email from the previous invoice; a failure is only
        // logged and leaves the form as the user typed it.
        mRepository?.queryLastInvoice(object : ResultCallback<SCQueryLastInvoiceResponse> {
            override fun onSuccess(response: SCQueryLastInvoiceResponse) {
                Logger.debug(TAG, "queryLastInvoice onSuccess response=" + GsonUtil2.toJson(response))
                uiPageEvent("search_keyword", response.title)
                // Setting the type triggers its observer, which clears the suggestions when the
                // value is 2.
                invoiceType.value = response.titleType
                taxNo.value = response.taxNo
                email.value = response.email
            }

            override fun onFailure(exception: SCApiException?) {
                Logger.debug(TAG, "queryLastInvoice onFailure exception=" + GsonUtil2.toJson(exception))
            }
        })
    }

    fun commitOnClick() {
        val email = email.value?.trim()
        // The email is trimmed before both the non-empty check and the pattern match.
        if (!InvoiceFormatHelper.isNotEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email ?: "").matches()) {
            ToastUtils2.show("请输入正确的电子邮箱")
            return
        }
        if (payOrderNos.isEmpty()) {
            ToastUtils2.show("无支付订单号，无法开发票")
            return
        }
        if (amount <= 0) {
            ToastUtils2.show("开票金额必须大于0元")
            return
        }
        // The limit is in cents: 1,000,000 is 10,000 yuan, so exactly 10,000.00 passes and
        // 10,000.01 (1,000,001) is rejected.
        if (amount > 1_000_000) {
            ToastUtils2.show("开票金额不能超过10000元，请分批开票")
            return
        }
        // Only page types other than 2 with a special car go through the server split check; the
        // rest submit directly as not separated.
        if (InvoiceFormActivity.pageType == 2) {
            submitInvoice(false)
        } else {
            if (VehicleType.isSpecialCar()) {
                checkSeparateInvoice()
            } else {
                submitInvoice(false)
            }
        }
    }
    /**
     * 提交发票
     */
    fun submitInvoice(isSeparate: Boolean) {
        // isSeparate maps to isSeparateInvoice 2 when true and 1 when false.
        val request = SCApplyInvoiceRequest()
        request.amount = amount
        request.payOrderNos = payOrderNos
        request.title = invoiceTitle.value?.trim()
        // The tax number is only sent for enterprise invoices; a null type falls through to
        // personal.
        if (invoiceType.value == null || invoiceType.value != 1) {
            request.invoiceType = 2 // 个人
        } else {
            request.invoiceType = 1 // 企业
            request.taxNo = taxNo.value?.trim()
        }
        request.content = content.value
        // The extra fields are copied only when the more-info screen returned data.
        moreInfo?.let { info ->
            request.remark = info.remark
            request.addressInfo = info.address
            request.receiveMobile = info.phone
            request.bankName = info.bank
            request.bankNo = info.account
            request.goodsQuantity = info.amount
            request.goodsUnit = info.unit
        }
        request.email = email.value?.trim()
        request.type = "1"
        request.sendType = 0
        if (InvoiceFormActivity.pageType == 2) {
            request.feeType = 31
        }
        request.isSeparateInvoice = if (!isSeparate) 1 else 2
        Logger.debug(TAG, "开票参数：" + GsonUtil2.toJson(request))
        // The loading state is shown before the call; success hides it, and failure replaces it
        // with the error message.
        uiLoadingShow()
        mRepository?.applyInvoice(request, object : ResultCallback<SCApplyInvoiceResponse> {
            override fun onSuccess(response: SCApplyInvoiceResponse) {
                Logger.debug(TAG, "开票成功")
                uiLoadingHide()
                // The request object itself is posted on the default EventBus after success,
                // before the page switches to the success screen.
                EventBus.getDefault().post(request)
                val bundle = Bundle()
                bundle.putInt("invoiceType", InvoiceFormActivity.pageType)
                uiStartActivityFinish(InvoiceSuccessActivity::class.java, bundle)
            }

            override fun onFailure(exception: SCApiException?) {
                Logger.debug(TAG, "开票失败" + exception?.displayMessage)
                uiLoadingFailed(exception?.displayMessage)
            }
        })
    }
    /**
     * 是否分票
     */
    private fun checkSeparateInvoice() {
        val request = SCValidateSeparateInvoiceRequest()
        // One entry per content row, in list order.
        val payOrderList = invoiceContentList.map { it.separatePayOrder }
        request.payOrders = payOrderList
        Logger.debug(TAG, "查询是否分票参数：" + GsonUtil2.toJson(request))
        mRepository?.validateSeparateInvoice(request, object : HttpCallback<SCValidateSeparateInvoiceResponse>() {
            override fun onResponse(response: SCValidateSeparateInvoiceResponse) {
                // When the server answers 2, the page receives the separate-invoice text as an
                // event and nothing is submitted here; any other answer submits as not separated.
                if (response.isSeparateInvoice == 2) {
                    uiPageEvent("dialog_separate_Invoice", response.separateText)
                } else {
                    submitInvoice(false)
                }
            }

            override fun onFailure(exception: SCApiException?) {
                Logger.debug(TAG, "查询分票失败：" + GsonUtil2.toJson(exception))
                // On failure, the user sees the error text and the form stays on screen.
                ToastUtils2.show(exception?.displayMessage)
            }
        })
    }

    /**
     * 更多信息
     */
    fun moreOnClick() {
        ReportAgent.addPageParam("pageStatus", getString(R.string.invoice_more_info))
        val bundle = Bundle()
        bundle.putInt("sceneCode", 1001)
        // The current moreInfo, possibly null, is passed so the screen can show what was entered
        // before.
        bundle.putSerializable("more_info", moreInfo)
        uiStartActivityForResult(InvoiceMoreInfoActivity::class.java, bundle) { resultCode, data ->
            if (resultCode == 1001) {
                moreInfo = data?.getSerializableExtra("more_info") as? MoreInfoBean
                Logger.debug(TAG, "更多信息页面回调数据 moreInfo=" + moreInfo)
                moreText.value = data?.getStringExtra("more_text")
            }
        }
    }

    /**
     * 汇总查看，可以查看优惠券套餐列表，也可以查看开票行程列表
     */
    fun invoiceRouteOnClick() {
        // Nothing opens when the view model has no activity.
        activity?.let { activity: BaseActivity -> // 优惠券开票，进入优惠券套餐列表
            if (InvoiceFormActivity.pageType == 2) {
                Logger.debug(TAG, "查看优惠券套餐开票列表")
                InvoiceContentListActivity.launchWithSourceTwo(activity, invoiceContentList)
            } else { // 订单开票，进入开票行程列表
                Logger.debug(TAG, "查看发票行程开票列表")
                InvoiceContentListActivity.launchWithSourceOne(activity, invoiceContentList)
            }
        }
    }

    /**
     * 搜索匹配的企业发票抬头
     */
    fun searchMatchedCompany(keyword: String?) {
        // Suggestions are only searched for enterprise invoices.
        if (invoiceType.value == null || invoiceType.value != 1) {
            return
        }
        // Keywords shorter than two characters clear the list: "A" clears it, while "AB" searches.
        val searchKey = if (keyword == null || keyword.length < 2) null else keyword
        if (searchKey == null) {
            companyList.clear()
            return
        }
        Logger.debug(TAG, "自动匹配企业抬头关键字：$searchKey")
        // 取消之前的请求
        if (companySearchDisposable != null && !companySearchDisposable!!.isDisposed) {
            companySearchDisposable!!.dispose()
        }
        // If mRepository is null, no search starts and the handle becomes null.
        companySearchDisposable = mRepository?.queryMatchedCompany(searchKey, object : HttpCallback<SCQueryMatchedCompanyResponse>() {
            override fun onResponse(response: SCQueryMatchedCompanyResponse) {
                Logger.debug(TAG, "自动匹配企业抬头成功：" + GsonUtil2.toJson(response))
                // Results replace the previous list rather than add to it, and a failure empties
                // it.
                companyList.clear()
                companyList.addAll(response.list)
            }

            override fun onFailure(exception: SCApiException?) {
                Logger.debug(TAG, "自动匹配企业抬头失败")
                companyList.clear()
            }
        })
    }

    companion object {
        private const val TAG: String = "InvoiceFormViewModel"
    }
}
