/*
 * Single no-argument callback that implementors run when a refresh happens.
 */
package com.garnovel.map.listener

/**
 * 刷新监听
 */
interface RefreshListener {
    fun onRefresh()
}
