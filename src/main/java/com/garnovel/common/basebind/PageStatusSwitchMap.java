/*
 * Maps each PageStatus ordinal to a switch case number: FINISH gives 1, every other constant 0.
 */
package com.garnovel.common.basebind;

public final class PageStatusSwitchMap {
    public static final int[] $SwitchMap$com$garnovel$common$basebind$PageStatus = new int[PageStatus.values().length];

    static {
        $SwitchMap$com$garnovel$common$basebind$PageStatus[PageStatus.FINISH.ordinal()] = 1;
    }
}
