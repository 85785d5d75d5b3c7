/*
 * Keeps a single Flutter engine alive in the engine cache and connects three handlers to its
 * binary messenger: a PageRouter that pushes pages into Flutter, a NativeRouterApi handler for
 * route requests coming from Flutter, and a FlutterCenter for free-form messages. initialize must
 * run first. Until then, openPage, setMessageListener, setApiCallback, sendMessage and the
 * lifecycle listener do nothing, because the fields are null and every call goes through a safe
 * call. The caller's callback receives true when FlutterCenter's listener fires onComplete.
 */
package app.router

import android.app.Activity
import android.content.Context
import app.center.FlutterCenter
import app.container.ContainerMessageHandler
import app.container.NativeToFlutterRouter
import app.flutter.result.LoggingMethodResult
import app.route.RouteParam
import app.router.api.ActivityLifecycleListener
import app.router.api.EventSender
import app.router.api.NativeCaller
import app.router.api.NativeRouterApi
import app.router.api.NavigationListener
import app.router.api.PageRouter
import app.router.api.ResultCallback
import com.garnovel.flutter.callback.VoidCallback
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

/**
 * 路由管理类，这里处理 Flutter 和原生的路由跳转工作
 */
class NativeRouter {
    /**
     * 获取打开路由的类
     *
     * @return 返回一个接口，处理路由打开、弹出等操作
     */
    var pageRouter: PageRouter? = null
        private set
    private var nativeRouterApi: NativeRouterApi? = null
    private var messageChannel: FlutterCenter? = null

    fun initialize(
        context: Context,
        navigationListener: NavigationListener?,
        callback: ResultCallback<Boolean?>?,
    ) {
        // Reusing the cached engine means later calls share the Dart code that is already running
        // instead of starting a second engine.
        var flutterEngine: FlutterEngine? = FlutterEngineCache.getInstance().get(ENGINE_ID)
        // Instantiate a FlutterEngine.
        if (flutterEngine == null) {
            flutterEngine = FlutterEngine(context)

            // Configure an initial route.
            flutterEngine.navigationChannel.setInitialRoute("/")

            // Start executing Dart code to pre-warm the FlutterEngine.
            flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
            // The engine is cached only after its entrypoint starts, so a later lookup under
            // ENGINE_ID gets the warmed engine.
            FlutterEngineCache.getInstance()
                .put(ENGINE_ID, flutterEngine) // Cache the FlutterEngine for future use.
        }


        // Each call builds new handlers on the shared messenger. Listeners added through
        // setMessageListener or setApiCallback stay on the old objects, so they must be added
        // again after another initialize.
        pageRouter = NativeToFlutterRouter(flutterEngine.dartExecutor.binaryMessenger, navigationListener)
        nativeRouterApi = ContainerMessageHandler(flutterEngine.dartExecutor.binaryMessenger)
        messageChannel = FlutterCenter(flutterEngine.dartExecutor.binaryMessenger)
        // With a null callback the completion is ignored.
        messageChannel?.addListener(object : VoidCallback {
            override fun onComplete() {
                callback?.onResult(true)
            }
        })
    }

    /**
     * 打开路由
     *
     * @param pageUrl   打开的页面路由
     * @param map 传递的参数
     * @param dialog    是否是打开弹框
     */
    fun openPage(pageUrl: String, map: Map<String, Any?>?, dialog: Boolean = false) {
        /**
         * 定义用来打开路由的模型
         */
        val pageRouter = RouteParam()
        // The local RouteParam shadows the pageRouter property, which is why the push below uses
        // this.pageRouter.
        pageRouter.setPageName(pageUrl)
        pageRouter.setArguments(map)
        pageRouter.setDialog(dialog)
        // A null callback means the caller gets no confirmation that the push happened.
        this.pageRouter?.pushPage(pageRouter, null)
    }

    /**
     * 设置 Flutter 发送数据的监听
     */
    fun setMessageListener(listener: EventSender) {
        messageChannel?.addEventListener(listener)
    }

    /**
     * 设置路由的回调
     *
     * @param handler
     */
    fun setApiCallback(handler: NativeCaller?) {
        nativeRouterApi?.setCallback(handler)
    }

    /**
     * 主动发送数据给 Flutter
     *
     * @param methodName
     * @param args
     * @param result
     */
    fun sendMessage(methodName: String, args: Map<String, Any?>?, result: LoggingMethodResult?) {
        messageChannel?.sendMessage(methodName, args, result)
    }

    /**
     * Both callbacks ignore which activity changed and forward only to the current page router.
     */
    val lifecycleListener: ActivityLifecycleListener = object : ActivityLifecycleListener {
        override fun onActivityResumed(activity: Activity) {
            pageRouter?.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            pageRouter?.onPause()
        }
    }

    companion object {
        /**
         * The same key is used for both lookup and put, so every initialize finds the engine
         * created first.
         */
        private const val ENGINE_ID = "SAIC_ENGINE"

        /**
         * 获取路由管理类的实例
         */
        val instance: NativeRouter = NativeRouter()
    }
}
