package saic.passenger.sctx.interfaces;

import java.util.List;

import saic.passenger.sctx.bean.SCLatLng;

/**
 * 地图操作
 */

public interface IMapOperateListener {
    /**
     * 自动巡航功能开启状态
     */
    boolean isZoomRoute();

    /**
     * 待接driver位置
     */
    SCLatLng getDriverPostion();

    /**
     * 行程中剩余路线
     */
    List<SCLatLng> getRestRoute();

    /**
     * 需要兜底的端侧自动巡航点list
     */
    List<SCLatLng> getZoomPoints();

    /**
     * 出发地
     */
    SCLatLng getStartPostion();

    /**
     * 目的地
     */
    SCLatLng getDestination();

    /**
     * SCTX交付状态
     */
    int getSctxState();

    /**
     * 乘客手机定位坐标
     */
    String getPassgengerPostion();
}
