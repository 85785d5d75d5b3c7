/*
 * A mutable settings object with a default for every field and plain getter and setter pairs that
 * do no checking. BaseSDK reads the event listener, log receiver and heartbeat interval to
 * register them per gateway. For an unshared client, BaseSDK empties clientId and dyeing on this
 * very object. Fields are package-private, so code in the same package can bypass the setters.
 */
package krpc.exchange4app;

import krpc.exchange4app.utils.LogReceiver;

public class ClientConfig {
	/**
	 * Stays null until setEventListener is called. BaseSDK registers whatever value is held here
	 * for its gateway id.
	 */
	EventListener eventListener;
	LogReceiver logReceiver;
	/**
	 * This default key string is used unless setPubKey replaces it, and getPubKey returns it
	 * exactly as stored.
	 */
	String pubKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDmrOxgmFQwTx0cpZXx7XsGPyAZ1HEW8nMUBgYle82M8g52/RaZ2KNJGqdgynPdzeEJrTohWBJ0GgQ9bg649I0+hLao9lZawfxoaL7M3Zy6Zk5lmx2UEWAgNPLchcq3g7H/JIt7Tio9ewWRUTtF6myH9tlqpr5L+eXfHEP82NmTNwIDAQAB";
	int productId = 0;
	String appId = "10";
	int platform = 1;
	String channelCode = "";
	/**
	 * This is the only string field whose default is null instead of empty, so callers of
	 * getDeviceId must handle null.
	 */
	String deviceId = null;
	String deviceFinger = "";
	String appVersion = "";
	/**
	 * When BaseSDK builds an unshared client it resets this and clientId to empty strings,
	 * discarding any values set beforehand.
	 */
	String dyeing = "";
	String realAppVersion = "";
	String mockSource = "";
	String stressDyeing = "";
	/**
	 * By default this targets an endpoint on the local host, and setAddrs replaces the whole
	 * string.
	 */
	String addrs = "127.0.0.1:7250";
	int connectTimeout = 3000; // 链接socket的超时
	/**
	 * This timeout is separate from connectTimeout and heartBeatTimeout, and no setter checks that
	 * any of them is positive.
	 */
	int timeout = 15000;
	int heartBeatTimeout = 1000;
	/**
	 * BaseSDK copies this value into the client for each gateway during construction. Changing it
	 * later does not reach an instance that has already been built.
	 */
	int heartBeatInterval = 180000;
	int reconnectInterval = 3000;
	String clientId = "";
	/**
	 * The underscores are only for readability; the value is ten million.
	 */
	int maxPackageSize = 10_000_000;

	/**
	 * The accessors below store and return values as-is, with no validation or conversion.
	 */
	public String getAddrs() {
		return addrs;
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

	public String getClientId() {
		return clientId;
	}

	public int getConnectTimeout() {
		return connectTimeout;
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

	public EventListener getEventListener() {
		return eventListener;
	}

	public int getHeartBeatInterval() {
		return heartBeatInterval;
	}

	public int getHeartBeatTimeout() {
		return heartBeatTimeout;
	}

	public LogReceiver getLogReceiver() {
		return logReceiver;
	}

	public int getMaxPackageSize() {
		return maxPackageSize;
	}

	public String getMockSource() {
		return mockSource;
	}

	public int getPlatform() {
		return platform;
	}

	public int getProductId() {
		return productId;
	}

	public String getPubKey() {
		return pubKey;
	}

	public String getRealAppVersion() {
		return realAppVersion;
	}

	public int getReconnectInterval() {
		return reconnectInterval;
	}

	public String getStressDyeing() {
		return stressDyeing;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setAddrs(String addrs) {
		this.addrs = addrs;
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

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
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

	public void setEventListener(EventListener eventListener) {
		this.eventListener = eventListener;
	}

	public void setHeartBeatInterval(int heartBeatInterval) {
		this.heartBeatInterval = heartBeatInterval;
	}

	public void setHeartBeatTimeout(int heartBeatTimeout) {
		this.heartBeatTimeout = heartBeatTimeout;
	}

	public void setLogReceiver(LogReceiver logReceiver) {
		this.logReceiver = logReceiver;
	}

	public void setMaxPackageSize(int maxPackageSize) {
		this.maxPackageSize = maxPackageSize;
	}

	public void setMockSource(String mockSource) {
		this.mockSource = mockSource;
	}

	public void setPlatform(int platform) {
		this.platform = platform;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public void setPubKey(String pubKey) {
		this.pubKey = pubKey;
	}

	public void setRealAppVersion(String realAppVersion) {
		this.realAppVersion = realAppVersion;
	}

	public void setReconnectInterval(int reconnectInterval) {
		this.reconnectInterval = reconnectInterval;
	}

	public void setStressDyeing(String stressDyeing) {
		this.stressDyeing = stressDyeing;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

}
