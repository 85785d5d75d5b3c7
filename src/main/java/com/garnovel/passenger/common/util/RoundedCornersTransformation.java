/*
 * Glide bitmap transformation that redraws each loaded image into a same-sized ARGB_8888 bitmap
 * with its corners rounded to a radius given in dp. Glide calls transform, which delegates to
 * roundBitmap. Glide uses updateDiskCacheKey to keep cached results for different radii apart.
 */
package com.garnovel.passenger.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {

    // 圆角大小
    private float radius = 0;

    public RoundedCornersTransformation(Context context, int dp) {
        // Density comes from the system resources, not from the context argument; e.g. 8 dp at
        // density 3.0 gives a 24 px radius.
        float density = Resources.getSystem().getDisplayMetrics().density;
        radius = density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is rounded, so two radii that round to the same pixel value share one cache
        // key.
        messageDigest.update((RoundedCornersTransformation.class.getName() + Math.round(radius)).getBytes());
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The output keeps the source size whatever outWidth and outHeight are; a pooled bitmap is
        // reused when one is available.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        // The CLAMP shader maps source pixels one-to-one onto the canvas, so drawing the round
        // rect copies the image with its corners cut away.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }
}
