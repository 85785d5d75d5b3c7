/*
 * Loads an image URL into a view through Glide with a caller-chosen disk cache strategy, a
 * placeholder drawable shown while loading and an error drawable shown on failure.
 */
package com.obnonex.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a remote image into a view with Glide.
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView view, DiskCacheStrategy strategy,
                                 int placeholderId, int errorId) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(strategy)
                .placeholder(placeholderId)
                .error(errorId);
        // into(view) starts the request, and the loaded image replaces the placeholder in the
        // view.
        Glide.with(context).load(url).apply(options).into(view);
    }
}
