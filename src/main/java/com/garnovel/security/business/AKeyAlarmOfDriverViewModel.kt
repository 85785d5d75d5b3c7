/*
 * Backs a driver's one-key alarm screen by loading one order's detail and exposing it as
 * observable fields for data binding, and by placing an emergency call and reporting the alarm.
 * initData calls loadOrderDetail, whose async callback passes the response to fillOrderDetail.
 * fillOrderDetail sets the passenger, address, location and time fields, and formatPickUpTime
 * builds the time text. The caller must set orderId, eventCode, queryType and seqTime before
 * initData runs. callEmergency gets emergencyNumber, opens the call page, then calls markAlarm,
 * which sends whatever locationText currently holds. startLocating and updateLocation keep
 * locationText current.
 */
package com.garnovel.security.business

import android.os.Handler
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.EventTracker
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.bean.PoiLocation
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.ICurrencyConfigService
import com.garnovel.security.R
import com.garnovel.security.bean.request.SCMarkAlarmRequest
import com.garnovel.security.bean.response.SCMarkAlarmResponse
import com.garnovel.security.bean.response.SCQueryOrderDetailByDriverResponse
import com.garnovel.security.manager.DateFormatHolder
import com.garnovel.security.manager.SecurityLocationHolder
import com.garnovel.security.networkapi.AkeyRepository
import com.garnovel.security.networkapi.OrderApi
import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

/**
 * 一键报警viewModel
 */
class AKeyAlarmOfDriverViewModel : PageWrapper<AkeyRepository>() {
    /**
     * Log tag used by every Logger call in this class.
     */
    val tag: String = AKeyAlarmOfDriverViewModel::class.java.simpleName

    //乘客头像
    var passengerAvatar: ObservableField<String?> = ObservableField<String?>()

    //乘客手机号尾号
    var mobileSuffix: ObservableField<String?> = ObservableField<String?>()

    //预约时间
    var pickupTimeText: ObservableField<String?> = ObservableField<String?>()

    //始发点地址
    var originAddress: ObservableField<String?> = ObservableField<String?>()

    //目的地地址
    var destinationAddress: ObservableField<String?> = ObservableField<String?>()

    //定位地址
    var locationText: ObservableField<String?> = ObservableField<String?>()

    //是否显示乘客手机尾号
    var payFlag: ObservableBoolean = ObservableBoolean(false)

    /**
     * Passed to the order query along with queryType and seqTime, and stays null unless the caller
     * sets it.
     */
    var eventCode: String? = null

    //查询接口需要的参数
    var seqTime: Long = 0L
    var queryType: Int = 0
    /**
     * Empty means not fetched yet. callEmergency fills it from the config service once, so later
     * calls skip the lookup.
     */
    var emergencyNumber: String = ""
    var orderId: String = ""

    /**
     * The result arrives asynchronously. Network errors show a generic string and other errors
     * show the server's displayMessage. A null exception shows nothing.
     */
    private fun loadOrderDetail() {
        val repository = mRepository as AkeyRepository
        repository.queryOrderDetail(
            orderId, eventCode, queryType, seqTime,
            object : HttpCallback<SCQueryOrderDetailByDriverResponse>() {
                override fun onResponse(response: SCQueryOrderDetailByDriverResponse) {
                    Logger.debug(tag, "查询订单详情：${Gson().toJson(response)}")
                    fillOrderDetail(response)
                }

                override fun onFailure(exception: SCApiException?) {
                    exception?.let {
                        if (it.isNetworkError) {
                            page.showWarningToast(page.application.getString(R.string.network_error))
                        } else {
                            page.showWarningToast(it.displayMessage)
                        }
                    }

                }

            })
    }

