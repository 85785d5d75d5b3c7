/*
 * Shows a bottom-sheet list of options and passes the chosen option's data to a callback, then
 * closes. The constructor stores the activity, options, callback and display flags, and show()
 * adds the dialog to that activity's fragment manager. The base dialog then uses setUpLayoutId and
 * calls convertView, which fills the title and cancel row and hands the list view to initOptions.
 * initOptions binds the options, ties clicks to dismiss plus callback, and after layout caps the
 * list height at maxVisibleCount rows. Dismissing clears the activity, so a later show() does
 * nothing.
 */
package com.garnovel.common.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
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

class SCBottomSingleSelectDialog<T>() : BaseFragmentDialog() {

    private var activity: FragmentActivity? = null
    private var callback: ((T) -> Unit)? = null
    private var title: String? = null
    private var options: List<SCBottomOptionsItem<T>>? = null
    private var recyclerView: RecyclerView? = null
    private var showCancel: Boolean = true
    /**
     * Row count beyond which the list gets a fixed height instead of growing with its content.
     */
    private var maxVisibleCount = 5

    /**
     * Runs for both constructors, so the dialog is always bottom-aligned, cancels on outside touch
     * and slides in.
     */
    init {
        isShowBottom = true
        isOutCancel = true
        setAnimStyle(R.style.dialog_slide_anim)
    }

    @SuppressLint("ValidFragment")
    constructor(
        activity: FragmentActivity?,
        options: List<SCBottomOptionsItem<T>>?,
        callback: ((T) -> Unit),
        title: String? = null,
        showCancel: Boolean = true,
        maxVisibleCount: Int = 5
    ) : this() {
        this.activity = activity
        this.title = title
        this.showCancel = showCancel
        this.options = options
        this.maxVisibleCount = maxVisibleCount
        this.callback = callback
    }

    @SuppressLint("CheckResult")
    override fun convertView(holder: DialogViewHolder?, baseFragmentDialog: BaseFragmentDialog?) {
        holder?.run {
            // The title view only becomes visible when a non-empty title was given; otherwise its
            // layout visibility is left as is.
            if (!TextUtils.isEmpty(title)) {
                this.getView<TextView>(R.id.tv_title).text = title
                this.getView<TextView>(R.id.tv_title).visibility = View.VISIBLE
            }
            if (showCancel) {
                this.getView<TextView>(R.id.tv_cancel).visibility = View.VISIBLE
                this.setOnClickListener(R.id.tv_cancel, View.OnClickListener { baseFragmentDialog?.dismiss() })
            } else {
                this.getView<TextView>(R.id.tv_cancel).visibility = View.GONE
            }
            recyclerView = holder.getView(R.id.rv_options)
            initOptions(recyclerView)
        }
    }

    private fun initOptions(recyclerView: RecyclerView?) {
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        options?.let {
            object : SCBaseQuickAdapter<SCBottomOptionsItem<T>, BaseViewHolder>(
                R.layout.item_dialog_bottom_single_select,
                it
            ) {
                override fun convert(helper: BaseViewHolder, item: SCBottomOptionsItem<T>) {
                    helper?.run {
                        item?.let {
                            val tvContent = this.getView<TextView>(R.id.tv_content)
                            // The first bind of a row view stores its original text colors in a
                            // tag, so a recycled row that was greyed for a disabled item gets its
                            // original colors back when bound to an enabled one.
                            if (tvContent.getTag(R.id.tv_content) == null) tvContent.setTag(R.id.tv_content, tvContent.textColors)
                            if (it.enable) {
                                tvContent.setTextColor(tvContent.getTag(R.id.tv_content) as ColorStateList)
                                tvContent.isSelected = it.selected
                            } else {
                                this.setTextColor(R.id.tv_content, ResourceUtil.getColor2(R.color.color_input_test))
                            }
                            this.setText(R.id.tv_content, it.title)
                            val tvSubContent = this.getView<TextView>(R.id.tv_sub_content)
                            tvSubContent.visibility =
                                if (!TextUtils.isEmpty(it.subTitle)) View.VISIBLE else View.GONE
                            this.setText(R.id.tv_sub_content, it.subTitle)
                        }
                    }
                }
            }.let {
                // Position indexes straight into options because the adapter was built over that
                // same list; the dialog is dismissed before the callback runs.
                it.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                    dismiss()
                    options?.let {
                        callback?.invoke(it[position].data)
                    }
                })
                recyclerView?.adapter = it
            }
        }
        // Posting waits until the list has been laid out so the first row has a real height; with
        // no rows there is no child and nothing changes.
        recyclerView?.post {
            //超过 maxVisibleCount 个 item 时为固定高度
            val firstChild = recyclerView.getChildAt(0) ?: return@post
            // Row height counts the first row plus its vertical margins, and every row is treated
            // as that height.
            val itemHeight = firstChild.height +
                ((firstChild.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                ((firstChild.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            // Integer division decides the cap: with 100 px rows, a 700 px or 600 px list gives 7
            // or 6, above 5, so height becomes 500 px, while 500 px gives 5 and stays as is.
            if ((recyclerView.height / itemHeight) > maxVisibleCount) {
                // Requires the list's parent to be a LinearLayout, since the params are cast to
                // LinearLayout.LayoutParams.
                recyclerView.layoutParams.let {
                    (it as LinearLayout.LayoutParams).height = maxVisibleCount * itemHeight
                    it.width = ViewGroup.LayoutParams.MATCH_PARENT
                    recyclerView.layoutParams = it
                }
            }
        }
    }

    override fun setUpLayoutId(): Int {
        return R.layout.dialog_layout_bottom_single_select
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun show() {
        // Each show uses the current time as its fragment tag, and commitAllowingStateLoss lets
        // the add commit even after the activity has saved its state.
        if (activity != null && !activity!!.isFinishing) {
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(this, "${System.currentTimeMillis()}")
                ?.commitAllowingStateLoss()
        }
    }

    /**
     * One option row: title and optional subtitle are shown, data goes to the callback, selected
     * sets the text view's selected state, and enable picks the text colors.
     */
    data class SCBottomOptionsItem<T>(
        val title: String? = null,
        val data: T,
        val subTitle: String? = null,
        var selected: Boolean = false,
        var enable: Boolean = true
    )
}
