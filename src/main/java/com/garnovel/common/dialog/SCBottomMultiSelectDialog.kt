/*
 * Shows a bottom dialog that lists options, lets each tap toggle an option's selected flag, and on
 * confirm dismisses itself and passes the selected options' data to the callback. The secondary
 * constructor stores the host activity, row layout, row binder, callback and labels. show() adds
 * the dialog to that activity, then convertView fills the header and buttons and initOptions
 * builds the list. Selection lives in the OptionItem objects, so the caller's list is changed in
 * place. After the first layout the list height is capped at maxVisibleCount rows.
 */
package com.garnovel.common.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obnonex.ui.widget.adapter.SCBaseQuickAdapter
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.R

class SCBottomMultiSelectDialog<T>() : BaseFragmentDialog() {

    private var activity: FragmentActivity? = null
    private var cancelText = ""
    private var confirmText = ""
    private var title = ""
    private var layoutId = 0
    /**
     * Runs on every row bind, so it must draw the row from item.selected itself; a tap only
     * rebinds the row.
     */
    private var itemConverter: ((holder: BaseViewHolder?, item: OptionItem<T>?) -> Unit)? = null
    private var options: List<OptionItem<T>>? = null
    private var recyclerView: RecyclerView? = null
    private var callback: ((List<T>?) -> Unit)? = null
    private var maxVisibleCount = 5

    init {
        setShowBottom(true)
        setOutCancel(true)
        setAnimStyle(R.style.dialog_slide_anim)
    }

    /**
     * rightText labels the confirm button and leftText labels the cancel button.
     */
    @SuppressLint("ValidFragment")
    constructor(
            activity: FragmentActivity?,
            options: List<OptionItem<T>>?,
            layoutId: Int,
            convertView: (holder: BaseViewHolder?, item: OptionItem<T>?) -> Unit,
            callback: (List<T>?) -> Unit,
            maxVisibleCount: Int = 5,
            title: String = "",
            rightText: String = ResourceUtil.getString2(R.string.label_confirm),
            leftText: String = ResourceUtil.getString2(R.string.label_cancel)
    ) : this() {
        this.activity = activity
        this.layoutId = layoutId
        this.title = title
        this.confirmText = rightText
        this.cancelText = leftText
        this.options = options
        this.maxVisibleCount = maxVisibleCount
        this.callback = callback
        itemConverter = convertView
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        holder?.apply {
            getView<TextView>(R.id.tv_title).apply {
                text = title
            }
            getView<TextView>(R.id.tv_cancel).apply {
                text = cancelText
            }
            getView<TextView>(R.id.tv_confirm).apply {
                text = confirmText
            }

            getView<TextView>(R.id.tv_cancel).setOnClickListener {
                this@SCBottomMultiSelectDialog.dismiss()
            }
            getView<TextView>(R.id.tv_confirm).setOnClickListener {
                dismiss()
                // Keeps option order. No selection gives an empty list, and null options give
                // null.
                callback?.invoke(options?.filter { it.selected }?.map { it.data })
            }

            recyclerView = getView(R.id.rv_options)

            initOptions(recyclerView)
        }
    }

    private fun initOptions(recyclerView: RecyclerView?) {
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        options?.let { options ->
            val adapter = object : SCBaseQuickAdapter<OptionItem<T>, BaseViewHolder>(layoutId, options) {
                override fun convert(helper: BaseViewHolder, item: OptionItem<T>) {
                    itemConverter?.invoke(helper, item)
                }
            }
            adapter.setOnItemClickListener { adapter, _, position ->
                options[position].selected = !options[position].selected
                adapter.notifyItemChanged(position)
            }
            recyclerView?.adapter = adapter
        }

        // Limit the list height to maxVisibleCount rows, measured from the first row
        recyclerView?.post {
            recyclerView.getChildAt(0)?.apply {
                // Row height plus top and bottom margins. Example: a 40px row with 4px margins
                // gives 48.
                val extraHeight = height + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                        ?: 0) + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)

                // Integer division: a 480px list gives 480 / 48 = 10 > 5, so the height becomes 48
                // * 5 = 240. A 290px list gives 6 > 5, so it is also capped.
                if (recyclerView.height / extraHeight > maxVisibleCount) {
                    (recyclerView.layoutParams as LinearLayout.LayoutParams).apply {
                        height = extraHeight * maxVisibleCount
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }.also {
                        recyclerView.layoutParams = it
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Releases the activity; a later show() then does nothing.
        activity = null
    }

    override fun setUpLayoutId(): Int {
        return R.layout.dialog_layout_bottom_multi_select
    }

    fun show() {
        activity?.apply {
            if (!isFinishing) {
                // Skipped while the activity is finishing. The tag is the current time in
                // milliseconds, and commitAllowingStateLoss lets the add go through even after the
                // activity's state is saved.
                supportFragmentManager.beginTransaction().add(this@SCBottomMultiSelectDialog, "${System.currentTimeMillis()}").commitAllowingStateLoss()
            }
        }
    }

    data class OptionItem<T>(val data: T, var selected: Boolean = false) {
        override fun toString(): String {
            return "SCBottomOptionsItem(data=$data, selected=$selected)"
        }
    }
}
