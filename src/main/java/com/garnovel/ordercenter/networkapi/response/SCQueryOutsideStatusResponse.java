/*
 * Serializable response listing outside statuses, each pairing a name with an integer status code.
 * Both levels override toString, so printing the response shows every entry.
 */
package com.garnovel.ordercenter.networkapi.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCQueryOutsideStatusResponse implements Serializable {
    public List<OutsideStatus> outsideStatus = new ArrayList<>();

    @Override
    public String toString() {
        return "SCQueryOutsideStatusResponse{" +
                "outsideStatus=" + outsideStatus +
                '}';
    }

    /**
     * Static nested, so entries can be created without an enclosing response object.
     */
    public static class OutsideStatus implements Serializable {
        public String name;
        public int status;

        @Override
        public String toString() {
            return "OutsideStatus{" +
                    "name='" + name + '\'' +
                    ", status=" + status +
                    '}';
        }
    }
}
