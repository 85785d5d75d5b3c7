/*
 * Primary button that may wrap onto two lines, styled from DriverStyleHolder's button-4 style.
 */
package com.obnonex.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import com.obnonex.ui.driverstyle.DriverStyleHolder;

/**
 * button4，主按钮，2行按钮
 */
public class Button4 extends Button {

    @Override
    protected int getStyleId() {
        return DriverStyleHolder.INSTANCE.getButton4Style();
    }

    public Button4(Context context) {
        this(context, null);
    }

    public Button4(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Button4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        super.applyAttributes(context, attrs, defStyleAttr);
        // setLines(1) in the base fixed both minimum and maximum at one line; raising only the
        // maximum lets long text wrap while short text stays one line high.
        setMaxLines(2);
    }
}
