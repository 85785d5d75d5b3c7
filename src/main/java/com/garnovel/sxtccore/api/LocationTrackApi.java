/*
 * Singleton front end that implements ILocationTrack by sending passenger-side queries,
 * subscriptions and uploads straight to the SCTXPushClient singleton, and driver-side trip data to
 * a RouteSyncManager it owns. init decides both parts: it starts the push client when the config
 * asks for it, creates the route manager only for driver user types, then fills in app, product
 * and driver ids. Until init has created that manager, route, order, state and location-sync calls
 * do nothing beyond logging, and destory stops and drops it again. Many calls write a trace line
 * through SCLogUtil.
 */
package com.garnovel.sxtccore.api;

import com.garnovel.sxtccore.client.ClientConfigBuilder;
import com.garnovel.sxtccore.client.SCTXPushClient;
import com.garnovel.sxtccore.common.DriverTripStatus;
import com.garnovel.sxtccore.common.bean.QueryRealTimePriceReq;
import com.garnovel.sxtccore.common.config.InitConfig;
import com.garnovel.sxtccore.driver.bean.SCLocation;
import com.garnovel.sxtccore.driver.bean.SCNavPath;
import com.garnovel.sxtccore.driver.bean.SCNavPointInfo;
import com.garnovel.sxtccore.driver.bean.SCSubscribePassenger;
import com.garnovel.sxtccore.driver.bean.SCUploadNaviChangeReq;
import com.garnovel.sxtccore.driver.bean.ScQueryInstructionsRobotaxiDriverReq;
import com.garnovel.sxtccore.driver.bean.ScQueryPassengerLocationByDriverReq;
import com.garnovel.sxtccore.interfaces.ICallback;
import com.garnovel.sxtccore.interfaces.IDriverQueryRealTimePriceCallback;
import com.garnovel.sxtccore.interfaces.ILocationTrack;
import com.garnovel.sxtccore.interfaces.IQueryLocationCallback;
import com.garnovel.sxtccore.interfaces.IQueryNaviPathCallback;
import com.garnovel.sxtccore.interfaces.IQueryPassengerLocationByDriverCallback;
import com.garnovel.sxtccore.interfaces.IQueryRealTimePriceCallback;
import com.garnovel.sxtccore.interfaces.ISubscribeOrderCallback;
import com.garnovel.sxtccore.interfaces.ISubscribePassengerCallback;
import com.garnovel.sxtccore.interfaces.IUploadNavLocationByDriverDelegate;
import com.garnovel.sxtccore.interfaces.MessagePushReceiver;
import com.garnovel.sxtccore.interfaces.OnPushCallback;
import com.garnovel.sxtccore.interfaces.QueryInstructionsCallback;
import com.garnovel.sxtccore.interfaces.UploadInstructionsPassengerCallback;
import com.garnovel.sxtccore.manager.RouteSyncManager;
import com.garnovel.sxtccore.passenger.bean.SCQueryNavByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.SCSubscribeOrderBean;
import com.garnovel.sxtccore.passenger.bean.SCUploadLocationByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScQueryInstructionsPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScQueryLocationByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScUploadInstructionsPassengerReq;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.util.List;
import java.util.Locale;

/**
 * 上行服务的API对外实现源，这里包含了
 * 1.消息通道的连接，断开
 * 2.行程数据的更新
 * 3.上行消息的发送
 */

public class LocationTrackApi implements ILocationTrack {
    private static final String TAG                 = "LocationTrackApi";

    /**
     * Exists only after init sees a driver user type, and is reset to null by destory; every
     * method that uses it checks for null first, so in passenger apps those calls do nothing
     * beyond any logging.
     */
    RouteSyncManager            mRouteSyncManager;

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile LocationTrackApi  instance;
    /**
     * Wall-clock milliseconds of the last updateNaviInfo log line; starting at 0 lets the first
     * call log.
     */
    private long lastUpdateNaviLogTime = 0;

    private LocationTrackApi(){ }

    public static LocationTrackApi getInstance(){
        // The unlocked check keeps the usual path cheap; the second check inside the lock stops
        // two threads that both saw null from creating two instances.
        if(instance == null){
            synchronized (LocationTrackApi.class) {
                if(instance == null){
                    instance = new LocationTrackApi();
                }
            }
        }
        return instance;
    }

