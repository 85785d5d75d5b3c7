package com.garnovel.placeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.city.CityLiveData;
import com.garnovel.city.ui.SelectCityListActivity;
import com.garnovel.common.dialog.OneOptionDialog;
import com.garnovel.common.dialog.SCBottomSingleSelectDialog;
import com.garnovel.commonservice.component.services.IModuleCityService;
import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBinding;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.placeorder.ui.fragment.HomeFragment;
import com.garnovel.selectflightairport.ui.SelectFlightActivity;
import com.garnovel.standin.Accounts;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.PlacedOrders;
import com.garnovel.standin.ShadowAMapGeocodeSearch;
import com.garnovel.standin.ShadowAMapPoiSearch;
import com.garnovel.standin.ShadowDrawnAMap;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.contrarywind.view.WheelView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import com.garnovel.placeorder.bean.CreateOrderParams;
import com.garnovel.placeorder.bean.PassengerInfo;
import com.garnovel.placeorder.view.HomeTabViewModel;
import com.obnonex.utils.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home's call card (HomeTabViewModel): which order a tab makes, the scene the enterprise home
 * chose surviving a cleared card, and how the passenger shows on the card; on the ride-hailing home
 * from the app's start, the charter card's drop-off city from the open cities, the charter row that
 * completes a charter order, the pick-up that follows a city chosen from the title and the one-key
 * call ordered from the pick-up.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCallCardTest {

    private HomeTabViewModel card;

    private GatewayStandIn standIn;

    @After
    public void tearDown() throws Exception {
        if (standIn != null) {
            standIn.stop();
        }
        // the city list read from this stand-in is kept for the process's life, and so is a city chosen from it
        Field hotCities = CityLiveData.class.getDeclaredField("hotCities");
        hotCities.setAccessible(true);
        hotCities.set(CityLiveData.Companion.getLazyInstance(), null);
        Field firstCity = CityLiveData.class.getDeclaredField("DEFAULT_CITY");
        firstCity.setAccessible(true);
        CityLiveData.Companion.getLazyInstance().switchCity((IModuleCityService.CityInfo) firstCity.get(null));
    }

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        card = new HomeTabViewModel();
    }

    @Test
    public void eachTabMakesItsOrderTypeAndScene() {
        card.changeOrderTabType(1);
        assertEquals(1, card.getParams().getOrderType());
        assertEquals(2, card.getOrderScene());

        card.changeOrderTabType(2);
        assertEquals(2, card.getParams().getOrderType());
        assertEquals(3, card.getOrderScene());

        // Airport tab: pick-up (flight flag 1) and drop-off (2) are their own scenes and card types.
        card.changeOrderTabType(3);
        card.selectFlightTypeOne();
        assertEquals(4, card.getOrderScene());
        assertEquals(1, card.getCardType());
        card.selectFlightTypeTwo();
        assertEquals(5, card.getOrderScene());
        assertEquals(2, card.getCardType());

        // Tab 4 is a now-order until a time is chosen, then an appointment.
        card.changeOrderTabType(4);
        assertEquals(1, card.getParams().getOrderType());
        card.onAppointTimeSelected(System.currentTimeMillis() + 3_600_000L);
        assertEquals(2, card.getParams().getOrderType());
        assertEquals(3, card.getOrderScene());

        card.changeOrderTabType(5);
        assertEquals(1, card.getParams().isCharteredBus());
        assertEquals(6, card.getOrderScene());
    }

    @Test
    public void theEnterpriseSceneOutlivesAClearedCard() {
        card.updateCarUseScene(3);
        CreateOrderParams params = card.getParams();
        params.setCarUseScene(5);
        params.setAppointTime(123L);

        card.clearOrderInfo();

        assertEquals(3, card.getParams().getCarUseScene());
        assertEquals(0L, card.getParams().getAppointTime());
        assertEquals(null, card.getParams().getEndPoint());
    }

    @Test
    public void thePassengerShowsByNameOrByNumber() {
        PassengerInfo other = new PassengerInfo("Alexandrina Victoria", "13712345671", "+86", false);
        card.updatePassenger(other);
        assertEquals("Alexandri...", card.getRiderText().get());
        assertEquals(1, card.getParams().isBehalf());

        PassengerInfo local = new PassengerInfo(null, "13712345670", "+86", false);
        card.updatePassenger(local);
        assertEquals("13712345670", card.getRiderText().get());

        PassengerInfo abroad = new PassengerInfo("", "91234567", "+852", false);
        card.updatePassenger(abroad);
        assertEquals("+852 91234567", card.getRiderText().get());

        card.updatePassenger(null);
        assertEquals(0, card.getParams().isBehalf());
    }

    private static HomeFragment homeFragment(MainActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment && fragment.getView() != null) {
                return (HomeFragment) fragment;
            }
        }
        return null;
    }

    /** The ride-hailing home as the enterprise home's scene opens it. */
    private ActivityController<MainActivity> rideHome(String scene) throws Exception {
        MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, scene);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        SignedInApp.await(() -> homeFragment(controller.get()) != null);
        return controller;
    }

    /**
     * The 包车 ride home of an employee (上海 and 苏州 open) with its card filled, from the home's pick-up to 苏州,
     * picked on the city page that the drop-off row opens, for 1天(8小时): its sheet opens.
     */
    private ActivityController<MainActivity> charterSheet(String mobile) throws Exception {
        standIn = SignedInApp.start(mobile);
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.put("5", "包车");
        standIn.accounts().enrol(mobile, enterprise, "Wang", "0");
        Accounts.Account account = standIn.accounts().account(mobile);
        account.realName = "王明";
        account.idCard = "110105199003072311";
        standIn.addresses().serveCity("310100", "上海市", 2);
        standIn.addresses().serveCity("320500", "苏州市", 2);
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "2");
        standIn.placeOrder().openCarLevels("320500", 1, "网约车", "2");
        standIn.addresses().addBoardingSpot("人民广场3号口", "人民大道", 31.2329, 121.4752, "310100", 1);
        ShadowAMapPoiSearch.reportPlaceIn("江苏省", "苏州", "姑苏区", "0512", "320500", "苏州市人民政府", 31.2990, 120.5853);
        ActivityController<MainActivity> controller = rideHome("5");
        MainActivity home = controller.get();
        View screen = home.getWindow().getDecorView();
        // the card is the charter's once the city's tabs are in and its charter row shows (till then a 预约 card
        // stands there, to be replaced): that card is the one read
        View[] charterRow = new View[1];
        SignedInApp.awaitDrawn(() -> (charterRow[0] = Views.withText(homeFragment(home).getView(),
                home.getString(R.string.charter_time))) != null && charterRow[0].isShown());
        PlaceOrderItemTabLayoutBinding cardViews = androidx.databinding.DataBindingUtil.findBinding(charterRow[0]);
        HomeTabViewModel homeCard = homeFragment(home).getViewModel().getHomeCardViewModel();
        SignedInApp.awaitDrawn(() -> homeCard.getParams().getStartPoint() != null);
        // the empty end row says the charter needs its end (the order waits for one), not that it is optional
        assertTrue(cardViews.tvEnd.isShown() && cardViews.tvEnd.getText().length() == 0);
        assertEquals("请选择包车终点（必填）", cardViews.tvEnd.getHint().toString());
        // the destination is picked first, on the city page: the stand-in's hot cities, then 上海 and 苏州 under
        // 已开通城市服务, where 苏州 is taken; the card waits for the charter's duration
        cardViews.tvEnd.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        controller.pause().stop();
        SelectCityListActivity cities = Robolectric.buildActivity(SelectCityListActivity.class, asked.intent).setup().get();
        View cityList = cities.getWindow().getDecorView();
        SignedInApp.awaitDrawn(() -> {
            Views.layOut(cityList);
            return Views.withText(cityList, "已开通城市服务") != null;
        });
        RecyclerView rows = (RecyclerView) Views.firstOf(cityList, RecyclerView.class);
        assertTrue(Views.withText(rows.getChildAt(1), "热门城市") != null && Views.withText(rows.getChildAt(1), "上海") != null
                && Views.withText(rows.getChildAt(1), "苏州") != null);
        assertTrue(Views.withText(rows.getChildAt(2), "已开通城市服务") != null && Views.withText(rows.getChildAt(2), "上海") != null);
        Views.tapWhereItSays(rows.getChildAt(3), "苏州");
        SignedInApp.await(cities::isFinishing);
        controller.restart().start();
        shadowOf(home).receiveResult(asked.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        controller.resume();
        SignedInApp.awaitDrawn(() -> "苏州".equals(cardViews.tvEnd.getText().toString()));

        // 选择包车时长 offers the durations: 1天(8小时) is taken, then the time the car is wanted
        Views.layOut(screen);
        Views.tapWhereItSays(screen, home.getString(R.string.charter_time));
        OneOptionDialog<?>[] durations = new OneOptionDialog<?>[1];
        SignedInApp.await(() -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OneOptionDialog && fragment.getView() != null) {
                    durations[0] = (OneOptionDialog<?>) fragment;
                }
            }
            return durations[0] != null;
        });
        ((WheelView) durations[0].getView().findViewById(com.garnovel.common.R.id.wheel)).setCurrentItem(1);
        durations[0].getView().findViewById(com.garnovel.common.R.id.tv_confirm).performClick();
        SignedInApp.awaitDrawn(() -> "1天(8小时)".equals(cardViews.tvCharter.getText().toString()));
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.wheel_date) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        // the card is complete: the confirm sheet opens on it
        SignedInApp.await(() -> MainActivity.CONFIRM_ASK_CAR_PAGE.equals(home.getCurrentPage()));
        SignedInApp.await(() -> !standIn.calls("/integrate/v1/p/price/getestimateinfo").isEmpty());
        return controller;
    }

    @Test
    @Config(shadows = {ShadowDrawnAMap.class, ShadowAMapPoiSearch.class}, instrumentedPackages = {"com.amap.api.maps"})
    public void theCharterRowTakesTheDurationAndTimeThatTheCharterOrderNeeds() throws Exception {
        String mobile = "13712345693";
        MainActivity home = charterSheet(mobile).get();
        // its order goes out chartered for 8 hours, to 苏州
        assertEquals("320500", standIn.calls("/integrate/v1/p/price/getestimateinfo").get(0).body()
                .getAsJsonObject("destinationPoint").get("cityCode").getAsString());
        assertEquals(1, standIn.calls("/integrate/v1/p/price/getestimateinfo").get(0).number("isChartered", 0));
        assertEquals(8, standIn.calls("/integrate/v1/p/price/getestimateinfo").get(0).number("carUseDuration", 0));
        com.garnovel.placeorder.ui.fragment.NewConfirmAskCarFragment sheet = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.garnovel.placeorder.ui.fragment.NewConfirmAskCarFragment && fragment.getView() != null) {
                sheet = (com.garnovel.placeorder.ui.fragment.NewConfirmAskCarFragment) fragment;
            }
        }
        com.garnovel.placeorder.business.NewConfirmAskCarViewModel confirm =
                sheet.getViewModel();
        SignedInApp.await(() -> confirm.getEstimateInfo() != null);
        com.garnovel.placeorder.databinding.PlaceOrderFragmentNewConfirmAskCarBinding views =
                androidx.databinding.DataBindingUtil.getBinding(sheet.getView());
        Views.tapWhereItSays(views.bottomBinding.getRoot(), confirm.getBottomViewModel().getConfirmText().get().toString());
        Intent[] confirmPage = new Intent[1];
        SignedInApp.await(() -> {
            Intent next;
            while (confirmPage[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().endsWith("OrderConfirmActivity")) {
                    confirmPage[0] = next;
                }
            }
            return confirmPage[0] != null;
        });
        View submit = Robolectric.buildActivity(com.garnovel.placeorder.ui.orderconfirm.OrderConfirmActivity.class,
                confirmPage[0]).setup().get().getWindow().getDecorView();
        SignedInApp.await(() -> {
            Views.layOut(submit);
            return Views.withText(submit, "提交订单") != null;
        });
        Views.tapWhereItSays(submit, "提交订单");
        String uid = standIn.accounts().account(mobile).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals(3, order.carUseType);
        assertEquals("5", order.carUseScene);
    }

    @Test
    @Config(shadows = {ShadowDrawnAMap.class, ShadowAMapPoiSearch.class}, instrumentedPackages = {"com.amap.api.maps"})
    public void aCityChosenFromTheTitleTakesThePickUpThere() throws Exception {
        standIn = SignedInApp.start("13712345694");
        standIn.addresses().serveCity("310100", "上海市", 2);
        standIn.addresses().serveCity("320500", "苏州市", 2);
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "2");
        standIn.placeOrder().openCarLevels("320500", 1, "网约车", "2");
        standIn.addresses().addBoardingSpot("人民广场1号口", "人民大道", 31.2329, 121.4752, "310100", 1);
        standIn.addresses().addBoardingSpot("苏州市政府东门", "三香路", 31.2992, 120.5860, "320500", 1);
        ShadowAMapPoiSearch.reportPlaceIn("江苏省", "苏州", "姑苏区", "0512", "320500", "苏州市人民政府", 31.2990, 120.5853);
        ActivityController<MainActivity> controller = rideHome(null);
        MainActivity home = controller.get();
        HomeTabViewModel homeCard = homeFragment(home).getViewModel().getHomeCardViewModel();
        SignedInApp.awaitDrawn(() -> homeCard.getParams().getStartPoint() != null);
        assertEquals("人民广场1号口", homeCard.getParams().getStartPoint().getAddress());

        // the title's city opens the city list, where 苏州 is chosen
        View screen = home.getWindow().getDecorView();
        Views.layOut(screen);
        Views.tapWhereItSays(screen, home.getViewModel().getTitleName().get());
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SelectCityListActivity.class.getName(), asked.intent.getComponent().getClassName());
        controller.pause().stop();
        SelectCityListActivity cities = Robolectric.buildActivity(SelectCityListActivity.class, asked.intent).setup().get();
        SignedInApp.await(() -> cities.getViewModel().getCarOpenCities().size() == 2);
        View cityList = cities.getWindow().getDecorView();
        SignedInApp.awaitDrawn(() -> {
            Views.layOut(cityList);
            return Views.withText(cityList, "苏州") != null;
        });
        Views.tapWhereItSays(cityList, "苏州");
        assertTrue(cities.isFinishing());
        // back on the home, the pick-up moves to the chosen city
        controller.restart().start();
        shadowOf(home).receiveResult(asked.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        controller.resume();
        // (the map to the city's centre, the pick-up to the boarding spot there)
        SignedInApp.awaitDrawn(() -> homeCard.getParams().getStartPoint() != null
                && "苏州市政府东门".equals(homeCard.getParams().getStartPoint().getAddress()));
        assertEquals(31.2992, homeCard.getParams().getStartPoint().getLat(), 1e-6);
    }

    /** The home's text banner shown again with another text: the banner then reads the new text. */
    @Test
    @Config(shadows = {ShadowDrawnAMap.class, ShadowAMapPoiSearch.class}, instrumentedPackages = {"com.amap.api.maps"})
    public void aTextBannerShownAgainReadsItsNewText() throws Exception {
        standIn = SignedInApp.start("13712345688");
        standIn.addresses().serveCity("310100", "上海市", 2);
        HomeFragment page = homeFragment(rideHome(null).get());
        for (String text : new String[] {"您有1个正在呼叫订单", "您有1个进行中订单"}) {
            com.garnovel.passenger.common.view.banner.TextLinkBannerItem banner =
                    new com.garnovel.passenger.common.view.banner.TextLinkBannerItem();
            banner.setText(text);
            page.handlePageEvent(new com.garnovel.common.basebind.PageEvent("showHomeTextBanner",
                    java.util.Collections.singletonList(banner), null));
        }
        com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBinding views =
                androidx.databinding.DataBindingUtil.getBinding(page.getView());
        assertEquals("您有1个进行中订单", ((android.widget.TextView) views.orderBanner
                .findViewById(com.garnovel.passenger.common.R.id.trip_content)).getText().toString());
    }

    @Test
    @Config(shadows = {ShadowDrawnAMap.class, ShadowAMapPoiSearch.class, ShadowAMapGeocodeSearch.class},
            instrumentedPackages = {"com.amap.api.maps"})
    public void aOneKeyCallConfirmedOnTheForSomeoneElseTabShowsItsCallControlWhoseTapOrdersFromThePickUpAndOpensTheTrip() throws Exception {
        String mobile = "13712345699";
        standIn = SignedInApp.start(mobile);
        standIn.addresses().serveCity("310100", "上海市", 2);
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "2");
        standIn.addresses().addBoardingSpot("人民广场1号口", "人民大道", 31.2329, 121.4752, "310100", 1);
        // the map's reverse geocoding (asked when the map's own spot request fails) knows the pick-up: a failed one
        // leaves the home's marker state -1, and 立即用车 then orders nothing
        ShadowAMapPoiSearch.reportPlace("B0FFFAB6J2", "人民广场1号口", "人民大道", 31.2329, 121.4752);
        MainActivity home = rideHome(null).get();
        HomeTabViewModel homeCard = homeFragment(home).getViewModel().getHomeCardViewModel();
        SignedInApp.awaitDrawn(() -> homeCard.getParams().getStartPoint() != null);
        View screen = home.getWindow().getDecorView();
        SignedInApp.awaitDrawn(() -> {
            Views.layOut(screen);
            return Views.withText(screen, "代叫") != null;
        });
        Views.tapWhereItSays(screen, "代叫");
        com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBinding views =
                androidx.databinding.DataBindingUtil.getBinding(homeFragment(home).getView());
        assertFalse(views.containerAkey.isShown());

        // 一键叫车 on the 代叫 tab asks first; 确定 opens one-key mode, whose call control shows
        views.ivOneKeyCall.performClick();
        View[] asked = new View[1];
        SignedInApp.await(() -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                asked[0] = fragment instanceof com.garnovel.common.dialog.BaseFragmentDialog ? fragment.getView() : asked[0];
            }
            return asked[0] != null;
        });
        Views.tapWhereItSays(asked[0], "确定");
        Views.layOut(screen);
        assertTrue(views.containerAkey.isShown());

        // its tap sends the one-key order from the pick-up, hides the control and opens the trip
        Views.tapWhereItSays(screen, "立即用车");
        String uid = standIn.accounts().account(mobile).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals(1, order.isOneKeyCall);
        assertEquals("人民广场1号口", order.origin.address);
        assertFalse(views.containerAkey.isShown());
        Intent[] trip = new Intent[1];
        SignedInApp.await(() -> {
            Intent next;
            while (trip[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                trip[0] = next.getComponent() != null && next.getComponent().getClassName()
                        .equals(com.garnovel.tripping.ui.OrderDetailActivity.class.getName()) ? next : null;
            }
            return trip[0] != null;
        });
        assertEquals(order.orderId, trip[0].getStringExtra("orderId"));
    }

    @Test
    @Config(shadows = {ShadowDrawnAMap.class, ShadowAMapPoiSearch.class}, instrumentedPackages = {"com.amap.api.maps"})
    public void aOneKeyCallControlClosedWithItsCloseHidesWithoutOrderingAndTheOneKeyEntryOpensTheModeAgain() throws Exception {
        String mobile = "13712345689";
        standIn = SignedInApp.start(mobile);
        standIn.addresses().serveCity("310100", "上海市", 2);
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "2");
        standIn.addresses().addBoardingSpot("人民广场1号口", "人民大道", 31.2329, 121.4752, "310100", 1);
        MainActivity home = rideHome(null).get();
        HomeTabViewModel homeCard = homeFragment(home).getViewModel().getHomeCardViewModel();
        SignedInApp.awaitDrawn(() -> homeCard.getParams().getStartPoint() != null);
        View screen = home.getWindow().getDecorView();
        SignedInApp.awaitDrawn(() -> {
            Views.layOut(screen);
            return Views.withText(screen, "代叫") != null;
        });
        Views.tapWhereItSays(screen, "代叫");
        com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBinding views =
                androidx.databinding.DataBindingUtil.getBinding(homeFragment(home).getView());

        // 一键叫车 on the 代叫 tab, 确定: the call control shows
        views.ivOneKeyCall.performClick();
        Fragment asked = askedDialog(home, null);
        Views.tapWhereItSays(asked.getView(), "确定");
        Views.layOut(screen);
        assertTrue(views.containerAkey.isShown());

        // 关闭 beside 立即用车 hides the control and orders nothing; the 一键叫车 entry stays
        Views.tapWhereItSays(screen, "关闭");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Views.layOut(screen);
        assertFalse(views.containerAkey.isShown());
        assertTrue(views.ivOneKeyCall.isShown());

        // the entry opens one-key mode again: it asks again, and 确定 shows the control
        views.ivOneKeyCall.performClick();
        Views.tapWhereItSays(askedDialog(home, asked).getView(), "确定");
        Views.layOut(screen);
        assertTrue(views.containerAkey.isShown());
        // (and no order went out)
        assertTrue(standIn.placedOrders().ordersOf(standIn.accounts().account(mobile).uid).isEmpty());
    }

    /** Awaits a dialog fragment on the home other than {@code shown}. */
    private static Fragment askedDialog(MainActivity home, Fragment shown) throws Exception {
        Fragment[] asked = new Fragment[1];
        SignedInApp.await(() -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                asked[0] = fragment instanceof com.garnovel.common.dialog.BaseFragmentDialog && fragment != shown
                        && fragment.getView() != null ? fragment : asked[0];
            }
            return asked[0] != null;
        });
        return asked[0];
    }

    @Test
    @Config(shadows = {ShadowDrawnAMap.class, ShadowAMapPoiSearch.class}, instrumentedPackages = {"com.amap.api.maps"})
    public void aFlightPickedOnThePickUpCardTakesThePickUpToItsAirport() throws Exception {
        MainActivity home = airportRideHome("13712345695", -1).get();
        HomeTabViewModel homeCard = homeFragment(home).getViewModel().getHomeCardViewModel();
        assertEquals("人民广场2号口", homeCard.getParams().getStartPoint().getAddress());

        // 接送机 opens on 接机: its flight field opens the flight page, where MU5101 of today is picked
        pickTodaysMu5101(openFlightField(home));

        // at once the pick-up goes by the flight: the map leaves the passenger's spot for its airport
        assertEquals("上车点以航班信息为准", ShadowToast.getTextOfLatestToast());
        assertEquals("MU5101", homeCard.getParams().getFlightInfo().getFlightNo());
        SignedInApp.awaitDrawn(() -> homeCard.getParams().getStartPoint() != null
                && "虹桥T2到达层P9".equals(homeCard.getParams().getStartPoint().getAddress()));
    }

    @Test
    @Config(shadows = {ShadowDrawnAMap.class, ShadowAMapPoiSearch.class}, instrumentedPackages = {"com.amap.api.maps"})
    public void aFlightPickedWhileTheHomeIsCoveredTakesThePickUpToItsAirport() throws Exception {
        ActivityController<MainActivity> controller = airportRideHome("13712345696", -1);
        MainActivity home = controller.get();
        HomeTabViewModel homeCard = homeFragment(home).getViewModel().getHomeCardViewModel();
        Intent flightPage = openFlightField(home);
        // the flight page covers the home, whose map draws nothing till it shows again: a move animated
        // meanwhile has not ended when the home comes back
        controller.pause().stop();
        com.garnovel.map.base.MapFragment map = (com.garnovel.map.base.MapFragment) home.getSupportFragmentManager()
                .findFragmentByTag(com.garnovel.map.base.MapFragment.class.getSimpleName());
        ShadowDrawnAMap drawn = org.robolectric.shadow.api.Shadow.extract(map.getAMap());
        drawn.covered(true);
        pickTodaysMu5101(flightPage);

        // back on the home, its map drawn again, the pick-up is the flight's airport, not the passenger's spot
        controller.restart().start().resume();
        drawn.covered(false);
        SignedInApp.awaitDrawn(() -> homeCard.getParams().getStartPoint() != null);
        assertEquals("虹桥T2到达层P9", homeCard.getParams().getStartPoint().getAddress());
    }

    @Test
    @Config(shadows = {ShadowDrawnAMap.class, ShadowAMapPoiSearch.class, ShadowAMapGeocodeSearch.class},
            instrumentedPackages = {"com.amap.api.maps"})
    public void aPickedFlightsAirportSpotStaysThePickUpOnceEverySpotAnswerIsIn() throws Exception {
        ActivityController<MainActivity> controller = airportRideHome("13712345697", -1);
        MainActivity home = controller.get();
        HomeTabViewModel homeCard = homeFragment(home).getViewModel().getHomeCardViewModel();
        // the map's reverse geocoding knows the airport's address where the flight lands
        ShadowAMapPoiSearch.reportPlace("B00155L4VF", "虹桥国际机场", "申达一路", 31.1979, 121.3363);
        Intent flightPage = openFlightField(home);
        controller.pause().stop();
        // (every answer the home asked for is in first) the stand-in lets its boarding spots out one answer at a time
        drawFrames(40);
        standIn.addresses().letSpotAnswers(0);
        pickTodaysMu5101(flightPage);
        controller.restart().start().resume();
        SignedInApp.awaitDrawn(() -> standIn.calls("/integrate/v1/order/getRecommendPoint").size() > 3);

        // the first answer makes the airport's spot the pick-up; then every answer still asked for is let out
        standIn.addresses().letSpotAnswers(1);
        SignedInApp.awaitDrawn(() -> homeCard.getParams().getStartPoint() != null);
        assertEquals("虹桥T2到达层P9", homeCard.getParams().getStartPoint().getAddress());
        standIn.addresses().letSpotAnswers(-1);
        drawFrames(80);
        assertEquals("虹桥T2到达层P9", homeCard.getParams().getStartPoint().getAddress());
    }

    @Test
    @Config(shadows = {ShadowDrawnAMap.class, ShadowAMapPoiSearch.class, ShadowAMapGeocodeSearch.class},
            instrumentedPackages = {"com.amap.api.maps"})
    public void aFlightPickedAfterTheHomesOwnSpotAnswerTakesThePickUpToItsAirport() throws Exception {
        // the ride home asks for its boarding spot twice: on the map's move to the passenger and by itself; its own
        // answer (the spot's city with it) comes in last, and the map's answers after it are slow to come
        ActivityController<MainActivity> controller = airportRideHome("13712345698", 1);
        HomeTabViewModel homeCard = homeFragment(controller.get()).getViewModel().getHomeCardViewModel();
        for (int i = 0; i < 5 && homeCard.getParams().getStartPoint().getCityCode() == null; i++) {
            standIn.addresses().letSpotAnswers(1);
            drawFrames(30);
        }
        assertEquals("310100", homeCard.getParams().getStartPoint().getCityCode());

        pickTodaysMu5101(openFlightField(controller.get()));

        // at once the pick-up goes by the flight, and it ends on the airport's spot
        assertEquals("上车点以航班信息为准", ShadowToast.getTextOfLatestToast());
        standIn.addresses().letSpotAnswers(-1);
        SignedInApp.awaitDrawn(() -> homeCard.getParams().getStartPoint() != null
                && "虹桥T2到达层P9".equals(homeCard.getParams().getStartPoint().getAddress()));
    }

    /** The main looper runs frames of 16 ms, with time between them for answers to come in. */
    private static void drawFrames(int frames) throws InterruptedException {
        for (int i = 0; i < frames; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(25);
        }
    }

    /**
     * A ride home in Shanghai, its pick-up at the passenger's spot, with MU5101 landing today at 虹桥T2; the
     * stand-in lets the given number of boarding-spot answers out (-1: every one).
     */
    private ActivityController<MainActivity> airportRideHome(String mobile, int spotAnswers) throws Exception {
        standIn = SignedInApp.start(mobile);
        standIn.addresses().serveCity("310100", "上海市", 2);
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "2");
        standIn.addresses().addBoardingSpot("人民广场2号口", "人民大道", 31.2329, 121.4752, "310100", 1);
        standIn.addresses().addBoardingSpot("虹桥T2到达层P9", "申虹路", 31.1975, 121.3368, "310100", 1);
        standIn.addresses().scheduleFlight("MU5101", 0, "计划", System.currentTimeMillis() + 2 * 3600_000L);
        standIn.addresses().letSpotAnswers(spotAnswers);
        ActivityController<MainActivity> controller = rideHome(null);
        HomeTabViewModel homeCard = homeFragment(controller.get()).getViewModel().getHomeCardViewModel();
        SignedInApp.awaitDrawn(() -> homeCard.getParams().getStartPoint() != null);
        return controller;
    }

    /** 接送机, which opens on 接机, then its flight field: the flight page that it starts. */
    private static Intent openFlightField(MainActivity home) throws Exception {
        HomeTabViewModel homeCard = homeFragment(home).getViewModel().getHomeCardViewModel();
        View screen = home.getWindow().getDecorView();
        SignedInApp.awaitDrawn(() -> {
            Views.layOut(screen);
            return Views.withText(screen, "接送机") != null;
        });
        Views.tapWhereItSays(screen, "接送机");
        SignedInApp.await(() -> homeCard.getCardType() == 1);
        // (the empty flight field shows its hint, which no text search finds)
        PlaceOrderItemTabLayoutBinding cardViews = androidx.databinding.DataBindingUtil.findBinding(Views.withText(screen, "接机"));
        cardViews.tvFlight.performClick();
        Intent next;
        while (!(next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).getComponent()
                .getClassName().equals(SelectFlightActivity.class.getName())) {
        }
        return next;
    }

    /** On the flight page, MU5101 and today's date picked; the page closes. */
    private static void pickTodaysMu5101(Intent opened) throws Exception {
        SelectFlightActivity flightPage = Robolectric.buildActivity(SelectFlightActivity.class, opened).setup().get();
        flightPage.getBinding().flightNumberInput.setText("mu5101");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Views.tapWhereItSays(flightPage.getWindow().getDecorView(),
                flightPage.getString(com.garnovel.selectflightairport.R.string.select_flight_confirm));
        View[] dates = new View[1];
        SignedInApp.await(() -> {
            for (Fragment fragment : flightPage.getSupportFragmentManager().getFragments()) {
                dates[0] = fragment instanceof SCBottomSingleSelectDialog ? fragment.getView() : dates[0];
            }
            return dates[0] != null;
        });
        Views.layOut(dates[0]);
        Views.tapWhereItSays(dates[0], new SimpleDateFormat("M月d日").format(new Date()) + " 今天");
        SignedInApp.await(flightPage::isFinishing);
    }
}
