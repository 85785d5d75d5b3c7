/*
 * Shows a passenger's view of a trip on an AMap map through PassengerRouteManager. startTrip
 * copies styling from the base class's route overlay option into a reused RouteOverlayOptions. It
 * then builds a fresh route manager on the base class's map, routes its driver-position,
 * route-status and error events to the base class's callbacks, sets the order id and optional
 * start and end points, and translates the base class's state into an order state. The other
 * methods act on the manager from the latest startTrip, and destroy releases it. The marker
 * getters and setCarInfoWindowEnable dereference the manager directly, so they need startTrip to
 * have run and destroy not to have run.
 */
package saic.passenger.sctx;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.sctx.PrivacyStatusCallback;
import com.amap.sctx.OrderProperty;
import com.amap.sctx.PassengerRouteManager;
import com.amap.sctx.RouteOverlayOptions;
import com.garnovel.sxtccore.util.SCLogUtil;

import saic.passenger.sctx.base.BaseSctxManager;
import saic.passenger.sctx.base.container.MarkerContainer;
import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.utils.RouteMonitor;

public class AmapSctxManager extends BaseSctxManager {
    private static final String TAG = "AmapSctxManager";
    /**
     * Created once and reused by later startTrip calls, so settings applied only conditionally,
     * such as icons and the info window adapter, carry over from an earlier trip when the next
     * trip does not provide them.
     */
    private RouteOverlayOptions routeOverlayOptions;
    PassengerRouteManager passengerManager;

    /**
     * Prefers the sctx id and falls back to the order id; for example, an empty sctx id with order
     * id "A1" yields "A1", and both empty yields "".
     */
    private String sctxIdForAmap(){
        String sctxIdForAmap = "";
        if (!TextUtils.isEmpty(getSctxId())) {
            sctxIdForAmap = getSctxId();
        } else if (!TextUtils.isEmpty(getOrderId())) {
            sctxIdForAmap = getOrderId();
        }
        return sctxIdForAmap;
    }

    @Override
    public void destroy() {
        // 调用基类销毁方法
        super.destroy();
        // Nulling the field turns the later null-checked calls, showCarInfoWindow and zoomToSpan,
        // into no-ops.
        if (passengerManager != null) {
            passengerManager.destroy();
            passengerManager = null;
        }
    }

    @Override
    public MarkerContainer getEndPointMarker() {
        // Requires a manager from startTrip; it is not null-checked here.
        return new MarkerContainer(passengerManager.getEndPointMarker());
    }

    @Override
    public MarkerContainer getStartPointMarker() {
        return new MarkerContainer(passengerManager.getStartPointMarker());
    }
    @Override
    public void setCarInfoWindowEnable(boolean carInfoWindowEnable) {
        // The car marker is checked, but passengerManager itself is not, so this needs a prior
        // startTrip.
        if (passengerManager.getCarMarker() != null) {
            passengerManager.getCarMarker().setInfoWindowEnable(carInfoWindowEnable);
        }
    }

    @Override
    public void showCarInfoWindow() {
        // Does nothing before startTrip, after destroy, or while the car marker is absent.
        if (passengerManager != null) {
            if (passengerManager.getCarMarker() != null) {
                passengerManager.getCarMarker().showInfoWindow();
            }
        }
    }

