/*
 * Declares the routing-provider contract for order-linked voice recording: application lifecycle
 * setup, binding an icon and a status view, an asynchronous permission check, and starting a
 * recording for an order id, then stopping it or reporting its end.
 */
package com.garnovel.commonservice.component.services

import android.app.Application
import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleVoiceRecordingService : IProvider {
    fun initLifecycle(app: Application)
    fun addRelatedOrder(orderId: String)
    fun getRecordingIconTop(): Float
    fun isVoiceRecording(): Boolean
    fun stopVoiceRecording()
    fun notifyRecordingEnd()

    /**
     * 允许是否可以使用语音录制
     */
    fun canUseAudio(callback: (Boolean) -> Unit)

    fun initRecordingUi(recordingIcon: View, statusView: View)

    fun startVoiceRecording(orderId: String)
}
