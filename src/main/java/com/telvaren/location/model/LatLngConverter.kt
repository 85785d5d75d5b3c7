/*
 * Copies every field of an SCLatLng2 into a new string-keyed map whose keys match the property
 * names, so one reading can be passed on as plain key-value data.
 */
package com.telvaren.location.model

object LatLngConverter {

    fun toMap(scLatLng: SCLatLng2): Map<String, Any?> {
        // A fresh HashMap is built on each call, so changing the result never touches the source
        // object; null address fields still get their keys, with null values.
        val map = HashMap<String, Any?>()
        map["accuracy"] = scLatLng.accuracy
        map["lat"] = scLatLng.lat
        map["lng"] = scLatLng.lng
        map["altitude"] = scLatLng.altitude
        map["address"] = scLatLng.address
        map["bearing"] = scLatLng.bearing
        map["country"] = scLatLng.country
        map["province"] = scLatLng.province
        map["city"] = scLatLng.city
        map["cityCode"] = scLatLng.cityCode
        map["adCode"] = scLatLng.adCode
        map["district"] = scLatLng.district
        map["poiName"] = scLatLng.poiName
        map["street"] = scLatLng.street
        map["streetNumber"] = scLatLng.streetNumber
        map["aoiName"] = scLatLng.aoiName
        map["timestamp"] = scLatLng.timestamp
        map["speed"] = scLatLng.speed
        map["desiredAccuracy"] = scLatLng.desiredAccuracy
        return map
    }


}
