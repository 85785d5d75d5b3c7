/*
 * Holds one location reading as mutable fields: coordinates, motion, accuracy and address parts.
 * Numbers start at zero and text starts at null until a producer fills them in. AMapLocator fills
 * one per fix, and LatLngConverter flattens it into a map.
 */
package com.telvaren.location.model

class SCLatLng2 {
    var accuracy:Double = 0.0
    var lat:Double = 0.0      //经纬度
    var lng:Double = 0.0
    var altitude:Double = 0.0
    var address:String? = null
    var bearing:Double = 0.0
    var country:String? = null
    var province:String? = null
    var city:String? = null
    var cityCode:String? = null
    var adCode:String? = null
    var district:String? = null
    var poiName:String? = null
    var street:String? = null
    var streetNumber:String? = null
    var aoiName:String? = null
    /**
     * Stays 0 when no source time has been set.
     */
    var timestamp: Long = 0
    var speed:Double = 0.0 // 速度
    /**
     * AMapLocator stores the GPS accuracy status code here, converted to a double, rather than a
     * distance.
     */
    var desiredAccuracy:Double = 0.0

    /**
     * Log text labels speed as mSpeed and timestamp as mTimeStamp, so it does not match the field
     * names or the map keys.
     */
    override fun toString(): String {
        return "SCLatLng(" +
                "desiredAccuracy=$desiredAccuracy, " +
                "mSpeed=$speed, " +
                "mTimeStamp=$timestamp, " +
                "accuracy=$accuracy, " +
                "lat=$lat, " +
                "lng=$lng, " +
                "altitude=$altitude, " +
                "address=$address, " +
                "bearing=$bearing, " +
                "country=$country, " +
                "province=$province, " +
                "city=$city, " +
                "cityCode=$cityCode, " +
                "adCode=$adCode, " +
                "district=$district, " +
                "poiName=$poiName, " +
                "street=$street, " +
                "streetNumber=$streetNumber, " +
                "aoiName=$aoiName" +
                ")"
    }
}
