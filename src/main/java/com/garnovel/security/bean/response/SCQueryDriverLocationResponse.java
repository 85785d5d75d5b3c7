/*
 * Serializable response holding a list of coordinate points, each carrying position, sequence,
 * address, POI and status fields. The list starts empty, so it can be looped over without a null
 * check until something assigns null.
 */
package com.garnovel.security.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryDriverLocationResponse implements Serializable {

    /**
     * 点列表
     * */
    public List<GtwAddressPointObject> points = new ArrayList<>();  // <经纬度点>


    @Override
    public String toString() {
        return "SCQueryDriverLocationResponse{" +
        "points'" + points + '\'' +
        '}';
    }

    /**
     * As a non-static inner class, each point keeps a reference to its enclosing response and is
     * written together with it under Java serialization.
     */
    public class GtwAddressPointObject implements Serializable {

        public int optType;  // <点的添加方式>

        public int seq;  // <序号>

        public int viaId;  // <点id>

        public double lat; // 纬度

        public double lon; // 经度

        public String address;  // <地址>

        public String addressDesc;  // <地址描述>

        public String cityCode;  // <城市编码>

        public String poiId;  // <poi id>

        public String poiType;  // <poi类型>

        public int viaStatus;  // <点关联状态>

    }
}
