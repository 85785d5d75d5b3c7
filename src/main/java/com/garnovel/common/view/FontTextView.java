/*
 * Text view that loads the font resource named by the font_id attribute and falls back to
 * bebasneueregular when none is given.
 */
package com.garnovel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.garnovel.common.R;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        int resId = array.getResourceId(R.styleable.FontTextView_font_id, R.font.bebasneueregular);
        array.recycle();

        // getFont loads the font right away, inside the constructor.
        setTypeface(ResourcesCompat.getFont(context, resId));
    }

    /**
     * defStyleAttr is dropped here; the call goes to the two-argument constructor, so the font is
     * still applied.
     */
    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

}
