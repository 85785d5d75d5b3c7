/*
 * Bundles city code, order type, car use type and car level for the appreciation tag query.
 */
package com.garnovel.placeorder.bean.request;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SCGetAppreciationTagRequest implements Serializable {

    /**
     * 城市code
     */
    public String cityCode;

    /**
     * 订单类型
     */
    public String orderType;

    /**
     * 用车类型 [1 接机、2 送机]
     */
    public int carUseType;

    /**
     * 车级[1 舒适、2 商务、3 VIP、4 经济]
     */
    public int carLevel;

    /**
     * With this constructor carUseType and carLevel stay 0, outside their documented codes until
     * assigned.
     */
    public SCGetAppreciationTagRequest() {
    }

    public SCGetAppreciationTagRequest(String cityCode, String orderType, int carUseType, int carLevel) {
        this.cityCode = cityCode;
        this.orderType = orderType;
        this.carUseType = carUseType;
        this.carLevel = carLevel;
    }
}
