/*
 * Opens a camera or photo-picking activity only after a runtime permission is granted. Each launch
 * method binds RxPermissions to the given activity, requests one permission and subscribes two
 * consumers. On a grant the first consumer starts the matching activity and hands it the listener.
 * A denial or an error in the permission stream instead reports an empty string with false to that
 * same listener. Both paths share one listener type, so callers get onCameraResult either way.
 */
package com.garnovel.webview.service

import android.Manifest
import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.obnonex.log.Logger
import com.garnovel.commonservice.component.services.IModuleHighSeaWebViewService
import com.garnovel.webview.activity.HighSeaCameraActivity
import com.garnovel.webview.activity.HighSeaPhotoActivity
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

@Route(path = "/highsea/service/webview")
class HighSeaWebViewServiceImpl : IModuleHighSeaWebViewService {

    /**
     * The body is empty, so the launch methods need no earlier call to init.
     */
    override fun init(context: Context?) {

    }

    override fun launchHighSeaCamera(
        activity: Activity,
        extraIdType: String?,
        listener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener
    ) {
        // The request runs against this activity, and the activity is also the one passed on to
        // the launched screen.
        val rxPermissions = RxPermissions(activity)
        // Only CAMERA is asked for, and the camera screen opens only when the emitted Boolean is
        // true.
        rxPermissions.request(Manifest.permission.CAMERA)
            .subscribe(
            CameraPermissionConsumer(activity, extraIdType, listener),
            CameraErrorConsumer(listener)
        )
    }

    override fun launchHighSeaCrop(
        activity: Activity,
        extraIdType: String?,
        listener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener
    ) {
        val rxPermissions = RxPermissions(activity)
        // Photo picking asks only for READ_EXTERNAL_STORAGE, yet it reports through the camera
        // result listener like the camera path.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(
                CropPermissionConsumer(activity, extraIdType, listener),
                CropErrorConsumer(listener)
        )
    }

    /**
     * ========================================================================================
     *                                       inner class
     * ========================================================================================
     */

    private class CameraPermissionConsumer(
        private val activity: Activity,
        private val extraIdType: String?,
        private val listener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener?) : Consumer<Boolean> {
        override fun accept(aBoolean: Boolean) {
            // True means the permission was granted.
            if (aBoolean) {
                // A null extraIdType is turned into an empty string before launch.
                HighSeaCameraActivity.launch(activity, extraIdType ?: "", listener)
            } else {
                Logger.debug("HighSeaCameraActivity", "打开相机 授权失败")
                // A denial gives ("", false), the same result as a stream error, so the listener
                // cannot tell the two apart.
                listener?.onCameraResult("", false)
            }
        }
    }

    private class CameraErrorConsumer(
        private val listener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener?) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            // A failed permission request ends like a denial, though unlike a denial it writes no
            // log.
            listener?.onCameraResult("", false)
        }
    }

    private class CropPermissionConsumer(
        private val activity: Activity,
        private val extraIdType: String?,
        private val listener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener?) : Consumer<Boolean> {
        override fun accept(aBoolean: Boolean) {
            if (aBoolean) {
                // A null extraIdType is passed on as an empty string, as on the camera path.
                HighSeaPhotoActivity.start(activity, extraIdType ?: "", listener)
            } else {
                Logger.debug("HighSeaCropActivity", "读取相册失败")
                listener?.onCameraResult("", false)
            }
        }
    }

    private class CropErrorConsumer(
        private val listener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener?) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            listener?.onCameraResult("", false)
        }
    }
}
