package com.garnovel.placeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.garnovel.selectrider.manage.ChangePassengerServiceManage;
import com.garnovel.selectrider.ui.ChangePassengerActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.garnovel.commonservice.component.services.ICurrencyConfigService;
import com.garnovel.commonservice.component.services.IModuleFlutterService;
import com.garnovel.commonservice.component.services.IModuleUserService;
import com.garnovel.flutter.page.FlutterPageActivity;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService;
import com.garnovel.selectflightairport.ui.SelectFlightActivity;
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse;
import com.garnovel.passenger.common.business.EstimatePriceItem;
import com.garnovel.passenger.common.manager.CurrencyConfig;
import com.garnovel.passenger.common.util.MoneyFormatter;
import com.garnovel.placeorder.business.NewAskCarBottomViewModel;
import com.garnovel.placeorder.business.NewConfirmAskCarViewModel;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentNewConfirmAskCarBinding;
import com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBinding;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.placeorder.manager.OrderConfirmHelper;
import com.garnovel.placeorder.ui.fragment.NewConfirmAskCarFragment;
import com.garnovel.placeorder.ui.orderconfirm.OrderConfirmActivity;
import com.garnovel.placeorder.ui.orderconfirm.OrderReserveSuccessFragment;
import com.garnovel.placeorder.util.TimeUtils2;
import com.garnovel.placeorder.ui.fragment.HomeFragment;
import com.garnovel.placeorder.view.AppointTimeDialog;
import com.garnovel.common.dialog.OneOptionDialog;
import com.garnovel.common.dialog.SCBottomFragmentDialog;
import com.garnovel.common.dialog.SCBottomSingleSelectDialog;
import com.garnovel.placeorder.databinding.PlaceOrderOldEntDialogSettingBinding;
import com.garnovel.placeorder.view.OldEntUseCarSettingDialog;
import com.garnovel.passenger.common.view.dialog.NewEditRemarksDialog;
import com.garnovel.placeorder.view.HomeTabView;
import com.garnovel.placeorder.view.HomeTabViewModel;
import com.garnovel.selectaddress.manager.SelectOrderAddressManager;
import com.garnovel.standin.Accounts;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.PlaceOrderEndpoints;
import com.garnovel.standin.PlacedOrders;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.obnonex.utils.SpHelper;

import java.lang.reflect.Field;
import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The whole way of an enterprise ride: the enterprise home's scene opens the ride-hailing home, the
 * passenger's picked start and end points (the address page's result handed to the home card)
 * open the confirm page, the gateway stand-in prices each car level the city sells, and the order
 * submitted on the order confirm page is placed and shown as booked; then the refusals on the way:
 * no end point, an appointment time gone by.
 */
@RunWith(RobolectricTestRunner.class)
public class EntSceneToTripTest {

    private static final String MOBILE = "13712345681";

