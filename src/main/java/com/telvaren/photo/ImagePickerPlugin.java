/*
 * Serves two Flutter method channels with one handler: pickImage goes to a PhotoPickerHandler,
 * saveImage copies a file into the device gallery, and pickImages opens an album screen whose
 * chosen images are compressed with Luban and returned as encoded bytes. Each call replaces
 * pendingResult, and the later asynchronous steps (the activity result and the compression
 * listener) answer that stored result. Attaching to an activity registers this class and a newly
 * built camera handler as listeners, and detaching removes them. Outcomes produced here are sent
 * as a success map with "succed" and "errorString" keys rather than as channel errors.
 */
package com.telvaren.photo;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.telvaren.photo.take.CameraConfig;
import com.telvaren.photo.take.FileNameGenerator;
import com.telvaren.photo.take.PhotoFileStore;
import com.telvaren.photo.take.PhotoPickerHandler;
import com.telvaren.photo.take.SaicCameraDevice;
import com.telvaren.photo.util.BitmapUtils;
import com.telvaren.photo.util.MethodResultWrapper;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.luban.Luban;
import org.devio.takephoto.luban.OnMultiCompressListener;

public class ImagePickerPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware, PluginRegistry.ActivityResultListener {
    private MethodChannel channel;  //图片选择 channel
    /**
     * Null outside the attached-activity window; the pre-Android-10 save path and pickImages
     * dereference it, so they need an attached activity.
     */
    private ActivityPluginBinding activityBinding;
    private  Context context;

    private PhotoPickerHandler cameraHandler; //相机 handler
    /**
     * Overwritten by every incoming call, so an album result or compression outcome answers only
     * the most recent call.
     */
    private MethodResultWrapper pendingResult; // flutter 回调
    private MethodChannel imagePickerChannel;  //拍照 channel

    /**
     * Reports failure through success() with succed=false, so Dart receives an ordinary map
     * instead of a PlatformException.
     */
    private void replyError(MethodResultWrapper result,String errorString)
    {
        Map<String, Object> replyMap = new HashMap<>();
        replyMap.put("succed",false);
        replyMap.put("errorString",errorString);
        result.success(replyMap);
    }

    /**
     * On Android 10 and later a MediaStore row is inserted and the file bytes are streamed into
     * it; older versions use insertImage plus a media-scanner broadcast.
     */
    private void saveImage(String imagePath,final MethodResultWrapper result) {
        Map<String, Object> replyMap = new HashMap<>();

        File file = new File(imagePath);
        if (!file.exists()) {
            replyError(result,"file not exists");
            return;
        }

        // The MIME subtype is appended only when the name has no recognised extension: "a" gives
        // "a.jpeg".
        String fileName = file.getName();
        // Derived from the file URI's extension, e.g. a path ending in ".png" gives "image/png";
        // null when the extension is missing or unknown.
        String contentType = getMimeType(Uri.fromFile(file).toString());
        if (TextUtils.isEmpty(contentType)) {
            contentType = "image/jpeg";
            int slashIndex = contentType.indexOf("/");
            if(slashIndex >= 0){
                fileName = fileName + "." + contentType.substring(slashIndex + 1);
            } else {
                fileName = fileName + ".jpg";
            }
        }
        Log.e("Unity","fileName:"+ fileName);
        // Scoped-storage path: IS_PENDING=1 keeps the new row hidden from other apps until its
        // bytes are written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, contentType);
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if(uri == null){
                replyError(result,"uri = null");
                return;
            }
            Log.e("Unity","uri: " + uri);

            try {
                // copyFileToStream closes this stream whether or not the copy succeeds.
                OutputStream fos = resolver.openOutputStream(uri);
                boolean isWriteSucceeded = copyFileToStream(file, fos);
                if(isWriteSucceeded)
                {
                    values.clear();
                    values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
                    // Only a complete copy clears the pending flag; a failed write removes the
                    // pending row.
                    resolver.update(uri,values,null,null);
                    replyMap.put("succed",true);
                    replyMap.put("errorString","success");
                    result.success(replyMap);
                } else {
                    resolver.delete(uri, null, null);
                    replyError(result,"file write failed");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception here, including one from update, also deletes the row before the
                // error reply.
                resolver.delete(uri, null, null);
                replyError(result,String.valueOf(e));

            }
        } else {
           try {
             // Legacy path: insertImage adds the image through the activity's content resolver,
             // and the broadcast asks the media scanner to index the source file.
             MediaStore.Images.Media.insertImage(activityBinding.getActivity().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
             activityBinding.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
             //通知图库更新
             replyMap.put("succed",true);
             replyMap.put("errorString","success");
             result.success(replyMap);
           } catch (Exception e) {
             e.printStackTrace();
             // Every exception on this path is reported with the same "file not found" text.
             replyError(result,"file not found");
           }
        }
    }

    /**
     * Copies the file in 1 KB chunks and returns false only when opening, reading or writing
     * throws; close failures are logged and ignored. The output stream is closed in every case, so
     * a caller cannot reuse it.
     */
    private static boolean copyFileToStream(File file, OutputStream fos) {
        try {
            InputStream input = new FileInputStream(file);
            try {
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of file, which ends the loop.
                while ((len = input.read(buf)) > 0) {
                    fos.write(buf, 0, len);
                }
            } finally {
                try {
                    input.close();
                } catch (Exception e) {
                    Log.e("Unity", "Exception:", e);
                }
            }
        } catch (Exception e) {
            Log.e("Unity", "Exception:", e);
            return false;
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
                Log.e("Unity", "Exception:", e);
            }
        }

        return true;
    }

