/*
 * Resolves server addresses from the asset environment/gtw-environment.json, whose top level maps
 * gateway names to objects of address keys. It also keeps per-business tokens stored through
 * SpHelper under biz_token. setGateway chooses the section that getUrl and isGatewayUrl read, and
 * init must load the file first, or lookups fall into their catch blocks and give an empty string
 * or false. Tokens are written by putBizTokens, reloaded from storage on every getBizToken, and
 * wiped from memory and storage by clearBizTokens.
 */
package com.obnonex.network.http.config;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.obnonex.network.utils.HttpLogger;
import com.obnonex.utils.FileHelper2;
import com.obnonex.utils.SpHelper;
import com.obnonex.utils.StringUtils2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;

/**
 *
 * 类的功能：网关地址配置
 */

public class GatewayConfig {
  private static class SingletonHolder {

    private static final GatewayConfig INSTANCE = new GatewayConfig();
  }

  private JSONObject gatewayConfig;   // 基础配置
  private String currentGateway = "unknown_gtw"; // 当前网关
  private String defaultGateway = "passenger";  // 默认网关
  private ConcurrentHashMap<String, String> bizTokens = new ConcurrentHashMap<>(); // 业务金钥
  private final String logTag = GatewayConfig.class.getSimpleName();

  public static GatewayConfig getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * A missing asset or bad JSON is only logged, leaving gatewayConfig as it was.
   */
  private void loadEnvironment(Context context) {
    try {
      String json = FileHelper2
          .readAssetAsString(context, "environment/gtw-environment.json");
      if (!TextUtils.isEmpty(json)) {
        gatewayConfig = JSON.parseObject(json);
      }
    } catch (Exception e) {
      HttpLogger.debugArgs(logTag, "project-root/assets/gtw-environment.json is missing, "
          + "Please check!");
    }
  }

  /**
   * 清除业务金钥
   */
  public void clearBizTokens() {
    if (bizTokens != null) {
      bizTokens.clear();
    }
    removeBizToken();
  }

  /**
   * Tries the current gateway's section, then a section of the same name nested in the default
   * passenger entry: with gateway dev and key base it reads dev.base, else passenger.dev.base,
   * else returns an empty string.
   */
  public String getUrl(String key) {
    String url = "";
    if (StringUtils2.isEmpty(key) || "unknown_gtw".equalsIgnoreCase(key)) {
      return url;
    }
    try {
      JSONObject serverUrl = gatewayConfig.getJSONObject(currentGateway);
      if (serverUrl != null && serverUrl.containsKey(key)) {
        url = serverUrl.getString(key);
      } else {
        String defaultValue = gatewayConfig.getString(defaultGateway);
        JSONObject object = JSON.parseObject(defaultValue);
        if (object.containsKey(currentGateway)) {
          serverUrl = object.getJSONObject(currentGateway);
          if (serverUrl != null && serverUrl.containsKey(key)) {
            url = serverUrl.getString(key);
          }
        }
      }
    } catch (Exception ex) {
      HttpLogger.debugArgs(logTag, ex.getLocalizedMessage());
    }
    return url;
  }

  /**
   * Whether url, resolved against the base gateway as the app's requests are, goes to the host of
   * one of the current gateway's addresses.
   */
  public boolean isGatewayUrl(String url) {
    try {
      HttpUrl base = HttpUrl.parse(getUrl("base"));
      // Resolving against base turns a relative path such as /v1/order into an absolute URL on the
      // base host; without a base only absolute URLs parse.
      HttpUrl target = base != null ? base.resolve(url) : HttpUrl.parse(url);
      // Each key of the current section, base included, is resolved through getUrl and compared by
      // host only, so scheme, port and path do not matter; a missing section throws and yields
      // false.
      for (String key : gatewayConfig.getJSONObject(currentGateway).keySet()) {
        HttpUrl gateway = HttpUrl.parse(getUrl(key));
        if (target != null && gateway != null && gateway.host().equals(target.host())) {
          return true;
        }
      }
    } catch (Exception ex) {
      HttpLogger.debugArgs(logTag, ex.getLocalizedMessage());
    }
    return false;
  }

  /**
   * hasBizTokens first reloads the field from storage; the result is an empty string when the map
   * is then empty, and null for a name absent from a non-empty map.
   */
  public String getBizToken(String bizName) {
    return hasBizTokens() ?  bizTokens.get(bizName) : "";
  }

  private boolean hasBizTokens() {
    ConcurrentHashMap<String, String> hashMap = loadBizTokens();
    return hashMap != null && hashMap.size() > 0;
  }

  /**
   * 初始化网关
   *
   * @param context 上下文
   */
  public void init(Context context) {
    loadEnvironment(context);
  }

  public GatewayConfig setGateway(String env) {
    if (!StringUtils2.isEmpty(env)) {
      this.currentGateway = env;
    }
    return this;
  }

  /**
   * 为各业务保存业务金钥
   *
   * @param newToken 新金钥
   * @param tags 业务列表
   */
  public void putBizTokens(String newToken, List<String> tags) {
    // The same token goes under every tag, then the whole in-memory map is written to storage; a
    // null or empty list writes nothing.
    if (tags != null) {
      if (!tags.isEmpty()) {
        for (String tag : tags) {
          bizTokens.put(tag, newToken);
        }
        saveBizTokens(bizTokens);
      }
    }
  }

  private void removeBizToken() {
    try {
      SpHelper.getInstance().remove("biz_token");
    } catch (Exception ex) {
      HttpLogger.debugArgs(logTag, ex.getLocalizedMessage());
    }
  }


  /**
   * Replaces the field with the stored map when a value is stored; otherwise, or on a parse error,
   * the current field is returned as is.
   */
  private ConcurrentHashMap<String, String> loadBizTokens() {
    try {
      String value = SpHelper.getInstance().getString("biz_token");
      if (!StringUtils2.isEmpty(value)) {
        bizTokens = JSON
            .parseObject(value, new TypeReference<ConcurrentHashMap<String, String>>() {
            });
      }
    } catch (Exception ex) {
      HttpLogger.debugArgs(logTag, ex.getLocalizedMessage());
    }
    return bizTokens;
  }


  private void saveBizTokens(ConcurrentHashMap<String, String> tokens) {
    try {
      String value = JSON.toJSONString(tokens);
      SpHelper.getInstance().putString("biz_token", value);
    } catch (Exception ex) {
      HttpLogger.debugArgs(logTag, ex.getLocalizedMessage());
    }
  }
}
