package com.garnovel.pay.format

import com.garnovel.pay.helper.ParamSigner
import com.garnovel.pay.helper.SignParams

/**
 * This class defines commonly used methods which is helpful to construct pay parameters request.
 */
object PayParamsBuilder {

    /**
     * Generates a specified string param.
     *
     * @param merOrderId is pay order id.
     * @param payChannel is pay channel.
     * @param imageType is image type.
     * @param uploadOSS is upload flag.
     */
    fun buildSignedParams(merOrderId: String?, payChannel: Int, imageType: String?, uploadOSS: Int): String {
        // All four entries are added unconditionally. Changing any key or value changes the input
        // to ParamSigner.sign, and so the returned string.
        val mapsParams = SignParams().also {
            it.addString("merOrderId", merOrderId)
            it.addInt("payChannel", payChannel)
            it.addString("imageType", imageType)
            it.addInt("uploadOSS", uploadOSS)
        }
        // The result is whatever ParamSigner produces for these four entries.
        return ParamSigner.sign(mapsParams)
    }
}
