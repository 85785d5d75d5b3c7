/*
 * Shows one thumbnail in the read-only feedback row: it loads the compressed URL with Glide, and
 * on tap opens SCPhotoActivity over the full image paths, starting at this one.
 */
package com.garnovel.feedback.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.obnonex.utils.StringUtils2;
import com.garnovel.feedback.R;
import com.garnovel.feedback.activity.SCPhotoActivity;
import com.garnovel.feedback.bean.SCFeedbackImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SCFeedbackImageItemComponent extends FrameLayout {
    private ImageView imageView;
    private List<SCFeedbackImage> images = new ArrayList<>();
    private ArrayList<String> imagePaths = new ArrayList<>();
    private String imagePath;
    private Context context;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_feedback_image, this, true);
        imageView = findViewById(R.id.iv_feedback);
        imageView.setOnClickListener((view) -> {
            this.onImageClick(context, view);
        });
    }

    /**
     * The list it receives is in reversed order, so reversing the paths again restores the
     * on-screen order: [C,B,A] becomes [A,B,C].
     */
    private void onImageClick(Context context, View view) {
        imagePaths.clear();
        for (SCFeedbackImage image : images) {
            imagePaths.add(image.getImagePath());
        }
        Collections.reverse(imagePaths);

        // The hosting Context must be an Activity for this cast.
        SCPhotoActivity.start((Activity) context, imagePaths, imagePath);
    }


    public SCFeedbackImageItemComponent(Context context) {
        this(context, null);
        this.context = context;
    }

    public SCFeedbackImageItemComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public void setUpData(List<SCFeedbackImage> images, SCFeedbackImage image) {
        this.images = images;
        // The full path goes to the viewer and the compressed path to the thumbnail; nothing loads
        // when the full path is empty, even if a compressed one exists.
        this.imagePath = image.getImagePath();

        if (!StringUtils2.isEmpty(imagePath)) {
            RequestManager requestManager = Glide.with((context.getApplicationContext()));
            // Like the add-row item, this sets the application-level manager's defaults to
            // centerCrop.
            requestManager.setDefaultRequestOptions(new RequestOptions().centerCrop());
            requestManager.load(image.getCompressPath()).into(imageView);
        }
    }
}