    private void initSctx(InitConfig initConfig, ICallback callback) {

        ClientConfigBuilder clientConfigBuilder = new ClientConfigBuilder();
        // The client id is the app id followed by the device id, e.g. app "A1" and device "D9"
        // give "A1D9". The builder receives 5000 for the heartbeat interval, 1000 for reconnect,
        // 3000 for the heartbeat timeout and 15000 for the timeout.
        clientConfigBuilder.setAddress(initConfig.getAddrss())
                .setAppId(initConfig.getAppId())
                .setProductId(initConfig.getProductId())
                .setDeviceId(initConfig.getDeviceId())
                .setClientId(initConfig.getAppId() + initConfig.getDeviceId())
                .setHeartBeatInterval(5 * 1000)
                .setPlatform(initConfig.getPlatform())
                .setReconnectInterval(1000)
                .setHeartBeatTimeout(3 * 1000)
                .setTimeout(15 * 1000)
                .setChannelCode(initConfig.getChannelCode())
                .setDeviceFinger(initConfig.getDeviceFinger())
                .setAppVersion(initConfig.getAppVersion());
        // Dyeing is applied only when present, so a null leaves the builder's own value in place.
        if (initConfig.getDyeing() != null) {
            clientConfigBuilder.setDyeing(initConfig.getDyeing());
        }
        // So is the server's public key: without one the builder's written key stays.
        if (initConfig.getPubKey() != null && !initConfig.getPubKey().isEmpty()) {
            clientConfigBuilder.setPubKey(initConfig.getPubKey());
        }
        // The access token goes with the start call rather than into the built config, and the
        // caller's callback is handed to the push client unchanged.
        SCTXPushClient.getInstance().startClient(clientConfigBuilder.build(), initConfig.getAccessToken(), callback);
    }

    private boolean isDriverApp(String type){
        // Putting the literal first makes a null type return false; only "2" and the four fixed
        // strings listed count as driver apps, and any other value leaves the route manager
        // uncreated.
        return "2".equals(type)
                || "sccvgdbhnb2012idua".equals(type)
                || "sckmnhybgv2011ieud".equals(type)
                || "scoijkmn2052hgadka".equals(type)
                || "sciwuejd2051hgbfty".equals(type);
    }

    /**
     * 【乘客端】
     * 取消订单状态推送
     */
    @Override
    public void cancelSubscribeOrder(SCSubscribeOrderBean bean , ISubscribeOrderCallback callback) {
        // Passenger-side calls like this one forward their request and callback unchanged to the
        // push client singleton and never touch the route manager.
        SCTXPushClient.getInstance().cancelSubscribeOrder(bean, callback);
    }

    /**
     * 【乘客端】
     * 取消订阅车机定位 司机定位
     */
    @Override
    public void cancelSubscribePassengerLocation(SCSubscribePassenger bean, ISubscribePassengerCallback callback) {
        SCTXPushClient.getInstance().cancelSubscribePassengerLocation(bean, callback);
    }

    /**
     * 释放导航变化上报资源
     */
    @Override
    public void destory(ICallback callback) {
        // Builds one trace line naming each step taken, so the log shows whether a route manager
        // was present.
        StringBuilder sb = new StringBuilder("destory()");

        // Driver
        if (null != mRouteSyncManager){
            // The manager is stopped before its reference is dropped; afterwards route calls do
            // nothing until a later init creates a fresh manager.
            mRouteSyncManager.stop();
            mRouteSyncManager = null;
            sb.append(" RouteSyncManager.stop()");
        }

        sb.append(" SCTXPushClient.stopClient()");

        SCLogUtil.getInstance().d(TAG, sb.toString());
    }

    /**
     *  断开连接
     */
    @Override
    public void disconnect(){
        // Only the push client is stopped here; the route manager, if any, is left as it is until
        // destory.
        SCTXPushClient.getInstance().stopClient();
    }

    /**
     * Can be called again: an existing route manager is kept rather than replaced, but its app,
     * product and driver ids are overwritten from the new config each time.
     */
    @Override
    public void init(InitConfig initConfig, ICallback callback) {

        StringBuilder sb = new StringBuilder("init()");

        // The push client is started only when the config asks for it; otherwise init does not
        // touch the push client.
        if (initConfig.isStartPushClient()) {
            initSctx(initConfig, callback);
        }

        sb.append(" SCTXPushClient.startClient()");

        if(isDriverApp(initConfig.getUserType())){
            if (null == mRouteSyncManager){
                mRouteSyncManager = new RouteSyncManager();
                sb.append(" Driver(RouteSyncManager.start())");
            }
            // Ids are set on every driver init, not only on creation, so a later config with a new
            // driver id reaches the existing manager.
            mRouteSyncManager.setAppId(initConfig.getAppId());
            mRouteSyncManager.setProductId(initConfig.getProductId());
            mRouteSyncManager.setDriverId(initConfig.getDriverId());
        }
        SCLogUtil.getInstance().v(TAG, sb.toString());
    }

