package com.amap.sctx.location;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.sctx.util.MapUtils;

/**
 * user location
 */

public final class UserLocationMarker {

    /***
     * 构造函数
     * @param map map
     * @param icon customized location marker, default used if not valid
     */
    public UserLocationMarker(AMap map, BitmapDescriptor icon) {
        // Icons that fail MapUtils.isValidDescriptor are replaced by the bundled asset.
        if (!MapUtils.isValidDescriptor(icon)) {
            icon = BitmapDescriptorFactory.fromAsset("amap_sctx_userlocation.png");
        }
        // Anchor (0.5, 0.5) centres the icon on the position.
        map.addMarker(new MarkerOptions().zIndex(3).icon(icon)
                .anchor(0.5f, 0.5f));
    }

}
