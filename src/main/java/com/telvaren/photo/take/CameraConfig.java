package com.telvaren.photo.take;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

/**
 * What the capture intent needs from the device: whether a camera app can take the picture, the
 * authority of the app's file provider, and the extras that ask the camera app for a facing.
 */
public class CameraConfig {
    /** The app's androidx FileProvider (manifest), whose paths cover the external files dir. */
    static final String FILE_PROVIDER_AUTHORITY = "com.garnovel.android.fileprovider";

    private final Context context;

    public CameraConfig(Context context) {
        this.context = context;
    }

    public String getFileProviderAuthority() {
        return FILE_PROVIDER_AUTHORITY;
    }

    public boolean canCapture(Intent captureIntent) {
        PackageManager pm = context.getPackageManager();
        return captureIntent.resolveActivity(pm) != null;
    }

    /**
     * Camera apps read different extras for the front camera; all are set, none is guaranteed.
     */
    public void applyDevice(Intent captureIntent, SaicCameraDevice device) {
        if (device == SaicCameraDevice.FRONT) {
            captureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            captureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
            captureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        }
    }

    public Intent newCaptureIntent() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }
}
