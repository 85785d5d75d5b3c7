package com.garnovel.commonservice.component.listener;

import com.garnovel.commonservice.component.bean.FeedbackOrderData;

/**
 * description: 获取近期最新满足条件的订单信息
 **/


public interface ModuleTripRecent7DayOrderResultListener {
    /**
     * 获取指定订单详情回调
     *
     * @param orderData 订单信息
     */
    void onOrderInfoResult(FeedbackOrderData orderData);
}
