/*
 * Exposes the ad module as a service that other modules look up by its route path. Apart from
 * init, which only sets the global log tag, every method forwards to the AdManager singleton.
 * Single-item calls are wrapped into lists so the manager only receives list requests. The
 * listeners passed in go straight to the manager, which decides when they fire.
 */
package com.garnovel.ad.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.garnovel.ad.manager.AdManager;
import com.garnovel.commonservice.component.services.IModuleAdService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/ad/service/common/")
public class AdServiceImpl  implements IModuleAdService  {
    @Override
    public void init(Context context) {
        LogUtils.getConfig().setGlobalTag("module-ad");
    }


    @Override
    public void reportAd(List<String> urlList) {
        AdManager.getInstance().reportUrls(urlList);
    }

    @Override
    public void reportAd(String url) {
        // Collections.singletonList gives an immutable one-element list, so any structural change
        // to it throws UnsupportedOperationException.
        AdManager.getInstance().reportUrls(Collections.singletonList(url));
    }

    @Override
    public void getAd(AdType adType, OnAdMapListener listener) {
        // Unlike the single-url reportAd, this builds a mutable list for the single type.
        List<AdType> list = new ArrayList<>();
        list.add(adType);
        AdManager.getInstance().requestAdTypes(list, listener);
    }

    @Override
    public void getAd(List<AdType> list, OnAdMapListener listener) {
        AdManager.getInstance().requestAdTypes(list, listener);

    }

    @Override
    public void getPassengerBusinessAd(int option, List<AdType> typeList, OnAdMapListener requestAdListener) {
        AdManager.getInstance().requestAdTypesById(option,typeList,requestAdListener);
    }

    @Override
    public void getOaId(Context context,OnOaListener onOaListener) {
        AdManager.getInstance().getOaId2(context,onOaListener);
    }

    @Override
    public void requestSlideShowAd(onSlideAdListener onSlideAdListener) {
        AdManager.getInstance().requestSlideAd(onSlideAdListener);
    }

    @Override
    public void reportAppList(Context context) {
        AdManager.getInstance().reportAppInfo(context);
    }
}
