/*
 * Declares an ARouter IProvider contract for the order center, with separate driver and passenger
 * entry points. The passenger and driver launch methods take an immutable option object made by a
 * builder, and the matching callback interface sends item clicks and navigation requests back to
 * the host. initOptions supplies module-wide settings such as the feedback day window. Display
 * types and statuses are fetched asynchronously as integer lists through AbstractResultCallback.
 * RequestOutsideStatus supplies the integer status values that passenger options can filter on.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.common.impl.AbstractResultCallback;
import com.garnovel.commonservice.component.listener.ModuleTripRecent7DayOrderResultListener;

import java.io.Serializable;
import java.util.List;

/**
 * 订单中心功能
 */

public interface IModuleOrderCenterService extends IProvider {
    /**
     * 初始化配置项
     */
    void initOptions(InitOptions options);

    /**
     * Integer order-status codes; the private constructor keeps the class a pure constant holder.
     * The values are not contiguous: 0 to 4 are used, then 9 and 10, so code should not iterate
     * over a range or index an array by these codes.
     */
    class RequestOutsideStatus {
        private RequestOutsideStatus() {
        }

        /**
         * 全部
         */
        public static final int ALL = 0;
        /**
         * 子单列表(未支付)
         */
        public static final int UNPAID = 1;
        /**
         * 子单列表(已完成)
         */
        public static final int FINISHED = 2;
        /**
         * 子单列表(已关闭)
         */
        public static final int CANCELED = 3;
        /**
         * 子单列表(待上车)
         */
        public static final int WAIT_DEPARTURE = 4;
        /**
         * 子单列表(进行中)
         */
        public static final int ONGOING = 9;
        /**
         * 子单列表(再分配)
         */
        public static final int REASSIGNMENT = 10;
    }

    /**
     * 拉起司机订单中心
     *
     * @param activity
     * @param driverOption
     */
    void launchDriverOrderCenter(Activity activity, DriverOption driverOption, DriverOrderCenterCallback orderCenterCallback);

    /**
     * 显示用户客服
     *
     * @param activity
     * @param stringDicTemplateId 字典id
     */
    void launchRelationCustomerService(Activity activity, int stringDicTemplateId);

    /**
     * 跳转至司机端反馈页面
     *
     * @param activity
     * @param option   参数选项
     */
    void launchDriverRelationFeedback(Activity activity, ModuleTripRecent7DayOrderResultListener option);

    /**
     * 司机扣罚单列表页面
     *
     * @param activity
     * @param orderId           订单id
     */
    void launchDriverDeductionOrderList(Activity activity, String orderId, DriverOrderCenterCallback
        moduleTripInfoBean);
    ///乘客态

    /**
     * 显示乘客订单
     *
     * @param activity
     * @param option   显示多种单选项
     */
    void launchPassengerOrderCenter(Activity activity, PassengerOption option, PassengerOrderCenterCallback
        passengerOrderCenterCallback);

    /**
     * 跳转至乘客端反馈页面
     *
     * @param activity
     * @param option   参数选项
     */
    void launchPassengerRelationFeedback(Activity activity, ModuleTripRecent7DayOrderResultListener option);

    /**
     * 乘客一包多次用车子单
     *
     * @param activity
     * @param orderId           订单id
     */
    void launchPassengerMultiAppointChildOrderList(Activity activity, String orderId,
                                                   PassengerChildOrderListCallback
        moduleTripInfoBean);

    /** 获取使用类型 **/
    void getDisplayType(AbstractResultCallback<List<Integer>> callback);
    /** 获取行程状态 **/
    void getDisplayStatus(AbstractResultCallback<List<Integer>> callback);


    /**
     * 乘客的订单中心
     */
    class PassengerOption {
        /**
         * All fields are final and set once from the Builder, so an option cannot change after
         * createOption.
         */
        private final OrderFilterType filterType;
        private final int orderType;
        private final boolean openInvoice;
        private final int orderStatus;

        /**
         * Private, so Builder.createOption is the only way to make an instance.
         */
        private PassengerOption(Builder builder) {
            this.filterType = builder.filterType;
            this.openInvoice = builder.openInvoice;
            this.orderType = builder.orderType;
            this.orderStatus = builder.orderStatus;
        }

