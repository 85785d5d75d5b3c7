/*
 * Opens the system content chooser as soon as it is created and returns the picked file's name and
 * path to a Flutter result held in the companion. Callers set that result, and the file type "1"
 * for audio, before starting the activity. Both values are static; onDestroy clears only the
 * result, so the file type carries over to the next launch. onActivityResult answers the stored
 * result, if any, with a map, then finishes. The map is empty when the pick is cancelled, fails or
 * yields no path.
 */
package com.telvaren.utils.filepicker

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import io.flutter.plugin.common.MethodChannel
import java.io.File

class FilePickActivity : Activity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result: MutableMap<String, String> = mutableMapOf()
        try {
            // Request code 1 matches the one passed in onCreate, so any other code leaves the map
            // empty.
            if (resultCode == Activity.RESULT_OK && requestCode == 1) {
                val uri: Uri? = data?.data
                if (uri != null) {
                    val path = FilePathUtils.getPath(this, uri)
                    if (!path.isNullOrEmpty()) {
                        val file = File(path)
                        result["FILE_NAME"] = file.name
                        result["FILE_PATH"] = path
                    }
                }
            }
        } catch (e: Exception) {
            // 解析失败时返回空结果
        }
        pendingResult?.success(result)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        if (fileType == "1") {
            intent.type = "audio/*"
        } else {
            intent.type = "*/*"
        }
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(intent, "请选择文件"), 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingResult = null
    }

    companion object {
        private var pendingResult: MethodChannel.Result? = null

        private var fileType = "0"

        fun setFileType(fileType: String) {
            this.fileType = fileType
        }

        fun setPendingResult(result: MethodChannel.Result?) {
            pendingResult = result
        }
    }
}
