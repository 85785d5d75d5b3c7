/*
 * Backs a profile-editing page. It shows the logged-in phone number through PhoneNumberMasker,
 * loads the user's gender, age band and industry, and lets the page pick new values from option
 * lists. Loaded values are copied into two requests, sourceProfile and profileRequest. Each pick
 * edits only profileRequest and recomputes profileChanged by comparing the two. Age and industry
 * options are fetched on first use by loadDictionary, which then reopens the same picker. Saving
 * sends profileRequest, caches the gender through the user service and closes the page once the
 * alert is dismissed.
 */
package com.garnovel.userinfo.business

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.PhoneNumberMasker
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.userinfo.R
import com.garnovel.userinfo.bean.UserInfoConfigBean
import com.garnovel.userinfo.bean.request.SCUpdateProfileRequest
import com.garnovel.userinfo.bean.response.SCDetailProfileResponse
import com.garnovel.userinfo.bean.response.SCGlobalDictionaryPassengerResponse
import com.garnovel.userinfo.bean.response.SCUpdateProfileResponse
import com.garnovel.userinfo.networkapi.UserRepository

class UserViewModel : PageWrapper<UserRepository>() {
    /**
     * Index 0 maps to gender code 1 and index 1 to code 2, both when a value is picked and in
     * applyUserInfo.
     */
    val genderOptions = listOf("男", "女")  // 性别 选项文案列表
    val phoneField = ObservableField<String>() // 手机号
    val genderField = ObservableField<String>() // 性别
    val ageField = ObservableField<String>()  // 年龄
    val industryField = ObservableField<String>()  // 行业
    private val avatarField = ObservableField<String>()  // 头像地址
    /**
     * Starts on the male icon; refreshHeadIcon changes it only for gender codes 1 and 2, so any
     * other code keeps the current icon.
     */
    val headIcon = ObservableInt(R.drawable.icon_passenger_user_head_male) // 性别 加载对应的头像

    // 实名认证状态
    val realNameStatus = ObservableInt(-1)
    /**
     * Holds the raw age range, either from the server or from the picked option, while ageField
     * holds the short form that formatAge derives from it.
     */
    var ageText: String = "" // 原始年龄段文案
    /**
     * Filled once by loadDictionary; an empty list is treated as not fetched yet and triggers a
     * dictionary request on the next pick.
     */
    val ageOptions: MutableList<String> = arrayListOf()
    val industryOptions: MutableList<String> = arrayListOf()

    /**
     * True while profileRequest differs from sourceProfile in age, gender or industry;
     * saveUserInfo2 returns early while it is false.
     */
    val profileChanged = ObservableBoolean(false)
    private var sourceProfile: SCUpdateProfileRequest = SCUpdateProfileRequest()
    /**
     * Holds 1 for each of its three constructor arguments until applyUserInfo replaces it together
     * with sourceProfile.
     */
    private var profileRequest: SCUpdateProfileRequest = SCUpdateProfileRequest(1, 1, 1)
    override fun initData() {
        // The phone field is set only when both the service and its phone are non-null.
        val service = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (service != null) {
            val phone = service.phone
            if (phone != null) {
                phoneField.set(PhoneNumberMasker.formatMobile(phone))
            }
        }
        // loadUserInfo fills the fields and both profile copies only when its callback succeeds.
        loadUserInfo()
        checkRealNameVerify()
    }

    /**
     * 校验实名认证状态
     */
    private fun checkRealNameVerify() {
        // realNameStatus stays at -1 when the feature is off or when no user service is found.
        if (!UserInfoConfigBean.instance.supportRealNameVerify) {
            Logger.debug(TAG, "暂不支持实名认证功能")
            return
        }

        Logger.debug(TAG, "查询用户是否完成实名认证")
        val userService = ARouter.getInstance().navigation(IModuleUserService::class.java)
        if (userService != null) {
            userService.getRealNameInfo(object : IModuleUserService.RealNameInfoCallback {
                override fun realNameStatus(status: Int) {
                    realNameStatus.set(status)
                }
            })
        }

    }

    /**
     * 按钮判断
     * Gender性别、 age年龄、 industry行业
     */
    private fun checkProfileChanged() {
        Logger.debug(
            TAG,
            "checkProfileChanged: sourceProfile.compareProperty(profileRequest) = " + isSameProfile(sourceProfile, profileRequest)
        )
        // For example, with a source age of 3, picking option index 3 sets age 4 and the flag
        // turns true; picking index 2 again sets age 3 and it turns false.
        profileChanged.set(!isSameProfile(sourceProfile, profileRequest))
    }


