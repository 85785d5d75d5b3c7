/*
 * Renders a string as a CODE_128 barcode bitmap. It encodes the string with ZXing into a bit
 * matrix, then copies each module into an ARGB pixel array.
 */
package com.garnovel.wallet.barcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class BarcodeGenerator {
    public static Bitmap createBarcodeBitmap(String code) {
        Bitmap bitmap =null;
        try {
            // 1000 by 250 is the requested size. The actual width and height are then read from
            // the matrix rather than assumed.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 1000, 250);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ?
                            -16777216 : -1;
                }
            }
           bitmap= Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException ex) {
            ex.printStackTrace();
        }
        return bitmap;

    }
}
