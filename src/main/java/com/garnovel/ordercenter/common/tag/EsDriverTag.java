/*
 * Variant of DriverTag that replaces only the background drawable and text colour, keeping the
 * parent's text size, border and padding.
 */
package com.garnovel.ordercenter.common.tag;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.garnovel.ordercenter.R;

public class EsDriverTag extends DriverTag {
    public EsDriverTag(String text) {
        super(text);
    }

    @Override
    public @DrawableRes int getBackgroundRes() {
        return R.drawable.shape_es_driver_tag;
    }

    @Override
    public @ColorRes int getTextColorRes() {
        return R.color.color_warning;
    }
}
