/*
 * Serializable response whose list of experiment id/value entries starts empty rather than null.
 */
package com.garnovel.experiment.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 试验信息查询接口
 */
public final class SCQueryExpInfoResponse implements Serializable {

    public List<GtwExpInfoObject> expInfos = new ArrayList<>();
    /**
     * As a non-static inner class, each entry keeps a reference to an enclosing response.
     */
    public class GtwExpInfoObject implements Serializable {
        public String expId;
        public String value;
    }

    @Override
    public String toString() {
        return "SCQueryExpInfoResponse{" +
                "expInfos'" + expInfos + '\'' +
                '}';
    }
}
