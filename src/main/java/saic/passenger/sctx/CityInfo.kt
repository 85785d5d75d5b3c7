/*
 * One entry of the city list asset; lookups match on cityCode and return adCode.
 */
package saic.passenger.sctx

data class CityInfo (
    var name: String = "",
    var pinYin: String = "",
    var cityCode: String = "",
    var adCode: String = ""
)
