package app.storage.paths

import android.content.Context

/**
 * The app's private directories as Flutter's path conventions name them.
 */
object AppDirectories {

    /** Documents: the private "flutter" directory (app_flutter). */
    @JvmStatic
    fun getDocumentsDirectory(context: Context?): String? = context?.getDir("flutter", Context.MODE_PRIVATE)?.path

    /** Application support: the files directory. */
    @JvmStatic
    fun getSupportDirectory(context: Context?): String? = context?.filesDir?.path
}
