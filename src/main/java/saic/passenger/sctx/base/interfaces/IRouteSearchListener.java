/*
 * Callback that receives a walking route search result, with no error code passed.
 */
package saic.passenger.sctx.base.interfaces;

import com.amap.api.services.route.WalkRouteResult;

public interface IRouteSearchListener {

    void onWalkRouteSearched(WalkRouteResult walkRouteResult);
}
