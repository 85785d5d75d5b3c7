/*
 * Tag style with the shape_driver_tag background, color_highlight text at size 14, half-dp border
 * inset and width, and 3 dp padding on both axes; EsDriverTag extends it.
 */
package com.garnovel.ordercenter.common.tag;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.obnonex.utils.DensityUtil;
import com.garnovel.ordercenter.R;

public class DriverTag extends BaseTag {
    public DriverTag(String text) {
        super(text);
    }

    @Override
    public @DrawableRes int getBackgroundRes() {
        return R.drawable.shape_driver_tag;
    }

    @Override
    public @ColorRes int getTextColorRes() {
        return R.color.color_highlight;
    }

    @Override
    public float getTextSize() {
        // Returned as a plain float with no DensityUtil conversion, unlike the border and padding
        // values, which are converted to pixels.
        return 14f;
    }

    @Override
    public int getBorderInset() {
        return DensityUtil.dp2px(0.5f);
    }

    @Override
    public int getBorderWidth() {
        return DensityUtil.dp2px(0.5f);
    }

    @Override
    public int getPaddingHorizontal() {
        return DensityUtil.dp2px(3f);
    }

    @Override
    public int getPaddingVertical() {
        return DensityUtil.dp2px(3f);
    }
}
