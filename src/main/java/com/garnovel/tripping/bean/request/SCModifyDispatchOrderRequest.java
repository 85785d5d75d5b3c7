/*
 * Holds an order number and a list of IModuleCityService.CarLevelInfo for a dispatch-order change.
 * It also declares two nested public-field holders, GtwOrderTagObject and GtwProtocolInfoObject.
 * None of its members checks input.
 */
package com.garnovel.tripping.bean.request;

import com.garnovel.commonservice.component.services.IModuleCityService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCModifyDispatchOrderRequest implements Serializable {

    private String orderNo;

    /**
     * The empty-list initializer is overwritten by the constructor's argument. The only
     * constructor always assigns it, so passing null leaves the field null.
     */
    private List<IModuleCityService.CarLevelInfo> carLevelInfo = new ArrayList<>();


    public SCModifyDispatchOrderRequest(String orderNo, List<IModuleCityService.CarLevelInfo> carLevelInfo) {
        this.orderNo = orderNo;
        this.carLevelInfo = carLevelInfo;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<IModuleCityService.CarLevelInfo> getCarLevelInfo() {
        return carLevelInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setCarLevelInfo(List<IModuleCityService.CarLevelInfo> carLevelInfo) {
        this.carLevelInfo = carLevelInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Every field is a String, including fee and free, so any number or flag arrives as text.
     */
    public static class GtwOrderTagObject implements Serializable {

        public String tagName;
        public String fee;
        public String tagType;
        public String free;
        public String tagCode;
    }

    /**
     * Holds a name and a url as plain strings, with no format check.
     */
    public static class GtwProtocolInfoObject implements Serializable {

        public String name;
        public String url;
    }
}
