/*
 * View model that reports page status, one-off events and navigation requests through three
 * EventLiveData streams, which a bound host observes. The host must set activityCallback and
 * subscribe first: values posted with no observer are dropped. The loading helpers pass the
 * activity from activityCallback to WaitDialogUtil2. mainScope is cancelled in onCleared.
 */
package com.garnovel.common.basebind

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.base.BaseViewModel
import com.garnovel.common.util.WaitDialogUtil2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseBindViewModel : BaseViewModel() {

    private val statusData = EventLiveData<PageStatus>()
    private val eventData = EventLiveData<PageEvent>()
    private val intentData = EventLiveData<PageIntent>()

    /**
     * As a SupervisorJob, a failing child coroutine does not cancel the other coroutines in
     * mainScope.
     */
    private val viewModelJob = SupervisorJob()
    val mainScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    val status: LiveData<PageStatus> = statusData

    val event: LiveData<PageEvent> = eventData

    val intent: LiveData<PageIntent> = intentData

    /**
     * Stays null until a host binds, and until then activity is null.
     */
    var activityCallback: (() -> BaseActivity?)? = null

    val activity: BaseActivity?
        get() = activityCallback?.invoke()

    open fun initData() {}

    fun clearEvent() {
        statusData.clearValue()
        eventData.clearValue()
        intentData.clearValue()
    }

    fun dp2px(dp: Float) = DensityUtil.dp2px(dp)

    fun px2dp(pxValue: Float) = DensityUtil.px2dp(pxValue)


    /**
     * Returns null while no activity is available.
     */
    fun getDrawable(id: Int): Drawable? {
        return activity?.let { ContextCompat.getDrawable(it, id) }
    }

    fun getString(id: Int): String {
        return ResourceUtil.getString2(id)
    }

    fun getColor(id: Int): Int {
        return ResourceUtil.getColor2(id)
    }

    /**
     * Stops every coroutine still running in mainScope.
     */
    override fun onCleared() {
        super.onCleared()
        mainScope.cancel()
    }

    fun uiLoadingShow(msg: String = "") {
        WaitDialogUtil2.showDialogWithMessage(activity, msg)
    }

    fun uiLoadingHide() {
        WaitDialogUtil2.dismissDialog()
    }

    /**
     * The optional callback runs when the error dialog is dismissed, through
     * FailedDismissListener.
     */
    fun uiLoadingFailed(msg: String? = "", onFailedCallback: (() -> Unit)? = null) {
        WaitDialogUtil2.dismissWithErrorMessage(activity, msg, FailedDismissListener(onFailedCallback))
    }

    /**
     * This class and the two listeners below are identical. Each runs its optional callback when
     * the dialog is dismissed.
     */
    private class SuccessDismissListener(private val callback: (() -> Unit)? = null) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            callback?.invoke()
        }
    }

    private class FailedDismissListener(private val callback: (() -> Unit)? = null) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            callback?.invoke()
        }
    }

    private class UnknownDismissListener(private val callback: (() -> Unit)? = null) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            callback?.invoke()
        }
    }

    fun uiLoadingSuccess(msg: String = "", onSuccessCallback: (() -> Unit)? = null) {
        WaitDialogUtil2.dismissWithMessageAndListener(activity, msg, SuccessDismissListener(onSuccessCallback))
    }

    fun uiLoadingUnknown(msg: String = "", onUnknownCallback: (() -> Unit)? = null) {
        WaitDialogUtil2.dismissWithWarningMessage(activity, msg, UnknownDismissListener(onUnknownCallback))
    }

    fun uiStartActivity(clz: Class<*>, bundle: Bundle? = null) {
        // Goes through the EventLiveData override, so the request is delivered only if the host
        // already observes intent.
        intentData.postValue(PageIntent(clz, bundle))
    }

    fun uiStartActivityFinish(clz: Class<*>, bundle: Bundle? = null) {
        intentData.postValue(PageIntent(clz, bundle, true))
    }

    /**
     * The request is built with finish set to false. The host calls resultListener with the result
     * code and result Intent.
     */
    fun uiStartActivityForResult(clz: Class<*>, bundle: Bundle? = null, resultListener: (resultCode: Int, result: Intent?) -> Unit) {
        intentData.postValue(
                PageIntent(
                        clz,
                        bundle,
                        false,
                        resultListener
                )
        )
    }

    fun uiPageStatus(pageStatus: PageStatus) {
        statusData.postValue(pageStatus)
    }

    /**
     * The backCallback travels inside the PageEvent, so the observer can send a result back to the
     * view model.
     */
    fun uiPageEvent(eventName: String, bundle: Any? = null, backCallback: ((result: Any?) -> Unit)? = null) {
        eventData.postValue(PageEvent(eventName, bundle, backCallback))
    }

    fun uiFinishActivity() {
        uiPageStatus(PageStatus.FINISH)
    }
}
