/*
 * Runs drive and walk route searches and hands the results to caller listeners. The two static
 * methods each build a fresh RouteSearch with its own listener and return it, or null when it
 * cannot be created; they forward results without filtering. The singleton path, searchRoute,
 * reuses one RouteSearch with this object as listener, issues only walk queries, and passes on
 * only successful, non-empty results to the most recently supplied listener. cancelSearchRoute
 * detaches and drops that shared search, so the next searchRoute creates a new one.
 */
package saic.passenger.sctx.amap;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearch.OnRouteSearchListener;
import com.amap.api.services.route.WalkRouteResult;

import java.util.ArrayList;
import java.util.List;

import saic.passenger.sctx.base.interfaces.IDriveRouteSearchListener;
import saic.passenger.sctx.base.interfaces.IRouteSearchListener;
import saic.passenger.sctx.bean.SCLatLng;

/**
 * 高德路线规划查询
 */
public class AmapRouteSearchManager implements RouteSearch.OnRouteSearchListener {

    /**
     * The only route type searchRoute sends a query for.
     */
    public static final int  ROUTE_TYPE_WALK = 3; // 路径规划-步行
    private static AmapRouteSearchManager amapRouteSearchManager;
    /**
     * Shared by successive searchRoute calls until cancelSearchRoute clears it.
     */
    private RouteSearch     mRouteSearch;
    /**
     * Replaced on every searchRoute call, so a result still pending from an earlier call goes to
     * the newest listener.
     */
    private IRouteSearchListener iRouteSearchListener;

    private AmapRouteSearchManager(){

    }

    public static synchronized AmapRouteSearchManager getInstance(){
        if(amapRouteSearchManager == null){
            amapRouteSearchManager = new AmapRouteSearchManager();
        }
        return amapRouteSearchManager;
    }

    /**
     * Returns null if the context is null or construction throws; the listener gets the raw result
     * and error code, failures included.
     */
    public static RouteSearch searchDriveRoute(Context context, SCLatLng origin, SCLatLng dest, List<SCLatLng> points, final IDriveRouteSearchListener listener){
        if (context == null) return null;
        RouteSearch mRouteSearch;
        try {
            mRouteSearch = new RouteSearch(context);
        } catch (Exception e) {
            return null;
        }
        OnRouteSearchListener mOnRouteSearchListener = new OnRouteSearchListener() {
            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
                listener.onDriveRouteSearched(driveRouteResult,errorCode);
            }

            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
            }
        };
        mRouteSearch.setRouteSearchListener(mOnRouteSearchListener);
        //起终点
        List<LatLonPoint> points2 = new ArrayList<>();
        // Waypoints keep their order; a null list becomes an empty one.
        if(points != null) {
            for(SCLatLng scLatLng : points) {
                points2.add(new LatLonPoint(scLatLng.getLatitude(), scLatLng.getLongitude()));
            }
        }
        RouteSearch.FromAndTo mFromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(origin.getLatitude(), origin.getLongitude()),
                new LatLonPoint(dest.getLatitude(), dest.getLongitude()));
        // Passes the mode value 1, the waypoints, no avoid polygons and an empty avoid-road
        // string.
        RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(mFromAndTo, 1, points2,null,"");
        // Asks for the extended result detail rather than the base set.
        driveRouteQuery.setExtensions("all");
        mRouteSearch.calculateDriveRouteAsyn(driveRouteQuery);

        return mRouteSearch;
    }

    /**
     * Every walk result is forwarded without its error code, so the listener must handle null or
     * failed results itself.
     */
    public static RouteSearch searchWalkRoute(Context context, SCLatLng origin, SCLatLng dest, final IRouteSearchListener iRouteSearchListener){
        RouteSearch mRouteSearch;
        try {
            mRouteSearch = new RouteSearch(context);
        } catch (Exception e) {
            return null;
        }
        OnRouteSearchListener mOnRouteSearchListener = new OnRouteSearchListener() {
            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                    iRouteSearchListener.onWalkRouteSearched(walkRouteResult);

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

            }

            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
            }
        };
        mRouteSearch.setRouteSearchListener(mOnRouteSearchListener);

        RouteSearch.FromAndTo mFromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(origin.getLatitude(), origin.getLongitude()),
                new LatLonPoint(dest.getLatitude(), dest.getLongitude()));

        RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(mFromAndTo);
        mRouteSearch.calculateWalkRouteAsyn(query);

        return mRouteSearch;
    }

    /**
     * 高德路线规划查询
     */
    public void searchRoute(Context context, SCLatLng origin, SCLatLng dest, final int routeType, IRouteSearchListener iRouteSearchListener) {
        this.iRouteSearchListener = iRouteSearchListener;

        // Created on the first call or after a cancel; if construction throws, no query is sent,
        // though the listener was already stored.
        if (mRouteSearch == null) {
            try {
                mRouteSearch = new RouteSearch(context);
            } catch (Exception e) {
                return;
            }
        }
        // Set again on each call because cancelSearchRoute clears it.
        mRouteSearch.setRouteSearchListener(this);

        RouteSearch.FromAndTo mFromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(origin.getLatitude(), origin.getLongitude()),
                new LatLonPoint(dest.getLatitude(), dest.getLongitude()));

        // For any other route type the listener is stored but no query is issued.
        if (routeType == ROUTE_TYPE_WALK) {
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(mFromAndTo);
            mRouteSearch.calculateWalkRouteAsyn(query);
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {
        // Only successful results whose path list is non-null and non-empty reach the listener.
        if (errorCode != AMapException.CODE_AMAP_SUCCESS) return;
        if (walkRouteResult != null
                && walkRouteResult.getPaths() != null) {
            if (!walkRouteResult.getPaths().isEmpty()) {
                if (iRouteSearchListener == null) return;
                iRouteSearchListener.onWalkRouteSearched(walkRouteResult);
            }
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * Detaching the listener stops delivery of a pending result; the stored iRouteSearchListener
     * is kept.
     */
    public void cancelSearchRoute() {
        if (mRouteSearch != null) {
            mRouteSearch.setRouteSearchListener(null);
            mRouteSearch = null;
        }
    }
}
