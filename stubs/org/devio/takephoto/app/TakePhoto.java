// Stand-in for TakePhoto's org.devio.takephoto.app.TakePhoto (the library is not served by any
// registry here): picks images from the gallery or takes one with the camera, then compresses them.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

public interface TakePhoto {
    void onPickMultiple(int limit);

    void onPickFromCapture(Uri outPutUri);

    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void setTakePhotoOptions(TakePhotoOptions options);

    void onCreate(Bundle savedInstanceState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();

        /** A pick or capture is starting (before the picker opens). */
        default void onHandleStart() {
        }
    }
}
