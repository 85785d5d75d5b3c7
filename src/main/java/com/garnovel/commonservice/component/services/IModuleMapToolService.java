/*
 * Declares a map-tool provider that opens the tool page with all types or only a listed set of
 * MapToolType entries, or opens the detail view for one type.
 */
package com.garnovel.commonservice.component.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.Serializable;
import java.util.List;

/**
 * IModuleMapToolService
 * <p>
 * 服务模块 -- 地图小工具相关 api
 */
public interface IModuleMapToolService extends IProvider {

    void launchMapTool(Context context);

    void launchMapTool(Context context, List<MapToolType> typeList);

    void launchMapToolDetail(Context context, MapToolType type);

    //地图工具页的工具类型
    enum MapToolType implements Serializable {

        MAP_TOOL_TYPE_OIL(0), //车辆加油站
        MAP_TOOL_TYPE_CHARGE(1), //车辆充电桩
        MAP_TOOL_TYPE_GAS(2), //CNG加气站
        MAP_TOOL_TYPE_TOILET(3), //司机休息区
        MAP_TOOL_TYPE_LISTEN(4); //天眼耳朵
        /**
         * Index values 0 through 4 follow declaration order, so getIndex() equals ordinal() for
         * every current constant. A new constant needs its own explicit index.
         */
        private int index;

        MapToolType(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