        public OrderFilterType getFilterType() {
            return filterType;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getOrderType() {
            return orderType;
        }

        public boolean isOpenInvoice() {
            return openInvoice;
        }

        public static class Builder {

            private OrderFilterType filterType;
            private int orderType;
            private int orderStatus;
            private boolean openInvoice;

            /**
             * Every optional field starts at a default here: orderType 0, orderStatus 0 and
             * openInvoice false. filterType is taken as given, with no null check.
             */
            public Builder(OrderFilterType filterType) {
                this.orderType = 0;
                this.orderStatus = 0;
                this.openInvoice = false;
                this.filterType = filterType;
            }

            /**
             * Copies the builder's current values into a new option. Setters called afterwards
             * affect only later options. For example, new
             * Builder(OrderFilterTypeTab).setOrderStatus(RequestOutsideStatus.UNPAID).createOption()
             * yields filter Tab, status 1, type 0 and invoice off.
             */
            public PassengerOption createOption() {
                return new PassengerOption(this);
            }

            /**
             * 是否开启开票
             *
             * @return
             */
            public Builder setOpenInvoice(boolean openInvoice) {
                this.openInvoice = openInvoice;
                return this;
            }

            /**
             * 订单状态类型过滤，默认是所有，
             *
             * @return
             */
            public Builder setOrderStatus(int orderStatus) {
                // The default 0 equals RequestOutsideStatus.ALL. Any int is stored unchecked, so
                // values outside that constant set reach the order center as is.
                this.orderStatus = orderStatus;

                return this;
            }

            /**
             * 订单上下车过滤条件默认是：全部，
             *
             * @return
             */
            public Builder setOrderType(int orderType) {
                this.orderType = orderType;

                return this;
            }

        }

    }

    /**
     * Receives child-order item taps; orderNo and orderId may each be null, so implementations
     * must check both.
     */
    interface PassengerChildOrderListCallback {
        void tripItemClick(Activity activity, @Nullable String orderNo, @Nullable String orderId, long departureTime);

    }

    /**
     * Passenger order center callbacks: item taps with nullable ids, plus requests to open
     * invoicing and to return to the main page.
     */
    interface PassengerOrderCenterCallback {


        void tripItemClick(Activity activity, @Nullable String orderNo, @Nullable String orderId, long departureTime);

        void launchInvoice();

        void launchMainActivity();

    }

    /**
     * Driver callbacks, split by order kind: normal orders carry a departure time, while
     * reservation orders carry a status int instead.
     */
    interface DriverOrderCenterCallback {


        void toNormalOrder(@Nullable String orderNo, @Nullable String orderId, long departureTime);

        void toReservationOrder(@Nullable String orderNo, @Nullable String orderId, int status);

    }

    /**
     * 司机的订单筛选配置
     */
    class DriverOption {
        /**
         * Immutable, like PassengerOption; it is built only through the nested Builder.
         */
        private final OrderFilterType filterType;
        private final int orderType;
        private final boolean openReservation;

        private DriverOption(Builder builder) {
            this.filterType = builder.filterType;
            this.orderType = builder.orderType;
            this.openReservation = builder.openReservation;
        }

        /**
         * 过滤样式
         *
         * @return
         */

        public OrderFilterType getFilterType() {
            return filterType;
        }

        /**
         * 司机订单 的接驾类型
         *
         * @return
         */
        public int getOrderType() {
            return orderType;
        }

        /**
         * 是否开启预约单
         *
         * @return
         */
        public boolean isOpenReservation() {
            return openReservation;
        }

        public static class Builder {

            private OrderFilterType filterType;
            private int orderType;
            private boolean openReservation;


            /**
             * Defaults are orderType 0 and openReservation false; unlike DriverTripHistoryOptions,
             * reservations stay off unless enabled.
             */
            public Builder(OrderFilterType filterType) {
                this.orderType = 0;
                this.openReservation = false;
                this.filterType = filterType;
            }

            /**
             * Same snapshot behaviour as PassengerOption.Builder.createOption: later setter calls
             * do not change options already created.
             */
            public DriverOption createOption() {
                return new DriverOption(this);
            }

            /**
             * 是否开启预约单
             *
             * @return
             */
            public Builder setOpenReservation(boolean openReservation) {
                this.openReservation = openReservation;

                return this;
            }

            /**
             * 订单上下车过滤条件默认是：全部，
             *
             * @return
             */
            public Builder setOrderType(int orderType) {
                this.orderType = orderType;

                return this;
            }

        }

    }

    /**
     * 当前订单过滤类型
     */
    enum OrderFilterType implements Serializable{
        /**
         * 不显示任何过滤控件
         */
        OrderFilterTypeNone,

        /**
         * 以选项卡的形式显示
         */
        OrderFilterTypeTab,
        /**
         * 以下拉框的形式显示
         */
        OrderFilterTypeComboBox,
    }

    /**
     * 订单中心的配置项
     */
     class InitOptions {
        /** 点评中可以显示最近的行程数量 **/
        private FeedBackDays feedBackDays;

        /**
         * Returns null until setFeedBackDays has been called, so readers must handle an unset
         * window.
         */
        public FeedBackDays getFeedBackDays() {
            return feedBackDays;
        }

        public void setFeedBackDays(FeedBackDays feedBackDays) {
            this.feedBackDays = feedBackDays;
        }
    }
    /**
     * The two windows, 7 and 30 days, that InitOptions can choose from.
     */
    enum FeedBackDays implements Serializable{
        SevenDays,//近7天行程数量
        ThirtyDays,//近30天行程数量
    }
}
