/*
 * Keeps Flutter containers by page id in a process-wide cache whose insertion order serves as a
 * page stack. Registering appends an id, unregistering drops it, and the most recently registered
 * entry is treated as the top.
 */
package app.center

import app.router.api.RouteInfo
import java.util.LinkedList

/**
 * @desc 缓存Flutter容器
 */
class RouteCache {

    private val containerMap: MutableMap<String, RouteInfo> = mutableMapOf()

    /**
     * 获取Flutter容器
     * @param id 页面唯一标识
     * @return Flutter容器
     */
    fun getContainer(id: String?): RouteInfo? {
        return if (containerMap.containsKey(id)) containerMap[id] else null
    }

    /**
     * 关闭Flutter容器
     * @param id 页面唯一标识
     */
    fun removeContainer(id: String?) {
        if (null == id) return
        // Only closes the container; its entry stays in the map until unregisterContainer is
        // called.
        getContainer(id)?.close()
    }

    /**
     * 获取栈顶的Flutter容器
     */
    fun getTopContainer(): RouteInfo? {
        if (containerMap.size > 0) {
            // mutableMapOf keeps insertion order, so the last key is the newest registration:
            // registering a, then b, then a again gives the order b, a, with a on top.
            val keys = LinkedList(containerMap.keys)
            return containerMap[keys.last]
        }
        return null
    }

    /**
     * 根据标识判断是不是当前容器
     * @param id 页面唯一标识
     */
    fun isTopContainer(id: String?): Boolean {
        val topContainer = getTopContainer()
        return null != topContainer && id == topContainer.routeName
    }

    /**
     * 注销Flutter容器
     * @param id 页面唯一标识
     */
    fun unregisterContainer(id: String?) {
        if (null == id) return
        if (!containerMap.containsKey(id)) return
        containerMap.remove(id)
    }

    /**
     * 注册Flutter容器
     * @param id 页面唯一标识
     */
    fun registerContainer(id: String?, container: RouteInfo?) {
        if (null == id || null == container) return
        // Removing first moves a re-registered id to the end, which makes it the top.
        if (containerMap.containsKey(id)) containerMap.remove(id)
        containerMap[id] = container
    }

    companion object {
        private val INSTANCE = RouteCache()
        fun getInstance(): RouteCache {
            return INSTANCE
        }
    }

}
