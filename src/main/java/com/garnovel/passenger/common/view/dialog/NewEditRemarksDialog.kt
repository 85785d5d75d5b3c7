/*
 * Shows a bottom-anchored dialog for editing a remark, with a character cap, a live counter and a
 * confirm button whose enabled state follows the input. A text watcher keeps the trimmed remarks
 * field, the counter and the button in sync. Confirm reads that field, strips the characters <>'"&
 * and passes the result to the listener before dismissing. onCreate must inflate the layout before
 * the window setup and the view lookups run.
 */
package com.garnovel.passenger.common.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.view.SCEventAsbDialog
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.callback2.SimpleTextWatcher

class NewEditRemarksDialog(
    context: Context,
    private var initialRemarks: String?,
    private var hint: String?,
    private var maxLength: Int,
    private var requireInput: Boolean, // 控制是否必须输入
    private var listener: ValueCallback2?
) : SCEventAsbDialog(context) {

    /**
     * Trimmed copy of the current text, written only by the watcher; it stays empty until the
     * watcher first fires.
     */
    private var remarks: String? = ""
    private var confirmView: View? = null  // 声明为可空类型

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_new_edit_remarks)
        setupWindow()
        initView()
    }

    private fun setupWindow() {
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.dialog_slide_anim)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    private fun initView() {
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)!!
        val etRemarks: EditText = findViewById(R.id.et_remarks)!!
        etRemarks.setHint(hint)
        confirmView  = findViewById(R.id.tv_confirm)
        val textNumber: TextView = findViewById(R.id.text_number)!!
        textNumber.text = "0/$maxLength"

        tvCancel.setOnClickListener {
            // 处理取消逻辑
            cancel()
        }

        // An empty remark skips filtering and is delivered as it is, so with nothing typed the
        // listener receives an empty string.
        confirmView?.setOnClickListener {
            // 处理确定逻辑
            if (TextUtils.isEmpty(remarks)) {
                //如果没改过之前是空建议就提交
                listener?.onValue(remarks)
                dismiss()
                return@setOnClickListener
            }
            if (remarks != null && remarks?.length!! <= maxLength) {
                // 过滤非法字符 <>'"&
                val filteredRemarks = remarks?.replace(Regex("[<>'\"&]"), "")
                // A remark made only of filtered characters, such as <&>, becomes empty and is
                // rejected with a toast while the dialog stays open.
                if (filteredRemarks?.isEmpty() == true) {
                    ToastUtils2.show("输入格式有误")
                    return@setOnClickListener
                }
                listener?.onValue(filteredRemarks)
                dismiss()
            } else {
                ToastUtils2.show("用车备注限${maxLength}字")
            }
        }

        etRemarks.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                val currentText = editable?.toString()
                val currentLength = currentText?.length ?: 0
                // 限制输入长度
                if (currentLength > maxLength) {
                    // With maxLength 50 and a 53-character paste, the text is cut to 50
                    // characters. setText then re-enters this watcher, whose else branch sets the
                    // counter to 50/50, and the cursor moves to the end.
                    val truncatedText = currentText?.substring(0, maxLength)
                    etRemarks.setText(truncatedText)
                    etRemarks.setSelection(maxLength)
                    remarks = truncatedText.toString().trim()
                    ToastUtils2.show("最多允许输入$maxLength" + "个字")
                } else {
                    textNumber.text = "${currentText?.length ?: 0}/$maxLength"
                    remarks = currentText.toString().trim()
                }
                // 初始状态和btn状态变化
                if (requireInput) {
                    // With requireInput, the button stays enabled once an initial remark existed,
                    // even if the text is cleared. Otherwise it needs non-blank input, because
                    // remarks is trimmed.
                    confirmView?.isEnabled =
                        !TextUtils.isEmpty(initialRemarks) || !remarks.isNullOrEmpty() // 初始状态或有输入时按钮可用
                } else {
                    confirmView?.isEnabled= !remarks.isNullOrEmpty()
                }
            }
        })
        // 设置初始输入内容
        if (!TextUtils.isEmpty(initialRemarks)) {
            // The watcher is attached first, so this setText runs it and fills in remarks, the
            // counter and the button state for the initial text.
            etRemarks.setText(initialRemarks)
            etRemarks.setSelection(initialRemarks?.length ?: 0)
        }
        // 键盘自动弹出
        etRemarks.post (ShowKeyboardRunnable(etRemarks))
    }


}
