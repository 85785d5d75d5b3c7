/*
 * Backs the invitation-code page. The code field holds the entered text, a submit click sends that
 * text to the repository, and the server's bind result is turned into one numeric request to the
 * page. initData must run first, because it installs the listener that raises codeChanged.
 * handleResponse stores orderNo and eventCode, then picks a request code from bindFlag,
 * passengerHasOrder, whether orderNo is empty, and isNewUser, in that order of priority. Errors
 * with a message go to the page as request 7 carrying that text.
 */
package com.garnovel.placeorder.business

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.impl.PageWrapper
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils
import com.garnovel.placeorder.bean.response.SCBindInivtCodeResponse
import com.garnovel.placeorder.networkapi.PlaceOrderRepository
import org.aspectj.runtime.reflect.Factory
import org.aspectj.lang.JoinPoint

class InvitationCodeViewModel : PageWrapper<PlaceOrderRepository>() {
    /**
     * Becomes true on the first reported change of code after initData; nothing in this class sets
     * it back to false.
     */
    var codeChanged = ObservableBoolean(false)
        private set
    var code = ObservableField<String>()
        private set
    /**
     * These hold the values from the last bind response; only handleResponse writes orderNo and
     * eventCode.
     */
    var orderNo: String? = null
        private set
    var eventCode: String? = null
        private set

    companion object {
        /**
         * This static descriptor for onSubmitBtnClick is built once when the companion initializes
         * and is reused on every click.
         */
        private lateinit var onSubmitJoinPoint: JoinPoint.StaticPart

        init {
            initJoinPoints()
        }

        private fun initJoinPoints() {
            val factory = Factory("InvitationCodeViewModel.kt", InvitationCodeViewModel::class.java)
            onSubmitJoinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("11", "onSubmitBtnClick", "com.garnovel.placeorder.business.InvitationCodeViewModel", "", "", "", "void"),
                49
            )
        }
    }

    override fun initData() {
        // ObservableField notifies only when the value actually differs, so setting the same text
        // again does not log or mark codeChanged.
        code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                Logger.debug("InvitationCodeViewModel", "CODE:" + code.get())
                codeChanged.set(true)
            }
        })
    }

    /**
     * 清除邀请码
     */
    fun clearCode() {
        Logger.debug("InvitationCodeViewModel", "clickClearCode")
        // When the field held text, this triggers the listener from initData, which also marks
        // codeChanged.
        code.set("")
    }

    /**
     * 处理结果
     * @param orderNo 订单号
     * @param eventCode 活动码
     * @param isNewUser 是否新用户 0 非新用户  1 新用户
     */
    fun handleResponse(orderNo: String?, eventCode: String?, isNewUser: Int, passengerHasOrder: Int, bindFlag: Int) {
        Logger.debug("InvitationCodeViewModel", "handleResponse orderNo:$orderNo,eventCode:$eventCode,isNewUser:$isNewUser,passengerHasOrder:$passengerHasOrder,bingFlag$bindFlag")
        this.orderNo = orderNo
        this.eventCode = eventCode
        // Flags 3 and 2 end handling at once, ahead of every order or new-user check. For example,
        // bindFlag 2 with passengerHasOrder 2 gives request 6, not 8.
        if (bindFlag == 3) {
            page.requestWithCallback(0, null, null)
            return
        } else if (bindFlag == 2) {
            page.requestWithCallback(6, null, null)
            return
        }
        // Order states come before the new-user branch. States 1 and 3 apply only when orderNo is
        // null or empty, so passengerHasOrder 1 with an order number falls through to the later
        // checks.
        if (passengerHasOrder == 2) {
            page.requestWithCallback(8, null, null)
        } else if (passengerHasOrder == 4) {
            page.requestWithCallback(9, null, null)
        } else if (passengerHasOrder == 1 && TextUtils.isEmpty(orderNo)) {
            page.requestWithCallback(5, null, null)
        } else if (passengerHasOrder == 3 && TextUtils.isEmpty(orderNo)) {
            page.requestWithCallback(10, null, null)
        } else if (bindFlag == 1 || bindFlag == 0) {
            // For example, bindFlag 1, passengerHasOrder 0, isNewUser 0 and orderNo "A1" give
            // request 4; the same values with an empty orderNo give request 3.
            if (isNewUser == 0) {
                if (!TextUtils.isEmpty(orderNo)) {
                    page.requestWithCallback(4, null, null)
                } else {
                    page.requestWithCallback(3, null, null)
                }
            } else if (isNewUser == 1) {
                if (!TextUtils.isEmpty(orderNo)) {
                    page.requestWithCallback(1, null, null)
                } else {
                    page.requestWithCallback(2, null, null)
                }
            }
        }
    }

    /**
     * 点击提交
     */
    fun onSubmitBtnClick() {
        // The join point is created before any work, so the handler in finally receives it even if
        // starting the request throws.
        val joinPoint = Factory.makeJP(onSubmitJoinPoint, this, this)
        try {
            // The loading shown here is hidden in both callbacks before anything else is sent to
            // the page.
            page.showDefaultLoading()
            Logger.debug("InvitationCodeViewModel", "onSumbitBtnClick")
            // A null field is sent as an empty string, the same value that clearCode sets.
            mRepository.inviteCode(code.get().orEmpty(), object : HttpCallback<SCBindInivtCodeResponse>() {
                override fun onResponse(response: SCBindInivtCodeResponse) {
                    Logger.debug("InvitationCodeViewModel", "inviteCode succeed :$response")
                    page.hideLoading()
                    handleResponse(response.orderNo, response.eventCode, response.isNewUser, response.passengerHasOrder, response.bindFlag)
                }

                override fun onFailure(exception: SCApiException?) {
                    Logger.debug("InvitationCodeViewModel", "inviteCode fail exception:${exception?.displayMessage}")
                    page.hideLoading()
                    // Request 7 carries the error text. A null exception or a null displayMessage
                    // only hides the loading and sends nothing to the page.
                    exception?.run {
                        displayMessage?.run {
                            page.requestWithCallback(7, this, null)
                        }
                    }
                }

            })
        } finally {
            // This runs on every call, whether or not the request started, and passes the join
            // point to the click aspect regardless of the network result.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint)
        }
    }
}
