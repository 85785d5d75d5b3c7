/*
 * Carries the settings that KrpcConnectionManager reads to open a KRPC connection and to build
 * order subscription requests: server address, credentials, and app, product and passenger ids.
 * The constructors fill only address, deviceId, accessToken, appId, productId, platform and
 * passengerId. Channel code, device fingerprint, app version, dyeing and public key stay null
 * until their setters are called. Every field stays mutable after construction, and a change takes
 * effect only on the next connect or subscribe call that reads it.
 */
package saic.passenger.sctx.config;

/**
 * Krpc连接配置信息
 */
public class ConnectConfig {
    private String address; //通讯服务器地址   格式：IP:PORT 例如xxx.xxx.xxx.xxx:80
    private String deviceId; //设备ID
    private String accessToken; //认证凭证
    private String passengerId; //乘客ID
    private String appId; //app_id
    private int productId; //产品ID
    private String platform; //操作系统(iOS|Android)
    private String deviceFinger;
    private String channelCode; //渠道号
    private String appVersion; //当前客户端版本
    /**
     * KrpcConnectionManager passes dyeing to the connection only when it is non-null. The other
     * optional fields are copied into the connection settings as they are, null included.
     */
    private String dyeing; //染色标识
    private String pubKey; //通讯服务器的公钥，为空时用写定的公钥

    /**
     * Delegates with an empty passengerId rather than null, so subscription requests built from
     * this config carry "" for the passenger.
     */
    public ConnectConfig(String address, String deviceId, String accessToken, String appId, int productId, String platform) {
        this(address, deviceId, accessToken, appId, productId, platform, "");
    }

    /**
     * Stores the arguments without checking them; a null address or token is only noticed by the
     * connection layer when connect copies it.
     */
    public ConnectConfig(String address, String deviceId, String accessToken, String appId, int productId, String platform, String passengerId) {
        this.address = address;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
        this.appId = appId;
        this.productId = productId;
        this.passengerId = passengerId;
        this.platform = platform;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAddress() {
        return address;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getDeviceFinger() {
        return deviceFinger;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDyeing() {
        return dyeing;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getPlatform() {
        return platform;
    }

    public int getProductId() {
        return productId;
    }

    public String getPubKey() {
        return pubKey;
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

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setDeviceFinger(String deviceFinger) {
        this.deviceFinger = deviceFinger;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDyeing(String dyeing) {
        this.dyeing = dyeing;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }
}
