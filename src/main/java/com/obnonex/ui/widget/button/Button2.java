/*
 * Secondary button styled from DriverStyleHolder's button-2 style, whose text colour is then
 * replaced by a colour state list.
 */
package com.obnonex.ui.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.obnonex.ui.R;
import com.obnonex.ui.driverstyle.DriverStyleHolder;

/**
 * Button2，次按钮
 * 文字颜色取自 ui_driver_button2_style 中的颜色状态列表
 */
public class Button2 extends Button {
    @Override
    protected int getStyleId() {
        return DriverStyleHolder.INSTANCE.getButton2Style();
    }

    public Button2(Context context) {
        this(context, null);
    }

    public Button2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Button2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        super.applyAttributes(context, attrs, defStyleAttr);
        // Reads the text colour again, against the fixed ui_driver_button2_style rather than
        // getStyleId(), as a ColorStateList so it can vary by view state; it replaces the colour
        // the base class set, including one from a text appearance.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UiButton, defStyleAttr, R.style.ui_driver_button2_style);
        ColorStateList color = typedArray.getColorStateList(R.styleable.UiButton_ui_driver_button_textColor);
        typedArray.recycle();
        setTextColor(color);
    }
}
