/*
 * Backs a dialog that lists MultiDialogItemBean rows. Each row binds to dialog_multi_item through
 * BR.item using a shared adapter, and closeDialog asks the page to close the dialog.
 */
package com.garnovel.ordercenter.business

import androidx.databinding.ObservableArrayList
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.MultiDialogItemBean
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.garnovel.ordercenter.BR

class MultiDetailViewModel : BaseBindViewModel() {
    override fun initData() {
    }

    fun closeDialog(){
        // Only sends the page event; the page that receives it dismisses the dialog.
        uiPageEvent("event_dialog_close")
    }
    val items = ObservableArrayList<MultiDialogItemBean>()
    val itemBinding = ItemBinding.of<MultiDialogItemBean>(BR.item, R.layout.dialog_multi_item)
    val adapter = BindingRecyclerViewAdapter<MultiDialogItemBean>()
}