    @Override
    public void locating(SCLocation location) {

        // A null location is dropped before anything is cached or logged.
        if (null == location) {
            return;
        }
        // The location is cached on the push client for every user type; only driver apps, which
        // have a route manager, also feed it to route sync.
        SCTXPushClient.getInstance().setCachedLocation(location);

        StringBuilder sb = new StringBuilder("locating("+location.toString()+")");
        if (null != mRouteSyncManager){
            mRouteSyncManager.locating(location);
            sb.append(" RouteSyncManager.locating()");
        }

        SCLogUtil.getInstance().v(TAG, sb.toString());
    }

    /**
     * 行程状态变更时通知该方法
     */
    @Override
    public void notifyStateChange(DriverTripStatus status) {
        StringBuilder sb = new StringBuilder("notifyStateChange("+status+")");
        if (null != mRouteSyncManager) {
            // The trip status goes only to the route manager; without one it is just logged.
            mRouteSyncManager.setDriverState(status);
            sb.append(" RouteSyncManager.setDriverState()");
        }

        SCLogUtil.getInstance().v(TAG, sb.toString());
    }

    /**
     *【乘客端】手动查询车辆实时定位/信息
     */
    @Override
    public void obtainLastLocation(final ScQueryLocationByPassengerReq req, IQueryLocationCallback callback) {
        SCTXPushClient.getInstance().queryLocation(req, callback);
    }

    /**
     *【乘客端】手动查询车辆预规划线路
     */
    @Override
    public void obtainPlannedRoute(SCQueryNavByPassengerReq req, IQueryNaviPathCallback callback) {
        SCTXPushClient.getInstance().queryNaviPath(req, callback);
    }

    /**
     * 【乘客端】实时费用查询
     */
    @Override
    public void obtainPrice(QueryRealTimePriceReq req, IQueryRealTimePriceCallback callback) {
        SCTXPushClient.getInstance().queryPassengerRealTimePrice(req, callback);
    }

    /**
     * 按订单号查询司机实时费用
     */
    @Override
    public void queryDriverRealTimePrice(String orderId, IDriverQueryRealTimePriceCallback callback) {
        SCTXPushClient.getInstance().queryDriverRealTimePrice(orderId, callback);
    }

    /**
     * 【乘客端】千里眼 指令查询接口
     */
    @Override
    public void queryInstructionsPassenger(ScQueryInstructionsPassengerReq req, QueryInstructionsCallback callback) {
        SCTXPushClient.getInstance().queryInstructionsPassenger(req, callback);
    }

    /**
     * 【Robotaxi】千里眼 指令查询接口
     */
    @Override
    public void queryInstructionsRobotaxi(ScQueryInstructionsRobotaxiDriverReq req, QueryInstructionsCallback callback) {
        SCTXPushClient.getInstance().queryInstructionsRobotaxi(req, callback);
    }

    /**
     * 【司机端】查询RoboTaxi乘客车辆位置信息
     */

    @Override
    public void queryPassengerLocationByDriver(ScQueryPassengerLocationByDriverReq req, IQueryPassengerLocationByDriverCallback callback) {
        SCTXPushClient.getInstance().queryPassengerLocationByDriver(req, callback);
    }