    /**
     * 弹窗
     */
// 1=性别、2=年龄、3= 行业
    fun onProfileFieldSelected(fieldIndex: Int) {
        // Any index other than 1, 2 or 3 does nothing.
        when (fieldIndex) {
            1 -> {
                Logger.debug(TAG, "select gender")
                page.requestWithCallback(
                    1,
                    genderOptions,
                    object : ValueCallback2 {
                        override fun onValue(selectedIndex: Any?) {
                            genderField.set(genderOptions[selectedIndex as Int])
                            // The index arrives as Any and is cast to Int; index 0 gives code 1
                            // and any other index gives code 2.
                            profileRequest.gender = if (selectedIndex.toString() == "0") 1 else 2
                            refreshHeadIcon()
                            checkProfileChanged()
                        }
                    })
            }
            2 -> {
                Logger.debug(TAG, "select age")
                // loadDictionary calls this method again with the same index after filling the
                // lists, so the picker opens once the data arrives; if the request fails, no
                // picker opens.
                if (ageOptions.isEmpty()) { // 选项为空时先加载字典数据
                    loadDictionary(fieldIndex)
                    return
                }
                page.requestWithCallback(
                    2,
                    ageOptions,
                    object : ValueCallback2 {
                        override fun onValue(selectedIndex: Any?) {
                            ageField.set(formatAge(ageOptions[selectedIndex as Int]))
                            ageText = ageOptions[selectedIndex]
                            // The zero-based index becomes a one-based code, so picking the third
                            // option (index 2) sends age 3.
                            profileRequest.age = selectedIndex.toString().toInt() + 1
                            checkProfileChanged()
                        }
                    })

            }
            3 -> {
                Logger.debug(TAG, "select work")
                if (industryOptions.isEmpty()) { // 选项为空时先加载字典数据
                    loadDictionary(fieldIndex)
                    return
                }
                page.requestWithCallback(
                    3,
                    industryOptions,
                    object : ValueCallback2 {
                        override fun onValue(selectedIndex: Any?) {
                            industryField.set(industryOptions[selectedIndex as Int])
                            // Uses the same one-based mapping as age: index 0 sends industry 1.
                            profileRequest.industry = selectedIndex.toString().toInt() + 1
                            checkProfileChanged()
                        }
                    })

            }
        }
    }

    private fun refreshHeadIcon() {
        when (profileRequest.gender) {
            1 -> headIcon.set(R.drawable.icon_passenger_user_head_male)
            2 -> headIcon.set(R.drawable.icon_passenger_user_head_female)
        }
    }

    fun goRealNameVerify() {
        Logger.debug(TAG, "点击去认证")
        page.navigate("realNameVerify")
    }

    /**
     * 保存信息
     */
    fun saveUserInfo2() {
        // Returns silently, with no toast, when nothing has changed.
        if (!profileChanged.get()) { // 判断 是否改变数据
            Logger.debug(TAG, "saveUserInfo() 没有修改属性按钮置灰,return")
            return
        }
        // All three display fields must be non-empty, so an age range that formatAge turns into ""
        // also blocks the save with this warning.
        if (genderField.get().isNullOrEmpty() || ageField.get().isNullOrEmpty() || industryField.get().isNullOrEmpty()) {
            page.showWarningToast("请完善个人信息")
            return
        }
        DataStatisticsTracker.reportTrackExtra(
            "1063",
            "网约车 3月份植树版",
            "个人中心页面点击保存",
            "性别：" + genderField.get() + ",年龄：" + ageField.get() + ",行业：" + industryField.get()
        )
        page.showDefaultLoading()
        // profileRequest is sent as it is, and sourceProfile is not updated here; on success the
        // page finishes when the alert is dismissed.
        mRepository.saveUserInfo(profileRequest, object : ResultCallback<SCUpdateProfileResponse> {
            override fun onSuccess(data: SCUpdateProfileResponse) {
                Logger.debug(TAG, "保存成功")
                // Caches the newly saved gender before the success alert appears.
                saveGenderLocally()
                page.showAlertOnDismiss("保存成功"
                ) { dialog -> page.finish() }
            }

            override fun onFailure(ex: SCApiException?) {
                Logger.debug(TAG, "保存失败")
                page.showErrorDialog("保存失败")
                // The error dialog shows for every failure, but the page parameter is added only
                // for network errors.
                if (ex != null && ex.isNetworkError) {
                    ReportAgent.addPageParam("pageStatus", "网络异常_保存个人资料")
                }
            }
        })
    }

