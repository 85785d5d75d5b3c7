package app.router.api

/**
 * 跳转页面监听类
 */
interface NavigationListener {
    /**
     * 页面跳转
     *
     * @param pageUrl
     * @param params
     * @param routeId
     * @param dialog
     */
    fun onNavigate(
        pageUrl: String,
        params: Map<String, Any?>,
        routeId: String?,
        dialog: Boolean?,
    )
}
