/*
 * Holds the ads returned for a slot ad request as a list of IModuleAdService.SingleAd entries.
 */
package com.garnovel.ad.networkapi.response;

import com.garnovel.commonservice.component.services.IModuleAdService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCRequestAdResponse implements Serializable {

    /**
     * The list starts empty, so an instance that never has ads assigned can be iterated without a
     * null check.
     */
    public List<IModuleAdService.SingleAd> ads = new ArrayList<>();

    @Override
    public String toString() {
        return "SCRequestAdRes{" +
                ", ads=" + ads +
                '}';
    }
}
