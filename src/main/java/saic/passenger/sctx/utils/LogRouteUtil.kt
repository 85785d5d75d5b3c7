/*
 * Turns a driving route result into a log string. Every polyline point of every step of every path
 * becomes "[lon,lat]", and all of them are joined into one bracketed list; a null result gives
 * "[]".
 */
package saic.passenger.sctx.utils

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.DriveStep
import java.util.Locale

class LogRouteUtil {
    companion object {
        fun routeToString(result: DriveRouteResult?): String {
            val points = mutableListOf<String>()
            result?.paths?.forEach { path ->
                val steps: List<DriveStep> = path.steps
                steps.forEach { step ->
                    val polyline: List<LatLonPoint> = step.polyline
                    polyline.forEach {
                        // Locale.US forces a dot as the decimal separator whatever the device
                        // locale, giving six decimals such as 121.500000,31.200000.
                        points.add(String.format(Locale.US, "%.6f,%.6f", it.longitude, it.latitude))
                    }
                }
            }
            return points.map { value -> "[$value]" }.joinToString(",", "[", "]")
        }
    }
}
