/*
 * Opens the Flutter passenger-rider pages and turns the results those pages post back into native
 * callbacks. Each opener adds the logged-in user's phone under kBizLoginMobile, and the selection
 * openers store the caller's callback in a single field before opening the page. A listener
 * registered at construction matches the reply by method name, rebuilds PassengerInfo or
 * CommonRiderInfo objects, calls the stored callback and clears it. A second selection call
 * replaces the pending callback.
 */
package com.garnovel.flutterimpl.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleFamilyService
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerRiderService.CommonRiderInfo
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerRiderService.PassengerInfo
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerRiderService.SelectPassengerRiderCallback
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.alibaba.android.arouter.launcher.ARouter

internal class PassengerRiderManager {

    companion object {
        private val INSTANCE = PassengerRiderManager();
        fun getInstance() = INSTANCE

        /** 常用乘车人页面 */
        private const val COMMON_RIDER_PAGE = "garnovel://passengerRider/commonRider"

        /* 选择乘车人页面 */
        private const val SELECT_RIDER_PAGE = "garnovel://passengerRider/selectRider"

        /* 选择常用乘车人页面 */
        private const val SELECTCOMMON_RIDER_PAGE = "garnovel://passengerRider/selectCommonRider"

        /** 选择乘车人 */
        private const val CALLBACK_SELECT_RIDER = "garnovel://passengerRider/callbackSelectRider"

        /** 选择常用乘车人 */
        private const val CALLBACK_SELECT_COMMON_RIDER =
            "garnovel://passengerRider/callbackSelectCommonRider"
    }

    /**
     * Pending single-rider result. It is set by selectRider and cleared after one delivery, so a
     * reply with nothing pending reaches no one.
     */
    private var selectCallback: SelectPassengerRiderCallback? = null

    /**
     * Pending common-rider result. It is set by openSelectCommonRider and cleared by
     * handleCommonRiders after one call.
     */
    private var commonRidersCallback: ((List<CommonRiderInfo>) -> Unit)? = null

    private val eventListener =
        object : IModuleFlutterService.IFlutterToNativeEventListener {
            override fun onMethodCall(
                methodName: String,
                map: Map<String, Any>?,
                callback: IModuleFlutterService.IFlutterCallback?
            ) {
                // The casts check only for a Map or a List, not the element types. A missing key
                // or a value of another shape becomes null, which the handlers treat as a cancel
                // or an empty list.
                when (methodName) {
                    CALLBACK_SELECT_RIDER -> {
                        handleSelectedRider(map?.get("passengerInfo") as? Map<String, Any?>)
                    }
                    CALLBACK_SELECT_COMMON_RIDER -> {
                        handleCommonRiders(map?.get("commonRiders") as? List<Map<String, Any?>>)
                    }
                }
            }
        }

