/*
 * Decides whether a real-name verification prompt is needed and serves user-profile and enterprise
 * lookups to other modules. checkRealNameVerifyNeeded chains three steps: queryRealNameStatus,
 * then loadRealNameConfig, then decideVerifyNeeded. For the order scene, decideVerifyNeeded also
 * reads a display record stored in SpHelper under a per-user key. The object holds shared state in
 * realNameVerified and cachedConfig, and reset clears both. The profile queries go through
 * UserProfileApi, and nested callback classes turn each response into the model its listener
 * expects. The gender saved from a profile response is what getUserGenderCode reads later.
 */
package com.garnovel.userinfo.manager

import android.app.Activity
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.SpHelper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.listener.ModuleEautoUserResultListener
import com.garnovel.commonservice.component.listener.ModuleEntUserBaseRuleResultListener
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.listener.ModuleEntUserSceneListener
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleUserService.RealNameInfoCallback
import com.garnovel.commonservice.component.services.IModuleUserService.UserEasInfoModel
import com.garnovel.commonservice.component.services.IModuleUserService.UserEasRuleModel
import com.garnovel.commonservice.component.services.IModuleUserService.VerifyNeededCallback
import com.garnovel.userinfo.bean.UserInfoConfigBean
import com.garnovel.userinfo.bean.VerifyBean
import com.garnovel.userinfo.bean.response.SCDetailProfileResponse
import com.garnovel.userinfo.bean.response.SCEntExtendInfo
import com.garnovel.userinfo.bean.response.SCGetEmpBaseRuleResponse
import com.garnovel.userinfo.bean.response.SCQueryRealNameConfigResponse
import com.garnovel.userinfo.bean.response.SCQueryRealNameInfoMaskResponse
import com.garnovel.userinfo.networkapi.RealNameVerifyRepository
import com.garnovel.userinfo.networkapi.UserProfileApi
import com.garnovel.userinfo.ui.VerifySuccessActivity
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.ceil

internal object UserServiceManager {

    /**
     * Becomes true once a mask query returns a non-empty id card; while true, queryRealNameStatus
     * answers 1 without a network request until reset runs.
     */
    private var realNameVerified = false
    /**
     * When non-null, loadRealNameConfig hands this to its callback instead of querying the
     * repository; reset sets it back to null.
     */
    private var cachedConfig: SCQueryRealNameConfigResponse? = null

    /**
     * Always answers false when the feature is off, when the user is already verified (status 1)
     * or when no config can be loaded; only statuses 2 and 3 reach the config-based decision.
     */
    fun checkRealNameVerifyNeeded(fromOrder: Boolean, callback: VerifyNeededCallback) {
        if (!UserInfoConfigBean.instance.supportRealNameVerify) {
            Logger.debug("UserServiceManager", "不支持实名认证功能")
            callback.verifyNeeded(false)
            return
        }

        // If the user is not logged in, queryRealNameStatus starts the login flow and returns
        // without calling this callback, so callback receives no answer in that case.
        queryRealNameStatus(object : RealNameInfoCallback {
            override fun realNameStatus(status: Int) {
                if (status == 1) {
                    Log.d("UserServiceManager", "已经实名认证")
                    callback.verifyNeeded(false)
                } else {
                    loadRealNameConfig { config ->
                        if (config == null) {
                            Log.d("UserServiceManager", "配置数据为空")
                            callback.verifyNeeded(false)
                            return@loadRealNameConfig
                        }
                        // A status of 3 (the query failed) is treated like 2 here, so the config
                        // still decides.
                        val should = decideVerifyNeeded(fromOrder, config)
                        Log.d("UserServiceManager", "checkConfig result=$should")
                        callback.verifyNeeded(should)
                    }
                }
            }
        })
    }

