/*
 * Holds two lookup tables that turn PageStatus and WaitStatus ordinals into small case numbers for
 * switch dispatch. Both are filled once, in the static initializer, when the class first loads.
 */
package com.garnovel.common.basebind;

public final class StatusSwitchMap {
    public static final int[] $SwitchMap$com$garnovel$common$basebind$PageStatus = new int[PageStatus.values().length];
    public static final int[] $SwitchMap$com$garnovel$common$basebind$WaitStatus;

    static {
        $SwitchMap$com$garnovel$common$basebind$PageStatus[PageStatus.FINISH.ordinal()] = 1;
        // The table is sized from values(), so every WaitStatus constant has a slot. A constant
        // not assigned below keeps 0, which matches no case.
        $SwitchMap$com$garnovel$common$basebind$WaitStatus = new int[WaitStatus.values().length];
        $SwitchMap$com$garnovel$common$basebind$WaitStatus[WaitStatus.SHOW.ordinal()] = 1;
        $SwitchMap$com$garnovel$common$basebind$WaitStatus[WaitStatus.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$garnovel$common$basebind$WaitStatus[WaitStatus.FAILED.ordinal()] = 3;
        $SwitchMap$com$garnovel$common$basebind$WaitStatus[WaitStatus.UNKNOWN.ordinal()] = 4;
        $SwitchMap$com$garnovel$common$basebind$WaitStatus[WaitStatus.HIDE.ordinal()] = 5;
    }
}
