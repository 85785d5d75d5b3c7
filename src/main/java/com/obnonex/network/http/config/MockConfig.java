/*
 * Decides whether a request URL is answered from a mock asset and supplies that body. init reads
 * mock/mockConfig.json for a global mockEnabled flag and a table from URL patterns to mock file
 * names. findMockKey maps a URL to one of those names, and isMockEnabled requires the global flag
 * and the named file's own flag both to be 1. getMockJson returns that file's mockJson object as
 * text.
 */
package com.obnonex.network.http.config;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obnonex.network.utils.HttpLogger;
import com.obnonex.utils.FileHelper2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 类的功能：Mock配置
 */

public class MockConfig {
  private static class SingletonHolder {

    private static final MockConfig INSTANCE = new MockConfig();
  }
  /**
   * Pattern to file name; init adds to it without clearing, so repeated calls keep earlier
   * entries.
   */
  private Map<String, String> mockFiles = new HashMap<>();
  private boolean mockEnabled;  // Mock 开关
  private final String logTag = MockConfig.class.getSimpleName();

  /**
   * 匹配Key
   *
   * @param url 请求地址
   * @return key
   */
  private String findMockKey(String url) {
    // Keys are tried in HashMap order, which is unspecified, and the first match wins. A key with
    // %s or %d is split on that placeholder and matches when every piece occurs somewhere in the
    // URL: /order/%s/detail splits into /order/ and /detail, both found in /order/42/detail. When
    // both placeholders appear, only %s is split on.
    Set<String> set = mockFiles.keySet();
    for (String key : set) {
      boolean containsStr = key.contains("%s");
      boolean containsInt = key.contains("%d");
      if (containsStr || containsInt) {
        String regex = containsStr ? "%s" : "%d";
        String[] arr = key.split(regex);
        int size = 0;
        for (String part : arr) {
          if (url.contains(part)) {
            size += 1;
          }
        }
        if (size == arr.length) {
          return mockFiles.get(key);
        }
      } else if (url.contains(key)) {
        return mockFiles.get(key);
      }
    }
    return "";
  }

  private void loadMockConfig(Context context) {
    try {
      String jsonString = FileHelper2.readAssetAsString(context, mockPath("mockConfig"));
      JSONObject jsonObject = new JSONObject(jsonString);
      // optInt gives 0 for a missing flag, so mocking stays off unless it is exactly 1.
      this.mockEnabled = jsonObject.optInt("mockEnabled") == 1;
      String fileJsonString = jsonObject.optString("mockJsonFileList");
      if (!TextUtils.isEmpty(fileJsonString)) {
        com.alibaba.fastjson.JSONObject fileJsonObject = JSON
            .parseObject(fileJsonString);
        for (String key : fileJsonObject.keySet()) {
          String value = fileJsonObject.getString(key);
          mockFiles.put(key, value);
        }
      }
    } catch (JSONException ex) {
      HttpLogger.debugArgs(logTag, ex.getLocalizedMessage());
    }
  }

  private String mockPath(String fileName) {
    return "mock/" + fileName + ".json";
  }

  public static MockConfig getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public boolean isMockEnabled(Context context, String url) {
    String key = findMockKey(url);
    if (!TextUtils.isEmpty(key)) {
      String jsonString = FileHelper2.readAssetAsString(context, mockPath(key));
      try {
        if (!TextUtils.isEmpty(jsonString)) {
          JSONObject jsonObject = new JSONObject(jsonString);
          return (mockEnabled && jsonObject.optInt("mockEnabled") == 1);
        }
      } catch (JSONException ex) {
        HttpLogger.debugArgs(logTag, ex.getLocalizedMessage());
      }
    }
    return false;
  }

  /**
   * Checks neither flag; gives an empty string when the file is empty, cannot be parsed or lacks a
   * mockJson object.
   */
  public String getMockJson(Context context, String url) {
    String json = FileHelper2.readAssetAsString(context, mockPath(findMockKey(url)));
    if (!TextUtils.isEmpty(json)) {
      try {
        JSONObject jsonObject = new JSONObject(json);
        JSONObject mockObject = jsonObject.optJSONObject("mockJson");
        return mockObject != null ? mockObject.toString() : "";
      } catch (JSONException ex) {
        HttpLogger.debugArgs(logTag, ex.getLocalizedMessage());
      }
    }
    return "";
  }

  /**
   * 初始化Mock配置
   *
   * @param context 上下文
   */
  public void init(Context context) {
    loadMockConfig(context);
  }
}
