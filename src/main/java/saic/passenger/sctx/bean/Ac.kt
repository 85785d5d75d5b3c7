/*
 * Gson model of the "ac" object nested in RobotaxiInstruction; every property is nullable with a
 * null default, so absent keys stay null.
 */
package saic.passenger.sctx.bean

import com.google.gson.annotations.SerializedName

data class Ac(
    @SerializedName("degree")
    var degree: Double? = null,
    @SerializedName("blowerspeed")
    var blowerspeed: Int? = null,
    @SerializedName("mode")
    var mode: Int? = null,
    @SerializedName("innerloop")
    var innerloop: Int? = null,
    @SerializedName("lastactype")
    var lastactype: Int? = null,
    @SerializedName("lastctrlts")
    var lastctrlts: Int? = null,
)
