/*
 * PickerUtil shows a bottom dialog with up to three wheel columns built from a PickerOptions, and
 * hands the selected indices to a lambda when the confirm button is pressed. showPicker fixes the
 * visible row count and then calls createDialog. createDialog inflates the shared layout and
 * styles each WheelView. It hides the second or third wheel when its list is null or empty, and
 * wires the cancel and confirm buttons. The nested callback classes turn a two- or three-index
 * selection into a shorter lambda by dropping the trailing indices.
 */
package com.garnovel.common.util

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.obnonex.log.Logger
import com.garnovel.common.R
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.SCBottomFragmentDialog
import java.lang.reflect.Field

object PickerUtil {
    private const val TAG = "PickerUtil"

    // WheelView 没有公开设置可见行数的方法，通过反射修改 itemsVisible
    private fun setItemsVisible(view: WheelView, itemsVisible: Int) {
        try {
            val classType = view.javaClass
            var field: Field? = null
            try {
                // getDeclaredField only searches the runtime class itself, not its superclasses.
                // If the view is a subclass of WheelView, the lookup fails, is only logged, and
                // the row count silently stays at the wheel's default.
                field = classType.getDeclaredField("itemsVisible")
            } catch (e: Exception) {
                Logger.debug(TAG, ThrowableUtils.getStackTraceString(e))
            }
            if (field != null) {
                field.isAccessible = true
                // The Int is boxed here and unboxed into the int field. Failures in this step are
                // not caught locally; they reach the outer catch.
                field.set(view, itemsVisible)
            }
        } catch (e: Throwable) {
            // Errors from making the field accessible or setting it propagate to the caller,
            // unlike a missing field, which is only logged.
            throw e
        }
    }

    //常规选项选择器，可见9行
    fun showPicker(
        activity: FragmentActivity,
        options: PickerOptions,
        bock: (Int, Int, Int) -> Unit
    ): BaseFragmentDialog {
        // This overwrites the caller's options object, so the PickerOptions default of 11 never
        // applies through this entry point.
        options.itemsVisible = 9
        return createDialog(activity, options, bock)
    }



    //公共弹窗构造方法
    private fun createDialog(
        activity: FragmentActivity,
        options: PickerOptions,
        bock: (Int, Int, Int) -> Unit,
        onCancel: (() -> Unit)? = null
    ): BaseFragmentDialog {
        // After createAndShow builds and shows the dialog, setOutCancel(false) is applied to it,
        // and that same instance is returned.
        return SCBottomFragmentDialog.createAndShow(activity, R.layout.picker_layout_common) { viewHolder, dialog ->
            viewHolder?.let { holder ->
                val options1View = holder.getView<WheelView>(R.id.options1)
                val options2View = holder.getView<WheelView>(R.id.options2)
                val options3View = holder.getView<WheelView>(R.id.options3)
                // The first wheel is always configured. Wheels two and three repeat this styling
                // only when they have items.
                options1View.setCyclic(false)
                // The row count is set before the adapter and the current item are assigned.
                setItemsVisible(options1View, options.itemsVisible)
                options1View.setAdapter(ArrayWheelAdapter(options.options1Items))
                options1View.setTextSize(18.0f)
                options1View.setDividerColor(ContextCompat.getColor(activity, R.color.color_partingline))
                options1View.setLineSpacingMultiplier(3.0f)
                options1View.setTextColorCenter(ContextCompat.getColor(activity, R.color.color_main))
                options1View.setTextColorOut(ContextCompat.getColor(activity, R.color.color_assist))
                options1View.setCurrentItem(options.option1Index)
                // Both null and empty hide the column. For example, options2Items =
                // mutableListOf() leaves options2View GONE with no adapter.
                if (options.options2Items != null && options.options2Items!!.isNotEmpty()) {
                    options2View.setCyclic(false)
                    setItemsVisible(options2View, options.itemsVisible)
                    options2View.setAdapter(ArrayWheelAdapter(options.options2Items))
                    options2View.setTextSize(18.0f)
                    options2View.setDividerColor(ContextCompat.getColor(activity, R.color.color_partingline))
                    options2View.setLineSpacingMultiplier(3.0f)
                    options2View.setTextColorCenter(ContextCompat.getColor(activity, R.color.color_main))
                    options2View.setTextColorOut(ContextCompat.getColor(activity, R.color.color_assist))
                    options2View.setCurrentItem(options.option2Index)
                } else {
                    options2View.visibility = View.GONE
                }
                if (options.options3Items != null && options.options3Items!!.isNotEmpty()) {
                    options3View.setCyclic(false)
                    setItemsVisible(options3View, options.itemsVisible)
                    options3View.setAdapter(ArrayWheelAdapter(options.options3Items))
                    options3View.setTextSize(18.0f)
                    options3View.setDividerColor(ContextCompat.getColor(activity, R.color.color_partingline))
                    options3View.setLineSpacingMultiplier(3.0f)
                    options3View.setTextColorCenter(ContextCompat.getColor(activity, R.color.color_main))
                    options3View.setTextColorOut(ContextCompat.getColor(activity, R.color.color_assist))
                    options3View.setCurrentItem(options.option3Index)
                } else {
                    options3View.visibility = View.GONE
                }
                holder.setText(R.id.tv_title, options.title)
                holder.setOnClickListener(R.id.tv_cancel, View.OnClickListener {
                    // showPicker never supplies onCancel, so on that path only the dismiss
                    // happens.
                    dialog?.dismiss()
                    onCancel?.invoke()
                })
                holder.setOnClickListener(R.id.tv_confirm, View.OnClickListener {
                    dialog?.dismiss()
                    // All three wheels are read, including hidden ones, so callers must ignore the
                    // indices of columns they did not supply.
                    val options1Index = options1View.currentItem
                    val options2Index = options2View.currentItem
                    val options3Index = options3View.currentItem
                    bock.invoke(options1Index, options2Index, options3Index)
                })
            }
        }.setOutCancel(false)

    }

