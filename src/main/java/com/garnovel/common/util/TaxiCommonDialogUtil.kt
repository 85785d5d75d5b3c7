/*
 * Builds taxi-style confirmation dialogs by passing a layout and a setup lambda to
 * SCCommonFragmentDialog.create, which hands the lambda a nullable view holder and dialog. Each
 * lambda sets the dialog size and fills the title, message and button texts. Where a variant has
 * no use for a view, the lambda hides it, and it binds button clicks to caller callbacks that
 * receive the dialog. A Spannable message gets LinkMovementMethod so its links respond to taps.
 * showDialogWithCancelAndConfirm only forwards to showTwoButtonDialog.
 */
package com.garnovel.common.util

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garnovel.common.R
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.SCCommonFragmentDialog

object TaxiCommonDialogUtil {
    /**
     * 显示双选按钮弹窗
     *
     * @param context 上下文 Activity
     * @param title 标题
     * @param message 内容 为 Spannable 时可点击
     * @param cancelText 取消按钮文案
     * @param cancelCallback 取消事件回调
     * @param confirmText 确认文案
     * @param confirmCallback 确认事件回调
     *
     */
    fun showTwoButtonDialog(
        context: FragmentActivity,
        title: String,
        message: CharSequence?, cancelText: String,
        cancelCallback: ((dialog: BaseFragmentDialog) -> Unit), confirmText: String,
        confirmCallback: ((dialog: BaseFragmentDialog) -> Unit)
    ): BaseFragmentDialog {
        return SCCommonFragmentDialog.create(
            context, R.layout.dialog_layout_taxi
        ) { holder, dialog ->
            dialog?.setSize(280, 0)
            // Inside run, setText, getView and setOnClickListener resolve on the holder; a null
            // holder skips all content setup and leaves only the size applied.
            holder?.run {
                setText(R.id.tvTitle, title)
                val tvContent = getView(R.id.tvContent) as TextView
                // A null message becomes an empty string, so the content view never keeps text
                // from the layout.
                tvContent.text = message ?: ""
                if(message is Spannable){
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
                setText(R.id.tvCancel, cancelText)
                setOnClickListener(R.id.tvCancel) {
                    // The callback runs only if the dialog was non-null at setup; nothing here
                    // dismisses the dialog, so that is left to the callback.
                    dialog?.let { cancelCallback(it) }
                }
                setText(R.id.tvConfirm, confirmText)
                setOnClickListener(R.id.tvConfirm) {
                    dialog?.let { confirmCallback(it) }
                }
            }
        }
    }

    /**
     * 显示单选按钮弹窗
     *
     * @param context 上下文 Activity
     * @param title 标题
     * @param message 内容 为 Spannable 时可点击
     * @param confirmText 确认文案
     * @param confirmCallback 确认事件回调
     *
     */
    fun showConfirmDialog(
        context: FragmentActivity,
        title: String,
        message: CharSequence?, confirmText: String, confirmCallback: ((dialog: BaseFragmentDialog) -> Unit)
    ): BaseFragmentDialog {
        return SCCommonFragmentDialog.create(
            context, R.layout.dialog_layout_taxi
        ) { holder, dialog ->
            dialog?.setSize(280, 0)
            holder?.run {
                // Hiding both the cancel view and the vertical line view leaves confirm as the
                // only button shown.
                setVisibility(R.id.tvCancel, View.GONE)
                setVisibility(R.id.viewVerticalLine, View.GONE)
                setText(R.id.tvTitle, title)
                val tvContent = getView(R.id.tvContent) as TextView
                tvContent.text = message ?: ""
                if(message is Spannable){
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
                setText(R.id.tvConfirm, confirmText)
                setOnClickListener(R.id.tvConfirm) {
                    dialog?.let { confirmCallback(it) }
                }
            }
        }
    }


    /**
    显示单选按钮+取消
    @param context 上下文 活动
    @param title 标题
    @param message 内容 为 Spannable 时可点击
    @param cancelText 取消按钮文案
    @param cancelCallback 取消事件回调
    @param confirmText 确认按钮文案
    @param confirmCallback 确认按钮事件回调
     */
    fun showDialogWithCancelAndConfirm(
        context: FragmentActivity,
        title: String,
        message: CharSequence?,
        cancelText: String,
        cancelCallback: ((dialog: BaseFragmentDialog) -> Unit),
        confirmText: String,
        confirmCallback: ((dialog: BaseFragmentDialog) -> Unit),
    ): BaseFragmentDialog {
        // Gives the same layout and behaviour as showTwoButtonDialog, with every argument
        // forwarded in the same order.
        return showTwoButtonDialog(
            context,
            title,
            message,
            cancelText,
            cancelCallback,
            confirmText,
            confirmCallback
        )

    }

    /**
    显示单选按钮+取消，不显示标题
    @param context 上下文 Activity
    @param title 内容 为 Spannable 时可点击
    @param cancelText 取消按钮文案
    @param cancelCallback 取消事件回调
    @param confirmText 确认按钮文案
    @param confirmCallback 确认按钮事件回调
     */
    fun showCompactDialog(
        context: FragmentActivity,
        title: CharSequence?,
        cancelText: String,
        cancelCallback: ((dialog: BaseFragmentDialog) -> Unit),
        confirmText: String,
        confirmCallback: ((dialog: BaseFragmentDialog) -> Unit)
    ): BaseFragmentDialog {
        // Uses the smaller dialog_layout_taxi_min layout and hides tvTitle, so the argument named
        // title is written into tvContent as the body text.
        return SCCommonFragmentDialog.create(
            context, R.layout.dialog_layout_taxi_min
        ) { holder, dialog ->
            dialog?.setSize(280, 0)
            holder?.run {
                setVisibility(R.id.tvTitle, View.GONE)
                val tvContent = getView(R.id.tvContent) as TextView
                tvContent.text = title ?: ""
                // As in the other variants, only Spannable text gets link handling; plain text
                // keeps the default movement method.
                if(title is Spannable){
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
                setText(R.id.tvCancel, cancelText)
                setOnClickListener(R.id.tvCancel) {
                    dialog?.let { cancelCallback(it) }
                }
                setText(R.id.tvConfirm, confirmText)
                setOnClickListener(R.id.tvConfirm) {
                    dialog?.let { confirmCallback(it) }
                }
            }
        }
    }
}
