/*
 * Single-method callback that receives a result value of type T.
 */
package com.garnovel.push

/**
 * 结果回调
 */
interface ResultCallback<T> {
    fun accept(t: T)
}
