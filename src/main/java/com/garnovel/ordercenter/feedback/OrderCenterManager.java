/*
 * Serves as the entry point other modules use to open the passenger, driver, child-order,
 * deduction and feedback trip lists, and to fetch the driver's display statuses and types. Each
 * open method first stores the caller's callback in a field, or a feedback listener in
 * FeedbackOrderHolder, and then starts a screen. The getters expose those stored callbacks, and a
 * later open call replaces them. The fetch methods query DriverRepository and reduce each response
 * item to its integer code before handing the list to the caller's callback.
 */
package com.garnovel.ordercenter.feedback;

import static com.garnovel.ordercenter.bean.OrderCenterConstant.TRUE;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.impl.AbstractResultCallback;
import com.garnovel.common.util.DataStatisticsTracker;
import com.garnovel.commonservice.component.listener.ModuleTripRecent7DayOrderResultListener;
import com.garnovel.commonservice.component.services.IFlutterOrderCenterService;
import com.garnovel.commonservice.component.services.IModuleOrderCenterService;
import com.garnovel.commonservice.component.services.IModuleOrderCenterService.OrderFilterType;
import com.garnovel.ordercenter.bean.OrderCenterConfigBean;
import com.garnovel.ordercenter.networkapi.repository.DriverRepository;
import com.garnovel.ordercenter.networkapi.response.SCQueryDisplayTypeResponse;
import com.garnovel.ordercenter.networkapi.response.SCQueryOutsideStatusResponse;
import com.garnovel.ordercenter.ui.ComboBoxTripListActivity;
import com.garnovel.ordercenter.ui.DeductionOrderListActivity;
import com.garnovel.ordercenter.ui.MultiChildOrderListActivity;
import com.garnovel.ordercenter.ui.PassengerRecent7DayOrderActivity;
import com.garnovel.ordercenter.ui.PassengerTripListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class OrderCenterManager {

    /**
     * The instance is created lazily on the first getInstance call and then kept for the life of
     * the process.
     */
    private static OrderCenterManager instance;
    /**
     * Both openDriverOrderList and openDeductionOrderList set this field, so whichever of them ran
     * last owns it.
     */
    private IModuleOrderCenterService.DriverOrderCenterCallback driverOrderCallback;
    private IModuleOrderCenterService.PassengerOrderCenterCallback passengerOrderCallback;
    /**
     * Both setPassengerChildOrderCallback and openPassengerChildOrderList set this field, and each
     * call overwrites it.
     */
    private IModuleOrderCenterService.PassengerChildOrderListCallback passengerChildOrderCallback;

    private OrderCenterManager(){}

    public static OrderCenterManager getInstance() {
        if(null == instance) {
            instance = new OrderCenterManager();
        }
        return instance;
    }

    public IModuleOrderCenterService.DriverOrderCenterCallback getDriverOrderCallback() {
        return driverOrderCallback;
    }

    public IModuleOrderCenterService.PassengerOrderCenterCallback getPassengerOrderCallback() {
        return passengerOrderCallback;
    }

    public IModuleOrderCenterService.PassengerChildOrderListCallback getPassengerChildOrderCallback() {
        return passengerChildOrderCallback;
    }

    /**
     * SDK初始化方法
     */
    public void init(IModuleOrderCenterService.InitOptions options){
    }


    /**
     * 打开乘客端行程列表
     */
    public void openPassengerOrderList(Activity activity,
                                           IModuleOrderCenterService.PassengerOption option,
                                           IModuleOrderCenterService.PassengerOrderCenterCallback callback){
        passengerOrderCallback = callback;
        OrderFilterType filterType = option.getFilterType();
        // getFilterType must return non-null, because equals is called on it. Of the three filter
        // types, only Tab and None start a screen; ComboBox only logs.
        if(filterType.equals(OrderFilterType.OrderFilterTypeTab)) {
            LogUtils.i("tab 筛选");
            // 参数，方便跳转到指定tab
            PassengerTripListActivity.Companion.startDetailWithStatus(activity, option.isOpenInvoice(), option.getOrderStatus());
        } else if (filterType.equals(OrderFilterType.OrderFilterTypeComboBox)) {
            LogUtils.i("组合框筛选");
        } else if (filterType.equals(OrderFilterType.OrderFilterTypeNone)) {
            LogUtils.i("无筛选器");
            PassengerTripListActivity.Companion.startDetail(activity, option.isOpenInvoice());
        }
    }

    /**
     * 设置乘客行程订单
     */
    public void setPassengerChildOrderCallback(
            IModuleOrderCenterService.PassengerChildOrderListCallback callback){
        passengerChildOrderCallback = callback;
    }


    /**
     * 打开乘客端多人代配行程列表
     * @param status 子单的状态
     */
    public void openPassengerChildOrderList(Activity activity,
                                                String childOrderId,
                                                int status,
            IModuleOrderCenterService.PassengerChildOrderListCallback callback){
        passengerChildOrderCallback = callback;
        MultiChildOrderListActivity.Companion.launch(activity, "", childOrderId, status);
    }

    /**
     * 打开司机端行程列表
     */
    public void openDriverOrderList(Activity activity,
                                        IModuleOrderCenterService.DriverOption option,
                                        IModuleOrderCenterService.DriverOrderCenterCallback callback){
        // The callback is stored before the screen opens, but the tab branch's lambda below uses
        // the callback parameter directly.
        driverOrderCallback = callback;
        OrderFilterType filterType = option.getFilterType();
        LogUtils.i("订单类型=" + option.getOrderType());
        LogUtils.i("是否开启预约单=" + option.isOpenReservation());
        if(filterType.equals(OrderFilterType.OrderFilterTypeTab)) {
            LogUtils.i("tab 筛选");
            // The list is handed to the Flutter service, which ARouter looks up by interface. The
            // lambda receives a map describing the chosen order and routes it to the caller's
            // callback.
            ARouter.getInstance().navigation(IFlutterOrderCenterService.class).openFlutterOrderList(activity, option.getOrderType(), map -> {
                DataStatisticsTracker.track("321",
                        "19年7月前的历史版本",
                        "点击卡片，进入订单详情");
                try {
                    // 点击后
                    int outsideStatus = (int) map.get("outsideStatus");
                    String orderNo = (String) map.get("orderNo");
                    String eventCode = (String) map.get("eventCode");
                    long seqTime = (long) map.get("seqTime");
                    int isCharter;
                    // isCharter is optional and defaults to 0 when it is absent.
                    if (map.get("isCharter") != null) {
                        isCharter = (int) map.get("isCharter");
                    } else {
                        isCharter = 0;
                    }
                    // Because && binds tighter than ||, this reads as (isCharter == 1 &&
                    // outsideStatus == 1) || outsideStatus == 5 || outsideStatus == 10. For
                    // example, status 1 with isCharter 0 opens a normal order, status 1 with
                    // isCharter 1 opens a reservation, and status 5 or 10 always does.
                    if (isCharter == 1 && outsideStatus == 1 || outsideStatus == 5 || outsideStatus == 10) {
                        // Reservation orders get 0 in place of seqTime.
                        callback.toReservationOrder(orderNo, eventCode, 0);
                        LogUtils.i("toReservationOrder " + orderNo + "," + eventCode + ",0");
                    } else {
                        callback.toNormalOrder(orderNo, eventCode, seqTime);
                        LogUtils.i("toNormalOrder " + orderNo + "," + eventCode);
                    }
                } catch (Exception e) {
                    LogUtils.e("order center return:" + e);
                }
            });
        } else if (filterType.equals(OrderFilterType.OrderFilterTypeComboBox)) {
            LogUtils.i("组合框筛选");
            // The combo-box screen gets displayType 0 and the option's order type as its
            // displayStatus.
            Intent intent = new Intent(activity, ComboBoxTripListActivity.class);
            intent.putExtra("displayType", 0);
            intent.putExtra("displayStatus", option.getOrderType());
            activity.startActivity(intent);
        } else if (filterType.equals(OrderFilterType.OrderFilterTypeNone)) {
            LogUtils.i("无筛选器");
        }
    }

    /**
     * 司机端反馈选择行程联动订单
     */
    public void openDriverFeedbackTripSelect(Activity activity, ModuleTripRecent7DayOrderResultListener listener) {
        LogUtils.i("司机端反馈选择行程关联订单");
        // The listener is handed to the shared FeedbackOrderHolder before the screen starts.
        FeedbackOrderHolder.INSTANCE.setListener(listener);
        Intent intent = new Intent(activity, ComboBoxTripListActivity.class);
        intent.putExtra("displayType", 0);
        intent.putExtra("displayStatus", 0);
        // The feedBack extra set to true sets this launch apart from the one in
        // openDriverOrderList, which starts the same screen without it.
        intent.putExtra("feedBack", true);
        activity.startActivity(intent);
    }

    /**
     * 乘客端反馈选择行程联动订单
     */
    public void openPassengerFeedbackTripSelect(Activity activity, ModuleTripRecent7DayOrderResultListener listener) {
        LogUtils.i("乘客端反馈选择行程关联订单");
        FeedbackOrderHolder.INSTANCE.setListener(listener);
        // A getFeedBackNew value equal to TRUE (1) opens the trip list in orderFeedback page mode
        // with invoicing off. Any other value falls back to PassengerRecent7DayOrderActivity.
        if (OrderCenterConfigBean.getInstance().getFeedBackNew() == TRUE) {
            Intent intent = new Intent(activity, PassengerTripListActivity.class);
            intent.putExtra("displayStatus", 0);
            intent.putExtra("pageType", "orderFeedback");
            intent.putExtra("openInvoice", false);
            activity.startActivity(intent);
        } else {
            PassengerRecent7DayOrderActivity.Companion.start(activity);
        }
    }

    /**
     * 跳转行程选择 获取公司名字和客服电话
     */
    public void openCompanyInfoTripSelect(Activity activity,int type) {
        LogUtils.i("跳转行程选择 获取公司名字和客服电话");
        PassengerTripListActivity.Companion.startContact(activity,type, false);
    }
    /**
     * 获取订单状态选项
     */
    public void fetchDisplayStatuses(AbstractResultCallback<List<Integer>> handleOutsideStatus){

        // A new repository is created on every call, so nothing is cached between fetches.
        DriverRepository driverRepository = new DriverRepository();
        driverRepository.queryDisplayStatusByDriver(new AbstractResultCallback<List<SCQueryOutsideStatusResponse.OutsideStatus>>() {
            @Override
            public void onResult(List<SCQueryOutsideStatusResponse.OutsideStatus> result) {

                List<Integer> statusList = new ArrayList<>();

                // Each item's status is copied in response order. An empty response yields an
                // empty list, while a null result would throw here.
                for (SCQueryOutsideStatusResponse.OutsideStatus outsideStatus : result) {
                    statusList.add(outsideStatus.status);
                }

                handleOutsideStatus.onResult(statusList);

            }

            @Override
            public void onFailure(SCApiException apiException) {
                // The base class's failure handling runs first, and then the same exception is
                // forwarded to the caller's callback.
                super.onFailure(apiException);

                handleOutsideStatus.onFailure(apiException);
            }
        });

    }

    /**
     * 获取订单类型选项
     */
    public void fetchDisplayTypes(AbstractResultCallback<List<Integer>> handleDisplayType) {

        DriverRepository driverRepository = new DriverRepository();
        driverRepository.queryDisplayTypeByDriver(new AbstractResultCallback<List<SCQueryDisplayTypeResponse.OutsideType>>() {
            @Override
            public void onResult(List<SCQueryDisplayTypeResponse.OutsideType> result) {

                List<Integer> typeList = new ArrayList<>();

                // This is the same reduction as in fetchDisplayStatuses, keeping each type code in
                // response order.
                for (SCQueryDisplayTypeResponse.OutsideType type : result) {
                    typeList.add(type.type);
                }

                handleDisplayType.onResult(typeList);

            }

            @Override
            public void onFailure(SCApiException apiException) {
                super.onFailure(apiException);

                handleDisplayType.onFailure(apiException);
            }
        });
    }

    /**
     * 打开扣罚单列表
     */
    public void openDeductionOrderList(Activity activity, String orderId,
                                           IModuleOrderCenterService.DriverOrderCenterCallback callback) {
        // This shares the driver callback field with openDriverOrderList, so opening this list
        // replaces whatever callback that method stored.
        driverOrderCallback = callback;
        Intent intent = new Intent(activity, DeductionOrderListActivity.class);
        // The order id is passed to the screen under the outOrderNo extra.
        intent.putExtra("outOrderNo", orderId);
        activity.startActivity(intent);
    }
}
