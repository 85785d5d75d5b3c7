/*
 * Handles the passenger side's network work. Push messages from the base manager become handler
 * messages with numeric codes. Route selection, route-track queries, waypoint uploads and
 * passenger position uploads each run as one task on the shared thread pool. Results leave only
 * through sendMessage or sendEmptyMessage, and every request is built with the inherited
 * cancelEvent. init must run before updatePositions: the route searcher it creates is null until
 * then, and updatePositions does nothing without it. Drive and walk search results come back
 * through the inner listener and are posted the same way.
 */
package com.amap.sctx.k.passenger;

import android.content.Context;
import android.util.Pair;

import com.amap.api.col.navview.nr;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.sctx.ErrorCodes;
import com.amap.sctx.core.SCTXRequestException;
import com.amap.sctx.log.LogMessageBuilder;
import com.amap.sctx.log.LogRecord;
import com.amap.sctx.log.LogTarget;
import com.amap.sctx.log.LogUtils;
import com.amap.sctx.net.BaseNetManager;
import com.amap.sctx.net.BaseRequest;
import com.amap.sctx.net.route.RouteSearcher;
import com.amap.sctx.request.push.PushMessage;
import com.amap.sctx.request.push.alert.AlertPush;
import com.amap.sctx.request.push.route.RouteSelectPush;
import com.amap.sctx.request.selectroute.query.SelectRouteQuery;
import com.amap.sctx.request.selectroute.query.SelectRouteQueryRequest;
import com.amap.sctx.request.selectroute.query.SelectRouteQueryResult;
import com.amap.sctx.request.selectroute.upload.SelectedRouteUpload;
import com.amap.sctx.request.selectroute.upload.SelectedRouteUploadRequest;
import com.amap.sctx.request.selectroute.upload.SelectedRouteUploadResult;
import com.amap.sctx.request.track.query.RouteInfo;
import com.amap.sctx.request.track.query.RouteTrackQuery;
import com.amap.sctx.request.track.query.RouteTrackQueryRequest;
import com.amap.sctx.request.track.query.RouteTrackQueryResult;
import com.amap.sctx.request.trsearch.TraceSearchResult;
import com.amap.sctx.request.userinfo.upload.PassengerPosition;
import com.amap.sctx.request.userinfo.upload.PassengerPositionUploadRequest;
import com.amap.sctx.request.waypoints.upload.WayPointsUpload;
import com.amap.sctx.request.waypoints.upload.WayPointsUploadRequest;
import com.amap.sctx.request.waypoints.upload.WayPointsUploadResult;
import com.amap.sctx.trace.SCTXTrace;
import com.amap.sctx.trace.SCTXTraceResult;
import com.amap.sctx.utils.SCTXUtils;
import com.amap.sctx.utils.ThreadPoolManager;

import java.util.List;

public final class PassengerNetManager extends BaseNetManager {
    /**
     * Created only by init and null until then, which updatePositions checks before searching.
     */
    private RouteSearcher routeSearcher;

    public PassengerNetManager(Context context) {
        super(context);
        // Sets the inherited flag that most log calls in this class pass as their first argument;
        // queryRouteTrack passes a literal false to several of its calls instead.
        this.orderIds = false;
    }

    @Override // com.amap.sctx.net.BaseNetManager
    protected final void onUploadError(int errorCode, String errorMessage, String errorDetail) {
        // Codes 0 and 10000 both count as non-failures and are not logged; any other code is
        // logged as a failed websocket position upload.
        if (errorCode != 0 && errorCode != 10000) {
            LogMessageBuilder logMessage = LogMessageBuilder.create(new LogTarget(this.passengerId, 0), new LogRecord(false, "PassengerNetManager", "onReceiveAPushMessage"));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("通过websocket上传位置失败，错误码：");
            stringBuilder.append(errorCode);
            LogUtils.error(this.orderIds, stringBuilder.toString(), logMessage, null);
        }
    }

