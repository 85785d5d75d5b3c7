/*
 * Shows one thumbnail in the add-feedback row: a local compressed image plus a delete button.
 * setUpData stores the shared image list, this image's compressed path and a delete callback, tags
 * the delete button with that path and loads the file with Glide. Tapping the thumbnail opens
 * SCPhotoActivity over the compressed paths of the whole shared list, starting at this one.
 * Tapping delete passes the tagged path to the callback, and the parent then removes the image.
 */
package com.garnovel.feedback.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.obnonex.log.Logger;
import com.obnonex.utils.StringUtils2;
import com.garnovel.feedback.R;
import com.garnovel.feedback.activity.SCPhotoActivity;
import com.garnovel.feedback.bean.SCFeedbackImage;
import com.garnovel.feedback.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SCAddFeedbackItemComponent extends FrameLayout {
    private ImageView imageView;
    private ImageView deleteButton;
    private List<SCFeedbackImage> images = new ArrayList<>();
    /**
     * Rebuilt on every tap from the shared list, so images added or removed after setUpData are
     * included.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private StringCallback listener;
    private String imagePath;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_add_feedback_image, this, true);
        imageView = findViewById(R.id.iv_feedback);
        imageView.setOnClickListener((view) -> {
            this.onImageClick(context, view);
        });
        deleteButton = findViewById(R.id.iv_delete);
        deleteButton.setOnClickListener((view) -> {
            this.onDeleteClick(view);
        });
    }

    /**
     * Collects compressed paths in list order; the hosting Context must be an Activity for the
     * cast.
     */
    private void onImageClick(Context context, View view) {
        imagePaths.clear();
        for (SCFeedbackImage image : images) {
            imagePaths.add(image.getCompressPath());
        }

        SCPhotoActivity.start((Activity) context, imagePaths, imagePath);
    }

    /**
     * The tag is set only for a non-empty path, so an item without one ignores delete taps.
     */
    private void onDeleteClick(View view) {
        Object tag = view.getTag(R.id.tag_album_path);
        if (tag != null) {
            listener.onResult(tag.toString());
        }
    }

    public SCAddFeedbackItemComponent(Context context) {
        this(context, null);
    }

    public SCAddFeedbackItemComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setUpData(List<SCFeedbackImage> images, SCFeedbackImage image, StringCallback listener) {
        this.listener = listener;
        this.images = images;
        this.imagePath = image.getCompressPath();
        Logger.debug("SCAddFeedbackItemComponent", "setUpData imagePath=" + imagePath);

        // With an empty compressed path no tag is set and nothing loads, so both taps do little.
        if (!StringUtils2.isEmpty(imagePath)) {
            this.deleteButton.setTag(R.id.tag_album_path, imagePath);
            // Uses the application context, so the load is tied to the application rather than to
            // this view's activity.
            RequestManager requestManager = Glide.with((getContext().getApplicationContext()));
            // This replaces the default options of the application-level RequestManager, so later
            // loads through it also default to centerCrop.
            requestManager.setDefaultRequestOptions(new RequestOptions().centerCrop());
            RequestBuilder<Drawable> requestBuilder = requestManager.load(new File(imagePath));
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    try {
                        // The model is the File given to load(), so the cast holds; any exception
                        // is caught and logged.
                        File newImagePath = ((File) model);

                        // Marks the image as displayed once Glide delivers the drawable.
                        image.setShow(true);
                        Logger.debug("SCAddFeedbackItemComponent", "onResourceReady imagePath=" + newImagePath.getAbsolutePath());
                        Logger.debug("SCAddFeedbackItemComponent", "onResourceReady isequal=" + image.getCompressPath().equals(newImagePath.getAbsolutePath()));
                    } catch (Exception e) {
                        Logger.error("SCAddFeedbackItemComponent", e.getMessage());
                    }
                    // Returning false lets Glide still place the drawable into the ImageView.
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false leaves failure handling to Glide.
                    return false;
                }

            });

            requestBuilder.into(imageView);
        }
    }
}
