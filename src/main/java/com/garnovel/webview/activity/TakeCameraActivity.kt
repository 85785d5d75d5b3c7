/*
 * Launches the system camera to write a full-size photo into an app-owned temp file, compresses
 * it, and hands the result to a ChooseImageCallback as a JSChooseImageBean. start stores the
 * callback in the companion before the activity exists; onCreate then creates the file, exposes it
 * through a FileProvider URI and starts the camera. onActivityResult either compresses and returns
 * the image or reports cancellation, and each of these outcomes finishes the activity. The file
 * path and URI are saved across recreation, so a result that arrives after the activity was
 * rebuilt still finds the photo.
 */
package com.garnovel.webview.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseActivity
import com.garnovel.webview.bean.JSChooseImageBean

import java.io.File
import java.io.IOException

import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.compress.CompressImageUtil
import org.devio.takephoto.model.LubanOptions
import org.devio.takephoto.model.TImage

class TakeCameraActivity : BaseActivity() {

    /**
     * Content URI of the capture file; the camera writes its output there and the compressor reads
     * it later. It stays null until the file is created.
     */
    private var photoUri: Uri? = null
    /**
     * Absolute path of the temp file. It is left unset if file creation failed, which is why
     * onSaveInstanceState checks isInitialized.
     */
    private lateinit var currentPhotoPath: String
    /**
     * Snapshot of the companion callback taken at construction, so onDestroy can tell whether a
     * later start call has already replaced it.
     */
    private val launchCallback = callback

    companion object Launcher {
        /**
         * Kept in the companion, so every instance shares it, and each start call replaces the
         * previous callback. The finishing activity clears the callback it was started with.
         */
        private var callback: ChooseImageCallback? = null

        /**
         * 启动TakeCameraActivity
         * @param context 上下文
         * @param choosePicCallBack 选择图片回调
         */
        fun start(context: Activity, choosePicCallBack: ChooseImageCallback) {
            val intent = Intent(context, TakeCameraActivity::class.java)
            callback = choosePicCallBack
            context.startActivity(intent)
        }
    }

    private fun compressPhoto() {
        val endW = ScreenUtils.getScreenWidth()
        val endH = ScreenUtils.getScreenHeight()
        // Output is limited to the size of ScreenUtils.getScreenWidth() by ScreenUtils.getScreenHeight() and to a size limit of 1024 * 1024.
        var config = CompressConfig
            .ofLuban(LubanOptions.Builder().setMaxHeight(endH).setMaxWidth(endW)
                .setMaxSize(1024 * 1024).create())
        // Needs both the URI and the path, which come from dispatchCameraIntent on a fresh start
        // or from the saved state after recreation.
        val image = TImage.of(photoUri, currentPhotoPath, TImage.FromType.CAMERA)
        CompressImageUtil(this, config).compress(image, object : CompressImageUtil.CompressListener {
            override fun onCompressFailed(source: String?, msg: String?) {
                Logger.info("TakeCameraActivity", "camera failed: $source $msg")
                cameraFailed()
            }

            override fun onCompressSuccess(compressImage: String?) {
                compressImage?.let { returnImage(it) }
            }
        })
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = System.currentTimeMillis()
        // May be null when external storage is unavailable; File.createTempFile then falls back to
        // the system temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a generated part between the prefix and the suffix, so two
        // captures in the same millisecond still get distinct names.
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    private fun dispatchCameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "com.garnovel.android.fileprovider",
                    it
                )
                photoUri = photoURI
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // Request code 1 is the only one onActivityResult acts on.
                startActivityForResult(takePictureIntent, 1)
            } ?: cameraFailed()
        } ?: cameraFailed()
    }

    /**
     * Builds a one-element result with errCode 0, reading the size, type and dimensions from the
     * compressed file at filePath.
     */
    fun returnImage(filePath: String) {
        val imageBean = JSChooseImageBean()
        imageBean.errCode = 0
        val images: MutableList<JSChooseImageBean.ImagesBean> = arrayListOf()
        val imagesBean = JSChooseImageBean.ImagesBean()
        val size = File(filePath).length()
        // filePaths receives the Base64 text of the whole file's bytes, not a path.
        val base64FilePaths = EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(filePath))
        val type = ImageUtils.getImageType(filePath)
        // getSize returns the width at index 0 and the height at index 1.
        val wh = ImageUtils.getSize(filePath)
        imagesBean.filePaths = base64FilePaths
        imagesBean.size = size
        imagesBean.type = type.value
        imagesBean.width = wh[0]
        imagesBean.height = wh[1]
        images.add(imagesBean)
        imageBean.images = images
        callback?.onImagesChosen(imageBean)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                // Any result other than RESULT_OK, including the user backing out of the camera,
                // is reported as a cancel.
                if (resultCode == Activity.RESULT_OK) {
                    compressPhoto()
                } else {
                    callback?.onChooseFailed("相机拍照取消")
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity was recreated while the camera was open.
        // Relaunching the camera here would lose the pending result, so only the path and URI are
        // restored.
        if (savedInstanceState == null) {
            dispatchCameraIntent()
        } else {
            savedInstanceState.getString("currentPhotoPath")?.let { currentPhotoPath = it }
            photoUri = savedInstanceState.getParcelable<Uri>("photoUri")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::currentPhotoPath.isInitialized) outState.putString("currentPhotoPath", currentPhotoPath)
        outState.putParcelable("photoUri", photoUri)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a real finish clears the callback, so a configuration change keeps it for the
        // recreated instance, and a callback set by a newer start call is left alone.
        if (isFinishing && callback === launchCallback) callback = null
    }

    private fun cameraFailed() {
        callback?.onChooseFailed("相机拍照失败")
        finish()
    }

    override fun getPageName(): String {
        return "相机拍照页面"
    }
}