    @Override
    public void startTrip(Context mContext, OrderInfo orderInfo, SCLatLng carMarkerLatlng, SCLatLng targetMarkerLatlng, SCLatLng carPlatLatlng, SCLatLng targetPlatLatlng) {
        super.startTrip(mContext, orderInfo, carMarkerLatlng, targetMarkerLatlng, carPlatLatlng, targetPlatLatlng);
        if (routeOverlayOptions == null) {
            routeOverlayOptions = new RouteOverlayOptions();
        }
        // Start and end icons are applied only when a descriptor is configured; otherwise the
        // options keep their current icon.
        if (getScRouteOverlayOption().getStartPointDescriptor() != null) {
            routeOverlayOptions.startPointIcon(getScRouteOverlayOption().getStartPointDescriptor());
        }

        if (getScRouteOverlayOption().getEndPointDescriptor() != null) {
            routeOverlayOptions.endPointIcon(getScRouteOverlayOption().getEndPointDescriptor());
        }

        // Margins are passed in the order left, right, top, bottom; zoomToSpan passes them again
        // in the same order.
        routeOverlayOptions.margin(getScRouteOverlayOption().getMarginLeft(),
                getScRouteOverlayOption().getMarginRight(),
                getScRouteOverlayOption().getMarginTop(),
                getScRouteOverlayOption().getMarginBottom());

        if (getScRouteOverlayOption().getInfoWindowView() != null) {
            // Every marker gets the same configured view as its info window, getInfoContents
            // returns null, and the update time returned is 1000.
            routeOverlayOptions.infoWindowAdapter(new AMap.ImageInfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {
                    return getScRouteOverlayOption().getInfoWindowView();
                }

                @Override
                public View getInfoContents(Marker marker) {
                    return null;
                }

                @Override
                public long getInfoWindowUpdateTime() {
                    return 1000;
                }
            });
        }

        routeOverlayOptions.carIcon(getScRouteOverlayOption().getCarDescriptor());
        routeOverlayOptions.routeLineWidth(getScRouteOverlayOption().getLineWidth());

        routeOverlayOptions.passedTraceRes(getScRouteOverlayOption().getPassedTraceDescriptor());
        routeOverlayOptions.defaultRouteRes(getScRouteOverlayOption().getDefaultRouteDescriptor());

        routeOverlayOptions.smoothTrafficRes(getScRouteOverlayOption().getSmoothDescriptor());
        routeOverlayOptions.smoothTrafficUnSelectRes(getScRouteOverlayOption().getSmoothUnSelectDescriptor());

        routeOverlayOptions.unknownTrafficRes(getScRouteOverlayOption().getUnknownDescriptor());
        routeOverlayOptions.slowTrafficRes(getScRouteOverlayOption().getSlowDescriptor());
        routeOverlayOptions.slowTrafficUnSelectRes(getScRouteOverlayOption().getSlowUnSelectDescriptor());

        routeOverlayOptions.veryJamTrafficRes(getScRouteOverlayOption().getVeryJamDescriptor());
        routeOverlayOptions.jamTrafficRes(getScRouteOverlayOption().getJamDescriptor());
        routeOverlayOptions.jamTrafficUnSelectRes(getScRouteOverlayOption().getJamUnSelectDescriptor());
        routeOverlayOptions.walkRouteRes(getScRouteOverlayOption().getWalkRouteRes());

        routeOverlayOptions.setWayPointVisible(false);

        // The callback only logs an error when the privacy status is false; it does not stop the
        // trip setup.
        PrivacyStatusCallback privacyCallback = new PrivacyStatusCallback() {
            @Override
            public void privacyStatusCallback(boolean isShowSuccess) {
                if (!isShowSuccess){
                    SCLogUtil.getInstance().e(TAG, "请先弹窗并包含高德隐私协议声明， " +
                            "并通过SCTXConfig.updatePrivacyShow(Context, boolean, boolean)和" +
                            " SCTXConfig.updatePrivacyShow(Context, boolean, boolean) 接口通知SDK相关的设置。 ");
                }
            }
        };

        // Built after all the options above are set. Every startTrip call destroys the previous
        // manager and assigns a new one to this field.
        if (passengerManager != null) {
            passengerManager.destroy();
        }
        passengerManager = new PassengerRouteManager(mContext, getaMap(),  routeOverlayOptions,privacyCallback);

