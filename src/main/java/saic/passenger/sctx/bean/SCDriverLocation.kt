/*
 * Parses a vehicle location from a JSONObject once at construction and keeps every value as a
 * string; scLatLng turns lat and lon into an SCLatLng.
 */
package saic.passenger.sctx.bean

import org.json.JSONObject

/**
 * 车辆位置数据实体
 * 含有"lat"(纬度)，"lon"(经度)属性
 */
class SCDriverLocation(jsonObj : JSONObject){
    /**
     * optString never returns null, so an absent key still leaves a non-null field.
     */
    val location_id: String = jsonObj.optString("location_id")
    val lon: String = jsonObj.optString("lon")
    val lat: String = jsonObj.optString("lat")
    val ts: String = jsonObj.optString("ts")
    val speed: String = jsonObj.optString("speed")
    val accuracy: String = jsonObj.optString("accuracy")
    val city: String = jsonObj.optString("city")
    val direction: String = jsonObj.optString("direction")
    val route_index: String = jsonObj.optString("route_index")

    fun scLatLng(): SCLatLng? {
        // Returns null rather than throwing if either coordinate string is not numeric.
        return try {
            val lng = lon.toDouble()
            val lat = lat.toDouble()
            SCLatLng(lat, lng)
        } catch (e : NumberFormatException){
            null
        }
    }

}
