/*
 * Holds connection settings (address, client id, topic, access token, product, app, user and
 * device identifiers, and a time span) as a serializable bean. Every value is stored and read back
 * unchanged through plain setters and getters, except master, which falls back to a default when
 * unset.
 */
package com.garnovel.receiver.bean;

import java.io.Serializable;

public class Config implements Serializable {
    /**
     * 连接地址
     */
    String address;
    String clientId;
    /**
     * Stays null until setMaster is called. Read it through getMaster, because same-package code
     * that reads the field directly sees null instead of the default.
     */
    String master;

    /**
     * 网络类型
     */
    int connectType;
    /**
     * token
     */
    String accessToken;

    /**
     * 连接主题
     */
    String topic;
    /**
     * 唯一标识各个产品
     */
    int productId;
    String appId;
    /**
     * 用户Id
     */
    String uid;
    String deviceId;
    /**
     * 监听订单时间间隔
     */
    Long listenOrderTimeSpan;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAddress() {
        return address;
    }

    public String getAppId() {
        return appId;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * Returns 0 when never set, since connectType is a primitive int; productId behaves the same
     * way.
     */
    public int getConnectType() {
        return connectType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * This is a boxed Long, so it returns null until it is set, and unboxing that null into a long
     * throws NullPointerException.
     */
    public Long getListenOrderTimeSpan() {
        return listenOrderTimeSpan;
    }

    public String getMaster() {
        // Example: with master never set or set to null, this returns "driver". Any non-null
        // value, including an empty string, is returned as is.
        return master != null ? master : "driver";
    }

    public int getProductId() {
        return productId;
    }

    public String getTopic() {
        return topic;
    }

    public String getUid() {
        return uid;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setConnectType(int connectType) {
        this.connectType = connectType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setListenOrderTimeSpan(Long listenOrderTimeSpan) {
        this.listenOrderTimeSpan = listenOrderTimeSpan;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
