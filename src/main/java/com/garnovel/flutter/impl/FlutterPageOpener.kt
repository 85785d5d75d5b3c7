/*
 * Opens a Flutter screen from a router navigation callback, picking a transparent dialog host or a
 * full page host; both attach to one shared cached engine and are started from the top activity.
 */
package com.garnovel.flutter.impl

import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.flutter.page.FlutterDialogActivity
import com.garnovel.flutter.page.FlutterPageActivity
import app.router.api.NavigationListener
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import java.util.HashMap

class FlutterPageOpener : NavigationListener {
    override fun onNavigate(
        pageName: String,
        arguments: Map<String, Any?>,
        routeId: String?,
        isDialog: Boolean?
    ) {
        val act = ActivityStackManager.getInstance().peekTopActivity();
        // isDialog must be non-null here, since the !! throws otherwise.
        // destroyEngineWithActivity(false) keeps the cached engine alive for later pages.
        val builder =
            if (isDialog!!) {
                FlutterActivity.CachedEngineIntentBuilder(FlutterDialogActivity::class.java, "SAIC_ENGINE")
                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                    .destroyEngineWithActivity(false);
            } else {
                FlutterActivity.CachedEngineIntentBuilder(FlutterPageActivity::class.java, "SAIC_ENGINE")
                    .destroyEngineWithActivity(false);
            }
        val intent = builder.build(act);
        intent.putExtra("pageName", pageName);
        if (null != arguments)
            // Copied into a HashMap so the map can be put in as a Serializable extra.
            intent.putExtra("pageArguments", HashMap(arguments))
        intent.putExtra("unique_id", routeId)
        act.startActivity(intent)
    }

}
