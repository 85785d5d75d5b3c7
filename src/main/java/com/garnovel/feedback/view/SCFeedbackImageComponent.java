/*
 * Shows a read-only row of images from a submitted feedback entry. setUpData turns each ImageBean
 * into an SCFeedbackImage, with the image URL as the full path and the compressed URL as the
 * thumbnail, then reverses the list and inserts each item at the front of the container. Each item
 * view gets the reversed list and reverses it again when opening the viewer.
 */
package com.garnovel.feedback.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obnonex.log.Logger;
import com.garnovel.feedback.R;
import com.garnovel.feedback.bean.ImageBean;
import com.garnovel.feedback.bean.SCFeedbackImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SCFeedbackImageComponent extends LinearLayout {
    private LinearLayout imageContainer;
    private List<SCFeedbackImage> images = new ArrayList<>();
    private Context context;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.feedback_images, this, true);
        imageContainer =findViewById(R.id.ll_feedback_images_container);
    }

    public SCFeedbackImageComponent(Context context) {
        this(context,null);
        this.context = context;
    }

    public SCFeedbackImageComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public void setUpData(List<ImageBean> imageUrls) {
        Logger.debug("SCFeedbackImageComponent","setUpddaa images:" + imageUrls.size());
        // Clearing first makes repeated calls replace the row rather than append to it.
        images.clear();

        for(ImageBean url : imageUrls){
            SCFeedbackImage feedbackImage = new SCFeedbackImage(url.getImageUrl(),url.getCompressUrl());

            images.add(feedbackImage);
        }

        // Reversing here and then inserting at index 0 restores input order on screen: [A,B,C]
        // becomes [C,B,A], and inserting C, then B, then A at the front gives A,B,C.
        Collections.reverse(this.images);

        imageContainer.removeAllViews();
        for (SCFeedbackImage image : this.images) {
            SCFeedbackImageItemComponent itemComponent = new SCFeedbackImageItemComponent(this.context);
            itemComponent.setUpData(this.images, image);
            imageContainer.addView(itemComponent,0);
        }
    }
}
