/*
 * Lists connection lifecycle events as numeric codes 101 to 108, each paired with a readable
 * description.
 */
package com.garnovel.sxtccore.common;

/**
 * 连接广播消息
 *
 */
public enum KrpcConnection {
	CLIENT_STARTED(101, "sharedclient started"),
	CLIENT_STOPPED(102, "sharedclient stopped"),
	CLIENT_SOCKET_CONNECTING(103, "socket connecting ..."),
	CLIENT_SOCKET_CONNECTED(104, "socket connected"),
	CLIENT_SOCKET_DISCONNECTED(105, "socket disconnected"),
	CLIENT_SOCKET_FAILED(106, "socket connect failed"),
	CLIENT_SHAKEHANDS_OK(107, "shake hands success"),
	CLIENT_VERIFYTOKEN_OK(108, "verify token success");
	
	/**
	 * Codes run consecutively in declaration order, from client started (101) to token verified
	 * (108).
	 */
	private int code;
	private String description;
	
	private KrpcConnection (int code, String description) {
		this.code = code;
		this.description = description;
	}
	
	public int getCode() {
		return code;
	}
	
	public String getDescription() {
		return description;
	}
}
