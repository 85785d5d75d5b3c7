/*
 * Carries night-mode display settings. It holds a start and an end time as strings and, for each
 * of four screens (home, waiting, traveling, arrived), an image URL and a text. The fields are
 * reached only through plain getters and setters. Nothing here parses the times or checks the
 * URLs, and there is no constructor, so every field is null until it is set.
 */
package com.garnovel.nightmode.bean;

import java.io.Serializable;

public class SCNightModeResponse implements Serializable {

    private String startTime;
    private String endTime;
    private String imageUrlHome;
    private String imageUrlWaiting;// 等待应答
    private String imageUrlTraveling;// 行程中
    private String imageUrlArrive; //逗留中/到达目的地
    private String textHome;
    private String textWaiting;// 等待接单
    private String textTraveling;// 行程中
    private String textArrive; //逗留中/到达目的地

    /**
     * The getters return the stored field unchanged and do no parsing or null check.
     */
    public String getEndTime() {
        return endTime;
    }

    public String getImageUrlArrive() {
        return imageUrlArrive;
    }

    public String getImageUrlHome() {
        return imageUrlHome;
    }

    public String getImageUrlTraveling() {
        return imageUrlTraveling;
    }

    public String getImageUrlWaiting() {
        return imageUrlWaiting;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTextArrive() {
        return textArrive;
    }

    public String getTextHome() {
        return textHome;
    }

    public String getTextTraveling() {
        return textTraveling;
    }

    public String getTextWaiting() {
        return textWaiting;
    }

    /**
     * The setters store the value as given with no validation, so a later call replaces an earlier
     * one.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImageUrlArrive(String imageUrlArrive) {
        this.imageUrlArrive = imageUrlArrive;
    }

    public void setImageUrlHome(String imageUrlHome) {
        this.imageUrlHome = imageUrlHome;
    }

    public void setImageUrlTraveling(String imageUrlTraveling) {
        this.imageUrlTraveling = imageUrlTraveling;
    }

    public void setImageUrlWaiting(String imageUrlWaiting) {
        this.imageUrlWaiting = imageUrlWaiting;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTextArrive(String textArrive) {
        this.textArrive = textArrive;
    }

    public void setTextHome(String textHome) {
        this.textHome = textHome;
    }

    public void setTextTraveling(String textTraveling) {
        this.textTraveling = textTraveling;
    }

    public void setTextWaiting(String textWaiting) {
        this.textWaiting = textWaiting;
    }

    @Override
    public String toString() {
        // The output begins with SCNightModeRequest, not the class name, so search logs for that
        // prefix.
        return "SCNightModeRequest{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", imageUrlHome='" + imageUrlHome + '\'' +
                ", imageUrlWaiting='" + imageUrlWaiting + '\'' +
                ", imageUrlTraveling='" + imageUrlTraveling + '\'' +
                ", imageUrlArrive='" + imageUrlArrive + '\'' +
                ", textHome='" + textHome + '\'' +
                ", textWaiting='" + textWaiting + '\'' +
                ", textTraveling='" + textTraveling + '\'' +
                ", textArrive='" + textArrive + '\'' +
                '}';
    }
}
