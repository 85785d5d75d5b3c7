/*
 * Maps each NightViewEnum constant's ordinal to a case number for switch statements: Home 1,
 * WaitDriver 2, DriverArrived 3, Trriping 4. Constants not listed keep 0.
 */
package com.garnovel.nightmode.business;

import com.garnovel.nightmode.constants.NightViewEnum;

public final class NightViewEnumSwitchMap {
    /**
     * Sized with values().length, so the ordinal of every constant is a valid index.
     */
    public static final int[] $SwitchMap$com$garnovel$nightmode$constants$NightViewEnum = new int[NightViewEnum.values().length];

    static {
        $SwitchMap$com$garnovel$nightmode$constants$NightViewEnum[NightViewEnum.Home.ordinal()] = 1;
        $SwitchMap$com$garnovel$nightmode$constants$NightViewEnum[NightViewEnum.WaitDriver.ordinal()] = 2;
        $SwitchMap$com$garnovel$nightmode$constants$NightViewEnum[NightViewEnum.DriverArrived.ordinal()] = 3;
        $SwitchMap$com$garnovel$nightmode$constants$NightViewEnum[NightViewEnum.Trriping.ordinal()] = 4;
    }
}
