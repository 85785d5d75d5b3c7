package com.telvaren.utils.filepicker

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * A readable file path for the document the picker returned: a file URI's own path, otherwise a
 * copy of the content in the cache directory under the document's display name.
 */
object FilePathUtils {

    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) {
            return null
        }
        val name = displayName(context, uri) ?: uri.lastPathSegment ?: return null
        val dir = File(context.cacheDir, "picked")
        dir.mkdirs()
        val target = File(dir, File(name).name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.absolutePath
    }

    private fun displayName(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) return cursor.getString(index)
            }
        }
        return null
    }
}
