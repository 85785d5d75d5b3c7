/*
 * Carries the content of one share: link, title, description, and a thumbnail given as a URL or as
 * bytes. One constructor is for an image-only share and the other for a webpage share. Handlers
 * read it through the getters, and DingTalkShare prefers imgData over imgUrl for the thumbnail.
 */
package com.obnonex.saic_share;

import java.util.Arrays;

/**
 * 分享参数
 */
public class ShareParam {


    private String url;
    private String title;
    private String description;
    private String imgUrl;
    private String miniProgramPath;
    private byte[] imgData;
    private MiniProgramParam miniProgram;

    public ShareParam(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public ShareParam(String url, String title, String description,String imgUrl) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.imgUrl = imgUrl;
    }

    public String getDescription() {
        return description;
    }

    public byte[] getImgData() {
        return imgData;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public MiniProgramParam getMiniProgram() {
        return miniProgram;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * imgData is printed as every byte value, so logging a large thumbnail gives a long line;
     * miniProgramPath is not included.
     */
    @Override
    public String toString() {
        return "SCShareParam{" +
                "url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", imgData=" + Arrays.toString(imgData) +
                ", miniProgramParam=" + miniProgram +
                '}';
    }

    public static class MiniProgramParam {

        public byte[] getThumbData() {
            throw null;
        }

        public String getPath() {
            throw null;
        }

        public String getUserName() {
            throw null;
        }
    }
}
