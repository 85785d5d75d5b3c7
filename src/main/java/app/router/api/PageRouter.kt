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
     * 通知 Flutter 容器隐藏（onContainerHide）
     *
     * @param routeParam 路由参数
     * @param callback 结果回调
     */
    fun notifyContainerHide(routeParam: RouteParam?, callback: ResultCallback<Void?>?)

    /**
     * 通知 Flutter 移除路由（removeFlutterRoute）
     *
     * @param routeParam 路由参数
     * @param callback 结果回调
     */
    fun removeFlutterRoute(routeParam: RouteParam?, callback: ResultCallback<Void?>?)

    /**
     * 页面进入前台
     */
    fun onResume()

    /**
     * 页面进入后台
     */
    fun onPause()

    /**
     * Tells Flutter the container is shown (onContainerShow).
     *
     * @param routeParam The routing parameters.
     * @param callback The result callback.
     */
    fun notifyContainerShow(routeParam: RouteParam?, callback: ResultCallback<Void?>?)

    /**
     * Pushes the page on the Flutter side (pushFlutterPage).
     *
     * @param routeParam The routing parameters.
     * @param callback The result callback.
     */
    fun pushFlutterPage(routeParam: RouteParam?, callback: ResultCallback<Void?>?)

    /**
     * Tells Flutter of a back press (onBackPressed).
     */
    fun notifyBackPressed()
}