    /**
     * The checks run in a fixed order and the first match wins. In the order scene: needAuth 2
     * gives false, forceAuth 1 gives true, a total count below totalTimes gives true, and
     * otherwise the per-period limit decides. Outside orders, only newUser 1 gives true.
     */
    private fun decideVerifyNeeded(
        fromOrder: Boolean,
        config: SCQueryRealNameConfigResponse
    ): Boolean {
        return if (fromOrder) {
            Log.d("UserServiceManager", "下单场景")
            if (config.needAuth == 2) {
                Log.d("UserServiceManager", "不需要直接返回false")
                return false
            }
            if (config.forceAuth == 1) {
                Log.d("UserServiceManager", "强制直接返回true")
                return true
            }
            val verifyBean = loadVerifyBean()
            // Example: with totalTimes 5 and a stored totalCount of 3, this returns true before
            // any period check; a missing record counts as a fresh VerifyBean.
            if (verifyBean.totalCount < config.totalTimes) {
                Log.d("UserServiceManager", "未超过最大显示次数")
                return true
            }
            return needVerifyInPeriod(verifyBean, config.days, config.dayTimes)
        } else {
            if (config.newUser == 1) {
                Log.d("UserServiceManager", "新用户，需要认证")
                return true
            }
            return false
        }
    }

    /**
     * 检查周期内是否达到最大配置次数
     */
    private fun needVerifyInPeriod(verifyBean: VerifyBean, days: Int, dayTimes: Int): Boolean {
        Log.d(
            "UserServiceManager",
            "检查周期内是否达到最大配置次数 days=" + days + ", dayTimes=" + dayTimes
        )
        // This compares the overall total, not the per-period count, against dayTimes, so a low
        // lifetime count returns true before the dates are examined.
        if (verifyBean.totalCount < dayTimes) {
            Log.d(
                "UserServiceManager",
                "当前显示次数" + verifyBean.totalCount + " < dayTimes:" + dayTimes + ", 需要验证"
            )
            return true
        }
        // Splits the current month into consecutive windows of `days` days and finds which window
        // today falls in.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        Log.d("UserServiceManager", month.toString() + "月最大天数：" + maxDay)
        val monthList: MutableList<String> = ArrayList()
        // Each entry is split on '-' and read as year, month and day parts; an entry with fewer
        // than three parts throws here.
        val dateArray = verifyBean.dateArray
        for (dataItem in dateArray) {
            val array = dataItem.split("-")
            val resultMonth = array[0] + array[1]
            // The key is built from the month number without zero padding, and only entries whose
            // first two parts join to the same string count as this month.
            if (resultMonth == year.toString() + "" + month) {
                monthList.add(dataItem)
            }
        }
        Log.d("UserServiceManager", "当前月份的集合:" + GsonUtil2.toJson(monthList))

        // Example: with days 10, day 15 gives ceil(1.5) = 2, so only entries dated on days 11 to
        // 20 are counted. A days value of 0 makes the division infinite or NaN.
        val index = ceil(1.0 * day / days)
        Log.d("UserServiceManager", "当天属于" + index + "区间")

        val resultList: MutableList<String> = ArrayList()
        for (dataItem in monthList) {
            val array = dataItem.split("-")
            val today = array[2].toInt()
            if (ceil(1.0 * today / days) == index) {
                resultList.add(dataItem)
            }
        }
        Log.d("UserServiceManager", "当前周期数据:" + GsonUtil2.toJson(resultList))
        // Returns true while fewer than dayTimes entries fall in today's window; with dayTimes 3
        // and two matching entries it returns true.
        return resultList.size < dayTimes
    }

    /**
     * Never returns null: a missing key, a parse error or a thrown exception all fall back to a
     * new VerifyBean.
     */
    private fun loadVerifyBean(): VerifyBean {
        var verifyBean: VerifyBean? = null
        try {
            val spHelper: SpHelper = SpHelper.getInstance()
            val verifyJson = spHelper.getString(getVerifyCacheKey())
            if (verifyJson != null) {
                Log.d("UserServiceManager", "缓存的数据：$verifyJson")
                verifyBean = GsonUtil2.fromJson(verifyJson, VerifyBean::class.java)
            }
        } catch (e: Exception) {
            Logger.debug("UserServiceManager", "获取缓存Verify失败")
        }
        return verifyBean ?: VerifyBean()
    }

    /**
     * Every failure reaches the callback as null through RealNameConfigCallback, and
     * checkRealNameVerifyNeeded treats null as "no verification needed".
     */
    private fun loadRealNameConfig(callback: (response: SCQueryRealNameConfigResponse?) -> Unit) {
        if (cachedConfig == null) {
            val repository = RealNameVerifyRepository()
            repository.queryRealNameConfig(RealNameConfigCallback(callback))
        } else {
            callback.invoke(cachedConfig)
        }
    }

