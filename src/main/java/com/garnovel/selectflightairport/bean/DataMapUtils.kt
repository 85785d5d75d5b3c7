package com.garnovel.selectflightairport.bean

import com.garnovel.commonservice.component.services.IModuleOriginSelectFlightService
import com.garnovel.selectflightairport.bean.response.SCQueryFlightResponse

object DataMapUtils {

    /**
     * Copies every field one to one into a new FlightInfoObject; isAbroad maps to isAbroad. Nothing
     * is transformed or checked, so null or empty values pass through as they are. A field added
     * to either class must also be added here.
     */
    fun mapFlightInfo(gtwFlightInfo: SCQueryFlightResponse.GtwFlightInfoObject): IModuleOriginSelectFlightService.FlightInfoObject {
        return IModuleOriginSelectFlightService.FlightInfoObject().apply {
            flightNo = gtwFlightInfo.flightNo
            flightDate = gtwFlightInfo.flightDate
            flightDep = gtwFlightInfo.flightDep
            flightArr = gtwFlightInfo.flightArr
            flightCityCode = gtwFlightInfo.flightCityCode
            flightArrAirportTerminal = gtwFlightInfo.flightArrAirportTerminal
            flightArrAirport = gtwFlightInfo.flightArrAirport
            bizStatus = gtwFlightInfo.bizStatus
            lat = gtwFlightInfo.lat
            lon = gtwFlightInfo.lon
            this.flightDepTimePlanDate = gtwFlightInfo.flightDepTimePlanDate
            this.flightArrTimePlanDate = gtwFlightInfo.flightArrTimePlanDate
            this.flightDepTimeReadyDate = gtwFlightInfo.flightDepTimeReadyDate
            this.flightArrTimeReadyDate = gtwFlightInfo.flightArrTimeReadyDate
            flightDepTimeDate = gtwFlightInfo.flightDepTimeDate
            flightArrTimeDate = gtwFlightInfo.flightArrTimeDate
            flightState = gtwFlightInfo.flightState
            isAbroad = gtwFlightInfo.isAbroad
            flightDepCode = gtwFlightInfo.flightDepCode
            flightArrCode = gtwFlightInfo.flightArrCode
            refreshTime = gtwFlightInfo.refreshTime
            expUseCarTimeForFlight = gtwFlightInfo.expUseCarTimeForFlight
        }
    }
}
