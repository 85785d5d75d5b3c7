/*
 * Serializable holder of public profile fields, mostly strings and int codes or flags, filled in
 * and read directly by callers. Its only behaviour is a toString that renders the fields as one
 * line of text.
 */
package com.garnovel.userinfo.bean.response;

import java.io.Serializable;

public final class SCDetailProfileResponse implements Serializable {

    /***********业务数据*/
    public String name;
    public int age;
    public String ageText;
    public int gender;
    public String genderText;
    public int industry;
    public String industryText;
    public String avatar;
    public String mobile;
    public String shortAccount;
    public int eautoUser;
    public String entpriseUrl;
    public String entName;
    public int entUser;
    public String entUrl;
    /**
     * These three explicit zeros equal Java's default for int fields, so dropping the initialisers
     * would not change any value.
     */
    public int rentEntUser = 0;
    public int enterpriseCategory = 0;
    public int entId = 0;
    public String entExtendInfo;

    @Override
    public String toString() {
        // Joins field names with values wrapped in single quotes, and null strings print as null.
        // shortAccount and rentEntUser are not included, so their values never appear in this
        // text.
        return "SCDetailProfileResponse{" +
                "name\'" + name + '\'' +
                ",age=\'" + age + '\'' +
                ",ageText=\'" + ageText + '\'' +
                ",gender=\'" + gender + '\'' +
                ",genderText=\'" + genderText + '\'' +
                ",industry=\'" + industry + '\'' +
                ",industryText=\'" + industryText + '\'' +
                ",avatar=\'" + avatar + '\'' +
                ",mobile=\'" + mobile + '\'' +
                ",eautoUser=\'" + eautoUser + '\'' +
                ",entpriseUrl=\'" + entpriseUrl + '\'' +
                ",entName=\'" + entName + '\'' +
                ",entUser=\'" + entUser + '\'' +
                ",entUrl=\'" + entUrl + '\'' +
                ",enterpriseCategory=\'" + enterpriseCategory + '\'' +
                ",entId=\'" + entId + '\'' +
                ",entExtendInfo=\'" + entExtendInfo + '\'' +
                '}';
    }
}
