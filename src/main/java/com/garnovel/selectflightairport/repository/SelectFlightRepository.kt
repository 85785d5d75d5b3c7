/*
 * Starts a flight lookup by wrapping the flight number and date into a request and passing this
 * repository as the second argument to FlightQueryApi. The outcome is routed through
 * QueryFlightCallback to the given ResultCallback, and nothing is returned here.
 */
package com.garnovel.selectflightairport.repository

import com.garnovel.common.base.BaseRepository
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.selectflightairport.api.FlightQueryApi
import com.garnovel.selectflightairport.bean.request.SCQueryFlightRequest
import com.garnovel.selectflightairport.bean.response.SCQueryFlightResponse

class SelectFlightRepository : BaseRepository() {

    fun queryflight(flightNo: String, flightDate: String, httpCallback: ResultCallback<SCQueryFlightResponse>) {
        FlightQueryApi.INSTANCE.queryFlight(
                SCQueryFlightRequest(flightNo, flightDate),
                this,
                QueryFlightCallback(httpCallback)
        )
    }
}
