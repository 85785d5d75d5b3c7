/*
 * Holds the shared state of a passenger trip and leaves map-specific behaviour to subclasses.
 * startTrip stores the context, the result of cloning the order, and the start, end and two via
 * points. The order-based getters return an empty string, and getCarService returns 0, when there
 * is no order or no value. The current location is parsed from an OnMyLocationListener, and errors
 * reach the PassengerRouteCallback through callBackError. Camera framing, car info windows and
 * marker access are abstract methods or empty defaults, and the auto-zoom and walk-redraw
 * intervals are plain settings for subclasses to read.
 */
package saic.passenger.sctx.base;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.google.gson.Gson;
import com.garnovel.sxtccore.passenger.bean.SCMessage;
import com.garnovel.sxtccore.util.PositionParser;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.util.List;

import saic.passenger.sctx.OrderInfo;
import saic.passenger.sctx.SCRouteOverlayOption;
import saic.passenger.sctx.UploadLocationManager;
import saic.passenger.sctx.base.container.MarkerContainer;
import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.config.ConnectConfig;
import saic.passenger.sctx.interfaces.OnMyLocationListener;
import saic.passenger.sctx.interfaces.PassengerRouteCallback;

/**
 * 打车行程基本类 （用于处理乘客端与dispatch的通信）
 * - 连接dispatch
 * - 同步行程状态
 * API :
 * startTrip(): 开始行程
 * destroy():   释放回调和上下文
 */
public abstract class BaseSctxManager {

    private static final String TAG = "BaseSctxManager";
    /**
     * Set by startTrip or setContext and cleared by destroy, so getContext returns null after
     * destroy.
     */
    private Context context;
    /**
     * Holds whatever orderInfos.clone() returned in startTrip; stays at its earlier value when
     * startTrip receives null.
     */
    private OrderInfo orderInfo;
    /**
     * Drawing options; setRouteOverlayOption puts in a default instance for null, and
     * destroyRouteOverlayOption recycles and clears it.
     */
    private SCRouteOverlayOption scRouteOverlayOption;
    /**
     * gson 转化工具类
     */
    private Gson gson;
    /**
     * dispatch 连接信息配置
     */
    private ConnectConfig connectConfig;
    /**
     * Cleared by destroy; callBackError checks it for null before every use.
     */
    private PassengerRouteCallback passengerRouteCallback;
    /**
     * Source for getCurrentLocation; set by either setOnMyLocationListener or
     * setPassengerLocation.
     */
    private OnMyLocationListener onMyLocationListener;
    /**
     * 开启自动变化视野间隔
     */
    private int intervalForAutoZoomToSpan;
    /**
     * 是否开启自动变化视野
     */
    private boolean isAutoZoomToSpanEnable;
    /**
     * Only stored and returned here; set through setaMap.
     */
    private AMap aMap;

    /**
     * Defaults: auto zoom on, walk route drawing off, no connect config, an auto-zoom interval of
     * 10000 and a walk-redraw interval of 5000.
     */
    public BaseSctxManager() {
        gson = new Gson();
        connectConfig = null;
        isAutoZoomToSpanEnable = true;
        isWalkRouteLineEnable = false;
        intervalForAutoZoomToSpan = 10000;
        intervalForRedrawWalkRoute = 5000;
    }

    /**
     * 开始行程
     *
     * @param context    上下文
     * @param orderInfos 订单消息
     * @param start      startPoint
     * @param end        endPoint
     * @param middle1    middlePoint1
     * @param middle2    middlePoint2
     */
    public void startTrip(Context context, OrderInfo orderInfos, SCLatLng start, SCLatLng end, SCLatLng middle1, SCLatLng middle2) {
        this.context = context;
        // A null order leaves any earlier order in place, while the four points below are always
        // overwritten, even with null.
        if (null != orderInfos)
            orderInfo = orderInfos.clone();
        startLatLng = start;
        endLatLng = end;
        middlePoint1LatLng = middle1;
        middlePoint2LatLng = middle2;
    }

    /**
     * 停止行程
     */
    public void destroy() {
        // Only the callback and context are released; the order, points, listener, map and options
        // stay set.
        this.passengerRouteCallback = null;
        this.context = null;
    }

    public void destroyRouteOverlayOption() {
        // After recycle the field is nulled, so a second call does nothing.
        if (scRouteOverlayOption != null) {
            scRouteOverlayOption.recycle();
            scRouteOverlayOption = null;
        }
    }

    /**
     * 处理dispatch服务器推送来的消息
     *
     * @param messageList messageList
     */
    public void handlePushMessages(List<SCMessage> messageList) {

    }

