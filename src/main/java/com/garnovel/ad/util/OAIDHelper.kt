/*
 * Gets the device's OAID, VAID and AAID once through MdidSdkHelper and passes them to callers
 * through callbacks posted to the main thread. Callers go through getDeviceIdsInfo, which queues
 * the callback and then either answers at once from the cached result or starts init. OnSupport
 * fills the shared DeviceIdInfo and drains the queue. The isIniting and hasInitFinish flags decide
 * which path a call takes, and onInitFailed clears both so that a later call tries init again.
 */
package com.garnovel.ad.util

import android.content.Context
import android.text.TextUtils
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.obnonex.log.Logger
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.common.util.ThrowableUtils
import java.io.Serializable

/**
 * OAId 获取工具
 */
class OAIDHelper private constructor() : IIdentifierListener {

    companion object {
        /**
         * Created lazily under a lock on first access, so the callback queue and the cached ids
         * are shared by the whole process.
         */
        val instance: OAIDHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OAIDHelper()
        }
    }

    /**
     * 设备标识的实体类
     */
    data class DeviceIdInfo(
        var isSupport: Boolean = false,
        var oaid: String? = "",
        var vaid: String? = "",
        var aaid: String? = ""
    ) : Serializable

    /**
     * 回调接口
     */
    interface OAIDCallback {
        /**
         * Receives the shared DeviceIdInfo instance itself, not a copy, so a later OnSupport
         * changes what the receiver holds.
         */
        fun onSuccess(deviceIdInfo: DeviceIdInfo)
        /**
         * Posted when init returns a failure code, when OnSupport gets a null supplier, or when
         * OnSupport follows an init code other than 1008614.
         */
        fun onFail()
    }

    /**
     * 存放回调对象的集合
     */
    private val callbacks: MutableList<OAIDCallback> = ArrayList()

    /**
     * 设备标识的对象
     */
    private val deviceIdInfo = DeviceIdInfo()

    /**
     * 调用 MdidSdkHelper.InitSdk() 初始化 SDK，返回初始化错误码
     * 在 OnSupport 中只有错误码为 1008614 时才回调成功
     */
    private fun initSdk(context: Context) = MdidSdkHelper.InitSdk(context, true, this)

    /** 初始化码 */
    private var initErrorCode = 0

    /** 初始化是否完成 */
    private var hasInitFinish = false

    /** 是否正在初始化 */
    private var isIniting = false

    /**
     * 遍历回调列表，每个回调处理后即从列表中移除
     */
    private fun MutableList<OAIDCallback>.drainCallbacks(block: (OAIDCallback) -> Unit) {
        // A callback is removed only after block returns for it. If anything throws, the exception
        // is logged, draining stops, and that callback and the rest stay queued for the next
        // drain.
        try {
            val iter = this.listIterator()
            while (iter.hasNext()) {
                block(iter.next())
                iter.remove()
            }
        } catch (e: Exception) {
            Logger.debug("OAIDHelper", ThrowableUtils.getStackTraceString(e))
        }
    }

    /**
     * isIniting is set before the SDK call, so getDeviceIdsInfo calls made in the meantime only
     * queue their callback. Every code matched below except 1008614 fails the queue at once. An
     * unmatched code leaves isIniting set and fails nothing.
     */
    private fun init(context: Context) {
        isIniting = true
        initErrorCode = initSdk(context)
        when (initErrorCode) {
            1008611 -> {
                Logger.debug(
                    "OAIDHelper",
                    "init value: ErrorCode.INIT_ERROR_MANUFACTURER_NOSUPPORT($initErrorCode)"
                )
                onInitFailed()
            }
            1008612 -> {
                Logger.debug(
                    "OAIDHelper",
                    "init value: ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT($initErrorCode)"
                )
                onInitFailed()
            }
            1008613 -> {
                Logger.debug(
                    "OAIDHelper",
                    "init value: ErrorCode.INIT_ERROR_LOAD_CONFIGFILE($initErrorCode)"
                )
                onInitFailed()
            }
            1008614 -> {
                // 结果延迟返回，等待 OnSupport 回调
                Logger.debug(
                    "OAIDHelper",
                    "init value: ErrorCode.INIT_ERROR_RESULT_DELAY($initErrorCode)"
                )
            }
            1008615 -> {
                Logger.debug(
                    "OAIDHelper",
                    "init value: ErrorCode.INIT_HELPER_CALL_ERROR($initErrorCode)"
                )
                onInitFailed()
            }
            else -> {
            }
        }
    }

    /**
     * 初始化失败
     */
    private fun onInitFailed() {
        // With both flags cleared, the next getDeviceIdsInfo call starts init again instead of
        // waiting.
        hasInitFinish = false
        isIniting = false
        // 如果有回调使用回调
        callbacks.drainCallbacks {
            // Because onFail is posted, each callback runs later on the main thread, whichever
            // thread reached this point.
            MainThreadHandler.post {
                it.onFail()
            }
        }
    }

    override fun OnSupport(supported: Boolean, supplier: IdSupplier?) {
        // A null supplier is treated as a failed init. The flags are cleared and queued callbacks fail.
        if (supplier == null) {
            onInitFailed()
            return
        }
        // The flags and ids are set before draining, so later getDeviceIdsInfo calls can answer
        // from the cache when oaid is non-empty.
        hasInitFinish = true
        isIniting = false
        // The ids are stored even when the supplier reports no support.
        deviceIdInfo.isSupport = supplier.isSupported
        deviceIdInfo.oaid = supplier.oaid
        deviceIdInfo.vaid = supplier.vaid
        deviceIdInfo.aaid = supplier.aaid
        Logger.debug(
            "OAIDHelper",
            "OnSupport deviceIdInfo = $deviceIdInfo"
        )
        Logger.debug(
            "OAIDHelper",
            "OnSupport initErrorCode = $initErrorCode"
        )
        // 如果有回调使用回调
        callbacks.drainCallbacks {
            // The ids above are stored either way, but the queued callbacks still fail unless
            // InitSdk returned 1008614.
            if (initErrorCode == 1008614) {
                MainThreadHandler.post {
                    // getDeviceIdInfo is read when the posted block runs, not when it is queued.
                    it.onSuccess(getDeviceIdInfo())
                }
            } else {
                MainThreadHandler.post {
                    it.onFail()
                }
            }
        }
    }

    /**
     * 获取 OAID 的对象
     */
    fun getDeviceIdInfo() = deviceIdInfo

    /**
     * 获取OAID
     *
     * @param cxt 上下文，因为可能要初始化SDK所以需要用到
     * @param callback 获取结果的回调
     */
    fun getDeviceIdsInfo(cxt: Context, callback: OAIDCallback) {
        Logger.debug(
            "OAIDHelper",
            "getDeviceIdsInfo isIniting = $isIniting ; hasInitFinish = $hasInitFinish"
        )
        Logger.debug(
            "OAIDHelper",
            "getDeviceIdsInfo = $deviceIdInfo"
        )
        // The callback is queued first, so the fast path below also answers any callbacks still
        // waiting from earlier calls.
        callbacks.add(callback)
        // A null or empty oaid does not count as ready. After a finished init that left oaid
        // empty, the call falls through and, unless init is running, runs init again.
        if (hasInitFinish && !TextUtils.isEmpty(deviceIdInfo.oaid)) {
            // 如果有回调使用回调
            callbacks.drainCallbacks {
                MainThreadHandler.post {
                    it.onSuccess(getDeviceIdInfo())
                }
            }
            return
        }
        if (isIniting) {
            // 如果当前正在初始化
            // OnSupport 回调时会处理所有等待中的回调
            return
        }

        // cxt is used only here, by InitSdk. init can fail the queue before returning, including
        // the callback that was just added.
        init(cxt)
    }

}
