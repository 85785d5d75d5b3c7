/*
 * A frame layout that, on creation, gives itself a white rounded background with a shadow drawn by
 * ShadowDrawable. It then grows its padding by the shadow size on every side.
 */
package com.garnovel.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.garnovel.common.util.ShadowDrawable;
import com.obnonex.utils.DensityUtil;

/**
 * Card container: a white rounded background with ShadowDrawable's shadow around its content; the
 * padding keeps the content clear of the shadow.
 */
public class SCShadowView extends FrameLayout {

    private static final float CORNER_DP = 8f;
    private static final float SHADOW_DP = 6f;
    private static final int SHADOW_COLOR = Color.parseColor("#1A000000");

    public SCShadowView(Context context) {
        this(context, null);
    }

    public SCShadowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int shadow = DensityUtil.dp2px(SHADOW_DP);
        ShadowDrawable.setShadowBackground(this, Color.WHITE, DensityUtil.dp2px(CORNER_DP),
                SHADOW_COLOR, shadow, 0, 0);
        // The shadow is added to the padding already applied by the super constructor rather than
        // replacing it. If the shadow comes to 12px, 10px of XML padding becomes 22px.
        setPadding(getPaddingLeft() + shadow, getPaddingTop() + shadow,
                getPaddingRight() + shadow, getPaddingBottom() + shadow);
    }
}
