/*
 * Success callback that takes a map of JSON strings, parses the navPoint and locations entries,
 * and passes both results to callback.
 */
package com.obnonex.sctx_library

import app.flutter.util.asString

class QueryDriverLocationSuccess: (Any?) -> Unit {
    /**
     * This must be set before invoke runs, or the lateinit access throws.
     */
    lateinit var callback: ((navPoint: SCNavPoint, locations: List<SCLocation>) -> Unit)
    override fun invoke(p1: Any?) {
        handleResult(p1)
    }

    private fun handleResult(arguments: Any?) {
        val map = arguments as Map<String, String>
        val navPointSS = map["navPoint"]
        val locationsSS = map["locations"]
        val navPoint = navPointSS.asString().toSCNavPoint()
        val locations = locationsSS.asString().toSCLocationList()
        callback(navPoint, locations)
    }
}
