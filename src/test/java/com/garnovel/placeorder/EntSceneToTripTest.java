package com.garnovel.placeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.city.CityLiveData;
import com.garnovel.commonrider.ui.CommonRiderListActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.garnovel.commonservice.component.services.ICurrencyConfigService;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService;
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse;
import com.garnovel.passenger.common.manager.CurrencyConfig;
import com.garnovel.passenger.common.util.MoneyFormatter;
import com.garnovel.placeorder.business.AskCarViewModel;
import com.garnovel.placeorder.business.ConfirmAskCarViewModel;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentConfirmAskCarBinding;
import com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBinding;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.placeorder.ui.fragment.ConfirmAskCarFragment;
import com.garnovel.placeorder.ui.fragment.HomeFragment;
import com.garnovel.placeorder.view.AppointTimeDialog;
import com.garnovel.placeorder.view.HomeTabViewModel;
import com.garnovel.selectaddress.manager.SelectOrderAddressManager;
import com.garnovel.standin.Accounts;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.PlaceOrderEndpoints;
import com.garnovel.standin.PlacedOrders;
import com.garnovel.standin.SignedInApp;
import com.obnonex.utils.SpHelper;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The whole way of an enterprise ride: the enterprise home's scene opens the ride-hailing home, the
 * passenger's picked start and end points (the address page's result handed to the home card)
 * open the confirm sheet, the gateway stand-in prices the first car level, and the placed order
 * moves the app on to the trip screen; then the refusals on the way: no end point, an appointment
 * time gone by.
 */
@RunWith(RobolectricTestRunner.class)
public class EntSceneToTripTest {

    private static final String MOBILE = "13712345681";

