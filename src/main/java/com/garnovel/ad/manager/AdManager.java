/*
 * Acts as the ad module's entry point: a lazily created singleton that owns one AdRepository.
 * reportUrls parses each report URL for type and creativeId, records the creative id in shared
 * preferences, then sends an exposure or click report with no result callback. requestSlideAd
 * relays the slide-show result or error to a listener. getOaId2 fetches the OAID through
 * OAIDHelper only when the asset config file can be read. requestAdTypes and requestAdTypesById
 * send no request and answer every non-empty list with a failure.
 */
package com.garnovel.ad.manager;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.obnonex.log.Logger;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.FileHelper2;
import com.obnonex.utils.SpHelper;
import com.garnovel.ad.data.repository.AdRepository;
import com.garnovel.ad.networkapi.response.SCRequestSlideShowAdResponse;
import com.garnovel.ad.util.OAIDHelper;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.services.IModuleAdService;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

public class AdManager {
    private static AdManager instance;
    /**
     * It is created once in the constructor, and all of this class's network calls go through it.
     */
    private AdRepository adRepository;

    private AdManager() {
        adRepository = new AdRepository();
    }

    /**
     * A null callback is passed, so the outcome is only logged by AdRepository.
     */
    private void sendReport(String adType, int creativeId) {
        //上报广告曝光点击
        adRepository.reportAd(adType, creativeId, null);
    }

    /**
     * reportUrls fills and drains this queue within the same call.
     */
    private Queue<String> urlQueue = new LinkedList<>();

    private void saveCreativeId(int creativeId) {
        //保存creativeId
        Set<String> creativeIds = SpHelper.getInstance().getStringSet("sp_creative_ids", new HashSet<String>());
        creativeIds.add(String.valueOf(creativeId));
        SpHelper.getInstance().putStringSet("sp_creative_ids", creativeIds);
    }

    public static AdManager getInstance() {
        // The instance is built on the first call and reused after that.
        if (instance == null) instance = new AdManager();
        return instance;
    }

    /**
     * @param adTypes         请求的广告类型列表
     */
    public void requestAdTypes(List<IModuleAdService.AdType> adTypes, IModuleAdService.OnAdMapListener onAdMapListener) {
        // A null or empty list only logs an error and does not call onAdMapListener, so the caller
        // gets no answer.
        if (adTypes == null || adTypes.isEmpty()) {
            Logger.error("AdManager", "请求的广告类型不能为空");
            return;
        }

        LogUtils.i("请求的广告类型为=" + adTypes.toString());
        // this build names no request for typed ad slots: the caller hears that none came
        onAdMapListener.getAdMapFailed(new SCApiException("-1", "广告位不可用"));
    }

    public void getOaId2(Context context,  IModuleAdService.OnOaListener oaListener) {
        try {
            //先将Assets目录下的配置文件读取成String格式
            String confStr = FileHelper2.readAssetAsString(context, "supplierconfig.json");
            // A missing or empty config skips the OAID lookup, and the listener receives the same
            // empty string that the failure path below delivers.
            if (TextUtils.isEmpty(confStr)) {
                //读取配置文件失败
                if (oaListener != null) oaListener.getOaSuccess("");
                return;
            }
            // The result arrives through this callback, possibly after getOaId2 has returned. Both
            // outcomes go to getOaSuccess, and a failure carries "".
            OAIDHelper.Companion.getInstance().getDeviceIdsInfo(context, new OAIDHelper.OAIDCallback() {
                @Override
                public void onSuccess(OAIDHelper.DeviceIdInfo deviceIdInfo) {
                    Logger.debug("AdManager", "getOaId() onIdsValid info = " + deviceIdInfo);
                    if (oaListener != null) {
                        oaListener.getOaSuccess(deviceIdInfo.getOaid());
                    }
                }

                @Override
                public void onFail() {
                    Logger.debug("AdManager", "getOaId() onFail");
                    if (oaListener != null) {
                        oaListener.getOaSuccess("");
                    }
                }
            });
        } catch (Exception e) {
            // An exception from reading the asset or starting the lookup is only logged, and the
            // listener is not called.
            Logger.debug("AdManager", "getOaId() e = " + e.getMessage());
        }
    }

    /**
     * @param appId           App的appId
     * @param adTypes         请求的广告id列表
     */
    public void requestAdTypesById(int appId, List<IModuleAdService.AdType> adTypes, IModuleAdService.OnAdMapListener onAdMapListener) {
        // This is the same guard and the same outcome as in requestAdTypes; appId is not used.
        if (adTypes == null || adTypes.isEmpty()) {
            Logger.error("AdManager", "请求的广告类型不能为空");
            return;
        }
        LogUtils.i("请求的广告类型为=" + adTypes.toString());
        // this build names no request for typed ad slots: the caller hears that none came
        onAdMapListener.getAdMapFailed(new SCApiException("-1", "广告位不可用"));
    }

    public void reportUrls(List<String> urls) {
        // A null list is rejected here, while an empty list simply runs the loops zero times.
        if (urls == null) {
            Logger.error("AdManager", "urls不能为null");
            return;
        }
        // All URLs are queued first and then drained in the order given.
        for (String url : urls) {
            urlQueue.offer(url);
        }
        // 地址格式: ...?creativeId={creativeId}&type={type}
        while (!urlQueue.isEmpty()) {
            String rUrl = urlQueue.poll();
            // Each URL is handled on its own: any exception skips that URL and the loop moves on
            // to the next.
            try {
                Uri uri = Uri.parse(rUrl);
                String type = uri.getQueryParameter("type");
                // For "...?creativeId=42&type=click", creativeId is 42 and type is "click". A
                // missing creativeId makes parseInt throw, which is caught below. A missing type
                // is not checked and is sent as null.
                int creativeId = Integer.parseInt(uri.getQueryParameter("creativeId"));
                //保存creativeId
                saveCreativeId(creativeId);
                //开始上报
                sendReport(type, creativeId);
                Logger.debug("AdManager", "report url=" + rUrl);
            } catch (Exception e) {
                Logger.error("AdManager", "url:" + rUrl + "\t解析错误");
            }
        }
    }

    /**
     * 上报设备上安装的应用信息
     */
    public void reportAppInfo(Context context) {
        // context is not used; AppInfoReportManager handles the whole report.
        AppInfoReportManager.Companion.getInstance().reportAppInfo();
    }

    public void requestSlideAd(IModuleAdService.onSlideAdListener slideAdListener) {
        adRepository.reportSlideShowAd(new ResultCallback<SCRequestSlideShowAdResponse>() {
            @Override
            public void onSuccess(SCRequestSlideShowAdResponse response) {
                // Only the ads list is passed on, and slideAdListener is called without a null
                // check.
                slideAdListener.getSlideAdSuccess(response.ads);
            }

            @Override
            public void onFailure(SCApiException e) {
                slideAdListener.getSlideAdFail(e);
            }
        });
    }
}
