/*
 * Bridges a passenger app to one of several trip-display back ends, all reached through a single
 * BaseSctxManager chosen by setRouteOverlayOption. Most public methods forward to that manager and
 * quietly do nothing while it is null, so setRouteOverlayOption must come first, followed by
 * setConnectConfig and then startTrip. startTrip opens the Krpc connection, registers a push
 * receiver and, whether the connection succeeds or fails, starts passenger location upload for the
 * waiting and boarding states. Pushed messages are handed to the base manager on a shared
 * executor, and destory tears down monitoring, upload, the order subscription and the connection.
 */
package saic.passenger.sctx;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.sctx.PassengerRouteManager;
import com.obnonex.log.Logger;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestListener2;
import com.garnovel.sxtccore.api.LocationTrackApi;
import com.garnovel.sxtccore.interfaces.MessagePushReceiver;
import com.garnovel.sxtccore.interfaces.QueryInstructionsCallback;
import com.garnovel.sxtccore.interfaces.UploadInstructionsPassengerCallback;
import com.garnovel.sxtccore.passenger.bean.SCUploadLocationByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScQueryInstructionsPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScUploadInstructionsPassengerReq;
import com.garnovel.sxtccore.util.SCLogUtil;
import com.garnovel.sxtccore.util.ThreadPoolRunnable;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import saic.passenger.sctx.base.BaseSctxManager;
import saic.passenger.sctx.base.container.MarkerContainer;
import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.config.ConnectConfig;
import saic.passenger.sctx.dal.KrpcConnectionManager;
import saic.passenger.sctx.interfaces.DriverLocationProvider;
import saic.passenger.sctx.interfaces.IPassengerRouteManager;
import saic.passenger.sctx.interfaces.OnMyLocationListener;
import saic.passenger.sctx.interfaces.PassengerRouteCallback;
import saic.passenger.sctx.networkapi.RequestFactory;
import saic.passenger.sctx.networkapi.request.SCQueryDriverLocationRequest;
import saic.passenger.sctx.networkapi.response.SCQueryDriverLocationResponse;
import saic.passenger.sctx.robotaxi.RobotaxiSctxExtManager;
import saic.passenger.sctx.robotaxi.instruction.RobotaxiInstructionSplicer;
import saic.passenger.sctx.utils.ExecutorServiceUtil;
import saic.passenger.sctx.utils.GsonUtil;
import saic.passenger.sctx.utils.RouteMonitor;
import saic.passenger.sctx.utils.XLogUtil;

public class ScPassengerRouteManager implements IPassengerRouteManager {

    /**
     * Log tag used for every SCLogUtil call in this class, including those made from callbacks and
     * executor tasks.
     */
    private static final String TAG = "ScPassengerRouteManager";
    /**
     * Kept here as well as in the base manager, because instruction requests and location upload
     * read it from this field.
     */
    private ConnectConfig connectConfig;

    /**
     * Chosen by setRouteOverlayOption, cleared by destory; a null value turns most public calls
     * into silent no-ops.
     */
    private BaseSctxManager baseSctxManager;

    /**
     * Replaced on each initKrpc call; the field is the strong reference the push client relies on.
     */
    private MessagePushReceiver messagePushReceiver;

    /**
     * 构造时记录 sctx 版本
     */
    public ScPassengerRouteManager() {
        // Logs at error level so the fixed version label shows up even when lower log levels are
        // filtered out.
        Logger.error(TAG, String.format(Locale.getDefault(), "start sctx, version:%s", "1.4.0(release)"));
    }

    /**
     * 断开连接
     */
    public static void disconnect() {
        // Static, so it tears down the shared Krpc connection and the instruction splicer cache no
        // matter which manager instance started them.
        KrpcConnectionManager.disconnect();
        RobotaxiInstructionSplicer.Companion.clearCache();
    }

    /**
     * Returns null until a base manager exists, and UploadLocationManager.init then receives that
     * null.
     */
    private Context getContext() {
        if (baseSctxManager != null) {
            return baseSctxManager.getContext();
        }
        return null;
    }

