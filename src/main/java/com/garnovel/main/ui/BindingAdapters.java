/*
 * Custom data-binding adapters that let layouts bind an Animation through android:animation and a
 * Drawable through android:imageDrawable.
 */
package com.garnovel.main.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class BindingAdapters {

    @BindingAdapter("android:animation")
    public static void bindAnimation(View view, Animation animation) {
        // A null animation leaves the view untouched, including its visibility. A non-null one is
        // started and the view is made visible.
        if (animation != null) {
            view.startAnimation(animation);
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("android:imageDrawable")
    public static void bindImageDrawable(ImageView imageView, Drawable drawable) {
        // A null drawable clears the image.
        imageView.setImageDrawable(drawable);
    }
}
