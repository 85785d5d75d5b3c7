/*
 * Gson model of the "media" object in RobotaxiInstruction, keyed by SerializedName; every field is
 * nullable, so a missing key reads as null.
 */
package saic.passenger.sctx.bean

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("currentsongid")
    var currentsongid: String? = null,
    @SerializedName("currentsongicon")
    var currentsongicon: String? = null,
    @SerializedName("playstatus")
    var playstatus: Int? = null,
    @SerializedName("lastctrlts")
    var lastctrlts: Int? = null,
)
