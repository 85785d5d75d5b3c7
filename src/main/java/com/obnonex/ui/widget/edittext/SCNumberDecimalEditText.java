/*
 * EditText that caps how many digits may follow the decimal point: two by default, or the
 * decimalDigit attribute from XML. It watches its own text while attached to a window and trims
 * any excess after each change.
 */
package com.obnonex.ui.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.obnonex.ui.R;

/**
 * 输入小数位数的EditText
 */

public class SCNumberDecimalEditText extends AppCompatEditText implements
        TextWatcher {
    private int decimalDigits = 2;

    public SCNumberDecimalEditText(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public SCNumberDecimalEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public SCNumberDecimalEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NumberDecimalEditText);
            decimalDigits = array.getInt(R.styleable.NumberDecimalEditText_decimalDigit, decimalDigits);
            array.recycle();
        }
    }

    /**
     * Adding the watcher here and removing it on detach pairs each registration with a removal, so
     * trimming runs only while the view is in a window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addTextChangedListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeTextChangedListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        int index = str.indexOf(".");
        // With 2 digits, "12.3456" has the point at 2 and 4 digits after it, so characters from
        // index 5 to the end are deleted, leaving "12.34". That delete calls this watcher again,
        // which then finds nothing to trim. A leading point (index 0) or no point (-1) is never
        // trimmed.
        if (index > 0
                && str.length() - index - 1 > decimalDigits) {
            // 小数点后有固定精度
            s.delete(index + decimalDigits + 1, str.length());
        }
    }

    /**
     * Takes effect on the next text change; text already entered is not trimmed here.
     */
    public void setDecimalDigit(int decimalDigit) {
        this.decimalDigits = decimalDigit;
    }
}
