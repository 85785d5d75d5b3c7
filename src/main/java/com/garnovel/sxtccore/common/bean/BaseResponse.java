package com.garnovel.sxtccore.common.bean;

/**
 * Holds a return code and message. The public setters exist to fill it in, not for callers to use.
 */
public class BaseResponse {
	private int retCode;
	private String retMessage;
	
	public BaseResponse() {}

	/**
	 * 获取返回码
	 * @return
	 */
	public int getRetCode() {
		return retCode;
	}
	
	/**
	 * 获取返回码说明
	 * @return
	 */
	public String getRetMessage() {
		return retMessage;
	}

	/** Don't invoke this method */
	public void setRetCode(int retCode) {
		this.retCode = retCode;
	}

	/** Don't invoke this method */
	public void setRetMessage(String retMessage) {
		this.retMessage = retMessage;
	}
}