    // Cache key of the verify record, per logged-in user
    private fun getVerifyCacheKey(): String {
        val loginService =
            ARouter.getInstance().navigation(IModuleLoginService::class.java)
        return loginService?.loginUid + "VERIFY_KEY"
    }

    /**
     * Clears both cached values, so the next status check and config load go to the network again.
     */
    fun reset() {
        realNameVerified = false
        cachedConfig = null
    }

    /**
     * 需要判断当前uid是否 Eauto 用户
     */
    fun queryEautoUser(listener: ModuleEautoUserResultListener) {
        // Passes null as the first argument and reports only the eautoUser flag and the enterprise
        // URL from the full profile.
        UserProfileApi.INSTANCE.fetchProfileDetail(null, EautoUserCallback(listener))
    }

    fun queryEntBaseRule(listener: ModuleEntUserBaseRuleResultListener) {
        UserProfileApi.INSTANCE.fetchEmpBaseRule(null, EntBaseRuleCallback(listener))
    }

    fun queryEntUser(listener: ModuleEntUserResultListener) {
        UserProfileApi.INSTANCE.fetchProfileDetail(null, EntUserCallback(listener))
    }

    /**
     * 查询实名认证状态,未登录时跳转登录页面
     */
    fun queryRealNameStatus(callback: RealNameInfoCallback) {
        if (!UserInfoConfigBean.instance.supportRealNameVerify) {
            Logger.debug("UserServiceManager", "不支持实名认证功能")
            return
        }
        val loginService =
            ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (loginService != null) {
            if (!loginService.isLogin) {
                Logger.debug("UserServiceManager", "实名认证未登录, 跳转到登录页面")
                loginService.login(true)
                return
            }
            if (realNameVerified) {
                callback.realNameStatus(1)
            } else {
                //默认查询一次
                val repository = RealNameVerifyRepository()
                repository.queryRealNameInfoMask(RealNameInfoMaskCallback(callback))
            }
        }
    }

    /**
     * Returns 2 only for a logged-in user whose stored gender text is "女"; a missing login
     * service, a logged-out user or any other stored value gives 1.
     */
    fun getUserGenderCode(): Int {
        val loginService =
            ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (loginService != null) {
            if (loginService.isLogin) {
                val spHelper: SpHelper = SpHelper.getInstance()
                // "男" is the default when nothing has been saved yet, which maps to code 1.
                val gender = spHelper.getString("key_gender", "男")
                if ("女" == gender) {
                    return 2
                }
            }
        }
        return 1
    }

    fun queryUserInfoJson(callback: ResultCallback<String?>) {
        UserProfileApi.INSTANCE.fetchProfileDetail(null, UserJsonCallback(callback))
    }

    fun openVerifySuccess(activity: Activity) {
        VerifySuccessActivity.start(activity)
    }

    /**
     * Reuses the base-rule request, and SceneCallback reduces its useAutType to a yes or no for
     * the given scene.
     */
    fun checkUserScene(userScene: String, listener: ModuleEntUserSceneListener) {
        this.queryEntBaseRule(SceneCallback(listener, userScene))
    }

    //保存性别
    fun saveGender(gender: String?) {
        val spHelper: SpHelper = SpHelper.getInstance()
        spHelper.putString("key_gender", gender)
    }

    /**
     * Substitutes an empty string for a null enterprise URL, so the listener never receives null
     * there.
     */
    internal class EautoUserCallback internal constructor(private val listener: ModuleEautoUserResultListener) :
        HttpCallback<SCDetailProfileResponse>() {
        override fun onResponse(response: SCDetailProfileResponse) {
            var eautoUser = response.eautoUser
            var entpriseUrl = response.entpriseUrl

            listener.onResult(eautoUser, entpriseUrl ?: "")
        }

        override fun onFailure(exception: SCApiException) {
            listener.onFailure(exception)
        }
    }

    internal class EntBaseRuleCallback internal constructor(private val listener: ModuleEntUserBaseRuleResultListener) :
        HttpCallback<SCGetEmpBaseRuleResponse>() {
        override fun onResponse(response: SCGetEmpBaseRuleResponse) {
            val ruleModel = UserEasRuleModel()
            ruleModel.entId = response.entId
            ruleModel.entName = response.entName
            ruleModel.hasManager = response.hasManager
            ruleModel.useAutType = response.useAutType
            ruleModel.entStatus = response.entStatus
            listener.onResult(ruleModel)
        }

        override fun onFailure(exception: SCApiException) {
            listener.onFailure(exception)
        }
    }

