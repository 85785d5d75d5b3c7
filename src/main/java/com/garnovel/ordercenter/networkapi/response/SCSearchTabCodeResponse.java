/*
 * Serializable list of search tabs, each holding a name, a code and the code of its parent tab.
 */
package com.garnovel.ordercenter.networkapi.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 运营标签模板内容及编码查询
 */

public final class SCSearchTabCodeResponse implements Serializable {
    public List<GtwSearchTabObject> searchTabs = new ArrayList<>();

    @Override
    public String toString() {
        return "SCSearchTabCodeResponse{" +
                "searchTabs'" + searchTabs + "'" +
                '}';
    }

    /**
     * Inner (non-static) class with no toString, so printing searchTabs shows Object's default
     * text for each entry.
     */
    public class GtwSearchTabObject implements Serializable {
        public String tabName;
        public String tabCode;
        public String parentTabCode;

    }
}