    private GatewayStandIn standIn;
    private Application app;
    private org.robolectric.android.controller.ActivityController<MainActivity> rideHome;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        app = RuntimeEnvironment.getApplication();
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "Wang", "0");
        // a passenger whose identity is checked: placing an order opens the confirm page straight away
        Accounts.Account account = standIn.accounts().account(MOBILE);
        account.realName = "王明";
        account.idCard = "110105199003072311";
        // Shanghai (the app's default city) sells the comfort and business levels.
        standIn.addresses().serveCity("310100", "上海市", 2);
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "2", "3");
    }

    @After
    public void tearDown() throws Exception {
        if (standIn != null) {
            standIn.stop();
        }
        SpHelper.getInstance().remove("key_token");
        SpHelper.getInstance().remove("key_janus_token");
        clearReserveConfig();
    }

    /** The config service keeps the first reserve window it is told for the process's life. */
    private static void clearReserveConfig() throws Exception {
        Field cached = CurrencyConfig.class.getDeclaredField("reserveConfig");
        cached.setAccessible(true);
        cached.set(ARouter.getInstance().navigation(ICurrencyConfigService.class), null);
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
        MainActivity home = (rideHome = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class.getName()))).setup().get();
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

    private static NewConfirmAskCarFragment confirmSheet(MainActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewConfirmAskCarFragment && fragment.getView() != null) {
                return (NewConfirmAskCarFragment) fragment;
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

    /** The confirm page that the picked points open, once the stand-in's estimate is on it. */
    private NewConfirmAskCarFragment estimatedSheet(MainActivity home) throws Exception {
        SignedInApp.await(() -> confirmSheet(home) != null);
        NewConfirmAskCarViewModel confirm = confirmSheet(home).getViewModel();
        SignedInApp.await(() -> confirm.getEstimateInfo() != null);
        return confirmSheet(home);
    }

    private static NewAskCarBottomViewModel bottomOf(NewConfirmAskCarFragment sheet) {
        return sheet.getViewModel().getBottomViewModel();
    }

    /**
     * Taps the page's ask-car button (its text is the confirm text), then, on the order confirm
     * page that it opens, the submit button; gives that page.
     */
    private OrderConfirmActivity askCar(NewConfirmAskCarFragment sheet) throws Exception {
        OrderConfirmActivity confirmPage = orderConfirmPage(sheet);
        Views.tapWhereItSays(confirmPage.getWindow().getDecorView(), "提交订单");
        return confirmPage;
    }

    /** Taps the page's ask-car button; gives the order confirm page that it opens. */
    private OrderConfirmActivity orderConfirmPage(NewConfirmAskCarFragment sheet) throws Exception {
        PlaceOrderFragmentNewConfirmAskCarBinding views = DataBindingUtil.getBinding(sheet.getView());
        Views.tapWhereItSays(views.bottomBinding.getRoot(), bottomOf(sheet).getConfirmText().get().toString());
        return Robolectric.buildActivity(OrderConfirmActivity.class,
                started(OrderConfirmActivity.class.getName())).setup().get();
    }

    /** A control that shows as a button: its words on a solid background of another colour. */
    private static void assertButton(View control) {
        // a colour, or the shape its state picks (确认预约: grey while disabled)
        android.graphics.drawable.Drawable bg = control.getBackground().getCurrent();
        int under = bg instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) bg).getColor()
                : ((android.graphics.drawable.GradientDrawable) bg).getColor().getDefaultColor();
        assertTrue(under != 0 && under != ((TextView) control).getCurrentTextColor());
    }

    @Test
    public void aSceneWithBothPointsIsEstimatedAndItsOrderOpensTheTrip() throws Exception {
        MainActivity home = rideHailingHomeOf("差旅");
        // the enterprise card books ahead (its first tab is the appointment): the time the picker gives
        HomeTabViewModel card = homeFragment(home).getViewModel().getHomeCardViewModel();
        assertEquals(2, card.getParams().getOrderType());
        long inAnHour = System.currentTimeMillis() + 3_600_000L;
        card.onAppointTimeSelected(inAnHour);
        // the card shows the picked time
        assertEquals(TimeUtils2.INSTANCE.formatDateTimeOrNow(inAnHour), card.getUseCarTimeText().get().toString());

        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));

        NewConfirmAskCarFragment sheet = estimatedSheet(home);
        NewConfirmAskCarViewModel confirm = sheet.getViewModel();
        SCGetEstimateInfoResponse estimate = confirm.getEstimateInfo();
        // a row for each level the city sells, the first one chosen
        java.util.List<EstimatePriceItem> rows = confirm.getContentViewModel().getSupplyList();
        assertEquals(2, rows.size());
        assertEquals("舒适型", rows.get(0).getSupplyInfo().carLevelText);
        assertEquals("商务型", rows.get(1).getSupplyInfo().carLevelText);
        assertTrue(rows.get(0).getDiscountApplied());
        RecyclerView list = ((PlaceOrderFragmentNewConfirmAskCarBinding) DataBindingUtil.getBinding(sheet.getView())).contentBinding.recyclerList;
        assertEquals(2, list.getAdapter().getItemCount());
        // the first level the city sells (comfort) at its tariff over the straight route
        assertEquals("2", estimate.carLevel);
        assertEquals(1400 + Math.round(280 * estimate.distance / 1000f) + 60 * (estimate.duration / 60), estimate.fee);
        assertEquals("预估 " + MoneyFormatter.INSTANCE.formatDistance(estimate.fee) + " 元", rows.get(0).getPriceText().get().toString());

        // the sheet's time row holds the picked time
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Views.layOut(home.getWindow().getDecorView());
        com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBinding options =
                findBinding(sheet.getView(), com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBinding.class);
        assertEquals(View.VISIBLE, options.frameContainer.getVisibility());
        assertTrue(Views.withText(options.frameContainer, bottomOf(sheet).getAppointTimeText().get()) != null);
        // 确认预约 shows as a button
        android.widget.TextView book = ((PlaceOrderFragmentNewConfirmAskCarBinding) DataBindingUtil.getBinding(sheet.getView())).bottomBinding.titleText;
        assertTrue(book.getText().toString().startsWith("确认预约"));
        assertButton(book);
        // the sheet shows the scene's enterprise pay, the way the order goes out and is paid
        assertEquals("企业支付", options.textInput.getText().toString());
        // this scene can't call for someone else: the rider row's end says so in art, not a wordless square
        assertFalse(bottomOf(sheet).getBehalfEnabled().get());
        assertTrue(options.textContent.getCompoundDrawablesRelative()[2] instanceof android.graphics.drawable.BitmapDrawable);
        // the order confirm page gives the trip's estimate, its duration in whole minutes, and 提交订单 as a button
        OrderConfirmActivity confirmPage = orderConfirmPage(sheet);
        View confirmScreen = confirmPage.getWindow().getDecorView();
        SignedInApp.await(() -> {
            Views.layOut(confirmScreen);
            return Views.withText(confirmScreen, "预估行程") != null;
        });
        String trip = new java.math.BigDecimal(estimate.distance).divide(new java.math.BigDecimal(1000))
                .setScale(1, java.math.RoundingMode.HALF_UP) + "公里 " + estimate.duration / 60 + " 分钟";
        assertTrue(trip, Views.withText(confirmScreen, trip).isShown());
        assertButton(Views.withText(confirmScreen, "提交订单"));
        assertTrue(Views.withText(confirmScreen, "企业支付").isShown());
        Views.tapWhereItSays(confirmScreen, "提交订单");
        String uid = standIn.accounts().account(MOBILE).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals("3", order.carUseScene);
        assertEquals(1, order.useEas);
        assertEquals("1", order.payId);
        assertEquals(2, order.orderType);
        assertEquals(inAnHour, order.appointmentTime);
        assertEquals(estimate.fee, order.estimatedFee);
        assertEquals("人民广场", order.origin.address);
        assertEquals("陆家嘴", order.destination.address);

        // the order confirm page shows the order as booked
        SignedInApp.await(() -> confirmPage.getSupportFragmentManager().findFragmentByTag("OrderReserveSuccessFragment") != null);
        assertEquals(order.orderId, OrderConfirmHelper.INSTANCE.getCreateOrderResponse().orderId);

        // 查看订单 opens my trips on the tab the booked page names, which lists the booking
        Fragment booked = confirmPage.getSupportFragmentManager().findFragmentByTag("OrderReserveSuccessFragment");
        SignedInApp.await(() -> booked.getView() != null);
        Views.layOut(confirmPage.getWindow().getDecorView());
        // the booked page shows the order's short number, and 复制 copies it
        assertTrue(Views.withText(booked.getView(), order.shortOrderNo()).getHeight() > 0);
        assertButton(Views.withText(booked.getView(), "复制"));
        assertButton(Views.withText(booked.getView(), "查看订单"));
        Views.tapWhereItSays(booked.getView(), "复制");
        assertEquals(order.shortOrderNo(), confirmPage.getSystemService(android.content.ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
        Views.tapWhereItSays(booked.getView(), "查看订单");
        com.garnovel.ordercenter.ui.PassengerTripListActivity trips = Robolectric.buildActivity(
                com.garnovel.ordercenter.ui.PassengerTripListActivity.class,
                started(com.garnovel.ordercenter.ui.PassengerTripListActivity.class.getName())).setup().get();
        View screen = trips.getWindow().getDecorView();
        SignedInApp.await(() -> {
            Views.layOut(screen);
            return Views.withText(screen, "陆家嘴") != null;
        });
        // one business tab above the status row, which stands on 进行中
        com.androidkun.xtablayout.XTabLayout business = trips.findViewById(com.garnovel.ordercenter.R.id.tabLayout);
        assertEquals(1, business.getTabCount());
        assertEquals("网约车", business.getTabAt(0).getText().toString());
        Fragment tripList = trips.getSupportFragmentManager().findFragmentById(com.garnovel.ordercenter.R.id.layout_content);
        com.androidkun.xtablayout.XTabLayout statuses = (com.androidkun.xtablayout.XTabLayout)
                Views.firstOf(tripList.getView(), com.androidkun.xtablayout.XTabLayout.class);
        assertEquals("进行中", statuses.getTabAt(statuses.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void theBackKeyOnTheBookedPageShowsARideHomeOnTheOrdersScene() throws Exception {
        MainActivity home = rideHailingHomeOf("差旅");
        homeFragment(home).getViewModel().getHomeCardViewModel().onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        OrderConfirmActivity confirmPage = askCar(estimatedSheet(home));
        SignedInApp.await(() -> confirmPage.getSupportFragmentManager().findFragmentByTag("OrderReserveSuccessFragment") != null);
        // the home that placed the order closes; 预订成功's back key opens the ride home again
        assertTrue(home.isFinishing());
        confirmPage.onBackPressed();
        Intent back = started(MainActivity.class.getName());
        // as the system hands it on: a single-top intent goes to the home under the page, else a new home takes it
        MainActivity again = (back.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 ? home
                : Robolectric.buildActivity(MainActivity.class, back).setup().get();
        SignedInApp.await(() -> homeFragment(again) != null && homeFragment(again).getView() != null);
        assertFalse(again.isFinishing());
        assertEquals(MainActivity.HOME_PAGE, again.getCurrentPage());
        assertEquals(3, homeFragment(again).getViewModel().getHomeCardViewModel().getParams().getCarUseScene());
    }

    @Test
    public void backFromTheSheetAnotherDestinationIsShownAndEstimatedWithThePickedLevelMarked() throws Exception {
        MainActivity home = rideHailingHomeOf("差旅");
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        NewConfirmAskCarFragment first = estimatedSheet(home);
        // the sheet's back: its tap area no wider than its art (it spanned the top bar), which sits at the bar's start
        android.widget.ImageView back = findBinding(first.getView(), com.garnovel.placeorder.databinding.PlaceOrderNewConfirmTopBinding.class).iconView;
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, back.getLayoutParams().width);
        back.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(MainActivity.HOME_PAGE, home.getCurrentPage());

        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2400, 121.4900, "外滩"));
        SignedInApp.await(() -> confirmSheet(home) != null && confirmSheet(home) != first);
        NewConfirmAskCarFragment sheet = estimatedSheet(home);
        java.util.List<com.garnovel.standin.GatewayCall> estimates = standIn.calls("/integrate/v1/p/price/getestimateinfo");
        assertEquals("外滩", estimates.get(estimates.size() - 1).body().getAsJsonObject("destinationPoint").get("address").getAsString());
        // the sheet drawn up over the map gives the top bar the route, whose end is the new destination
        PlaceOrderFragmentNewConfirmAskCarBinding sheetBinding = DataBindingUtil.getBinding(sheet.getView());
        Views.layOut(home.getWindow().getDecorView());
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheetBinding.contentBinding.contentLayout)
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Views.layOut(home.getWindow().getDecorView());
        assertTrue(Views.withText(sheet.getView(), "外滩").isShown());

        // the picked car level (the first row) shows its mark; the other row's is not shown
        RecyclerView list = sheetBinding.contentBinding.recyclerList;
        com.garnovel.passenger.common.databinding.PlaceOrderItemSupplyBinding picked = DataBindingUtil.getBinding(list.getChildAt(0));
        com.garnovel.passenger.common.databinding.PlaceOrderItemSupplyBinding other = DataBindingUtil.getBinding(list.getChildAt(1));
        assertTrue(picked.leftIcon.isShown() && picked.leftIcon.getDrawable() != null);
        assertTrue(picked.leftIcon.isSelected());
        assertFalse(other.leftIcon.isShown());
        // each level shows its car picture (placeholder art that says 车辆), not a grey square
        assertTrue(picked.rightIcon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theAirportTabsFlightFieldSearchesATypedFlightAndShowsItAndItsHistory() throws Exception {
        standIn.addresses().scheduleFlight("MU5101", 0, "计划", System.currentTimeMillis() + 2 * 3600_000L);
        MainActivity home = rideHailingHomeOf("差旅");
        HomeTabViewModel card = homeFragment(home).getViewModel().getHomeCardViewModel();
        // drawn on arrival, the call card sits at the foot of the map, not over it from under the title
        View callCard = Views.firstOf(homeFragment(home).getView(), HomeTabView.class);
        SignedInApp.awaitDrawn(() -> callCard.getHeight() > 0);
        int[] at = new int[2];
        callCard.getLocationInWindow(at);
        assertTrue("card at " + at[1], at[1] > 1480 / 2);

        // the card's tabs show their titles; the airport tab opens on pick-up, with its flight field
        View tabs = Views.firstOf(homeFragment(home).getView(), HomeTabView.class);
        Views.tapWhereItSays(tabs, "接送机");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(Views.withText(tabs, "预约") != null);
        assertEquals(3, card.getParams().getOrderTabType());
        PlaceOrderItemTabLayoutBinding fields = findBinding(homeFragment(home).getView(), PlaceOrderItemTabLayoutBinding.class);
        assertEquals(View.VISIBLE, fields.tvFlight.getVisibility());
        // drop-off keeps the switch, so pick-up and its flight field can be had again
        Views.tapWhereItSays(fields.getRoot(), "送机");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fields.tvFlight.getVisibility());
        // the picked one shows as picked: its colour is not the other's, and goes with the pick
        int picked = fields.tvDropOff.getCurrentTextColor();
        assertTrue(picked != fields.tvPickUp.getCurrentTextColor());
        assertTrue(Views.withText(fields.getRoot(), "接机").isShown());
        Views.tapWhereItSays(fields.getRoot(), "接机");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(picked, fields.tvPickUp.getCurrentTextColor());
        assertTrue(picked != fields.tvDropOff.getCurrentTextColor());
        assertEquals(View.VISIBLE, fields.tvFlight.getVisibility());
        fields.tvFlight.performClick();

        // the flight page: a typed number, the title's confirm word, the date of today
        SelectFlightActivity flightPage = Robolectric.buildActivity(SelectFlightActivity.class,
                started(SelectFlightActivity.class.getName())).setup().get();
        flightPage.getBinding().flightNumberInput.setText("mu5101");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Views.tapWhereItSays(flightPage.getWindow().getDecorView(),
                flightPage.getString(com.garnovel.selectflightairport.R.string.select_flight_confirm));
        SignedInApp.await(() -> findDialogView(flightPage) != null);
        View dates = findDialogView(flightPage);
        Views.layOut(dates);
        Views.tapWhereItSays(dates, new SimpleDateFormat("M月d日").format(new Date()) + " 今天");

        // the flight found is picked: the page closes and the card shows it
        SignedInApp.await(flightPage::isFinishing);
        assertEquals("MU5101 北京首都 - 上海虹桥", card.getFlightInfoText().get());
        assertEquals("MU5101", card.getParams().getFlightInfo().getFlightNo());

        // the flight page, opened again, shows the flight in its history
        fields.tvFlight.performClick();
        SelectFlightActivity again = Robolectric.buildActivity(SelectFlightActivity.class,
                started(SelectFlightActivity.class.getName())).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Views.layOut(again.getWindow().getDecorView());
        assertTrue(Views.withText(again.getWindow().getDecorView(), "MU5101") != null);
    }

    /** The view of the bottom dialog that the flight page shows, once it is there. */
    private static View findDialogView(SelectFlightActivity page) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SCBottomSingleSelectDialog && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void withoutTheNetworkTheSheetShowsTheNetworksErrorArtAndItsRetryLine() throws Exception {
        MainActivity home = rideHailingHomeOf("差旅");
        homeFragment(home).getViewModel().getHomeCardViewModel().onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        // the gateway is out of reach as the points are picked
        standIn.stop();
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        SignedInApp.await(() -> confirmSheet(home) != null);
        NewConfirmAskCarViewModel confirm = confirmSheet(home).getViewModel();
        SignedInApp.await(() -> confirm.getPageState().get() == 3);
        View sheet = confirmSheet(home).getView();
        Views.layOut(home.getWindow().getDecorView());
        com.garnovel.common.databinding.LayoutErrorViewBinding error =
                findBinding(sheet, com.garnovel.common.databinding.LayoutErrorViewBinding.class);
        assertTrue(error.iconView.getHeight() > 10);
        assertEquals(app.getString(com.garnovel.common.R.string.network_error), error.messageView.getText().toString());
        assertTrue(Views.withText(sheet, "重新加载").isShown());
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
        // the page takes the card's time and refuses it as it asks for the enterprise's scenes
        NewConfirmAskCarFragment sheet = estimatedSheet(home);
        NewAskCarBottomViewModel askCar = bottomOf(sheet);
        SignedInApp.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("超过最短可预约时间", ShadowToast.getTextOfLatestToast());
        // the time is dropped and the page's picker opens for another; no order goes out
        assertEquals(0L, askCar.getBean().getAppointTime());
        SignedInApp.await(() -> findDialog(home) != null);
        PlaceOrderFragmentNewConfirmAskCarBinding views = DataBindingUtil.getBinding(sheet.getView());
        Views.tapWhereItSays(views.bottomBinding.getRoot(), askCar.getConfirmText().get().toString());
        assertTrue(standIn.calls("/integrate/v1/p/order/create").isEmpty());
    }

    @Test
    public void anUncheckedPassengersOrderAsksForTheRealNameCheckFirst() throws Exception {
        Accounts.Account account = standIn.accounts().account(MOBILE);
        account.realName = null;
        account.idCard = null;
        // the app's start has the Flutter pages ready; no checked status is kept from before
        ARouter.getInstance().navigation(IModuleFlutterService.class).initFlutter(app, success -> Unit.INSTANCE);
        ARouter.getInstance().navigation(IModuleUserService.class).clearVerifyCache();
        MainActivity home = rideHailingHomeOf("差旅");
        homeFragment(home).getViewModel().getHomeCardViewModel().onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        NewConfirmAskCarFragment sheet = estimatedSheet(home);
        PlaceOrderFragmentNewConfirmAskCarBinding views = DataBindingUtil.getBinding(sheet.getView());
        Views.tapWhereItSays(views.bottomBinding.getRoot(), bottomOf(sheet).getConfirmText().get().toString());

        Intent check = started(FlutterPageActivity.class.getName());
        assertEquals("garnovel://UserInfo/RealCertificationPage", check.getStringExtra("pageName"));
        assertTrue(standIn.calls("/cas/v1/auth/queryRealNameInfoMask").size() > 0);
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
        MainActivity home = rideHailingHomeOf("代叫");
        homeFragment(home).getViewModel().getHomeCardViewModel().onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        NewConfirmAskCarFragment sheet = estimatedSheet(home);

        // the page's rider field opens the change of passenger; the rider picked there comes back
        // as that page hands it on
        // a rider called for before is kept on the phone, as the page keeps them
        com.obnonex.utils.SpHelper.getInstance().putString(ChangePassengerActivity.Companion.getHistoryPassengerKey(),
                "[{\"name\":\"韩梅梅\",\"phone\":\"13800138001\",\"countryCode\":\"+86\"}]");
        bottomOf(sheet).clickChangePassenger();
        ChangePassengerActivity riderPage = Robolectric.buildActivity(ChangePassengerActivity.class,
                started(ChangePassengerActivity.class.getName())).setup().get();
        View riderScreen = riderPage.getWindow().getDecorView();
        Views.layOut(riderScreen);
        // the page's title says what it is for; its two clear controls have art
        assertTrue(Views.withText(riderScreen, "选择乘车人").isShown());
        com.garnovel.selectrider.databinding.ActivityChangePassengerNewBinding riderViews =
                DataBindingUtil.getBinding(((ViewGroup) riderPage.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(riderViews.addImage.getDrawable() != null && riderViews.deleteImage.getDrawable() != null);
        // the kept rider is listed under its heading
        int[] heading = new int[2], kept = new int[2];
        Views.withText(riderScreen, "历史乘车人").getLocationInWindow(heading);
        Views.withText(riderScreen, "韩梅梅").getLocationInWindow(kept);
        assertTrue(Views.withText(riderScreen, "历史乘车人").isShown() && heading[1] < kept[1]);
        // a touch on the page's plain text reaches no handler (nothing asks for the contacts) ...
        for (View v = riderPage.findViewById(com.garnovel.selectrider.R.id.tv_tip); v != null;
             v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertFalse(v.isClickable());
        }
        // ... while 通讯录 opens the phone's contacts once they may be read
        assertTrue(Views.withText(riderScreen, "通讯录").getHeight() > 0);
        shadowOf(app).grantPermissions(android.Manifest.permission.GET_ACCOUNTS, android.Manifest.permission.READ_CONTACTS);
        Views.tapWhereItSays(riderScreen, "通讯录");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_PICK, shadowOf(riderPage).getNextStartedActivityForResult().intent.getAction());
        ChangePassengerServiceManage.SingleInstance.INSTANCE.getInstance().getCallback()
                .onChangePassenger("+86", "李雷", "13800138000", false);
        assertEquals("李雷", bottomOf(sheet).getPassengerText().get());
        // the rider row's end marks it with an arrow's art, not a wordless square
        assertTrue(findBinding(sheet.getView(), com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBinding.class)
                .textContent.getCompoundDrawablesRelative()[2] instanceof android.graphics.drawable.BitmapDrawable);

        askCar(sheet);
        String uid = standIn.accounts().account(MOBILE).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals("4", order.carUseScene);
        assertEquals("李雷", order.passengerName);
        assertEquals("13800138000", order.passengerMobile);
    }

    @Test
    public void aPickUpFarFromThePassengerIsAskedAboutOnTheOrderConfirmPageAndItsChangeIsEstimatedOnTheSheetBeforeItsOrder() throws Exception {
        // beyond 500 m from the passenger (人民广场) the pick-up is asked about; 徐家汇 is about 5 km away
        standIn.config().put("callCarTipsDistance", "500", "叫车位置与上车点距离提示");
        try {
            MainActivity home = rideHailingHomeOf("差旅");
            // the card's 代叫 tab, with no time picked: an order of now
            View homeScreen = home.getWindow().getDecorView();
            SignedInApp.await(() -> Views.withText(homeScreen, "代叫") != null);
            Views.tapWhereItSays(homeScreen, "代叫");
            pickAddresses(home, point(31.1955, 121.4365, "徐家汇"), point(31.2397, 121.4998, "陆家嘴"));
            NewConfirmAskCarFragment sheet = estimatedSheet(home);
            assertEquals(1, bottomOf(sheet).getBean().getOrderType());
            // 订单确认 covers the ride home, which stops under it
            OrderConfirmActivity confirmPage = orderConfirmPage(sheet);
            rideHome.pause().stop();
            View confirmScreen = confirmPage.getWindow().getDecorView();
            Views.tapWhereItSays(confirmScreen, "提交订单");

            // the dialog shows on 订单确认, where the passenger is; its change button closes 订单确认 and opens the pick-up's address page
            SignedInApp.await(() -> confirmPage.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SCBottomFragmentDialog));
            View dialog = confirmPage.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof SCBottomFragmentDialog).findFirst().get().requireView();
            Views.tapWhereItSays(dialog, "修改上车点");
            assertTrue(confirmPage.isFinishing());
            Intent addressIntent = started("com.garnovel.selectaddress.ui.MainAddressActivity");
            assertTrue(addressIntent.getStringExtra("addressData").contains("\"initialAddressType\":0"));
            Activity addressPage = Robolectric.buildActivity(Activity.class, addressIntent).create().get();
            IModuleSelectOrderAddressService.OrderAddressData picked = new IModuleSelectOrderAddressService.OrderAddressData();
            picked.setOriginPoint(point(31.2304, 121.4737, "人民广场"));
            picked.setDestPoint(point(31.2397, 121.4998, "陆家嘴"));
            SelectOrderAddressManager.Companion.getLazyInstance().onOrderAddressResult(addressPage, picked);

            // the ride home comes back as the address page goes, and its sheet estimates the changed route
            NewConfirmAskCarViewModel confirm = sheet.getViewModel();
            SCGetEstimateInfoResponse old = confirm.getEstimateInfo();
            rideHome.restart().resume();
            SignedInApp.await(() -> confirm.getEstimateInfo() != old);
            SCGetEstimateInfoResponse estimate = confirm.getEstimateInfo();
            // 订单确认 (after the taps' 2 s debounce) shows the changed pick-up and places the order at its route's estimate
            Thread.sleep(2000);
            OrderConfirmActivity again = orderConfirmPage(sheet);
            View againScreen = again.getWindow().getDecorView();
            SignedInApp.await(() -> {
                Views.layOut(againScreen);
                return Views.withText(againScreen, "人民广场") != null;
            });
            Views.tapWhereItSays(againScreen, "提交订单");
            String uid = standIn.accounts().account(MOBILE).uid;
            SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
            PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
            assertEquals(1, order.orderType);
            assertEquals("人民广场", order.origin.address);
            assertTrue(old.fee != estimate.fee);
            assertEquals(estimate.fee, order.estimatedFee);
        } finally {
            CurrencyConfig.Companion.getInstance().clearConfigCache();
        }
    }

    @Test
    public void aPersonalOrderOfNowForSomeoneElseAsksItsRiderOnTheOrderConfirmPageAndGoesOutWithThem() throws Exception {
        // the ride home opened with no scene: personal use; its 代叫 tab with no time, no rider picked
        MainActivity.Companion.launchHome(com.garnovel.commonservice.component.services.IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
        MainActivity home = (rideHome = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class.getName()))).setup().get();
        SignedInApp.await(() -> homeFragment(home) != null && homeFragment(home).getView() != null);
        View homeScreen = home.getWindow().getDecorView();
        SignedInApp.await(() -> Views.withText(homeScreen, "代叫") != null);
        Views.tapWhereItSays(homeScreen, "代叫");
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        NewConfirmAskCarFragment sheet = estimatedSheet(home);
        assertEquals(0, bottomOf(sheet).getEasMode());
        OrderConfirmActivity confirmPage = orderConfirmPage(sheet);
        rideHome.pause().stop();
        View confirmScreen = confirmPage.getWindow().getDecorView();
        Views.tapWhereItSays(confirmScreen, "提交订单");

        // 请选择乘车人: the rider page opens on top of 订单确认, whose 提交订单 is back
        assertEquals("请选择乘车人", ShadowToast.getTextOfLatestToast());
        started(ChangePassengerActivity.class.getName());
        ChangePassengerServiceManage.SingleInstance.INSTANCE.getInstance().getCallback()
                .onChangePassenger("+86", "李雷", "13800138000", false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Views.layOut(confirmScreen);
        assertTrue(Views.withText(confirmScreen, "提交订单").isShown());

        // its 提交订单 (after the taps' 2 s debounce) places the order with that rider
        Thread.sleep(2000);
        Views.tapWhereItSays(confirmScreen, "提交订单");
        String uid = standIn.accounts().account(MOBILE).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals(0, order.useEas);
        assertEquals("李雷", order.passengerName);
        assertEquals("13800138000", order.passengerMobile);
    }

    @Test
    public void theCostCentreAndRemarkPickedOnThePageGoWithTheEnterprisePayIntoTheOrder() throws Exception {
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        standIn.placeOrder().addCostCentre(enterprise, new PlaceOrderEndpoints.CostCentre("C1", "研发部", false));
        standIn.placeOrder().addCostCentre(enterprise, new PlaceOrderEndpoints.CostCentre("C2", "市场部", true));
        MainActivity home = rideHailingHomeOf("差旅");
        homeFragment(home).getViewModel().getHomeCardViewModel().onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        NewConfirmAskCarFragment sheet = estimatedSheet(home);
        NewAskCarBottomViewModel options = bottomOf(sheet);
        // the scene's first pay channel is chosen; of two cost centres none is
        assertEquals("企业支付", options.getPayChannelText().get().toString());
        assertEquals(null, options.getBean().getNewEntInfo().getGtwCostCenterObject());

        // the cost centre picker offers the channel's centres: the second is taken
        options.clickEntCostCenter();
        SignedInApp.await(() -> findFragment(home, OneOptionDialog.class) != null);
        View picker = findFragment(home, OneOptionDialog.class).getView();
        ((WheelView) picker.findViewById(com.garnovel.common.R.id.wheel)).setCurrentItem(1);
        picker.findViewById(com.garnovel.common.R.id.tv_confirm).performClick();
        assertEquals("市场部", options.getCostCenterText().get().toString());
        // its remark is written in the remarks dialog
        options.clickEntOrderRemarks();
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof NewEditRemarksDialog);
        android.app.Dialog remarks = ShadowDialog.getLatestDialog();
        ((TextView) remarks.findViewById(com.garnovel.passenger.common.R.id.et_remarks)).setText("客户拜访");
        remarks.findViewById(com.garnovel.passenger.common.R.id.tv_confirm).performClick();

        Thread.sleep(600);
        askCar(sheet);
        String uid = standIn.accounts().account(MOBILE).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals("1", order.payId);
        assertEquals("C2", order.costId);
        assertEquals("客户拜访", order.enterpriseRemark);
    }

    @Test
    public void theCostCentreAndRemarkThatOrderConfirmsSubmitAsksForOpenOnceOnTheSheetAndGoIntoTheOrder() throws Exception {
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        standIn.placeOrder().addCostCentre(enterprise, new PlaceOrderEndpoints.CostCentre("C1", "研发部", false));
        standIn.placeOrder().addCostCentre(enterprise, new PlaceOrderEndpoints.CostCentre("C2", "市场部", true));
        standIn.user().setCategory(enterprise, 2);
        MainActivity home = rideHailingHomeOf("差旅");
        homeFragment(home).getViewModel().getHomeCardViewModel().onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        NewConfirmAskCarFragment sheet = estimatedSheet(home);

        // 提交订单 with no cost centre: 订单确认 closes and the sheet, come back, opens one cost-centre picker
        OrderConfirmActivity confirmPage = orderConfirmPage(sheet);
        rideHome.pause().stop();
        Views.tapWhereItSays(confirmPage.getWindow().getDecorView(), "提交订单");
        assertEquals("请选择成本中心", ShadowToast.getTextOfLatestToast());
        assertTrue(confirmPage.isFinishing());
        rideHome.restart().resume();
        SignedInApp.await(() -> findFragment(home, OneOptionDialog.class) != null);
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OneOptionDialog).count());
        View picker = findFragment(home, OneOptionDialog.class).getView();
        ((WheelView) picker.findViewById(com.garnovel.common.R.id.wheel)).setCurrentItem(1);
        picker.findViewById(com.garnovel.common.R.id.tv_confirm).performClick();
        // 市场部's remark dialog, opened as it is priced, is closed with 取消
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof NewEditRemarksDialog);
        android.app.Dialog skipped = ShadowDialog.getLatestDialog();
        skipped.findViewById(com.garnovel.passenger.common.R.id.tv_cancel).performClick();

        // 提交订单 again (after the 2 s debounce): the remark dialog opens once on the sheet
        Thread.sleep(2000);
        confirmPage = orderConfirmPage(sheet);
        rideHome.pause().stop();
        Views.tapWhereItSays(confirmPage.getWindow().getDecorView(), "提交订单");
        assertTrue(confirmPage.isFinishing());
        rideHome.restart().resume();
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != skipped && ShadowDialog.getLatestDialog() instanceof NewEditRemarksDialog);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof NewEditRemarksDialog && d.isShowing()).count());
        android.app.Dialog remarks = ShadowDialog.getLatestDialog();
        ((TextView) remarks.findViewById(com.garnovel.passenger.common.R.id.et_remarks)).setText("客户拜访");
        remarks.findViewById(com.garnovel.passenger.common.R.id.tv_confirm).performClick();

        Thread.sleep(2000);
        askCar(sheet);
        String uid = standIn.accounts().account(MOBILE).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals("C2", order.costId);
        assertEquals("客户拜访", order.enterpriseRemark);
    }

    @Test
    public void aFirstPayChannelWithoutCostCentresLeavesTheCostCentreRowWithoutAsking() throws Exception {
        // the enterprise keeps no cost centres: the first sheet's channel has none to choose
        MainActivity home = rideHailingHomeOf("差旅");
        homeFragment(home).getViewModel().getHomeCardViewModel().onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        NewConfirmAskCarFragment sheet = estimatedSheet(home);
        com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBinding rows =
                findBinding(sheet.getView(), com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBinding.class);
        SignedInApp.await(() -> "企业支付".contentEquals(rows.textInput.getText()));
        assertEquals("", String.valueOf(rows.textSubtitle.getHint()));
    }

    @Test
    public void choosingEnterpriseUseOpensTheEnterprisesSettingsWhoseChoiceTheOrderTakes() throws Exception {
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        standIn.placeOrder().addCostCentre(enterprise, new PlaceOrderEndpoints.CostCentre("C7", "研发部", false));
        MainActivity home = rideHailingHomeOf("差旅");
        homeFragment(home).getViewModel().getHomeCardViewModel().onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        NewAskCarBottomViewModel options = bottomOf(estimatedSheet(home));

        // the way of use: enterprise use comes first, since the page holds the scene's enterprise info
        options.selectEas();
        SignedInApp.await(() -> findFragment(home, SCBottomSingleSelectDialog.class) != null);
        RecyclerView ways = findFragment(home, SCBottomSingleSelectDialog.class).getView()
                .findViewById(com.garnovel.common.R.id.rv_options);
        ways.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ways.layout(0, 0, 1080, 2000);
        ways.getChildAt(0).performClick();
        // the enterprise's settings: its one scene and cost centre chosen; confirming them switches
        SignedInApp.await(() -> findFragment(home, OldEntUseCarSettingDialog.class) != null);
        PlaceOrderOldEntDialogSettingBinding settings =
                DataBindingUtil.getBinding(findFragment(home, OldEntUseCarSettingDialog.class).getView());
        settings.sceneText.performClick();

        assertEquals(1, options.getEasMode());
        assertEquals(3, options.getBean().getCarUseScene());
        assertEquals("C7", options.getBean().getNewEntInfo().getGtwCostCenterObject().getCostId());

        // the page prices the levels again for the enterprise, which pays for the order
        NewConfirmAskCarViewModel confirm = confirmSheet(home).getViewModel();
        SignedInApp.await(() -> confirm.getEstimateInfo() != null && confirm.getEstimateInfo().checkedEas == 1
                && confirm.getContentViewModel().getSupplyList().get(0).getDiscountApplied());
        Thread.sleep(600);
        askCar(confirmSheet(home));
        String uid = standIn.accounts().account(MOBILE).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals(1, order.useEas);
        assertEquals("3", order.carUseScene);
        assertEquals("C7", order.costId);
    }

    @Test
    public void personalPayChosenOnTheRuleTipHoldsThroughTheNewEstimateAndTheRideIsThePassengersToPayAhead() throws Exception {
        standIn.placeOrder().payInAdvance(MOBILE);
        MainActivity home = rideHailingHomeOf("差旅");
        homeFragment(home).getViewModel().getHomeCardViewModel().onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        NewConfirmAskCarFragment sheet = estimatedSheet(home);
        NewConfirmAskCarViewModel confirm = sheet.getViewModel();
        SCGetEstimateInfoResponse forTheEnterprise = confirm.getEstimateInfo();
        assertEquals(1, forTheEnterprise.checkedEas);
        // the page's business tabs answering late (after the sheet is up) leave the sheet up
        com.garnovel.placeorder.business.MainViewModel page = home.getViewModel();
        page.getBusinessItemsList().clear();
        page.requestBusinessConfig("310100");
        SignedInApp.await(() -> !page.getBusinessItemsList().isEmpty());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(MainActivity.CONFIRM_ASK_CAR_PAGE.equals(home.getCurrentPage()) && !sheet.isHidden());

        // the rule tip (and the map's 全览) shows its art on the sheet; its 改为个人支付 puts the sheet in
        // personal use, which the estimate it asks keeps
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Views.layOut(home.getWindow().getDecorView());
        PlaceOrderFragmentNewConfirmAskCarBinding views = DataBindingUtil.getBinding(sheet.getView());
        SignedInApp.awaitDrawn(() -> {
            Views.layOut(home.getWindow().getDecorView());
            return views.mapZoomImage.isShown() && views.mapZoomImage.getHeight() > 0
                    && views.specialTipImage.isShown() && views.specialTipImage.getHeight() > 0;
        });
        assertTrue(views.specialTipImage.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        views.specialTipImage.performClick();
        SignedInApp.await(() -> findFragment(home, com.garnovel.common.dialog.SCCommonFragmentDialog.class) != null);
        Views.tapWhereItSays(findFragment(home, com.garnovel.common.dialog.SCCommonFragmentDialog.class).getView(),
                app.getString(com.garnovel.placeorder.R.string.carlevel_not_in_rule_dialog_button_self));
        SignedInApp.await(() -> confirm.getEstimateInfo() != forTheEnterprise);
        assertEquals(0, confirm.getEstimateInfo().checkedEas);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBinding rows = findBinding(sheet.getView(),
                com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBinding.class);
        assertEquals("个人支付", rows.textInput.getText().toString());
        // with no cost centre to choose, the cost-centre row invites none
        assertEquals("", rows.textSubtitle.getText().toString() + rows.textSubtitle.getHint());

        Thread.sleep(600);
        askCar(sheet);
        String uid = standIn.accounts().account(MOBILE).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals(0, order.useEas);
        assertNull(order.payId);
        // the passenger pays: the stand-in asks the estimated fee ahead
        assertEquals(order.estimatedFee, standIn.pay().order(order.orderId).fee);
    }

    @Test
    public void theScenesPersonalPayNeedsNoCostCentreAndItsRideIsThePassengersToPayAhead() throws Exception {
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        standIn.placeOrder().addCostCentre(enterprise, new PlaceOrderEndpoints.CostCentre("C1", "研发部", false));
        standIn.placeOrder().addCostCentre(enterprise, new PlaceOrderEndpoints.CostCentre("C2", "市场部", false));
        standIn.placeOrder().payInAdvance(MOBILE);
        MainActivity home = rideHailingHomeOf("差旅");
        homeFragment(home).getViewModel().getHomeCardViewModel().onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
        NewConfirmAskCarFragment sheet = estimatedSheet(home);
        NewConfirmAskCarViewModel confirm = sheet.getViewModel();
        SCGetEstimateInfoResponse withEnterprisePay = confirm.getEstimateInfo();

        // the pay row offers the scene's channels: 个人支付 is taken, with no cost centre
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Views.layOut(home.getWindow().getDecorView());
        Views.tapWhereItSays(sheet.getView(), "企业支付");
        SignedInApp.await(() -> findFragment(home, SCBottomSingleSelectDialog.class) != null);
        View channels = findFragment(home, SCBottomSingleSelectDialog.class).getView();
        channels.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        channels.layout(0, 0, 720, channels.getMeasuredHeight());
        Views.tapWhereItSays(channels, "个人支付");
        SignedInApp.await(() -> confirm.getEstimateInfo() != withEnterprisePay);
        assertEquals("个人支付", bottomOf(sheet).getPayChannelText().get().toString());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", findBinding(sheet.getView(), com.garnovel.placeorder.databinding.LayoutNewConfirmEntBottomBinding.class)
                .textSubtitle.getHint().toString());

        Thread.sleep(600);
        askCar(sheet);
        String uid = standIn.accounts().account(MOBILE).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals(1, order.useEas);
        assertEquals("2", order.payId);
        assertNull(order.costId);
        assertEquals(order.estimatedFee, standIn.pay().order(order.orderId).fee);
    }

    @Test
    public void onTheSheetWithItsWayOfUseRowEnterpriseUseIsChosenThereAndANewEditionEnterprisesRiderPickerOpens() throws Exception {
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.clear();
        enterprise.scenes.put("4", "代叫");
        standIn.placeOrder().addCostCentre(enterprise, new PlaceOrderEndpoints.CostCentre("C4", "研发部", false));
        // the enterprise is of the new edition (category 2), which picks its riders on the rider picker
        standIn.user().setCategory(enterprise, 2);
        // the sheet's layout with the way-of-use row (the settings asset gives the other one)
        com.garnovel.placeorder.bean.PlaceOrderConfigBean config = com.garnovel.placeorder.bean.PlaceOrderConfigBean.Companion.getInstance();
        int layout = config.getNewConfirmSelectLayout();
        config.setNewConfirmSelectLayout(1);
        try {
            MainActivity home = rideHailingHomeOf("代叫");
            homeFragment(home).getViewModel().getHomeCardViewModel().onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
            pickAddresses(home, point(31.2304, 121.4737, "人民广场"), point(31.2397, 121.4998, "陆家嘴"));
            NewConfirmAskCarFragment sheet = estimatedSheet(home);
            NewAskCarBottomViewModel options = bottomOf(sheet);
            Views.layOut(home.getWindow().getDecorView());

            // the way-of-use row holds what it says: a tap there offers enterprise use
            com.garnovel.placeorder.databinding.LayoutNewConfirmBottomBinding rows =
                    findBinding(sheet.getView(), com.garnovel.placeorder.databinding.LayoutNewConfirmBottomBinding.class);
            String personal = app.getString(com.garnovel.placeorder.R.string.person_user_car);
            assertTrue(Views.withText(rows.contentLayout, personal) != null);
            Thread.sleep(600);
            Views.tapWhereItSays(sheet.getView(), personal);
            SignedInApp.await(() -> findFragment(home, SCBottomSingleSelectDialog.class) != null);
            View ways = findFragment(home, SCBottomSingleSelectDialog.class).getView();
            ways.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            ways.layout(0, 0, 720, ways.getMeasuredHeight());
            Views.tapWhereItSays(ways, app.getString(com.garnovel.placeorder.R.string.eas_user_car));
            // the new edition's settings: its one scene, channel and cost centre chosen; confirming them switches
            SignedInApp.await(() -> findFragment(home, com.garnovel.placeorder.view.NewEntUseCarSettingDialog.class) != null);
            com.garnovel.placeorder.databinding.PlaceOrderNewEntDialogSettingBinding settings = DataBindingUtil.getBinding(
                    findFragment(home, com.garnovel.placeorder.view.NewEntUseCarSettingDialog.class).getView());
            settings.sceneText.performClick();
            assertEquals(1, options.getEasMode());
            assertEquals(4, options.getBean().getCarUseScene());

            // once priced again for the enterprise, the rider row (the footer that holds it) opens the rider picker
            String rider = app.getString(com.garnovel.placeorder.R.string.select_rider_tip);
            SignedInApp.await(() -> Views.withText(sheet.getView(), rider) != null);
            assertTrue(Views.withText(rows.footerLayout, rider) != null);
            Thread.sleep(600);
            Views.tapWhereItSays(sheet.getView(), rider);
            started("com.garnovel.commonrider.ui.CommonRiderListActivity");
        } finally {
            config.setNewConfirmSelectLayout(layout);
        }
    }

    private static Fragment findFragment(MainActivity home, Class<?> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment;
            }
        }
        return null;
    }
}
