/*
 * Serializable request holding a single key string, used to ask for currency configuration
 * entries.
 */
package com.garnovel.passenger.common.bean.request;

import java.io.Serializable;

/**
 * request for get getcurrencyconfig
 */
public class SCGetCurrencyConfigRequest implements Serializable {

    public String key;

    public SCGetCurrencyConfigRequest(String key) {
        this.key = key;
    }

}
