/*
 * Lets the user pick one image through the TakePhoto library, then forwards it to
 * HighSeaCropActivity along with the id type and listener held in the companion object. onCreate
 * starts the pick right away. Results come back through onActivityResult into the TakePhoto
 * instance, which then calls takeSuccess, takeFail or takeCancel. Permission checks go through
 * invoke, which keeps a pending request so that onRequestPermissionsResult can resume it. Cancel,
 * failure and an empty result each report an empty path and false, then finish.
 */
package com.garnovel.webview.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.garnovel.common.base.BaseActivity
import com.garnovel.commonservice.component.services.IModuleHighSeaWebViewService
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.model.TakePhotoOptions
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

class HighSeaPhotoActivity : BaseActivity(), TakePhoto.TakeResultListener, InvokeListener {

    private var takePhoto: TakePhoto? = null
    /**
     * Taken from the companion when the instance is built, after start has set it.
     */
    private val launchListener = cameraResultListener
    private fun configureCompression(takePhoto: TakePhoto?) {
        // The compressor gets a max size of 960*960, which is 921600, and a max pixel length of
        // 2280.
        val mMaxSize = 960 * 960
        val mMaxPixel = 2280
        val config = CompressConfig.Builder()
            .setMaxSize(mMaxSize)
            .setMaxPixel(mMaxPixel)
            .enableReserveRaw(true)
            .create()
        takePhoto?.onEnableCompress(config, false);
    }

    private fun configureOptions(takePhoto: TakePhoto?) {
        val builder = TakePhotoOptions.Builder()
            .setWithOwnGallery(true)
            .setCorrectImage(true)
        takePhoto?.setTakePhotoOptions(builder.create())
    }

    private fun getTakePhoto(): TakePhoto? {
        // Built once and reused, so onActivityResult reaches the same instance that started the
        // pick; the handler is bound with this activity as its InvokeListener.
        if (null == takePhoto) {
            takePhoto =
                TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto
    }

    fun pickImages() {
        val takePhoto = getTakePhoto()
        configureCompression(takePhoto)
        configureOptions(takePhoto)
        // Allows a single image, which takeSuccess reads from result.image.
        takePhoto?.onPickMultiple(1)
    }

    // Kept while a permission request is pending
    private var invokeParam: InvokeParam? = null

    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val type = PermissionManager
            .checkPermission(TContextWrap.of(this), invokeParam!!.method)
        // Only a waiting request is kept; any other type is just returned.
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, because the TakePhoto instance started the pick request.
        getTakePhoto()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        cameraResultListener?.onCameraResult("", false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same rule as HighSeaCropActivity: clear only when finishing, and only if no newer start
        // replaced the listener.
        if (isFinishing && cameraResultListener === launchListener) cameraResultListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pickImages()
    }

    //    权限申请结果回调
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Passes the saved invokeParam so that a granted request can continue the original call.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this)
    }

    override fun takeCancel() {
        cameraResultListener?.onCameraResult("", false)
        finish()
    }

    override fun takeFail(result: TResult?, msg: String?) {
        cameraResultListener?.onCameraResult("", false)
        finish()
    }

    override fun takeSuccess(result: TResult?) {

        // A missing result, image or original path is treated the same as a failure.
        if (result == null || result.image == null || result.image.originalPath.isNullOrEmpty()) {
            cameraResultListener?.onCameraResult("", false)
            finish()
            return
        }

        // idType comes from the companion and was set by the last start; the crop activity starts
        // nothing if it is empty.
        HighSeaCropActivity.start(this, idType, result.image.originalPath, cameraResultListener)
        finish()
    }

    override fun onHandleStart() {

    }

    companion object {
        /**
         * Shared by all instances, so a later start replaces the id type used by an earlier pick
         * that is still pending.
         */
        var idType = ""
        private var cameraResultListener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener? = null

        fun start(activity: Activity?, idType: String, listener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener?) {
            // An empty id type starts nothing and leaves both the id type and the listener
            // unchanged.
            if(idType.isEmpty()){
                return
            }
            this.idType = idType
            setCameraResultListener(listener)
            activity?.also {
                with(Intent(it, HighSeaPhotoActivity::class.java)) {
                    activity.startActivity(this)
                }
            }
        }

        fun setCameraResultListener(listener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener?) {
            cameraResultListener = listener
        }
    }
}
