/*
 * Routes a tap on a home-page scene entry to the flow for that scene. onSceneClick first records a
 * tracking event keyed by scene type, then tests the bean's flags in a fixed order and follows
 * only the first that matches. Each flow is asynchronous: a config lookup, user-rule fetch,
 * trip-service result or quota request hands its answer to one of the private callback classes.
 * Most of these callbacks dismiss the shared wait dialog, then open a web view, the order page, a
 * trip or the trip list, or show a toast. The trip check can end in the quota check, so both paths
 * share QuotaCheckCallback.
 */
package com.garnovel.frontpage.manager

import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.listener.ModuleEntUserBaseRuleResultListener
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.frontpage.R
import com.garnovel.frontpage.bean.SceneTypeBean
import com.garnovel.frontpage.bean.request.CheckEntEmpQuotaRequest
import com.garnovel.frontpage.bean.response.SCCheckEntEmpQuotaResponse
import com.garnovel.frontpage.api.FrontpageApi
import com.garnovel.frontpage.util.EntPropertyUtils
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.alibaba.android.arouter.launcher.ARouter

object SceneClickHandler {

    fun onSceneClick(activity: FragmentActivity, sceneTypeBean: SceneTypeBean) {
        Logger.debug("SceneClickHandler", "场景点击--" + sceneTypeBean.name)

        // Only records a tracking event and never returns, so every click goes on to the flag
        // checks below. A type not listed here is not tracked but is still routed.
        when (sceneTypeBean.type) {
            "1" -> {
                DataStatisticsTracker.track("541", "新企业版乘客端", "点击“加班”")

            }
            "2" -> {
                DataStatisticsTracker.track("542", "新企业版乘客端", "点击“外勤”")

            }
            "3" -> {
                DataStatisticsTracker.track("543", "新企业版乘客端", "点击“差旅”")

            }

            "4" -> {
                DataStatisticsTracker.track("544", "新企业版乘客端", "点击“代叫”")


            }
            "5" -> {
                DataStatisticsTracker.track("545", "新企业版乘客端", "点击“包车”")
            }
            "6" -> {
                DataStatisticsTracker.track("549", "新企业版乘客端", "点击“VIP用车”")
            }
            SceneTypeBean.CAR_USE_SCENE_LONGTIMERENTURL -> {
                DataStatisticsTracker.track("546", "新企业版乘客端", "点击“长租”")

            }
            SceneTypeBean.CAR_USE_SCENE_BUSINESSMEETINGURL -> {
                DataStatisticsTracker.track("548", "新企业版乘客端", "点击“会务”")
            }
            SceneTypeBean.CAR_USE_SCENE_REGULARBUSURL -> {
                DataStatisticsTracker.track("547", "新企业版乘客端", "点击“班车”")
            }
        }

        // The flag checks run in this order, and each ends in a return. A bean that is both
        // isPower and isVip, for example, only gets the power check.
        if (sceneTypeBean.isPower) {
            Logger.debug("SceneClickHandler", "用车权限点击")
            DataStatisticsTracker.track("555", "新企业版乘客端", "点击“用车权限”")
            EntPropertyUtils.checkEntPower(
                activity,
                ResourceUtil.getString2(R.string.frontpage_ent_use_car_limit)
            )
            return
        }

        if (sceneTypeBean.isCommonScene) {
            Logger.debug("SceneClickHandler", "常用场景点击")
            openCommonSceneH5(activity, sceneTypeBean.commconSceneKey)
            return
        }

        if (sceneTypeBean.isVip) {
            Logger.debug("SceneClickHandler", "VIP用车")
            openVipCar(activity)
            return
        }


        if (sceneTypeBean.isUseCarPrivate) {
            Logger.debug("SceneClickHandler", "因私用车")
            openOnLineCar(activity)
            return
        }

        // Only registers TripEventCallback on the trip service and returns. The rest of this path
        // runs when that service calls onResult or onFailed. If ARouter finds no service, the
        // click does nothing further.
        if (sceneTypeBean.needCheckScene()) {
            val service: IModulePassengerTripService? =
                ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
            service?.setResultListener(
                TripEventCallback(
                    activity,
                    sceneTypeBean
                )
            )
            return
        }


        // Skips the trip check and asks for the employee quota at once.
        if (sceneTypeBean.noNeedCheckScene()) {
            checkEntEmpQuota(sceneTypeBean)
            return
        }

        // Reached only when no flag matched, so the click is just logged.
        Logger.debug("SceneClickHandler", "无匹配场景")

    }

