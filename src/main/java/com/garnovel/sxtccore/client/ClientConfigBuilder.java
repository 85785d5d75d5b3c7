/*
 * Assembles a krpc ClientConfig for the exchange client. The constructor fills in timing defaults
 * and a built-in public key. Chained setters then overwrite single fields, and build hands back
 * the result. Three string setters turn null into an empty string, while the rest pass their
 * argument straight through.
 */
package com.garnovel.sxtccore.client;

import krpc.exchange4app.ClientConfig;

public class ClientConfigBuilder {
	private static final String PUB_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDmrOxgmFQwTx0cpZXx7XsGPyAZ1HEW8nMUBgYle82M8g52/RaZ2KNJGqdgynPdzeEJrTohWBJ0GgQ9bg649I0+hLao9lZawfxoaL7M3Zy6Zk5lmx2UEWAgNPLchcq3g7H/JIt7Tio9ewWRUTtF6myH9tlqpr5L+eXfHEP82NmTNwIDAQAB";
	/**
	 * One instance is shared by every setter, and build returns this same object rather than a
	 * copy. Setter calls made after build therefore still change a config that was already handed
	 * out.
	 */
	private ClientConfig config = new ClientConfig();
	
	public ClientConfigBuilder() {
		// Defaults are a heartbeat interval of 5000, a reconnect interval of 1000, a heartbeat
		// timeout of 3000 and a general timeout of 15000. Each can be replaced through the
		// matching setter.
		config.setHeartBeatInterval(5000);  
		config.setReconnectInterval(1000);  

		config.setHeartBeatTimeout(3000); 
		config.setTimeout(15000);  
		// Every config carries this fixed key unless setPubKey replaces it.
		config.setPubKey(PUB_KEY);
	}
	
	public ClientConfig build(){
		return config;
	}

	public ClientConfigBuilder setAddress(String address) {
		config.setAddrs(address);
		return this;
	}

	public ClientConfigBuilder setAppId(String appId) {
		config.setAppId(appId);
		return this;
	}

	public ClientConfigBuilder setAppVersion(String appVersion) {
		// Null becomes an empty string here, as it does in setChannelCode and setDeviceFinger. The
		// other string setters store null as given.
		if (appVersion == null) {
			config.setAppVersion("");
		} else {
			config.setAppVersion(appVersion);
		}
		return this;
	}

	public ClientConfigBuilder setChannelCode(String channelCode) {
		if (channelCode == null) {
			config.setChannelCode("");
		} else {
			config.setChannelCode(channelCode);
		}
		return this;
	}

	public ClientConfigBuilder setClientId(String clientId) {
		config.setClientId(clientId);
		return this;
	}

	public ClientConfigBuilder setDeviceFinger(String DeviceFinger) {
		if (DeviceFinger == null) {
			config.setDeviceFinger("");
		} else {
			config.setDeviceFinger(DeviceFinger);
		}
		return this;
	}

	public ClientConfigBuilder setDeviceId(String deviceId) {
		config.setDeviceId(deviceId);
		return this;
	}

	public ClientConfigBuilder setDyeing(String dyeing) {
		config.setDyeing(dyeing);
		return this;
	}

	public ClientConfigBuilder setHeartBeatInterval(int heartBeatInterval) {
		config.setHeartBeatInterval(heartBeatInterval);
		return this;
	}

	public ClientConfigBuilder setHeartBeatTimeout(int heartBeatTimeout) {
		config.setHeartBeatTimeout(heartBeatTimeout);
		return this;
	}

	public ClientConfigBuilder setPlatform(int platform) {
		config.setPlatform(platform);
		return this;
	}

	public ClientConfigBuilder setPubKey(String pubKey) {
		config.setPubKey(pubKey);
		return this;
	}

	public ClientConfigBuilder setProductId(int productId) {
		config.setProductId(productId);
		return this;
	}

	public ClientConfigBuilder setReconnectInterval(int reconnectInterval) {
		config.setReconnectInterval(reconnectInterval);
		return this;
	}

	public ClientConfigBuilder setTimeout(int timeout) {
		config.setTimeout(timeout);
		return this;
	}

}