    public void setPickUpTime(long pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public long getPickUpTime() {
        return pickUpTime;
    }

    public void setPickUpDistance(long pickUpDistance) {
        this.pickUpDistance = pickUpDistance;
    }

    public long getPickUpDistance() {
        return pickUpDistance;
    }

    /**
     * 获取打车对象
     *
     * @return CarService
     */
    public int getCarService() {
        // 0 is returned when no trip order has been stored.
        if (null == orderInfo) return 0;
        return orderInfo.getCarService();
    }

    public ConnectConfig getConnectConfig() {
        return connectConfig;
    }

    /**
     * 获取当前行程的上下文
     *
     * @return Context
     */
    public Context getContext() {
        return context;
    }

    /**
     * 获取当前位置
     *
     * @return SCLatLng
     */
    public SCLatLng getCurrentLocation() {
        // Returns null when no listener is set or when the listener's raw location cannot be
        // parsed into a position.
        if (null == getOnMyLocationListener()) return null;
        // The listener's raw location is parsed by PositionParser, and only latitude and longitude
        // are kept.
        PositionParser.Position position = PositionParser.parsePosition(getOnMyLocationListener().getMyLocation());
        if (position == null) return null;
        return new SCLatLng(position.getLatitude(), position.getLongitude());
    }

    /**
     * 获取上一单行程距离
     *
     * @return 上一单距离
     */
    public long getDistanceOfPreviousOrder() {
        return distanceOfPreviousOrder;
    }

    /**
     * 获取driverId
     *
     * @return driverId
     */
    public String getDriverId() {
        // An empty string, never null, is returned both when there is no order and when the order
        // has no driver id, so callers need no null check.
        if (null == orderInfo) return "";
        String pid = orderInfo.getDriverId();
        return pid != null ? pid : "";
    }

    /**
     * 获取终点
     *
     * @return SCLatLng
     */
    public SCLatLng getEndLatLng() {
        return endLatLng;
    }

    /**
     * gson
     *
     * @return gson
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * 司机当前位置获取
     *
     * @return SCLatLng
     */
    public SCLatLng getDriverPosition() {
        // The base class has no driver position and returns null; a subclass may override this.
        return null;
    }

    /**
     * 开启自动变化视野间隔
     *
     * @return 开启自动变化视野间隔
     */
    public int getIntervalForAutoZoomToSpan() {
        return intervalForAutoZoomToSpan;
    }

    /**
     * 若开启步行路径重绘，可返回设置的步行路线绘制间隔
     * @return int intervalForRedrawWalkRoute
     */
    public int getIntervalForRedrawWalkRoute() {
        return intervalForRedrawWalkRoute;
    }

    /**
     * get MiddlePoint1Marker
     *
     * @return MarkerContainer markerContainer
     */
    public MarkerContainer getMiddlePoint1Marker() {
        // Returns null here; a subclass may override this to expose its marker.
        return null;
    }

    /**
     * 获取途径点1
     *
     * @return 途径点一
     */
    public SCLatLng getMiddlePoint1LatLng() {
        return middlePoint1LatLng;
    }

    /**
     * get MiddlePoint2Marker
     *
     * @return MarkerContainer markerContainer
     */
    public MarkerContainer getMiddlePoint2Marker() {
        // Returns null here; a subclass may override this to expose its marker.
        return null;
    }

    /**
     * 获取途径点2
     *
     * @return 途径点2
     */
    public SCLatLng getMiddlePoint2LatLng() {
        return middlePoint2LatLng;
    }

    /**
     * 获取位置回调监听
     *
     * @return OnMyLocationListener
     */
    public OnMyLocationListener getOnMyLocationListener() {
        return onMyLocationListener;
    }

    /**
     * 获取订单id
     *
     * @return orderId
     */
    public String getOrderId() {
        if (null == orderInfo) return "";
        String oid = orderInfo.getOrderId();
        // Same empty-string rule as getDriverId.
        return oid != null ? oid : "";
    }

    /**
     * 获取 PassengerRouteCallback
     *
     * @return PassengerRouteCallback
     */
    public PassengerRouteCallback getPassengerRouteCallback() {
        return passengerRouteCallback;
    }

    /**
     * Each concrete subclass must supply its start marker container.
     */
    public abstract MarkerContainer getStartPointMarker();

    /**
     * 获取 scRouteOverlayOption
     *
     * @return SCRouteOverlayOption
     */
    public SCRouteOverlayOption getScRouteOverlayOption() {
        return scRouteOverlayOption;
    }

    /**
     * 获取sctxId
     *
     * @return sctxId
     */
    public String getSctxId() {
        if (null == orderInfo) return "";
        String sctxId = orderInfo.getSctxId();
        // Same empty-string rule as getDriverId.
        return sctxId != null ? sctxId : "";
    }

    /**
     * 获取当前行程的状态
     *
     * @return sctxState
     */
    public int getSctxState() {
        // 0 until setSctxState is first called, since the field takes Java's default.
        return sctxState;
    }

    /**
     * 获取起点
     *
     * @return SCLatLng
     */
    public SCLatLng getStartLatLng() {
        return startLatLng;
    }

    public abstract MarkerContainer getEndPointMarker();

    /**
     * 获取车marker
     * @return MarkerContainer
     */
    public MarkerContainer getCarMarker(){
        // Returns null here; a subclass may override this to expose its car marker.
        return null;
    }

    /**
     * 获取上一单时间
     *
     * @return 上一单时间
     */
    public long getTimeLeftOfPreviousOrder() {
        return timeLeftOfPreviousOrder;
    }

    /**
     * 地图管理类
     *
     * @return AMap
     */
    public AMap getaMap() {
        return aMap;
    }

    /**
     * 是否开启自动变化视野功能
     *
     * @return isAutoZoomToSpanEnable
     */
    public boolean isAutoZoomToSpanEnable() {
        return isAutoZoomToSpanEnable;
    }

    public boolean isWaitingForPreviousOrder() {
        return waitingForPreviousOrder;
    }

    public boolean isWalkRouteLineEnable() {
        return isWalkRouteLineEnable;
    }

    /**
     * 是否自动开启地图镜头变化功能
     *
     * @param autoZoomToSpanEnable autoZoomToSpanEnable
     */
    public void setAutoZoomToSpanEnable(boolean autoZoomToSpanEnable) {
        isAutoZoomToSpanEnable = autoZoomToSpanEnable;
    }

    /**
     * 设置开启自动变化视野间隔
     *
     * @param intervalForAutoZoomToSpan intervalForAutoZoomToSpan
     */
    public void setAutoZoomToSpanInterval(int intervalForAutoZoomToSpan) {
        // Writes the same field as setIntervalForAutoZoomToSpan, so the two setters are
        // interchangeable.
        this.intervalForAutoZoomToSpan = intervalForAutoZoomToSpan;
    }

    public void setConnectConfig(ConnectConfig connectConfig) {
        this.connectConfig = connectConfig;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDistanceOfPreviousOrder(long distanceOfPreviousOrder) {
        this.distanceOfPreviousOrder = distanceOfPreviousOrder;
    }

    /**
     * 设置终点位置
     *
     * @param endLatLng endLatLng
     */
    public void setEndLatLng(SCLatLng endLatLng) {
        this.endLatLng = endLatLng;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    /**
     * 设置镜头变化时间间隔
     *
     * @param intervalForAutoZoomToSpan intervalForAutoZoomToSpan
     */
    public void setIntervalForAutoZoomToSpan(int intervalForAutoZoomToSpan) {
        this.intervalForAutoZoomToSpan = intervalForAutoZoomToSpan;
    }
    /**
     * 设置步行路径重绘间隔
     *
     * @param intervalForRedrawWalkRoute intervalForRedrawWalkRoute
     */
    public void setIntervalForRedrawWalkRoute(int intervalForRedrawWalkRoute) {
        this.intervalForRedrawWalkRoute = intervalForRedrawWalkRoute;
    }

    /**
     * 途径点一
     *
     * @param middlePoint1LatLng middlePoint1LatLng
     */
    public void setMiddlePoint1LatLng(SCLatLng middlePoint1LatLng) {
        this.middlePoint1LatLng = middlePoint1LatLng;
    }

    /**
     * 途径点2
     *
     * @param middlePoint2LatLng middlePoint2LatLng
     */
    public void setMiddlePoint2LatLng(SCLatLng middlePoint2LatLng) {
        this.middlePoint2LatLng = middlePoint2LatLng;
    }

    /**
     * 设置位置回调
     *
     * @param onMyLocationListener onMyLocationListener
     */
    public void setOnMyLocationListener(OnMyLocationListener onMyLocationListener) {
        this.onMyLocationListener = onMyLocationListener;
    }

    /**
     * 设置乘客端当前的定位
     *
     * @param onMyLocationListener onMyLocationListener
     */

    public void setPassengerLocation(OnMyLocationListener onMyLocationListener) {
        this.onMyLocationListener = onMyLocationListener;
        // Unlike setOnMyLocationListener, this also passes the listener to the shared
        // UploadLocationManager instance.
        UploadLocationManager.sharedInstance().setOnMyLocationListener(onMyLocationListener);
    }

    public void setPassengerRouteCallback(PassengerRouteCallback passengerRouteCallback) {
        this.passengerRouteCallback = passengerRouteCallback;
    }

    public void setRouteOverlayOption(SCRouteOverlayOption scRouteOverlayOption) {
        // A null argument installs a default SCRouteOverlayOption, so the field is non-null after
        // this call.
        if (scRouteOverlayOption == null) {
            this.scRouteOverlayOption = new SCRouteOverlayOption();
        } else {
            this.scRouteOverlayOption = scRouteOverlayOption;
        }
        // The option's interval replaces any auto-zoom interval set earlier, so set a custom
        // interval after calling this method.
        intervalForAutoZoomToSpan = this.scRouteOverlayOption.getIntervalAutoZoomToSpan();
    }

    public void setScRouteOverlayOption(SCRouteOverlayOption scRouteOverlayOption) {
        // Stores the argument as given, including null, and leaves the auto-zoom interval
        // unchanged, unlike setRouteOverlayOption.
        this.scRouteOverlayOption = scRouteOverlayOption;
    }

    public void setSctxState(int sctxState) {
        // Every state change is logged at verbose level before it is stored.
        SCLogUtil.getInstance().v(TAG, "setSctxState = " + sctxState);
        this.sctxState = sctxState;
    }

    public void updateSctxState(int errSctx) {

    }

    public void setStartLatLng(SCLatLng startLatLng) {
        this.startLatLng = startLatLng;
    }

    public void setTimeLeftOfPreviousOrder(long timeLeftOfPreviousOrder) {
        this.timeLeftOfPreviousOrder = timeLeftOfPreviousOrder;
    }

    public void setWaitingForPreviousOrder(boolean waitingForPreviousOrder) {
        this.waitingForPreviousOrder = waitingForPreviousOrder;
    }

    public void setWalkRouteLineEnable(boolean walkRouteLineEnable) {
        isWalkRouteLineEnable = walkRouteLineEnable;
    }

    public void setaMap(AMap aMap) {
        this.aMap = aMap;
    }

    /**
     * 根据当前状态调用 zoomToSpan
     */
    public abstract void zoomToSpan();

    /**
     * 聚焦点集合
     * @param list   聚焦点
     * @param zoomIn zoomIn
     */
    public void setFocusingPoints(List<SCLatLng> list, boolean zoomIn){

    }

    /**
     * 回调错误信息
     *
     * @param code    错误码
     * @param message 错误信息
     */
    protected void callBackError(int code, String message) {
        // An exception thrown by the callback's onError is logged rather than rethrown, so error
        // reporting does not interrupt the caller.
        try {
            if (passengerRouteCallback != null) {
                passengerRouteCallback.onError(code, message);
            }
        } catch (Exception e) {
            SCLogUtil.getInstance().e(TAG, e.toString());
        }
    }

    /**
     * 统一连接成功回调
     */
    public void onKrpcConnected(){

    };

    /**
     * 统一连接失败回调
     */
    public void onKrpcConnectFailed(){

    }

    /**
     * 设置是否显示车辆信息框
     * @param enable enable
     */
    public void setCarInfoWindowEnable(boolean enable){}

    /**
     * showCarInfoWindow
     */
    public abstract void showCarInfoWindow();

    /**
     * 司机距离提前时间
     */
    protected long pickUpTime = 0;

    /**
     * 司机距离提前距离
     */
    protected long pickUpDistance = 0;

    /**
     * 若开启步行路径重绘，可返回设置的步行路线绘制间隔，默认5秒
     */
    private int intervalForRedrawWalkRoute;
    /**
     * sctx 状态
     */
    private int sctxState;
    /**
     * 是否开启步行路径绘制
     */
    private boolean isWalkRouteLineEnable;
    /**
     * 等待上一单的订单的距离
     */
    protected long distanceOfPreviousOrder;
    /**
     * 等待上一单的订单的时间
     */
    protected long timeLeftOfPreviousOrder;
    /**
     * 等待上一单的订单标志位
     */
    protected boolean waitingForPreviousOrder;
    /**
     * 开始地址
     */
    private SCLatLng startLatLng;
    /**
     * 目的地
     */
    private SCLatLng endLatLng;

    /**
     * 途径的第一个地址
     */
    private SCLatLng middlePoint1LatLng;

    /**
     * 途径的第二个地址
     */
    private SCLatLng middlePoint2LatLng;

}
