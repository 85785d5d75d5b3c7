/*
 * Backs an emergency-help screen by exposing observable fields for a data-bound layout and
 * handling its clicks. The fields are filled from three places: the emergency-contact service, a
 * query for the most recent order, or options passed in by the caller. The two call buttons first
 * report an alarm through the repository, then navigate. orderId, supplierAlarmNumber and
 * myAddress are shared state: the loaders write them, and markAlarm and the call navigation read
 * them. If a button is tapped before any loader has run, the alarm goes out with an empty order
 * ID.
 */
package com.garnovel.security.business

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModuleEmergencyService
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService
import com.garnovel.security.R
import com.garnovel.security.bean.request.SCMarkAlarmRequest
import com.garnovel.security.bean.response.SCMarkAlarmResponse
import com.garnovel.security.bean.response.SCQueryOrderForRecent24HoursResponse
import com.garnovel.security.manager.SecurityLocationHolder
import com.garnovel.security.networkapi.AkeyRepository
import com.alibaba.android.arouter.launcher.ARouter

class AkeyReportPoliceViewModel : PageWrapper<AkeyRepository>() {

    val hintText: ObservableField<String> = ObservableField()
    val subtitleColor: ObservableInt = ObservableInt(ResourceUtil.getColor2(R.color.color_subtitle))
    val callButtonEnabled: ObservableBoolean = ObservableBoolean(false)
    val driverInfoVisible: ObservableBoolean = ObservableBoolean(false)
    val driverCardNum: ObservableField<String> = ObservableField()
    val driverName: ObservableField<String> = ObservableField()

    /**
     * Written by queryRecentOrder or applyReportOptions, whichever runs last. It is passed as the
     * argument of the emergency-call navigation, and it may be empty or null there.
     */
    var supplierAlarmNumber: String? = ""

    /**
     * Stays null until an order query or the options supply it. markAlarm sends an empty string in
     * its place.
     */
    var orderId: String? = null
    /**
     * Only loadMyAddress writes this, and only markAlarm reads it.
     */
    var myAddress: String? = null
        private set
    val contactText: ObservableField<String> =
        ObservableField(ResourceUtil.getString2(R.string.add_emergency_contact))
    val vehicleDescription: ObservableField<String> = ObservableField("")
    /**
     * Starts hidden and becomes visible only when the contact lookup succeeds, even if the
     * returned list is empty.
     */
    val contactVisibility: ObservableInt = ObservableInt(View.GONE)

    override fun initData() {
        Logger.debug(TAG, "紧急求助页面初始化")
    }

    /**
     * 紧急联系人
     */
    fun loadEmergencyContacts() {
        // When the navigation yields null, the safe call skips the request, so the contact row
        // stays hidden.
        val emergencyService =
            ARouter.getInstance().navigation(IModuleEmergencyService::class.java)
        emergencyService?.getEmergencyContacts(object :
            ResultCallback<List<IModuleEmergencyService.ContactInfo>> {
            override fun onSuccess(data: List<IModuleEmergencyService.ContactInfo>?) {
                contactVisibility.set(View.VISIBLE)
                updateContactText(data)
            }

            // On failure the error is only logged, and contactText keeps whatever it showed
            // before.
            override fun onFailure(e: SCApiException?) {
                Logger.debug(TAG, "getEmergencyContacts,onFailure=${JSON.toJSONString(e)}")
            }
        })
    }

    /**
     * 紧急联系人
     */
    private fun updateContactText(data: List<IModuleEmergencyService.ContactInfo>?) {
        // A null or empty list restores the add-contact prompt.
        if (data.isNullOrEmpty()) {
            contactText.set(ResourceUtil.getString2(R.string.add_emergency_contact))
        } else {
            when (data.size) {
                1 -> {
                    // Each contact is shown by name, falling back to the phone number when the
                    // name is null or empty.
                    val displayText =
                        data[0].name.takeUnless { it.isNullOrEmpty() } ?: data[0].phone
                    contactText.set(displayText)
                }

                2 -> {
                    val contact0Text = data[0].name.takeUnless { it.isNullOrEmpty() } ?: data[0].phone
                    val contact1Text = data[1].name.takeUnless { it.isNullOrEmpty() } ?: data[1].phone
                    // Two contacts are joined with "、", so names A and B show as "A、B".
                    contactText.set("${contact0Text}、${contact1Text}")
                }

                else -> {
                    // Three or more contacts show only the first one plus the count. For example,
                    // four contacts whose first is named A show as "A...等4人".
                    val contact0Text = data[0].name.takeUnless { it.isNullOrEmpty() } ?: data[0].phone
                    contactText.set("${contact0Text}...等${data.size}人")
                }
            }
        }
    }

    /**
     * 获取定位信息
     */
    fun loadMyAddress() {
        // The cached address is preferred, and the location holder is asked only when the cache
        // gives null or empty. If the holder returns null, myAddress keeps the value that was
        // read.
        myAddress = SpHelper.getInstance().getString("sp_key_my_address")
        if (myAddress.isNullOrEmpty()) {
            SecurityLocationHolder.getLocation()?.let { myAddress = it.address }
        }
    }

