/*
 * Lets the user save an image from a URL into the gallery through a bottom dialog.
 * showSaveImageDialog binds the dialog's save and cancel buttons. Save dismisses the dialog and
 * requests write-storage permission with RxPermissions, and each result goes to saveImageFromUrl,
 * which either loads the URL as a bitmap with Glide or shows a prompt that opens this app's
 * settings page. The loaded bitmap is written on the RxJava io scheduler: from Android Q on into
 * Pictures through a MediaStore relative path, and before Q through a MediaStore insert whose file
 * path is then read back. A save that yields a path ends with a media scan broadcast and a toast;
 * the class holds no fields, so calls share no state.
 */
package com.garnovel.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obnonex.log.Logger;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.R;
import com.garnovel.common.dialog.BaseFragmentDialog;
import com.garnovel.common.dialog.DialogViewHolder;
import com.garnovel.common.dialog.SCBottomFragmentDialog;
import com.garnovel.common.dialog.SCCommonFragmentDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 保存图片工具
 */
public class ImageSaveHelper {

    /**
     * Shown when storage permission was refused; cancel only closes it, while confirm closes it
     * and opens this app's system details settings page.
     */
    private void showStoragePermissionDialog(FragmentActivity activity, Context context) {
        SCCommonFragmentDialog.Builder builder = new SCCommonFragmentDialog.Builder(activity);
        builder.setContent("读写手机存储权限已关闭，开启后您才能保存图片功能");
        builder.setCancelText("取消");
        builder.setConfirmText("设置");
        builder.setCancelListener((dialog, which) -> {
            dialog.dismiss();
            return null;
        });
        builder.setConfirmListener((dialog, which) -> {
            dialog.dismiss();

            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            // The settings screen is started only when some activity resolves the intent;
            // otherwise confirm just closes the dialog.
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            if (componentName != null) {
                activity.startActivity(intent);
            }
            return null;
        });
        builder.buildAndShow();
    }

    /**
     * Reads the legacy _data column of a content URI to get a file path; any exception is logged
     * and yields null, and the cursor is closed in the finally block either way.
     */
    private String getRealPathFromUri(Context context, Uri uri) {
        String path = null;
        final String column = "_data";
        final String[] projection = {column};
        Cursor cursor = null;
        try {
            // 去查询此 uri 所代表的文件
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                // 移到开头
                cursor.moveToFirst();
                path = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            Logger.debug("SaveImgHelper", ThrowableUtils.getStackTraceString(e));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * 将图片写入媒体库，返回其 uri 字符串，失败时返回 null
     */
    private String insertImageToMediaStore(ContentResolver cr, Bitmap source, String title, String description) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DESCRIPTION, description);

        Uri url = null;
        String stringUrl = null;

        try {
            // The row is created first to obtain a URI to stream into; when there is no bitmap or
            // writing fails, that row is deleted again so no empty entry is left, and null is
            // returned.
            url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (source != null) {
                OutputStream imageOut = cr.openOutputStream(url);
                try {
                    // PNG is lossless, so compress ignores the quality value 50.
                    source.compress(Bitmap.CompressFormat.PNG, 50, imageOut);
                } finally {
                    imageOut.close();
                }
            } else {
                Log.e("SaveImgHelper", "Failed to create thumbnail, removing original");
                cr.delete(url, null, null);
                url = null;
            }
        } catch (Exception e) {
            Log.e("SaveImgHelper", "Failed to insert image", e);
            if (url != null) {
                cr.delete(url, null, null);
                url = null;
            }
        }

        if (url != null) {
            stringUrl = url.toString();
        }

        return stringUrl;
    }

