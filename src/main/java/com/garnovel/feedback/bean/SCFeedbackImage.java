/*
 * Serializable pair of an image path and a compressed path, both given to the constructor, plus a
 * show flag changed only through setShow.
 */
package com.garnovel.feedback.bean;

import java.io.Serializable;

public class SCFeedbackImage implements Serializable {
    private String imagePath;
    private String compressPath;
    /**
     * The constructor does not take this flag, so every new instance starts with it false until
     * setShow(true) is called.
     */
    private boolean isShow = false;

    public SCFeedbackImage(String imagePath, String compressPath) {
        this.imagePath = imagePath;
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return this.compressPath;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public boolean isShow() {
        return this.isShow;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setShow(boolean show) {
        this.isShow = show;
    }
}
