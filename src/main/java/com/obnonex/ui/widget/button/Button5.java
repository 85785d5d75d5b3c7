/*
 * Secondary button styled from DriverStyleHolder's button-5 style, with the same attribute
 * handling as the base Button.
 */
package com.obnonex.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import com.obnonex.ui.driverstyle.DriverStyleHolder;

/**
 * Button5, 次按钮
 */
public class Button5 extends Button {
    @Override
    protected int getStyleId() {
        return DriverStyleHolder.INSTANCE.getButton5Style();
    }

    public Button5(Context context) {
        this(context, null);
    }

    public Button5(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Button5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only delegates, so this button differs from the other Button subclasses just by its
        // style id.
        super.applyAttributes(context, attrs, defStyleAttr);
    }
}
