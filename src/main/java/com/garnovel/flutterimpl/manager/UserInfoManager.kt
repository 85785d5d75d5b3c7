/*
 * Connects the Flutter user-info pages with the native user, Alipay and face services in both
 * directions. The shared instance registers an event listener and a page listener with the Flutter
 * service when it is created. These listeners call into this class's methods and the small
 * callback classes, which turn native results into Flutter replies. Native code opens Flutter
 * pages or sends Flutter events through the public methods. goRealNameInfoView and
 * goFaceCertificationView store a VerifyCallback that stays pending until Flutter sends the
 * RealCallback event, which clears it after one use.
 */
package com.garnovel.flutterimpl.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.commonservice.component.services.IModuleCarpoolService
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleFlutterUserService
import com.garnovel.commonservice.component.services.IModulePassengerFaceService
import com.garnovel.commonservice.component.services.IModuleUserService

class UserInfoManager {

    companion object {
        /**
         * Accessing instance the first time runs init, so both listeners are registered only once.
         */
        val instance = UserInfoManager()
    }

    /**
     * Holds at most one pending verification callback. A second call to goRealNameInfoView or
     * goFaceCertificationView replaces the first before it is answered, and the replaced one is
     * not called.
     */
    private var verifyCallback: IModuleUserService.VerifyCallback? = null

    private val pageListener = object : IModuleFlutterService.IFlutterPushNativePageListener {
        override fun pushNativePage(
            pageName: String,
            paramsMap: Map<String, Any>?,
            reply: IModuleFlutterService.Reply<Any>?
        ) {
            // Other page names are ignored, and reply is left unanswered.
            when (pageName) {
                "garnovel://UserInfo/External/AlipayRealName" -> {
                    // 支付宝实名认证
                    startAliRealNameVerify(reply)
                }

                "garnovel://UserInfo/External/openFaceVerify" -> {
                    // 人脸识别
                    openFaceVerify(paramsMap, reply)
                }
            }
        }
    }

    private val flutterEventListener = object : IModuleFlutterService.IFlutterToNativeEventListener {
        override fun onMethodCall(
            methodName: String,
            paramsMap: Map<String, Any>?,
            callback: IModuleFlutterService.IFlutterCallback?
        ) {
            when (methodName) {
                "garnovel://UserInfo/External/RealCallback" -> {
                    // 实名认证回调
                    val verifyResult = (paramsMap?.get("pass") as Boolean)
                    // pass must be present as a Boolean; its value reaches any pending
                    // verifyCallback as 1 or 0.
                    onRealNameVerifyResult(verifyResult)
                }
                "garnovel://UserInfo/External/ProfileChangeCallback" -> {
                    // gender is read as an Int, for example 2, and saved as a label through
                    // updateUserGender.
                    val gender = paramsMap?.get("gender") as Int
                    updateUserGender(gender)
                }
                "garnovel://UserInfo/GetGender" -> {
                    // Reads the gender from the user service and hands it back through callback;
                    // GetGender is the only event in this listener that answers.
                    val gender =
                        ARouter.getInstance().navigation(IModuleUserService::class.java)!!
                            .getUserGender()
                    callback?.success(gender)
                }
            }
        }
    }

    init {
        // Both listeners go to the same service; if it is missing, neither is added and Flutter
        // events and page requests never reach this class.
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.apply {
            addFlutterToNativeEventListener(flutterEventListener)
        }
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.apply {
            addFlutterOpenNativePageListener(pageListener)
        }
    }

    /**
     * 支付宝实名认证
     */
    fun startAliRealNameVerify(reply: IModuleFlutterService.Reply<Any>?) {
        Log.d("UserInfoManager", "userVerifyCallback")
        // Without a top activity, nothing starts and reply is not called. With one, the activity
        // goes to AliPayVerifyCallback, so the result is dropped once that page is gone.
        val activity = ActivityStackManager.getInstance().topActivity
        if (activity != null) {
            Logger.debug("UserInfoManager", "点击支付宝认证")
            ARouter.getInstance().navigation(IModuleCarpoolService::class.java)
                ?.goAliRealNameVerify(activity, "carhailing", AliPayVerifyCallback(activity, reply))
        }
    }

    /**
     * 查看否需要实名认证
     *
     * @param countLimit 是否限制次数
     */
    fun checkRealNameVerifyNeeded(countLimit: Boolean, callback: IModuleUserService.VerifyNeededCallback?) {
        Logger.debug("UserInfoManager", "是否需要实名认证 countLimit=$countLimit")
        val paramsMap = HashMap<String, Any>()
        // CheckVerifyNeededCallback turns Flutter's answer into a Boolean for callback.
        paramsMap["countLimit"] = countLimit
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.apply {
            this.sendEventToFlutter(
                "garnovel://UserInfo/Function/checkRealNameVerifyNeeded", paramsMap,
                CheckVerifyNeededCallback(paramsMap, callback)
            )
        }
    }

