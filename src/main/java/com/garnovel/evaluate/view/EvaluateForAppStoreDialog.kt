/*
 * Shows a two-button prompt whose title and tips come from a RateDriverInfoResponse, and reports
 * the chosen button to an ActionListener. Each button dismisses the dialog before calling the
 * listener. The listener may be null, in which case a press only closes the prompt. setUpLayoutId
 * supplies the layout and convertView fills it in.
 */
package com.garnovel.evaluate.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.obnonex.utils.ResourceUtil
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.commonservice.component.services.IModuleEvaluateService
import com.garnovel.evaluate.R

/**
 * Lint flags fragments that have non-default constructors. The arguments here live only in this
 * instance and are not saved for recreation.
 */
@SuppressLint("ValidFragment")
class EvaluateForAppStoreDialog(private val infoResponse: IModuleEvaluateService.RateDriverInfoResponse,
                                val listener: ActionListener?) : BaseFragmentDialog() {

    /**
     * The framework rebuilds the dialog through this constructor; the rebuilt one closes in onCreate.
     */
    constructor() : this(IModuleEvaluateService.RateDriverInfoResponse(), null)

    /**
     * This runs for both constructors, so touching outside never closes the prompt.
     */
    init {
        setOutCancel(false)
    }

    interface ActionListener {
        fun onUnlikeClick()
        fun onLikeClick()
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        holder?.setTextColor(R.id.text_content, ResourceUtil.getColor2(R.color.c_FF7F30))
        // A null title or null tips show as empty text rather than failing.
        holder?.setText(R.id.text_title, infoResponse.title ?: "")
        holder?.setText(R.id.text_content, infoResponse.tips ?: "")
        holder?.setOnClickListener(R.id.text_unlike, object : View.OnClickListener {
            override fun onClick(it: View?) {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener cannot be restored, so a rebuilt dialog could not act on a choice: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun setUpLayoutId(): Int {
        return R.layout.dialog_evalaute_for_app_store
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
