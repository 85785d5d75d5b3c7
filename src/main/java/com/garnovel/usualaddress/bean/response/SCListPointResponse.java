/*
 * Serializable reply that carries a list of address entries in the shared AddressInfo form,
 * printed through toString for logging.
 */
package com.garnovel.usualaddress.bean.response;

import com.garnovel.commonservice.component.services.IModuleUsualAddressService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCListPointResponse implements Serializable {
    /**
     * Starts as an empty list, so a reply built here with no entries iterates as empty rather than
     * null, unless the public field is reassigned.
     */
    public List<IModuleUsualAddressService.AddressInfo> list = new ArrayList<>();

    @Override
    public String toString() {
        return "SCListDebusPointResponse{" +
                "data\'" + list + '\'' +
                '}';
    }
}
