/*
 * Holds the ads returned for a slide-show ad request as a list of IModuleAdService.SlideShowAd
 * entries.
 */
package com.garnovel.ad.networkapi.response;

import com.garnovel.commonservice.component.services.IModuleAdService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCRequestSlideShowAdResponse implements Serializable {

    /**
     * The list starts empty, so a response with no ads assigned can be iterated without a null
     * check.
     */
    public List<IModuleAdService.SlideShowAd> ads = new ArrayList<>();

    @Override
    public String toString() {
        return "SCRequestAdRes{" +
                ", ads=" + ads +
                '}';
    }
}
