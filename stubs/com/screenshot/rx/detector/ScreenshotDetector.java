package com.screenshot.rx.detector;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

import io.reactivex.Observable;

/**
 * Stand-in for the RxScreenshotDetector library (com.screenshot.rx.detector), which no registry
 * here serves: watches the media store and emits the file path of each new image whose path
 * names it a screenshot, while the observable is subscribed.
 */
public class ScreenshotDetector {

    private final Activity activity;

    private ScreenshotDetector(Activity activity) {
        this.activity = activity;
    }

    public static ScreenshotDetector with(Activity activity) {
        return new ScreenshotDetector(activity);
    }

    public Observable<String> observe() {
        return Observable.create(emitter -> {
            final ContentResolver resolver = activity.getContentResolver();
            final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange, Uri uri) {
                    String path = latestImagePath(resolver);
                    if (path != null && path.toLowerCase(Locale.ROOT).contains("screenshot")) {
                        emitter.onNext(path);
                    }
                }
            };
            resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
            emitter.setCancellable(() -> resolver.unregisterContentObserver(observer));
        });
    }

    private static String latestImagePath(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (SecurityException ignored) {
            // no permission to read the media store
        }
        return null;
    }
}
