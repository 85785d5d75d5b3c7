/*
 * Turns the navigation app name saved in SpHelper into the numeric code described below.
 */
package com.garnovel.ad.util;

import com.obnonex.utils.SpHelper;

public class MapNavigationUtils {
    // 1 for Amap, 2 for Baidu, 3 for any other navigation app
    public static int getMapNavigationType() {
        int type;
        // When nothing is stored, the default matches the first branch, so the result is 1.
        String mapName = SpHelper.getInstance().getString("key_map_navigation", "高德");
        if (mapName.equals("高德")) {
            type = 1;
        } else if (mapName.equals("百度")) {
            type = 2;
        } else {
            type = 3;
        }
        return type;
    }
}
