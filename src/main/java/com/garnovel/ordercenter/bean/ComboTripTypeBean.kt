/*
 * Holds one selectable trip-type option for data binding: an integer type plus observable label
 * text, check-mark visibility and text colour.
 */
package com.garnovel.ordercenter.bean

import androidx.databinding.ObservableField

import com.garnovel.common.base.BaseViewModel

class ComboTripTypeBean : BaseViewModel() {
    var type = 0
    var content = ObservableField<String>()
    var checkVisibility = ObservableField<Boolean>()
    var tvColor = ObservableField<Int>()
}
