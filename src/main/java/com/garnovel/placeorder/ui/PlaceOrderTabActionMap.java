/*
 * Maps each PlaceOrderHomeAction constant, by its ordinal, to a small integer that switch code can
 * branch on; Deposit, CardModel, Carpool and BUSINESS_TAB get 1 to 4.
 */
package com.garnovel.placeorder.ui;

import com.garnovel.commonservice.component.services.IModulePlaceOrderService;

/*
 * PlaceOrderHomeAction 序号到 switch 分支的映射
 */
public final class PlaceOrderTabActionMap {
    /**
     * Sized to the enum's constant count, so any constant not assigned in the static block reads
     * as 0.
     */
    public static final int[] ACTION_SWITCH_MAP = new int[IModulePlaceOrderService.PlaceOrderHomeAction.values().length];

    static {
        ACTION_SWITCH_MAP[IModulePlaceOrderService.PlaceOrderHomeAction.Deposit.ordinal()] = 1;
        ACTION_SWITCH_MAP[IModulePlaceOrderService.PlaceOrderHomeAction.CardModel.ordinal()] = 2;
        ACTION_SWITCH_MAP[IModulePlaceOrderService.PlaceOrderHomeAction.Carpool.ordinal()] = 3;
        ACTION_SWITCH_MAP[IModulePlaceOrderService.PlaceOrderHomeAction.BUSINESS_TAB.ordinal()] = 4;
    }
}
