/*
 * Turns route lifecycle events into cache updates and page-router messages to Flutter. A push
 * registers the container and tells Flutter to add and show the page. A removal only sends a hide
 * notice, while a replacement tells Flutter to drop the route and then evicts it from the cache.
 */
package app.container

import app.router.NativeRouter
import app.center.RouteCache
import app.route.RouteParam
import app.router.api.RouteInfo
import app.router.api.RouteObserver
import log.core.FlutterLogger
import java.lang.ref.WeakReference

/**
 * @desc Flutter容器生命周期回调
 */
class ContainerLifecycleListener(ifc: RouteInfo) : RouteObserver {

    private val name: String = "FlutterContainerLifecycle"
    private var container: WeakReference<RouteInfo> = WeakReference(ifc)

    override fun onRoutePushed(container: RouteInfo) {
        FlutterLogger.log(name, "onAppear")
        // Registering before notifying Flutter makes this container the cache top by the time the
        // page is pushed.
        RouteCache.getInstance().registerContainer(container.routeName, container)
        val routeParam = RouteParam().apply {
            setUniqueId(container.routeName)
            setPageName(container.pageUrl)
            // Throws if the container's arguments are non-null but not a map.
            setArguments(container.arguments as Map<String, Any?>?)
            setBackgroundTransparent(container.isDialog)
        }
        // Without a page router both messages are dropped; neither passes a callback, so replies
        // go unobserved.
        NativeRouter.instance.pageRouter?.pushFlutterPage(routeParam, null)
        NativeRouter.instance.pageRouter?.notifyContainerShow(routeParam, null)
    }

    override fun onRoutePopped(container: RouteInfo) {
        FlutterLogger.log(name, "onCreateView")
    }

    /**
     * Flutter容器消失，通知Flutter
     */
    override fun onRouteRemoved(container: RouteInfo) {
        FlutterLogger.log(name, "onDisappear")
        val routeParam = RouteParam().apply {
            setUniqueId(container.routeName)
        }
        NativeRouter.instance.pageRouter?.notifyContainerHide(routeParam, null)
    }

    /**
     * 通知Flutter容器被回收
     */
    override fun onRouteReplaced(container: RouteInfo) {
        FlutterLogger.log(name, "onDestroyView")
        val routeParam = RouteParam().apply {
            setUniqueId(container.routeName)
        }
        NativeRouter.instance.pageRouter?.removeFlutterRoute(routeParam, null)
        // 从Flutter容器缓存中移除该页面
        RouteCache.getInstance().unregisterContainer(container.routeName)
    }

}