    /**
     * 加载用户信息
     */

    private fun loadUserInfo() {
        Logger.debug(TAG, "http getUserInfo")
        mRepository.getUserInfo(object : ResultCallback<SCDetailProfileResponse> {
            override fun onSuccess(data: SCDetailProfileResponse) {
                Logger.debug(TAG, "用户信息：" + Gson().toJson(data))
                applyUserInfo(data)
            }

            override fun onFailure(ex: SCApiException?) {
                ToastUtils2.show(ex?.getDisplayMessage().toString())
            }
        })

    }

    /**
     * 更新数据
     *
     * @param profile
     */
    fun applyUserInfo(profile: SCDetailProfileResponse) {
        // Gender codes other than 1 or 2 leave genderField unchanged.
        when (profile.gender) {
            1 -> genderField.set(genderOptions[0])
            2 -> genderField.set(genderOptions[1])
        }

        ageText = profile.ageText ?: ""
        ageField.set(formatAge(ageText))
        industryField.set(profile.industryText)
        avatarField.set(profile.avatar)
        // Two separate objects are built, so later picks that edit profileRequest leave this
        // baseline untouched.
        sourceProfile = SCUpdateProfileRequest(profile.gender, profile.age, profile.industry)
        profileRequest = SCUpdateProfileRequest(profile.gender, profile.age, profile.industry)
        refreshHeadIcon()

        //更新本地缓存
        saveGenderLocally()
    }


    fun saveGenderLocally() {
        val loginService =
            ARouter.getInstance().navigation(IModuleLoginService::class.java)
        // Only a logged-in user's gender is cached; gender codes other than 1 or 2 cache nothing.
        if (loginService.isLogin) {
            when (profileRequest.gender) {
                1 -> {
                    ARouter.getInstance().navigation(IModuleUserService::class.java)
                        .saveUserGender("男")
                }
                2 -> ARouter.getInstance().navigation(IModuleUserService::class.java)
                    .saveUserGender("女")
            }
        }
    }

    /**
     * 加载字典数据
     */
    fun loadDictionary(fieldIndex: Int) {
        Logger.debug(TAG, "http get UserInfo Dictionary")
        mRepository.getDictionary(object : ResultCallback<SCGlobalDictionaryPassengerResponse> {
            override fun onSuccess(data: SCGlobalDictionaryPassengerResponse) {
                // Each list is filled only while empty, so a repeated call adds no duplicates. One
                // response fills both lists, whichever field triggered the call.
                if (ageOptions.isEmpty()) {
                    for (ageObject in data.agesObjectList) {
                        ageOptions.add(ageObject.ageRange)
                    }
                }
                if (industryOptions.isEmpty()) {
                    for (industryObject in data.industriesObjectList) {
                        industryOptions.add(industryObject.industry)
                    }
                }
                // Re-enters the picker for the field that triggered the load.
                onProfileFieldSelected(fieldIndex)

            }

            override fun onFailure(ex: SCApiException?) {

                ToastUtils2.show(ex?.displayMessage) // 显示异常信息
                if (ex != null) {
                    if (ex.isNetworkError) { // 网络异常时上报页面状态
                        ReportAgent.addPageParam("pageStatus", "网络异常_更新个人资料")
                    }
                }

            }
        })
    }

    /**
     * 字符处理
     *
     * @param ageRange
     */
    private fun formatAge(ageRange: String?): String {
        if (ageRange.isNullOrEmpty()) {
            return ""
        }
        // Any range starting with '2' gives "00后"; otherwise, if it has at least five characters,
        // the characters at positions 2 and 3 are used, so "1990-1999" gives "90后", while "1985"
        // gives "".
        if (ageRange[0] == '2') {
            return "00后"
        } else if (ageRange.length >= 5) {
            return ageRange.substring(2, 4) + "后"
        }
        return ""
    }

    /**
     * 对比 年龄/ 性别/ 行业
     *
     * @param sourceProfile
     * @param otherProfile
     */
    private fun isSameProfile(
        sourceProfile: SCUpdateProfileRequest,
        otherProfile: SCUpdateProfileRequest
    ): Boolean {
        // Only these three fields decide whether the save button is active.
        return (sourceProfile.age == otherProfile.age) && sourceProfile.gender == (otherProfile.gender) && sourceProfile.industry == (otherProfile.industry)
    }

    /**
     * TAG is the log tag for every Logger call in this class.
     */
    companion object {
        private const val TAG = "UserViewModel"
    }


}
