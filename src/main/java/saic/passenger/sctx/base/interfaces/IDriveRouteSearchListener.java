/*
 * Callback that receives a driving route search result together with its error code.
 */
package saic.passenger.sctx.base.interfaces;

import com.amap.api.services.route.DriveRouteResult;

public interface IDriveRouteSearchListener {
    void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode);
}