    /**
     * Maps the base manager's numeric trip state to an upload status: 0 gives WAITING_FOR_CAR, 1
     * gives IN_SERVICE, 2 gives GETTING_IN_CAR, and any other value or a missing manager gives
     * OTHER. For example, state 5 falls to default and stays OTHER.
     */
    private SCUploadLocationByPassengerReq.PassengerStatus getPassengerStatus() {
        SCUploadLocationByPassengerReq.PassengerStatus passengerStatus = SCUploadLocationByPassengerReq.PassengerStatus.OTHER;
        if (baseSctxManager == null) {
            return passengerStatus;
        }
        switch (baseSctxManager.getSctxState()) {
            case 1:
                passengerStatus = SCUploadLocationByPassengerReq.PassengerStatus.IN_SERVICE;
                break;
            case 0:
                passengerStatus = SCUploadLocationByPassengerReq.PassengerStatus.WAITING_FOR_CAR;
                break;
            case 2:
                passengerStatus = SCUploadLocationByPassengerReq.PassengerStatus.GETTING_IN_CAR;
                break;
            default:
                break;
        }
        return passengerStatus;
    }

    /**
     * Connects to Krpc for the order and registers a push receiver; a null orderInfo still
     * connects, with a null order id.
     */
    private void initKrpc(OrderInfo orderInfo) {
        String orderId = null;
        if (orderInfo != null) {
            orderId = orderInfo.getOrderId();
        }
        // The callbacks capture only a weak reference, so the pending connection does not keep
        // this manager alive after it is dropped; once it is collected they log and return.
        WeakReference<ScPassengerRouteManager> weakSelf = new WeakReference<>(this);
        String finalOrderId = orderId;
        KrpcConnectionManager.ConnectKrpcCallback connectKrpcCallback = new KrpcConnectionManager.ConnectKrpcCallback() {
            @Override
            public void onSuccess() {
                ScPassengerRouteManager self = weakSelf.get();
                if (self == null) {
                    SCLogUtil.getInstance().e(TAG, "weak self is null");
                    return;
                }
                // Location upload starts before the base manager hears about the connection;
                // startUpload itself decides from the trip state whether anything is uploaded.
                self.startUpload(finalOrderId, self.connectConfig);
                if (self.baseSctxManager != null) {
                    self.baseSctxManager.onKrpcConnected();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ScPassengerRouteManager self = weakSelf.get();
                if (self == null) {
                    SCLogUtil.getInstance().e(TAG, "weak self is null");
                    return;
                }
                // On failure the base manager is told first, then upload starts anyway, so
                // passenger positions are sent whether or not Krpc connected.
                if (self.baseSctxManager != null) {
                    self.baseSctxManager.onKrpcConnectFailed();
                }
                // 连接失败时仍开始上传位置
                self.startUpload(finalOrderId, self.connectConfig);
            }

            @Override
            public void onStateChange(int state, String message) {

            }
        };
        KrpcConnectionManager.initKrpc(connectConfig, orderId, connectKrpcCallback);
        // The push client holds its receiver only weakly, so this manager keeps it alive.
        messagePushReceiver = dataList -> {
            // The receive time is captured on the delivering thread so the executor task can
            // measure how long the message waited in the queue.
            Date date = new Date();
            long receivedTime = date.getTime();
            String timeString = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss:SSS").format(date);
            String profile = String.format(Locale.getDefault(), "message(count:%d) received at :%s", dataList.size(), timeString);
            ThreadPoolRunnable threadPoolRunnable = new ThreadPoolRunnable() {
                @Override
                public String runnableName() {
                    return String.format(Locale.getDefault(), "MessagePushReceiver(profile:%s)", profile);
                }

                @Override
                public void run() {
                    long currentTime = System.currentTimeMillis();
                    long delayTime = currentTime - receivedTime;
                    // A wait above 30000 ms is logged as an error but the messages are still
                    // handled; for example, receipt at t and a run at t+31000 gives a delay of
                    // 31000 and one error line.
                    if (delayTime > 30000) {
                        SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "ERROR:handle push(profile:%s) from krpc server time out, delay:%d", profile, delayTime));
                    }
                    ScPassengerRouteManager self = weakSelf.get();
                    if (self == null) {
                        SCLogUtil.getInstance().w(TAG, String.format(Locale.getDefault(), "message(profile:%s) received, weak self is null", profile));

                        return;
                    }

                    // The field is read once into a local, so a destory that nulls it while this
                    // task runs does not swap the manager midway; both values are logged on
                    // failure for comparison.
                    BaseSctxManager baseSctxManager = self.baseSctxManager;
                    if (baseSctxManager != null) {
                        // Any exception from message handling is caught and logged here, so it
                        // does not escape the executor task.
                        try {
                            baseSctxManager.handlePushMessages(dataList);
                        } catch (Exception e) {
                            SCLogUtil.getInstance().e(
                                    TAG, String.format(Locale.getDefault(),
                                            "Exception:%s, self.baseSctxManager:%s, baseManager:%s",
                                            e.toString(), self.baseSctxManager, baseSctxManager));
                        }
                    }
                }
            };
            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "thread execute:%s", profile));
            // Handling is moved off the thread that delivered the push onto the shared executor.
            ExecutorServiceUtil.INSTANCE.getExecutor().execute(threadPoolRunnable);
        };
        KrpcConnectionManager.registerKrpcListener(messagePushReceiver);
    }

    /**
     * Runs on every setRouteOverlayOption call; it routes SCLog output through XLogUtil and
     * serialises logged objects to JSON with the shared Gson instance.
     */
    private void initLogUtil() {

        SCLogUtil.getInstance().initSCLog(XLogUtil.INSTANCE);
        SCLogUtil.getInstance().d(TAG, "initLogUtil", "object");
        SCLogUtil.getInstance().setLogSerializer(new SCLogUtil.LogSerializer() {
            @Override
            public String serialize(Object o) {
                return GsonUtil.INSTANCE.getSharedGson().toJson(o);
            }
        });
    }

    /**
     * Only trip states 0 and 2 start upload. For state 1 or any other value nothing is
     * initialised, so an order already in service does not begin uploading from here.
     */
    private void startUpload(String orderNo, ConnectConfig connectConfig) {
        if (baseSctxManager == null) {
            return;
        }
        switch (baseSctxManager.getSctxState()) {
            case 0:
            case 2:
                UploadLocationManager.UploadConfig uploadConfig = new UploadLocationManager.UploadConfig();
                uploadConfig.setOrderNo(orderNo);
                // Without a connect config only the order number is set, and the passenger status
                // is also left unset.
                if (connectConfig != null) {
                    uploadConfig.setAppId(connectConfig.getAppId());
                    uploadConfig.setPassengerId(connectConfig.getPassengerId());
                    uploadConfig.setProductId(connectConfig.getProductId());
                    uploadConfig.setPassengerStatus(getPassengerStatus());
                }
                // init must run before uploads are enabled, so that the shared uploader has its
                // config and context first.
                UploadLocationManager.sharedInstance().init(uploadConfig, getContext());
                UploadLocationManager.sharedInstance().setUploadLocationEnabled(true);
                break;
            default:
                break;
        }
    }

    /**
     * Turns off the shared uploader without destroying it, so its config stays in place.
     */
    private void stopUpload() {
        UploadLocationManager.sharedInstance().setUploadLocationEnabled(false);
    }

    /**
     * 销毁
     */
    @Override
    public void destory() {
        // Teardown order matters: the order id and current location are read from the base manager
        // for cancelSubscribeOrder before it is destroyed and nulled, and Krpc is destroyed after
        // the unsubscribe request.
        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "destroy %s", this));
        RouteMonitor.INSTANCE.stopMonitoring();
        UploadLocationManager.sharedInstance().destroy();
        if (baseSctxManager != null) {
            KrpcConnectionManager.cancelSubscribeOrder(baseSctxManager.getOrderId(), connectConfig, baseSctxManager.getCurrentLocation());
            baseSctxManager.destroy();
            baseSctxManager.destroyRouteOverlayOption();
            baseSctxManager = null;
        }
        KrpcConnectionManager.destroy();
        // Passing null detaches the XLogUtil sink that initLogUtil attached.
        SCLogUtil.getInstance().initSCLog(null);
    }

    @Override
    public void enableLogUpload() {
        XLogUtil.INSTANCE.logToFile();
    }

    /**
     * This getter and the marker getters below return null until setRouteOverlayOption has created
     * a base manager, and again after destory.
     */
    public MarkerContainer getCarMarker() {
        if (baseSctxManager != null) {
            return baseSctxManager.getCarMarker();
        }

        return null;
    }

    /**
     * 司机的坐标点
     *
     * @return 司机的坐标点
     */
    @Override
    public SCLatLng getDriverPosition() {
        if (baseSctxManager != null) {
            return baseSctxManager.getDriverPosition();
        }
        return null;
    }

    public MarkerContainer getEndPointMarker() {
        if (baseSctxManager != null) {
            return baseSctxManager.getEndPointMarker();
        }
        return null;
    }


    public MarkerContainer getMiddlePoint1Marker() {
        if (baseSctxManager != null) {
            return baseSctxManager.getMiddlePoint1Marker();
        }
        return null;
    }

    public MarkerContainer getMiddlePoint2Marker() {
        if (baseSctxManager != null) {
            return baseSctxManager.getMiddlePoint2Marker();
        }
        return null;
    }

    /**
     * The cast holds because setRouteOverlayOption maps the AMAP_SCTX type to an AmapSctxManager;
     * for every other type this returns null.
     */
    public PassengerRouteManager getPassengerRouteManager() {
        if (baseSctxManager != null
                && baseSctxManager.getScRouteOverlayOption().getSctxType() == SCRouteOverlayOption.SctxType.AMAP_SCTX) {
            AmapSctxManager amapSctxManager = (AmapSctxManager) baseSctxManager;
            return amapSctxManager.passengerManager;

        }
        return null;
    }

    public MarkerContainer getStartPointMarker() {
        if (baseSctxManager != null) {
            return baseSctxManager.getStartPointMarker();
        }
        return null;
    }

    /**
     * 查询指令
     *
     * @param callback 回调函数
     */
    @Override
    public void queryInstructionsPassenger(QueryInstructionsCallback callback) {
        // Each guard below logs and returns without calling the callback, so the caller gets no
        // answer when the manager, order id or config is missing.
        if (baseSctxManager == null) {
            SCLogUtil.getInstance().e(TAG, "queryInstructionsPassenger, baseSctxManager is null");
            return;
        }
        String orderNo = baseSctxManager.getOrderId();
        if (orderNo == null || orderNo.isEmpty()) {
            SCLogUtil.getInstance().e(TAG, "queryInstructionsPassenger, orderNo is empty");
            return;
        }
        if (connectConfig == null) {
            SCLogUtil.getInstance().e(TAG, "queryInstructionsPassenger, connectConfig is null");
            return;
        }
        // Builds the query from the base manager's order id plus the platform, app, product and
        // passenger ids from the stored connect config.
        ScQueryInstructionsPassengerReq req = new ScQueryInstructionsPassengerReq();
        req.setOrderNo(orderNo);
        req.setPlatform(connectConfig.getPlatform());
        req.setAppId(connectConfig.getAppId());
        req.setProductId(connectConfig.getProductId());
        req.setPassengerId(connectConfig.getPassengerId());
        LocationTrackApi.getInstance().queryInstructionsPassenger(req, callback);
    }

    /**
     * 设置地图引擎
     *
     * @param aMap 地图引擎
     */
    @Override
    public void setAMap(AMap aMap) {
        if (baseSctxManager != null) {
            baseSctxManager.setaMap(aMap);
        }
    }

    /**
     * 设置是否自动缩放到合适跨度
     *
     * @param enable 布尔类型：是否自动缩放
     */
    @Override
    public void setAutoZoomToSpanEnable(boolean enable) {
        if (baseSctxManager != null) {
            baseSctxManager.setAutoZoomToSpanEnable(enable);
        }
    }

    /**
     * 设置自动缩放时间间隔
     *
     * @param interval 整型：间隔时间
     */
    @Override
    public void setAutoZoomToSpanInterval(int interval) {
        if (baseSctxManager != null) {
            baseSctxManager.setAutoZoomToSpanInterval(interval);
        }
    }

    /**
     * 设置车辆标记窗口是否可用
     *
     * @param enable 布尔类型：车辆标记窗口是否可用
     */
    @Override
    public void setCarInfoWindowEnable(boolean enable) {
        if (baseSctxManager != null) {
            baseSctxManager.setCarInfoWindowEnable(enable);
        }
    }

    /**
     * 设置连接配置
     *
     * @param connectConfig 连接配置
     */
    @Override
    public void setConnectConfig(ConnectConfig connectConfig) {
        // The config is always stored locally, but it only reaches a base manager that already
        // exists; one created later by setRouteOverlayOption does not get it from here.
        if (baseSctxManager != null) {
            baseSctxManager.setConnectConfig(connectConfig);
        }
        this.connectConfig = connectConfig;
    }

    /**
     * 设置地图视野内容
     *
     * @param points       集合：地图视野内容
     * @param showCarPoint 布尔类型：是否显示车位置
     */
    @Override
    public void setFocusingPoints(List<SCLatLng> points, boolean showCarPoint) {
        if (baseSctxManager != null) {
            baseSctxManager.setFocusingPoints(points, showCarPoint);
        }
    }

    /**
     * 设置乘客定位
     *
     * @param locationListener 定位监听
     */
    @Override
    public void setPassengerLocation(OnMyLocationListener locationListener) {
        if (baseSctxManager != null) {
            baseSctxManager.setPassengerLocation(locationListener);
        }
    }

    /**
     * 设置乘客路线回调接口
     *
     * @param callback 回调
     */
    @Override
    public void setPassengerRouteCallback(PassengerRouteCallback callback) {
        if (baseSctxManager != null) {
            baseSctxManager.setPassengerRouteCallback(callback);
        }
    }

    /**
     * 设置步行画线间隔
     *
     * @param interval 间隔时间
     */
    @Override
    public void setRedrawWalkRouteInterval(int interval) {
        if (baseSctxManager != null) {
            baseSctxManager.setIntervalForRedrawWalkRoute(interval);
        }
    }

    /**
     * 设置给予轨迹覆盖物的配置项
     *
     * @param scRouteOverlayOption 地图相关配置
     */
    @Override
    public void setRouteOverlayOption(SCRouteOverlayOption scRouteOverlayOption) {
        // Log setup happens here because this is the first call a caller makes, before any other
        // logging in the class.
        initLogUtil();
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "setRouteOverlayOption:%s", scRouteOverlayOption));
        // Four types (EXPORTED_SCTX, ROBOTAXI_SCTX, SAIC_SCTX and AMAP_SCTX) also start
        // RouteMonitor; SHENCHENG_MAAS and DESIGNATED_SCTX do not.
        switch (scRouteOverlayOption.getSctxType()) {
            case EXPORTED_SCTX:
                baseSctxManager = new ExportedSctxExtManager();
                RouteMonitor.INSTANCE.startMonitoring();
                break;
            case ROBOTAXI_SCTX:
                baseSctxManager = new RobotaxiSctxExtManager();
                RouteMonitor.INSTANCE.startMonitoring();
                break;
            case SAIC_SCTX:
                baseSctxManager = new SaicSctxExtManager();
                RouteMonitor.INSTANCE.startMonitoring();
                break;
            case AMAP_SCTX:
                baseSctxManager = new AmapSctxManager();
                RouteMonitor.INSTANCE.startMonitoring();
                break;
            case SHENCHENG_MAAS:
                // 司机位置通过 MaaS 接口查询
                ExportedSctxManager exportedSctxManager = new ExportedSctxManager();
                // The provider sends driver-location queries to the MaaS request instead of the
                // ExportedSctxManager's default source.
                exportedSctxManager.setDriverLocationProvider(new DriverLocationProvider() {
                    @Override
                    public Disposable queryDriverLocation(SCQueryDriverLocationRequest req, RequestListener2 listener, HttpCallback<SCQueryDriverLocationResponse> callback) {
                        return RequestFactory.INSTANCE.queryDriverLocationMaas(req, listener, callback);
                    }
                });
                baseSctxManager = exportedSctxManager;
                break;
            case DESIGNATED_SCTX:
                baseSctxManager = new DesignatedDrivingSctxManager();
                break;
        }

        // The option is handed to whichever manager was just created, which
        // getPassengerRouteManager later reads back to check the type.
        baseSctxManager.setRouteOverlayOption(scRouteOverlayOption);
    }

    /**
     * 设置行程状态
     *
     * @param state 状态
     */
    @Override
    public void setSctxState(int state) {
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "setSctxState:%d", state));
        // RouteMonitor receives the state even when no base manager exists yet.
        RouteMonitor.INSTANCE.setState(state);

        if (baseSctxManager != null) {
            baseSctxManager.setSctxState(state);
        }

        // The status is recomputed from the base manager's state, not from the argument. With no
        // base manager it becomes OTHER; with one, setSctxState(2) yields GETTING_IN_CAR.
        SCUploadLocationByPassengerReq.PassengerStatus passengerStatus =
                getPassengerStatus();
        UploadLocationManager.sharedInstance().setPassengerStatus(passengerStatus);
    }

    /**
     * 设置步行路线画线功能
     *
     * @param walkRouteLineEnable 是否可用
     */
    @Override
    public void setWalkRouteLineEnable(boolean walkRouteLineEnable) {
        if (baseSctxManager != null) {
            baseSctxManager.setWalkRouteLineEnable(walkRouteLineEnable);
        }
    }

    /**
     * 显示车辆标记窗口
     */
    @Override
    public void showCarInfoWindow() {
        if (baseSctxManager != null) {
            baseSctxManager.showCarInfoWindow();
        }
    }

    /**
     * 开始行程
     *
     * @param context      上下文
     * @param orderInfo    订单实体类
     * @param startPoint   起点坐标
     * @param endPoint     终点坐标
     * @param middlePoint  中间点坐标
     * @param middlePoint2 中间点坐标
     */
    @Override
    public void startTrip(Context context, OrderInfo orderInfo, SCLatLng startPoint, SCLatLng endPoint, SCLatLng middlePoint, SCLatLng middlePoint2) {
        // orderInfo is dereferenced here for logging, so it must be non-null even though initKrpc
        // tolerates null.
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(),
                "tag:%s routeManager:%s, startTrip, order id:%s, sctx id:%s, adiu:%s",
                TAG, this, orderInfo.getOrderId(), orderInfo.getSctxId(), com.amap.sctx.SCTXConfig.getDeviceId(context)));
        if (baseSctxManager != null) {
            // The base manager is set up with the trip before the connection starts, because the
            // connect callbacks call startUpload, which reads its trip state.
            baseSctxManager.startTrip(context, orderInfo, startPoint, endPoint, middlePoint, middlePoint2);
        }
        // Each call reconnects and assigns a new push receiver.
        initKrpc(orderInfo);
    }

    /**
     * 上传指令
     *
     * @param instructions 参数
     * @param callback     回调函数
     */
    @Override
    public void uploadInstructionsPassenger(String instructions, UploadInstructionsPassengerCallback callback) {
        // Same guard order as the query method: the manager, then the order id, then the config,
        // each logging and returning without invoking the callback.
        if (baseSctxManager == null) {
            SCLogUtil.getInstance().e(TAG, "uploadInstructionsPassenger, baseSctxManager is null");
            return;
        }
        String orderNo = baseSctxManager.getOrderId(); // 获取 order 信息
        if (orderNo == null || orderNo.isEmpty()) {
            SCLogUtil.getInstance().e(TAG, "uploadInstructionsPassenger, orderNo is empty");
            return;
        }
        if (connectConfig == null) {
            SCLogUtil.getInstance().e(TAG, "uploadInstructionsPassenger, connectConfig is null");
            return;
        }
        ScUploadInstructionsPassengerReq req = new ScUploadInstructionsPassengerReq();
        req.setOrderNo(orderNo);
        // 指令拼装
        req.setInstructions(RobotaxiInstructionSplicer.Companion.spliceInstruction(instructions));
        req.setPlatform(connectConfig.getPlatform());
        req.setAppId(connectConfig.getAppId());
        req.setProductId(connectConfig.getProductId());
        req.setPassengerId(connectConfig.getPassengerId());
        LocationTrackApi.getInstance().uploadInstructionsPassenger(req, callback);
    }

    /**
     * 缩放到合适跨度
     */
    @Override
    public void zoomToSpan() {
        // No-op until a base manager exists.
        if (baseSctxManager != null) {
            baseSctxManager.zoomToSpan();
        }
    }
}
