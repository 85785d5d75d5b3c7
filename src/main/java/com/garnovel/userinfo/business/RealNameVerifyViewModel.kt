/*
 * Drives the real-name verification screen. initData loads the overlay image URL and decides the
 * skip label. The user then either starts the Ali verification through the carpool service or
 * fills in name and ID number by hand. On success, both paths fire the "success_data" page event,
 * open the success page through UserServiceManager, and finish the activity. initData reads
 * skipStatus, so it has to be set before initData runs. updateSubmitState has to be called after
 * each input or agreement change, because nothing else refreshes submitEnabled.
 */
package com.garnovel.userinfo.business

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleCarpoolService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.userinfo.bean.response.SCQueryRealNameConfigResponse
import com.garnovel.userinfo.bean.response.SCRealNameAuthenticationResponse
import com.garnovel.userinfo.manager.UserServiceManager
import com.garnovel.userinfo.networkapi.RealNameVerifyRepository
import com.alibaba.android.arouter.launcher.ARouter

class RealNameVerifyViewModel : BaseBindRepositoryViewModel<RealNameVerifyRepository>() {

    // 跳过状态(0 不可以跳过；1 可以跳过；2 看后端返回决定是否可以跳过)
    var skipStatus = 0
    // 埋点标识
    var trackSource: String? = null
    // 跳过按钮文字
    val skipLabel = MutableLiveData("")
    // 显示手填认证信息按钮 和 自行填写认证信息视图   true显示 手填按钮  false显示视图
    val manualInputVisible = ObservableBoolean(true)
    // 遮罩图片url
    val imageUrl = MutableLiveData("")
    // 真实姓名
    val realName = MutableLiveData("")
    // 身份证号
    val idCardNumber = MutableLiveData("")
    // 是否同意实名认证协议
    val agreeChecked = MutableLiveData(false)
    // 提交按钮可点击状态
    val submitEnabled = ObservableBoolean(false)

    override fun initData() {
        Logger.debug("RealNameVerifyViewModel","skipStatus=$skipStatus")
        // For skipStatus 2, or any value outside 0 to 2, the label stays at its initial empty
        // string until the config reply arrives.
        when (skipStatus) {
            0 -> skipLabel.value = ""
            1 -> skipLabel.value = "跳过"
        }
        mRepository?.queryRealNameConfig(object : ResultCallback<SCQueryRealNameConfigResponse> {
            override fun onSuccess(response: SCQueryRealNameConfigResponse?) {
                Logger.debug("RealNameVerifyViewModel","queryRealNameConfig onSuccess data=${GsonUtil2.toJson(response)}")
                // 设置遮罩图片
                imageUrl.value = response?.imgUrl
                // Example: with skipStatus 2, forceAuth 1 gives an empty label, while forceAuth 0
                // or a null response gives "跳过".
                if (skipStatus == 2) {
                    // 看后端返回的forceAuth决定是否可以跳过，forceAuth为1时不可跳过
                    skipLabel.value = if (response?.forceAuth == 1) "" else "跳过"
                }
            }

            // Only logs the error. imageUrl stays empty, and with skipStatus 2 the skip label
            // stays empty, so skipping is not offered.
            override fun onFailure(e: SCApiException?) {
                Logger.debug("RealNameVerifyViewModel","queryRealNameConfig onFailure ${e?.displayMessage}")
            }
        })
    }

    /**
     * 支付宝实名认证回调
     */
    class AliVerifyListener(
        private val activity: BaseActivity,
        private val model: RealNameVerifyViewModel
    ) : IModuleCarpoolService.AliVerifyCallback {

        override fun onAliVerifyStatus(code: Int, message: String?) {
            // A nonzero code shows the message and leaves the screen open so the user can try
            // again.
            if (code != 0) {
                ToastUtils2.showWarning(message)
            } else {
                model.uiPageEvent("success_data")
                UserServiceManager.openVerifySuccess(activity)
                model.uiFinishActivity()
            }
        }
    }

    /**
     * 支付宝实名认证
     */
    fun startAliVerify() {
        Logger.debug("RealNameVerifyViewModel","点击支付宝认证")
        DataStatisticsTracker.reportTrack("1037", "网约车 3月份植树版","点击支付宝认证", trackSource)
        // With no activity nothing is launched, although the click has already been reported.
        activity?.let {
            val carpoolService = ARouter.getInstance().navigation(IModuleCarpoolService::class.java)
            carpoolService?.goAliRealNameVerify(
                it,
                "carhailing",
                AliVerifyListener(it, this)
            )
        }
    }

