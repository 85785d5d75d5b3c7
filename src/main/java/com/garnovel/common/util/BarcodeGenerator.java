/*
 * Turns a string into a Code 128 barcode bitmap: ZXing encodes it into a bit matrix of the
 * requested 1000 by 250 size, and each set bit becomes a black pixel and each clear bit a white
 * one.
 */
package com.garnovel.common.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

public class BarcodeGenerator {
    public static Bitmap createCode128Bitmap(String content) {
        // Null or empty content returns null before encoding; encoding errors are also caught and
        // return null.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            BitMatrix result = new MultiFormatWriter().encode(content,
                    BarcodeFormat.CODE_128, 1000, 250);
            int w = result.getWidth();
            int h = result.getHeight();
            // Row-major buffer: the pixel at (x, y) is stored at y * w + x, which matches the
            // stride w given to setPixels.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = result.get(x, y) ?
                            Color.BLACK : Color.WHITE;
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
