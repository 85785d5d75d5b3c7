/*
 * Carries the share content for an order, a title, URL, description and image string, as public
 * fields with matching getters and setters that read and write them directly.
 */
package com.garnovel.passenger.common.bean.response;

import java.io.Serializable;

/**
 * @description: 分享订单响应
 */
public final class SCShareOrderResponse implements Serializable {
    /**
     * All four fields stay null until they are set.
     */
    public String shareTitle;
    public String shareUrl;
    public String shareDesc;
    public String image;

    public String getImage() {
        return image;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public String toString() {
        // Lists all four fields in declaration order, each wrapped in single quotes, for logging.
        return "SCShareOrderResponse{" +
                "shareTitle'" + shareTitle + '\'' +
                ",shareUrl='" + shareUrl + '\'' +
                ",shareDesc='" + shareDesc + '\'' +
                ",image='" + image + '\'' +
                '}';
    }
}
