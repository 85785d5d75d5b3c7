/*
 * Serializable request holding the experiment ids string, set through the only constructor.
 */
package com.garnovel.experiment.bean.request;

import java.io.Serializable;

/**
 * @Description: 试验信息查询接口
 */
public class SCQueryExpInfoRequest implements Serializable {
    public String expIds;     //试验id

    public SCQueryExpInfoRequest(String expIds) {
        this.expIds = expIds;
    }
}
