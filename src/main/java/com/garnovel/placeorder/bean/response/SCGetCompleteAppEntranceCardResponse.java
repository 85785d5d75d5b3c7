/*
 * Describes an activity card: image address, click link, source id and image width and height.
 */
package com.garnovel.placeorder.bean.response;

import java.io.Serializable;

@SuppressWarnings("unused")
public final class SCGetCompleteAppEntranceCardResponse implements Serializable {

    /**
     * 活动图片地址
     */
    public String activityImageUrl;

    /**
     * 活动链接地址
     */
    public String activityLinkUrl;

    /**
     * 活动信息源头
     */
    public String sourceId;

    /**
     * 宽度
     */
    public int imageWidth;

    /**
     * 高度
     */
    public int imageHeight;

    /**
     * Prints all five fields; width and height are ints and show as 0 when unset.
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
