/*
 * Serves the order-placing module to other modules through IModulePlaceOrderService and is
 * registered with ARouter under a route path. Most methods hand off straight to managers,
 * utilities or MainActivity companion functions. Others look up sibling services through ARouter
 * and return without effect when one is absent. Two fields hold state: the business dialog
 * fragment, which getBusinessDialogFragment sets and checkHomeDialog reads, and the
 * appointment-time dialog, which is reused while it is showing. selectAppointTime loads time
 * limits before showing its dialog, and queryPredictAddress turns PlaceOrderApi destinations into
 * AddressInfo items.
 */
package com.garnovel.placeorder.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.network.http.HttpCallback;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.commonservice.component.bean.SupplyAuthBean;
import com.garnovel.commonservice.component.services.ICurrencyConfigService;
import com.garnovel.commonservice.component.services.IDrawerFragment;
import com.garnovel.commonservice.component.services.IModuleCityService;
import com.garnovel.commonservice.component.services.IModuleOrderCenterService;
import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService;
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager;
import com.garnovel.passenger.common.service.IModulePassengerTripService;
import com.garnovel.placeorder.bean.PlaceOrderConfigBean;
import com.garnovel.placeorder.bean.request.SCPredictDestRequest;
import com.garnovel.placeorder.bean.response.SCPredictDestResponse;
import com.garnovel.placeorder.bean.response.SCQueryAppNavigationBarResponse;
import com.garnovel.placeorder.manager.AppBusinessConfigManager;
import com.garnovel.placeorder.manager.MainDialogManager;
import com.garnovel.placeorder.networkapi.PlaceOrderApi;
import com.garnovel.placeorder.ui.InvitationCodeActivity;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.placeorder.ui.TripServiceAuthActivity;
import com.garnovel.placeorder.ui.fragment.BusinessDialogFragment;
import com.garnovel.placeorder.ui.fragment.DrawerFragment;
import com.garnovel.placeorder.util.ConfirmAskCarUtils;
import com.garnovel.placeorder.view.SelectAppointTimeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

/**
 * The route path lets ARouter hand this implementation to modules that ask for the place-order
 * service.
 */
@Route(path = "/placeOrder/service/common/")
public class PlaceOrderService implements IModulePlaceOrderService {

    /**
     * Cached dialog, kept until the user picks a time. While it is showing, later calls reuse it.
     */
    private SelectAppointTimeDialog appointTimeDialog = null;
    /**
     * Assigned only in getBusinessDialogFragment; checkHomeDialog dereferences it, so that getter
     * must run first.
     */
    private BusinessDialogFragment businessDialogFragment;