    init {
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)
            ?.addFlutterToNativeEventListener(eventListener)
    }


    /** 打开常用乘车人页面 */
    fun openCommonRiderPage(activity: Activity) {
        val arguments = HashMap<String, Any?>()
        // The mobile is added only for a logged-in user; if the login service is not found, run is
        // skipped and the page opens without it.
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.run {
            if (isLogin) {
                arguments["kBizLoginMobile"] = phone
            }
        }
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)
            ?.openFlutterPage(COMMON_RIDER_PAGE, arguments)
    }

    /** 打开选择常用乘车人页面 */
    fun openSelectCommonRider(
        activity: Activity,
        selected: List<CommonRiderInfo>,
        callback: (List<CommonRiderInfo>) -> Unit
    ) {
        // Stored before the page opens so the reply arriving under CALLBACK_SELECT_COMMON_RIDER
        // finds it.
        commonRidersCallback = callback
        val arguments = HashMap<String, Any?>()
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.run {
            if (isLogin) {
                arguments["kBizLoginMobile"] = phone
            }
        }
        // Renames fields to the keys the Flutter page uses (riderId to crId, riderName to name,
        // riderMobile to phone); handleCommonRiders reverses the same mapping.
        val selectedList = selected.map { item ->
            val hashMap = HashMap<String, Any?>()
            hashMap.put("crId", item.riderId)
            hashMap.put("name", item.riderName)
            hashMap.put("phone", item.riderMobile)
            hashMap
        }
        arguments["selectedList"] = selectedList
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)
            ?.openFlutterPage(SELECTCOMMON_RIDER_PAGE, arguments)
    }

    /** 打开选择乘车人页面 */
    fun selectRider(
        context: Context,
        passenger: PassengerInfo?,
        showMyFamily: Boolean,
        callback: SelectPassengerRiderCallback?
    ) {
        selectCallback = callback
        val arguments = HashMap<String, Any?>()
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.run {
            if (isLogin) {
                arguments["kBizLoginMobile"] = phone
            }
        }
        passenger?.let { passengerInfo ->
            arguments["passengerInfo"] = buildPassengerMap(passengerInfo)
        }
        // With showMyFamily set, the page opens only after the family request ends, from
        // FamilyListCallback, which adds familyList to this same map. Otherwise the page opens
        // straight away.
        if (showMyFamily) {
            /** 获取联系人 */
            ARouter.getInstance().navigation(IModuleFamilyService::class.java)?.getFamilyList(
                FamilyListCallback(arguments)
            )
        } else {
            ARouter.getInstance().navigation(IModuleFlutterService::class.java)
                ?.openFlutterPage(SELECT_RIDER_PAGE, arguments)
        }
    }

    private fun buildPassengerMap(info: PassengerInfo?): Map<String, Any?> {
        val arguments = HashMap<String, Any?>()
        arguments.put("countryCode", info?.countryCode)
        arguments.put("mobile", info?.mobile)
        arguments.put("name", info?.name)
        arguments.put("isFamily", info?.isFamily)
        return arguments
    }

    /**
     * Opens the selection page however the family request ends, so a failed lookup still shows the
     * page, only without familyList. Each family entry becomes a PassengerInfo whose name is the
     * entry's tag, with no country code.
     */
    private class FamilyListCallback(private val map: HashMap<String, Any?>) :
        ResultCallback<List<IModuleFamilyService.FamilyInfo>> {
        override fun onSuccess(result: List<IModuleFamilyService.FamilyInfo>?) {
            val familyList = result?.map { item ->
                PassengerInfo(
                    countryCode = null,
                    name = item.tag,
                    mobile = item.mobile
                )
            }
            map["familyList"] = familyList
            /*跳转flutter选择乘车人页面*/
            ARouter.getInstance().navigation(IModuleFlutterService::class.java)
                ?.openFlutterPage(SELECT_RIDER_PAGE, map)
        }

        override fun onFailure(e: SCApiException?) {
            Logger.debug("PassengerRiderManager", "我的家人信息获取失败，${e?.message}")
            ARouter.getInstance().navigation(IModuleFlutterService::class.java)
                ?.openFlutterPage(SELECT_RIDER_PAGE, map)
        }
    }

    /**
     * A null map means Flutter returned without a choice, and it maps to onCancel. Otherwise each
     * field is converted with toString. isFamily counts only when it is a real Boolean true, so
     * the string "true" gives false.
     */
    fun handleSelectedRider(arguments: Map<String, Any?>?) {
        Log.d("PassengerRiderManager", "flutter返回选择乘车人信息：${GsonUtil2.toJson(arguments)}")
        if (arguments == null) {
            selectCallback?.onCancel()
        } else {
            val isFamily = arguments["isFamily"] as? Boolean ?: false
            selectCallback?.onSelect(
                PassengerInfo(
                    countryCode = arguments["countryCode"]?.toString(),
                    name = arguments["name"]?.toString(),
                    mobile = arguments["mobile"]?.toString(),
                    isFamily = isFamily
                )
            )
        }
        selectCallback = null
    }

    fun handleCommonRiders(commonRiders: List<Map<String, Any?>>?) {
        // isContact is set through indexOf, which finds the first equal map, so the first entry
        // and any entry equal to it are flagged. A null list reaches the callback as an empty
        // list.
        val list = commonRiders?.map { item ->
            CommonRiderInfo(
                riderId = item["crId"]?.toString(),
                riderName = item["name"]?.toString(),
                riderMobile = item["phone"]?.toString(),
                isContact = commonRiders.indexOf(item) == 0
            )
        }
        commonRidersCallback?.invoke(list ?: emptyList())
        commonRidersCallback = null
    }
}
