/*
 * Serializable holder of seven private values, six ints and one image URL string, reached only
 * through plain getters and setters. Nothing checks ranges, so each int accepts any value and
 * defaults to zero.
 */
package com.garnovel.userinfo.bean.response;

import java.io.Serializable;

public final class SCQueryRealNameConfigResponse implements Serializable{

    /***********业务数据*/
    //是否需要实名认证
    private int needAuth;
    private int forceAuth;
    private String imgUrl;
    private int days;
    private int dayTimes;
    private int totalTimes;
    //用户是否是新用户
    private int newUser;

    /**
     * Getters and setters pass values straight through, with no validation or conversion.
     */
    public int getDayTimes() {
		return dayTimes;
	}
	public int getDays() {
		return days;
	}
	public int getForceAuth() {
		return forceAuth;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public int getNeedAuth() {
		return needAuth;
	}
	public int getNewUser() {
		return newUser;
	}
	public int getTotalTimes() {
		return totalTimes;
	}
	
	public void setDayTimes(int dayTimes) {
		this.dayTimes = dayTimes;
	}
	public void setDays(int days) {
		this.days = days;
	}
	public void setForceAuth(int forceAuth) {
		this.forceAuth = forceAuth;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	public void setNeedAuth(int needAuth) {
		this.needAuth = needAuth;
	}
	public void setNewUser(int newUser) {
		this.newUser = newUser;
	}
	public void setTotalTimes(int totalTimes) {
		this.totalTimes = totalTimes;
	}
	@Override
	public String toString() {
		// Prints all seven fields, each value in single quotes; imgUrl shows as null when unset.
		return "SCQueryRealNameConfigResponse{" +
				"needAuth\'" + needAuth + '\'' +
				",forceAuth=\'" + forceAuth + '\'' +
				",imgUrl=\'" + imgUrl + '\'' +
				",days=\'" + days + '\'' +
				",dayTimes=\'" + dayTimes + '\'' +
				",totalTimes=\'" + totalTimes + '\'' +
				",newUser=\'" + newUser + '\'' +
				'}';
	}
    
}
