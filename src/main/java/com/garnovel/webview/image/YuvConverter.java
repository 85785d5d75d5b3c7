/*
 * Converts planar YUV 4:2:0 data into opaque ARGB ints, one per pixel, written row by row into
 * rgb, which must hold width times height entries.
 */
package com.garnovel.webview.image;

/**
 * Converts YUV 4:2:0 planes into ARGB pixels.
 */
public class YuvConverter {
    public static void convertYuv420ToArgb(byte[] yData, byte[] uData, byte[] vData, int width, int height, int yRowStride, int uvRowStride, int uvPixelStride, int[] rgb) {
        int yp = 0;
        for (int j = 0; j < height; j++) {
            int pY = yRowStride * j;
            // Chroma is subsampled two by two, so rows j and j+1 share one chroma row, and below,
            // columns i and i+1 share one sample.
            int pUV = uvRowStride * (j >> 1);

            for (int i = 0; i < width; i++) {
                int uv_offset = pUV + (i >> 1) * uvPixelStride;
                rgb[yp++] = yuvToArgb((yData[pY + i] & 0xff), (uData[uv_offset] & 0xff),
                        (vData[uv_offset] & 0xff));
            }
        }
    }




        private static int clampNonNegative(int factor) {
        return Math.max(factor, 0);
    }

        private static int yuvToArgb(int y, int u, int v) {
        y = (y - 16) < 0 ? 0 : (y - 16);
        u -= 128;
        v -= 128;

        // Uses fixed point with 10 fractional bits. Channels are clamped to 0..262143 and the
        // shifts keep bits 10 to 17. For example, y=235 and u=v=128 give 261048 in each channel,
        // which becomes 254.
        int y1192 = 1192 * y;
        int r = (y1192 + 1634 * v);
        int g = (y1192 - 833 * v - 400 * u);
        int b = (y1192 + 2066 * u);

        int r2 = r > 262143 ? 262143 : clampNonNegative(r);
        int g2 = g > 262143 ? 262143 : clampNonNegative(g);
        int b2 = b > 262143 ? 262143 : clampNonNegative(b);
        return 255 << 24 | ((r2 << 6) & 0xff0000) | ((g2 >> 2) & 0xff00) | ((b2 >> 10) & 0xff);
    }


}
