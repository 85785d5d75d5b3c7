/*
 * Holds mini-program appId constants; the EvCard name and value match.
 */
package com.garnovel.commonservice.constants;

public class MiniAppType {

    /**
     * 查电站小程序appId
     */
    public static final String EvCard = "EvCard";

    private MiniAppType() {

    }
}
