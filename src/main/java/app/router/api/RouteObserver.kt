package app.router.api

/**
 * RouteObserver 路由观察者接口
 */
interface RouteObserver {
    /**
     * Push一个路由时回调
     *
     * @param route 路由信息
     */
    fun onRoutePushed(route: RouteInfo)

    /**
     * pop一个路由时回调
     *
     * @param route 路由信息
     */
    fun onRoutePopped(route: RouteInfo)

    /**
     * 移除一个路由时回调
     *
     * @param route 路由信息
     */
    fun onRouteRemoved(route: RouteInfo)

    /**
     * 替换一个路由时回调
     *
     * @param route 路由信息
     */
    fun onRouteReplaced(route: RouteInfo)
}
