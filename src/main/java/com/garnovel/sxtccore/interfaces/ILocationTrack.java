/*
 * Declares the location-tracking operations for driver and passenger use: setup and teardown,
 * route planning and route sync, location and price upload and query, instruction exchange, and
 * subscriptions to orders and passenger positions. Every method returns void. Results reach the
 * caller only through the callback, delegate or receiver it passes in.
 */
package com.garnovel.sxtccore.interfaces;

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
import com.garnovel.sxtccore.passenger.bean.SCQueryNavByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.SCSubscribeOrderBean;
import com.garnovel.sxtccore.passenger.bean.SCUploadLocationByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScQueryInstructionsPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScQueryLocationByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScUploadInstructionsPassengerReq;

import java.util.List;

public interface ILocationTrack {

	/**
	 * The callback reports the outcome of initialisation as a code, an error text and a data
	 * triple.
	 */
	void init(InitConfig config, ICallback callback);

	/**
	 * Takes the planned paths together with the order they belong to, and reports the outcome
	 * through the generic callback.
	 */
	void setPlannedRoute(List<SCNavPath> simpleNavPaths,String orderId,ICallback callback);

	void uploadNavigationChange(SCUploadNaviChangeReq scUploadNaviChangeReq,ICallback callback);

    void startRouteSync();

    void stopRouteSync();

	void setNextOrder(String curOrderId,String nextOrderId);

	void destory(ICallback callback);

	void obtainLastLocation(ScQueryLocationByPassengerReq scQueryLocationByPassengerReq,IQueryLocationCallback iQueryLocationCallback);

	void obtainPlannedRoute(SCQueryNavByPassengerReq scQueryNavByPassengerReq,IQueryNaviPathCallback iQueryNaviPathCallback);

	void locating(SCLocation scLocation);

	void disconnect();

	/**
	 * The result arrives as three longs: total price, duration and distance.
	 */
	void  obtainPrice(QueryRealTimePriceReq queryRealTimePriceReq, IQueryRealTimePriceCallback iQueryRealTimePriceCallback);

	void uploadInstructionsPassenger(ScUploadInstructionsPassengerReq request, UploadInstructionsPassengerCallback callback);

	void queryInstructionsPassenger(ScQueryInstructionsPassengerReq request, QueryInstructionsCallback callback);

	void queryInstructionsRobotaxi(ScQueryInstructionsRobotaxiDriverReq request, QueryInstructionsCallback callback);

	void queryPassengerLocationByDriver(ScQueryPassengerLocationByDriverReq request, IQueryPassengerLocationByDriverCallback callback);

	void updateNaviInfo(SCNavPointInfo info);

	/**
	 * The parameter name gives the interval in seconds.
	 */
	void setUploadLocationInterval(int second);
    //传感器信息从外部进来
    void setSensor(float rotationX, float rotationY, float rotationZ);

    /**
     * Registers the object that performs navigation-location uploads. That object reports either a
     * plain success or a code and message.
     */
    void setUploadNavLocationDelegate(IUploadNavLocationByDriverDelegate delegate);
    /**
     * Pushed messages reach the receiver as one list per call.
     */
    void setMessageReceiver(MessagePushReceiver receiver);

    /**
     * Subscribe and cancel take the same bean and the same single-int callback, so a cancel can
     * reuse the bean from the subscribe.
     */
    void subscribeOrder(SCSubscribeOrderBean scSubscribeOrderBean,ISubscribeOrderCallback call);
    void cancelSubscribeOrder(SCSubscribeOrderBean scSubscribeOrderBean,ISubscribeOrderCallback call);

    /**
     * Paired with the cancel method below, it reports a code and an error text.
     */
    void subscribePassengerLocation(SCSubscribePassenger scSubscribePassenger, ISubscribePassengerCallback call);
    void cancelSubscribePassengerLocation(SCSubscribePassenger scSubscribePassenger,ISubscribePassengerCallback call);

    void setiCallback(ICallback iCallback);

    void uploadLocationByPassenger(SCUploadLocationByPassengerReq scUploadLocationByPassengerReq, OnPushCallback callback);

    /**
     * Needs only the order number. The result or the failure comes back through the driver price
     * callback.
     */
    void queryDriverRealTimePrice(String orderNo, IDriverQueryRealTimePriceCallback iDriverQueryRealTimePriceCallback);
    void setOrderId(String goOrderId);

    void notifyStateChange(DriverTripStatus driverTripStatus);
}
