// Stand-in for TakePhoto's Luban org.devio.takephoto.luban.Luban: compresses a list of images on a
// background thread (each read from its uri into the cache, then scaled and re-encoded within the
// limits) and reports the files on the main thread.
package org.devio.takephoto.luban;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.devio.takephoto.compress.CompressImageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    public static final int THIRD_GEAR = 3;
    public static final int CUSTOM_GEAR = 4;

    private final Context context;
    private final List<Uri> uris;
    private int gear = THIRD_GEAR;
    private int maxSizeKb;
    private int maxHeight;
    private int maxWidth;

    public static Luban compressUris(Context context, List<Uri> uris) {
        return new Luban(context, uris);
    }

    private Luban(Context context, List<Uri> uris) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.uris = new ArrayList<>(uris);
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public Luban setMaxSize(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    public Luban setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public Luban setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public void launch(final OnMultiCompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                List<File> files = new ArrayList<>();
                for (Uri uri : uris) {
                    File source = copyToCache(uri);
                    boolean custom = gear == CUSTOM_GEAR;
                    // The third gear here only caps the longest side at 1280 and sets no size
                    // limit, whereas Luban's own third gear chooses its scale and target size from
                    // the image's dimensions and aspect ratio.
                    files.add(CompressImageUtil.compressFile(context, source, custom ? 0 : 1280,
                            custom ? maxWidth : 0, custom ? maxHeight : 0, custom ? maxSizeKb * 1024 : 0));
                    source.delete();
                }
                main.post(() -> listener.onSuccess(files));
            } catch (IOException | RuntimeException e) {
                main.post(() -> listener.onError(e));
            }
        }, "luban").start();
    }

    private File copyToCache(Uri uri) throws IOException {
        File out = File.createTempFile("luban_", ".img", context.getCacheDir());
        try (InputStream in = "file".equals(uri.getScheme()) ? new java.io.FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        }
        return out;
    }
}
