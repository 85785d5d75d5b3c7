/*
 * Process-wide singleton holding the connection settings that MqttClient's setters write and
 * buildConnectOptions reads at each connect. Clean session and automatic reconnect start false and
 * SSL starts off. Timeout and keep-alive start at 10 and 20, which Paho's connect options treat as
 * seconds. The timeout has no setter, so it keeps its default.
 */
package com.obnonex.network.mqtt;

public class MqttOptions {
    /**
     * The credentials start non-empty, so they are sent unless a caller replaces them. Setting an
     * empty string leaves them out only if no earlier connect applied them to the reused options
     * object.
     */
    private String userName = "admin";

    private String password = "password";

    private int timeOut = 10;

    private int keepAliveInterval = 20;

    private boolean retained = false;
    //true 断开mqtt client会自动清理session和此连接所订阅的主题相关的缓存
    private boolean cleanSession;
    private boolean autoReconnect;
    private boolean enableSSL = false;

    /**
     * The holder idiom gives lazy, thread-safe creation on first access.
     */
    public static MqttOptions getInstance() {
        return MqttOptionsHolder.INSTANCE;
    }

    public int getKeepAliveInterval() {
        return keepAliveInterval;
    }

    public String getPassword() {
        return password;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isAutoReconnect() {
        return autoReconnect;
    }

    public boolean isCleanSession() {
        return cleanSession;
    }

    public boolean isEnableSSL() {
        return enableSSL;
    }

    public void setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
    }

    public void setCleanSession(boolean cleanSession) {
        this.cleanSession = cleanSession;
    }


    public void setEnableSSL(boolean enableSSL) {
        this.enableSSL = enableSSL;
    }

    public void setKeepAliveInterval(int keepAliveInterval) {
        this.keepAliveInterval = keepAliveInterval;
    }


    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "SCMqttOptions{" +
                "userName='" + userName + '\'' +
                ", password='" + password + '\'' +
                ", timeOut=" + timeOut +
                ", keepAliveInterval=" + keepAliveInterval +
                ", retained=" + retained +
                ", cleanSession=" + cleanSession +
                ", autoReconnect=" + autoReconnect +
                ", enableSSL=" + enableSSL +
                '}';
    }

    private static class MqttOptionsHolder {
        private static final MqttOptions INSTANCE = new MqttOptions();
    }

}
