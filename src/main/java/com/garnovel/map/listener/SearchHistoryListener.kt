package com.garnovel.map.listener

/**
 * 搜索监听
 */
interface SearchHistoryListener {
    /**
     * 拉取历史记录回调
     */
    fun onKeywordsLoaded(keywords: List<String>)

    /**
     * 保存历史记录成功回调
     */
    fun onKeywordsSaved(keywords: List<String>)

    /**
     * 搜索记录添加成功回调
     */
    fun onKeywordAdded(keyword: String, offset: Int, count: Int)
}
