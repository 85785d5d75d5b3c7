/*
 * Merges each incoming instruction JSON with the last one seen. Any of the ac, media and car
 * sections missing from the new instruction is copied from the cached one. The merged object is
 * re-serialized, logged, stored as the new cache and returned. The cache lives in the companion
 * and is shared by all callers until clearCache resets it.
 */
package saic.passenger.sctx.robotaxi.instruction

import com.garnovel.sxtccore.util.SCLogUtil
import saic.passenger.sctx.bean.RobotaxiInstruction
import saic.passenger.sctx.utils.GsonUtil

class RobotaxiInstructionSplicer private constructor() {

    companion object {

        private const val TAG = "RobotaxiInstructionSplicer"
        private var cachedInstruction: RobotaxiInstruction? = null

        fun clearCache() {
            cachedInstruction = null
        }

        fun spliceInstruction(sourceInstructionString: String?): String? {
            if (sourceInstructionString == null){
                return null
            }
            val sourceInstruction = GsonUtil.sharedGson.fromJson(
                sourceInstructionString,
                RobotaxiInstruction::class.java
            )
            // Gson returns null for input with no JSON value, such as an empty string.
            if (sourceInstruction == null) {
                SCLogUtil.getInstance()
                    .e(TAG, "source instruction is null")
                return null
            }
            // Sections are filled as a whole, not field by field. If the first instruction carried
            // ac, media and car and the next carries only car, the result has the new car plus the
            // earlier ac and media. A section that is present but partial replaces the cached one
            // entirely.
            var acData = sourceInstruction.ac
            if (acData == null) {
                acData = cachedInstruction?.ac
                if (acData != null) {
                    sourceInstruction.ac = acData
                }
            }
            var mediaData = sourceInstruction.media
            if (mediaData == null) {
                mediaData = cachedInstruction?.media
                if (mediaData != null) {
                    sourceInstruction.media = mediaData
                }
            }
            var carInfo = sourceInstruction.car
            if (carInfo == null) {
                carInfo = cachedInstruction?.car
                if (carInfo != null) {
                    sourceInstruction.car = carInfo
                }
            }
            val newInstructionString = GsonUtil.sharedGson.toJson(sourceInstruction)
            val oldInstructionString = if (cachedInstruction != null) {
                GsonUtil.sharedGson.toJson(cachedInstruction)
            } else {
                null
            }
            SCLogUtil.getInstance()
                .d(
                    TAG,
                    "spliced instruction from :$sourceInstructionString to $newInstructionString, cached instruction:$oldInstructionString"
                )
            cachedInstruction = sourceInstruction
            return newInstructionString
        }
    }

}
