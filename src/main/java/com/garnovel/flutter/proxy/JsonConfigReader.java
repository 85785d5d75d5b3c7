/*
 * Reads two JSON asset files and exposes parts of them: the object under a flavor key as a string
 * map, and the keys of the kickCodes object as a list. Each call re-reads and re-parses its asset
 * with fastjson. The chosen sub-object is then turned back into a string and parsed with Gson into
 * a map. Missing assets, parse failures and absent keys are all swallowed, so getEnvironmentMap
 * returns null and getKickCodes returns an empty list.
 */
package com.garnovel.flutter.proxy;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.obnonex.utils.FileHelper2;
import com.garnovel.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * json配置文件读取
 */
public class JsonConfigReader {
    /**
     * 获取环境变量map集合
     *
     * @param flavor 当前环境
     */
    public static Map<String, String> getEnvironmentMap(String flavor) {
        JSONObject json = readEnvironmentConfig();
        if (json != null) {
            JSON jsonObject = json.getJSONObject(flavor);
            if (jsonObject != null) {
                return parseJsonToMap(jsonObject.toJSONString());
            }
        }
        return null;
    }

    /**
     * 获取踢人的code
     */
    public static List<String> getKickCodes() {
        JSONObject json = readErrorConfig();
        List<String> kickCodes = new ArrayList<>();
        if (json != null) {
            try {
                JSON jsonObject = json.getJSONObject("kickCodes");
                if (jsonObject != null) {
                    Map<String, String> map = parseJsonToMap(jsonObject.toJSONString());
                    // Only the keys are used. For example, {"401":"a","403":"b"} yields
                    // ["401","403"], in the order the map Gson built returns them.
                    for (String code : map.keySet()) {
                        kickCodes.add(code);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return kickCodes;
    }

    /**
     * 将JsonString解析为map
     */
    private static Map<String, String> parseJsonToMap(String jsonString) {
        // An empty string gives null without calling Gson. A Gson failure also leaves the result
        // null.
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        Map<String, String> result = null;
        try {
            result = new Gson().fromJson(jsonString, Map.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static JSONObject readEnvironmentConfig() {
        JSONObject json = null;
        String tmp;
        try {
            // Any exception, including a missing asset, leaves json null, so the caller falls back
            // to its empty result.
            tmp = FileHelper2.readAssetAsString(BaseApplication.getInstance(), "environment/gtw-environment.json");
            if (!TextUtils.isEmpty(tmp)) {
                json = JSON.parseObject(tmp);
            }
        } catch (Exception ignored) {
        }
        return json;
    }

    private static JSONObject readErrorConfig() {
        JSONObject json = null;
        String tmp;
        try {
            tmp = FileHelper2.readAssetAsString(BaseApplication.getInstance(), "errorCode/errorConfig.json");
            if (!TextUtils.isEmpty(tmp)) {
                json = JSON.parseObject(tmp);
            }
        } catch (Exception ignored) {
        }
        return json;
    }
}
