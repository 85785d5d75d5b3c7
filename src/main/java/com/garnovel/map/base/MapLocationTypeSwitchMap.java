/*
 * Translates each SCMapControl.MapLocationType constant's ordinal into a case number from 1 to 3
 * for switch statements: UserDefined 1, Original 2, OnlyIcon 3. Any constant not listed keeps the
 * array's default of 0.
 */
package com.garnovel.map.base;

public final class MapLocationTypeSwitchMap {
    public static final int[] $SwitchMap$com$garnovel$map$base$SCMapControl$MapLocationType = new int[SCMapControl.MapLocationType.values().length];

    static {
        $SwitchMap$com$garnovel$map$base$SCMapControl$MapLocationType[SCMapControl.MapLocationType.UserDefined.ordinal()] = 1;
        $SwitchMap$com$garnovel$map$base$SCMapControl$MapLocationType[SCMapControl.MapLocationType.Original.ordinal()] = 2;
        $SwitchMap$com$garnovel$map$base$SCMapControl$MapLocationType[SCMapControl.MapLocationType.OnlyIcon.ordinal()] = 3;
    }
}