    /**
     * 手动输入认证信息
     */
    fun onManualInputClick(){
        Logger.debug("RealNameVerifyViewModel","点击手动输入认证信息")
        DataStatisticsTracker.track("1038", "网约车 3月份植树版" ,"点击手动填写认证")
        // Setting false swaps the manual button for the input form. Nothing in this class sets it
        // back to true.
        manualInputVisible.set(false)
    }

    /**
     * 查看实名认证协议
     */
    fun showFaceProtocol() {
        Logger.debug("RealNameVerifyViewModel","点击查看实名认证协议")
        // The URL comes from the config entry named by the trailing key argument. If the returned
        // map lacks that key, null is passed to startWebView.
        CurrencyConfig.getInstance().getConfig(
            object : ResultCallback<HashMap<String, String>> {
                override fun onSuccess(data: HashMap<String, String>) {
                    activity?.let {
                        val moduleWebviewService =
                            ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                        moduleWebviewService?.startWebView(
                            it,
                            data["SaicFaceRecognizeProtocolH5"]
                        )
                    }
                }

                override fun onFailure(exception: SCApiException) {
                    ToastUtils2.showError(exception.displayMessage)
                }
            }, "SaicFaceRecognizeProtocolH5")
    }

    /**
     * 更新提交按钮的可点击状态
     */
    fun updateSubmitState() {
        // 只有当姓名不为空、身份证号不少于18位、且勾选了同意协议时，按钮才可点击
        if (realName.value.isNullOrEmpty() || idCardNumber.value.isNullOrEmpty() || agreeChecked.value != true) {
            // Example: name filled, agreement checked, and a 17-character ID gives false, while 18
            // characters gives true. Length is only a minimum here; the format is checked in
            // submitRealNameAuth.
            submitEnabled.set(false)
        } else if ((idCardNumber.value?.length ?: 0) >= 18) {
            submitEnabled.set(true)
        }else{
            submitEnabled.set(false)
        }
    }

    /**
     * 切换是否同意实名认证协议
     */
    fun toggleAgreement() {
        Logger.debug("RealNameVerifyViewModel","点击是否同意实名认证协议")
        // The !! throws if agreeChecked was ever set to null. It starts as false.
        agreeChecked.value = !agreeChecked.value!!
    }

    /**
     * 手动输入实名认证
     */
    fun submitRealNameAuth() {
        Logger.debug("RealNameVerifyViewModel","点击立即认证")
        // 验证姓名
        if (!RegexUtils.isZh(realName.value)) {
            ToastUtils2.showWarning("姓名有误，请核对后重新输入")
            return
        }
        // 验证身份证号
        if (!RegexUtils.isIDCard18(idCardNumber.value?.replace("x", "X"))) {
            ToastUtils2.showWarning("身份证有误，请核对后重新输入")
            return
        }
        DataStatisticsTracker.reportTrack("1139", "网约车 3月份植树版","手动填写后点击”立即认证“", trackSource)
        mRepository?.realNameAuthentication(
            idCardNumber.value ?: "",
            realName.value ?: "",
            object : ResultCallback<SCRealNameAuthenticationResponse> {

                override fun onSuccess(response: SCRealNameAuthenticationResponse?) {
                    Logger.debug("RealNameVerifyViewModel","realNameAuthentication onSuccess")
                    // 认证通过
                    if (response?.authStatus == 1) {
                        uiPageEvent("success_data")
                        // With no activity the success page is skipped, but the page event and
                        // finish still run.
                        activity?.let {
                            UserServiceManager.openVerifySuccess(it)
                        }
                        uiFinishActivity()
                    } else {
                        ToastUtils2.showWarning("信息有误，请核对后重新输入")
                    }
                }

                override fun onFailure(e: SCApiException?) {
                    Logger.debug("RealNameVerifyViewModel","realNameAuthentication onFailure ${e?.displayMessage}")
                    // Shows the server's display message, which can be null.
                    ToastUtils2.showWarning(e?.displayMessage)
                }
            })
    }



}
