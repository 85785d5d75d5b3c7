/*
 * Receives route requests from Flutter as the NativeRouterApi handler: pushes go to the caller set
 * through setCallback, and pops close the cached container.
 */
package app.container

import app.center.RouteCache
import app.route.RouteParam
import app.router.api.NativeCaller
import app.router.api.NativeRouterApi
import app.router.api.ResultCallback
import io.flutter.plugin.common.BinaryMessenger

class ContainerMessageHandler(bm: BinaryMessenger) : NativeRouterApi {
    private var channelHandler: NativeCaller? = null

    init {
        NativeRouterApi.setup(bm, this)
    }

    override fun setCallback(channelCaller: NativeCaller?) {
        this.channelHandler = channelCaller
    }

    override fun pushRoute(routeParam: RouteParam, callback: ResultCallback<Any?>?) {
        val pageName = routeParam?.getPageName()
        pageName?.run {
            // Skipped when pageName is null or no caller is set, so callback is then never
            // invoked.
            channelHandler?.invoke(pageName, routeParam?.getArguments(), callback)
        }
    }

    override fun popRoute(routeParam: RouteParam?) {
        val uniqueId = routeParam?.getUniqueId()
        // Closes the container but does not unregister it; a null id does nothing.
        RouteCache.getInstance().removeContainer(uniqueId)
    }

}
