/*
 * Chooses and drives one of two map-display delegates for a passenger trip. One is a
 * SaicSctxManager rebuilt from server-side route or location data; the other is an
 * ExportedSctxManager used as a fallback. startTrip stores the trip arguments in memo so that
 * either delegate can be started later with the same values. onKrpcConnected queries
 * LocationTrackApi, and a usable answer replaces any fallback with the SAIC delegate; otherwise
 * the fallback starts. Route answers that look reused, or whose driver status disagrees with the
 * current state, are retried on the main-thread handler every 5000 ms, and the fallback takes over
 * once the retry limit is passed.
 */
package saic.passenger.sctx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garnovel.sxtccore.api.LocationTrackApi;
import com.garnovel.sxtccore.driver.bean.SCNavPath;
import com.garnovel.sxtccore.interfaces.IQueryLocationCallback;
import com.garnovel.sxtccore.interfaces.IQueryNaviPathCallback;
import com.garnovel.sxtccore.passenger.bean.SCLocationBean;
import com.garnovel.sxtccore.passenger.bean.SCMessage;
import com.garnovel.sxtccore.passenger.bean.SCNavPoint;
import com.garnovel.sxtccore.passenger.bean.SCNaviPathInfoBean;
import com.garnovel.sxtccore.passenger.bean.SCQueryNavByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScQueryLocationByPassengerReq;
import com.garnovel.sxtccore.util.PositionParser;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import saic.passenger.sctx.base.BaseSctxManager;
import saic.passenger.sctx.base.container.MarkerContainer;
import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.bean.SctxMemo;
import saic.passenger.sctx.bean.SctxOrderSnapshot;
import saic.passenger.sctx.config.ConnectConfig;
import saic.passenger.sctx.utils.GsonUtil;

public class SaicSctxExtManager extends BaseSctxManager {
    private static final String TAG = "SaicSctxExtManager";
    /**
     * Shared by all instances and kept after destroy(): the last accepted route snapshot, written
     * by savePathSnapshot and compared in pathExpired, so that a later query for the same order
     * can spot a reused path.
     */
    private static SctxOrderSnapshot lastOrder;
    /**
     * Highest retryIndex that still schedules a retry. The first query runs at index 0, so indices
     * 0 to 2 retry, giving at most three delayed retries (four queries) before the fallback
     * starts.
     */
    private static final int QUERY_NAVI_PATH_MAX_RETRIAL = 2;
    private SaicSctxManager saicSctxManager;
    private ExportedSctxManager exportedSctxManager;
    /**
     * Cleared while tryStartSaicSctx has a route query in flight, so repeated code-100 pushes
     * start only one query; the query callback sets it back.
     */
    private boolean lockForQueryPathAvailable = true;
    /**
     * Runs delayed retries on the main thread. destroy() sets it to null, and the route callback
     * and the delayed start both check for that null to stop after teardown.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the startTrip arguments so that initSaicSctx and startExportedSctx can replay them
     * into whichever delegate is created later.
     */
    private SctxMemo memo = new SctxMemo();

    @Override
    public void startTrip(Context ctx, OrderInfo order, SCLatLng startPosition, SCLatLng endPoint, SCLatLng wayPoint1, SCLatLng wayPoint2) {
        // Only the base state is set here; no delegate starts, because which one runs is decided
        // after onKrpcConnected.
        super.startTrip(ctx, order, startPosition, endPoint, wayPoint1, wayPoint2);
        SCLogUtil.getInstance().v(TAG, "startTrip");
        if (null != memo) {
            memo.setContext(ctx);
            memo.setOrder(order);
            memo.setStartPosition(startPosition);
            memo.setEndPosition(endPoint);
            memo.setMiddlePosition1(wayPoint1);
            memo.setMiddlePosition2(wayPoint2);
        }
    }

