/*
 * Describes how a text tag looks. Subclasses must supply the background drawable, text colour
 * resource and text size, while border inset, border width and both paddings default to zero dp,
 * converted with DensityUtil.
 */
package com.garnovel.ordercenter.common.tag;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.obnonex.utils.DensityUtil;

public abstract class BaseTag {
    /**
     * Initialised to the empty string, but the constructor always overwrites it with the argument,
     * null included.
     */
    protected String text = "";

    public BaseTag(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
    public abstract @DrawableRes int getBackgroundRes();
    public @ColorRes abstract int getTextColorRes();
    public abstract float getTextSize();
    public int getBorderInset(){
        return DensityUtil.dp2px(0f);
    }
    public int getBorderWidth(){
        return DensityUtil.dp2px(0f);
    }
    public int getPaddingHorizontal(){
        return DensityUtil.dp2px(0f);
    }
    public int getPaddingVertical(){
        return DensityUtil.dp2px(0f);
    }
}
