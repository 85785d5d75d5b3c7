/*
 * Exposes the order center's entry points through a routed service interface, handing each call
 * except init(Context) straight to the OrderCenterManager singleton. Other modules find the class
 * by its route path, not by naming it. The methods keep no fields, so any state shared between
 * calls, such as the options given to initOptions, is held by the manager. Only two methods do
 * more than pass their arguments through: init(Context) sets the log tag, and the child-order
 * launcher fixes one of the arguments.
 */
package com.garnovel.ordercenter.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.garnovel.common.impl.AbstractResultCallback;
import com.garnovel.commonservice.component.listener.ModuleTripRecent7DayOrderResultListener;
import com.garnovel.commonservice.component.services.IModuleOrderCenterService;
import com.garnovel.ordercenter.feedback.OrderCenterManager;

import java.util.List;

/**
 * ARouter finds this implementation by this path string, so changing the path breaks every lookup
 * that uses the old string.
 */
@Route(path = "/ordercenter/service/common/")
public class OrderCenterServiceImpl implements IModuleOrderCenterService {

    @Override
    public void initOptions(InitOptions options) {
        // The options are not kept here; they go only to the manager singleton, which every other
        // launcher in this class also uses.
        OrderCenterManager.getInstance().init(options);
    }

    @Override
    public void getDisplayStatus(AbstractResultCallback<List<Integer>> callback) {
        OrderCenterManager.getInstance().fetchDisplayStatuses(callback);
    }

    @Override
    public void getDisplayType(AbstractResultCallback<List<Integer>> callback) {
        OrderCenterManager.getInstance().fetchDisplayTypes(callback);
    }

    @Override
    public void launchPassengerOrderCenter(Activity activity, PassengerOption option, PassengerOrderCenterCallback callback) {
        OrderCenterManager.getInstance().openPassengerOrderList(activity, option, callback);
    }

    @Override
    public void launchDriverOrderCenter(Activity activity, DriverOption option, DriverOrderCenterCallback callback) {
        OrderCenterManager.getInstance().openDriverOrderList(activity, option, callback);
    }

    @Override
    public void launchDriverDeductionOrderList(Activity activity,
                                               String userId,
                                               DriverOrderCenterCallback callback) {
        OrderCenterManager.getInstance().openDeductionOrderList(activity, userId, callback);
    }

    @Override
    public void launchPassengerMultiAppointChildOrderList(Activity activity, String bindId, PassengerChildOrderListCallback callback) {
        // The third argument is fixed at -1, because this entry point gives callers no way to set
        // it.
        OrderCenterManager.getInstance().openPassengerChildOrderList(activity, bindId, -1, callback);
    }

    @Override
    public void launchPassengerRelationFeedback(Activity activity, ModuleTripRecent7DayOrderResultListener listener) {
        OrderCenterManager.getInstance().openPassengerFeedbackTripSelect(activity, listener);
    }

    @Override
    public void launchDriverRelationFeedback(Activity activity, ModuleTripRecent7DayOrderResultListener listener) {
        OrderCenterManager.getInstance().openDriverFeedbackTripSelect(activity, listener);
    }

    @Override
    public void launchRelationCustomerService(Activity activity, int customerProperties) {
        OrderCenterManager.getInstance().openCompanyInfoTripSelect(activity, customerProperties);
    }

    @Override
    public void init(Context context) {
        // The context is not used. The call only sets the global tag that LogUtils puts on all of
        // its output in the process, not only on output from this module.
        LogUtils.getConfig().setGlobalTag("module-order-center");
    }
}
