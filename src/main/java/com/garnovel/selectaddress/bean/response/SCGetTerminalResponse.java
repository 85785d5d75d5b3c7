/*
 * Response holding a list of airport terminals, each with a description, an address, a city code
 * and coordinates stored as strings. The terminal type is a non-static inner class, so each
 * instance needs an enclosing response to be created.
 */
package com.garnovel.selectaddress.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCGetTerminalResponse implements Serializable {
    public List<GtwAirportTerminalObject> airportTerminal = new ArrayList<>();

    @Override
    public String toString() {
        return "SCGetTerminalResponse{" +
                "airportTerminal'" + airportTerminal + '\'' +
                '}';
    }

    public class GtwAirportTerminalObject implements Serializable {
        public String terminalDesc;
        public String address;
        public String cityCode;
        public String lon;
        public String lat;
    }
}
