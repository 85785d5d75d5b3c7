/*
 * Shows a bottom sheet of options that the user turns on and off, then returns the data of the
 * chosen ones. Each OptionItem holds a value and a mutable selected flag. The adapter binds rows
 * through the caller's item callback, and a row tap flips that item's flag in the same list
 * instance and redraws the row. Confirm dismisses the sheet and passes the selected values, in
 * list order, to the selection callback; the cancel icon only dismisses. After the first layout
 * pass, the list's height is capped at maxRows rows, measured from the first child.
 */
package com.garnovel.common.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obnonex.ui.widget.adapter.SCBaseQuickAdapter
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.R

class SCNewBottomMultiSelectDialog<T>() : BaseFragmentDialog() {
    private var activity: FragmentActivity? = null
    private var layoutId: Int = 0
    /**
     * The adapter, the click listener and the confirm handler all use this one list, so the flags
     * set by taps are the ones confirm reads.
     */
    private var items: List<OptionItem<T>>? = null
    private var maxRows: Int = 5
    private var title: String = ""
    private var confirmText: String = ""
    private var recyclerView: RecyclerView? = null
    private var selectionCallback: ((List<T>?) -> Unit)? = null
    private var itemConvertListener: ((BaseViewHolder?, OptionItem<T>?) -> Unit)? = null

    @SuppressLint("ValidFragment")
    constructor(
        activity: FragmentActivity?,
        items: List<OptionItem<T>>?,
        layoutId: Int,
        convertView: (BaseViewHolder?, OptionItem<T>?) -> Unit,
        callback: (List<T>?) -> Unit,
        maxRows: Int = 5,
        title: String = "",
        confirmText: String = ResourceUtil.getString2(R.string.label_confirm_tip)
    ) : this() {
        this.activity = activity
        this.layoutId = layoutId
        this.title = title
        this.confirmText = confirmText
        this.items = items
        this.maxRows = maxRows
        this.selectionCallback = callback
        this.itemConvertListener = convertView
    }

    init {
        isShowBottom = true
        isOutCancel = true
        animStyle = R.style.dialog_slide_anim
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        holder?.run {
            getView<TextView>(R.id.tv_title).text = title
            getView<TextView>(R.id.tv_confirm).text = confirmText
            getView<ImageView>(R.id.image_cancel).setOnClickListener {

                dismiss()
            }
            getView<TextView>(R.id.tv_confirm).setOnClickListener {

                // Dismissing first does not clear items, so the callback still sees every
                // selection; a null list gives a null result, and no selections give an empty
                // list.
                dismiss()
                selectionCallback?.invoke(
                    items
                        ?.filter { it.selected }
                        ?.map { it.data }
                )
            }
            recyclerView = getView(R.id.rv_options)
            setupRecyclerView(recyclerView)
        }
    }

    private fun setupRecyclerView(recycler: RecyclerView?) {
        recycler?.layoutManager = LinearLayoutManager(activity)
        items?.let { list ->
            val adapter = object : SCBaseQuickAdapter<OptionItem<T>, BaseViewHolder>(layoutId, list) {
                override fun convert(helper: BaseViewHolder, item: OptionItem<T>) {
                    itemConvertListener?.invoke(helper, item)
                }
            }
            adapter.setOnItemClickListener(ItemClickListener(list))
            recycler?.adapter = adapter
        }
        // Posted so the measurement runs after the RecyclerView has laid out its first rows.
        recycler?.post(object : Runnable {
            override fun run() {
                // no laid-out item to measure when the list is empty
                val childView = recycler.getChildAt(0) ?: return
                // Treats the first row's height plus its vertical margins as the height of every
                // row.
                val childRealHeight =
                    childView.height +
                            ((childView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                            ((childView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                // Integer division decides the cap: a 700px list with 100px rows gives 7 > 5 and
                // is set to 500px, while a 550px list gives 5 and keeps its height.
                if (recycler.height / childRealHeight > maxRows) {
                    // The cast requires the RecyclerView's parent to be a LinearLayout; other
                    // layout params throw ClassCastException.
                    val params = recycler.layoutParams as LinearLayout.LayoutParams
                    params.height = maxRows * childRealHeight
                    params.width = LinearLayout.LayoutParams.MATCH_PARENT
                    recycler.layoutParams = params
                }
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With the activity released, a later show on this instance does nothing.
        activity = null
    }

    override fun setUpLayoutId(): Int {
        return R.layout.dialog_layout_new_bottom_multi_select
    }

    fun show() {
        activity?.let {
            if (!it.isFinishing) {
                // The timestamp makes each added fragment's tag distinct; allowing state loss
                // avoids an exception once the activity's state is saved, though the commit may
                // then be lost on restore.
                it.supportFragmentManager.beginTransaction()
                    .add(this, System.currentTimeMillis().toString())
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class OptionItem<T>(
        val data: T,
        var selected: Boolean = false
    ) {
        /**
         * Equality and hash include the selected flag, so toggling an item changes both; items
         * should not sit in hash-based collections across toggles.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OptionItem<*>) return false

            if (data != other.data) return false
            if (selected != other.selected) return false

            return true
        }

        override fun hashCode(): Int {
            var result = data?.hashCode() ?: 0
            result = 31 * result + (if (selected) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "SCBottomOptionsItem(data=$data, selected=$selected)"
        }
    }

    private class ItemClickListener<T>(
        private val items: List<OptionItem<T>>
    ) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The position indexes the shared list directly, so it matches only while the adapter
            // shows exactly that list.
            items[position].selected = !items[position].selected
            adapter.notifyItemChanged(position)
        }
    }
}
