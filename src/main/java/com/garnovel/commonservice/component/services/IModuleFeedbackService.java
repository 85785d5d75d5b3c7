/*
 * Declares the feedback provider. Callers open feedback with goFeedback, start or release
 * screenshot-triggered feedback, and register listeners for feedback results. FeedbackOptions
 * carries the order context (id, sign, product type, start and end points) plus a
 * FeedbackOptionsInterface that the service can call to pick one of the last seven days' orders.
 * Both goFeedback forms, the options-taking startScreenShot and getUnreadFeedbackMessage are
 * deprecated. The non-deprecated screenshot calls are startScreenShot(Activity) and
 * releaseScreenShot.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.commonservice.component.listener.ModuleFeedbackCallbackListener;
import com.garnovel.commonservice.component.listener.ModuleFeedbackResultListener;
import com.garnovel.commonservice.component.listener.ModuleTripRecent7DayOrderResultListener;

/**
 * IModuleFeedbackService
 * <p>
 * 服务模块 -- 问题反馈 api
 */
public interface IModuleFeedbackService extends IProvider {

    /**
     * 转到问题反馈页面
     */
    @Deprecated
    void goFeedback();

    /**
     * 转到问题反馈页面
     *
     * @param options 进入问题反馈的options
     */
    @Deprecated
    void goFeedback(FeedbackOptions options);

    /**
     * 开启截屏反馈
     */
    void startScreenShot(Activity activity);

    /**
     * 开启截屏反馈(此处不弹网络请求)
     */
    @Deprecated
    void startScreenShot(FeedbackOptions options, Activity activity);

    /**
     * 注销截屏反馈
     */
    void releaseScreenShot();

    /**
     * 获取反馈的未读信息数量
     *
     * @param listener 获取完成监听
     */
    @Deprecated
    void getUnreadFeedbackMessage(ModuleFeedbackCallbackListener listener);

    /**
     * 反馈页面options
     */
    class FeedbackOptions {

        /**
         * 由上游代码optionInterface回调,取拿对应数据
         */
        private boolean isShowOrder;
        /**
         * 订单编号
         */
        private String orderId;
        /**
         * 订单sign
         */
        private String orderSign;
        /**
         * 订单类型
         */
        private String productType;
        /**
         * 订单的起点
         */
        private String orderStartPoint;
        /**
         * 订单的终点
         */
        private String orderEndPoint;

        /**
         * Defaults to null until setOptionsInterface is called, and the getter returns it without
         * any check. All the String fields likewise default to null.
         */
        private FeedbackOptionsInterface optionsInterface;

        public FeedbackOptionsInterface getOptionsInterface() {
            return optionsInterface;
        }

        public String getOrderEndPoint() {
            return orderEndPoint;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderSign() {
            return orderSign;
        }

        public String getOrderStartPoint() {
            return orderStartPoint;
        }

        public String getProductType() {
            return productType;
        }

        public boolean isShowOrder() {
            return isShowOrder;
        }

        public void setOptionsInterface(FeedbackOptionsInterface optionsInterface) {
            this.optionsInterface = optionsInterface;
        }

        public void setOrderEndPoint(String orderEndPoint) {
            this.orderEndPoint = orderEndPoint;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderSign(String orderSign) {
            this.orderSign = orderSign;
        }

        public void setOrderStartPoint(String orderStartPoint) {
            this.orderStartPoint = orderStartPoint;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        /**
         * The setter drops the "is" prefix that the field and the isShowOrder() getter use, which
         * is the usual boolean bean naming pair.
         */
        public void setShowOrder(boolean showOrder) {
            isShowOrder = showOrder;
        }
    }

    /**
     * 与各业务模块的倒三角的交互
     */
    @Deprecated
    interface FeedbackOptionsInterface {

        /**
         * 选择最近七天的订单
         *
         * @param listener 目标订单的回调callback
         */
        void chooseFeedbackOrder(ModuleTripRecent7DayOrderResultListener listener);

    }

    /**
     * 注册反馈结果监听
     */
    void registerFeedbackListener(ModuleFeedbackResultListener listener);

    /**
     * 取消反馈结果监听
     */
    void unRegisterFeedbackListener(ModuleFeedbackResultListener listener);
}
