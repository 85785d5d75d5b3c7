package saic.passenger.sctx.listener;

import saic.passenger.sctx.bean.SCLocation;

/**
 * Success delivers an SCLocation. Failure gives an int code and a text.
 */
public interface OnSCLocationChangeListener {
    /**
     * 定位信息返回
     *
     * @param scLocation scLocation
     */
    void onLocationChange(SCLocation scLocation);

    /**
     * 定位失败返回
     *
     * @param errorCode errorCode
     * @param errorInfo errorInfo
     */
    void onLocationFailure(int errorCode, String errorInfo);
}