    fun queryRecentOrder() {
        mRepository.queryOrderForRecent24Hours(object :
            HttpCallback<SCQueryOrderForRecent24HoursResponse>() {
            override fun onResponse(response: SCQueryOrderForRecent24HoursResponse) {
                Logger.debug(
                    TAG,
                    "queryOrderForRecent24Hours onResponse response=${Gson().toJson(response)}"
                )


                // Both fields are overwritten even when the response values are null, replacing
                // anything set by applyReportOptions.
                orderId = response.orderId
                supplierAlarmNumber = response.supplierAlarmNumber
                // Driver fields are written only when a name is present. When hidden, the previous
                // name, card number and vehicle text are left in place.
                if (TextUtils.isEmpty(response.driverName)) {
                    // 驾驶员姓名为空不展示
                    driverInfoVisible.set(false)
                } else {
                    driverInfoVisible.set(true)
                    driverName.set(response.driverName)
                    driverCardNum.set((response.driverCardNum ?: "").trim())
                    // carService 3 shows the company name, then the supplier transport name, then
                    // an empty string. Any other value shows the trimmed vehicle description.
                    if (response.carService == 3) {
                        vehicleDescription.set(
                            response.driverCompanyName ?: response.supplierTransportName ?: ""
                        )
                    } else {
                        vehicleDescription.set((response.vehicleDescription ?: "").trim())
                    }
                }

            }

            override fun onFailure(e: SCApiException?) {

                Logger.debug(
                    TAG, "queryOrderForRecent24Hours onFailure exception=${Gson().toJson(e)}"
                )
            }
        })
    }

    /**
     * Null options leave every field unchanged. Unlike queryRecentOrder, this path ignores
     * carService and does not trim the vehicle description.
     */
    fun applyReportOptions(options: IModuleSecurityCenterService.AKeyReportPoliceOptions?) {
        options?.let {
            supplierAlarmNumber = it.supplierAlarmNumber
            orderId = it.orderId
            if (TextUtils.isEmpty(it.driverName)) {
                // 驾驶员姓名为空不展示
                driverInfoVisible.set(false)
            } else {
                val cardNum = (it.driverCardNum ?: "").trim()
                vehicleDescription.set(it.vehicleDescription ?: "")
                driverInfoVisible.set(true)
                driverName.set(it.driverName)
                driverCardNum.set(cardNum)
            }
        }
    }

    /**
     * Clicks are dispatched by view id, and any other id is ignored.
     */
    var onClick: View.OnClickListener = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.emergency_contact -> {
                page.navigate(PAGE_EMERGENCY_CONTACT)
            }
            R.id.ll_refresh -> {
                page.navigate(PAGE_ADDRESS)
            }
            R.id.tv_call_emergency -> {
                // 拨打急救电话
                loadMyAddress()
                // The report is asynchronous, and navigation does not wait for it. Type 0 marks
                // this button, while type 1 marks the 110 button.
                markAlarm(0)
                page.navigateWithCallback(PAGE_CALL_ENERGENCY, supplierAlarmNumber, null)

            }
            R.id.tv_call_110 -> {
                // 拨打110
                markAlarm(1)
                page.navigate(PAGE_CALL_110)
            }
        }

    }

    private fun markAlarm(alarmType: Int) {
        // A missing orderId is sent as an empty string. Only a null address is replaced by the
        // location-failure text, so an empty cached address is sent as empty.
        val alarmObj = SCMarkAlarmRequest(1, orderId ?: "", "SOS",
            myAddress
                ?: page.application.getString(R.string.text_location_fail), alarmType)
        mRepository.markAlarmReq(alarmObj, MarkAlarmCallback())
    }

    /**
     * Both outcomes are only logged, and neither changes any screen field.
     */
    class MarkAlarmCallback : HttpCallback<SCMarkAlarmResponse>() {
        override fun onResponse(response: SCMarkAlarmResponse) {
            Logger.debug(
                TAG,
                "SOS上报信息成功 response=${Gson().toJson(response)}"
            )
        }

        override fun onFailure(e: SCApiException?) {
            Logger.debug(
                TAG,
                "SOS上报信息失败 exception=${Gson().toJson(e)}"
            )
        }

    }

    /**
     * These are the route keys handed to page.navigate and page.navigateWithCallback.
     */
    companion object {
        const val PAGE_EMERGENCY_CONTACT = "PAGE_EMERGENCY_CONTACT"
        const val PAGE_ADDRESS = "PAGE_ADDRESS"
        const val PAGE_CALL_ENERGENCY = "PAGE_CALL_ENERGENCY"
        const val PAGE_CALL_110 = "PAGE_CALL_110"
        private const val TAG = "AkeyReportPoliceViewModel"
    }
}
