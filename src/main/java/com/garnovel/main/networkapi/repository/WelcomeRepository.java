/*
 * Looks up the splash ad through the ad module service that ARouter provides, loads the first
 * image of the first splash ad with Glide, and puts the drawable and the ad's landing URL into the
 * caller's ObservableField. The work is asynchronous: getAdImg returns at once, and banner changes
 * only after both the ad lookup and the image load succeed. An empty ad list, missing materials or
 * an empty image URL leave the field as it was.
 */
package com.garnovel.main.networkapi.repository;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.obnonex.log.Logger;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.base.BaseRepository;
import com.garnovel.commonservice.component.services.IModuleAdService;
import com.garnovel.main.bean.BannerCacheBean;

import java.util.List;
import java.util.Map;

public class WelcomeRepository extends BaseRepository {

  private final String TAG = WelcomeRepository.class.getSimpleName();

  public void getAdImg(Application application, ObservableField<BannerCacheBean> banner) {
    ARouter.getInstance().navigation(IModuleAdService.class)
        .getAd(IModuleAdService.AdType.AD_SPLASH, new IModuleAdService.OnAdMapListener() {
          @Override
          public void getAdMapSuccess(Map<IModuleAdService.AdType, List<IModuleAdService.SingleAd>> adMap) {
            // A null map and a map with no splash entry both end in the early return below.
            List<IModuleAdService.SingleAd> singleAdList = adMap == null ? null : adMap.get(IModuleAdService.AdType.AD_SPLASH);
            if (singleAdList == null || singleAdList.isEmpty()) {
              return;
            }
            // Only the first ad, and below only its first material, are used; any later ones are
            // ignored.
            IModuleAdService.SingleAd ad = singleAdList.get(0);
            if (ad.getMaterialInfo() == null || ad.getMaterialInfo().size() == 0) {
              return;
            }
            List<IModuleAdService.MaterialInfo> materialInfoList = ad.getMaterialInfo();
            String imgUrl = materialInfoList.get(0).getUrl();
            // The whole ad object is serialized with Gson just for this debug line.
            Logger.debug(TAG, "getAdImg banner=" + new Gson().toJson(ad));
            if (!TextUtils.isEmpty(imgUrl)) {
              // Glide is given the application context, so the load follows the application's
              // lifecycle rather than a screen's.
              Glide.with(application).load(imgUrl).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable drawable,
                    @Nullable Transition<? super Drawable> transition) {
                  Logger.debug(TAG, "getAdImg onResourceReady=");
                  // The landing URL taken from the same ad is stored with the image, so the two
                  // always describe one ad.
                  banner.set(new BannerCacheBean(drawable, ad.getLandingUrl()));
                }
              });
            }
          }

          @Override
          public void getAdMapFailed(SCApiException e) {

          }
        });
  }
}
