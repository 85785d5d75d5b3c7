/*
 * Holds one index-list entry: a letter key, a label, data of any type, and a priority that
 * defaults to 1000000.
 */
package com.garnovel.login.ui.indexlist.model

class IndexListEntry<T> {
    /**
     * 字母
     */
    var key: String? = null

    /**
     * 标签
     */
    var label: String? = null

    /**
     * 数据
     */
    var data: T? = null

    /**
     * 优先级
     */
    var priority = 1000000

    fun onError(msg: String) {}
}
