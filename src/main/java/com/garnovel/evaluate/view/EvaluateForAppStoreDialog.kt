package com.garnovel.evaluate.view

import android.annotation.SuppressLint
import android.view.View

import com.obnonex.utils.ResourceUtil
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.commonservice.component.services.IModuleEvaluateService
import com.garnovel.evaluate.R

@SuppressLint("ValidFragment")
class EvaluateForAppStoreDialog(private val infoResponse: IModuleEvaluateService.RateDriverInfoResponse,
                                val listener: ActionListener?) : BaseFragmentDialog() {

    init {
        // Tapping outside the dialog does not close it. The like and unlike buttons dismiss it.
        setOutCancel(false)
    }

    interface ActionListener {
        fun onUnlikeClick()
        fun onLikeClick()
    }

    /**
     * A null holder or dialog skips the matching step silently instead of throwing.
     */
    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        holder?.setTextColor(R.id.text_content, ResourceUtil.getColor2(R.color.c_FF7F30))
        // A null title or tips is shown as empty text.
        holder?.setText(R.id.text_title, infoResponse.title ?: "")
        holder?.setText(R.id.text_content, infoResponse.tips ?: "")
        holder?.setOnClickListener(R.id.text_unlike, object : View.OnClickListener {
            override fun onClick(it: View?) {
                // The dialog is dismissed before the listener is told. When listener is null, the
                // click only closes the dialog.
                dialog?.dismiss()
                listener?.onUnlikeClick()
            }
        })
        holder?.setOnClickListener(R.id.text_like, object : View.OnClickListener {
            override fun onClick(it: View?) {
                dialog?.dismiss()
                listener?.onLikeClick()
            }
        })
    }

    override fun setUpLayoutId(): Int {
        return R.layout.dialog_evalaute_for_app_store
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
