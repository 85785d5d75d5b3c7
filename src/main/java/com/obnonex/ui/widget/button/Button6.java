/*
 * Slide button: a DriverSliderEndView that takes its default style from DriverStyleHolder's
 * button-6 style.
 */
package com.obnonex.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import com.obnonex.ui.driverstyle.DriverStyleHolder;
import com.obnonex.ui.widget.slide.DriverSliderEndView;

/**
 * button6, slide
 */
public class Button6 extends DriverSliderEndView {

    /**
     * Supplies the style id for DriverSliderEndView's style hook, as the Button subclasses do for
     * Button.
     */
    @Override
    protected int getStyleId() {
        return DriverStyleHolder.INSTANCE.getButton6Style();
    }

    public Button6(Context context) {
        this(context, null);
    }

    public Button6(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Button6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only delegates to the superclass attribute setup.
        super.initAttributes(context, attrs, defStyleAttr);
    }
}
