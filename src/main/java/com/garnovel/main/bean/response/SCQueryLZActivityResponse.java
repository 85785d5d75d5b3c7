/*
 * Holds the four values of an activity query response as public mutable fields with matching
 * getters and setters. It implements Serializable so the object can be passed on in serialized
 * form.
 */
package com.garnovel.main.bean.response;

import java.io.Serializable;

public final class SCQueryLZActivityResponse implements Serializable {

    /**
     * Until they are set, the int fields read as 0 and the string fields read as null, so a value
     * the response leaves out looks like 0 or null.
     */
    public int activityEnable;
    public String surveyGuid;
    public int openingRemaining;
    public String openingPageUrl;


    public int getActivityEnable() {
        return activityEnable;
    }

    public String getOpeningPageUrl() {
        return openingPageUrl;
    }

    public int getOpeningRemaining() {
        return openingRemaining;
    }

    public String getSurveyGuid() {
        return surveyGuid;
    }

    public void setActivityEnable(int activityEnable) {
        this.activityEnable = activityEnable;
    }

    public void setOpeningPageUrl(String openingPageUrl) {
        this.openingPageUrl = openingPageUrl;
    }

    public void setOpeningRemaining(int openingRemaining) {
        this.openingRemaining = openingRemaining;
    }

    public void setSurveyGuid(String surveyGuid) {
        this.surveyGuid = surveyGuid;
    }

    @Override
    public String toString() {
        // Joins every field into one debug string, and a null string prints as the word null.
        return "SCQueryLZActivityResponse{" +
                "activityEnable'" + activityEnable + '\'' +
                ",surveyGuid='" + surveyGuid + '\'' +
                ",openingRemaining='" + openingRemaining + '\'' +
                ",openingPageUrl='" + openingPageUrl + '\'' +
                '}';
    }
}
