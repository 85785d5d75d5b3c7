/*
 * Holds the same two ordinal-to-case tables as StatusSwitchMap, built once at class load. FINISH
 * maps to 1, and SHOW through HIDE map to 1 to 5.
 */
package com.garnovel.common.basebind;

public final class StatusSwitchMapAlt {
    public static final int[] $SwitchMap$com$garnovel$common$basebind$PageStatus = new int[PageStatus.values().length];
    public static final int[] $SwitchMap$com$garnovel$common$basebind$WaitStatus;

    static {
        $SwitchMap$com$garnovel$common$basebind$PageStatus[PageStatus.FINISH.ordinal()] = 1;
        // Any WaitStatus constant added later and not listed here stays 0, so no numbered case in
        // a switch using this table will fire for it.
        $SwitchMap$com$garnovel$common$basebind$WaitStatus = new int[WaitStatus.values().length];
        $SwitchMap$com$garnovel$common$basebind$WaitStatus[WaitStatus.SHOW.ordinal()] = 1;
        $SwitchMap$com$garnovel$common$basebind$WaitStatus[WaitStatus.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$garnovel$common$basebind$WaitStatus[WaitStatus.FAILED.ordinal()] = 3;
        $SwitchMap$com$garnovel$common$basebind$WaitStatus[WaitStatus.UNKNOWN.ordinal()] = 4;
        $SwitchMap$com$garnovel$common$basebind$WaitStatus[WaitStatus.HIDE.ordinal()] = 5;
    }
}
