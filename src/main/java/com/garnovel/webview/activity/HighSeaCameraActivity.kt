/*
 * Runs a Camera2 capture screen that takes a photo, turns it into a saved image and reports the
 * saved result to a listener kept in the companion launcher. Control starts when the texture
 * view's surface becomes available. initCamera makes a background handler thread, and
 * startCameraPreview builds the ImageReader and asks for the camera permission. openCamera then
 * picks a camera and its size, and the device callback creates a session that streams preview
 * frames to the texture view. A capture tap sends one still request to the ImageReader, whose
 * listener converts the YUV frame to a rotated bitmap, saves it and closes the camera. The
 * callbacks share lensFacing, imageSize, the per-facing sizes and sessions, and isCapturing, so
 * closeCamera must run before lensFacing changes.
 */
package com.garnovel.webview.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.media.ImageReader
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obnonex.log.Logger
import com.obnonex.ui.rom.RomUtils
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.commonservice.component.services.IModuleHighSeaWebViewService
import com.garnovel.commonservice.component.services.IModuleToastService
import com.garnovel.webview.R
import com.garnovel.webview.business.HighSeaCameraViewModel
import com.garnovel.webview.databinding.ActivityHighseaCameraBinding
import com.garnovel.webview.image.BitmapFileHelper
import com.garnovel.webview.image.YuvConverter
import com.garnovel.webview.view.AutoFitTextureView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class HighSeaCameraActivity : BaseActivity() {
    /**
     * Holds the result listener in static state shared by every instance, so the most recent
     * launch or setter call decides which listener an open screen reports to.
     */
    companion object Launcher {
        private var extraIdType: String = "extra.id.type"
        private var cameraResultListener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener? = null

        fun getExtraIdType(): String {
            return extraIdType
        }

        fun getCameraResultListener(): IModuleHighSeaWebViewService.OnHighSeaCameraResultListener? {
            return cameraResultListener
        }
        /**
         * Does nothing for a null activity. The listener is stored before startActivity, so the
         * new instance's launchListener field, read at construction, sees it.
         */
        fun launch(activity: Activity?, idType: String, listener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener?) {
            activity ?: return
            Intent(activity, HighSeaCameraActivity::class.java).apply {
                putExtra(getExtraIdType(), idType)
            }.also {
                setCameraResultListener(listener)
                activity.startActivity(it)
            }
        }
        fun setCameraResultListener(listener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener?) {
            cameraResultListener = listener
        }
    }

    private var profileType: String? = null

    /**
     * Snapshot of the companion listener taken when this instance is constructed. onDestroy
     * compares it with the current one so that a listener set by a later launch is not cleared.
     */
    private val launchListener = cameraResultListener

    private var cameraDevice: CameraDevice? = null

    private var imageReader: ImageReader? = null

    private var backgroundHandler: Handler? = null

    private var previewRequestBuilder: CaptureRequest.Builder? = null

    /**
     * Sessions are kept per facing: onConfigured stores one by lensFacing, and closeCamera and
     * takePicture also pick one by lensFacing.
     */
    private var frontSession: CameraCaptureSession? = null
    private var backSession: CameraCaptureSession? = null

    /**
     * Set by takePicture and read by the ImageReader listener on the background thread. Only an
     * image arriving while it is true is converted, and that image clears it.
     */
    private var isCapturing: Boolean = false

    /**
     * Read by the tipText tap to decide whether the preview must be restarted.
     */
    private var cameraOpened: Boolean = false

    /**
     * Size the ImageReader is built at, where null means the reader uses the preview dimensions.
     * openCamera sets it from the facing's chosen size, a capture failure restores it, and a
     * facing switch clears it.
     */
    private var imageSize: Size? = null

    var binding: ActivityHighseaCameraBinding? = null
        private set
    private var lastResult: String? = null

    private var textureView: AutoFitTextureView? = null

    /**
     * ARGB buffer rebuilt for each captured image with width times height entries, e.g. 1280 x 960
     * gives 1,228,800 ints.
     */
    private var pixels: IntArray? = null

    /**
     * Degrees passed to rotateAndFlip for each facing, computed in openCamera from the sensor
     * orientation.
     */
    private var frontRotation: Int = 0
    private var backRotation: Int = 0

    private var frontSize: Size? = null
    private var backSize: Size? = null

    /**
     * Overwritten in openCamera by the matching camera's id or by a fallback.
     */
    private var cameraId: String = "0"
    private var lensFacing: Int = CameraCharacteristics.LENS_FACING_BACK

    /**
     * Defaults only. openCamera and startCameraPreview replace them with the texture view's size,
     * or with 750x1000 or 1000x750 depending on alignmentWarning when no texture view is set.
     */
    private var previewWidth: Int = 1000
    private var previewHeight: Int = 750

    /**
     * These callbacks run on backgroundHandler, as passed to openCamera.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {//打开相机回调
        override fun onDisconnected(camera: CameraDevice) {
            cameraDevice?.close()
            setCameraOpened(false)
        }

        override fun onOpened(camera: CameraDevice) {
            // cameraDevice is assigned before createCameraPreviewSession, because that method
            // builds its request and session from this field and creates nothing while it is null.
            setCameraOpened(true)
            cameraDevice = camera
            //开始预览
            createCameraPreviewSession()//创建预览请求
        }

        override fun onError(camera: CameraDevice, error: Int) {
        }

    }

    /**
     * Maps the Surface rotation index 0 to 3 to the degrees used for JPEG_ORIENTATION.
     */
    private val orientationMap = SparseIntArray()

    init {
        orientationMap.append(0, 90)
        orientationMap.append(1, 0)
        orientationMap.append(2, 270)
        orientationMap.append(3, 180)
    }

    /**
     * Sends one still-capture request whose only target is the ImageReader surface, so the frame
     * reaches the reader's listener and not the preview. When no session exists for the facing, no
     * request is sent; isCapturing is still set, so the next image the reader delivers is taken as
     * the photo.
     */
    private fun takePicture() {
        val cameraCaptureSession = if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            Logger.info("HighSeaCameraActivity", "调动前置摄像头时，点击<拍照>按钮")
            frontSession
        } else {
            Logger.info("HighSeaCameraActivity", "调动后置摄像头时，点击<拍照>按钮")
            backSession
        }
        try {
            val rotation = windowManager.defaultDisplay.rotation
            val captureBuilder =
                cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)//创建拍照请求

            captureBuilder?.addTarget(imageReader!!.surface)
            // Adding 90 and 270 makes a full turn, so the value equals the mapped degrees. For
            // example, rotation 1 gives (0 + 360) % 360 = 0, and rotation 0 gives 90.
            captureBuilder?.set(
                CaptureRequest.JPEG_ORIENTATION,
                (orientationMap.get(rotation) + 90 + 270) % 360
            )
            captureBuilder?.set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
            )

            captureBuilder?.set(
                CaptureRequest.CONTROL_AE_MODE,
                CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH
            )
            if (cameraCaptureSession == null) {
                isCapturing = true
                return
            }

            cameraCaptureSession.capture(captureBuilder!!.build(), object : CameraCaptureSession.CaptureCallback() {//拍照回调
                override fun onCaptureSequenceCompleted(
                    session: CameraCaptureSession,
                    sequenceId: Int,
                    frameNumber: Long
                ) {
                    super.onCaptureSequenceCompleted(session, sequenceId, frameNumber)
                }

                override fun onCaptureStarted(
                    session: CameraCaptureSession,
                    request: CaptureRequest,
                    timestamp: Long,
                    frameNumber: Long
                ) {
                    super.onCaptureStarted(session, request, timestamp, frameNumber)
                }
                // On failure the flag is cleared and imageSize is reset to the current facing's
                // chosen size, so the rebuilt reader matches it. The camera is then closed and
                // reopened through startCameraPreview.
                override fun onCaptureFailed(
                    session: CameraCaptureSession,
                    request: CaptureRequest,
                    failure: CaptureFailure
                ) {
                    super.onCaptureFailed(session, request, failure)
                    isCapturing = false
                    imageSize = if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                        backSize
                    } else {
                        frontSize
                    }
                    closeCamera()
                    startCameraPreview()
                }
            }, backgroundHandler)
            // Set only after capture was submitted. If anything above throws, the catch logs it
            // and the flag keeps its previous value.
            isCapturing = true

        } catch (e: Exception) {
            Logger.error("HighSeaCameraActivity", "${"capture faile:$e"}")
        }
    }

    /**
     * Closes only the session of the current lensFacing, leaving the other facing's session field
     * as it is. cameraOpened is cleared first, so it stays false even if a later step throws;
     * exceptions are logged and swallowed. The reader is closed too, so the next
     * startCameraPreview must build a new one.
     */
    private fun closeCamera() {
        try {
            setCameraOpened(false)
            if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                frontSession?.stopRepeating()
                frontSession?.close()
                frontSession = null
            } else {
                backSession?.stopRepeating()
                backSession?.close()
                backSession = null
            }
            cameraDevice?.close()
            cameraDevice = null//关闭相机

            previewRequestBuilder = null//关闭拍照请求

            imageReader?.close()
            imageReader = null
        } catch (e: Exception) {
            Logger.info("HighSeaCameraActivity", "close Camera exception = ${e.message}")
        }
    }

    /**
     * Fits the camera buffer onto the texture view and does nothing without a texture view or a
     * size. The buffer rectangle swaps the size's width and height. At 90 or 270 it centres the
     * buffer on the view, maps view onto buffer, scales, and rotates by 90 * (rotation - 2):
     * ROTATION_90 gives -90 and ROTATION_270 gives 90. ROTATION_180 only rotates by 180, and
     * ROTATION_0 applies the identity matrix.
     */
    private fun configureTransform(viewWidth: Int, viewHeight: Int, size: Size?) {
        if (textureView == null || size == null) {
            return
        }
        val rotation = windowManager.defaultDisplay.rotation//获得屏幕旋转角度

        val matrix = Matrix()//生成矩阵,通过矩阵来设置摄像头旋转和缩放

        val viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())

        val bufferRect = RectF(0f, 0f, size.height.toFloat(), size.width.toFloat())

        val centerX = viewRect.centerX()

        val centerY = viewRect.centerY()

        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {

            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())

            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)

            // The scale is the larger of the two view-to-size ratios. For a 1000x750 view and a
            // 1920x1080 size: max(750/1080, 1000/1920) = max(0.694, 0.521) = 0.694.
            val scale =
                max(viewHeight.toFloat() / size.height, viewWidth.toFloat() / size.width)
            matrix.postScale(scale, scale, centerX, centerY)
            matrix.postRotate((90 * (rotation - 2)).toFloat(), centerX, centerY)

        } else if (Surface.ROTATION_180 == rotation) {
            matrix.postRotate(180f, centerX, centerY)
        }
        textureView?.setTransform(matrix)
    }

    /**
     * Copies each plane's buffer into the slot of bytes at the same index, allocating an array of
     * the buffer's capacity when the slot is null. Its only caller passes three null slots, so
     * each plane gets a fresh array.
     */
    private fun copyPlanes(planes: Array<Image.Plane>, bytes: Array<ByteArray?>) {
        for (i in planes.indices) {
            val buffer = planes[i].buffer
            var byteArray = bytes[i]
            if (byteArray == null) {
                byteArray = ByteArray(buffer.capacity())
                bytes[i] = byteArray
            }
            buffer.get(byteArray)
        }
    }

    /**
     * Keeps options whose shorter side lies between the shorter requested side and twice it. Among
     * those it picks the long-to-short ratio closest to the requested one, and equal ratios keep
     * the larger width plus height; with no option in range, the requested size itself is
     * returned. For 1000x750 (min 750, ratio 1.333): 640x480 is too small and 4000x3000 too big.
     * 1920x1080 differs by 0.444, while 1280x960 and 1440x1080 both differ by 0, so 1440x1080 wins
     * since 2520 > 2240.
     */
    private fun chooseOptimalSize(choices: Array<Size>, width: Int, height: Int): Size {
        val minSize = min(width, height)

        val desiredSize = Size(width, height)
        val ratio: Float =
            if (width > height) width.toFloat() / height.toFloat() else height.toFloat() / width.toFloat()

        var result = desiredSize
        // -1 means no candidate has been picked yet
        var bestRatio = -1f
        for (option in choices) {
            if (min(option.height, option.width) < minSize) {
                continue
            }
            if (min(option.height, option.width) > minSize * 2) {
                continue
            }
            val optionRatio = if (option.height > option.width) {
                option.height.toFloat() / option.width.toFloat()
            } else {
                option.width.toFloat() / option.height.toFloat()
            }
            val desiredRatio = abs(ratio - optionRatio)
            when {
                bestRatio == -1f -> {
                    result = option
                    bestRatio = desiredRatio
                }
                desiredRatio == bestRatio -> {
                    if (result.width + result.height < option.width + option.height) {
                        result = option
                        bestRatio = desiredRatio
                    }
                }
                desiredRatio < bestRatio -> {
                    result = option
                    bestRatio = desiredRatio
                }
            }
        }
        return result
    }

    /**
     * Converts the display's Surface rotation constant to degrees, giving 0 for ROTATION_0.
     */
    private fun getDisplayRotation(): Int {
        return when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
    }

    /**
     * Scans camera ids in order and stops at the first camera matching lensFacing, where it
     * applies the transform. Size and rotation are computed for every front or back camera scanned
     * up to that point. Example: with id "0" back, id "1" front and lensFacing front, "0" sets
     * backSize and is kept as fallback, then "1" sets frontSize, matches and becomes cameraId.
     * Without the camera permission it returns after the scan without opening anything.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera() {
        previewWidth = textureView?.width
            ?: if (viewModel.alignmentWarning.get()) 750 else 1000
        previewHeight = textureView?.height
            ?: if (viewModel.alignmentWarning.get()) 1000 else 750
        val manager = BaseApplication.getInstance().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraIds = manager.cameraIdList
        if (cameraIds.isEmpty()) {
            Logger.error("HighSeaCameraActivity", "当前设备没有相机")
            return
        }
        var internalCameraId: String? = null
        var internalLensFacing: Int? = null
        var isFind = false
        for (id in cameraIds) {
            val cameraCharacteristics = manager.getCameraCharacteristics(id)

            val currentLensFacing =
                cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)

            var size: Size? = null
            if (currentLensFacing ==  CameraCharacteristics.LENS_FACING_FRONT) {
                val outputSizes =
                    cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
                        .getOutputSizes(SurfaceTexture::class.java)
                frontSize = chooseOptimalSize(outputSizes, previewWidth, previewHeight)

                // Example: sensor orientation 270 with the display at 0 gives 270 % 180 = 90, so
                // frontRotation = -(90 - 0) = -90.
                frontRotation = -(cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!! % 180 - getDisplayRotation())
                Log.i("HighSeaCameraActivity","rotationFront=$frontRotation")
                size = frontSize
            } else if (currentLensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                val outputSizes =
                    cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
                        .getOutputSizes(SurfaceTexture::class.java)

                backSize = chooseOptimalSize(outputSizes, previewWidth, previewHeight)
                // Example: a sensor orientation of 90 gives 90 when alignmentWarning is set and 0
                // otherwise.
                backRotation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)?.run {
                    if (viewModel.alignmentWarning.get()) this else this - 90
                }!!

                Log.i("HighSeaCameraActivity","rotationBack=$backRotation")
                size = backSize
            }

            // A camera with no facing, or with the other facing, is recorded as fallback and
            // skipped; each later one overwrites the record.
            if (currentLensFacing == null || lensFacing != currentLensFacing) {
                internalCameraId = id;
                internalLensFacing = currentLensFacing
                continue
            }

            this.cameraId = id
            configureTransform(previewWidth, previewHeight, size);
            isFind = true
            break
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // With no match, the last skipped camera's id and facing are used, or id "1" with back
        // facing when nothing was recorded.
        if (!isFind) {
            cameraId = internalCameraId ?: "1";
            lensFacing = internalLensFacing ?: CameraCharacteristics.LENS_FACING_BACK;
        }
        // The reader was made before the size was chosen, so it is remade at that size first.
        val chosenSize = if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) backSize else frontSize
        // On that restart, startCameraPreview calls openCamera again, which now finds imageSize
        // set and goes on to open the device. If the facing has no chosen size, the device opens
        // with the reader at the preview dimensions.
        if (imageSize == null && chosenSize != null) {
            imageSize = chosenSize
            startCameraPreview()
            return
        }

        // The outcome arrives through stateCallback on backgroundHandler.
        manager.openCamera(
            cameraId,
            stateCallback,
            backgroundHandler
        )//打开相机
    }

    /**
     * Surface availability starts the whole camera flow and destruction closes it. A size change
     * refits the transform with the current facing's chosen size.
     */
    private fun setupTextureListener() {
        textureView?.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                initCamera()
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                closeCamera()
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                configureTransform(
                    width,
                    height,
                    if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) frontSize else backSize
                )
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
    }

    /**
     * Rebuilds the ImageReader and then requests the camera. It is the restart path after a facing
     * switch, a capture failure, a session failure and the tipText tap.
     */
    private fun startCameraPreview() {
        previewWidth = textureView?.width
            ?: if (viewModel.alignmentWarning.get()) 750 else 1000
        previewHeight = textureView?.height
            ?:  if (viewModel.alignmentWarning.get()) 1000 else 750
        // imageSize is null on the first run and after a camera switch, so the reader then takes
        // the preview dimensions until openCamera has chosen the size and remakes it.
        imageReader?.close()
        imageReader = if (imageSize != null) {
            ImageReader.newInstance(
                imageSize!!.width,
                imageSize!!.height,
                ImageFormat.YUV_420_888,
                1
            )
        } else {
            ImageReader.newInstance(
                previewWidth,
                previewHeight,
                ImageFormat.YUV_420_888,
                1
            )
        }
        // Runs on backgroundHandler. The reader holds one image, so each acquired image is closed
        // at the end before another can arrive; images arriving while isCapturing is false are
        // closed unread.
        imageReader?.setOnImageAvailableListener(ImageReader.OnImageAvailableListener {
            val image = it.acquireNextImage()
            if (isCapturing==true) {
                isCapturing = false
                val bytes = arrayOfNulls<ByteArray>(3)
                val planes = image.planes
                copyPlanes(planes, bytes)
                pixels = IntArray(image.width * image.height)
                val rowStrideY = planes[0].rowStride
                val rowStrideUV = planes[1].rowStride
                val pixelStrideUV = planes[1].pixelStride

                // For YUV_420_888, plane 0 is Y and planes 1 and 2 are chroma. Only plane 1's row
                // and pixel strides are passed, and they are used for both chroma planes.
                YuvConverter.convertYuv420ToArgb(
                    bytes[0]!!,
                    bytes[1]!!,
                    bytes[2]!!,
                    image.width,
                    image.height,
                    rowStrideY,
                    rowStrideUV,
                    pixelStrideUV,
                    pixels!!
                )
                val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(
                    pixels,
                    0,
                    image.width,
                    0,
                    0,
                    image.width,
                    image.height
                )
                // Front images are also mirrored through the flag passed to rotateAndFlip.
                val rotationAngle =
                    if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) frontRotation else backRotation
                val result = BitmapFileHelper.rotateAndFlip(
                    bitmap, rotationAngle.toFloat(),
                    lensFacing == CameraCharacteristics.LENS_FACING_FRONT
                )
                viewModel.showCapturedBitmap(result)
                // setResultAndClose stores the saved result for the hintText tap and closes the
                // camera, which also closes this reader.
                setResultAndClose(BitmapFileHelper.saveHighSeaImage(this, result))
            }
            image.close()
        }, backgroundHandler)

        try {
            // On Smartisan ROMs the runtime request is skipped and openCamera's own permission
            // check decides. Elsewhere RxPermissions asks first, and a denial shows a toast
            // through the routed toast service.
            if (RomUtils.isSmartisan()) {
                openCamera()
            } else {
                RxPermissions(this).request(Manifest.permission.CAMERA).subscribe { granted ->
                    if (granted) {
                        try {
                            openCamera()
                        } catch (e: CameraAccessException) {
                            e.printStackTrace()
                        } catch (e: SecurityException) {
                            e.printStackTrace()
                        }
                    } else {
                        ARouter.getInstance().navigation(IModuleToastService::class.java)?.showErrorIconMessage(this@HighSeaCameraActivity, "当前功能需要相机权限，请授权后重试！")
                        Logger.info("HighSeaCameraActivity", "相机权限申请被拒绝")
                    }
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the saved result, which may be null, for the hintText tap to report, then stops the
     * camera.
     */
    private fun setResultAndClose(setResult: String?) {
        lastResult = setResult
        closeCamera()
    }

    /**
     * Creates the preview request and a session over both the texture surface and the ImageReader
     * surface. The repeating request targets only the texture surface, so the reader gets frames
     * only from takePicture. It returns without a session when the texture view has no surface
     * texture or no reader exists.
     */
    private fun createCameraPreviewSession() {
        try {
            val rotation = windowManager.defaultDisplay.rotation
            previewRequestBuilder =
                cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)//创建预览请求
            val texture = textureView?.surfaceTexture ?: return
            val surface = Surface(texture)
            val mFileWidthAndHeight =
                if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) backSize else frontSize

            val width = mFileWidthAndHeight?.width ?: previewWidth

            val height = mFileWidthAndHeight?.height ?: previewHeight

            // The buffer takes the facing's chosen size, or the preview dimensions when none was
            // chosen.
            texture.setDefaultBufferSize(width, height)

            previewRequestBuilder?.addTarget(surface)
            previewRequestBuilder?.set(
                CaptureRequest.JPEG_ORIENTATION,
                (orientationMap.get(rotation) + 90 + 270) % 360
            )
            if (imageReader == null || imageReader?.surface == null) {
                return
            }
            cameraDevice?.createCaptureSession(
                listOf(
                    surface,
                    imageReader!!.surface
                ),//将imageReader surface 添加到列表
                object : CameraCaptureSession.StateCallback() {//捕获会话回调
                    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                        // Ignores a session configured after closeCamera has cleared the device.
                        if (cameraDevice == null) {
                            return
                        }
                        if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                            frontSession = cameraCaptureSession
                        } else {
                            backSession = cameraCaptureSession
                        }
                        //成功
                        try {

                            previewRequestBuilder?.set(
                                CaptureRequest.CONTROL_AF_MODE,
                                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                            )
                            previewRequestBuilder?.set(
                                CaptureRequest.CONTROL_AE_MODE,
                                CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH
                            )
                            cameraCaptureSession.setRepeatingRequest(previewRequestBuilder!!.build(), null, backgroundHandler)
                        } catch (e: Exception) {
                            Logger.error("HighSeaCameraActivity", "${"createCaptureSession fail:$e"}")
                            // A failure to start the repeating preview restarts the camera from a
                            // closed state.
                            closeCamera()
                            startCameraPreview()
                        }
                    }

                    override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                    }
                }, backgroundHandler
            )
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * The handler thread is created once and reused when the surface is recreated; onDestroy quits
     * its looper.
     */
    private fun initCamera() {
        if (backgroundHandler == null) {
            val handlerThread = HandlerThread("Camera2")
                .apply {
                    start()
                }
            backgroundHandler = Handler(handlerThread.looper)
        }
        startCameraPreview()
    }
    fun setCameraOpened(value: Boolean){
        cameraOpened = value
    }
    fun setTextureView(view: AutoFitTextureView?){
        textureView = view
    }
    /**
     * Assigned in onCreate before any camera callback reads alignmentWarning.
     */
    lateinit var viewModel: HighSeaCameraViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarCompat(this,false,R.color.color_title)
        binding = DataBindingUtil.setContentView<ActivityHighseaCameraBinding>(
            this,
            R.layout.activity_highsea_camera
        ).also {
            viewModel = ViewModelProvider(this).get(HighSeaCameraViewModel::class.java)
            viewModel.let { model -> it.viewModel = model }
        }
        profileType = intent.getStringExtra(extraIdType)
        // The callback chooses portrait or landscape orientation and the matching texture view
        // from next. It sets lensFacing to front when isLandscape is true and to back otherwise.
        viewModel.applyProfileType(profileType ?: "") { next, isLandscape ->
            textureView = if (next) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                binding?.portraitBinding?.textureView
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding?.landscapeBinding?.textureView
            }
            lensFacing = if (isLandscape) CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
        }
        Log.i("HighSeaCameraActivity","profileType=$profileType")
        // A missing or empty profile type finishes the screen before the surface listener is
        // attached, so the camera is never started.
        if (profileType.isNullOrEmpty()) {
            finish()
        } else {
            setupTextureListener()
        }
    }

    /**
     * Each branch compares the tapped view with the control in either the landscape or the
     * portrait binding, so one handler serves both layouts.
     */
    fun onClick(view: View) {
        binding?.landscapeBinding.let {
            if (view == it?.switchIcon || view == binding?.portraitBinding?.switchIcon) {
                // imageSize is cleared so the new facing's reader is remade at its own chosen size.
                imageSize = null
                // closeCamera runs before lensFacing flips because it chooses the session to close
                // by facing.
                closeCamera()
                lensFacing = when (lensFacing) {
                    CameraCharacteristics.LENS_FACING_BACK -> CameraCharacteristics.LENS_FACING_FRONT
                    else -> CameraCharacteristics.LENS_FACING_BACK
                }
                startCameraPreview()
            } else if (view == it?.flashIcon || view == binding?.portraitBinding?.flashIcon) {
                takePicture()
            } else if (view == it?.backIcon || view == binding?.portraitBinding?.backIcon) {
                onBackPressed()
            } else if (view == it?.tipText || view == binding?.portraitBinding?.tipText) {
                // Restarts only when the camera is closed, for example after a capture has closed
                // it.
                viewModel.previewVisible.set(true)
                if (!cameraOpened) {
                    startCameraPreview()
                }
            } else if (view == it?.hintText || view == binding?.portraitBinding?.hintText) {
                // Reports lastResult, which is null if no photo was saved, together with
                // alignmentWarning.
                getCameraResultListener()
                    ?.onCameraResult(lastResult, viewModel.alignmentWarning.get())
                finish()
            }
        }

    }

    /**
     * Back reports an empty string through the current companion listener after the default
     * handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        getCameraResultListener()
            ?.onCameraResult("", viewModel.alignmentWarning.get())
    }

    /**
     * The companion listener is cleared only when finishing, and only if it is still the one this
     * instance was created with.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeCamera()
        backgroundHandler?.looper?.quitSafely()
        backgroundHandler = null
        if (isFinishing && getCameraResultListener() === launchListener) {
            setCameraResultListener(null)
        }
    }
}
