/*
 * Slide button: a DriverSliderEndView whose style id comes from DriverStyleHolder's button-7
 * style; everything else is inherited.
 */
package com.obnonex.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import com.obnonex.ui.driverstyle.DriverStyleHolder;
import com.obnonex.ui.widget.slide.DriverSliderEndView;

public class Button7 extends DriverSliderEndView {

    @Override
    protected int getStyleId() {
        return DriverStyleHolder.INSTANCE.getButton7Style();
    }

    public Button7(Context context) {
        this(context, null);
    }

    public Button7(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Button7(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
