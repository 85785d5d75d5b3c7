/*
 * Serializable holder of six private values, four strings, an int source and a long time, set and
 * read through plain accessors with no checks. Values are stored and returned exactly as given,
 * and the class applies no masking of its own.
 */
package com.garnovel.userinfo.bean.response;

import java.io.Serializable;

public final class SCQueryRealNameInfoMaskResponse implements Serializable{

    /***********业务数据*/
    private String name;
    //身份证号
    private String idCard;
   //支付宝用户标识
   private String alipayUid;
    //支付宝实名认证姓名
   private String alipayName;
   /**
    * Kept as an int code with no range check; it defaults to zero when unset.
    */
   private int source;
    //时间戳
   private long time;
	
	public String getAlipayName() {
		return alipayName;
	}
	public String getAlipayUid() {
		return alipayUid;
	}
	public String getIdCard() {
		return idCard;
	}
	public String getName() {
		return name;
	}
	public int getSource() {
		return source;
	}
	public long getTime() {
		return time;
	}
	
	public void setAlipayName(String alipayName) {
		this.alipayName = alipayName;
	}
	public void setAlipayUid(String alipayUid) {
		this.alipayUid = alipayUid;
	}
	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setSource(int source) {
		this.source = source;
	}
	public void setTime(long time) {
		this.time = time;
	}
	@Override
	public String toString() {
		// Prints all six fields exactly as stored, with unset strings appearing as null.
		return "SCQueryRealNameInfoMaskResponse{" +
				"name\'" + name + '\'' +
				",idCard=\'" + idCard + '\'' +
				",alipayUid=\'" + alipayUid + '\'' +
				",alipayName=\'" + alipayName + '\'' +
				",source=\'" + source + '\'' +
				",time=\'" + time + '\'' +
				'}';
	}
    
}
