/*
 * Handles the result of checking a pick-up point against the server, where a null exception means
 * success. On success it clears the use-car tip flag, shows the point's address in a toast and
 * runs the optional callback. For trips whose isCharteredBus is 0, it then rechecks the card
 * params. On failure it shows either a generic failure tip or the server's own message.
 */
package com.garnovel.placeorder.business

import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.placeorder.R

private class CheckOriginAddressCallback(
    private val point: IModuleSelectOrderAddressService.AddressPoint,
    private val model: HomeViewModel,
    private val callback: (() -> Unit)?
) : (SCApiException?) -> Unit {
    override fun invoke(exception: SCApiException?) {
        if (exception == null) {
            Logger.debug("HomeViewModel", "校验上车点成功")
            model.useCarTipShown = false
            model.showToast(true, address = point.address)
            callback?.invoke()
            if (model.homeCardViewModel.params.isCharteredBus == 0) {
                model.checkCardParams()
            }
            return
        }
        Logger.debug("HomeViewModel", "校验上车点失败${exception.code}， ${exception.displayMessage}")
        // The tip flag is set only for code -959902 and is reset by every other failure.
        model.useCarTipShown = exception.code == "-959902"
        when (exception.code) {
            "-420024",
            "-420025",
            "-420041",
            "-420058",
            "-420061",
            "-420063" -> {
                // these codes need no extra handling here
            }
        }
        // Network errors and code -959906 also set the marker state to -1 and skip the toast with
        // the server message.
        if (exception.isNetworkError || exception.code == "-959906") {
            model.showToast(true, false, model.getString(R.string.home_marker_tips_failed))
            model.homeCardViewModel.getMarkerState().set(-1)
            return
        }
        model.showToast(true, address = exception.displayMessage)
    }
}
