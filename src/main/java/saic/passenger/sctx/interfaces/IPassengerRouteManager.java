package saic.passenger.sctx.interfaces;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.garnovel.sxtccore.interfaces.QueryInstructionsCallback;
import com.garnovel.sxtccore.interfaces.UploadInstructionsPassengerCallback;

import java.util.List;

import saic.passenger.sctx.OrderInfo;
import saic.passenger.sctx.SCRouteOverlayOption;
import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.config.ConnectConfig;

/**
 * Session interface for the passenger-side trip view. startTrip takes the initial driver and
 * passenger positions alongside the order and both endpoints. Results reach the caller through
 * PassengerRouteCallback: errors, price, route status, driver position and robotaxi state. The
 * passenger location is pulled from OnMyLocationListener. The interval setters take milliseconds
 * as int, so 5000 means five seconds. uploadInstructionsPassenger and queryInstructionsPassenger
 * report through their own callbacks, not PassengerRouteCallback. destory is the call that ends
 * the session.
 */
public interface IPassengerRouteManager {
    /**
     * 开始行程
     *
     * @param context              context
     * @param orderInfo            订单信息
     * @param startPoint           起始点对象
     * @param endPoint             终点对象
     * @param driverPosition       初始化司机位置信息
     * @param passengerPosition    乘客即用户位置信息
     */
    void startTrip(Context context, OrderInfo orderInfo, SCLatLng startPoint, SCLatLng endPoint,
                   SCLatLng driverPosition, SCLatLng passengerPosition);

    /**
     * 取消订单/结束订单 断开交互
     */
    void destory();

    /**
     * 设置地图
     */
    void setAMap(AMap aMap);

    /**
     * 开启调试log上传
     */
    void enableLogUpload();

    /**
     * 地图缩放控件
     */
    void zoomToSpan();

    /**
     * 设置SCTX交付状态
     */
    void setSctxState(int sctxState);

    /**
     * 设置乘客定位监听
     */
    void setPassengerLocation(OnMyLocationListener listener);

    /**
     * 是否开启自动缩放
     */
    void setAutoZoomToSpanEnable(boolean isAutoZoomToSpan);

    /**
     * 自动缩放的时间间隔（ms）
     */
    void setAutoZoomToSpanInterval(int autoZoomToSpanInterval);

    /*
     * 自定义轨迹渲染参数
     * @param routeOverlayOption routeOverlayOption
     */
    void setRouteOverlayOption(SCRouteOverlayOption routeOverlayOption);

    /**
     * 设置地图连接对象
     *
     * @param connectConfig connectConfig
     */
    void setConnectConfig(ConnectConfig connectConfig);

    /**
     * 设置焦点
     *
     * @param scLatLng scLatLng
     * @param isConnected isConnected
     */
    void setFocusingPoints(List<SCLatLng> scLatLng, boolean isConnected);

    /**
     * 设置计程状态回调
     *
     * @param passengerRouteCallback passengerRouteCallback
     */
    void setPassengerRouteCallback(PassengerRouteCallback passengerRouteCallback);

    /**
     * 设置Walk路线重新绘制时间间隔（ms）
     *
     * @param redrawWalkRouteInterval redrawWalkRouteInterval
     */
    void setRedrawWalkRouteInterval(int redrawWalkRouteInterval);


    /**
     * 设置是否显示Walk路线
     *
     * @param show show
     */
    void setWalkRouteLineEnable(boolean show);

    /**
     * 显示信息弹窗
     */
    void showCarInfoWindow();

    /**
     * 设置是否需要显示信息弹窗
     *
     * @param showCarInfoWindow showCarInfoWindow
     */
    void setCarInfoWindowEnable(boolean showCarInfoWindow);

    /**
     * robotaxi指令上传
     *
     * @param cmdNo 指令
     * @param callback callback
     */
    void uploadInstructionsPassenger(String cmdNo, UploadInstructionsPassengerCallback callback);

    /**
     * Query指令查询
     *
     * @param callback callback
     */
    void queryInstructionsPassenger(QueryInstructionsCallback callback);

    /**
     * 返回driver坐标点
     *
     * @return driver坐标点
     */
    SCLatLng getDriverPosition();
}