    @Override
    public void onKrpcConnected() {
        super.onKrpcConnected();
        // The failure hook holds only a weak reference, so a pending query does not keep this
        // manager alive; if the manager has been collected, no fallback starts.
        WeakReference<SaicSctxExtManager> weakSelf = new WeakReference<>(this);
        // The first attempt uses retryIndex 0. onFailure fires only when the server gives no point
        // or no path; stale-path retries that run out start the fallback on their own.
        startSaicSctx(new CheckSaicNaviCallback() {
            @Override
            void onFailure() {
                SaicSctxExtManager self = weakSelf.get();
                if (self != null) {
                    self.startExportedSctx();
                }
            }
        }, 0);
    }

    /**
     * Asks LocationTrackApi for the last position data of this order, reported as one SCNavPoint
     * plus a list of SCLocationBean. Config ids and the passenger position are added only when
     * available, and the request is sent even when the order id is empty. Any exception reports
     * (null, null), which startSaicSctx treats as failure and so leads to the fallback.
     */
    private void obtainLastLocation(IQueryLocationCallback callback) {
        try {
            ScQueryLocationByPassengerReq req = new ScQueryLocationByPassengerReq();
            req.setOrderNo(getOrderId());
            ConnectConfig config = getConnectConfig();
            if (null != config) {
                req.setAppId(config.getAppId());
                req.setPassengerId(config.getPassengerId());
                req.setProductId(config.getProductId());
            }
            if (null != getOnMyLocationListener()) {
                // When the listener's location cannot be parsed, lat and lon are left unset on the
                // request.
                PositionParser.Position position = PositionParser.parsePosition(getOnMyLocationListener().getMyLocation());
                if (position != null) {
                    req.setLat(position.getLatitude());
                    req.setLon(position.getLongitude());
                }
            }
            LocationTrackApi.getInstance().obtainLastLocation(req, callback);
        } catch (Exception e) {
            if (null != callback) {
                callback.callback(null, null);
            }
            SCLogUtil.getInstance().e(TAG, "restoreWaitPassengerPosition Exception:" + e.getMessage());
        }
    }

    /**
     * A null or empty order id answers callback(null) synchronously and sends no request, so
     * callers see it as a missing path. Exceptions are also turned into callback(null).
     */
    private void obtainPlannedRoute(IQueryNaviPathCallback callback) {
        SCLogUtil.getInstance().v(TAG, "obtainPlannedRoute");
        try {
            String orderNo = getOrderId();
            if (null == orderNo || orderNo.length() <= 0) {
                if (null != callback) {
                    callback.callback(null);
                }
                SCLogUtil.getInstance().v(TAG, "obtainPlannedRoute, orderNo is empty");
                return;
            }

            SCQueryNavByPassengerReq req = new SCQueryNavByPassengerReq();
            req.setOrderNo(orderNo);
            ConnectConfig config = getConnectConfig();
            if (null != config) {
                req.setAppId(config.getAppId());
                req.setPassengerId(config.getPassengerId());
                req.setProductId(config.getProductId());
            }
            if (null != getOnMyLocationListener()) {
                PositionParser.Position position = PositionParser.parsePosition(getOnMyLocationListener().getMyLocation());
                if (position != null) {
                    req.setLat(position.getLatitude());
                    req.setLon(position.getLongitude());
                }
            }
            SCLogUtil.getInstance().v(TAG, "obtainPlannedRoute orderNo=" + orderNo);
            LocationTrackApi.getInstance().obtainPlannedRoute(req, callback);
        } catch (Exception e) {
            if (null != callback) {
                callback.callback(null);
            }
            SCLogUtil.getInstance().e(TAG, "obtainPlannedRoute Exception:" + e.getMessage());
        }
    }