    private GatewayStandIn standIn;
    private Application app;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        app = RuntimeEnvironment.getApplication();
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "Wang", "0");
        // Shanghai (the app's default city) sells the comfort and business levels.
        standIn.addresses().serveCity("310100", "上海市", 2);
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "2", "3");
        clearCityList();
    }

    @After
    public void tearDown() throws Exception {
        if (standIn != null) {
            standIn.stop();
        }
        SpHelper.getInstance().remove("key_token");
        SpHelper.getInstance().remove("key_janus_token");
        // the city list read from this stand-in is kept for the process's life
        clearCityList();
        clearReserveConfig();
    }

    /** The config service keeps the first reserve window it is told for the process's life. */
    private static void clearReserveConfig() throws Exception {
        Field cached = CurrencyConfig.class.getDeclaredField("reserveConfig");
        cached.setAccessible(true);
        cached.set(ARouter.getInstance().navigation(ICurrencyConfigService.class), null);
    }

    private static void clearCityList() throws Exception {
        Field cache = CityLiveData.class.getDeclaredField("cityCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(CityLiveData.Companion.getLazyInstance())).clear();
    }

    private static IModuleSelectOrderAddressService.AddressPoint point(double lat, double lon, String address) {
        IModuleSelectOrderAddressService.AddressPoint point = new IModuleSelectOrderAddressService.AddressPoint();
        point.setCityCode("310100");
        point.setLat(lat);
        point.setLon(lon);
        point.setAddress(address);
        return point;
    }

    /** The enterprise home's scene: the ride-hailing home that its tap opens, built from that intent. */
    private MainActivity rideHailingHomeOf(String sceneName) throws Exception {
        com.garnovel.frontpage.ui.MainActivity entHome =
                Robolectric.buildActivity(com.garnovel.frontpage.ui.MainActivity.class).setup().get();
        View[] scene = new View[1];
        SignedInApp.await(() -> (scene[0] = findItem(entHome.findViewById(com.garnovel.frontpage.R.id.scene_layout), sceneName)) != null);
        scene[0].performClick();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class.getName())).setup().get();
        SignedInApp.await(() -> homeFragment(home) != null && homeFragment(home).getView() != null);
        return home;
    }

    /** The next screen of the given class that the app starts (others started before it are passed over). */
    private Intent started(String className) throws Exception {
        Intent[] found = new Intent[1];
        SignedInApp.await(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && className.equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static HomeFragment homeFragment(MainActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        return null;
    }

    private static ConfirmAskCarFragment confirmSheet(MainActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmAskCarFragment && fragment.getView() != null) {
                return (ConfirmAskCarFragment) fragment;
            }
        }
        return null;
    }

    /**
     * A tap on the card's end field opens the address page; the passenger's choice comes back as
     * the page hands it on (SelectOrderAddressManager.onOrderAddressResult).
     */
    private void pickAddresses(MainActivity home, IModuleSelectOrderAddressService.AddressPoint start,
                               IModuleSelectOrderAddressService.AddressPoint end) throws Exception {
        PlaceOrderItemTabLayoutBinding card = findBinding(homeFragment(home).getView(), PlaceOrderItemTabLayoutBinding.class);
        card.tvEnd.performClick();
        Activity addressPage = Robolectric.buildActivity(Activity.class,
                started("com.garnovel.selectaddress.ui.MainAddressActivity")).create().get();
        IModuleSelectOrderAddressService.OrderAddressData picked = new IModuleSelectOrderAddressService.OrderAddressData();
        picked.setOriginPoint(start);
        picked.setDestPoint(end);
        SelectOrderAddressManager.Companion.getLazyInstance().onOrderAddressResult(addressPage, picked);
        assertTrue(addressPage.isFinishing());
    }

    /** The confirm sheet that the picked points open, once the stand-in's estimate is on it. */
    private ConfirmAskCarFragment estimatedSheet(MainActivity home) throws Exception {
        SignedInApp.await(() -> confirmSheet(home) != null);
        ConfirmAskCarViewModel confirm = (ConfirmAskCarViewModel) confirmSheet(home).getViewModel();
        SignedInApp.await(() -> confirm.getEstimateResponse() != null);
        return confirmSheet(home);
    }

    /** Taps the sheet's ask-car button (its text is the order title). */
    private static void askCar(ConfirmAskCarFragment sheet) {
        AskCarViewModel askCar = ((ConfirmAskCarViewModel) sheet.getViewModel()).getViewModel();
        PlaceOrderFragmentConfirmAskCarBinding views = DataBindingUtil.getBinding(sheet.getView());
        findText(views.bottomLayout.getRoot(), askCar.getOrderTitle().get()).performClick();
    }

    @Test
    public void aSceneWithBothPointsIsEstimatedAndItsOrderOpensTheTrip() throws Exception {
        MainActivity home = rideHailingHomeOf("差旅");
        // the enterprise card books ahead (its first tab is the appointment): the time the picker gives
        HomeTabViewModel card = homeFragment(home).getViewModel().getHomeCardViewModel();
        assertEquals(2, card.getParams().getOrderType());
        long inAnHour = System.currentTimeMillis() + 3_600_000L;
        card.onAppointTimeSelected(inAnHour);

        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));

        ConfirmAskCarFragment sheet = estimatedSheet(home);
        ConfirmAskCarViewModel confirm = (ConfirmAskCarViewModel) sheet.getViewModel();
        SCGetEstimateInfoResponse estimate = confirm.getEstimateResponse();
        // the first level the city sells (comfort) at its tariff over the straight route
        assertEquals("2", estimate.carLevel);
        assertEquals(1400 + Math.round(280 * estimate.distance / 1000f) + 60 * estimate.duration, estimate.fee);
        assertEquals(MoneyFormatter.INSTANCE.formatAmount(estimate.fee), confirm.getEstimateInfo().getPriceText().get().toString());

        askCar(sheet);
        String uid = standIn.accounts().account(MOBILE).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals("3", order.carUseScene);
        assertEquals(2, order.orderType);
        assertEquals(inAnHour, order.appointmentTime);
        assertEquals(estimate.fee, order.estimatedFee);
        assertEquals("人民广场", order.origin.address);
        assertEquals("陆家嘴", order.destination.address);

        Intent trip = started("com.garnovel.tripping.ui.OrderDetailActivity");
        assertEquals(order.orderId, trip.getStringExtra("orderId"));
    }

    @Test
    public void withoutAnEndPointTheHomeStaysOnTheCardAndNothingIsAsked() throws Exception {
        MainActivity home = rideHailingHomeOf("差旅");

        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), null);
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // the start shows on the card, the confirm sheet does not open: no estimate, no order
        PlaceOrderItemTabLayoutBinding card = findBinding(homeFragment(home).getView(), PlaceOrderItemTabLayoutBinding.class);
        assertEquals("人民广场", card.tvStart.getText().toString());
        assertEquals("", card.tvEnd.getText().toString());
        assertEquals(MainActivity.HOME_PAGE, home.getCurrentPage());
        assertNull(confirmSheet(home));
        assertTrue(standIn.calls("/integrate/v1/p/price/getestimateinfo").isEmpty());
        assertTrue(standIn.calls("/integrate/v1/p/order/create").isEmpty());
    }

    @Test
    public void anAppointmentTimeGoneByIsRefusedAndThePickerOpensAgain() throws Exception {
        MainActivity home = rideHailingHomeOf("差旅");
        // a time the picker gave that has gone by while the card stood
        HomeTabViewModel card = homeFragment(home).getViewModel().getHomeCardViewModel();
        long gone = System.currentTimeMillis() - 60_000;
        card.onAppointTimeSelected(gone);
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        ConfirmAskCarFragment sheet = estimatedSheet(home);
        AskCarViewModel askCar = ((ConfirmAskCarViewModel) sheet.getViewModel()).getViewModel();
        assertEquals(gone, askCar.getOrderParams().getAppointTime());

        askCar(sheet);
        SignedInApp.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("超过最短可预约时间", ShadowToast.getTextOfLatestToast());
        // the time is dropped and the sheet's picker opens for another; no order goes out
        assertEquals(0L, askCar.getOrderParams().getAppointTime());
        SignedInApp.await(() -> findDialog(home) != null);
        assertTrue(standIn.calls("/integrate/v1/p/order/create").isEmpty());
    }

    private static Fragment findDialog(MainActivity home) {
        for (Fragment fragment : confirmSheet(home).getParentFragmentManager().getFragments()) {
            if (fragment instanceof AppointTimeDialog) {
                return fragment;
            }
        }
        return null;
    }

    /** Finds the first view in the tree whose data binding is of the given class. */
    private static <T extends ViewDataBinding> T findBinding(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findBinding(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(View view, CharSequence text) {
        if (view instanceof TextView && text != null && text.toString().contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list item under root (a scene of the enterprise home) whose first text is name. */
    private static View findItem(View root, String name) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, 2000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (findText(list.getChildAt(i), name) != null) {
                    return list.getChildAt(i);
                }
            }
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findItem(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theCardsTimePickerOffersTheServicesReserveWindow() throws Exception {
        // the service books 40 minutes to 5 days ahead
        standIn.placeOrder().putReserveWindow(null, new PlaceOrderEndpoints.ReserveWindow(40, 5, 60, 7));
        clearReserveConfig();
        MainActivity home = rideHailingHomeOf("差旅");
        HomeTabViewModel card = homeFragment(home).getViewModel().getHomeCardViewModel();

        long before = System.currentTimeMillis();
        card.selectAppointTime();
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        WheelView days = picker.findViewById(com.garnovel.placeorder.R.id.wheel_date);
        assertEquals(5, days.getAdapter().getItemsCount());
        picker.findViewById(com.garnovel.placeorder.R.id.tv_confirm).performClick();

        // the earliest slot offered: the first five-minute mark more than 40 minutes ahead
        long picked = card.getParams().getAppointTime();
        assertTrue(picked > before + 40 * 60_000L);
        assertTrue(picked < System.currentTimeMillis() + 47 * 60_000L);
    }

    @Test
    public void theRiderPickedForSomeoneElseRidesInThePlacedOrder() throws Exception {
        standIn.accounts().enterprise("Test Works").scenes.put("4", "代叫");
        standIn.commonRiders().addRider(MOBILE, "李雷", "+86-13800138000");
        MainActivity home = rideHailingHomeOf("代叫");
        homeFragment(home).getViewModel().getHomeCardViewModel().onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        ConfirmAskCarFragment sheet = estimatedSheet(home);

        // no rider yet: refused, and the common riders open for picking
        askCar(sheet);
        Activity riders = Robolectric.buildActivity(CommonRiderListActivity.class,
                started(CommonRiderListActivity.class.getName())).setup().get();
        assertEquals("请选择乘车人", ShadowToast.getTextOfLatestToast());
        RecyclerView list = riders.findViewById(com.garnovel.commonrider.R.id.rv_common_rider_list);
        SignedInApp.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, 2000);
        list.getChildAt(0).findViewById(com.garnovel.commonrider.R.id.ll_item_root).performClick();
        riders.findViewById(com.garnovel.commonrider.R.id.ll_bottom_button).performClick();
        assertTrue(riders.isFinishing());

        // a moment later: the button ignores a tap within half a second of the last
        Thread.sleep(600);
        askCar(sheet);
        String uid = standIn.accounts().account(MOBILE).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals("4", order.carUseScene);
        assertEquals("李雷", order.passengerName);
        assertEquals("13800138000", order.passengerMobile);
    }
}
