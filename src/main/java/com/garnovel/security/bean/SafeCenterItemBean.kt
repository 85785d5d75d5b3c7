/*
 * Holds one security-center list entry: icon, type and titles, plus observable status fields that
 * a bound layout can follow. itemOnClick passes this item to safeOnClickListener and does nothing
 * when no listener is set. safeStatus starts at STATUS_DEFAULT.
 */
package com.garnovel.security.bean

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.io.Serializable

class SafeCenterItemBean : Serializable {

    var safeType: Int=0
    var safeIcon: Int = 0
    var safeTitle: String = ""
    var safeSubTitle: String = ""
    var safeStatus: ObservableInt =  ObservableInt(0)
    var safeStatusText: ObservableField<String> = ObservableField("")
    var safeStatusBtnText: ObservableField<String>  = ObservableField("")
    var safeOnClickListener: ((safeCenterItemBean: SafeCenterItemBean) -> Unit?)? = null

    fun itemOnClick() {
        safeOnClickListener?.let {
            it(this)
        }
    }

    companion object{
        const val STATUS_DEFAULT = 0
        const val STATUS_TRUE = 1
        const val STATUS_FALSE = 2
    }
}
