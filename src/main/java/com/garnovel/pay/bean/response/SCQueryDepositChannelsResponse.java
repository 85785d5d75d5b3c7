/*
 * Serializable wrapper around a list of deposit channel objects whose element type is nested in
 * IModulePayService.
 */
package com.garnovel.pay.bean.response;

import com.garnovel.commonservice.component.services.IModulePayService;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @description 查询充值通道返回的Response
 */
public final class SCQueryDepositChannelsResponse implements Serializable {

    /**
     * Starts as an empty ArrayList, so readers get an empty list rather than null unless something
     * assigns null. toString prints this list under the label data.
     */
    public ArrayList<IModulePayService.DepositChannelsObject> list = new ArrayList<>();

    @Override
    public String toString() {
        return "SCQueryDepositChannelsResponse{" +
                "data='" + list + '\'' +
                '}';
    }
}
