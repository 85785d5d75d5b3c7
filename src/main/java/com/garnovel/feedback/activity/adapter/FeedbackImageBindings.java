/*
 * Data-binding adapter for the "feedbackImage" attribute: it takes a feedback model, reads its
 * image list, and shows and fills the image component only when that list holds at least one
 * image.
 */
package com.garnovel.feedback.activity.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.garnovel.feedback.bean.ImageBean;
import com.garnovel.feedback.bean.SCFeedbackModel;
import com.garnovel.feedback.view.SCFeedbackImageComponent;

import java.util.List;

public class FeedbackImageBindings {
    /**
     * Shows the feedback images, or hides the component when there are none.
     */
    @BindingAdapter("feedbackImage")
    public static void bindFeedbackImages(SCFeedbackImageComponent viewGroup, SCFeedbackModel model) {
        List<ImageBean> imageBeanList = model.getPicUrls();
        // A null list and an empty list both count as no images, so the component is set to GONE
        // and this method never calls setUpData with them.
        boolean isShow = imageBeanList != null && !imageBeanList.isEmpty();
        viewGroup.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            viewGroup.setUpData(imageBeanList);
        }
    }
}
