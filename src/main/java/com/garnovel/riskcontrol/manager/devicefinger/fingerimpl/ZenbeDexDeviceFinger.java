/*
 * Produces a device-fingerprint black box through the FMAgent SDK and reports it to the
 * risk-control backend, while callers always get back the fixed session id given at construction.
 * initialize stores the context and listener, builds the SDK URL and starts the SDK. The SDK
 * callback stores the black box, notifies the listener and uploads it. getSessionId also drives
 * retries: on each call it checks network, init and upload state plus the success, failure and
 * init timestamps, then either re-runs the SDK, re-uploads, or does nothing.
 */
package com.garnovel.riskcontrol.manager.devicefinger.fingerimpl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.zenbedex.android.shell.FMAgent;

import com.google.gson.Gson;
import com.obnonex.log.Logger;
import com.obnonex.debugtools.environment.AppEnvironmentConfig;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.utils.NetworkUtils2;
import com.obnonex.utils.SpHelper;
import com.garnovel.commonservice.component.listener.DeviceFingerInitListener;
import com.garnovel.commonservice.component.services.IModuleRiskControlService;
import com.garnovel.commonservice.constants.DeviceFingerEnum;
import com.garnovel.riskcontrol.devicefinger.DeviceFinger;
import com.garnovel.riskcontrol.bean.request.SCThirdPartyReportRequest;
import com.garnovel.riskcontrol.bean.response.SCThirdPartyReportResponse;
import com.garnovel.riskcontrol.networkapi.RiskControlApi;

import java.util.HashMap;
import java.util.Map;

public class ZenbeDexDeviceFinger implements DeviceFinger {

  private String sessionId;
  private Context appContext;
  private String serverUrl = "";
  private boolean initialized = false;
  private boolean uploading = false;//防止重复上报
  private DeviceFingerInitListener initListener;
  private long lastSuccessTimeMillis = -1;//上次上报成功的时间，上报成功会清空blackBox
  private long lastFailureTimeMillis = -1;//上次上报失败的时间
  private long initTimeMillis = -1;//sdk初始化的时间
  /**
   * Empty means no fingerprint is waiting to be uploaded. It starts empty and is cleared after a
   * successful upload or once a held one is older than 30 minutes, and getSessionId branches on
   * that.
   */
  private String blackBox = "";

  public ZenbeDexDeviceFinger(String sessionId) {
    this.sessionId = sessionId;
  }

  private void initSdk() {
    try {
      // Cleared here so getSessionId does no work until the SDK callback arrives with a new black
      // box or the init call throws.
      initialized = false;
      Log.d("ZenbeDexDeviceFinger", "SERVER_URL:" + serverUrl);
      Map<String, Object> options = new HashMap<String, Object>();
      // The stored flag defaults to false and is set to true right after being read. So only the
      // first init on a fresh install passes false, and every later init, including re-runs
      // started from getSessionId, passes true.
      boolean spValue = SpHelper.getInstance().getBoolean("sp_finger_install_enable", false);
      options.put(FMAgent.OPTION_INSTALLPACKAGES_ENABLE, spValue); // 首次初始化不获取安装列表
      SpHelper.getInstance().putBoolean("sp_finger_install_enable", true);
      FMAgent.initWithCallback2(appContext, serverUrl, options, blackBox -> {
        onBlackBoxReceived(blackBox);
      });
    } catch (Exception e) {
      Logger.debug("ZenbeDexDeviceFinger", "ZenbeDex init error=" + e);
      // Marking init done even on failure lets getSessionId go on. With blackBox still empty it
      // calls initSdk again unless a success was recorded in the last 30 minutes.
      initialized = true;
    }
  }

  private void onBlackBoxReceived(String blackBox) {
    Logger.debug("ZenbeDexDeviceFinger", "get blackBox success: " + blackBox);
    initialized = true;
    this.blackBox = blackBox;
    // getSessionId measures the age of the black box from this time against the 30-minute limit.
    initTimeMillis = System.currentTimeMillis();
    if (initListener != null) {
      initListener.deviceFingerInitEd(DeviceFingerEnum.TONG_DUN);
    }
    uploadDeviceFinger("localTd", sessionId, blackBox, "cp-init",
        System.currentTimeMillis());
  }

