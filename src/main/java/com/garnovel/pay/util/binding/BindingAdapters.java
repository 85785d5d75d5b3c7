/*
 * Binding adapters for the pay screens. One turns a Base64 string into an ImageView background on
 * a worker thread, and the other picks a TextView colour from an enabled flag. setEnableTextColor
 * is called directly by the receipt binding.
 */
package com.garnovel.pay.util.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.obnonex.log.Logger;
import com.obnonex.ui.rom.FormatUtils;
import com.garnovel.common.manager.ThreadPoolManager;
import com.garnovel.pay.R;

public class BindingAdapters {

    // Decodes the Base64 image off the main thread and shows it as the view's background.
    @BindingAdapter({"android:imageStr"})
    public static void loadBase64Image(ImageView imageView, final String imageStr) {
        // Returns early on blank input or a missing view, so no background task is started. The
        // current background is then left as it is.
        if (FormatUtils.isBlank(imageStr) || imageView == null) {
            return;
        }
        ThreadPoolManager.getThreadPool().execute(() -> {
            try {
                // Malformed Base64 throws here. The catch below only logs the message, so the view
                // keeps its old background.
                byte[] Picture_bt = Base64.decode(imageStr, Base64.DEFAULT);
                // decodeByteArray yields null when the bytes are not an image. The posted block
                // checks for null before touching the view.
                Bitmap bitmap = BitmapFactory.decodeByteArray(Picture_bt, 0, Picture_bt.length);
                Drawable drawable = new BitmapDrawable(imageView.getContext().getResources(), bitmap);
                // View changes must run on the main thread, so the result is posted back through
                // the view.
                imageView.post(() -> {
                    if (null != bitmap) {
                        imageView.setBackground(drawable);
                        // Clearing the source image keeps it from covering the newly set
                        // background.
                        imageView.setImageResource(0);
                    }
                });
            } catch (Exception e) {
                Logger.error("Adapter", e.getMessage());
            }
        });
    }

    @BindingAdapter({"isEnable"})
    public static void setEnableTextColor(TextView textView, boolean isEnable) {
        // Uses the enabled colour resource when isEnable is true and the muted one when it is
        // false. textView must not be null.
        textView.setTextColor(isEnable ? ContextCompat.getColor(textView.getContext(), R.color.c_34495E)
                : ContextCompat.getColor(textView.getContext(), R.color.c_B7BEC4));
    }
}
