/*
 * Base for single-line, centred text buttons whose look comes from a style picked by the subclass.
 * Every constructor ends in applyAttributes, which reads UiButton attributes with getStyleId() as
 * the default style: text colour and size, or a text appearance that replaces both, plus
 * background, symmetric padding and an optional fixed height. onMeasure then forces that height
 * when the fixed flag is on.
 */
package com.obnonex.ui.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.obnonex.ui.R;

/**
 * 标准按钮
 */
public abstract class Button extends AppCompatTextView {
    /**
     * Called from the superclass constructor, before subclass field initialisers run, so it must
     * not depend on instance state.
     */
    protected abstract int getStyleId();

    private Boolean heightFixed = false;
    private int fixedHeight = 0;

    public Button(Context context) {
        this(context, null);
    }

    public Button(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs, defStyleAttr);
    }

    protected void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        final int result = getStyleId();
        // XML attributes win over the defStyleAttr theme attribute, which wins over the style from
        // getStyleId().
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UiButton, defStyleAttr, result);
        int textColor = typedArray.getColor(R.styleable.UiButton_ui_driver_button_textColor, ContextCompat.getColor(context, R.color.color18_system_default));
        float textSize = typedArray.getDimension(R.styleable.UiButton_ui_driver_button_textSize, 0);
        typedArray.getDimension(R.styleable.UiButton_ui_driver_button_textSize2, 20);
        int heightFixed = typedArray.getDimensionPixelSize(R.styleable.UiButton_ui_driver_button_vertial_padding, 0);
        int widthFixed = typedArray.getDimensionPixelSize(R.styleable.UiButton_ui_driver_button_herizontal_padding, 0);
        fixedHeight = typedArray.getDimensionPixelSize(R.styleable.UiButton_ui_driver_button_height, 0);
        this.heightFixed = typedArray.getBoolean(R.styleable.UiButton_ui_driver_button_height_fixed, false);
        int textAppearance = typedArray.getResourceId(R.styleable.UiButton_ui_driver_button_textAppearance, 0);
        Drawable drawable = typedArray.getDrawable(R.styleable.UiButton_ui_driver_button_background);
        typedArray.recycle();
        // A text appearance, when given, sets size and colour itself, so the textSize and
        // textColor attributes are ignored.
        if (textAppearance != 0) {
            if (Build.VERSION.SDK_INT >= 23)
                setTextAppearance(textAppearance);
            else
                setTextAppearance(context, textAppearance);
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            setTextColor(textColor);
        }
        setBackground(drawable);
        setGravity(Gravity.CENTER);
        setLines(1);
        setPadding(widthFixed, heightFixed, widthFixed, heightFixed);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // E.g. fixedHeight 48 px with the flag set gives a measured height of 48 whatever the
        // content or parent spec; the measured width is kept.
        if (heightFixed && fixedHeight > 0) {
            setMeasuredDimension(getMeasuredWidth(), fixedHeight);
        }
    }
}
