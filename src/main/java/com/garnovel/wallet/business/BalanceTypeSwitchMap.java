/*
 * Gives each ItemEntRechargeView.BalanceType constant a fixed case number, so a switch can index
 * this array by ordinal instead of switching on the enum itself.
 */
package com.garnovel.wallet.business;

import com.garnovel.wallet.ui.widget.ItemEntRechargeView;

// ordinal lookup table for switches over ItemEntRechargeView.BalanceType
public final class BalanceTypeSwitchMap {
    /**
     * Sized to the enum's constant count; the slot of any constant not set below stays 0.
     */
    public static final int[] $SwitchMap$com$garnovel$wallet$ui$widget$ItemEntRechargeView$BalanceType = new int[ItemEntRechargeView.BalanceType.values().length];

    static {
        // Filled once at class load: RECHARGE maps to 1, EQUITY to 2, FROZEN to 3 and QUOTA to 4,
        // whatever their ordinals are.
        $SwitchMap$com$garnovel$wallet$ui$widget$ItemEntRechargeView$BalanceType[ItemEntRechargeView.BalanceType.RECHARGE.ordinal()] = 1;
        $SwitchMap$com$garnovel$wallet$ui$widget$ItemEntRechargeView$BalanceType[ItemEntRechargeView.BalanceType.EQUITY.ordinal()] = 2;
        $SwitchMap$com$garnovel$wallet$ui$widget$ItemEntRechargeView$BalanceType[ItemEntRechargeView.BalanceType.FROZEN.ordinal()] = 3;
        $SwitchMap$com$garnovel$wallet$ui$widget$ItemEntRechargeView$BalanceType[ItemEntRechargeView.BalanceType.QUOTA.ordinal()] = 4;
    }
}