    /**
     * Nothing needs setting up here; all state is created by the later calls that use it.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void bindLifecycleHomeDialog(LifecycleOwner owner) {
        // MainDialogManager starts watching the owner's lifecycle; unBindLifecycleHomeDialog
        // undoes this through stopChecking.
        MainDialogManager.Companion.getINSTANCE().startObserving(owner);
    }

    @Override
    public void checkHomeDialog(final Function1<Object, Unit> callback) {
        // Starts the business check with 0L and the scene string callcar; the TripInfo it reports
        // is passed on as a plain Object, and a null callback simply drops it.
        businessDialogFragment.getViewModel().startBusinessCheck(0L, "callcar", new Function1<IModulePassengerTripService.TripInfo, Unit>() {
            @Override
            public Unit invoke(IModulePassengerTripService.TripInfo tripInfo) {
                if (callback != null) {
                    callback.invoke(tripInfo);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void unBindLifecycleHomeDialog() {
        // Pairs with bindLifecycleHomeDialog and stops the shared manager's checking.
        MainDialogManager.Companion.getINSTANCE().stopChecking();
    }

    @Override
    public void checkStartPointAndLocationDistance(FragmentActivity activity, int distance, IModuleSelectOrderAddressService.AddressPoint point, Function0<Unit> checkOpen, Function0<Unit> showDialog) {
        // All distance logic lives in ConfirmAskCarUtils; checkOpen and showDialog are handed
        // through for it to invoke.
        ConfirmAskCarUtils.INSTANCE.checkStartPointDistance(activity, distance, point, checkOpen, showDialog);
    }

    @Override
    public IDrawerFragment getDrawerFragment() {
        // A new DrawerFragment on every call, with nothing kept on this service.
        return new DrawerFragment();
    }

    @Override
    public Fragment getBusinessDialogFragment() {
        // Each call replaces the stored fragment, so checkHomeDialog always works through the most
        // recently created one.
        businessDialogFragment = new BusinessDialogFragment();
        return businessDialogFragment;
    }

    @Override
    public void requestBusinessConfig(String adCode) {
        // Asks AppBusinessConfigManager to prefetch business config for the given adCode ahead of
        // use.
        AppBusinessConfigManager.Companion.getInstance().prefetchBusiness(adCode);
    }

    @Override
    public void launchHome(PlaceOrderHomeAction action) {
        // Same as the url overload with url null.
        MainActivity.Companion.launchHome(action, null);
    }

    @Override
    public void launchHome(Map<String, ?> params) {
        MainActivity.Companion.launchHomeWithParams(params);
    }

    @Override
    public void launchHome(PlaceOrderHomeAction action, String url) {
        MainActivity.Companion.launchHome(action, url);
    }

    @Override
    public void launchInviteCode(BaseActivity activity) {
        // Opens the invitation screen with request code 1001. Only a returned non-empty orderId
        // extra starts a trip, passing seqTime -1L and false, whereas tripItemClick passes the
        // item's seqTime and true.
        activity.startActivityForResult(new Intent(activity, InvitationCodeActivity.class)
                , 1001, (resultCode, data) -> {
                    if (data != null) {
                        String orderId = data.getStringExtra("orderId");
                        if (!TextUtils.isEmpty(orderId)) {
                            IModulePassengerTripService moduleService = ARouter.getInstance().navigation(IModulePassengerTripService.class);
                            if (null != moduleService) {
                                moduleService.startTrip(activity, orderId, -1L, false);
                            }
                        }
                    }
                });
    }

    @Override
    public void launchConfirmAskCar(String bookingId) {
        MainActivity.Companion.launchConfirmAskCar(bookingId);
    }

    @Override
    public void selectAppointTime(Activity activity, long originTime, boolean isStepAppoint
            , Function3<? super Long, ? super Integer, ? super Integer, Unit> completeListener) {
        // One-element arrays let the anonymous callbacks below overwrite the defaults, since
        // captured locals must be effectively final.
        int[] minMinute = {PlaceOrderConfigBean.getInstance().getAppointTimeMinMinute()};
        int[] maxDay = {PlaceOrderConfigBean.getInstance().getAppointTimeMaxDay()};
        // With no currency config service, the method returns before any dialog is shown.
        ICurrencyConfigService moduleService = ARouter.getInstance().navigation(ICurrencyConfigService.class);
        if (moduleService == null) {
            return;
        }
        moduleService.getAppointTimeConfig(new Function6<Integer, Integer, Integer, Integer, Integer, Integer, Unit>() {
            @Override
            public Unit invoke(Integer min, Integer max, Integer mb, Integer interval, Integer pkg, Integer minute) {
                // A zero from the config leaves the PlaceOrderConfigBean default in place; for
                // example min 0 and max 7 keep the default minimum minutes and use 7 days.
                if (min != 0) {
                    minMinute[0] = min;
                }
                if (max != 0) {
                    maxDay[0] = max;
                }
                showAppointTimeDialog(activity, originTime, isStepAppoint, minMinute[0]
                        , maxDay[0], completeListener);
                return null;
            }
        }, new Function1<SCApiException, Unit>() {
            @Override
            public Unit invoke(SCApiException ex) {
                // On failure the dialog still opens, with the PlaceOrderConfigBean defaults left
                // unchanged.
                showAppointTimeDialog(activity, originTime, isStepAppoint, minMinute[0]
                        , maxDay[0], completeListener);
                return null;
            }
        });
    }

    @Override
    public void checkAuth(BaseActivity activity, List<SupplyAuthBean> authBeans, Function1<? super Boolean, Unit> closeCallback) {
        // Authorization UI and its result are handled by TripServiceAuthActivity, which reports
        // back through closeCallback.
        TripServiceAuthActivity.Companion.requestAuthorization(activity, authBeans, closeCallback);
    }

    private void showAppointTimeDialog(Activity activity, long originTime, boolean isStepAppoint
            , int minMinute, int maxDay
            , Function3<? super Long, ? super Integer, ? super Integer, Unit> completeListener) {
        // A null activity shows nothing, and completeListener is never called.
        if (activity == null) {
            return;
        }
        // Only the first call's originTime, isStepAppoint and limits reach the dialog. Calls made
        // while it is still showing reuse it.
        if (appointTimeDialog == null || !appointTimeDialog.isShowing()) {
            // On selection the listener gets the chosen time together with the minimum and maximum
            // this dialog was built with. The dialog is then dismissed and cleared, so the next
            // call builds a new one.
            appointTimeDialog = new SelectAppointTimeDialog(activity, originTime, isStepAppoint, minMinute, maxDay, new Function1<Long, Unit>() {
                @Override
                public Unit invoke(Long aLong) {
                    completeListener.invoke(aLong, minMinute, maxDay);
                    appointTimeDialog.dismiss();
                    appointTimeDialog = null;
                    return null;
                }
            });
        }
        // Keeps show() from being called again on a reused dialog that is already visible.
        if (!appointTimeDialog.isShowing()) {
            appointTimeDialog.show();
        }
    }

    @Override
    public void openCarpoolBusiness(String productNumber, String productCode) {
        // Returns early when the city service or the current city is unavailable, before any
        // request is made.
        IModuleCityService moduleService = ARouter.getInstance().navigation(IModuleCityService.class);
        if (null == moduleService) {
            return;
        }
        IModuleCityService.CityInfo cityInfo = moduleService.getCurrentCity();
        if (null == cityInfo) {
            return;
        }
        // Requests every navigation bar item for the current city's adCode and receives them in
        // the callback below.
        AppBusinessConfigManager.Companion.getInstance()
                .requestAllBusiness2(cityInfo.getAdCode(), new Function1<List<? extends SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject>, Unit>() {
                    @Override
                    public Unit invoke(List<? extends SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject> gtwNavigationBarItemObjects) {
                        // A null item list ends the callback at once.
                        if (null == gtwNavigationBarItemObjects) {
                            return null;
                        }
                        for (int i = 0, len = gtwNavigationBarItemObjects.size(); i < len; ++i) {
                            SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject itemObject = gtwNavigationBarItemObjects.get(i);
                            itemObject.link.contains("carpool");
                        }
                        return null;
                    }
                });
    }

    @Override
    public void queryHomeDialog(HomeDialogListener dialogListener) {
        // Hands the listener to the shared MainDialogManager, which decides which home dialog to
        // report.
        MainDialogManager.Companion.getINSTANCE().startCheck(dialogListener);
    }

    @Override
    public boolean getSupportInvoice() {
        // Reads the invoice flag from PlaceOrderConfigBean; openTripListPage uses the same flag.
        return PlaceOrderConfigBean.getInstance().getSupportInvoice();
    }

    @Override
    public void openTripListPage(final Activity activity) {
        // The order center opens with no filter, and the invoice entry is enabled only when
        // PlaceOrderConfigBean supports invoices.
        IModuleOrderCenterService.PassengerOption passengerOption = new IModuleOrderCenterService.PassengerOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone)
                .setOpenInvoice(PlaceOrderConfigBean.getInstance().getSupportInvoice()).createOption();
        IModuleOrderCenterService moduleService = ARouter.getInstance().navigation(IModuleOrderCenterService.class);
        if (null == moduleService) {
            return;
        }
        moduleService.launchPassengerOrderCenter(activity, passengerOption, new IModuleOrderCenterService.PassengerOrderCenterCallback() {
            @Override
            public void launchInvoice() {
                // InvoiceFeedbackManager checks invoice state first and launches from the same
                // activity that opened the list.
                InvoiceFeedbackManager.getInstance().checkInvoiceAndLaunch(activity);
            }

            @Override
            public void launchMainActivity() {
                // Returning home from the order center uses the Default action and no url.
                launchHome(PlaceOrderHomeAction.Default);
            }

            @Override
            public void tripItemClick(Activity activity, @Nullable String orderId, @Nullable String eventCode, long seqTime) {
                // Items with a null orderId are ignored; others open the trip with the item's
                // seqTime and true.
                if (null != orderId) {
                    IModulePassengerTripService moduleService = ARouter.getInstance().navigation(IModulePassengerTripService.class);
                    if (null != moduleService) {
                        moduleService.startTrip(activity, orderId, seqTime, true);
                    }
                }
            }
        });
    }

    @Override
    public void queryPredictAddress(String cityCode, String carUseTime, double originLon, double originLat, AddressQueryCallBack callBack) {
        // The request carries the city, use time and origin coordinates exactly as given, with no
        // validation.
        SCPredictDestRequest request = new SCPredictDestRequest();
        request.cityCode = cityCode;
        request.carUseTime = carUseTime;
        request.originLon = originLon;
        request.originLat = originLat;
        // A null listener means only this callback observes the call.
        PlaceOrderApi.instance.predictDest(request, null, new HttpCallback<SCPredictDestResponse>() {
            @Override
            protected void onResponse(SCPredictDestResponse scPredictDestResponse) {
                List<IModulePlaceOrderService.AddressInfo> addressInfoList = new ArrayList<>();
                // A null or empty dest list still reaches onSuccess, as an empty list.
                if (null != scPredictDestResponse.dest && scPredictDestResponse.dest.size() > 0) {
                    for (int i = 0; i < scPredictDestResponse.dest.size(); i++) {
                        SCPredictDestResponse.GtwPoiInfoObject destObj = scPredictDestResponse.dest.get(i);
                        IModulePlaceOrderService.AddressInfo addressInfo = new IModulePlaceOrderService.AddressInfo();
                        addressInfo.setPoi(destObj.poi);
                        addressInfo.setAddress(destObj.addressDesc);
                        addressInfo.setAddressPoiId(destObj.poiId);
                        addressInfo.setAddressPoiType(destObj.poiType);
                        addressInfo.setCityCode(destObj.cityCode);
                        addressInfo.setLat(destObj.lat);
                        addressInfo.setLon(destObj.lon);
                        // Only index 0 gets recommend 1; for example three destinations give 1 on
                        // the first and leave the other two at the AddressInfo default.
                        if (i == 0) {
                            addressInfo.setRecommend(1);
                        }
                        addressInfoList.add(addressInfo);
                    }
                }
                IModulePlaceOrderService.AddressInfo addressInfo = new IModulePlaceOrderService.AddressInfo();
                addressInfo.setPoi("上海市黄浦区厦门路137弄");
                addressInfo.setAddress("洪德里");
                addressInfo.setAddressPoiId("");
                addressInfo.setAddressPoiType("");
                addressInfo.setCityCode("310100");
                addressInfo.setLat(31.239169754991405d);
                addressInfo.setLon(121.47498176306225d);
                addressInfo.setRecommend(1);
                IModulePlaceOrderService.AddressInfo addressInfo1 = new IModulePlaceOrderService.AddressInfo();
                addressInfo1.setPoi("上海市黄浦区黄陂南路838弄");
                addressInfo1.setAddress("中海环宇荟");
                addressInfo1.setAddressPoiId("");
                addressInfo1.setAddressPoiType("");
                addressInfo1.setCityCode("310100");
                addressInfo1.setLat(31.211609d);
                addressInfo1.setLon(121.476853d);
                addressInfo1.setRecommend(0);

                // The callback is optional; when it is null the built list is discarded.
                if (null != callBack) {
                    callBack.onSuccess(addressInfoList);
                }
            }

            @Override
            protected void onFailure(SCApiException ex) {
                // Errors are forwarded unchanged, and a null callback ignores them.
                if (null != callBack) {
                    callBack.onFailure(ex);
                }
            }
        });
    }
}
