/*
 * Declares a provider that opens a heat map from a Context for one HeatMapType.
 */
package com.garnovel.commonservice.component.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.Serializable;

/**
 * IModuleHeatMapService
 * <p>
 * 服务模块 -- heatmap api
 */
public interface IModuleHeatMapService extends IProvider {

    void launchHeatMap(Context context, HeatMapType type);

    enum HeatMapType implements Serializable {

        HEAT_MAP_TYPE_REWARD("奖励热力图"),
        HEAT_MAP_TYPE_FIXED("固定候车点热力图");
        /**
         * Holds a display label (reward heat map, fixed waiting-point heat map). getName returns
         * this label, not the constant identifier that Enum.name() returns.
         */
        private String name;

        HeatMapType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

}
