package app.router.api

/**
 * RouteInfo 路由信息
 */
interface RouteInfo {
    /**
     * 获取路由名称
     *
     * @return 路由名称
     */
    val routeName: String?

    /**
     * 获取路由页面URL
     *
     * @return 路由页面URL
     */
    val pageUrl: String?

    /**
     * 获取路由参数
     *
     * @return 路由参数
     */
    val arguments: Map<String?, Any?>?

    /**
     * 是否是Dialog
     */
    val isDialog: Boolean

    /**
     * 关闭当前路由
     */
    fun close()
}
