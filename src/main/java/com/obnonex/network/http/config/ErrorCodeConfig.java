/*
 * Holds two tables of error codes that init reads from the asset errorCode/errorConfig.json: kick
 * codes and toast codes. The one instance comes from a lazily loaded holder class. The tables
 * start empty, so isKickCode, isToastCode and getToast find nothing until init has run. Kick codes
 * are merged into the toast table as they load, so such a code also counts as a toast code.
 */
package com.obnonex.network.http.config;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obnonex.network.utils.HttpLogger;
import com.obnonex.utils.FileHelper2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 类的功能：异常编码配置
 */

public class ErrorCodeConfig {
  private static class SingletonHolder {

    private static final ErrorCodeConfig INSTANCE = new ErrorCodeConfig();
  }

  private Map<String, String> kickCodes = new HashMap<>();
  private Map<String, String> toastCodes = new HashMap<>();
  private final String logTag = ErrorCodeConfig.class.getSimpleName();

  private String errorFilePath(String fileName) {
    return "errorCode/" + fileName + ".json";
  }

  private void loadErrorConfig(Context context) {
    try {
      toastCodes.clear();
      String jsonString = FileHelper2.readAssetAsString(context, errorFilePath("errorConfig"));
      JSONObject jsonObject = new JSONObject(jsonString);
      // optString gives each nested object as JSON text, or an empty string when the key is
      // absent, which skips that block.
      String kickCodeJsonString = jsonObject.optString("kickCodes");
      String toastCodeJsonString = jsonObject.optString("toastCodes");

      // 解析踢人错误码
      if (!TextUtils.isEmpty(kickCodeJsonString)) {
        com.alibaba.fastjson.JSONObject kickJsonObject = JSON
            .parseObject(kickCodeJsonString);
        for (String key : kickJsonObject.keySet()) {
          String value = kickJsonObject.getString(key);
          kickCodes.put(key, value);
        }
        toastCodes.putAll(kickCodes);
      }

      // 解析产品定义弹toast错误码
      if (!TextUtils.isEmpty(toastCodeJsonString)) {
        com.alibaba.fastjson.JSONObject toastJsonObject = JSON
            .parseObject(toastCodeJsonString);
        // These entries go in after the kick codes were merged, so a code listed in both sections
        // keeps its toastCodes text.
        for (String key : toastJsonObject.keySet()) {
          String value = toastJsonObject.getString(key);
          toastCodes.put(key, value);
        }
      }
    } catch (JSONException ex) {
      // Only org.json's JSONException is caught here; an exception thrown by the fastjson parsing
      // reaches init's caller.
      HttpLogger.debugArgs(logTag, ex.getLocalizedMessage());
    }
  }

  public static ErrorCodeConfig getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public String getToast(String code) {
    return toastCodes.get(code);
  }

  /**
   * 初始化错误码配置
   *
   * @param context 上下文
   */
  public void init(Context context) {
    loadErrorConfig(context);
  }

  public boolean isKickCode(String code) {
    return kickCodes.containsKey(code);
  }


  public boolean isToastCode(String code) {
    return toastCodes.containsKey(code);
  }

}
