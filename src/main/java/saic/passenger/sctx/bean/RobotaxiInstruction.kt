/*
 * Top-level Gson model holding a timestamp, changetype and the nested Ac, Media and Car objects;
 * any absent key leaves its field null.
 */
package saic.passenger.sctx.bean

import com.google.gson.annotations.SerializedName

data class RobotaxiInstruction(
    @SerializedName("timestamp")
    var timestamp: Long? = null,
    @SerializedName("changetype")
    var changetype: Int? = null,
    @SerializedName("ac")
    var ac: Ac? = null,
    @SerializedName("media")
    var media: Media? = null,
    @SerializedName("car")
    var car: Car? = null,
)
