/*
 * Serializable holder for three public int values that callers set either directly or through the
 * three-argument constructor.
 */
package com.garnovel.userinfo.bean.request;

import java.io.Serializable;

public class SCUpdateProfileRequest implements Serializable{

    /***********业务数据*/
    public int gender;
    public int age;
    public int industry;

    /**
     * All three fields stay at zero here until a caller assigns them.
     */
    public SCUpdateProfileRequest(){
    }
    public SCUpdateProfileRequest(int gender,int age,int industry){
    	this.gender = gender;
    	this.age = age;
    	this.industry = industry;
    }
}
