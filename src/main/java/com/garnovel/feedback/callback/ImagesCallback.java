/*
 * Callback that delivers the list of feedback images a user picked.
 */
package com.garnovel.feedback.callback;

import com.garnovel.feedback.bean.SCFeedbackImage;

import java.util.List;

/**
 * 图片返回
 */
public interface ImagesCallback {
    void onImagesSelected(List<SCFeedbackImage> imagesUrls);
}
