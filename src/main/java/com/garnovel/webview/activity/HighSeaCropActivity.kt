/*
 * Shows a picked image for one id type, lets the user zoom and rotate it, and passes the result to
 * a listener kept in the companion object. start stores the listener and puts the id type and
 * image path into the intent. onCreate reads them, asks the view model whether the id type needs
 * portrait or landscape, and takes the preview view from the matching layout before Glide loads
 * the image into it. Confirm saves what the view currently draws and reports its path, while back
 * reports an empty path, and both pass the view model's alignment warning.
 */
package com.garnovel.webview.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.commonservice.component.services.IModuleHighSeaWebViewService
import com.garnovel.webview.R
import com.garnovel.webview.business.HighSeaCropViewModel
import com.garnovel.webview.databinding.ActivityHighSeaCropBinding
import com.garnovel.webview.image.BitmapFileHelper
import uk.co.senab.photoview.PhotoView

class HighSeaCropActivity : BaseActivity() {

    /**
     * Set in onCreate, so onBackPressed and onClick depend on onCreate having run first.
     */
    lateinit var viewModel: HighSeaCropViewModel
    private var idType: String? = null
    private var photoView: PhotoView? = null
    private var imagePath: String? = null
    /**
     * Only ever set to 90, and each tap turns the bitmap already shown, so turns add up: two taps
     * show the image at 180 degrees.
     */
    private var rotation = 0
    var binding: ActivityHighSeaCropBinding? = null
    /**
     * Copy of the shared listener taken when the instance is built, just after start set it;
     * onDestroy compares the shared field with it by identity.
     */
    private val launchListener = cameraResultListener

    // Saves what the view currently shows and returns the file path, or "" when saving failed
    private fun saveDrawingCache(photoView: PhotoView): String {
        // The cache must be enabled before it is built, so drawingCache returns the view as
        // rendered, with the current zoom and rotation.
        photoView.isDrawingCacheEnabled = true
        photoView.buildDrawingCache()
        val bitmap = photoView.drawingCache
        val cacheFilePath = BitmapFileHelper.saveHighSeaImage(this, bitmap)
        // The cache is switched off only after the bitmap has been written to a file.
        photoView.isDrawingCacheEnabled = false
        return cacheFilePath ?: ""
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // An empty path is the same result that confirm reports when there is no preview view.
        HighSeaCropActivity.cameraResultListener?.onCameraResult("", viewModel.alignmentWarning.get())
    }

    fun onClick(view: View) {
        when (view) {
            // Each action matches either the landscape or the portrait control, because an id type
            // uses only one of the two layouts.
            binding?.landscapeBinding?.backIcon, binding?.portraitBinding?.ivBack -> onBackPressed()
            binding?.landscapeBinding?.rotateText, binding?.portraitBinding?.tvRotate -> {
                // Rotates the shown bitmap by another 90 degrees
                val bitmapDrawable = photoView?.drawable as? BitmapDrawable
                bitmapDrawable?.bitmap?.also {
                    rotation = 90
                    val matrix = Matrix().apply { setRotate(rotation.toFloat()) }
                    // With the 90 degree matrix, width and height swap, so a 400x300 bitmap comes
                    // back as 300x400.
                    val after = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                    photoView?.setImageBitmap(after)
                }

            }
            binding?.landscapeBinding?.confirmText, binding?.portraitBinding?.tvConfirm -> {
                // photoView stays null when the layout chosen in onCreate has no preview view.
                if (photoView == null) {
                    HighSeaCropActivity.cameraResultListener?.onCameraResult("", viewModel.alignmentWarning.get())
                } else {
                    HighSeaCropActivity.cameraResultListener?.onCameraResult(saveDrawingCache(photoView!!), viewModel.alignmentWarning.get())
                }
                // Finishing right after the report lets onDestroy clear the listener if no newer
                // start has replaced it.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarCompat(this, false, R.color.color_title)
        idType = intent.getStringExtra(idTypeExtra)
        imagePath = intent.getStringExtra(imagePathExtra)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_high_sea_crop)
        viewModel = ViewModelProvider(this).get(HighSeaCropViewModel::class.java)
        binding?.viewModel = viewModel

        // Picks the screen orientation and the matching preview view for the id type
        viewModel.applyProfileType(idType ?: "") { isPortrait, reason ->
            if (isPortrait) {
                this@HighSeaCropActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                photoView = binding?.portraitBinding?.ivPreview
            } else {
                this@HighSeaCropActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                photoView = binding?.landscapeBinding?.previewImage
            }
        }
        photoView?.also {
            it.setZoomable(true)
            // The target sets the bitmap only when decoding finishes, so a rotate or confirm
            // before then acts on whatever the view shows at that moment.
            Glide.with(this)
                .asBitmap()
                .load(imagePath)
                .into(object : CustomTarget<Bitmap>() {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        it.setImageBitmap(resource)
                    }

                    // Nothing to release here, because the bitmap is handed straight to the view.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing rules out destruction for a configuration change; the identity check keeps a
        // listener set by a newer start from being wiped.
        if (isFinishing && cameraResultListener === launchListener) {
            cameraResultListener = null
        }
    }

    companion object {

        /**
         * One listener is shared by all instances. Each start replaces it, and the finishing activity
         * clears it when destroyed, unless a later start has replaced it.
         */
        private var cameraResultListener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener? = null
        var idTypeExtra: String = "extra.id.type"
            private set
        var imagePathExtra: String = "extra.image.path"
            private set

        fun start(
            activity: BaseActivity?,
            idType: String?,
            imagePath: String?,
            listener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener?
        ) {
            // Without an id type nothing is started and the shared listener stays as it was.
            if (idType.isNullOrEmpty()) {
                return
            }
            activity?.also {
                with(Intent(it, HighSeaCropActivity::class.java)) {
                    putExtra(idTypeExtra, idType)
                    putExtra(imagePathExtra, imagePath)
                    // The listener is stored before startActivity, so the new instance's
                    // launchListener captures it.
                    setCameraResultListener(listener)
                    activity.startActivity(this)
                }
            }
        }

        fun setCameraResultListener(listener: IModuleHighSeaWebViewService.OnHighSeaCameraResultListener?) {
            cameraResultListener = listener
        }
    }
}
