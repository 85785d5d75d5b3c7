/*
 * Serializable holder for one image as two URL strings, a compressed one and a full one, with
 * plain getters and setters; toString prints both fields by name.
 */
package com.garnovel.feedback.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {
    private String compressUrl;
    private String imageUrl;
    public String getCompressUrl() {
        return compressUrl;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public void setCompressUrl(String compressUrl) {
        this.compressUrl = compressUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return "ImageBean{" +
                "compressUrl='" + compressUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
