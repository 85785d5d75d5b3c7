/*
 * Carries the settings an app supplies at startup: server address, product and app identity, user
 * type, device data, login token, platform and key. Most setters return this so calls can be
 * chained. setPlatform and setStartPushClient return void and must be called as separate
 * statements. The class only stores values and does not check or convert them.
 */
package com.garnovel.sxtccore.common.config;

public class InitConfig {
	/*安卓平台*/
	public final static int PLATFORM_ANDROID = 1;
	/*IOS平台*/
	public final static int PLATFORM_IOS = 2;
	/*PC平台*/
	public final static int PLATFORM_PC = 3;
	
	/*乘客端*/
	public final static String USER_TYPE_PASSENGER = "1";
	
	/*司机端*/
	public final static String USER_TYPE_DRIVER = "2";
	
	/*接入规则*/
	private String rule;
	/*渠道号*/
	private String channelCode;
	/*语言环境随客户端，返回值规范如下unknown:未知zh-Hans:简体中文zh-Hant-HK:香港繁体zh-Hant-TW:台湾繁体en:英语pt-BR:巴西葡萄牙语ko:韩语es-419:拉丁美洲西班牙语fr:法语vi:越南语de:德语ru:俄语it:意大利语pt-PT:葡萄牙语ja:日语th:泰国语zh-Hant:繁体*/
	private String dyeing;
	/*产品编码*/
	private int productId;
	/*应用版本，app版本号1.0.0*/
	private String appVersion;
	/*应用id*/
	private String appId;
	/*用户类型1:乘客用户，2:司机用户*/
	private String userType;
	/*设备ID*/
	private String deviceId;
	/*登录token*/
	private String accessToken;
	/*平台(1-android,2-ios,3-pc) 默认是1*/
	private int platform = PLATFORM_ANDROID;
	/*乘客ID或者司机ID*/
    private String driverId;
    /*地址信息*/
	private String addrss;
	/*增强指纹，取globaldacp生成的*/
	private String deviceFinger;
	/*通讯服务器的公钥，为空时用写定的公钥*/
	private String pubKey;
	/*push维持通道，默认为true*/
	private boolean startPushClient = true;
	
	/**
	 * Leaves every field at its default, so the address, product, user type, device id and token
	 * must come through the setters.
	 */
	public InitConfig() {
		
	}
	
	/**
	 * Fills the five core fields. The others, such as appId or pubKey, still need their setters.
	 */
	public InitConfig(String addrss, int productId, String userType, String deviceId, String accessToken) {
		this.addrss = addrss;
		this.productId = productId;
		this.userType = userType;
		this.deviceId = deviceId;
		this.accessToken = accessToken;
	}

	public InitConfig setRule(String rule) {
		this.rule = rule;
		return this;
	}

	public InitConfig setChannelCode(String channelCode) {
		this.channelCode = channelCode;
		return this;
	}

	public InitConfig setDyeing(String dyeing) {
		this.dyeing = dyeing;
		return this;
	}

	public InitConfig setProductId(int productId) {
		this.productId = productId;
		return this;
	}

	public InitConfig setAppVersion(String appVersion) {
		this.appVersion = appVersion;
		return this;
	}

	public InitConfig setAppId(String appId) {
		this.appId = appId;
		return this;
	}

	public InitConfig setUserType(String userType) {
		this.userType = userType;
		return this;
	}

	public InitConfig setDriverId(String driverId) {
		this.driverId = driverId;
		return this;
	}

	public InitConfig setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}

	public InitConfig setAccessToken(String accessToken) {
		this.accessToken = accessToken;
		return this;
	}

	public InitConfig setAddrss(String addrss) {
		this.addrss = addrss;
		return this;
	}
	
	public InitConfig setDeviceFinger(String deviceFinger) {
		this.deviceFinger = deviceFinger;
		return this;
	}

	/**
	 * Stored as given, so a null here is kept as null rather than replaced.
	 */
	public InitConfig setPubKey(String pubKey) {
		this.pubKey = pubKey;
		return this;
	}

	public String getRule() {
		return rule;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public String getDyeing() {
		return dyeing;
	}

	public int getProductId() {
		return productId;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getAppId() {
		return appId;
	}

	public String getUserType() {
		return userType;
	}

	public String getDriverId() {
		return driverId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getAddrss() {
		return addrss;
	}

	public String getDeviceFinger() {
		return deviceFinger;
	}

	public String getPubKey() {
		return pubKey;
	}

	public boolean isStartPushClient() {
		return startPushClient;
	}

	public int getPlatform() {
		return platform;
	}

	public void setPlatform(int platform) {
		this.platform = platform;
	}

	/**
	 * This setter is the only way to change the push-client flag, which otherwise stays true.
	 */
	public void setStartPushClient(boolean isStartPushClient) {
		this.startPushClient = isStartPushClient;
	}
	
}