    /**
     * granted is the permission result: true decodes the URL into a bitmap with Glide, bypassing
     * the memory cache, and hands it to saveBitmapAsync in onResourceReady; false shows the
     * settings prompt instead.
     */
    private void saveImageFromUrl(FragmentActivity activity, String mediaUrl, Boolean granted) throws Exception {
        Context applicationContext = activity.getApplicationContext();
        if (granted) {
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            // Glide is bound to the application context, so the load is not tied to the activity's
            // lifecycle.
            com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(applicationContext).asBitmap()
                    .apply(options);

            requestBuilder.load(mediaUrl);

            requestBuilder.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    saveBitmapAsync(resource, applicationContext, activity);
                }
            });

        } else {
            showStoragePermissionDialog(activity, applicationContext);
        }
    }

    /**
     * Dismisses the bottom dialog, then asks for write-storage permission; every result
     * RxPermissions emits is passed on as granted.
     */
    private void onSaveImageClicked(BaseFragmentDialog baseFragmentDialog, FragmentActivity activity, String mediaUrl, View v) {
        Logger.debug("SaveImgHelper", "选择保存图片");

        baseFragmentDialog.dismiss();

        new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> saveImageFromUrl(activity, mediaUrl, aBoolean));
    }

    private void saveBitmapToGallery(FragmentActivity activity, @NonNull Bitmap resource, Context context, ObservableEmitter emitter) throws Exception {
        String filename;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            filename = "PIC" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(System.currentTimeMillis())) + ".png";
            filename = saveBitmapToPictures(activity, filename, resource);
        } else {
            // Title and description are passed as null, so only the PNG MIME type carries a value
            // on the new row.
            String savedImageURL = insertImageToMediaStore(context.getContentResolver(), resource, null, null);
            if (!TextUtils.isEmpty(savedImageURL)) {
                filename = getRealPathFromUri(activity, Uri.parse(savedImageURL));
            } else {
                filename = "";
                Logger.debug("SaveImgHelper", "图片保存失败");
            }
        }
        // isEmpty covers both null from a failed write or path lookup and the empty string set
        // above; in either case no broadcast or toast is sent.
        if (!TextUtils.isEmpty(filename)) {
            // 最后通知图库更新
            activity.sendBroadcast(
                    new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + filename)));

            // 保存成功后提示用户
            ToastUtils2.show("图片保存成功，请在相册中查看");

            Logger.debug("SaveImgHelper", "图片保存成功，并刷新图库");
        } else {
            Logger.debug("SaveImgHelper", "图片保存成功，刷新图库失败");
        }
        // Ends the Observable created in saveBitmapAsync; no item is ever emitted.
        emitter.onComplete();
    }

    /**
     * Wires save to the permission-and-save flow and cancel to a plain dismissal; the null
     * kotlin.Unit is what the binder lambda in showSaveImageDialog returns.
     */
    private kotlin.Unit bindDialogButtons(FragmentActivity activity, String url, DialogViewHolder holder, BaseFragmentDialog baseFragmentDialog) {
        holder.setOnClickListener(R.id.btn_save_image, v -> onSaveImageClicked(baseFragmentDialog, activity, url, v));
        holder.setOnClickListener(R.id.btn_cancel, v -> {
            baseFragmentDialog.dismiss();
            Logger.debug("SaveImgHelper", "取消保存图片");
        });
        return null;
    }

    /**
     * Observable.create runs saveBitmapToGallery when subscribed, and subscribeOn moves that work
     * onto the io scheduler; the empty subscribe keeps no handle and observes nothing.
     */
    private void saveBitmapAsync(@NonNull Bitmap resource, Context context, FragmentActivity activity) {
        Observable.create(emitter ->
                saveBitmapToGallery(activity, resource, context, emitter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * Inserts a MediaStore row with a display name, the PNG type and the Pictures relative path,
     * then writes the bitmap at quality 90. RELATIVE_PATH is an API 29 column, which matches the Q
     * check in saveBitmapToGallery. Returns the relative path, e.g. Pictures/PIC….png, whenever no
     * exception is thrown, and null otherwise.
     */
    public String saveBitmapToPictures(FragmentActivity activity, String filename, Bitmap bitmap) {
        try {
            final String path = Environment.DIRECTORY_PICTURES + File.separator + filename;
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png"); // 图片格式
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator); // 相对路径
            ContentResolver contentResolver = activity.getContentResolver();
            Uri query = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (query != null) {
                OutputStream outputStream = contentResolver.openOutputStream(query);
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                    outputStream.flush();
                    outputStream.close();
                }
            }
            return path;
        } catch (Exception e) {
            Logger.debug("SaveImgHelper", ThrowableUtils.getStackTraceString(e));
        }

        return null;
    }

    /**
     * Returns without a dialog unless activity is a FragmentActivity, since the dialog factory and
     * the later permission request are handed a FragmentActivity.
     */
    public void showSaveImageDialog(@NonNull Activity activity, String url) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        Logger.debug("SaveImgHelper", "展示保存图片弹窗");
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        SCBottomFragmentDialog.Factory.createAndShow(fragmentActivity, R.layout.dialog_save_image, (holder, baseFragmentDialog) ->
                bindDialogButtons(fragmentActivity, url, holder, baseFragmentDialog));
    }
}
