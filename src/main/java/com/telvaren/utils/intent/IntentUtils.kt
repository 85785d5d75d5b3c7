/*
 * Checks whether an explicit activity component exists, and opens a URL. The browser activity
 * named below is preferred when it resolves; otherwise a plain ACTION_VIEW intent is used.
 */
package com.telvaren.utils.intent

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentUtils {
    /**
     * Returns true only when resolveActivity, Intent.resolveActivity and queryIntentActivities all
     * find the component; the first check that fails returns false.
     */
    fun canResolveActivity(context: Context, packageName: String, className: String): Boolean {
        val intent = Intent()
        intent.setClassName(packageName, className)
        val packageManager = context.packageManager
        if (packageManager.resolveActivity(intent, 0) == null) {
            return false
        }
        if (intent.resolveActivity(packageManager) == null) {
            return false
        }
        val componentList = packageManager.queryIntentActivities(intent, 0)
        return componentList.size != 0
    }

    /**
     * A null url does nothing. A null context with a non-null url throws at the !! cast.
     */
    fun openUrl(context: Context?, url: String?) {
        url?.let {
            val intent: Intent =
                if (canResolveActivity(context!!, "com.android.browser", "com.android.browser.BrowserActivity")) {
                    Intent().apply {
                        component = ComponentName(
                            "com.android.browser",
                            "com.android.browser.BrowserActivity",
                        )
                        action = Intent.ACTION_VIEW
                    }
                } else {
                    Intent(Intent.ACTION_VIEW)
                }
            intent.data = Uri.parse(url)
            // NEW_TASK lets this start an activity even when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
