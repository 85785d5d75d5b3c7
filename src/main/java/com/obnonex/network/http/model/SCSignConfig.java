/*
 * Serializable holder pairing an integer sign-config status with a list of API strings. It only
 * stores and returns these values, with no checks.
 */
package com.obnonex.network.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * 是否要验签的配置实体类
 */
public class SCSignConfig implements Serializable {

    private int signConfStatus;

    /**
     * The constructor and setter keep the caller's list object as given, which may be null.
     */
    private List<String> signApi;

    public SCSignConfig() {
    }

    public SCSignConfig(int signConfStatus, List<String> signApi) {
        this.signConfStatus = signConfStatus;
        this.signApi = signApi;
    }

    public List<String> getSignApi() {
        return signApi;
    }

    public int getSignConfStatus() {
        return signConfStatus;
    }

    public void setSignApi(List<String> signApi) {
        this.signApi = signApi;
    }

    public void setSignConfStatus(int signConfStatus) {
        this.signConfStatus = signConfStatus;
    }
}