    @Override // com.amap.sctx.net.BaseNetManager
    protected final void onPushMessage(PushMessage pushMessageBean) {
        // A null push is ignored and posts nothing.
        if (pushMessageBean == null) {
            return;
        }
        LogMessageBuilder logMessage = LogMessageBuilder.create(new LogTarget(this.passengerId, 0), new LogRecord(false, "PassengerNetManager", "onReceiveAPushMessage"));
        String type = pushMessageBean.getType();
        // The type checks are separate ifs, but a message has only one type string, so at most one
        // branch runs. Driver-position pushes carry a RouteInfo, which is wrapped as a successful
        // track-query result with dataSource 1. It is posted under 2000, the same code
        // queryRouteTrack posts its polled results with.
        if ("0_1".equals(type)) {
            if (LogUtils.debugEnabled) {
                LogUtils.debug(this.orderIds, "乘客端收到push消息，司机位置更新", logMessage);
            }
            RouteInfo routeInfo = (RouteInfo) pushMessageBean.getData();
            if (routeInfo != null) {
                RouteTrackQueryResult result = new RouteTrackQueryResult();
                result.errorCode = 0;
                result.routeInfo = routeInfo;
                result.dataSource = 1;
                sendMessage(2000, result, true, 100L);
            }
            // Posted after the 100 ms delay even when the push carried no route info, so this
            // signal does not depend on the data.
            sendEmptyMessage(1002, 100L);
        }
        if ("dt_selectpath".equals(type)) {
            LogUtils.info(this.orderIds, "乘客端收到push消息，司机端切换路线结果", logMessage);
            // The payload is cast without a check. Data of another type would throw
            // ClassCastException out of this method.
            sendMessage(1003, (RouteSelectPush) pushMessageBean.getData(), true, 0L);
        }
        if ("0_2".equals(type)) {
            LogUtils.info(this.orderIds, "乘客端收到push消息，通知进行路线更新", logMessage);
            // Carries no payload; only the 1004 code, delayed 100 ms, is sent.
            sendMessage(1004, null, true, 100L);
        }
        if ("dt_alert".equals(type)) {
            AlertPush alertPush = (AlertPush) pushMessageBean.getData();
            StringBuilder stringBuilder = new StringBuilder("乘客端收到pushAlert消息，errorCode:");
            stringBuilder.append(alertPush.getErrorCode());
            stringBuilder.append(", detail: ");
            stringBuilder.append(alertPush.getDetail());
            LogUtils.info(this.orderIds, stringBuilder.toString(), logMessage);
            // The alert object itself is forwarded, after its code and detail are logged.
            sendMessage(1005, alertPush, true, 100L);
        }
    }

    /**
     * Each call replaces any earlier searcher, so only the newest one has its results posted
     * through RouteListener.
     */
    public final void init(Context context) {
        this.routeSearcher = new RouteSearcher(context);
        this.routeSearcher.setOnRouteSearchListener(new RouteListener());
    }

    /**
     * Forwards straight to the searcher. Before init it returns without searching or posting
     * anything. searchFlag is passed through unchanged.
     */
    public final void updatePositions(LatLng start, LatLng end, boolean searchFlag) {
        RouteSearcher searcher = this.routeSearcher;
        if (searcher != null) {
            searcher.searchRoute(start, end, searchFlag);
        }
    }

