package com.telvaren.photo.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helpers of the image picker plugin.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The bitmap encoded as JPEG at the given quality (0-100).
     */
    public static byte[] compress(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
