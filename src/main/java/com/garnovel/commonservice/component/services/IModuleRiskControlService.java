/*
 * Declares an ARouter IProvider contract for device fingerprinting and risk control. It covers
 * fingerprint initialisation, configuration and refresh, app activation and wake reporting, a
 * synchronous session id, and starting a risk-control check. StartRiskControl and ActionParams are
 * mutable holders that callers fill with setters before passing them in.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.commonservice.component.listener.DeviceFingerInitListener;
import com.garnovel.commonservice.component.listener.ModuleRiskControlResultListener;
import com.garnovel.commonservice.constants.DeviceFingerEnum;

import java.io.Serializable;

public interface IModuleRiskControlService extends IProvider {

    /**
     * 初始化设备指纹
     * @param activity
     */
    void initDeviceFinger(Context activity);

    /**
     * The only method here that returns its result directly; the others are void.
     */
    String getSessionId();
    /**
     * app 激活
     * @param token
     * @param userId
     */
    void appActivate(String token, String userId);
    /**
     * app 唤醒
     * @param token
     * @param userId
     */
    void awakeApp(String token, String userId);

    /**
     * The listener and activity for the check travel inside the StartRiskControl object, not as
     * separate arguments.
     */
    void startRiskControl(StartRiskControl options);

    /**
     * Takes the permission types as an array and reports initialisation through
     * DeviceFingerInitListener.
     */
    void config(DeviceFingerEnum[] smDevicePermissionType, DeviceFingerInitListener listener);

    /**
     * 刷新设备指纹
     * @param context
     */
    void refreshDeviceFinger(Context context, ActionParams params);

    /**
     * Defaults are contextToken "", activity null, listener null and riskControlType 0. A caller
     * that skips setListener therefore passes a null listener.
     */
    class StartRiskControl implements Serializable {
        private String contextToken = "";
        private Activity activity = null;
        private ModuleRiskControlResultListener listener = null;
        private int riskControlType = 0;

        public Activity getActivity() {
            return activity;
        }

        public String getContextToken() {
            return contextToken;
        }

        public ModuleRiskControlResultListener getListener() {
            return listener;
        }

        public int getRiskControlType() {
            return riskControlType;
        }

        public void setActivity(Activity activity) {
            this.activity = activity;
        }

        public void setContextToken(String contextToken) {
            this.contextToken = contextToken;
        }

        public void setListener(ModuleRiskControlResultListener listener) {
            this.listener = listener;
        }

        public void setRiskControlType(int riskControlType) {
            this.riskControlType = riskControlType;
        }
    }
    /**
     * lat and lng default to 0.0 and currentCheckPoint to null until the setters are called.
     */
    class ActionParams implements Serializable{
        private double lat;
        private double lng;
        private String currentCheckPoint;

        public String getCurrentCheckPoint() {
            return currentCheckPoint;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public void setCurrentCheckPoint(String currentCheckPoint) {
            this.currentCheckPoint = currentCheckPoint;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
