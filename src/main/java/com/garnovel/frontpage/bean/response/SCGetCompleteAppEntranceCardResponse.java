/*
 * Serializable entrance card data: image and link URLs, a source id and the image size held in two
 * public int fields.
 */
package com.garnovel.frontpage.bean.response;

import java.io.Serializable;

public final class SCGetCompleteAppEntranceCardResponse implements Serializable {
    public String activityImageUrl;
    public String activityLinkUrl;
    public String sourceId;
    public int imageWidth;
    public int imageHeight;

    /**
     * Lists all five fields; the two ints are quoted just like the strings.
     */
    @Override
    public String toString() {
        return "SCGetCompleteAppEntranceCardResponse{" +
                "activityImageUrl'" + activityImageUrl + '\'' +
                ",activityLinkUrl='" + activityLinkUrl + '\'' +
                ",sourceId='" + sourceId + '\'' +
                ",imageWidth='" + imageWidth + '\'' +
                ",imageHeight='" + imageHeight + '\'' +
                '}';
    }
}