    /**
     * When a SAIC delegate exists, it gets the whole list and nothing is handled here. Otherwise
     * the messages are handled in list order, and messageList must be non-null because size() is
     * called on it.
     */
    @Override
    public void handlePushMessages(List<SCMessage> messageList) {
        SCLogUtil.getInstance().d(TAG, "handlePushMessages");
        if (null != saicSctxManager) {
            saicSctxManager.handlePushMessages(messageList);
            return;
        }

        for (int i = 0; i < messageList.size(); i++) {
            SCMessage message = messageList.get(i);
            switch (message.getCode()) {
                // Code 100 starts a guarded route query; further 100s are ignored while that query
                // is in flight.
                case 100:
                    tryStartSaicSctx();
                    break;
                case 110: {
                    // Code 110 carries a path as JSON. Pending retries are cancelled first, so a
                    // queued retry cannot later replace the delegate built from this pushed path.
                    mHandler.removeCallbacksAndMessages(null);
                    SCNaviPathInfoBean bean = GsonUtil.INSTANCE.getSharedGson().fromJson(
                            message.getMessage(), SCNaviPathInfoBean.class);
                    if (null != bean) {
                        // Only a non-null parsed path replaces the fallback; a message that Gson
                        // parses to null leaves the current delegates as they are.
                        destroyExportedSctx();
                        startSaicSctxWithPath(bean);
                    }
                    break;
                }
                default:
            }
        }
    }

    /**
     * Unlike startSaicSctx, any non-null path is used as is: there is no staleness or
     * driver-status check and no retry. A null answer only reopens the lock.
     */
    private void tryStartSaicSctx() {
        if (!lockForQueryPathAvailable) {
            return;
        }

        lockForQueryPathAvailable = false;
        WeakReference<SaicSctxExtManager> weakSelf = new WeakReference<>(this);
        obtainPlannedRoute(new IQueryNaviPathCallback() {
            @Override
            public void callback(SCNaviPathInfoBean bean) {
                SaicSctxExtManager self = weakSelf.get();
                // A collected manager leaves the lock closed, but no instance remains to use it.
                if (self == null) {
                    return;
                }
                if (null != bean) {
                    // Queued retries are dropped so they cannot replace the delegate started from
                    // this path.
                    if (null != self.mHandler) {
                        self.mHandler.removeCallbacksAndMessages(null);
                    }
                    self.destroyExportedSctx();
                    self.startSaicSctxWithPath(bean);
                }
                self.lockForQueryPathAvailable = true;
            }
        });
    }

