/*
 * Phone-number field that reformats its text on every change into 3-4-4 digit groups split by
 * spaces, so 13812345678 becomes 138 1234 5678. onTextChanged rebuilds the string and calls
 * setText, which re-enters onTextChanged with the formatted text; that nested pass finds nothing
 * to change and stops. A one-shot paste flag decides where the cursor lands, and getPhoneText
 * strips the spaces back out.
 */
package com.obnonex.ui.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.widget.EditText
import java.util.regex.Matcher
import java.util.regex.Pattern

class SCPhoneEditText : EditText, TextWatcher {
    /**
     * Called on every onTextChanged before any formatting, including the nested calls caused by
     * setText.
     */
    var iOnBussinessListener: OnBussinessListener? = null
    /**
     * Set by a context-menu paste or by setPaste, and cleared by the next onTextChanged.
     */
    private var paste = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun removeWhitespace(src: String?): String {
        var result = ""
        if (null != src) {
            // Because \s* also matches the empty string, find() succeeds for any non-null input,
            // so replaceAll runs every time; null input returns an empty string.
            val p: Pattern = Pattern.compile("\\s*|\t|\r|\n")
            val m: Matcher = p.matcher(src)
            if (m.find()) {
                result = m.replaceAll("")
            }
        }
        return result
    }

    fun getPhoneText(): String {
        return removeWhitespace(text.toString())
    }

    fun setPaste(paste: Boolean) {
        this.paste = paste
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            paste = true
        }
        return super.onTextContextMenuItem(id)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        Log.d("SCPhoneEditText", "s:$s,start:$start.before:$before,count:$count")

        super.onTextChanged(s, start, before, count)
        // Copied and cleared first so the flag covers only this edit and not the nested calls from
        // setText.
        val pasted = paste
        paste = false
        iOnBussinessListener?.onChanged()
        if (s.isNullOrEmpty()) {
            return
        }
        val sb = StringBuilder()
        if (s.length != 4 || s.length != 9) {
            // A trailing space, such as the one left by deleting the digit after a separator (138
            // 1 becomes 138 ), is trimmed and formatting is skipped; setText re-enters with the
            // trimmed text.
            if (s[s.length - 1].toString() == " ") {
                val sourceStr = text.toString()
                var startIndex = 0 // 开始截取的位置

                var endIndex = sourceStr.length - 1 // 结束的位置（注意：末尾要加1，这样才能包含空格以后的所有内容）
                var startFlag = true
                // Trims characters <= ' ' from both ends. Text made only of whitespace leaves
                // startIndex past endIndex and yields an empty string.
                while (startIndex <= endIndex) {
                    if (startFlag) {
                        if (sourceStr[startIndex] > ' ') {
                            startFlag = false
                        } else {
                            startIndex++
                        }
                    } else {
                        if (sourceStr[endIndex] > ' ') {
                            break
                        } else {
                            endIndex--
                        }
                    }
                }
                val str = sourceStr.substring(startIndex, endIndex + 1)
                setText(str)
                setSelection(text.toString().length)
                return
            }
        }
        for (c in s.indices) {
            // Spaces at input indices 3 and 8 are kept as separators, and every other space is
            // dropped.
            if (c != 3 && c != 8 && s[c] == ' ') {
                // 第3和第8位以外的空格都去掉，防止重复添加
                continue
            } else {
                sb.append(s[c])
                // When the built string reaches 4 or 9 chars and its last char is not a space, a
                // space goes in before that char, so 1381 becomes 138 1.
                if (sb.length == 4 || sb.length == 9) {
                    val curChar = sb[sb.length - 1]
                    if (curChar != ' ') {
                        sb.insert(sb.length - 1, ' ')
                    }
                }
            }
        }
        if (sb.toString() != s.toString()) { // 格式化结果与原文本不同时，重新设置文本并调整光标位置
            // Typing 1 after 138 gives start 3 and before 0. Since sb[3] is a space, index becomes
            // 3+1+1 = 5, past the new separator. A one-char deletion (before 1) steps back one
            // instead.
            var index = start + 1
            if (sb[start] == ' ') {
                if (before == 0) {
                    index++
                } else {
                    index--
                }
            } else {
                if (before == 1) {
                    index--
                }
            }
            setText(sb.toString())
            if (pasted) {
                setSelection(text.toString().length)
            } else {
                setSelection(index)
            }
        }
        // Checks the live text, which setText above may have replaced, and trims it in the same
        // way.
        if (text.toString().endsWith(" ")) { // 末尾有空格时去掉首尾空白
            val sourceStr = text.toString()
            var startIndex = 0 // 开始截取的位置

            var endIndex = sourceStr.length - 1 // 结束的位置（注意：末尾要加1，这样才能包含空格以后的所有内容）
            var startFlag = true
            while (startIndex <= endIndex) {
                if (startFlag) {
                    if (sourceStr[startIndex] > ' ') {
                        startFlag = false
                    } else {
                        startIndex++
                    }
                } else {
                    if (sourceStr[endIndex] > ' ') {
                        break
                    } else {
                        endIndex--
                    }
                }
            }
            val str = sourceStr.substring(startIndex, endIndex + 1)
            setText(str)
            setSelection(text.toString().length)
            return
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {

    }

    interface OnBussinessListener {
        fun onChanged()
    }

}
