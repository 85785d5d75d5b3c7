/*
 * A coordinate with a mutable heading that converts itself, or a whole list of points, into the
 * map SDK's LatLng type.
 */
package saic.passenger.sctx.bean

import com.amap.api.maps.model.LatLng

/**
 * 一个坐标点及车头方向（bearing：正北为 0，顺时针为正）。amapLatLng 给出地图用的 LatLng。
 */
class SCLatLng(val latitude: Double, val longitude: Double) {

    var bearing: Float = 0f

    /**
     * A new LatLng is built on each read and carries only the position, not the bearing.
     */
    val amapLatLng: LatLng
        get() = LatLng(latitude, longitude)

    override fun toString(): String {
        return "SCLatLng{latitude=$latitude, longitude=$longitude, bearing=$bearing}"
    }

    companion object {
        /**
         * A null list gives an empty list.
         */
        @JvmStatic
        fun getAmapLatLngs(points: List<SCLatLng>?): List<LatLng> {
            return points?.map { it.amapLatLng } ?: emptyList()
        }
    }
}
