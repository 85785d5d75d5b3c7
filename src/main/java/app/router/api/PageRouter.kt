package app.router.api

import app.route.RouteParam

/**
 * PageRouter
 * <p>
 * 路由管理类的代理方法，这里去实现实际 Flutter 的和原生的路由跳转
 */
interface PageRouter {
    /**
     * 打开新页面
     *
     * @param routeParam 路由参数
     * @param callback 结果回调
     */
    fun pushPage(routeParam: RouteParam?, callback: ResultCallback<Void?>?)

    /**
     * 关闭当前页面
     *
     * @param routeParam 路由参数
     * @param callback 结果回调
     */
    fun popPage(routeParam: RouteParam?, callback: ResultCallback<Void?>?)

    /**
     * 替换页面
     *
     * @param routeParam 路由参数
     * @param callback 结果回调
     */
    fun replacePage(routeParam: RouteParam?, callback: ResultCallback<Void?>?)

    /**
     * 页面进入前台
     */
    fun onResume()

    /**
     * 页面进入后台
     */
    fun onPause()

    /**
     * Removes a page.
     *
     * @param routeParam The routing parameters.
     * @param callback The result callback.
     */
    fun removePage(routeParam: RouteParam?, callback: ResultCallback<Void?>?)

    /**
     * Pop to root page.
     *
     * @param routeParam The routing parameters.
     * @param callback The result callback.
     */
    fun popToRoot(routeParam: RouteParam?, callback: ResultCallback<Void?>?)

    /**
     * Releases resources.
     */
    fun dispose()
}