    @Override
    public void setMessageReceiver(final MessagePushReceiver messagePushReceiver) {
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(),"setMessageReceiver(), params:%s", messagePushReceiver));

        SCTXPushClient.getInstance().setMessagePushReceiver(messagePushReceiver);
    }

    /**
     * 【司机端】设置续单（迭单）订单
     */
    @Override
    public void setNextOrder(String orderId, String nextOrderId) {
        // Logs in both branches, noting when no manager is present so the order pairing was not
        // stored.
        if(mRouteSyncManager != null){
            mRouteSyncManager.setNextOrder(orderId, nextOrderId);
            SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "setNextOrder, order id:%s", orderId));
        }else{
            SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(),"setNextOrder, order id:%s, RouteSyncManager is null", orderId));
        }
    }

    @Override
    public void setOrderId(String orderId) {
        StringBuilder sb = new StringBuilder("setOrderId("+orderId+")");
        if(mRouteSyncManager != null){
            mRouteSyncManager.setOrderId(orderId);
            sb.append(" RouteSyncManager.setOrderId()");
        }

        SCLogUtil.getInstance().v(TAG, sb.toString());
    }

    /**
     * 【Car端】同步预规划路线，路线为空时结束导航
     */
    @Override
    public void setPlannedRoute(List<SCNavPath> path, String orderId, ICallback callback) {
        StringBuilder sb = new StringBuilder("setPlannedRoute()");
        if (null != mRouteSyncManager) {
            // A null or empty route ends navigation. For example, an empty list calls naviOver and
            // the callback is not passed on, while a list with one path goes to plannedRouteSync
            // together with the callback.
            if (null == path || path.isEmpty()) {
                mRouteSyncManager.naviOver();
                sb.append(" RouteSyncManager.naviOver()");
            } else {
                sb.append(" RouteSyncManager.plannedRouteSync()");
                mRouteSyncManager.plannedRouteSync(path, callback);
            }
        }

        SCLogUtil.getInstance().v(TAG, sb.toString());
    }

    @Override
    public void setSensor(float x, float y, float z) {
        StringBuilder sb = new StringBuilder(String.format("setSensor(%f,%f,%f)", x, y, z));
        SCLogUtil.getInstance().v(TAG, sb.toString());
    }

    /**
     * 设置上传NavLocation的间隔
     */
    @Override
    public void setUploadLocationInterval(int interval) {
        String msg = String.format(Locale.getDefault(), "setUploadLocationInterval(%d)", interval);

        // Writes a static field of RouteSyncManager, so the value applies to every manager,
        // including ones created later, and is stored even when no manager exists yet; e.g.
        // passing 3000 sets INTERVAL_NORMAL to 3000.
        RouteSyncManager.INTERVAL_NORMAL = interval;

        SCLogUtil.getInstance().v(TAG, msg);
    }

    /**
     * 【Car端】设置NavLocation数据的创建监听回调
     */
    @Override
    public void setUploadNavLocationDelegate(IUploadNavLocationByDriverDelegate delegate) {
        // If this is called before init creates the manager, the delegate is dropped, and a
        // manager created by a later init does not receive it, so call this after init.
        if (null != mRouteSyncManager){
            mRouteSyncManager.setUploadLocationDelegate(delegate);
        }
    }

    @Override
    public void setiCallback(ICallback iCallback) {
        SCTXPushClient.getInstance().setiCallback(iCallback);
    }

    @Override
    public void startRouteSync() {
        // Starting and stopping act only on an existing manager; init itself never calls start.
        if (null != mRouteSyncManager){
            mRouteSyncManager.start();
        }
    }

    @Override
    public void stopRouteSync() {
        if (null != mRouteSyncManager){
            mRouteSyncManager.stop();
        }
    }

    /**
     * 【乘客端】
     * 订阅订单状态
     */

    @Override
    public void subscribeOrder(SCSubscribeOrderBean bean, ISubscribeOrderCallback callback) {
        SCTXPushClient.getInstance().subscribeOrder(bean, callback);
    }

    /**
     * 【乘客端】
     * 订阅车机定位器 司机定位器
     */
    @Override
    public void subscribePassengerLocation(SCSubscribePassenger bean, ISubscribePassengerCallback callback) {
        SCTXPushClient.getInstance().subscribePassengerLocation(bean, callback);
    }

    /**
     * 【Car端】更新导航路线信息，日志最多每2秒输出一次
     */
    @Override
    public void updateNaviInfo(SCNavPointInfo info) {

        StringBuilder sb = new StringBuilder("updateNaviInfo()");
        if (null != mRouteSyncManager) {
            mRouteSyncManager.setNavPointInfo(info);
            sb.append(" RouteSyncManager.setNavPointInfo()");
        }

        long currentTime = System.currentTimeMillis();

        // Logs at most once per 2000 ms: with the last log at 10000, a call at 11500 is skipped
        // and one at 12001 logs and moves the mark. The manager update above runs on every call
        // either way.
        if (currentTime > lastUpdateNaviLogTime + 2 * 1000) {
            lastUpdateNaviLogTime = currentTime;

            SCLogUtil.getInstance().v(TAG, sb.toString());
        }
    }

    /**
     * 【乘客端】千里眼 指令上传接口
     */
    @Override
    public void uploadInstructionsPassenger(final ScUploadInstructionsPassengerReq req, UploadInstructionsPassengerCallback callback) {
        SCTXPushClient.getInstance().uploadInstructionsPassenger(req, callback);
    }

    /**
     * 【乘客端】
     * 上报车机位置
     */
    @Override
    public void uploadLocationByPassenger(SCUploadLocationByPassengerReq req, OnPushCallback onPushCallback) {
        SCTXPushClient.getInstance().uploadLocationByPassenger(req, onPushCallback);
    }

    /**
     * 【Car端】车端手动上传当前行程路线
     */
    @Override
    public void uploadNavigationChange(SCUploadNaviChangeReq req, ICallback callback) {
        SCTXPushClient.getInstance().uploadNavigationChange(req, callback);
    }

    /**
     * An overload outside the ILocationTrack overrides that takes a full request object instead of
     * an order id and forwards it to the push client's matching method.
     */
    public void queryDriverRealTimePrice(QueryRealTimePriceReq req, IDriverQueryRealTimePriceCallback callback) {
        SCTXPushClient.getInstance().queryDriverRealTimePrice(req, callback);
    }
}
