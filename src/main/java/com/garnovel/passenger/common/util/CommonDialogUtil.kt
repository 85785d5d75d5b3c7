/*
 * Builds the app's standard confirmation dialogs by calling SCCommonFragmentDialog.create with a
 * fixed layout and a lambda that fills a view holder with the caller's texts and wires each button
 * to a callback. The first four methods only forward their arguments to a numbered type. Type1 and
 * Type2 check the content first and fall back to Type3 or Type15, the title-only layout, when it
 * is null or empty. Type2 and Type15 reuse a two-button layout by hiding the cancel button and its
 * divider. None of these methods calls dismiss on a click except Type13's cancel button, so
 * closing the dialog is otherwise up to the callbacks.
 */
package com.garnovel.passenger.common.util

import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.passenger.common.R

object CommonDialogUtil {

    /**
     * Forwards every argument unchanged to showDialogType1, so an empty content still switches to
     * the title-only layout.
     */
    fun showDialog(
        context: FragmentActivity, title: String, content: String?,
        cancelText: String, cancelCallback: (dialog: BaseFragmentDialog) -> Unit,
        confirmText: String, confirmCallback: (dialog: BaseFragmentDialog) -> Unit
    ) = CommonDialogUtil.showDialogType1(context, title, content, cancelText, cancelCallback,
        confirmText, confirmCallback)

    /**
     * Forwards title, content and the single button to showDialogType2, which handles the content
     * fallback.
     */
    fun showDialogOrType2(
        context: FragmentActivity, title: String, content: String?, dismissAble: Boolean,
        confirmText: String, confirmCallback: (dialog: BaseFragmentDialog) -> Unit
    ) = CommonDialogUtil.showDialogType2(context, title, content, confirmText, confirmCallback)

    /**
     * Forwards to showDialogType3 with the same texts and callbacks.
     */
    fun showDialogType3Flagged(
        context: FragmentActivity, title: String, dismissAble: Boolean,
        cancelText: String, cancelCallback: (dialog: BaseFragmentDialog) -> Unit,
        confirmText: String, confirmCallback: (dialog: BaseFragmentDialog) -> Unit
    ) = CommonDialogUtil.showDialogType3(context, title, cancelText, cancelCallback, confirmText, confirmCallback)

    /**
     * Forwards to showDialogType15, the title plus single button form.
     */
    fun showDialogType15Flagged(
        context: FragmentActivity, title: String, dismissAble: Boolean, confirmText: String,
        confirmCallback: (dialog: BaseFragmentDialog) -> Unit
    ) = CommonDialogUtil.showDialogType15(context, title, confirmText, confirmCallback)

    /**
     * 标题 + 内容 + 取消按钮 + 确认按钮
     */
    fun showDialogType1(
        context: FragmentActivity, title: String, content: String?,
        cancelText: String, cancelCallback: (dialog: BaseFragmentDialog) -> Unit,
        confirmText: String, confirmCallback: (dialog: BaseFragmentDialog) -> Unit
    ) = if (content.isNullOrEmpty()) {
        // Example: content null or "" makes isNullOrEmpty true, so this returns whatever
        // showDialogType3 returns, showing the title and both buttons with no content view.
        showDialogType3(context, title, cancelText, cancelCallback, confirmText, confirmCallback)
    } else {
        // The lambda gets a nullable holder and dialog, hence the safe calls throughout; a null
        // holder leaves the layout unfilled.
        SCCommonFragmentDialog.create(context, R.layout.dialog_layout_type_1) { holder, dialog ->
            dialog?.setSize(280, 0)
            dialog?.setOutCancel(false)
            holder?.run {
                setText(R.id.tvTitle, title)
                setText(R.id.tvContent, content)
                setText(R.id.tvCancel, cancelText)
                setOnClickListener(R.id.tvCancel) {
                    // The callback runs only when a dialog instance is present, and it receives
                    // that dialog so it can close it; with a null dialog the click does nothing.
                    dialog?.let { cancelCallback.invoke(it) }
                }
                setText(R.id.tvConfirm, confirmText)
                setOnClickListener(R.id.tvConfirm) {
                    dialog?.let { confirmCallback.invoke(it) }
                }
            }
        }
    }

