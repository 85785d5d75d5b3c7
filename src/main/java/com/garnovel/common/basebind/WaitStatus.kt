package com.garnovel.common.basebind

/**
 * SHOW and HIDE toggle waiting; the rest report an outcome.
 */
enum class WaitStatus {
    /// 显示
    SHOW,
    /// 隐藏
    HIDE,
    /// 成功
    SUCCESS,
    /// 失败
    FAILED,
    /// 未知
    UNKNOWN
}
