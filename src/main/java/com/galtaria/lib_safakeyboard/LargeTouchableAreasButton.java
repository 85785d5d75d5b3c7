/*
 * A Button whose extra touch margin on each side is read from XML attributes into four addition
 * fields. Only the constructors that get an AttributeSet call readAttributes. onLayout passes all
 * its arguments to JniLib1575339859.cV with selector 3.
 */
package com.galtaria.lib_safakeyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.bangcle.andJni.JniLib1575339859;

public class LargeTouchableAreasButton extends Button {
    private final int baseAddition = 0;
    private int additionBottom = baseAddition;
    private int additionLeft = baseAddition;
    private int additionRight = baseAddition;
    private int additionTop = baseAddition;

    /**
     * Touch coordinates start at -1 until they are assigned.
     */
    private int touchDownX = -1;
    private int touchDownY = -1;
    private int touchUpX = -1;
    private int touchUpY = -1;

    /**
     * Without attributes, all four additions keep baseAddition, 0.
     */
    public LargeTouchableAreasButton(Context context) {
        super(context);
    }

    public LargeTouchableAreasButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public LargeTouchableAreasButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LargeTouchableAreaView);
        // The shared addition attribute fills all four sides, and each per-side attribute then
        // overrides its own side if set. Example: addition=8px and additionTop=20px give top 20
        // and 8 on the other three sides. getDimension yields a float, which is cut to int.
        int addition = (int) typedArray.getDimension(R.styleable.LargeTouchableAreaView_addition, 0);
        additionBottom = addition;
        additionLeft = addition;
        additionRight = addition;
        additionTop = addition;
        additionBottom = (int) typedArray.getDimension(R.styleable.LargeTouchableAreaView_additionBottom, additionBottom);
        additionLeft = (int) typedArray.getDimension(R.styleable.LargeTouchableAreaView_additionLeft, additionLeft);
        additionRight = (int) typedArray.getDimension(R.styleable.LargeTouchableAreaView_additionRight, additionRight);
        additionTop = (int) typedArray.getDimension(R.styleable.LargeTouchableAreaView_additionTop, additionTop);

        // recycle hands the TypedArray back to the framework, so it must not be read after this
        // line.
        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        JniLib1575339859.cV(this, changed, left, top, right, bottom, 3);
    }

}
