/*
 * Serializable holder for one banner entry. It stores a name, an image URL, an activity URL, an
 * integer type code and an integer ad time. Each field has a plain getter and setter with no
 * validation or conversion, so callers get back exactly what was set.
 */
package com.garnovel.wallet.bean;

import java.io.Serializable;

public class GtwBannerInfoObject implements Serializable {

    /*
     * type  banner 类型
     * name 活动名称
     * imageUrl 图片URL
     * activityUrl 活动URL
     * adtime 广告时间
     */

    private String name;
    private String activityUrl;
    private String imageUrl;
    /**
     * Kept as a bare int with no unit conversion applied in this class.
     */
    private int adtime;
    private int type;

    public String getActivityUrl() {
        return activityUrl;
    }

    public int getAdtime() {
        return adtime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setAdtime(int adtime) {
        this.adtime = adtime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