    /**
     * The request carries the scene type, and the result is handled by QuotaCheckCallback.
     */
    private fun checkEntEmpQuota(sceneTypeBean: SceneTypeBean) {
        FrontpageApi.INSTANCE.checkEntEmpQuota(
            CheckEntEmpQuotaRequest(sceneTypeBean.type),
            null,
            QuotaCheckCallback(sceneTypeBean)
        )
    }

    /**
     * Handles the quota answer for one scene bean. The bean's type is passed on as the scene id
     * for the order page.
     */
    private class QuotaCheckCallback(private val bean: SceneTypeBean) :
        HttpCallback<SCCheckEntEmpQuotaResponse>() {
        override fun onResponse(info: SCCheckEntEmpQuotaResponse) {
            Logger.debug(
                "SceneClickHandler",
                "checkEntEmpQuota onSuccess info = ${GsonUtil2.toJson(info)}"
            )
            WaitDialogUtil2.dismissDialog()
            // Only available == 1 opens ordering. Any other value, such as 0, shows the server's
            // retMsg, and nothing is shown if retMsg is null or empty.
            if (info.available == 1) {
                //跳转下单
                ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
                    .launchHome(sceenId = bean.type)
            } else {
                if (!TextUtils.isEmpty(info.retMsg)) {
                    val msg = info.retMsg ?: ""
                    ToastUtils2.show(msg)
                }
            }
        }

        override fun onFailure(e: SCApiException?) {
            Logger.debug(
                "SceneClickHandler",
                "checkEntEmpQuota onFailure =  ${GsonUtil2.toJson(e)}"
            )

            WaitDialogUtil2.dismissDialog()
            // A null exception still produces a toast, with an empty message.
            val msg = e?.displayMessage ?: ""
            ToastUtils2.show(msg)
        }
    }

    /**
     * Handles the trip service's result for a scene that needs a trip check. The activity is kept
     * for starting a trip or opening the trip list.
     */
    private class TripEventCallback(
        private val activity: FragmentActivity,
        private val bean: SceneTypeBean
    ) : IModulePassengerTripService.TripResultListener {
        override fun onResult(info: IModulePassengerTripService.TripInfo) {
            WaitDialogUtil2.dismissDialog()
            Logger.debug(
                "SceneClickHandler",
                "getLastEvent onSuccess info = ${GsonUtil2.toJson(info)}"
            )
            // Missing bridgeFee counts as 0. For example, 1 starts the trip for userId, 3 opens
            // the trip list, and 0 falls through to the quota check.
            val bridgeFee = info.bridgeFee?.toInt() ?: 0
            when {
                bridgeFee == 1 -> {
                    // A null userId skips this block. Because of the return, an empty one ends
                    // onResult. In both cases no trip starts and no quota check runs.
                    info.userId?.let {
                        if (it.isNotEmpty().not()) {
                            return
                        }
                        val service: IModulePassengerTripService? =
                            ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
                        service?.startTrip(
                            activity,
                            it,
                            -1,
                            true
                        )
                    }
                }
                bridgeFee > 1 -> {
                    //跳转行程列表
                    EntPropertyUtils.goTripList(activity, 1)
                }
                else -> {
                    // Only reached when bridgeFee is below 1, so the quota check follows the trip
                    // check instead of replacing it.
                    SceneClickHandler.checkEntEmpQuota(bean)
                }
            }
        }

        /**
         * On failure the trip-service message is shown and the quota check is never made.
         */
        override fun onFailed(errCode: Int, errMsg: String) {
            Logger.debug(
                "SceneClickHandler",
                "getLastEvent onFailed errCode = $errCode，errMsg = $errMsg"
            )
            WaitDialogUtil2.dismissDialog()
            ToastUtils2.show(errMsg)
        }
    }

