/*
 * Success callback that parses the naviPathInfo JSON string from the result map into
 * SCNaviPathInfo and hands it to callback, which must be set first.
 */
package com.obnonex.sctx_library

import app.flutter.util.asString

class QueryPlannedRouteSuccess: (Any?) -> Unit {
    lateinit var callback: ((naviPathInfo: SCNaviPathInfo) -> Unit)
    override fun invoke(p1: Any?) {
        handleResult(p1)
    }

    private fun handleResult(arguments: Any?) {
        val map = arguments as Map<String, String>
        val naviPathInfoSS = map["naviPathInfo"]
        val naviPathInfo = naviPathInfoSS.asString().toSCNaviPathInfo()
        callback(naviPathInfo)
    }
}
