/*
 * Gson model of the "car" object in RobotaxiInstruction; flash stays null when absent.
 */
package saic.passenger.sctx.bean

import com.google.gson.annotations.SerializedName

data class Car(
    @SerializedName("flash")
    var flash: Int? = null,
)
