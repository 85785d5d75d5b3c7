package com.garnovel.push

/**
 * Push 操作函数
 * 可传入参数
 *    SET 设置，如别名设置、标签设置
 *    UNSET 取消设置，如删除别名、清空标签
 *    GET 获取，如别名获取、标签获取
 */
enum class Operation{
    /**
     * Tells alias and tag callbacks which kind of operation produced the result.
     */
    SET, UNSET, GET
}
