/*
 * Small grey tag style: shape_grey_tag background, color_subtitle text at size 10, and 2 dp border
 * inset and width with 4 dp padding on both axes, each converted to pixels with DensityUtil.
 */
package com.garnovel.ordercenter.common.tag;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.obnonex.utils.DensityUtil;
import com.garnovel.ordercenter.R;

public class GreyTag extends BaseTag{
    public GreyTag(String text) {
        super(text);
    }

    @Override
    public @DrawableRes int getBackgroundRes() {
        return R.drawable.shape_grey_tag;
    }

    @Override
    public @ColorRes int getTextColorRes() {
        return R.color.color_subtitle;
    }

    @Override
    public float getTextSize() {
        // Size 10 is smaller than DriverTag's 14 and, like it, is returned without dp conversion.
        return 10f;
    }
    @Override
    public int getBorderInset() {
        return DensityUtil.dp2px(2f);
    }

    @Override
    public int getBorderWidth() {
        return DensityUtil.dp2px(2f);
    }

    @Override
    public int getPaddingHorizontal() {
        return DensityUtil.dp2px(4f);
    }

    @Override
    public int getPaddingVertical() {
        return DensityUtil.dp2px(4f);
    }
}
