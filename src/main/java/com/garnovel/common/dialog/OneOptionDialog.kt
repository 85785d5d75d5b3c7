/*
 * Shows a bottom-sliding dialog with a single non-cyclic wheel of options and reports the chosen
 * index and value to a listener. The dialog is built through the companion's create, which stores
 * the activity, options, listener and button texts. The chainable setters are then applied, and
 * show is called last. convertView reads that stored state when the view is bound. Confirm closes
 * the dialog and then passes the wheel's current position to the listener, while cancel only
 * closes it.
 */
package com.garnovel.common.dialog

import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.R

class OneOptionDialog<T> : BaseFragmentDialog() {

    private var activity: FragmentActivity? = null

    /**
     * Passed unchanged to the wheel in convertView, so setTextSize must be called before show for
     * it to take effect.
     */
    private var textSize: Float = 0.0f
    private var options: List<T>? = null
    private var listener: OnOptionSelectedListener<T>? = null
    private var currentIndex = 0
    private var leftText: String = ""
    private var rightText: String = ""
    private var title: String = ""

    /**
     * Returns this so it can be chained after create. Example: setCurrentIndex(2) preselects the
     * third option when the wheel is bound.
     */
    fun setCurrentIndex(h: Int): OneOptionDialog<T> {
        currentIndex = h
        return this
    }

    fun setTextSize(g: Float): OneOptionDialog<T> {
        textSize = g
        return this
    }

    override fun setUpLayoutId(): Int = R.layout.dialog_select_one_option

    override fun convertView(holder: DialogViewHolder?, baseDialog: BaseFragmentDialog?) {
        val wheelView: WheelView? = holder?.getView(R.id.wheel)
        holder?.apply {
            setText(R.id.tv_cancel, leftText)
            setText(R.id.tv_confirm, rightText)
            setText(R.id.tv_title, title)
            wheelView?.let {
                it.setCyclic(false)
                // The adapter wraps the list as given; a null options list still reaches the
                // adapter here.
                it.adapter = ArrayWheelAdapter(options)
                it.setTextSize(textSize)
                it.setDividerColor(ResourceUtil.getColor2(R.color.color_partingline))
                it.setLineSpacingMultiplier(2.5f)
                it.setTextColorCenter(ResourceUtil.getColor2(R.color.color_main))
                it.setTextColorOut(ResourceUtil.getColor2(R.color.c_C8CACE))
                it.currentItem = currentIndex
            }
            setOnClickListener(R.id.tv_cancel) {
                baseDialog?.dismiss()
            }

            setOnClickListener(R.id.tv_confirm) {
                baseDialog?.dismiss()
                // The wheel reference was captured before dismiss, so its currentItem is still
                // read after the dialog closes.
                wheelView?.also { whView ->
                    options?.takeIf {
                        it.isNotEmpty()
                    }?.let { option ->
                        listener?.onOptionSelected(whView.currentItem, option[whView.currentItem])
                    }
                }
            }
        }
    }

    companion object Builder {
        fun <T> create(activity: FragmentActivity, options: List<T>?,
                       listener: OnOptionSelectedListener<T>?,
                       title: String = "",
                       rightText: String = ResourceUtil.getString2(R.string.label_confirm_tip),
                       leftText: String = ResourceUtil.getString2(R.string.label_cancel)): OneOptionDialog<T> {
            return OneOptionDialog<T>().apply {
                this.activity = activity
                this.options = options
                this.listener = listener
                this.title = title
                this.rightText = rightText
                this.leftText = leftText
            }
        }
    }

    /**
     * Does nothing if create was not used (activity null) or the activity is finishing, which
     * avoids showing on a dying host.
     */
    fun show() {
        activity?.also {
            if (!it.isFinishing) {
                show(it.supportFragmentManager)
            }
        }
    }

    interface OnOptionSelectedListener<T> {
        fun onOptionSelected(index: Int, option: T)
    }

    /**
     * Runs for every instance, so each option dialog slides up from the bottom.
     */
    init {
        setShowBottom(true)
        setAnimStyle(R.style.dialog_slide_anim)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