    /**
     * Runs the check-then-start sequence, both for the first attempt and for each retry. State 2
     * asks for the last location and starts from a point; any other state asks for the planned
     * route and validates it before starting.
     */
    private void startSaicSctx(final CheckSaicNaviCallback callback, final int retryIndex) {
        SCLogUtil.getInstance().v(TAG, "try startSaicSctx, check available path");
        final WeakReference<SaicSctxExtManager> weakSelf = new WeakReference<>(this);
        if (getSctxState() == 2) {
            obtainLastLocation(new IQueryLocationCallback() {
                @Override
                public void callback(SCNavPoint scNavPoint, List<SCLocationBean> list) {
                    // A null point, which is also what obtainLastLocation reports after an
                    // exception, goes to onFailure; this branch has no retry.
                    if (scNavPoint == null) {
                        SCLogUtil.getInstance().d(TAG, "startSaicSctx, scNavPoint is null");
                        if (callback != null) {
                            callback.onFailure();
                        }
                        return;
                    }
                    SaicSctxExtManager self = weakSelf.get();
                    if (self != null) {
                        self.destroyExportedSctx();
                        self.startSaicSctxWithPoint(scNavPoint, list);
                    }
                }
            });
        } else {
            obtainPlannedRoute(new IQueryNaviPathCallback() {
                @Override
                public void callback(SCNaviPathInfoBean scNaviPathInfoBean) {
                    SaicSctxExtManager live = weakSelf.get();
                    if (null != live && null == live.mHandler) {
                        // destroy() has run: a late result starts no delegate and no retry.
                        return;
                    }
                    if (scNaviPathInfoBean == null) {
                        SCLogUtil.getInstance().d(TAG, "startSaicSctx, scNaviPathInfoBean is null");
                        if (callback != null) {
                            callback.onFailure();
                        }
                        return;
                    }

                    SaicSctxExtManager self = weakSelf.get();
                    if (null != self) {
                        // getNavInfo() is dereferenced without a check, so any non-null bean is
                        // expected to carry nav info.
                        long navTs = scNaviPathInfoBean.getNavInfo().getNavTs();
                        StringBuilder stringBuilder = new StringBuilder();
                        int naviStatus = scNaviPathInfoBean.getNavInfo().getDriverStatus();
                        stringBuilder.append("QueryNaviPathCallback, ");
                        if (null != scNaviPathInfoBean.getNavInfo().getNavPathList() && scNaviPathInfoBean.getNavInfo().getNavPathList().size() > 0) {
                            int firstPathStatus = scNaviPathInfoBean.getNavInfo().getNavPathList().get(0).getDriverStatus();
                            stringBuilder.append("scNaviPathInfoBean.getNavInfo().getNavPathList().get(0).getDriverStatus():")
                                    .append(firstPathStatus);
                            // A navInfo status of -1 is replaced by the first path's status; for
                            // example, navInfo -1 with first path 2 gives naviStatus 2. With no
                            // path list, -1 stays and then differs from any state other than -1.
                            if (naviStatus == -1) {
                                naviStatus = firstPathStatus;
                            }
                        }
                        stringBuilder.append("; scNaviPathInfoBean.getNavInfo().getDriverStatus:")
                                .append(naviStatus)
                                .append(";current state:")
                                .append(self.getSctxState());
                        SCLogUtil.getInstance().v(TAG, stringBuilder.toString());
                        // Retries when pathExpired flags a reused path or when the path's status
                        // differs from the current state. Example: state 1 with naviStatus 2 at
                        // retryIndex 0 queues a retry with index 1 after 5000 ms; a mismatch at
                        // index 3 fails 3 <= 2 and starts the fallback instead.
                        if (self.pathExpired(navTs) || self.getSctxState() != naviStatus) {
                            SCLogUtil.getInstance().e(TAG, "QueryNaviPathCallback, \u8def\u7ebf\u6570\u636e\u5f02\u5e38");
                            if (retryIndex <= QUERY_NAVI_PATH_MAX_RETRIAL) {
                                // The fallback is torn down before the delayed retry is queued.
                                self.destroyExportedSctx();
                                self.startSaicSctx(5000L, callback, retryIndex + 1);
                            } else {
                                self.startExportedSctx();
                            }
                            return;
                        }
                        // A snapshot is saved only for an accepted path, giving pathExpired its
                        // baseline for later queries.
                        self.savePathSnapshot(navTs);
                        SCLogUtil.getInstance().v(TAG, "QueryNaviPathCallback success, start saic sctx");
                        self.destroyExportedSctx();
                        self.startSaicSctxWithPath(scNaviPathInfoBean);
                    } else {
                        SCLogUtil.getInstance().e(TAG, "QueryNaviPathCallback success, start saic sctx failed, self is null");
                    }
                }
            });
        }
    }

    /**
     * Overwrites the static lastOrder with the accepted path's timestamp, the order id (empty when
     * memo has no order), memo's order hash and the current trip state.
     */
    private void savePathSnapshot(long navTs) {
        SctxOrderSnapshot snapshot = new SctxOrderSnapshot();
        snapshot.setNavTs(navTs);
        snapshot.setOrderId((memo.getOrder() == null) ? "" : memo.getOrder().getOrderId());
        snapshot.setOrderHash(memo.orderHash());
        snapshot.setTripState(getSctxState());
        lastOrder = snapshot;
    }

