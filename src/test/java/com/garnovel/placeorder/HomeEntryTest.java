/*
 * Robolectric tests that drive MainActivity's ride-hailing home from its launch helpers through to
 * the live screen. Launch tests only read back the Intent that the helper started. The UI tests
 * feed that Intent into Robolectric.buildActivity and then let the main looper run until gateway
 * replies, weather scenes and MQTT pushes have landed. SignedInApp.start signs an account in and
 * returns a GatewayStandIn, which answers and records the app's calls; each test stops it in
 * finally. AppBusinessConfigManager's navigation-bar cache outlives a test, so the @After hook
 * clears it. Shared helpers collect the bar's title views, find the home card's binding and tap
 * views at their drawn centre.
 */
package com.garnovel.placeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;

import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.placeorder.business.DaiJiaViewModel;
import com.garnovel.placeorder.ui.fragment.DaiJiaFragment;
import com.garnovel.placeorder.business.MainViewModel;
import com.garnovel.placeorder.business.DrawerViewModel;
import com.garnovel.placeorder.manager.AppBusinessConfigManager;
import com.garnovel.placeorder.ui.fragment.DrawerFragment;
import com.garnovel.standin.ShadowAMapWeather;
import com.garnovel.weather.WeatherView;
import com.garnovel.placeorder.ui.InvitationCodeActivity;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.HomeEndpoints;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.utils.SpHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Getting into the ride-hailing home: the enterprise home opens it with the scene it picked, a push
 * opens it on the carpool tab, and a business tab's link decides which page the tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEntryTest {

    @Test
    public void theEnterpriseHomeOpensTheRideHailingHomeWithItsScene() {
        Application app = RuntimeEnvironment.getApplication();
        // launchHome is called on the Companion with no activity in hand, so the test reads the
        // Intent it produced from the application's shadow; getNextStartedActivity pops that
        // Intent, so each later call sees the next one.
        MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, "3");

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("3", opened.getStringExtra(MainActivity.EXTRA_SCENE_ID));
        assertEquals(IModulePlaceOrderService.PlaceOrderHomeAction.Default,
                opened.getSerializableExtra(MainActivity.EXTRA_ACTION));
        // Only the CLEAR_TOP bit is masked out, so other flags set alongside it do not change the
        // result.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aPushOpensTheHomeOnCarpoolWithItsUrl() {
        Application app = RuntimeEnvironment.getApplication();
        // The map's keys "action" and "carpool_url" come out as EXTRA_ACTION and
        // EXTRA_CARPOOL_URL, as the two assertions below show.
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("action", IModulePlaceOrderService.PlaceOrderHomeAction.Carpool);
        params.put("carpool_url", "saicpassenger://home/carpool?role=driver");
        MainActivity.Companion.launchHomeWithParams(params);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(IModulePlaceOrderService.PlaceOrderHomeAction.Carpool,
                opened.getSerializableExtra(MainActivity.EXTRA_ACTION));
        assertEquals("saicpassenger://home/carpool?role=driver", opened.getStringExtra(MainActivity.EXTRA_CARPOOL_URL));
    }

    @Test
    public void aBusinessTabsLinkNamesItsPageOnlyInTheAppsOwnScheme() {
        MainViewModel main = new MainViewModel();
        assertEquals("callcar", main.parseLinkPath("saicpassenger://home/tab/callcar"));
        assertTrue(main.isCarpoolLink("saicpassenger://home/carpool"));
        assertFalse(main.isCarpoolLink("https://example.org/carpool"));
        assertNull(main.parseLinkPath("https://example.org/tab/callcar"));
        assertNull(main.parseLinkPath(null));
    }

    @Test
    @Config(shadows = ShadowAMapWeather.class)
    public void theHomeOpensOnItsMapWithTheBusinessTabs() throws Exception {
        // Each UI test signs in with its own mobile number and must stop the returned standIn in
        // finally, even when an assertion fails.
        GatewayStandIn standIn = SignedInApp.start("13912340015");
        // it rains in the home's city
        ShadowAMapWeather.reportLive("上海市", "中雨", "18");
        try {
            Application app = RuntimeEnvironment.getApplication();
            // A null scene id opens the plain home. buildActivity is then given the recorded
            // Intent, so its extras reach onCreate, and setup runs create, start, resume and
            // visible.
            MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
            MainActivity home = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            // Forty rounds of idling plus a real 25 ms sleep, about one second in all, let results
            // from other threads post back to the main looper. A single idle would not wait for
            // those results.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }

            View map = home.findViewById(com.garnovel.gov.R.id.fragment_map)
                    .findViewById(com.garnovel.gov.R.id.mapView);
            assertTrue(map instanceof TextureMapView);
            // the map lies under the title and the home's page, which fills the screen below the title
            View screen = home.getWindow().getDecorView();
            // Robolectric does not lay views out on its own, so the decor view is measured exactly
            // at 720 by 1480 and laid out at that size. A fragment_root taller than 1000 of those
            // 1480 pixels then shows that it fills the screen below the title.
            screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 720, 1480);
            assertTrue(home.findViewById(com.garnovel.gov.R.id.fragment_root).getHeight() > 1000);
            // With no bar configured for the city, the home shows its default tab.
            TextView tab = home.findViewById(com.garnovel.gov.R.id.tab_indicator)
                    .findViewById(com.garnovel.gov.R.id.tv_tag_name);
            assertEquals("打车", tab.getText().toString());
            // the drawer offers the wallet, coupon and enterprise entries that the settings asset turns on
            DrawerViewModel drawer = null;
            // Each fragment is checked, and the DrawerFragment found supplies the view model whose
            // menu visibilities are asserted.
            for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DrawerFragment) {
                    drawer = ((DrawerFragment) fragment).getViewModel();
                }
            }
            assertEquals(View.VISIBLE, drawer.getWalletMenuVisibility().get());
            assertEquals(View.VISIBLE, drawer.getCouponMenuVisibility().get());
            assertEquals(View.VISIBLE, drawer.getCompanyMenuVisibility().get());
            // the map shows the city's weather: rain
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            WeatherView weather = home.findViewById(com.garnovel.gov.R.id.weather);
            assertEquals(View.VISIBLE, weather.getVisibility());
            assertTrue(weather.getChildCount() > 0);
            // it goes on raining: drops keep falling from under the clouds, over a sky that shows
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            Views.layOut(screen);
            assertTrue(weather.getChildAt(0).getHeight() > 0);
            boolean falling = false;
            for (int i = 0; i < weather.getChildCount(); i++) {
                // Particle views are recognised by their class's package prefix, so any view type
                // from that package counts.
                falling |= weather.getChildAt(i).getClass().getName().startsWith("com.plattysoft.leonids");
            }
            assertTrue(falling);
        } finally {
            standIn.stop();
        }
    }

    @Test
    @Config(shadows = ShadowAMapWeather.class)
    public void aHotSunnyDayKeepsItsHeatOnTheMap() throws Exception {
        GatewayStandIn standIn = SignedInApp.start("13912340018");
        // sunny at 35 degrees in the home's city
        ShadowAMapWeather.reportLive("上海市", "晴", "35");
        try {
            MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
            MainActivity home = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            // await polls until the weather view exists and has turned visible, which happens only
            // after the reported weather arrives.
            SignedInApp.await(() -> home.findViewById(com.garnovel.gov.R.id.weather) != null
                    && home.findViewById(com.garnovel.gov.R.id.weather).getVisibility() == View.VISIBLE);
            // the heat's three particles are drawn, and stay
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            WeatherView weather = home.findViewById(com.garnovel.gov.R.id.weather);
            int fields = 0;
            for (int i = 0; i < weather.getChildCount(); i++) {
                // Each particle child adds 1. A sunny report at 35 degrees must give exactly 3,
                // and after two seconds there must still be 3.
                fields += weather.getChildAt(i).getClass().getName().startsWith("com.plattysoft.leonids") ? 1 : 0;
            }
            assertEquals(3, fields);
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void weatherChangedTwiceWithinItsDelayShowsTheLatestSceneOnce() {
        // A plain activity hosts the two WeatherViews, so the test runs without a signed-in home
        // or a GatewayStandIn.
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.FrameLayout content = new android.widget.FrameLayout(screen);
        WeatherView snow = new WeatherView(screen);
        WeatherView rainThenSnow = new WeatherView(screen);
        content.addView(snow);
        content.addView(rainThenSnow);
        screen.setContentView(content);
        // One view gets type 2 directly. The other gets type 1 and then type 2 before the 300 ms
        // below elapse. Equal child counts afterwards show that the earlier type was dropped and
        // not laid on top of the later one.
        snow.setWeatherType(2);
        rainThenSnow.setWeatherType(1);
        rainThenSnow.setWeatherType(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(snow.getChildCount(), rainThenSnow.getChildCount());
    }

    @Test
    public void rainLeavingTheWindowStopsFallingAndFallsAgainOnReturn() {
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.FrameLayout content = new android.widget.FrameLayout(screen);
        WeatherView rain = new WeatherView(screen);
        content.addView(rain);
        screen.setContentView(content);
        rain.setWeatherType(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Removing the view detaches it from the window. A child count of 0 after 300 ms shows
        // that its particles were cleared on detach.
        content.removeView(rain);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, rain.getChildCount());
        // Adding the view back attaches it again, and the particle children must return without
        // setWeatherType being called again.
        content.addView(rain);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        boolean falling = false;
        for (int i = 0; i < rain.getChildCount(); i++) {
            falling |= rain.getChildAt(i).getClass().getName().startsWith("com.plattysoft.leonids");
        }
        assertTrue(falling);
    }

    /** The bar of the last city asked is kept in memory and on disk for the process's life. */
    @After
    public void forgetTheNavigationBar() throws Exception {
        // The field is private, so reflection clears it on the Companion's singleton. The SpHelper
        // key is removed as well, so the next test's home asks the gateway for its bar again.
        Field cached = AppBusinessConfigManager.class.getDeclaredField("cachedResponse");
        cached.setAccessible(true);
        cached.set(AppBusinessConfigManager.Companion.getInstance(), null);
        SpHelper.getInstance().remove("SpKeyAppBusinessConfig");
    }

    @Test
    public void theHomeShowsTheCitysNavigationBarAndATabOpensItsPage() throws Exception {
        GatewayStandIn standIn = SignedInApp.start("13912340016");
        try {
            // the current city (Shanghai, adcode 310100) has two tabs, kept out of their order
            standIn.home().putNavigationTab("310100", new HomeEndpoints.NavigationTab("daijia", "代驾", "saicpassenger://home/tab/daijia", 2, false));
            standIn.home().putNavigationTab("310100", new HomeEndpoints.NavigationTab("callcar", "打车", "saicpassenger://home/tab/callcar", 1, true));
            // carpool has no module in this build: its tab is not offered
            standIn.home().putNavigationTab("310100", new HomeEndpoints.NavigationTab("carpool", "顺风车", "saicpassenger://home/tab/carpool", 3, false));
            // a business this build has no page for: its tab offers the update
            standIn.home().putNavigationTab("310100", new HomeEndpoints.NavigationTab("shuttle", "班车", "saicpassenger://home/tab/shuttle", 4, false));
            MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
            MainActivity home = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            View bar = home.findViewById(com.garnovel.gov.R.id.tab_indicator);
            // Four tabs are put, but carpool is left out, so the bar settles at three titles.
            SignedInApp.await(() -> tabNames(bar).size() == 3);

            // The titles follow order values 1, 2 and 4; the carpool tab with order 3 is gone.
            assertEquals(java.util.Arrays.asList("打车", "代驾", "班车"), tabNames(bar));
            assertEquals("打车", home.getCurrentBusinessTabData().tabName);
            assertEquals(MainActivity.HOME_PAGE, home.getCurrentPage());
            // drawn, the tabs' words stand apart
            Views.layOut(home.getWindow().getDecorView());
            List<View> tabs = new ArrayList<>();
            collectTabs(bar, tabs);
            int[] first = new int[2], second = new int[2];
            View firstName = tabs.get(0).findViewById(com.garnovel.gov.R.id.tv_tag_name);
            firstName.getLocationInWindow(first);
            tabs.get(1).findViewById(com.garnovel.gov.R.id.tv_tag_name).getLocationInWindow(second);
            // The first name's right edge must lie left of the second name's left edge, so the
            // words neither touch nor overlap.
            assertTrue(first[0] + firstName.getWidth() < second[0]);
            // the title's invite and the tab row's 全部业务 show their art with its word; a tap on each reaches it
            com.garnovel.placeorder.databinding.PlaceOrderActivityMainBinding screen = home.getBinding();
            assertTrue(screen.leftButton.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
            assertTrue(screen.rightButton.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
            // The tap goes through the decor view at the button's centre, so it is real
            // hit-testing: it fails if another view covers the button.
            touchAt(home.getWindow().getDecorView(), screen.leftButton);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(InvitationCodeActivity.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            touchAt(home.getWindow().getDecorView(), screen.rightButton);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, screen.fragmentBusiness.getVisibility());
            // Back closes the open business panel first and leaves the home in place.
            home.onBackPressed();
            assertEquals(View.GONE, screen.fragmentBusiness.getVisibility());
            // the designated-driving tab opens its page in place of the map's call card
            tabs.get(1).performClick();
            assertEquals(MainActivity.BUSINESS_PAGE, home.getCurrentPage());
            // the shuttle tab's page shows its picture and the update button, which asks for an update
            tabs.get(2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Views.layOut(home.getWindow().getDecorView());
            View picture = home.findViewById(com.garnovel.gov.R.id.iv_icon);
            android.widget.ImageView update = home.findViewById(com.garnovel.gov.R.id.btn_update);
            assertTrue(picture.isShown() && picture.getHeight() > 0);
            assertTrue(update.isShown() && update.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
            touchAt(home.getWindow().getDecorView(), update);
            // The update tap counts as handled once the standIn has recorded at least one
            // checkUpgrade call.
            SignedInApp.await(() -> !standIn.calls("/base/v1/app/checkUpgrade").isEmpty());
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void theHomesLocateControlShowsItsWordAndATapOnItAsksForTheBoardingSpotsThere() throws Exception {
        GatewayStandIn standIn = SignedInApp.start("13912340019");
        try {
            MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
            MainActivity home = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            // A one-element array lets the lambda store the binding it finds, which a local
            // variable captured by the lambda could not.
            com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBinding[] card = new com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBinding[1];
            SignedInApp.await(() -> (card[0] = homeCard(home)) != null);
            // beside 安全, 定位 and 一键叫车 show their art with its word
            assertTrue(card[0].ivLocation.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
            assertTrue(card[0].ivOneKeyCall.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
            // the passenger allows location, then taps 定位: the home asks for the boarding spots where the passenger is
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION);
            int asked = standIn.calls("/integrate/v1/order/getRecommendPoint").size();
            Views.layOut(home.getWindow().getDecorView());
            touchAt(home.getWindow().getDecorView(), card[0].ivLocation);
            SignedInApp.await(() -> standIn.calls("/integrate/v1/order/getRecommendPoint").size() > asked);
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void theHomeShowsTheOneKeyCallEntryOnlyWhereThePlaceOrderConfigSupportsIt() throws Exception {
        GatewayStandIn standIn = SignedInApp.start("13912340020");
        // The config is a shared singleton, so its original flag is saved here and restored in
        // finally for the tests that follow.
        com.garnovel.placeorder.bean.PlaceOrderConfigBean config = com.garnovel.placeorder.bean.PlaceOrderConfigBean.Companion.getInstance();
        boolean supported = config.getSupportOneKeyCall();
        try {
            // the settings asset turns one-key call on: the home shows 一键叫车
            assertTrue(shownOneKeyCall());
            // with one-key call unsupported, a home opened then shows none
            config.setSupportOneKeyCall(false);
            assertFalse(shownOneKeyCall());
        } finally {
            config.setSupportOneKeyCall(supported);
            standIn.stop();
        }
    }

    /** Whether a ride home opened now shows its 一键叫车 entry once it has settled. */
    private static boolean shownOneKeyCall() throws Exception {
        MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBinding[] card = new com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBinding[1];
        SignedInApp.await(() -> (card[0] = homeCard(home)) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Views.layOut(home.getWindow().getDecorView());
        // isShown requires every ancestor to be visible, and width > 0 requires the entry to be
        // laid out with room; a GONE entry fails both.
        return card[0].ivOneKeyCall.isShown() && card[0].ivOneKeyCall.getWidth() > 0;
    }

    private static com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBinding homeCard(MainActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Only a HomeFragment whose view exists counts. Until then null is returned, which the
            // callers' awaits keep polling on.
            if (fragment instanceof com.garnovel.placeorder.ui.fragment.HomeFragment && fragment.getView() != null) {
                return androidx.databinding.DataBindingUtil.getBinding(fragment.getView());
            }
        }
        return null;
    }

    private static List<String> tabNames(View bar) {
        List<View> tabs = new ArrayList<>();
        collectTabs(bar, tabs);
        List<String> names = new ArrayList<>();
        for (View tab : tabs) {
            names.add(((TextView) tab.findViewById(com.garnovel.gov.R.id.tv_tag_name)).getText().toString());
        }
        return names;
    }

    /** The title views of the bar (each holding a tv_tag_name). */
    private static void collectTabs(View view, List<View> tabs) {
        // The search is depth-first, so titles come out in layout order. It does not descend into
        // a title view it has collected.
        if (view instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView) {
            tabs.add(view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTabs(((android.view.ViewGroup) view).getChildAt(i), tabs);
            }
        }
    }

    private static DaiJiaFragment daiJia(MainActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DaiJiaFragment && fragment.isVisible()) {
                return (DaiJiaFragment) fragment;
            }
        }
        return null;
    }

    /** A finger's tap at the middle of the words on the drawn screen, reaching whatever view takes it there. */
    private static void touchWhereItSays(View screen, String text) {
        Views.layOut(screen);
        touchAt(screen, Views.withText(screen, text));
    }

    /** A finger's tap at the middle of the view as the screen draws it. */
    private static void touchAt(View screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view's centre is computed in window coordinates, which match what the decor view
        // receives, so the tap lands where the view is drawn.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // DOWN and UP share the same down time, with UP 50 ms later at the same point, so the pair
        // is handled as one tap.
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The address of the web page started last, or null. */
    private static String startedPage() {
        // This pops the next started Intent, so each call uses it up. The result is the first
        // String extra that starts with "http", or null.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Bundle extras = started == null ? null : started.getExtras();
        // With no Intent or no extras the loop runs over an empty set and falls through to null.
        for (String key : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
            if (extras.get(key) instanceof String && ((String) extras.get(key)).startsWith("http")) {
                return (String) extras.get(key);
            }
        }
        return null;
    }

    @Test
    public void theDesignatedDrivingTabAsksThePassengersConsentAndOpensThePartnersPage() throws Exception {
        String mobile = "13912340017";
        GatewayStandIn standIn = SignedInApp.start(mobile);
        try {
            standIn.home().putNavigationTab("310100", new HomeEndpoints.NavigationTab("daijia", "代驾", "saicpassenger://home/tab/daijia", 1, true));
            MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
            MainActivity home = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            // daiJia returns only a visible DaiJiaFragment. The await therefore waits until 代驾,
            // the city's only tab, has shown its page.
            SignedInApp.await(() -> daiJia(home) != null);
            DaiJiaViewModel page = daiJia(home).getViewModel();

            // no consent yet: going on shows the account that would be authorised, in place of the introduction
            com.garnovel.placeorder.databinding.PlaceOrderFragmentDaijiaBinding views =
                    androidx.databinding.DataBindingUtil.getBinding(daiJia(home).getView());
            // Bound values reach the views on a later frame, so bindings are flushed before each
            // visibility check.
            views.executePendingBindings();
            assertFalse(views.btnSubmit.isShown());
            touchWhereItSays(home.getWindow().getDecorView(), "立即体验代驾");
            // The loading flag turning true shows that the tap on 立即体验代驾 reached the page's
            // handler.
            SignedInApp.await(() -> page.getLoading().get());
            assertTrue(page.getAccountInfo().get(), page.getAccountInfo().get().startsWith("专车账号"));
            views.executePendingBindings();
            assertTrue(views.btnSubmit.isShown());
            // the agreement's line reads as words, not as an input field
            assertFalse(views.tvProtocol.onCheckIsTextEditor());
            assertTrue(views.tvProtocol.getBackground() == null && views.tvProtocol.getText().toString().contains("《"));

            // the consent gives the partner's token, and its page opens at the daiJiaUrl host with it
            page.authorize();
            String[] url = new String[1];
            // Up to 100 rounds of idle plus a 20 ms sleep, about two seconds, stop as soon as a
            // started page with an http address is found.
            for (int i = 0; i < 100 && url[0] == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                url[0] = startedPage();
            }
            assertTrue("no page opened", url[0] != null);
            // The address must begin with the configured daiJiaUrl followed by ?strategyToken=.
            // The next check rules out an empty token followed by further parameters.
            assertTrue(url[0], url[0].startsWith(GatewayConfig.getInstance().getUrl("daiJiaUrl") + "?strategyToken="));
            assertFalse(url[0], url[0].contains("strategyToken=&"));
            // the web service takes new pages again 500 ms after a launch
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void aDriversCancelPushedWhileOnTheHomeShowsTheOrderCancelled() throws Exception {
        GatewayStandIn standIn = SignedInApp.start("13912340017");
        try {
            MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
            MainActivity home = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            // the signed-in app listens on the passenger's topic: once connected (and again after a
            // reconnect) it subscribes to it from the connect's callback on the main thread
            String uid = standIn.accounts().account("13912340017").uid;
            // The push is published only after the passenger's topic is subscribed, so that it is
            // not sent before the app listens.
            SignedInApp.awaitSubscribed(standIn, "13912340017");

            // the driver cancels the passenger's order: the stand-in pushes its 7010
            java.util.Map<String, Object> param = new java.util.HashMap<>();
            param.put("operatorType", "driver");
            param.put("orderStatus", "70");
            // The event goes to the passenger's uid for the given order number, carrying code 7010
            // and a map that names the driver as operator.
            standIn.mqtt().publishOrderEvent(uid, "SC00000091", 7010, param);

            SignedInApp.await(() -> {
                for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                    // Every fragment's view is searched for the cancelled-order text, and the
                    // lambda returns true at the first match.
                    if (fragment.getView() != null && com.garnovel.standin.Views.withText(fragment.getView(), "\u60A8\u7684\u8BA2\u5355\u88AB\u53D6\u6D88") != null) {
                        return true;
                    }
                }
                return false;
            });
        } finally {
            standIn.stop();
        }
    }
}