    internal class EntUserCallback internal constructor(private val listener: ModuleEntUserResultListener) :
        HttpCallback<SCDetailProfileResponse>() {
        override fun onResponse(response: SCDetailProfileResponse) {
            // The enterprise extension arrives as a JSON string inside the profile and is parsed
            // separately here.
            val entExtend = GsonUtil2.fromJson<SCEntExtendInfo>(
                response.entExtendInfo, SCEntExtendInfo::class.java
            )
            var userEasInfoModel: UserEasInfoModel = UserEasInfoModel()
            userEasInfoModel.staffName = response.name
            userEasInfoModel.eautoUser = response.eautoUser
            userEasInfoModel.entName = response.entName
            userEasInfoModel.entpriseUrl = response.entpriseUrl
            userEasInfoModel.entUser = response.entUser
            userEasInfoModel.entUrl = response.entUrl
            userEasInfoModel.rentEntUser = response.rentEntUser
            userEasInfoModel.enterpriseCategory = response.enterpriseCategory
            userEasInfoModel.entId = response.entId
            // A null parse result gives isForbidden 0.
            userEasInfoModel.isForbidden = if ((entExtend == null)) 0 else entExtend.isForbidden
            listener.onResult(userEasInfoModel)
        }

        override fun onFailure(exception: SCApiException) {
            listener.onFailure(exception)
        }
    }

    /**
     * Adapts the repository's result callback to the lambda used by loadRealNameConfig, turning a
     * failure into a null config.
     */
    internal class RealNameConfigCallback(private val callback: (response: SCQueryRealNameConfigResponse?) -> Unit) :
        ResultCallback<SCQueryRealNameConfigResponse> {
        override fun onSuccess(result: SCQueryRealNameConfigResponse?) {
            Log.d("UserServiceManager", "实名认证配置获取成功")
            callback.invoke(result)
        }

        override fun onFailure(exception: SCApiException) {
            Log.d("UserServiceManager", "实名认证配置获取失败")
            callback.invoke(null)
        }
    }

    // Status 1: verified, 2: no id card on record, 3: query failed
    internal class RealNameInfoMaskCallback(private val callback: RealNameInfoCallback) :
        ResultCallback<SCQueryRealNameInfoMaskResponse> {
        /**
         * A null result and an empty id card both give status 2; only a non-empty id card sets the
         * shared realNameVerified flag.
         */
        override fun onSuccess(result: SCQueryRealNameInfoMaskResponse?) {
            if (result?.idCard.isNullOrEmpty()) {
                callback.realNameStatus(2)
            } else {
                realNameVerified = true
                callback.realNameStatus(1)
            }
        }

        override fun onFailure(exception: SCApiException) {
            callback.realNameStatus(3)
        }
    }

    internal class SceneCallback(
        private val listener: ModuleEntUserSceneListener,
        private val userScene: String
    ) : ModuleEntUserBaseRuleResultListener {
        /**
         * useAutType is read as comma-separated entries, matched on the text before the first ':'.
         * Example: "A:1,B:2" with userScene "B" gives true, and "C" gives false.
         */
        override fun onResult(ruleModel: UserEasRuleModel?) {
            try {
                val useAutType = ruleModel?.useAutType
                val split = useAutType?.split(",")
                if (split != null) {
                    for (s in split) {
                        if (userScene == s.split(":")[0]) {
                            listener.onResult(true)
                            return
                        }
                    }
                }
                listener.onResult(false)
            } catch (e: Exception) {
                listener.onResult(false)
            }
        }

        override fun onFailure(exception: SCApiException) {
            listener.onResult(false)
        }
    }

    internal class UserJsonCallback(private val callback: ResultCallback<String?>) :
        HttpCallback<SCDetailProfileResponse>() {
        /**
         * Stores the gender text first, so that getUserGenderCode reflects this profile, then
         * returns the whole response serialized with Gson.
         */
        override fun onResponse(response: SCDetailProfileResponse) {
            saveGender(response.genderText)
            val model = Gson().toJson(response)
            callback.onSuccess(model)
        }

        override fun onFailure(exception: SCApiException) {
            callback.onFailure(exception)
        }
    }
}
