/*
 * Lets the user pick up to a requested number of images through the TakePhoto library, compresses
 * them, and reports the outcome to a callback held in the companion object. start stores the
 * callback and launches the activity with a COUNT extra. onCreate reads that count, makes the
 * window full-screen, applies the pick options, then compression, then opens the multi-picker.
 * Each of the three outcome hooks reports once, clears the callback and finishes. On success every
 * compressed image is read into Base64 along with its byte size, type and pixel dimensions.
 */
package com.garnovel.webview.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.webview.R
import com.garnovel.webview.bean.JSChooseImageBean
import org.devio.takephoto.app.TakePhotoFragmentActivity
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.LubanOptions
import org.devio.takephoto.model.TResult
import org.devio.takephoto.model.TakePhotoOptions
import java.io.File

class ChoosePicActivity : TakePhotoFragmentActivity() {

    /**
     * This defaults to 1 and is replaced by the COUNT extra in onCreate before the picker opens.
     */
    private var pickCount: Int = 1

    private fun configureCompression() {
        // Compressed output is capped at 1024 by 1024 pixels and at the size limit given here.
        val config = CompressConfig.ofLuban(
            LubanOptions.Builder()
                .setMaxHeight(1024)
                .setMaxWidth(1024)
                .setMaxSize(921600)
                .create()
        )
        config.enableReserveRaw(true)
        takePhoto.onEnableCompress(config, false)
    }

    private fun configureOptions() {
        val builder = TakePhotoOptions.Builder()
        builder.setWithOwnGallery(true)
        builder.setCorrectImage(true)
        takePhoto.setTakePhotoOptions(builder.create())
    }

    /**
     * Options and compression are set before onPickMultiple so that the pick uses them.
     */
    private fun setUpTakePhoto() {
        configureOptions()
        configureCompression()
        pickMultiple()
    }

    private fun pickMultiple() {
        takePhoto.onPickMultiple(pickCount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucentStatus(this)
        setContentView(R.layout.activity_choose_pic)
        // If the extra is missing, the count falls back to 1.
        pickCount = intent.getIntExtra(
            "COUNT",
            1
        )
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setUpTakePhoto()
    }

    override fun takeCancel() {
        callback?.onChooseFailed("选择图片取消")
        callback = null
        finish()
    }

    override fun takeFail(result: TResult?, msg: String?) {
        callback?.onChooseFailed(msg ?: "选择图片失败")
        callback = null
        finish()
    }

    override fun takeSuccess(result: TResult?) {
        // A null result or image list skips this block and falls through to the failure report
        // below.
        result?.images?.apply {
            val bean = JSChooseImageBean()
            bean.errCode = 0
            // The list keeps the order in which the library returned the images.
            bean.images = map { image ->
                val imagesBean = JSChooseImageBean.ImagesBean()
                val compressPath = image.compressPath
                // java.io.File.length gives 0 when the path does not exist.
                val fileSize = compressPath.asFileSize()
                // file content as a Base64 string
                val fileContent = EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(compressPath))
                val imageType = ImageUtils.getImageType(compressPath).value
                val imageSize = ImageUtils.getSize(compressPath)
                // filePaths receives the Base64 file content, not a path.
                imagesBean.filePaths = fileContent
                imagesBean.size = fileSize
                imagesBean.type = imageType
                // getSize returns an array holding width first and height second.
                imagesBean.width = imageSize[0]
                imagesBean.height = imageSize[1]
                return@map imagesBean
            }
            callback?.onImagesChosen(bean)
            callback = null
            finish()
            // Returning here stops the failure report below from also running.
            return
        }
        callback?.onChooseFailed("选择图片失败")
        callback = null
        finish()
    }

    private fun String.asFileSize(): Long {
        return File(this).length()
    }

    companion object {
        /**
         * Static, so each start call replaces it; every outcome clears it after reporting. When it
         * is null, results are silently dropped by the ?. calls.
         */
        private var callback: ChooseImageCallback? = null

        fun start(
            context: Activity,
            count: Int,
            choosePicCallBack: ChooseImageCallback
        ) {
            val intent = Intent(context, ChoosePicActivity::class.java)
            intent.putExtra("COUNT", count)
            // The callback is set before the activity starts so that it is in place when any
            // outcome hook runs.
            callback = choosePicCallBack
            context.startActivity(intent)
        }
    }
}