    /**
     * 标题 + 内容 + 单个按钮
     */
    fun showDialogType2(
        context: FragmentActivity, title: String, content: String?,
        confirmText: String, confirmCallback: (dialog: BaseFragmentDialog) -> Unit
    ) = if (content.isNullOrEmpty()) {
        // Same fallback as Type1, here to the title-only single-button layout.
        showDialogType15(context, title, confirmText, confirmCallback)
    } else {
        SCCommonFragmentDialog.create(context, R.layout.dialog_layout_type_1) { holder, dialog ->
            dialog?.setSize(280, 0)
            dialog?.setOutCancel(false)
            holder?.run {
                // Type2 shares dialog_layout_type_1 with Type1, so hiding the cancel view and the
                // divider leaves the confirm button on its own.
                setVisibility(R.id.tvCancel, View.GONE)
                setVisibility(R.id.viewVerticalLine, View.GONE)
                setText(R.id.tvTitle, title)
                setText(R.id.tvContent, content)
                setText(R.id.tvConfirm, confirmText)
                setOnClickListener(R.id.tvConfirm) {
                    dialog?.let { confirmCallback.invoke(it) }
                }
            }
        }
    }

    /**
     * 标题 + 取消按钮 + 确认按钮
     */
    fun showDialogType3(
        context: FragmentActivity, title: String, cancelText: String,
        cancelCallback: (dialog: BaseFragmentDialog) -> Unit,
        confirmText: String, confirmCallback: (dialog: BaseFragmentDialog) -> Unit
    ) = SCCommonFragmentDialog.create(context, R.layout.dialog_layout_type_3) { holder, dialog ->
        dialog?.setSize(280, 0)
        dialog?.setOutCancel(false)
        holder?.run {
            setText(R.id.tvTitle, title)
            setText(R.id.tvCancel, cancelText)
            setOnClickListener(R.id.tvCancel) {
                dialog?.let { cancelCallback.invoke(it) }
            }
            setText(R.id.tvConfirm, confirmText)
            setOnClickListener(R.id.tvConfirm) {
                dialog?.let { confirmCallback.invoke(it) }
            }
        }
    }

    /**
     * 标题 + 单个按钮
     */
    fun showDialogType15(
        context: FragmentActivity, title: String,
        confirmText: String, confirmCallback: (dialog: BaseFragmentDialog) -> Unit
    ) = SCCommonFragmentDialog.create(context, R.layout.dialog_layout_type_3) { holder, dialog ->
        dialog?.setSize(280, 0)
        dialog?.setOutCancel(false)
        holder?.run {
            // Same hiding as in Type2, applied to dialog_layout_type_3.
            setVisibility(R.id.tvCancel, View.GONE)
            setVisibility(R.id.viewVerticalLine, View.GONE)
            setText(R.id.tvTitle, title)
            setText(R.id.tvConfirm, confirmText)
            setOnClickListener(R.id.tvConfirm) {
                dialog?.let { confirmCallback.invoke(it) }
            }
        }
    }

    /**
     * Unlike the other types, this one makes no setOutCancel call, and its cancel button dismisses
     * the dialog itself instead of calling a callback, so only the confirm side takes a handler.
     */
    fun showDialogType13(
        context: FragmentActivity, title: String, content: String?, tipsText: String,
        cancelText: String, confirmText: String, confirmCallback: (dialog: BaseFragmentDialog) -> Unit,
        @DrawableRes resourceId: Int
    ) = SCCommonFragmentDialog.create(context, R.layout.dialog_layout_type_13) { holder, dialog ->
        dialog?.setSize(280, 0)
        holder?.run {
            // Null or empty content hides the content view rather than showing an empty text.
            if (content.isNullOrEmpty()) {
                setVisibility(R.id.tvContent, View.GONE)
            } else {
                setText(R.id.tvContent, content)
            }
            // A resourceId of 0 means no icon, so the view is hidden; any other id is set and the
            // view made visible. Setting visibility in both branches keeps the result independent
            // of the layout's default.
            if (resourceId != 0) {
                setImageResource(R.id.iv_tip_icon, resourceId)
                setVisibility(R.id.iv_tip_icon, View.VISIBLE)
            } else {
                setVisibility(R.id.iv_tip_icon, View.GONE)
            }
            setText(R.id.tvTitle, title)
            setText(R.id.tv_tips, tipsText)
            setText(R.id.tvCancel, cancelText)
            setOnClickListener(R.id.tvCancel) {
                // Closes the dialog directly; no caller code runs on cancel.
                dialog?.dismiss()
            }
            setText(R.id.tvConfirm, confirmText)
            setOnClickListener(R.id.tvConfirm) {
                dialog?.let { confirmCallback.invoke(it) }
            }
        }
    }
}
