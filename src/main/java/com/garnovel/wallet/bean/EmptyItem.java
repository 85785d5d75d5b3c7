/*
 * Pairs a drawable resource id with a description text for an empty-list placeholder. The
 * no-argument constructor leaves the icon at 0 and the text null.
 */
package com.garnovel.wallet.bean;

import androidx.annotation.DrawableRes;

public class EmptyItem {

    private int emptyIcon;
    private String emptyDesc;

    public EmptyItem(){

    }

    public EmptyItem(@DrawableRes int path, String desc) {
        emptyIcon = path;
        emptyDesc = desc;
    }

    public String getEmptyDesc() {
        return emptyDesc;
    }

    public int getEmptyIcon() {
        return emptyIcon;
    }

    public void setEmptyDesc(String emptyDesc) {
        this.emptyDesc = emptyDesc;
    }

    public void setEmptyIcon(int emptyIcon) {
        this.emptyIcon = emptyIcon;
    }
}