  private synchronized void uploadDeviceFinger(String deviceType, String deviceId,
      String blackBox, String checkPoint, long createTime) {
    // Set before the request so getSessionId returns early until onResponse or onFailure clears
    // it.
    this.uploading = true;
    Logger.debug("ZenbeDexDeviceFinger",
        "uploadDeviceFinger:" + "type=" + deviceType + ",sessionId=" + deviceId
            + ",currentCheckPoint=" + checkPoint + ",createTime=" + createTime
            + ",mappingSessionId=" + blackBox);
    RiskControlApi.INSTANCE.thirdPartyReport(
        new SCThirdPartyReportRequest(deviceType, deviceId, blackBox, "android", checkPoint,
            createTime), null,
        new HttpCallback<SCThirdPartyReportResponse>() {
          @Override
          protected void onResponse(SCThirdPartyReportResponse data) {
            Logger.debug("ZenbeDexDeviceFinger", "ZenbeDex upload success");
            lastSuccessTimeMillis = System.currentTimeMillis();
            // Clearing the black box sends getSessionId into its empty branch, where
            // lastSuccessTimeMillis decides when the SDK runs next.
            ZenbeDexDeviceFinger.this.blackBox = "";
            uploading = false;
          }

          @Override
          protected void onFailure(SCApiException exception) {
            Logger.debug("ZenbeDexDeviceFinger", "ZenbeDex upload error: " + exception);
            // blackBox is kept, so getSessionId can upload the same value again after the
            // 20-second wait.
            lastFailureTimeMillis = System.currentTimeMillis();
            uploading = false;
          }
        });
  }

  @Override
  public void initialize(Context context, DeviceFingerInitListener initListener) {
    Logger.debug("ZenbeDexDeviceFinger", "init");
    appContext = context;
    this.initListener = initListener;
    Logger.debug("ZenbeDexDeviceFinger",
        "AppEnvironment type:" + AppEnvironmentConfig.getEnvironmentOrDefault());
    // Must be set before initSdk, which passes serverUrl to the SDK.
    serverUrl = GatewayConfig.getInstance().getUrl("td") + "/android3/profile.json";
    initSdk();
  }

  @Override
  public String getSessionId() {
    Log.d("ZenbeDexDeviceFinger", "getSessionId=" + sessionId);
    if (!NetworkUtils2.isNetworkConnected(appContext)) {
      Logger.debug("ZenbeDexDeviceFinger", "netWork error");
      return sessionId;
    }
    if (!initialized) {
      Log.d("ZenbeDexDeviceFinger", "isIniting...");
      return sessionId;
    }
    if (uploading) {
      Log.d("ZenbeDexDeviceFinger", "isUploading...");
      return sessionId;
    }
    if (TextUtils.isEmpty(blackBox)) {
      //   上次上报成功，半小时后再重新获取设备指纹并上报， 上报成功清空blackBox
      if (lastSuccessTimeMillis != -1 && System.currentTimeMillis() - lastSuccessTimeMillis
          <= 60 * 30 * 1000) {
        // Example: a success at time T and a call at T plus ten minutes gives 600,000 ms, which is
        // within 1,800,000, so the log shows (1,800,000 - 600,000) / 60,000 = 20 minutes left.
        Log.d("ZenbeDexDeviceFinger",
            "blackbox report success interval  " + (1000 * 60 * 30
                - (System.currentTimeMillis() - lastSuccessTimeMillis)) / (60
                * 1000) + "  minutes");
        return sessionId;
      }
      Logger.debug("ZenbeDexDeviceFinger", "lastSuccessTimeMillis=" + lastSuccessTimeMillis);
      initSdk();
      return sessionId;
    } else {
      //上报失败，半小时内继续上报，半小时后重新获取设备指纹
      if (initTimeMillis > 0 && System.currentTimeMillis() - initTimeMillis > 60 * 30 * 1000) {
        Logger.debug("ZenbeDexDeviceFinger", "blackbox failure, getDeviceFinger");
        blackBox = "";
        initSdk();
        return sessionId;
      }
      // 半小时内，距上次失败超过20秒继续进行上报
      if (System.currentTimeMillis() - lastFailureTimeMillis > 1000 * 20) {
        Logger.debug("ZenbeDexDeviceFinger", "blackbox continue to upload");
        uploadDeviceFinger("localTd", sessionId, blackBox, "cp-init",
            System.currentTimeMillis());
      } else {
        Log.d("ZenbeDexDeviceFinger",
            "blackbox report failure interval  " + (1000 * 20
                - (System.currentTimeMillis() - lastFailureTimeMillis)) / (1000)
                + "  seconds");
      }
    }
    // Every path returns the constructor's sessionId unchanged; the work of this method lies only
    // in its side effects.
    return sessionId;
  }

  @Override
  public void refreshDeviceFinger(Context context, IModuleRiskControlService.ActionParams actionParams) {

  }
}
