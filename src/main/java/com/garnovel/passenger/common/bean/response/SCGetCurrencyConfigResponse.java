/*
 * Currency configuration response: a list of business key/value entries, each tagged with a team
 * id and a description.
 */
package com.garnovel.passenger.common.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * response for get currencyConfig
 */
public final class SCGetCurrencyConfigResponse implements Serializable {
    /**
     * Starts as an empty list rather than null.
     */
    public List<GtwCurrencyConfigBean> currencyConfig = new ArrayList<>();

    public class GtwCurrencyConfigBean implements Serializable {
        public String bizValue;

        public String teamId;

        public String bizKey;

        public String bizDesc;

    }

    /**
     * Prints only the list; each GtwCurrencyConfigBean defines no toString, so entries appear in
     * Object's default class-and-hash form.
     */
    @Override
    public String toString() {
        return "SCGetCurrencyConfigResponse{" +
                "currencyConfig'" + currencyConfig + '\'' +
                '}';
    }
}
