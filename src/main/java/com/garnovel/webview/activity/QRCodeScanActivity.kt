/*
 * Runs a camera scanner that decodes QR and Code 39 barcodes continuously and hands the first
 * non-empty text back to the caller. onCreate inflates the layout and configures the scanner. Each
 * onResume asks for the camera permission and resumes the scanner only once it is granted;
 * otherwise it shows a toast and closes. A decoded code goes through showResult, which shows a
 * wait dialog, pauses scanning, puts the text in the result intent and finishes. The Launcher
 * companion starts the page for a result or plainly, depending on the caller's type.
 */
package com.garnovel.webview.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ActivityResultListener
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.webview.R
import com.garnovel.webview.databinding.ActivityQrCodeScanBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import java.util.Arrays

class QRCodeScanActivity : BaseActivity() {

    /**
     * Null until onCreate sets the content view; every use goes through safe calls.
     */
    private var binding: ActivityQrCodeScanBinding? = null
    /**
     * Holds the camera permission subscription made in onResume, which onDestroy disposes.
     */
    private var disposable: Disposable? = null

    /**
     * With decodeContinuous, barcodeResult fires for every decode, so showResult can be reached
     * again until the scanner is paused.
     */
    private val scanCallback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            showResult(result.text)
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>?) {
            // No-op.
        }
    }

    private fun initData() {
        // Only these two formats are decoded; codes in any other format are ignored.
        val formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
        binding?.barcodeScanner?.barcodeView?.decoderFactory = DefaultDecoderFactory(formats)
        // Lets the launch intent's extras configure the scanner before continuous decoding starts.
        binding?.barcodeScanner?.initializeFromIntent(intent)
        binding?.barcodeScanner?.decodeContinuous(scanCallback)
        BeepManager(this)
        // The title bar is padded down by the status bar height so its content is not drawn under
        // the status bar.
        var statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        Log.e("QRCodeScanActivity", "statusBarHeight=$statusBarHeight")
        binding?.titleBar?.setPadding(0, statusBarHeight, 0, 0)
    }

    fun showResult(result: String) {
        Logger.debug("QRCodeScanActivity", "扫描结果:$result")
        // Empty text is ignored and scanning goes on.
        if (result.isNotEmpty()) {
            WaitDialogUtil2.showDialog(this)
            // Pausing here stops the camera and the continuous decoder, so no further results
            // arrive while the page finishes.
            onPause()
            var intent = Intent()
            intent.putExtra("qrCode", result)
            // The caller reads the code from the "qrCode" extra.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun back(view: View) {
        super.back(view)
        ReportAgent.onClick("icon_返回")
    }

    companion object Launcher {
        private var callback: ActivityResultListener? = null

        /**
         * From a BaseActivity the scanner runs for result under request code 0x1014, and that page
         * hands listener the result data with the read code in its "qrCode" extra; from any other
         * context no result comes back.
         */
        fun start(context: Context, listener: ActivityResultListener?) {
            callback = listener
            val intent = Intent(context, QRCodeScanActivity::class.java)
            if (context is BaseActivity) {
                context.startActivityForResult(intent, 0x1014, listener)
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The status bar gets the main colour with light text before the layout is set.
        StatusBarUtils.setStatusBarCompat(this, false, R.color.color_main)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_scan)
        initData()
    }

    override fun needSetStatusBar(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // The permission is requested on every resume, and the scanner is resumed only inside the
        // grant branch. A denial ends the page with no result set.
        disposable = RxPermissions(this).request("android.permission.CAMERA").subscribe { permission ->
            if (permission == true) {
                binding?.barcodeScanner?.resume()
            } else {
                ToastUtils2.show("请检查是否已开启相机权限")
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.debug("QRCodeScanActivity", "onPause")
        // Stops the camera preview and decoding whenever the page leaves the foreground.
        binding?.barcodeScanner?.pause()
    }
}
