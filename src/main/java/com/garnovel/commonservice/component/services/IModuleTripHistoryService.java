package com.garnovel.commonservice.component.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.common.impl.AbstractPageImpl;

public interface IModuleTripHistoryService extends IProvider {


    /**
     * Mutable setters, unlike the immutable DriverOption in the order centre service.
     */
    class DriverTripHistoryOptions {

       private int orderType;
       private boolean openReservation;

        /**
         * openReservation defaults to true here, unlike DriverOption.Builder, which defaults it to
         * false. orderType starts at 0.
         */
        public DriverTripHistoryOptions() {
            orderType =0;
            openReservation=true;
        }


        /**
         * 司机订单 的接驾筛选类型
         */
        public int getOrderType() {
            return orderType;
        }

        /**
         * 是否开启预约单
         *
         * @return 默认 true
         */
        public boolean isOpenReservation() {
            return openReservation;
        }

        public void setOpenReservation(boolean openReservation) {
            this.openReservation = openReservation;
        }

        /**
         * 订单上下车过滤条件默认是：全部，
         */
        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }
    }

    /**
     * Parameters carry no nullability annotations, unlike DriverOrderCenterCallback.
     */
    interface DriverTripHistoryOptionInterface {

        /**
         * 司机行程中心的普通订单：
         *
         * @param orderNo 行程单号
         * @param subOrderNo 行程子单号
         * @param departureTime 出发时间
         */
        void toNormalOrder(String orderNo, String subOrderNo, long departureTime);

        /**
         * 司机行程中心的预约单：
         * @param orderNo  行程单号
         * @param subOrderNo 行程子单号
         * @param status 统一的status
         */
        void toReservationOrder(String orderNo,String subOrderNo, int status);

    }

    /**
     * tripItemClick also receives the AbstractPageImpl page, which the order-centre callbacks
     * lack.
     */
    interface PassengerTripHistoryOptionInterface {

        /**
         * 乘客行程中心的子单点击跳转方式：
         *
         * @param activity      容器
         * @param imOrderNo     IM单号
         * @param orderNo       子单单号
         * @param departureTime 出发时间
         */
        void tripItemClick(Activity activity, String imOrderNo, String orderNo, long departureTime,AbstractPageImpl page);

        /**
         * 跳转发票列表
         */
        void launchInvoice();

        /**
         * 返回主页
         */
        void launchMainActivity();
    }

    /**
     * 司机的行程列表打开
     *
     * @param activity 容器
     * @param options 参数
     * @param option 应用外的一些回调事件
     */

    void launchDriverTripHistory(Activity activity,DriverTripHistoryOptions options, DriverTripHistoryOptionInterface option);


    /**
     * 打开乘客的行程中心
     *
     * @param activity 容器
     * @param option   事件回调
     */
    void launchPassengerTripHistory(Activity activity, PassengerTripHistoryOptionInterface option);


}