        // The auto-zoom and walk-route settings are copied from the base class onto each new
        // manager.
        passengerManager.setAutoZoomToSpanEnable(isAutoZoomToSpanEnable());
        passengerManager.setAutoZoomToSpanInterval(getIntervalForAutoZoomToSpan());
        passengerManager.setWalkRouteLineEnable(isWalkRouteLineEnable());
        passengerManager.setPassengerOverlayRouteCallback(new PassengerRouteManager.PassengerOverlayRouteCallback() {
            @Override
            public void onDriverPositionChange(LatLng latLng) {
                // Each driver position is logged and, if a callback is registered, forwarded as an
                // SCLatLng.
                SCLogUtil.getInstance().v(TAG, "createGDSctxOrder latLng=" + latLng.latitude + "," + latLng.longitude);
                if (getPassengerRouteCallback() != null) {
                    getPassengerRouteCallback().onDriverPositionChange(new SCLatLng(latLng.latitude, latLng.longitude));
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SCLogUtil.getInstance().v(TAG, "createGDSctxOrder onError:errorCode=" + errorCode + ",errorMessage=" + errorMessage);
                // SDK errors go to the base class's callBackError.
                callBackError(errorCode, errorMessage);
            }

            @Override
            public void onRouteStatusChange(int tmcStatus, float currentDistance, long currentTime, float remainDistance, long remainTime) {
                SCLogUtil.getInstance().v(TAG, "createGDSctxOrder status=" + tmcStatus + ",distance=" + currentDistance + ",time=" + currentTime + ",remainingDistance=" + remainDistance + ",estimatedTime=" + remainTime);
                if (getPassengerRouteCallback() != null) {
                    // tmcStatus is only logged; the forwarded callback receives the four distance
                    // and time values.
                    getPassengerRouteCallback().onRouteStatusChange(currentDistance, currentTime, remainDistance, remainTime);
                }
                // Every route status update calls stopMonitoring on RouteMonitor.
                RouteMonitor.INSTANCE.stopMonitoring();
            }
        });

        // The id comes from sctxIdForAmap, so it may be an empty string when neither id is set.
        OrderProperty order = new OrderProperty(0,sctxIdForAmap());
        try {
            SCLogUtil.getInstance().v(TAG, "startLatLng=" + getStartLatLng() + ",endLatLng=" + getEndLatLng());
            // Three cases: start and end both known, start only with a null end, or neither. An
            // end point without a start point falls into the last case and is not passed.
            if (getStartLatLng() != null) {
                if (getEndLatLng() != null) {
                    passengerManager.setOrderProperty(order, getStartLatLng().getAmapLatLng(), getEndLatLng().getAmapLatLng());
                } else {
                    passengerManager.setOrderProperty(order, getStartLatLng().getAmapLatLng(), null);
                }
            } else {
                passengerManager.setOrderProperty(order);
            }
            int sctxState = getSctxState();
            int orderState = sctxState;
            // Maps sctx state to order state as 0→1, 1→3 and 2→2; any other value passes through
            // unchanged, so 5 stays 5.
            if (sctxState == 0) {
                orderState = 1;
            } else if (getSctxState() == 1) {
                orderState = 3;
            } else if (getSctxState() == 2) {
                orderState = 2;
            }
            passengerManager.setOrderState(orderState);
        } catch (AMapException e) {
            SCLogUtil.getInstance().e(TAG, "createGDSctxOrder AMapException:" + e.getErrorMessage());
            callBackError(SCTXConfig.SCTX_ERROR_PASSENGER_INVALID_PARAMS, e.getErrorMessage());
        }
    }


    /**
     * 移动到地图合适显示位置函数
     */
    @Override
    public void zoomToSpan() {
        // The current margins are applied again before each zoom, so margin changes made after
        // startTrip take effect. Without a manager this does nothing.
        if (passengerManager != null) {
             passengerManager.setNavigationLineMargin(getScRouteOverlayOption().getMarginLeft(),
                     getScRouteOverlayOption().getMarginRight(),
                     getScRouteOverlayOption().getMarginTop(),
                     getScRouteOverlayOption().getMarginBottom());
            passengerManager.zoomToSpan();
        }
    }
}
