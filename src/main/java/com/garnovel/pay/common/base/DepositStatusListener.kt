/*
 * Adapts the pay service's status-query listener to a RequestCallback for deposit queries. A
 * successful query passes its status through, while a failed query is reported as a success with
 * status 1, so loopQueryPayStatus treats it as not yet paid and polls again instead of stopping
 * with an error.
 */
package com.garnovel.pay.common.base

import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.RequestCallback
import com.garnovel.commonservice.component.listener.ModuleQueryPayStatusListener

private const val TAG = "BasePayViewModel"

internal class DepositStatusListener(
    private val callback: RequestCallback<Int?>,
    model: BasePayViewModel<*>
) : ModuleQueryPayStatusListener {

    override fun queryFaild(e: SCApiException?) {
        Logger.error(TAG, "查询充值状态失败：${e?.code}-${e?.displayMessage}")
        // 查询失败时返回非成功状态，继续轮询
        callback.success(1)
    }

    override fun querySuccess(status: Int, statusText: String?) {
        Logger.debug(TAG, "查询充值状态成功：{status:$status,statusText:$statusText}")
        callback.success(status)
    }
}