    /**
     * Returns null when MimeTypeMap does not recognise the extension, including when the URL has
     * none.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Photos go to the app-specific Pictures directory on external storage, and getActivity is
     * passed as a method reference so the handler gets a way to fetch the attached activity rather
     * than a fixed instance.
     */
    private PhotoPickerHandler createCameraHandler() {
        CameraConfig cameraConfig = new CameraConfig(context);

        File saveDirectory =  context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        FileNameGenerator fileNameGenerator = new FileNameGenerator();
        PhotoFileStore photoFileStore = new PhotoFileStore(saveDirectory, fileNameGenerator);

        return new PhotoPickerHandler(
                context, this::getActivity, saveDirectory, photoFileStore, cameraConfig);

    }

    /**
     * Throws if called while no activity is attached, because activityBinding is null then.
     */
    private Activity getActivity() {
        return activityBinding.getActivity();
    }



    /**
     * With a null or empty list the listener is never called, so nothing replies to Flutter.
     * Output is bounded by the screen's pixel height and width, and putGear(4) and
     * setMaxSize(1024) are passed to Luban as they stand.
     */
    private void compressImages(List<Uri> pictures, OnMultiCompressListener listener) {
        if (pictures == null || pictures.isEmpty()) {
            return;
        }

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        System.out.println("SaicImagePickerPlugin.compressImage ,  heigth = " + height + "    width = " + width);


        Luban.compressUris(context, pictures)
                .putGear(4)
                .setMaxSize(1024)
                .setMaxHeight(height)
                .setMaxWidth(width)
                .launch(listener);
    }

    /**
     * Decodes each compressed file, re-encodes it with BitmapUtils.compress(bitmap, 100) and sends
     * one list of {data, width, height} maps. A single undecodable file aborts the whole reply
     * with an error, so Flutter never gets a partial list.
     */
    private void sendImagesToFlutter(List<File> files) {
        if (files == null || files.isEmpty()) {
            replyError(pendingResult,"files 不存在");
            return;
        }

        System.out.println("SaicImagePickerPlugin.invokeToFlutter  1");
        List<Map<String, Object>> replyDataList = new ArrayList<>();

        for (File file : files) {
            Map<String, Object> replyMap = new HashMap<>();
            //bytes
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());

            System.out.println("SaicImagePickerPlugin.invokeToFlutter  2");
            if (bitmap == null){
                replyError(pendingResult,"bitmap = null");
                return;
            }

            System.out.println("SaicImagePickerPlugin.invokeToFlutter  3");

            if (bitmap != null) {
                byte[] bitmapBytes = BitmapUtils.compress(bitmap,100);

                System.out.println("SaicImagePickerPlugin.invokeToFlutter  4");
                replyMap.put("data", bitmapBytes);
                replyMap.put("width", bitmap.getWidth());
                replyMap.put("height",bitmap.getHeight());

                System.out.println("SaicImagePickerPlugin.invokeToFlutter size =  " + bitmap.getByteCount());
                replyDataList.add(replyMap);
            }
        }
        System.out.println("SaicImagePickerPlugin.invokeToFlutter  5");

