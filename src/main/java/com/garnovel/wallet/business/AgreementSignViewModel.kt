package com.garnovel.wallet.business

import androidx.fragment.app.FragmentActivity
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.passenger.common.bean.response.SCOneStepQueryUserSignStatusResponse
import com.garnovel.passenger.common.callback2.OneStepSignCallback
import com.garnovel.passenger.common.manager.NoSecretGuideManager
import com.garnovel.wallet.R
import com.alibaba.android.arouter.launcher.ARouter

class AgreementSignViewModel : PageWrapper<BaseRepository>() {
    private val logTag = "AgreementSignViewModel"
    var agreementUrl:String = "https://marketing.example/cms-help/passenger/freePaymentIntrustion.html"


    fun openAgreementSignPage(activity: FragmentActivity) {
        NoSecretGuideManager.getInstance().startSign(activity, "AgreementSignActivity")
    }

    fun unsignSecretPay() {
        DataStatisticsTracker.track("27", "免密版本-0815",
            ResourceUtil.getString2(R.string.report_data_27))
        // The cancel call runs only once the page invokes this callback; the value the callback
        // passes is not read.
        page.requestWithCallback(1, null, object : ValueCallback2{
            override fun onValue(any: Any?) {
                Logger.debug(logTag,"解除免密支付")
                page.showLoading("处理中")
                // The pay service is looked up through ARouter on each cancel; because of ?.
                // nothing is called if navigation returns null.
                ARouter.getInstance().navigation(IModulePayService::class.java)?.oneStepUnsgin(1,13,object : ResultCallback<Void?>{
                    override fun onSuccess(result: Void?) {
                        Logger.debug(logTag,"解除免密支付成功")
                        page.hideLoading()
                        // Reset to 0 so the next startAgreementSign takes the sign branch instead
                        // of cancelling again.
                        NoSecretGuideManager.getInstance().signStatus.set(0)
                        page.request(2)
                    }

                    override fun onFailure(exception: SCApiException){
                        Logger.debug(logTag,"解除免密支付失败:${exception.displayMessage}")
                        page.hideLoading()
                        // A toast shows only when the exception carries a message; the loading
                        // view is hidden either way.
                        exception.displayMessage?.let {
                            ToastUtils2.show(it)
                        }
                    }
                })
            }
        })
    }

    override fun initData() {
        page.showDefaultLoading()
        NoSecretGuideManager.getInstance().queryOneStepSignStatus(object : OneStepSignCallback{
            // The response is not read here; only the loading view is closed.
            override fun onSuccess(response: SCOneStepQueryUserSignStatusResponse) {
                page.hideLoading()
            }

            override fun onFaild(e: SCApiException) {
                page.hideLoading()
                e.displayMessage?.let {
                    ToastUtils2.show(it)
                }
            }
        })
    }


    /**
     * 未签约时打开协议签署页面，已签约时解除免密支付
     */
    fun startAgreementSign(activity: FragmentActivity){
        // Only a status of exactly 1 counts as signed: 1 goes to unsignSecretPay, while 0 or any
        // other value opens the sign page.
        if(NoSecretGuideManager.getInstance().signStatus.get() != 1){
            DataStatisticsTracker.track("23", "免密版本-0815",
                ResourceUtil.getString2(R.string.report_data_23))
            openAgreementSignPage(activity)
        }else{
            unsignSecretPay()
        }
    }
}
