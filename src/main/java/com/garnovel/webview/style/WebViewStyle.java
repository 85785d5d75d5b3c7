/*
 * Mutable holder of web view appearance settings (icon ids, background, text and tint colours, and
 * a divider switch), read and written through plain accessors with no validation.
 */
package com.garnovel.webview.style;

import com.garnovel.webview.R;

public class WebViewStyle {

    /**
     * Every icon, and the background and text colours, start at -1 and keep that value until their
     * setter runs.
     */
    private int leftIcon = -1;
    private int rightIcon = -1;
    private int titleIcon = -1;
    private int menuIcon = -1;
    /**
     * The divider stays off unless setShowDivider(true) is called.
     */
    private boolean showDivider = false;
    private int backgroundColor = -1;
    private int textColor = -1;
    /**
     * Unlike the other fields, tint starts as a colour resource id rather than -1.
     */
    private int tintColor = R.color.colorPrimary;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTintColor() {
        return tintColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public int getTitleIcon() {
        return titleIcon;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
    }

    public void setTitleIcon(int titleIcon) {
        this.titleIcon = titleIcon;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

}
