/*
 * Forwards an ad's click or in-view tracking URLs to the IModuleAdService found through ARouter.
 * It does nothing when the ad is null or has no URLs for that event.
 */
package com.garnovel.passenger.common.util;

import com.garnovel.commonservice.component.services.IModuleAdService;

import com.alibaba.android.arouter.launcher.ARouter;

public class AdReporter {

    public static void reportClick(IModuleAdService.SingleAd ad) {
        if (ad == null) {
            return;
        }
        if (ad.getClickUrls().size() == 0) {
            return;
        }
        // The service is looked up again on every call rather than cached.
        IModuleAdService adService = ARouter.getInstance().navigation(IModuleAdService.class);
        adService.reportAd(ad.getClickUrls());
    }

    public static void reportImpression(IModuleAdService.SingleAd ad) {
        if (ad == null) {
            return;
        }
        if (ad.getInviewUrls().size() == 0) {
            return;
        }
        IModuleAdService adService = ARouter.getInstance().navigation(IModuleAdService.class);
        adService.reportAd(ad.getInviewUrls());
    }
}
