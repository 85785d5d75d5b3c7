/*
 * Serializable result that holds uploaded images as a list of ImageBean starting empty rather than
 * null; toString labels it R_UploadFile and prints each bean through ImageBean.toString.
 */
package com.garnovel.feedback.bean.response;

import com.garnovel.feedback.bean.ImageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RUploadFile implements Serializable {
    private List<ImageBean> multiUrls = new ArrayList<>();

    public List<ImageBean> getMultiUrls() {
        return multiUrls;
    }

    public void setMultiUrls(List<ImageBean> multiUrls) {
        this.multiUrls = multiUrls;
    }

    @Override
    public String toString() {
        return "R_UploadFile{" +
                "multiUrls=" + multiUrls +
                '}';
    }
}
