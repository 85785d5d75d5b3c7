/*
 * Keeps a process-wide list of path items in the companion and checks each item's state against
 * the first item seen with the same order, points and navts. An unmatched item is stored and
 * accepted; a matching one is accepted only when its state equals the stored state, and stored
 * entries are never replaced.
 */
package saic.passenger.sctx.robotaxi

import com.garnovel.sxtccore.util.SCLogUtil
import java.util.Locale
import saic.passenger.sctx.bean.SCLatLng

class RobotaxiPathChecker {
    companion object {
        private var TAG: String = "RobotaxiPathChecker"
        private val cachedPaths: MutableList<RobotaxiPathItem> = ArrayList()

        /***
         * 比较值是否相等
         */
        private fun sameAddress(a: SCLatLng?, b: SCLatLng?): Boolean {
            // Coordinate values are compared; two nulls count as equal, but a null and a point do
            // not.
            return a?.latitude == b?.latitude && a?.longitude == b?.longitude
        }

        /***
         * 是否是合法的path item
         */
        fun checkPath(pathItem: RobotaxiPathItem): Boolean {
            cachedPaths.firstOrNull {
                it.orderId == pathItem.orderId &&
                sameAddress(it.start, pathItem.start) &&
                sameAddress(it.mid1, pathItem.mid1) &&
                sameAddress(it.mid2, pathItem.mid2) &&
                sameAddress(it.destination, pathItem.destination) &&
                it.navts == pathItem.navts
            }?.let {
                if (it.state != pathItem.state) {
                    SCLogUtil.getInstance().w(TAG, String.format(
                        Locale.getDefault(), "invalid path for state:%d", pathItem.state))
                }
                return it.state == pathItem.state
            } ?: run {
                cachedPaths.add(pathItem)
                return true
            }
        }
    }

}
