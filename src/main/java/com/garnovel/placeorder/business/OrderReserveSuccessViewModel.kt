/*
 * Fills the observable fields of an order-reservation success page from the order request and the
 * create-order response, copies the short order number to the clipboard, and runs a countdown to
 * the appointment time. fillOrderInfo fills the fields and then starts the countdown. Each whole
 * second left is sent to the page as an "event_update_time" event. The only timer lives in
 * countDownTimer. cancelTimer stops it and clears the field, and that is what lets a later
 * startTimer call build a new one.
 */
package com.garnovel.placeorder.business

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.ObservableField
import com.obnonex.log.Logger
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.util.DateTimeUtil
import com.garnovel.placeorder.bean.NewAskCarBottomBean
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse

class OrderReserveSuccessViewModel : BaseBindViewModel() {
    private var countDownTimer: CountDownTimer? = null
    val carUseSceneName = ObservableField("")
    val shortOrderNo = ObservableField("")
    val appointTime = ObservableField("")
    val startAddress = ObservableField("")
    val endAddress = ObservableField("")

    /**
     * 启动倒计时，每秒向页面发送剩余秒数，时间耗尽后取消定时器
     */
    private fun startTimer(times: Long) {
        Log.d("ReserveSuccessViewModel", "OrderReserveSuccess initTimer() Time = $times")
        // A second call while a timer exists is ignored, so calling fillOrderInfo again does not
        // restart the countdown until cancelTimer has cleared the field.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(times, 1000) {
                override fun onFinish() {
                    cancelTimer()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // When the page is gone or finishing, the tick only returns without
                    // cancelling, so the timer keeps running but sends no events.
                    if (activity == null || activity!!.isFinishing) {
                        return
                    }
                    if (countDownTimer == null) {
                        return
                    }
                    // Integer division truncates: 2,500 ms left gives 2 and 900 ms gives 0, so the
                    // page never receives 0 as a remaining time.
                    val mLeftTimes = millisUntilFinished / 1000
                    Logger.debug(
                        "ReserveSuccessViewModel",
                        "OrderReserveSuccess onTick time=$mLeftTimes"
                    )
                    if (mLeftTimes <= 0) {
                        Logger.debug(
                            "ReserveSuccessViewModel",
                            "OrderReserveSuccess onTick cancelCountDown"
                        )
                        cancelTimer()
                        return
                    }
                    uiPageEvent("event_update_time", mLeftTimes)
                }
            }.start()
        }
    }

    /**
     * Does nothing when no timer exists; clearing the field afterwards allows startTimer to create
     * a fresh timer.
     */
    fun cancelTimer() {
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
        }
        if (countDownTimer != null) {
            countDownTimer = null
        }
    }

    fun copyOrderNo() {
        ToastUtils2.show("复制成功")
        val mClipboardManager =
            BaseApplication.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies whatever shortOrderNo holds at click time, so it is only meaningful after
        // fillOrderInfo has run.
        val mClipData = ClipData.newPlainText("Label", shortOrderNo.get())
        mClipboardManager.setPrimaryClip(mClipData)
    }

    fun goOrderCenter() {
        uiPageEvent("event_go_order_center")
    }

    fun fillOrderInfo(
        createOrderParams: NewAskCarBottomBean,
        createOrderResp: SCCreateOrderByPassengerResponse
    ) {
        // Safe-call chains let a missing scene, start point or end point store null in the field
        // instead of throwing.
        carUseSceneName.set(createOrderParams.newEntInfo?.gtwCarUseSceneObject?.carUseSceneName)
        shortOrderNo.set(createOrderResp.shortOrderNo)
        appointTime.set(DateTimeUtil.formatDateWeekTime(createOrderParams.appointTime))
        startAddress.set(createOrderParams.startPoint?.address)
        endAddress.set(createOrderParams.endPoint?.address)
        // appointTime and the current time are both epoch milliseconds; an appointment 90,000 ms
        // away gives a 90-second countdown, and a past appointment gives a zero or negative
        // duration.
        val intervalTime = createOrderParams.appointTime - System.currentTimeMillis()
        startTimer(intervalTime)
    }
}
