/*
 * Part of the gateway stand-in (see GatewayStandIn): the configuration endpoint of the integrate
 * host that com.garnovel.passenger.common.api.PassengerApi.queryPassengerConfig calls.
 */
package com.garnovel.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ConfigEndpoints {

    private final PassengerConfig config;

    ConfigEndpoints(GatewayStandIn standIn, PassengerConfig config) {
        this.config = config;
        standIn.serve("/integrate/v1/p/config/queryPassengerConf", this::queryPassengerConf);
    }

    /** SCGetCurrencyConfigRequest: key, one or more keys joined by ","; unknown keys are left out. */
    private GatewayReply queryPassengerConf(GatewayCall call) {
        List<Map<String, Object>> list = new ArrayList<>();
        String keys = call.text("key");
        if (keys != null) {
            for (String key : keys.split(",")) {
                PassengerConfig.Item item = config.item(key.trim());
                if (item != null) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("bizKey", key.trim());
                    bean.put("bizValue", item.value);
                    bean.put("teamId", PassengerConfig.TEAM);
                    bean.put("bizDesc", item.desc);
                    list.add(bean);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("currencyConfig", list);
        return GatewayReply.ok(data);
    }
}
