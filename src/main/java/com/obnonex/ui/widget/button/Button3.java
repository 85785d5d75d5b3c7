/*
 * Secondary button: a Button whose default style is DriverStyleHolder's button-3 style, with all
 * attribute handling inherited.
 */
package com.obnonex.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import com.obnonex.ui.driverstyle.DriverStyleHolder;

/**
 * button3, 次按钮
 */
public class Button3 extends Button {
    @Override
    protected int getStyleId() {
        // Read during construction, before any subclass fields are set.
        return DriverStyleHolder.INSTANCE.getButton3Style();
    }

    public Button3(Context context) {
        this(context, null);
    }

    public Button3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Button3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
