// Stand-in for TakePhoto's org.devio.takephoto.compress.CompressImageUtil: scales an image down to
// the configured pixel or width/height limits and lowers the JPEG quality until it fits the size
// limit, writing the result beside the app's cache.
package org.devio.takephoto.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.devio.takephoto.model.TImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompressImageUtil {
    private final Context context;
    private final CompressConfig config;

    public CompressImageUtil(Context context, CompressConfig config) {
        this.context = context;
        this.config = config;
    }

    public void compress(TImage image, CompressListener listener) {
        String source = image.getOriginalPath();
        try {
            File out = compressFile(context, new File(source), config.getMaxPixel(), config.getMaxWidth(), config.getMaxHeight(), config.getMaxSize());
            if (!config.isEnableReserveRaw() && source.startsWith(context.getCacheDir().getPath())) {
                new File(source).delete();
            }
            listener.onCompressSuccess(out.getPath());
        } catch (IOException | RuntimeException e) {
            listener.onCompressFailed(source, e.getMessage());
        }
    }

    /**
     * Scales the longest side to maxPixel (or the sides to maxWidth/maxHeight; 0 = no limit) and
     * lowers the quality until the JPEG is at most maxSize bytes (0 = no limit).
     */
    public static File compressFile(Context context, File source, int maxPixel, int maxWidth, int maxHeight, int maxSize) throws IOException {
        if (source == null || !source.exists()) {
            throw new IOException("The image to compress does not exist");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (width <= 0 || height <= 0) {
            throw new IOException("Not an image: " + source);
        }
        float scale = 1f;
        if (maxPixel > 0 && Math.max(width, height) > maxPixel) {
            scale = Math.min(scale, maxPixel / (float) Math.max(width, height));
        }
        if (maxWidth > 0 && width > maxWidth) {
            scale = Math.min(scale, maxWidth / (float) width);
        }
        if (maxHeight > 0 && height > maxHeight) {
            scale = Math.min(scale, maxHeight / (float) height);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (scale * options.inSampleSize * 2 <= 1f) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("Failed to decode " + source);
        }
        int targetWidth = Math.max(1, Math.round(width * scale));
        int targetHeight = Math.max(1, Math.round(height * scale));
        if (bitmap.getWidth() != targetWidth || bitmap.getHeight() != targetHeight) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxSize > 0 && bytes.size() > maxSize && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        bitmap.recycle();
        File dir = new File(context.getCacheDir(), "takephoto_compress");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        return out;
    }

    public interface CompressListener {
        void onCompressSuccess(String imgPath);

        void onCompressFailed(String imgPath, String msg);
    }
}
