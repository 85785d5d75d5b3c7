/*
 * Event sink for a passenger trip. Errors, real-time price, remaining distance, time, speed and
 * ETA, driver position updates and instruction states each arrive through their own method.
 */
package saic.passenger.sctx.interfaces;

import saic.passenger.sctx.bean.RealTimePrice;
import saic.passenger.sctx.bean.SCLatLng;

public interface PassengerRouteCallback {
    /**
     * 错误码抛出
     */
    void onError(int errorCode, String errorInfo);

    /**
     * 计价信息抛出
     */
    void onRouteTripChange(RealTimePrice realTimePrice);

    /**
     * 还有多远，行驶时间，速度，到达时间回调 单位为米
     */
    void onRouteStatusChange(float distance, long time, float speed, long eta);

    /**
     * 司机坐标点的回调
     */
    void onDriverPositionChange(SCLatLng scLatLng);

    /**
     * RobotaxiState指令下发
     */
    void onRobotaxiInstruction(String robotaxiState);
}