    /**
     * 因私用车
     */
    fun openOnLineCar(activity: FragmentActivity) {
        // The dialog opened here is closed by OnLineCarUrlCallback on success and on failure.
        WaitDialogUtil2.showDialog(activity)
        CurrencyConfig.getInstance()
            .getConfig(OnLineCarUrlCallback(activity), "entTakeOnLineCarH5Url")
    }


    /**
     * vip
     */
    fun openVipCar(activity: FragmentActivity) {

        // The lambda runs only when EmpRuleCallback sees entStatus 0. Other statuses show a
        // warning instead of dialling.
        fetchEmpBaseRule {
            Log.d("SceneClickHandler", "点击vip用车，展示预定弹窗")
            EntPropertyUtils.dialCustomerService(activity)
        }
    }

    private fun fetchEmpBaseRule(callback: () -> Unit) {
        // If the user service cannot be found, nothing is called and the callback never runs.
        ARouter.getInstance().navigation(IModuleUserService::class.java)?.getEmpBaseRule(
            EmpRuleCallback(callback)
        )
    }

    /**
     * 跳转h5公共方法
     * @param key 跳转h5关键字
     */
    fun openCommonSceneH5(activity: android.app.Activity, key: String) {
        Logger.debug("SceneClickHandler", "goCommonSceneH5 key=${key}")
        // The same key is used to fetch the config and to read the URL back in
        // CommonSceneUrlCallback.
        CurrencyConfig.getInstance().getConfig(CommonSceneUrlCallback(key, activity), key)
    }


    private class OnLineCarUrlCallback(private val activity: FragmentActivity) :
        ResultCallback<HashMap<String, String>> {
        override fun onSuccess(data: HashMap<String, String>?) {
            WaitDialogUtil2.dismissDialog()
            // If data is null or lacks the key, a null URL is passed to startWebView.
            val url = data?.get("entTakeOnLineCarH5Url")
            ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                ?.startWebView(
                    activity,
                    url
                )
        }

        override fun onFailure(e: SCApiException?) {
            WaitDialogUtil2.dismissDialog()
            ToastUtils2.show(e?.displayMessage)
        }
    }

    private class CommonSceneUrlCallback(
        private val key: String,
        private val activity: android.app.Activity
    ) :
        ResultCallback<HashMap<String, String>> {
        /**
         * When the key is missing from the map, the dialog is still dismissed but no page opens
         * and no message is shown.
         */
        override fun onSuccess(data: HashMap<String, String>) {
            WaitDialogUtil2.dismissDialog()
            val value = data[key]
            Logger.debug("SceneClickHandler", "goCommonSceneH5 value=${value}")
            if (value != null) {
                // The page opens with setAddTicket(true), unlike the private-use page, which
                // passes only the URL.
                ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(
                    activity,
                    IModuleWebViewService.WebViewBuilder().setUrl(value).setAddTicket(true).build()
                )
            }
        }

        override fun onFailure(exception: SCApiException) {
            Logger.debug("SceneClickHandler", "goCommonSceneH5 exception=${exception.code}")
            WaitDialogUtil2.dismissDialog()
            ToastUtils2.show(exception.displayMessage)
        }
    }

    /**
     * Turns the employee base rule into either running the callback or a warning toast.
     */
    private class EmpRuleCallback(private val callback: () -> Unit) :
        ModuleEntUserBaseRuleResultListener {
        override fun onResult(model: IModuleUserService.UserEasRuleModel?) {
            // 0 runs the callback, and 1, 2 and 3 each show their own limit warning. A null model
            // or any other status does nothing.
            when (model?.entStatus) {
                0 -> {
                    callback()
                }
                1 -> {
                    ToastUtils2.showWarning(ResourceUtil.getString2(R.string.frontpage_ent_use_company_limit))

                }
                2 -> {
                    ToastUtils2.showWarning(ResourceUtil.getString2(R.string.frontpage_ent_use_car_limit))
                }
                3 -> {
                    ToastUtils2.showWarning(ResourceUtil.getString2(R.string.frontpage_ent_use_no_company_limit))
                }
            }
        }

        /**
         * The failure path only shows the error message and never runs the callback.
         */
        override fun onFailure(e: SCApiException?) {
            ToastUtils2.show(e?.displayMessage)
        }

    }
}
