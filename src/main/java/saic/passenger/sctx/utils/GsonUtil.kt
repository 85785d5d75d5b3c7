/*
 * Holds a single Gson instance that callers share instead of creating one per conversion.
 */
package saic.passenger.sctx.utils

import com.google.gson.Gson

object GsonUtil {

    val sharedGson: Gson = Gson()

}
