/*
 * Mutable location holder whose numeric fields start at zero and whose time and text fields start
 * null.
 */
package saic.passenger.sctx.bean

class SCLocation {
    var latitude = 0.0
    var longitude = 0.0
    var accuracy = 0.0f
    var bearing = 0.0f
    var deviceTime: Long? = null
    var address: String? = null
    var cityCode: String? = null
    var cityName: String? = null
    var locationType = 0
    var speed = 0f
}
