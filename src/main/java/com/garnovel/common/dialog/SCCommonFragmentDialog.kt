/*
 * Shows a configurable dialog fragment built either from a raw layout plus an onCreated callback
 * (create) or from a DialogConfig filled in by Builder. Builder calls setConfig before show, so
 * convertView finds the config once the base class has inflated the layout. convertView then sets
 * the size, text, icon and cancel button, and starts the confirm-button countdown. onCreated runs
 * last, so it can override any of that. The countdown subscription is the only state that outlives
 * a callback; it is disposed in onDestroyView.
 */
package com.garnovel.common.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SCCommonFragmentDialog : BaseFragmentDialog {

    private val logTag = "SCCommonFragmentDialog"

    private var activity: FragmentActivity? = null
    private var layoutId: Int = 0
    private var config: DialogConfig? = null
    private var onCreated: ((holder: DialogViewHolder?, dialog: BaseFragmentDialog) -> Unit)? =
        null

    /**
     * 倒计时
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Defaults shared by every instance, including ones rebuilt through this no-arg constructor:
     * margin 30, dim 0.5, alpha animation, centred rather than bottom, and cancel on outside
     * touch.
     */
    constructor(): super(){
        setMargin(30)
        setDimAmout(0.5f)
        setAnimStyle(R.style.dialog_alpha_anim);
        setShowBottom(false)
        setOutCancel(true)
    }

    /**
     * A fragment restored by the system goes through the no-arg constructor, so activity and
     * onCreated are set only for instances built here; layoutId is restored in onCreate.
     */
    @SuppressLint("ValidFragment")
    constructor(
        fragmentActivity: FragmentActivity,
        layoutId: Int,
        onCreated: ((holder: DialogViewHolder?, dialog: BaseFragmentDialog) -> Unit)?
            ) : this() {
        this.activity = fragmentActivity
        this.layoutId = layoutId
        this.onCreated = onCreated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { layoutId = it.getInt(KEY_LAYOUT_ID, layoutId) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_LAYOUT_ID, layoutId)
    }

    /**
     * layoutId stays 0 unless the second constructor set it or onCreate restored it from the saved
     * state.
     */
    override fun setUpLayoutId(): Int {
        return layoutId
    }

    /**
     * config is set only through setConfig. Dialogs made by create have none, so for them only
     * onCreated shapes the view.
     */
    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog) {
        config?.let {
            // Goes through applySize, which calls the base setSize directly, because the setSize
            // override below also routes here.
            applySize(it.width, it.height)
            setOutCancel(it.isOutCancel)
            bindContent(it, holder)
            if (it.isHideCancel) {
                holder?.setVisibility(R.id.dialog_cancel, View.GONE)
                holder?.setVisibility(R.id.dialog_line, View.GONE)
            } else {
                it.cancelText?.let {
                    holder?.setText(R.id.dialog_cancel, it)
                }
                // 0 means no colour was chosen. A non-zero value is passed as a colour value, not
                // a resource id.
                if (it.cancelColor != 0) {
                    holder?.setTextColor(R.id.dialog_cancel, it.cancelColor)
                }
                // Binds the cancel button only when it is shown. The click handler receives the
                // cancel view's id as which.
                bindButtonClicks(it.cancelListener,holder, R.id.dialog_cancel)
            }
            startCountdown(it, holder)
        }
        onCreated?.invoke(holder, dialog)
    }

    private fun bindContent(config: DialogConfig, holder: DialogViewHolder?) {
        if (config.title.isNullOrEmpty()) {
            holder?.setVisibility(R.id.dialog_title, View.GONE)
            // With no title, the content becomes the only text, so it gets the larger size of 18
            // instead of 16.
            holder?.setTextSize(R.id.dialog_content, 18)
        } else {
            holder?.setVisibility(R.id.dialog_title, View.VISIBLE)
            holder?.setText(R.id.dialog_title, config.title)

            holder?.setTextSize(R.id.dialog_content, 16)
        }

        if (config.content.isNullOrEmpty()) {
            holder?.setVisibility(R.id.dialog_content, View.GONE)
        } else {
            holder?.setVisibility(R.id.dialog_content, View.VISIBLE)
            holder?.setText(R.id.dialog_content, config.content)
            (holder?.getView(R.id.dialog_content) as TextView?)?.movementMethod = LinkMovementMethod.getInstance()
        }

        if (config.icon == 0) {
            holder?.setVisibility(R.id.dialog_icon, View.GONE)
        } else {
            holder?.setVisibility(R.id.dialog_icon, View.VISIBLE)
            holder?.setImageResource(R.id.dialog_icon, config.icon)
        }

        // Unlike the cancel and confirm colours, contentColor is treated as a colour resource id,
        // and only positive values are applied.
        if (config.contentColor > 0) {
            holder?.setTextColorRes(R.id.dialog_content, config.contentColor)
        }

        // 服务中心入口
        config.serverCenterListener?.let {
            holder?.setVisibility(R.id.dialog_server_center, View.VISIBLE)
            holder?.setOnClickListener(R.id.dialog_server_center) { _ ->
                it.invoke(this)
            }
        }
    }

    /**
     * 设置按钮点击事件
     */
    private fun bindButtonClicks(listener: ((dialog: BaseFragmentDialog, which: Int) -> Unit)?, holder: DialogViewHolder?, vararg ids: Int) {
        // When no listener is given, a click just dismisses the dialog. When one is given, the
        // dialog stays open and the listener must dismiss it itself. v is the clicked view's id.
        ids.map { v ->
            holder?.setOnClickListener(v) {
                //被点击后默认关闭弹框
                if (listener == null) {
                    dismiss()
                }
                listener?.invoke(this, v)
            }
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountdown(config: DialogConfig, holder: DialogViewHolder?) {
        // The confirm button gets its click handler only from updateConfirmButton's non-positive
        // branch. During a countdown it has no handler until the sequence completes.
        if (config.countdownSeconds > 0L) {
            // interval emits 0, 1, 2 and so on, the first at once and then one per second.
            // take(total) keeps total items, and total - it maps them to total down to 1. For 3
            // seconds: total is 4, the values are 4, 3, 2, 1, and the label shows 3, 2, 1, 0.
            // Completion arrives right after the fourth item and restores the normal button.
            val total = config.countdownSeconds + 1L
            countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .take(total)
                .map { total - it }
                .doOnNext { updateConfirmButton(config, holder, it) }
                .doOnComplete { updateConfirmButton(config, holder) }
                .subscribe()
        } else {
            // No countdown: the button is styled and made clickable at once.
            updateConfirmButton(config, holder)
        }
    }

    /**
     * 取消倒计时
     */
    private fun cancelCountdown() {
        Log.d(logTag, "取消倒计时")
        // Safe to call when no countdown ever started, since the disposable is then null.
        countdownDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    // 弹框按钮倒计时
    private fun updateConfirmButton(config: DialogConfig?, holder: DialogViewHolder?, countdownValue: Long = 0L) {
        config?.let { dialogConfig ->
            if (countdownValue > 0) {
                Log.d(logTag, "弹窗按钮倒计时："+(countdownValue-1))
                holder?.setTextColor(R.id.dialog_confirm, ResourceUtil.getColor2(R.color.color_subtitle))
                dialogConfig.confirmText?.let {
                    holder?.setText(R.id.dialog_confirm, "$it(${(countdownValue - 1)})")
                }
            } else {
                // A confirmColor of 0 falls back to the highlight colour.
                val confirmColor = if (dialogConfig.confirmColor != 0) dialogConfig.confirmColor else ResourceUtil.getColor2(R.color.color_highlight)
                holder?.setTextColor(R.id.dialog_confirm, confirmColor)

                dialogConfig.confirmText?.let {
                    holder?.setText(R.id.dialog_confirm, it)
                }
                bindButtonClicks(dialogConfig.confirmListener ,holder, R.id.dialog_confirm)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops countdown ticks from writing to the holder's views after the view hierarchy is
        // gone.
        cancelCountdown()
    }

    override fun onDismiss(dialog: DialogInterface){
        super.onDismiss(dialog)
        // dismissListener has no Builder setter, so it runs only if it was set directly on the
        // DialogConfig.
        config?.dismissListener?.let { it(this) }
    }

    private fun setConfig(config: DialogConfig?): SCCommonFragmentDialog {
        this.config = config
        return this
    }

    /**
     * Overridden so that external size changes go through applySize. applySize calls
     * super.setSize, which avoids recursing into this override.
     */
    override fun setSize(width: Int, height: Int): BaseFragmentDialog {
        return this.applySize(width, height)
    }

    fun applySize(width: Int, height: Int): SCCommonFragmentDialog {
        super.setSize(width, height)
        return this
    }

    fun show() {
        // activity is null for an instance the system recreated through the no-arg constructor, so
        // show() does nothing there. It also does nothing while the activity is finishing.
        activity?.let {
            if (!it.isFinishing) show(it.supportFragmentManager)
        }
    }

    /**
     * For icon, contentColor, cancelColor, confirmColor and countdownSeconds, a value of 0 means
     * unset. width and height are passed to applySize as they are.
     */
    data class DialogConfig constructor(
        var activity: FragmentActivity? = null,
        var width: Int = 0,
        var height: Int = 0,
        var isOutCancel: Boolean = true,
        var isHideCancel: Boolean = false,
        var title: String? = null,
        var icon: Int = 0,
        var contentColor: Int = 0,
        var content: CharSequence? = null,
        var cancelText: String? = null,
        var cancelColor: Int = 0,
        var cancelListener: ((dialog: BaseFragmentDialog, index: Int) -> Unit)? = null,
        var confirmText: String? = null,
        var confirmColor: Int = 0,
        var confirmListener: ((dialog: BaseFragmentDialog, index: Int) -> Unit)? = null,
        var onCreated: ((holder: DialogViewHolder?, dialog: BaseFragmentDialog) -> Unit)? = null,
        var serverCenterListener: ((dialog: BaseFragmentDialog) -> Unit)? = null,
        var countdownSeconds : Long = 0, // 按钮倒计时
        var dismissListener :  ((dialog: BaseFragmentDialog) -> Unit)? = null
    )

    class Builder(fragmentActivity: FragmentActivity) {
        private val config = DialogConfig()

        /**
         * Every built dialog starts at width 280 and height 0 unless setSize changes them.
         */
        init {
            config.activity = fragmentActivity
            config.width = 280
            config.height = 0
        }

        fun setSize(width: Int, height: Int): Builder {
            config.width = width
            config.height = height
            return this
        }

        fun setHideCancel(): Builder {
            config.isHideCancel = true
            return this
        }

        fun setTitle(text: String): Builder {
            config.title = text
            return this
        }

        fun setIcon(icon: Int): Builder {
            config.icon = icon
            return this
        }

        fun setContent(text: CharSequence): Builder {
            config.content = text
            return this
        }

        fun setCancelText(text: String): Builder {
            config.cancelText = text
            return this
        }

        fun setCancelListener(listener: ((dialog: BaseFragmentDialog, which: Int) -> Unit)): Builder {
            config.cancelListener = listener
            return this
        }

        fun setConfirmText(text: String): Builder {
            config.confirmText = text
            return this
        }

        fun setConfirmListener(listener: ((dialog: BaseFragmentDialog, which: Int) -> Unit)): Builder {
            config.confirmListener = listener
            return this
        }

        fun setOutCancel2(outCancel: Boolean): Builder {
            config.isOutCancel = outCancel
            return this
        }

        fun setServerCenterListener(listener: (dialog: BaseFragmentDialog) -> Unit): Builder {
            config.serverCenterListener = listener
            return this
        }

        fun setCountdownSeconds(countdownSeconds : Long): Builder {
            config.countdownSeconds = countdownSeconds
            return this
        }

        fun buildAndShow(): SCCommonFragmentDialog {
            // The activity is always non-null here because init sets it. config.onCreated has no
            // Builder setter, so it is passed through as stored.
            val dialog = SCCommonFragmentDialog(config.activity!!, R.layout.dialog_common_style, config.onCreated)
            // Must happen before show so that convertView sees the config when the view is bound.
            dialog.setConfig(config)
            dialog.show()
            return dialog
        }
    }

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores layoutId and onCreate reads it back.
         */
        private const val KEY_LAYOUT_ID = "sc_common_layout_id"

        /**
         * 创建弹框
         */
        fun create(fragmentActivity: FragmentActivity, layoutId: Int, onCreated: ((holder: DialogViewHolder?, dialog: BaseFragmentDialog) -> Unit)?): BaseFragmentDialog {
            // Shown immediately without a DialogConfig, so the layout is left as inflated apart
            // from what onCreated changes.
            val dialog = SCCommonFragmentDialog(fragmentActivity, layoutId, onCreated)
            dialog.show()
            return dialog
        }
    }
}