    /**
     * @param type 0 立即叫车 1 预约时间
     */
    private fun formatPickUpTime(pickUpTime: String, type: Int): String {
        // Returned when the input is empty or formatting throws.
        var result = "--"
        if (!TextUtils.isEmpty(pickUpTime)) {
            var orderTimeL = 0L
            try {
                // A numeric string goes to formatTime. A non-numeric one, such as already
                // formatted text, leaves 0 and takes the parseDate branch below.
                orderTimeL = pickUpTime.toLong()
            } catch (e: Exception) {
                Logger.error(tag, "getPickUpTime,e=${e.message}")
            }
            result = try {
                if (orderTimeL == 0L) {
                    // The suffix depends on type: 1 appends the pickup text, and any other value
                    // appends the place-order text.
                    EventTracker.formatDate(
                        EventTracker.parseDate(pickUpTime),
                        DateFormatHolder.getFormat()
                    ) + "${if (type == 1)
                        page.application.getString(R.string.text_pickup)
                    else page.application.getString(R.string.text_place_order)}"
                } else {
                    EventTracker.formatTime(
                        orderTimeL,
                        DateFormatHolder.getFormat()
                    ) + "${if (type == 1)
                        page.application.getString(R.string.text_pickup)
                    else page.application.getString(R.string.text_place_order)}"
                }
            } catch (e: Exception) {
                // Any parse or format failure is logged and falls back to "--".
                Logger.error(tag, "getPickUpTime,e=${e.message}")
                "--"
            }
        }
        return result
    }

    fun markAlarm() {
        // The location sent is locationText at call time, which may still be the locating or
        // getting-position placeholder.
        val request = SCMarkAlarmRequest(
            2,
            orderId,
            "SOS",
            locationText.get(),
            0
        )

        // Nothing is shown to the user. Success and failure are both only logged.
        OrderApi.INSTANCE.markAlarm(
            request, null, object : HttpCallback<SCMarkAlarmResponse>(){
                override fun onResponse(response: SCMarkAlarmResponse) {
                    Logger.error(tag, "markAlarm success,message=${JSON.toJSONString(response)}")
                }

                override fun onFailure(e: SCApiException?) {
                    Logger.error(tag, "markAlarm failure,message=${e?.message}")
                }
            })
    }

    fun callEmergency() {
        if (TextUtils.isEmpty(emergencyNumber)) {
            // Loading stays visible while the config is fetched and is hidden on both success and
            // failure.
            page.showDefaultLoading()
            val currencyConfigService =
                ARouter.getInstance().navigation(ICurrencyConfigService::class.java)
            currencyConfigService?.getConfig(object : ResultCallback<HashMap<String, String>> {
                override fun onSuccess(value: HashMap<String, String>) {
                    page.hideLoading()
                    // If the key is missing, the number stays empty, so the next call fetches
                    // again. Navigation still proceeds, with the empty number.
                    emergencyNumber = value?.get("emergencySos") ?: ""
                    page.navigateWithCallback("PAGE_CALL_ENERGENCY", emergencyNumber, null)
                    // In both branches navigation happens first and markAlarm follows, so the
                    // alarm is reported every time the call page is opened.
                    markAlarm()
                }

                override fun onFailure(exception: SCApiException?) {
                    page.hideLoading()
                    ToastUtils2.show(exception?.displayMessage)
                }

            }, "emergencySos")
        } else {
            page.navigateWithCallback("PAGE_CALL_ENERGENCY", emergencyNumber, null)
            markAlarm()
        }
    }

    /**
     * Entry point that starts the order detail request.
     */
    override fun initData() {
        loadOrderDetail()
    }

    fun fillOrderDetail(orderDetail: SCQueryOrderDetailByDriverResponse) {
        passengerAvatar.set(orderDetail.passengerAvatar)
        //代叫车时显示实际乘车人手机尾号
        if (orderDetail.isBehalf == 1) {
            payFlag.set(true)
            orderDetail.actualPassengerMobile.let {
                mobileSuffix.set(
                    it.subSequence(
                        it.length - 4,
                        orderDetail.actualPassengerMobile.length
                    ).toString()
                )
            }
        } else {
            val passengerMobileNo = orderDetail.passengerMobile
            if (passengerMobileNo.isNullOrEmpty()) {
                // With no passenger mobile, a placeholder label is shown instead and payFlag is
                // not touched here.
                mobileSuffix.set(page.application.getString(R.string.text_yangzhao_passenger))
            } else {
                payFlag.set(true)
                mobileSuffix.set(
                    passengerMobileNo.subSequence(
                        passengerMobileNo.length - 4,
                        orderDetail.passengerMobile.length
                    ).toString()
                )
            }
        }

        originAddress.set(orderDetail.originPoint.address)
        destinationAddress.set(orderDetail.destinationPoint.address)
        // A null location leaves locationText unchanged. An empty address shows the
        // getting-position text instead.
        SecurityLocationHolder.getLocation()?.let {
            if (it.address!!.isEmpty()) {
                locationText.set(page.application.getString(R.string.text_getting_position))
            } else {
                locationText.set(it.address)
            }
        }

        // pickupTime is preferred with type 1, and orderTime is the fallback with type 0. If both
        // are missing, pickupTimeText stays unchanged.
        if (!orderDetail.pickupTime.isNullOrEmpty()) {
            pickupTimeText.set(
                formatPickUpTime(
                    orderDetail.pickupTime,
                    1
                )
            )
        } else {
            orderDetail.orderTime?.let {
                pickupTimeText.set(formatPickUpTime(it, 0))
            }
        }
    }

    /**
     * Null POIs and empty addresses are ignored, so an existing placeholder or address is never
     * replaced by blank text.
     */
    fun updateLocation(poi: PoiLocation?) {
        poi?.let {
            if (it.address!!.isNotEmpty()) {
                locationText.set(it.address)
            }
        }
    }

    fun startLocating() {
        // Shows the locating placeholder at once, before the delayed check below.
        locationText.set(
            ResourceUtil.getString2(
                R.string.text_security_locationing
            )
        )
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one. The check runs once, 1000 ms later. An empty address shows the failure text, and a
        // null location keeps the locating text.
        Handler().postDelayed(
            object : Runnable {
                override fun run() {
                    SecurityLocationHolder.getLocation()?.let {
                        if (it.address!!.isEmpty()) {
                            locationText.set(page.application.getString(R.string.text_location_fail))
                        } else {
                            locationText.set(it.address)
                        }
                    }
                }
            }, 1000
        )
    }
}