    /**
     * 获取实名认证状态
     */
    fun getRealNameVerifyStatus(callback: IModuleFlutterUserService.VerifyStatusCallback?) {
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.apply {
            // No parameters are sent; RealNameStatusCallback maps the answer, or an error, to an
            // Int status for callback.
            this.sendEventToFlutter(
                "garnovel://UserInfo/Function/getRealNameInfo", null,
                RealNameStatusCallback(callback)
            )
        }
    }

    /**
     * 打开人脸识别
     */
    fun openFaceVerify(paramsMap: Map<String, Any>?, reply: IModuleFlutterService.Reply<Any>?) {
        // A missing or non-String name or idCard becomes an empty string before the face service
        // opens.
        val name: String = paramsMap?.get("name") as? String ?: ""
        val idCard: String = paramsMap?.get("idCard") as? String ?: ""
        ARouter.getInstance()
            .build("/face/service/passenger/")
            .navigation()?.let {
                // The service is found by route path rather than by interface, so the result is
                // cast to the passenger face service.
                val service = it as IModulePassengerFaceService
                // The resumed activity, not the top one, hosts face recognition;
                // FaceResultCallback sends its code and msg back through reply.
                val activity = ActivityStackManager.getInstance()?.resumedActivity
                service.open(activity, name, idCard, FaceResultCallback(reply))
            }
    }

    /**
     * 查看实名认证是否弹窗
     *
     * @param needCount true：需要计次 false：不需要计次
     * @param reportScenes 上报场景值
     * @param verifyCallback 回调接口 1：代表已经实名
     */
    fun goRealNameInfoView(
        activity: Activity?, needCount: Boolean, skipStatus: Int,
        reportScenes: String?, realTipString: String?, verifyCallback: IModuleUserService.VerifyCallback?
    ) {
        Log.d(
            "UserInfoManager", "goRealNameInfoView, needCount=" + needCount +
                    ", skipStatus=" + skipStatus + ", reportScenes=" + reportScenes
        )
        // Stored before the page opens, so that onRealNameVerifyResult can answer it when Flutter
        // reports the outcome.
        this.verifyCallback = verifyCallback
        val params = HashMap<String, Any?>()
        // needCount is sent under the key "mark" and reportScenes under "scenes", so these key
        // names differ from the parameter names.
        params["mark"] = needCount
        params["skipStatus"] = skipStatus
        params["scenes"] = reportScenes
        params["realTipString"] = realTipString
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.apply {
            this.openFlutterPage("garnovel://UserInfo/RealCertificationPage", params)
        }
    }

    /**
     * 打开实名成功页面
     */
    fun openRealNameSuccessPage(activity: Activity?) {
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.apply {
            this.openFlutterPage("garnovel://UserInfo/RealNameSuccessPage")
        }
    }

    fun openMyUserInfo(activity: Activity?) {
        Log.d("UserInfoManager", "launchUserInfo")
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.apply {
            this.openFlutterPage("garnovel://UserInfo/MyUserInfoPage")
        }
    }

    /**
     * 打开人脸认证页面
     */
    fun goFaceCertificationView(
        context: Context?, needCount: Boolean, skipStatus: Int,
        reportScenes: String?, verifyCallback: IModuleUserService.VerifyCallback?
    ) {
        Log.d(
            "UserInfoManager", "goRealNameInfoView, needCount=" + needCount +
                    ", skipStatus=" + skipStatus + ", reportScenes=" + reportScenes
        )
        // Shares verifyCallback with goRealNameInfoView; unlike that method, it sends no
        // realTipString.
        this.verifyCallback = verifyCallback
        val params = HashMap<String, Any?>()
        params["mark"] = needCount
        params["skipStatus"] = skipStatus
        params["scenes"] = reportScenes
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.apply {
            this.openFlutterPage("garnovel://UserInfo/FaceCertificationPage", params)
        }
    }

    fun openExportUserInfo() {
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.apply {
            val params: HashMap<String, Any> = HashMap<String, Any>()
            params["typeString"] = "2"
            this.openFlutterPage("garnovel://UserInfo/ShowExportUserInfo", params)
        }
    }

    /**
     * 更新用户信息
     */
    fun updateUserGender(gender: Int) {
        Logger.debug("UserInfoManager", "更新用户性别：gender=$gender")
        // A gender of 2 saves 女; any other value, for example 1, saves 男.
        ARouter.getInstance().navigation(IModuleUserService::class.java)
            .saveUserGender(
                if (gender == 2) "女" else "男"
            )
    }

    /**
     * 实名认证回调
     * @param isVerify true：已经实名 false：未实名
     */
    fun onRealNameVerifyResult(isVerify: Boolean) {
        Log.d("UserInfoManager", "userVerifyCallback isVerify=$isVerify")
        // Runs only if a callback is pending. For example, isVerify true sends 1. The callback is
        // then cleared, so a repeated RealCallback event is ignored.
        verifyCallback?.let {
            it.onVerify(if (isVerify) 1 else 0)
            verifyCallback = null
        }
    }
}
