/*
 * Lets the user call customer service. A confirmation dialog comes first, and only confirming
 * fetches the service number from remote config and hands it to the phone dialer. The loading
 * dialog shown before the config request is dismissed in both the success and the failure
 * callback, so the two must stay paired.
 */
package com.garnovel.wallet.common.util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.util.CommonDialogUtil

/**
 * 客服相关工具类
 */
object ServiceCenterUtil {

    /**
     * 拨打客服号码（带个中转弹窗）
     */
    fun goServiceCenter(activity: Activity?) {
        // The activity must also be a FragmentActivity for the cast below to succeed.
        if (activity == null) return
        // 弹窗再次确认
        CommonDialogUtil.showDialogType3(
            activity as FragmentActivity,
            "拨打客服电话", "取消",
            { dialog: BaseFragmentDialog -> dialog.dismiss() },
            "拨打电话",
            { dialog ->
                dialog.dismiss()

                /**
                 * 获取手机号码，并拨打
                 */
                requestServiceNumber(activity, "PassengerCrmTel") {
                    // Runs only when the config map holds a value for the key.
                    PhoneDialUtil.dialPhone(activity, it)
                }
            })
    }

    /**
     * 请求客服号码，key=PassengerCrmTel
     */
    private fun requestServiceNumber(context: Activity, key: String, callback: (String) -> Unit) {
        WaitDialogUtil2.showDialog(context)
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(map: HashMap<String, String>?) {
                // 关闭加载中弹窗
                WaitDialogUtil2.dismissDialog()
                // A null map or a missing key ends silently, with no dial and no message.
                if (map == null) return
                val value = map.get(key)
                value?.let {
                    callback.invoke(it)
                }
            }

            override fun onFailure(e: SCApiException?) {
                // 关闭加载中弹窗
                WaitDialogUtil2.dismissDialog()
                // A failure shows only a toast and never invokes the callback.
                ToastUtils2.show(e?.getDisplayMessage())
            }
        }, key)

    }
}
