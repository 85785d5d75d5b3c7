/*
 * Base for invoice list view models. items is the data list of a PageLoadManager2 that the
 * subclass builds on first use. showToast posts to toastMessage, which needs the main thread
 * because it sets value.
 */
package com.garnovel.invoice.common.base

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2

/**
 * 发票列表页面ViewModel基类<br/>
 *
 */
abstract class InvoiceBaseListViewModel<B : BaseRepository, T : InvoiceItem> : BaseBindRepositoryViewModel<B>() {

    /** 提示信息 */
    val toastMessage = MutableLiveData<String>()

    /**
     * Lazy, so createManager runs only after the subclass's own properties are initialized, not
     * during base-class construction.
     */
    private val managerLazy: Lazy<PageLoadManager2<T>> = lazy { createManager() }

    val manager get() = managerLazy.value

    val items: ObservableArrayList<T> get() = manager.dataList

    fun showToast(msg: String?) {
        toastMessage.value = msg
    }

    /** 重写此方法 */
    abstract fun createManager(): PageLoadManager2<T>
}
