/*
 * A capture is held in pendingResult and pendingFile. pickImage stores the Flutter result, then
 * either requests the camera permission or calls launchCamera directly. onRequestPermissionsResult
 * resumes with launchCamera or fails. launchCamera creates the target file and starts the camera
 * activity, and onActivityResult answers with the path. Every exit clears both fields before
 * answering, so the next call is accepted.
 */
package com.telvaren.photo.take;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.telvaren.photo.util.ActivityProvider;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.File;

/**
 * Takes one photo with the device camera for a "pickImage" call: asks for the camera permission
 * when needed, lets the camera app write into a new file of the photo store, and answers the call
 * with that file's path (null when the user cancels).
 */
public class PhotoPickerHandler implements PluginRegistry.ActivityResultListener,
        PluginRegistry.RequestPermissionsResultListener {
    /**
     * Request codes let both listener callbacks ignore results that belong to other requests.
     */
    static final int REQUEST_CODE_TAKE_PHOTO = 2342;
    static final int REQUEST_CAMERA_PERMISSION = 2345;

    private final Context context;
    private final ActivityProvider activityProvider;
    private final File saveDirectory;
    private final PhotoFileStore photoFileStore;
    private final CameraConfig cameraConfig;

    private SaicCameraDevice cameraDevice = SaicCameraDevice.REAR;
    /**
     * Non-null exactly while a capture is open; pickImage checks it to reject a second call.
     */
    private MethodChannel.Result pendingResult;
    /**
     * The file handed to the camera app, kept so onActivityResult can return or delete it.
     */
    private File pendingFile;

    public PhotoPickerHandler(Context context, ActivityProvider activityProvider, File saveDirectory,
                              PhotoFileStore photoFileStore, CameraConfig cameraConfig) {
        this.context = context;
        this.activityProvider = activityProvider;
        this.saveDirectory = saveDirectory;
        this.photoFileStore = photoFileStore;
        this.cameraConfig = cameraConfig;
    }

    public void setCameraDevice(SaicCameraDevice cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    /**
     * Only one capture runs at a time; a second call while one is open is answered with an error.
     */
    public void pickImage(MethodCall call, MethodChannel.Result result) {
        if (pendingResult != null) {
            result.error("already_active", "Image picker is already active", null);
            return;
        }
        // Stored before the permission request so onRequestPermissionsResult can continue or fail
        // this same call.
        pendingResult = result;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activityProvider.getActivity(),
                    new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        launchCamera();
    }

    private void launchCamera() {
        Intent intent = cameraConfig.newCaptureIntent();
        // Without an activity able to handle the capture intent, the call fails instead of
        // starting an unresolvable activity.
        if (!cameraConfig.canCapture(intent)) {
            finishWithError("no_available_camera", "No cameras available for taking pictures.");
            return;
        }
        File file = photoFileStore.newPhotoFile();
        if (file == null) {
            finishWithError("no_save_directory", "Cannot write into " + saveDirectory);
            return;
        }
        pendingFile = file;
        // The camera app gets a content URI from the FileProvider instead of the raw path, and the
        // grant flags let it write there.
        Uri uri = FileProvider.getUriForFile(context, cameraConfig.getFileProviderAuthority(), file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cameraConfig.applyDevice(intent, cameraDevice);
        Activity activity = activityProvider.getActivity();
        activity.startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CAMERA_PERMISSION || pendingResult == null) {
            return false;
        }
        // An empty grantResults, as when the request is interrupted, is treated as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchCamera();
        } else {
            finishWithError("camera_access_denied", "The user did not allow camera access.");
        }
        return true;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_TAKE_PHOTO || pendingResult == null) {
            return false;
        }
        // Both fields are cleared before answering, so the handler is idle again whatever the
        // outcome.
        File file = pendingFile;
        pendingFile = null;
        MethodChannel.Result result = pendingResult;
        pendingResult = null;
        // The camera app writes into the file it was given; a cancelled capture leaves it empty.
        if (resultCode == Activity.RESULT_OK && file != null && file.length() > 0) {
            result.success(file.getAbsolutePath());
        } else {
            if (file != null) {
                // Cancelled or failed captures delete their file, so empty files do not pile up in
                // the photo directory.
                file.delete();
            }
            // Cancellation is a successful answer with null, not an error.
            result.success(null);
        }
        return true;
    }

    private void finishWithError(String code, String message) {
        MethodChannel.Result result = pendingResult;
        pendingResult = null;
        pendingFile = null;
        if (result != null) {
            result.error(code, message, null);
        }
    }
}
