/*
 * Primary button: a Button that takes its default style from DriverStyleHolder's button-1 style
 * and inherits all attribute handling.
 */
package com.obnonex.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import com.obnonex.ui.driverstyle.DriverStyleHolder;

/**
 * Button1，主按钮
 */
public class Button1 extends Button {

    public Button1(Context context) {
        this(context, null);
    }

    @Override
    protected int getStyleId() {
        // Read once during construction, so the style in effect then is the one applied.
        return DriverStyleHolder.INSTANCE.getButton1Style();
    }

    public Button1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Button1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
