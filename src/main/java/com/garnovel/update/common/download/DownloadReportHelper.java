/*
 * Static helpers that read the CDN cache header of a download response and send download outcome
 * events. Both report methods build the same fields from a DownloadBean and differ only in the
 * event name. They wrap those fields as one JSON string under the key "data" before passing it to
 * ReportAgent.
 */
package com.garnovel.update.common.download;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.obnonex.log.Logger;
import com.obnonex.report.ReportAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 下载数据上报工具类
 */
public class DownloadReportHelper {

    /**
     * 判断cdn命中状态
     */
    public static boolean isCdnHit(okhttp3.Response response) {

        // A missing or empty X-Cache header counts as no CDN hit. Otherwise a value containing
        // "HIT" is a hit, and every other value, including one containing "MISS", returns false.
        String x_cache = response.headers().get("X-Cache");
        if (StringUtils.isEmpty(x_cache)) {
            return false;
        }

        if (x_cache.contains("HIT")) {
            return true;
        } else if (x_cache.contains("MISS")) {
        }

        return false;
    }


    /**
     * 下载失败上报
     */
    public static void reportFailed(DownloadBean bean) {

        Logger.debug("DownloadReportHelper", "reportFailed bean:" + bean.toString());
        // Treats loadedTime as milliseconds and yields KB per second. For example, 2,048,000 bytes
        // in 1000 ms is 2048 bytes per ms; dividing by 1024 gives 2, and multiplying by 1000 gives
        // 2000.00.
        double speed = bean.loadedSize / bean.loadedTime / 1024.0 * 1000.0;
        Logger.debug("DownloadReportHelper", "reportFailed speed:" + String.format("%.2f", speed));

        //  下载失败上报
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("isCdnHit", String.valueOf(bean.isCdnHit));
        paramMap.put("downLoadUrl", bean.url);
        paramMap.put("downLoadSpeed", String.format("%.2f", speed));
        paramMap.put("downloadTime", String.valueOf(bean.loadedTime / 1000));
        int M = 1024 * 1024;
        // Size is reported in units of 1024*1024 bytes, while downloadTime above is loadedTime
        // divided by 1000, i.e. seconds.
        paramMap.put("downloadSize", String.valueOf(bean.loadedSize / M));

        Map<String, String> map = new HashMap<String, String>();
        map.put("data", GsonUtils.toJson(paramMap));
        ReportAgent.trackEventWithTag("DownloadReport", "Download_Failed", map);
    }


    /**
     * 下载成功上报
     */
    public static void reportSucceed(DownloadBean bean) {

        Logger.debug("DownloadReportHelper", "reportSucceed bean:" + bean.toString());
        double speed = bean.loadedSize / bean.loadedTime / 1024.0 * 1000.0;
        Logger.debug("DownloadReportHelper", "reportSucceed speed:" + String.format("%.2f", speed));

        //  下载成功上报
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("isCdnHit", String.valueOf(bean.isCdnHit));
        paramMap.put("downLoadUrl", bean.url);
        paramMap.put("downLoadSpeed", String.format("%.2f", speed));
        paramMap.put("downloadTime", String.valueOf(bean.loadedTime / 1000));
        int M = 1024 * 1024;
        paramMap.put("downloadSize", String.valueOf(bean.loadedSize / M));

        Map<String, String> map = new HashMap<String, String>();
        map.put("data", GsonUtils.toJson(paramMap));
        ReportAgent.trackEventWithTag("DownloadReport", "Download_Succeed", map);
    }

}
