/*
 * Holds optional styling choices for a web view screen: title bar text colour, text size, bar
 * colour, left icon, bold title, an error layout with its refresh button id, and the loading
 * progress bar colour. Every int field except progressBarColor starts at -1, so a reader of this
 * bean sees -1 for any option no setter touched. progressBarColor instead starts at the
 * R.color.colorPrimary resource id. Fields are read and written only through plain getters and
 * setters, with no checks.
 */
package com.garnovel.commonservice.component.bean;

import com.garnovel.common.R;

public class WebViewStyleBean {
    /*
     标题栏文字颜色,大小
     */
    private int titleBarCenterTextColor = -1;
    /**
     * Set independently of the text colour, so leaving it unset keeps -1 even when the colour is
     * set.
     */
    private int titleBarCenterTextSize = -1;
    /*
     标题栏颜色
     */
    private int titleBarColor = -1;
    /*
     标题栏左侧按钮icon
     */
    private int titleBarLeftIconRes = -1;
    /*
     标题文本是否加粗
     */
    private boolean isTitleBold = false;
    /*
    错误布局
     */
    private int errorLayoutRes = -1;
    /*
    错误布局刷新button id
     */
    private int refreshIdRes = -1;
    /*
    webview 加载进度条颜色
     */
    private int progressBarColor = R.color.colorPrimary;

    public int getErrorLayoutRes() {
        return errorLayoutRes;
    }

    public int getProgressBarColor() {
        return progressBarColor;
    }

    public int getRefreshIdRes() {
        return refreshIdRes;
    }

    public int getTitleBarCenterTextColor() {
        return titleBarCenterTextColor;
    }

    public int getTitleBarCenterTextSize() {
        return titleBarCenterTextSize;
    }

    public int getTitleBarColor() {
        return titleBarColor;
    }

    public int getTitleBarLeftIconRes() {
        return titleBarLeftIconRes;
    }

    public boolean isTitleBold() {
        return isTitleBold;
    }

    public void setErrorLayoutRes(int errorLayoutRes) {
        this.errorLayoutRes = errorLayoutRes;
    }

    /**
     * Replaces the R.color.colorPrimary default, and getProgressBarColor returns the stored value
     * unchanged.
     */
    public void setProgressBarColor(int progressBarColor) {
        this.progressBarColor = progressBarColor;
    }

    public void setRefreshIdRes(int refreshIdRes) {
        this.refreshIdRes = refreshIdRes;
    }

    public void setTitleBarCenterTextColor(int titleBarCenterTextColor) {
        this.titleBarCenterTextColor = titleBarCenterTextColor;
    }

    public void setTitleBarCenterTextSize(int titleBarCenterTextSize) {
        this.titleBarCenterTextSize = titleBarCenterTextSize;
    }

    public void setTitleBarColor(int titleBarColor) {
        this.titleBarColor = titleBarColor;
    }

    public void setTitleBarLeftIconRes(int titleBarLeftIconRes) {
        this.titleBarLeftIconRes = titleBarLeftIconRes;
    }

    public void setTitleBold(boolean titleBold) {
        isTitleBold = titleBold;
    }
}
