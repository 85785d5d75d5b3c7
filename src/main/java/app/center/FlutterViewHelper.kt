package app.center

import app.router.NativeRouter
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.engine.FlutterEngine

object FlutterViewHelper {

    fun getRenderMode(): RenderMode {
        return RenderMode.texture
    }

    fun handleBackPressed() {
        // A back press goes to the page router's notifyBackPressed. If no page router is set, it is
        // silently dropped.
        NativeRouter.instance.pageRouter?.notifyBackPressed()
    }

    fun detachFlutterView(flutterView: FlutterView?, flutterEngine: FlutterEngine) {
        flutterView?.detachFromFlutterEngine()
        flutterEngine.lifecycleChannel.appIsInactive()
    }

    /**
     * Attach runs in reverse order to detach: the view is bound to the engine before the
     * engine-side call.
     */
    fun attachFlutterView(flutterView: FlutterView?, flutterEngine: FlutterEngine) {
        flutterView?.attachToFlutterEngine(flutterEngine)
        flutterEngine.lifecycleChannel.appIsResumed()
    }

}