    /**
     * Returns true only if every check passes: a snapshot with an order id exists; the current
     * order id is non-empty and equal to it; the stored hash is non-empty and differs from memo's
     * hash; navTs is unchanged; and the trip state differs. Example: a snapshot of navTs 1000,
     * state 1, hash A against a current navTs 1000, state 2, hash B gives true; a new navTs of
     * 1200 gives false.
     */
    private boolean pathExpired(long navTs) {
        if (null == lastOrder || TextUtils.isEmpty(lastOrder.getOrderId())) {
            return false;
        }

        String orderId = null;
        if (null != memo.getOrder()) {
            orderId = memo.getOrder().getOrderId();
        }
        if (TextUtils.isEmpty(orderId)) {
            return false;
        }

        if (null != orderId && !orderId.equals(lastOrder.getOrderId())) {
            return false;
        }

        String orderHash = lastOrder.getOrderHash();
        if (TextUtils.isEmpty(orderHash)) {
            return false;
        }
        if (orderHash.equals(memo.orderHash())) {
            return false;
        }

        if (navTs != lastOrder.getNavTs()) {
            return false;
        }

        if (lastOrder.getTripState() == getSctxState()) {
            return false;
        }
        SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(),
                "pathExpired, lastOrderHash:%s, lastOrder navTs:%d, lastTripState:%d, current OrderHash:%s, current Order navTs:%d, current TripState:%d",
                orderHash, lastOrder.getNavTs(), lastOrder.getTripState(), memo.orderHash(), navTs, getSctxState()));
        return true;
    }

    /**
     * initSaicSctx replaces any earlier SAIC delegate, so each call starts from a fresh one;
     * callers tear down the fallback themselves.
     */
    private void startSaicSctxWithPath(SCNaviPathInfoBean scNaviPathInfoBean) {
        SCLogUtil.getInstance().d(TAG, "startSaicSctxWithPath");
        initSaicSctx();
        if (null != saicSctxManager) {
            saicSctxManager.restoreLastPosition(scNaviPathInfoBean);
        } else {
            SCLogUtil.getInstance().e(TAG, "startSaicSctxWithPath failed, saicSctxManager is null");
        }
    }

    /**
     * Starts from a single point plus passenger points. Price updates begin only if the state read
     * at this moment is 1.
     */
    private void startSaicSctxWithPoint(SCNavPoint scNavPoint, List<SCLocationBean> passengerPointList) {
        initSaicSctx();
        if (null != saicSctxManager) {
            saicSctxManager.restoreWaitPassengerPosition(scNavPoint, passengerPointList);
            if (getSctxState() == 1) {
                saicSctxManager.startUpdatingPrice();
            }
        } else {
            SCLogUtil.getInstance().e(TAG, "startSaicSctxWithPath failed, saicSctxManager is null");
        }
    }

    /**
     * Queues startSaicSctx(callback, retryIndex) on the main looper after delayedTimes ms. After
     * destroy() mHandler is null, so nothing is queued; a collected manager turns a queued run
     * into a no-op.
     */
    private void startSaicSctx(long delayedTimes, final CheckSaicNaviCallback callback, final int retryIndex) {
        SCLogUtil.getInstance().v(TAG, "startSaicSctx with delay");
        final WeakReference<SaicSctxExtManager> weakSelf = new WeakReference<>(this);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                SaicSctxExtManager self = weakSelf.get();
                if (self == null) {
                    return;
                }
                self.startSaicSctx(callback, retryIndex);
            }
        };
        if (null != mHandler) {
            mHandler.postDelayed(runnable, delayedTimes);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Pending retries are cancelled and the handler is dropped before the delegates go, so
        // late route callbacks see the null handler and stop.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;
        // Clears the callback and message receiver on the LocationTrackApi singleton, detaching
        // whatever was registered there.
        LocationTrackApi.getInstance().setiCallback(null);
        LocationTrackApi.getInstance().setMessageReceiver(null);
        destroySaicSctx();
        destroyExportedSctx();
        // The base overlay option, which both delegates were given, is recycled only after both
        // are destroyed.
        SCRouteOverlayOption o = getScRouteOverlayOption();
        if (null != o) {
            o.recycle();
        }
        SCLogUtil.getInstance().d(TAG, "destroy");
    }

    /**
     * Goes to the SAIC delegate first, else to the fallback; with neither delegate present,
     * nothing happens.
     */
    @Override
    public void zoomToSpan() {
        if (null != saicSctxManager) {
            saicSctxManager.zoomToSpan();
        } else if (null != exportedSctxManager) {
            exportedSctxManager.zoomToSpan();
        }
    }

    /**
     * Does nothing without a delegate; nulling the field makes later checks, such as those in
     * handlePushMessages and zoomToSpan, see none.
     */
    private void destroySaicSctx() {
        SCLogUtil.getInstance().d(TAG, "destroySaicSctx");
        if (null != saicSctxManager) {
            saicSctxManager.destroy();
            saicSctxManager = null;
        }
    }

    /**
     * Does nothing without a fallback; nulling the field makes zoomToSpan skip it afterwards.
     */
    private void destroyExportedSctx() {
        SCLogUtil.getInstance().d(TAG, "destroyExportedSctx");
        if (null != exportedSctxManager) {
            exportedSctxManager.destroy();
            exportedSctxManager = null;
        }
    }

    /**
     * Builds a fresh SAIC delegate from the base class's current settings and replays startTrip
     * from memo. It leaves the fallback alone, so callers must destroy that themselves.
     */
    private void initSaicSctx() {
        SCLogUtil.getInstance().v(TAG, "initSaicSctx");
        destroySaicSctx();
        saicSctxManager = new SaicSctxManager();
        saicSctxManager.setConnectConfig(getConnectConfig());
        saicSctxManager.setaMap(getaMap());
        saicSctxManager.setRouteOverlayOption(getScRouteOverlayOption());
        saicSctxManager.setSctxState(getSctxState());
        saicSctxManager.setPassengerRouteCallback(getPassengerRouteCallback());
        saicSctxManager.setWalkRouteLineEnable(isWalkRouteLineEnable());
        saicSctxManager.setPassengerLocation(getOnMyLocationListener());
        if (null != memo) {
            saicSctxManager.startTrip(memo.getContext(), memo.getOrder(),
                    memo.getStartPosition(), memo.getEndPosition(),
                    memo.getMiddlePosition1(), memo.getMiddlePosition2());
        }
    }

    /**
     * Unlike initSaicSctx, this tears down both delegates, leaving the fallback as the only one.
     * startTrip is replayed by startExportedSctx, not here.
     */
    private void initExportedSctx() {
        SCLogUtil.getInstance().d(TAG, "initExportedSctx");
        destroySaicSctx();
        destroyExportedSctx();
        exportedSctxManager = new ExportedSctxManager();
        exportedSctxManager.setConnectConfig(getConnectConfig());
        exportedSctxManager.setaMap(getaMap());
        exportedSctxManager.setRouteOverlayOption(getScRouteOverlayOption());
        exportedSctxManager.setSctxState(getSctxState());
        exportedSctxManager.setPassengerRouteCallback(getPassengerRouteCallback());
        exportedSctxManager.setPassengerLocation(getOnMyLocationListener());
        exportedSctxManager.setWalkRouteLineEnable(isWalkRouteLineEnable());
    }

    private void startExportedSctx() {
        SCLogUtil.getInstance().d(TAG, "startExportedSctx");
        // Pending retries are cancelled so a queued retry cannot later destroy this fallback and
        // start the SAIC delegate.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
        initExportedSctx();
        if (null != memo) {
            exportedSctxManager.startTrip(memo.getContext(), memo.getOrder(),
                    memo.getStartPosition(), memo.getEndPosition(),
                    memo.getMiddlePosition1(), memo.getMiddlePosition2());
        }
    }

    /**
     * Left empty, so a call has no effect here.
     */
    @Override
    public void showCarInfoWindow() {

    }

    /**
     * No start marker container is exposed; callers get null.
     */
    @Override
    public MarkerContainer getStartPointMarker() {
        return null;
    }

    /**
     * No end marker container is exposed; callers get null.
     */
    @Override
    public MarkerContainer getEndPointMarker() {
        return null;
    }

    /**
     * Failure hook for startSaicSctx, passed unchanged through every delayed retry.
     */
    protected static abstract class CheckSaicNaviCallback {
        abstract void onFailure();
    }
}
