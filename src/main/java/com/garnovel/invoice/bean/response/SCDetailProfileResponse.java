/*
 * Serializable profile response in which age, gender and industry each arrive as an int code plus
 * a separate display-text field. toString prints all eleven fields in declaration order and wraps
 * each value in quotes, so numeric fields also appear quoted.
 */
package com.garnovel.invoice.bean.response;

import java.io.Serializable;

public final class SCDetailProfileResponse implements Serializable {
    public String name;
    public int age;
    public String ageText;
    public int gender;
    public String genderText;
    public int industry;
    public String industryText;
    public String avatar;
    public String mobile;
    public int eautoUser;
    public String entpriseUrl;

    @Override
    public String toString() {
        return "SCDetailProfileResponse{" +
                "name'" + name + '\'' +
                ",age='" + age + '\'' +
                ",ageText='" + ageText + '\'' +
                ",gender='" + gender + '\'' +
                ",genderText='" + genderText + '\'' +
                ",industry='" + industry + '\'' +
                ",industryText='" + industryText + '\'' +
                ",avatar='" + avatar + '\'' +
                ",mobile='" + mobile + '\'' +
                ",eautoUser='" + eautoUser + '\'' +
                ",entpriseUrl='" + entpriseUrl + '\'' +
                '}';
    }
}