    /**
     * Returns at once; the query runs on the thread pool. If submitting the task throws, the
     * throwable goes to nr.c and no 2002 message is posted.
     */
    public final void calcRouteForSelect(final SelectRouteQuery routeQueryBean) {
        try {
            ThreadPoolManager.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    LogMessageBuilder logMessage = LogMessageBuilder.create(new LogTarget(routeQueryBean.getOrderId(), 0), new LogRecord(false, "PassengerNetManager", "calcRouteForSelect"));
                    SelectRouteQueryResult result = null;
                    try {
                        LogUtils.info(PassengerNetManager.this.orderIds, "乘客端，查询路线，用于行前选路", logMessage);
                        // Blocks on the pool thread until the request returns or throws.
                        result = (SelectRouteQueryResult) new SelectRouteQueryRequest(PassengerNetManager.this.cancelEvent, routeQueryBean).execute();
                    } catch (SCTXRequestException e) {
                        result = new SelectRouteQueryResult();
                        result.errorCode = e.getErrorCode();
                        result.errorMessage = e.getErrorMessage();
                        // Of the error results built in this class, only this one also fills
                        // errorDetail, looked up from the error code.
                        result.errorDetail = ErrorCodes.getErrorDetail(e.getErrorCode());
                        LogUtils.error(PassengerNetManager.this.orderIds, "乘客端，行前算路失败！", logMessage, e);
                    } catch (Throwable e) {
                        // Any other throwable leaves result null, so the 2002 message below
                        // carries null.
                        LogUtils.error(PassengerNetManager.this.orderIds, "乘客端，行前算路出现异常！！", logMessage, e);
                    } finally {
                        // Runs on every path through the task, so each submitted query posts
                        // exactly one 2002 message: the request's result, an error result, or
                        // null.
                        PassengerNetManager.this.sendMessage(2002, result, false, 0L);
                    }
                }
            });
        } catch (Throwable e) {
            nr.c(e, "PassengerNetManager", "calcRouteForSelect");
        }
    }

    /**
     * Follows the same pattern as calcRouteForSelect but posts 2003. The error result carries a
     * code and message and no detail.
     */
    public final void uploadSelectedRouteId(final SelectedRouteUpload parameter) {
        try {
            ThreadPoolManager.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    LogMessageBuilder logMessage = LogMessageBuilder.create(new LogTarget(parameter.getOrderId(), parameter.getOrderType()), new LogRecord(false, "PassengerNetManager", "uploadSelectedRouteId"));
                    SelectedRouteUploadResult result = null;
                    try {
                        LogUtils.info(PassengerNetManager.this.orderIds, "上传选中的路线ID", logMessage);
                        result = (SelectedRouteUploadResult) new SelectedRouteUploadRequest(PassengerNetManager.this.cancelEvent, parameter).execute();
                    } catch (SCTXRequestException e) {
                        result = new SelectedRouteUploadResult();
                        result.errorCode = e.getErrorCode();
                        result.errorMessage = e.getErrorMessage();
                        LogUtils.error(PassengerNetManager.this.orderIds, "乘客端，上传选中的路线失败！！" + e.getErrorMessage(), logMessage, e);
                    } catch (Throwable e) {
                        LogUtils.error(PassengerNetManager.this.orderIds, "乘客端，上传选中的路线出现异常！" + e.getMessage(), logMessage, e);
                    } finally {
                        // Posted whether the upload succeeded, failed with a request error (error
                        // result) or threw anything else (null).
                        PassengerNetManager.this.sendMessage(2003, result, false, 0L);
                    }
                }
            });
        } catch (Throwable e) {
            nr.c(e, "PassengerNetManager", "uploadSelectedRouteId");
        }
    }

    /**
     * The lock covers only the null check and task submission; the query itself runs later on a
     * pool thread outside it. Unlike the other methods, this one returns without posting anything
     * when cancelEvent is null.
     */
    public final synchronized void queryRouteTrack(final RouteTrackQuery routeTrackQueryBean) {
        if (this.cancelEvent == null) {
            return;
        }
        try {
            ThreadPoolManager.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    LogMessageBuilder logMessage = LogMessageBuilder.create(new LogTarget(routeTrackQueryBean.getOrderId(), routeTrackQueryBean.getOrderType()), new LogRecord(false, "PassengerNetManager", "queryRouteTrack "));
                    // Kept in a variable so the later debug message appends to this start text
                    // instead of starting over.
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append("开始查询历史轨迹");
                    LogUtils.info(false, stringBuffer.toString(), logMessage);
                    RouteTrackQueryResult result = null;
                    try {
                        result = (RouteTrackQueryResult) new RouteTrackQueryRequest(PassengerNetManager.this.cancelEvent, routeTrackQueryBean).execute();
                        RouteInfo routeInfo = result.routeInfo;
                        // The history track is fetched only when the query asks for it, route info
                        // came back, orderInfo is set, the order status is 3, and the route has at
                        // least one point. Otherwise the request's result is posted as returned.
                        if (routeTrackQueryBean.isQueryHistoryTrack() && routeInfo != null && PassengerNetManager.this.orderInfo != null && routeInfo.getOrderStatus() == 3 && routeInfo.getRoutePoints() != null && routeInfo.getRoutePoints().size() > 0) {
                            String updateTime = routeInfo.getUpdateTime();
                            // The track window ends at the route's update time when present,
                            // otherwise at the current time.
                            long endTime = SCTXUtils.isEmpty(updateTime) ? System.currentTimeMillis() : SCTXUtils.parseTime(updateTime);
                            long startTime = routeTrackQueryBean.getStartTime();
                            // A start time of 0 means none was given. It falls back to the route's
                            // own start time, and stays 0 if that string is empty too.
                            if (startTime == 0L) {
                                String orderStartTime = routeInfo.startTime;
                                if (!SCTXUtils.isEmpty(orderStartTime)) {
                                    startTime = SCTXUtils.parseTime(orderStartTime);
                                }
                            }
                            // Uses the order id and service id from the manager's orderInfo, but
                            // the order type from the query.
                            TraceSearchResult traceSearchResult = SCTXUtils.searchTrace(PassengerNetManager.this.cancelEvent, PassengerNetManager.this.orderInfo.getOrderId(), routeTrackQueryBean.getOrderType(), PassengerNetManager.this.orderInfo.getServiceId(), startTime, endTime, false);
                            if (traceSearchResult != null) {
                                SCTXTraceResult traceResult = traceSearchResult.traceResult;
                                List<SCTXTrace> tracks = traceResult != null ? traceResult.tracks : null;
                                if (tracks != null && tracks.size() > 0) {
                                    // Only the first track is used, even if the search returned
                                    // several.
                                    List points = traceResult.tracks.get(0).getPoints();
                                    if (points != null && points.size() > 0) {
                                        if (LogUtils.debugEnabled) {
                                            LogUtils.debug(false, stringBuffer.append(", 查询历史轨迹结束，历史轨迹点个数：" + points.size()).toString(), logMessage);
                                        }
                                        List<LatLng> trackPoints = SCTXUtils.toLatLngList(points);
                                        // The route's first point is the anchor. The bearing from
                                        // point 0 to point 1 and the value 2.0 are passed to
                                        // calShortestDistancePoint, whose Pair's first element is
                                        // read below as an index into trackPoints.
                                        LatLng routeStart = (LatLng) routeInfo.getRoutePoints().get(0);
                                        // Cut the history track at the point closest to the start of the current route
                                        Pair closestPoint = routeInfo.getRoutePoints().size() > 1 ? SpatialRelationUtil.calShortestDistancePoint(trackPoints, routeStart, SCTXUtils.calculateBearing(routeStart, (LatLng) routeInfo.getRoutePoints().get(1)), 2.0d) : null;
                                        if (closestPoint != null) {
                                            // subList's end is exclusive, so this keeps the track
                                            // up to and including the closest point, capped at
                                            // size. With 10 points and a closest index of 4,
                                            // the end is 5 and points 0..4 are kept. With a
                                            // closest index of 9, the end is 10, so the last track
                                            // point is kept. A single-point track keeps its one
                                            // point.
                                            routeInfo.passedPoints = trackPoints.subList(0, Math.min(((Integer) closestPoint.first).intValue() + 1, trackPoints.size()));
                                        } else {
                                            // Reached when the route has only one point, so no
                                            // bearing can be computed, or when no closest point is
                                            // found. The whole history track then counts as the
                                            // passed part.
                                            routeInfo.passedPoints = trackPoints;
                                        }
                                    } else {
                                        LogUtils.warn(PassengerNetManager.this.orderIds, "乘客端, 查询历史轨迹，轨迹中没有位置点！！", logMessage);
                                    }
                                } else {
                                    LogUtils.warn(PassengerNetManager.this.orderIds, "查询到的历史轨迹为空！", logMessage);
                                }
                            }
                        }
                    } catch (SCTXRequestException e) {
                        // An exception from execute leaves result null, so an error result is
                        // built here. If it is thrown after result was assigned, the request's
                        // result is posted unchanged, without passedPoints set by this task.
                        if (result == null) {
                            result = new RouteTrackQueryResult();
                            result.errorCode = e.getErrorCode();
                            result.errorMessage = e.getMessage();
                        }
                        LogUtils.warn(false, "查询路线数据失败！错误信息【" + e.getErrorCode() + ":" + e.getErrorMessage() + "】", logMessage);
                    } catch (Throwable e) {
                        LogUtils.error(false, "查询路线数据发生异常", logMessage, e);
                    } finally {
                        // Always posts 2000. The payload is null only when a throwable other than
                        // SCTXRequestException escaped before result was assigned.
                        PassengerNetManager.this.sendMessage(2000, result, false, 0L);
                    }
                }
            });
        } catch (Throwable e) {
            nr.c(e, "PassengerNetManager", "queryRouteTrack ");
        }
    }

    /**
     * Nothing is posted back for this task. The outcome, including a non-zero errorCode in a
     * returned result, only reaches the log.
     */
    public final synchronized void uploadWayPoints(final WayPointsUpload wayPointsBean) {
        try {
            ThreadPoolManager.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    LogMessageBuilder logMessage = LogMessageBuilder.create(new LogTarget(wayPointsBean.getOrder().orderId, 0), new LogRecord(false, "PassengerNetManager", "uploadWayPoints"));
                    try {
                        WayPointsUploadResult result = (WayPointsUploadResult) new WayPointsUploadRequest(PassengerNetManager.this.cancelEvent, wayPointsBean).execute();
                        StringBuilder message = new StringBuilder("上传途经点结果==> errorCode:");
                        message.append(result.errorCode);
                        message.append(", detail:");
                        message.append(ErrorCodes.getErrorDetail(result.errorCode));
                        LogUtils.info(PassengerNetManager.this.orderIds, message.toString(), logMessage);
                    } catch (SCTXRequestException e) {
                        StringBuilder message = new StringBuilder("上传途经点失败，错误码：");
                        message.append(e.getErrorCode());
                        LogUtils.error(PassengerNetManager.this.orderIds, message.toString(), logMessage, e);
                    } catch (Throwable e) {
                        StringBuilder message = new StringBuilder("上传途经点发生异常：");
                        message.append(e.getMessage());
                        LogUtils.error(PassengerNetManager.this.orderIds, message.toString(), logMessage, e);
                    }
                }
            });
        } catch (Throwable e) {
            nr.c(e, "PassengerNetManager", "uploadWayPoints");
        }
    }

    /**
     * Nothing is posted back; failures are only logged. The position's passenger id comes from the
     * parameter, while the log target uses the manager's own passengerId field.
     */
    public final synchronized void uploadPassengerPosition(final String passengerId, final AMapLocation location) {
        try {
            ThreadPoolManager.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    LogMessageBuilder logMessage = LogMessageBuilder.create(new LogTarget(PassengerNetManager.this.passengerId, 0), new LogRecord(false, "PassengerNetManager", "uploadPassengerPosition"));
                    try {
                        PassengerPosition position = new PassengerPosition();
                        position.setPassengerId(passengerId);
                        position.setAccuracy(location.getAccuracy());
                        // The location's time value is converted to a string by
                        // SCTXUtils.formatTime before upload.
                        position.setLocateTime(SCTXUtils.formatTime(location.getTime()));
                        position.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));
                        BaseRequest request = new PassengerPositionUploadRequest(PassengerNetManager.this.cancelEvent, position);
                        // With a connected websocket, the request body is built and sent over the
                        // socket and execute is never called. Otherwise the request goes out
                        // through execute.
                        if (PassengerNetManager.this.isWebSocketConnected()) {
                            request.useWebSocket = true;
                            PassengerNetManager.this.sendWebSocketMessage(request.buildRequestContent());
                        } else {
                            request.useWebSocket = false;
                            request.execute();
                        }
                    } catch (SCTXRequestException e) {
                        LogUtils.warn(PassengerNetManager.this.orderIds, "上传乘客位置失败！！错误信息：" + e.getErrorCode() + ", " + e.getErrorMessage(), logMessage);
                    } catch (Throwable e) {
                        LogUtils.error(PassengerNetManager.this.orderIds, "上传乘客位置异常！", logMessage, e);
                    }
                }
            });
        } catch (Throwable e) {
            nr.c(e, "PassengerNetManager", "uploadPassengerPosition");
        }
    }

    /**
     * Receives route search results from the searcher created in init and posts them to the
     * handler.
     */
    private final class RouteListener implements RouteSearcher.OnRouteSearchListener {
        private RouteListener() {
        }

        @Override
        public final void onDriveRouteSearched(DriveRouteResult driveRouteResult) {
            // Drive results are posted as 2005 only when non-null; a null result posts nothing.
            if (driveRouteResult != null) {
                sendMessage(2005, driveRouteResult, false, 0L);
            }
        }

        @Override
        public final void onWalkRouteSearched(WalkRouteResult walkRouteResult) {
            // Walk results are posted as 2001 without a null check, so receivers of 2001 can get
            // null.
            sendMessage(2001, walkRouteResult, false, 0L);
        }
    }
}
