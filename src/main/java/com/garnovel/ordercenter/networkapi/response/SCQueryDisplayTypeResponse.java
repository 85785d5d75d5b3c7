/*
 * Serializable response listing outside types, each pairing a name with an integer type. Both
 * levels override toString, so printing the response shows every entry.
 */
package com.garnovel.ordercenter.networkapi.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCQueryDisplayTypeResponse implements Serializable {
    public List<OutsideType> outsideType = new ArrayList<>();

    @Override
    public String toString() {
        return "SCQueryDisplayTypeResponse{" +
                "outsideType=" + outsideType +
                '}';
    }

    /**
     * Static nested, so entries can be created without an enclosing response object.
     */
    public static class OutsideType implements Serializable {
        public String name;
        public int type;

        @Override
        public String toString() {
            return "OutsideType{" +
                    "name='" + name + '\'' +
                    ", type=" + type +
                    '}';
        }
    }
}
