/*
 * Locates and deletes downloaded update APKs in the app's download folder, checking each archive's
 * package name against the running app before using or deleting it. getCacheDir supplies the
 * folder path, always ending in a separator, and both findCachedApk and clearCache build on it.
 * findCachedApk returns a reusable file path only when the archive parses and belongs to this app.
 * clearCache leaves foreign or unreadable files in place.
 */
package com.garnovel.update.common.download

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import com.blankj.utilcode.util.AppUtils
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseApplication
import com.garnovel.update.bean.UpdateBean
import java.io.File

object ApkCacheManager {

    fun findCachedApk(bean: UpdateBean?): String? {
        if (null == bean) {
            return null
        }
        var url = bean.url
        if (url.isNullOrBlank()) {
            return null
        }

        val separator = File.separator
        val index = url.lastIndexOf(separator)
        // With no separator (index -1) or only a leading one (index 0), the whole url is used as
        // the file name.
        if (index > 0) {
            url = url.substring(index + 1)
        }

        val path = getCacheDir() + url
        val app = BaseApplication.sharedInstance()
        val packageInfo: PackageInfo = app.packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)
            ?: return null

        val packageName = AppUtils.getAppPackageName()
        if (packageInfo.packageName != packageName) {
            return null
        }

        Logger.debug("ApkCacheManager", "already has apk cache: $url, and path: $path")
        return path
    }

    fun clearCache() {
        val cacheFile = File(getCacheDir())
        if (!cacheFile.exists()) {
            return
        }

        val children = cacheFile.listFiles()
        if (children.isNullOrEmpty()) {
            return
        }

        val app = BaseApplication.sharedInstance()
        val pm = app.packageManager

        val list = children.toMutableList()

        val sb = ArrayList<String>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Files the package manager cannot parse as an archive yield null and are skipped.
            val info = pm.getPackageArchiveInfo(item.absolutePath, PackageManager.GET_ACTIVITIES) ?: continue
            if (info.packageName.isNullOrBlank()) {
                continue
            }
            // only APKs of this app are removed
            if (info.packageName != AppUtils.getAppPackageName()) {
                continue
            }
            val name = item.name
            val result = item.delete()
            // Only successfully deleted files are listed in the log line below.
            if (result) {
                sb.add(name)
                iterator.remove()
            }
        }
        Logger.debug("ApkCacheManager", "clear apk cache: " + sb.joinToString(","))
    }

    /**
     * Prefers the external Download folder and falls back to filesDir/Download when external
     * storage gives null, e.g. "/data/.../files/Download/".
     */
    fun getCacheDir(): String {
        val app = BaseApplication.sharedInstance()
        var dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        if (dir == null) {
            dir = app.filesDir.absolutePath + File.separator + Environment.DIRECTORY_DOWNLOADS
        }
        if (!dir.endsWith(File.separator)) {
            dir += File.separator
        }
        return dir
    }

}