        Map<String, Object> replyMap = new HashMap<>();
        replyMap.put("succed",true);
        replyMap.put("errorString","none");
        replyMap.put("data", replyDataList);
        // The success reply is sent only while a call is pending.
        if (pendingResult != null) {
            pendingResult.success(replyMap);
        }
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {

        // This class must be registered so the album result for request 2000 reaches
        // onActivityResult.
        activityBinding = binding;
        activityBinding.addActivityResultListener(this);

        // A new camera handler is built on every attach, including a reattach after a
        // configuration change, and is registered for both activity results and permission
        // results.
        cameraHandler = createCameraHandler();
        activityBinding.addActivityResultListener(cameraHandler);
        activityBinding.addRequestPermissionsResultListener(cameraHandler);
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        context = flutterPluginBinding.getApplicationContext();
        // Both channels share this handler, so a method name is handled the same way on whichever
        // channel it arrives.
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "saic_photo_channel");
        channel.setMethodCallHandler(this);

        imagePickerChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(),"plugins.flutter.io/image_picker");
        imagePickerChannel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Treated as a full detach; onReattachedToActivityForConfigChanges then rebuilds the
        // camera handler through onAttachedToActivity.
        onDetachedFromActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        // Removes the same cameraHandler instance that onAttachedToActivity added, before the
        // binding is dropped.
        activityBinding.removeActivityResultListener(cameraHandler);
        activityBinding.removeRequestPermissionsResultListener(cameraHandler);
        activityBinding.removeActivityResultListener(this);
        activityBinding = null;
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        if(channel !=null) {
            channel.setMethodCallHandler(null);
            channel = null;
        }

        if (imagePickerChannel != null) {
            imagePickerChannel.setMethodCallHandler(null);
            imagePickerChannel = null;
        }

        context = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // Wrapping replaces any earlier pending result, which can then no longer be answered from
        // this class.
        pendingResult = new MethodResultWrapper(result);
        switch (call.method)
        {
            case "pickImage":
            {
                // cameraDevice 1 selects the front camera and any other value the rear; when the
                // argument is absent the handler keeps its current device.
                if(call.argument("cameraDevice") != null) {
                    int cameraDev = (Integer)call.argument("cameraDevice");
                    SaicCameraDevice dev = cameraDev == 1 ? SaicCameraDevice.FRONT : SaicCameraDevice.REAR;
                    cameraHandler.setCameraDevice(dev);
                }

                cameraHandler.pickImage(call,pendingResult);
                break;
            }

            case "saveImage":{
                String imagePath = (String)call.argument("imagePath");
                saveImage(imagePath,pendingResult);
                break;
            }

            case "pickImages":
            {
                // The argument must be present, because unboxing a missing value throws.
                int maxSlectedNumber = (int)call.argument("maxSlectedNumber");
                //跳转相册
                Intent intent = new Intent(activityBinding.getActivity(), AlbumSelectActivity.class);
                intent.putExtra("limit", maxSlectedNumber);
                // Request code 2000 ties the album screen's result to onActivityResult, and the
                // reply is sent later from there.
                activityBinding.getActivity().startActivityForResult(intent, 2000);
                break;
            }

            default:
                pendingResult.notImplemented();
                break;
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("SaicImagePickerPlugin.onActivityResult   requestCode = " + requestCode + "  resultCode = " + resultCode);
        // Cancellation or missing data for request 2000 is answered with an error reply.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && data != null) {
            // The album screen returns its choices as a parcelable list under the "images" key.
            ArrayList<Image> originImages = data.getParcelableArrayListExtra("images");
            if (originImages == null || originImages.isEmpty()) {
                replyError(pendingResult,"no images selected");
                return false;
            }

            List<Uri> uris = new ArrayList<>();
            for (Image img : originImages) {
                uris.add(img.uri);
            }

            // Compression runs asynchronously, so the reply is sent from the listener and not from
            // this method.
            compressImages(uris, new OnMultiCompressListener() {
                @Override
                public void onStart() {
                    System.out.println("SaicImagePickerPlugin.onStart");
                }

                @Override
                public void onSuccess(List<File> fileList) {
                    for (File file : fileList) {
                        // Logs each size in bytes and in whole kilobytes, e.g. 204800 bytes prints
                        // 200.
                        System.out.println("SaicImagePickerPlugin.onSuccess   size = " + file.length() + "   转换 = " + file.length() / 1024);
                    }
                    sendImagesToFlutter(fileList);
                }

                @Override
                public void onError(Throwable e) {
                    // Compression errors are printed and reported to Flutter.
                    System.out.println("SaicImagePickerPlugin.onError" + e.getMessage());
                    // A null message is sent as the text "null".
                    replyError(pendingResult,String.valueOf(e.getMessage()));
                }
            });
        } else if (requestCode == 2000 && pendingResult != null) {
            replyError(pendingResult,"no images selected");
        }
        return false;
    }
}