    /**
     * Forwards only the first of two indices. callback is lateinit and must be assigned before
     * onSelected runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    class ShowPickerType1Callback {
        lateinit var callback: (Int) -> Unit
        fun onSelected(options1: Int, options2: Int) {
            callback.invoke(options1)
        }
    }

    /**
     * Takes all three indices and forwards the first two; callback must be assigned first.
     */
    class ShowPickerType2Callback {
        lateinit var callback: (Int, Int) -> Unit
        fun onSelected(options1: Int, options2: Int, options3: Int) {
            callback.invoke(options1, options2)
        }
    }

    /**
     * Has the same shape as ShowPickerType2Callback: it forwards options1 and options2 and drops
     * options3.
     */
    class ShowPickerType10Callback {
        lateinit var callback: (Int, Int) -> Unit
        fun onSelected(options1: Int, options2: Int, options3: Int) {
            callback.invoke(options1, options2)
        }
    }

    /**
     * Has the same shape as ShowPickerType1Callback: it forwards options1 only.
     */
    class ShowPickerType9Callback {
        lateinit var callback: (Int) -> Unit
        fun onSelected(options1: Int, options2: Int) {
            callback.invoke(options1)
        }
    }

    /**
     * Forwards options1 and ignores options2.
     */
    class ShowPickerType5Callback {
        lateinit var callback: (Int) -> Unit
        fun onSelected(options1: Int, options2: Int) {
            callback.invoke(options1)
        }
    }

    /**
     * Forwards options1 and options2 and ignores options3.
     */
    class ShowPickerType6Callback {
        lateinit var callback: (Int, Int) -> Unit
        fun onSelected(options1: Int, options2: Int, options3: Int) {
            callback.invoke(options1, options2)
        }
    }


    /**
     * options1Items is required and goes straight into the first wheel's ArrayWheelAdapter. The
     * other two lists are optional.
     */
    class PickerOptions(val options1Items: MutableList<String>) {
        var title: String = ""
        var options2Items: MutableList<String>? = null
        var options3Items: MutableList<String>? = null

        /**
         * Negative values are clamped to 0. For example, a -1 from indexOf on a missing item
         * becomes 0, which selects the first row.
         */
        var option1Index: Int = 0
            set(value) {
                field = if (value < 0) 0 else value
            }
        var option2Index: Int = 0
            set(value) {
                field = if (value < 0) 0 else value
            }
        var option3Index: Int = 0
            set(value) {
                field = if (value < 0) 0 else value
            }

        /**
         * This default is only a starting value; showPicker replaces it with 9.
         */
        var itemsVisible: Int = 11
    }
}
