/*
 * Field-less serializable request used to ask for reservation configuration; an instance carries
 * no data.
 */
package com.garnovel.passenger.common.bean.request;

import java.io.Serializable;

/**
 * request for get reserveConfig
 */
public class SCGetReserveConfigRequest implements Serializable {
    public SCGetReserveConfigRequest() {
        super();

    }
}
