/*
 * Maps each PlaceOrderHomeAction constant, by its ordinal, to a switch label: Default, Now,
 * SelectAppoint and SelectAirport get 1 to 4.
 */
package com.garnovel.placeorder.view;

import com.garnovel.commonservice.component.services.IModulePlaceOrderService;

/**
 * PlaceOrderHomeAction 序号到 switch 分支的映射
 */
public final class PlaceOrderHomeActionMap {
    /**
     * Sized to the constant count, so constants not assigned below, such as Deposit, read as 0.
     */
    public static final int[] ACTION_SWITCH_MAP = new int[IModulePlaceOrderService.PlaceOrderHomeAction.values().length];

    static {
        ACTION_SWITCH_MAP[IModulePlaceOrderService.PlaceOrderHomeAction.Default.ordinal()] = 1;
        ACTION_SWITCH_MAP[IModulePlaceOrderService.PlaceOrderHomeAction.Now.ordinal()] = 2;
        ACTION_SWITCH_MAP[IModulePlaceOrderService.PlaceOrderHomeAction.SelectAppoint.ordinal()] = 3;
        ACTION_SWITCH_MAP[IModulePlaceOrderService.PlaceOrderHomeAction.SelectAirport.ordinal()] = 4;
    }
}
