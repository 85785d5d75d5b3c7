/*
 * Adds LiveData group-header state to a list item. Visibility starts false and is set by the list
 * view models from headerTime.
 */
package com.garnovel.invoice.common.base

import androidx.lifecycle.MutableLiveData
import java.io.Serializable

/**
 * 带分组标题<br/>
 *
 */
open class InvoiceHeaderItem : InvoiceItem(), Serializable {

    val headerVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    val headerText: MutableLiveData<String> = MutableLiveData("")

    val headerTime: MutableLiveData<String> = MutableLiveData("")
}
