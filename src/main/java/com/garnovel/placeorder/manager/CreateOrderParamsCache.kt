/*
 * Holds CreateOrderParams per orderId as JSON strings in a process-wide map. saveParams replaces
 * any earlier entry for the same id and raises dirty, which consumeDirty reports once and then
 * clears.
 */
package com.garnovel.placeorder.manager

import com.garnovel.common.util.GsonUtil2
import com.garnovel.placeorder.bean.CreateOrderParams

/**
 * 创单参数缓存：按 orderId 在内存中缓存 CreateOrderParams 的 JSON。
 */
object CreateOrderParamsCache {

    private val paramsCache = HashMap<String, String>()

    /** 缓存变更标志，读后即清空。 */
    private var dirty: Boolean = false

    /**
     * 读取缓存是否有变更并清空标志。
     *
     * @return Boolean 是否有变更
     */
    fun consumeDirty(): Boolean {
        // After a single save, two consecutive calls return true, then false.
        val hasDirty = dirty
        dirty = false
        return hasDirty
    }

    fun saveParams(orderId: String, params: CreateOrderParams) {
        paramsCache[orderId] = GsonUtil2.toJson(params)
        dirty = true
    }

    fun getParams(orderId: String): CreateOrderParams? {
        return try {
            // Any exception from parsing is swallowed and returned as null.
            GsonUtil2.fromJson(paramsCache[orderId], CreateOrderParams::class.java) as CreateOrderParams?
        } catch (e: Exception) {
            null
        }
    }
}
