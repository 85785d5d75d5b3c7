package com.garnovel.placeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;

import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.placeorder.business.MainViewModel;
import com.garnovel.placeorder.business.DrawerViewModel;
import com.garnovel.placeorder.manager.AppBusinessConfigManager;
import com.garnovel.placeorder.ui.fragment.DrawerFragment;
import com.garnovel.standin.ShadowAMapWeather;
import com.garnovel.weather.WeatherView;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.HomeEndpoints;
import com.garnovel.standin.SignedInApp;
import com.obnonex.utils.SpHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, "3");

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("3", opened.getStringExtra(MainActivity.EXTRA_SCENE_ID));
        assertEquals(IModulePlaceOrderService.PlaceOrderHomeAction.Default,
                opened.getSerializableExtra(MainActivity.EXTRA_ACTION));
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aPushOpensTheHomeOnCarpoolWithItsUrl() {
        Application app = RuntimeEnvironment.getApplication();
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
        GatewayStandIn standIn = SignedInApp.start("13912340015");
        // it rains in the home's city
        ShadowAMapWeather.reportLive("上海市", "中雨", "18");
        try {
            Application app = RuntimeEnvironment.getApplication();
            MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
            MainActivity home = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }

            View map = home.findViewById(com.garnovel.gov.R.id.fragment_map)
                    .findViewById(com.garnovel.gov.R.id.mapView);
            assertTrue(map instanceof TextureMapView);
            // With no bar configured for the city, the home shows its default tab.
            TextView tab = home.findViewById(com.garnovel.gov.R.id.tab_indicator)
                    .findViewById(com.garnovel.gov.R.id.tv_tag_name);
            assertEquals("打车", tab.getText().toString());
            // the drawer offers the wallet, coupon and enterprise entries that the settings asset turns on
            DrawerViewModel drawer = null;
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
        } finally {
            standIn.stop();
        }
    }

    /** The bar of the last city asked is kept in memory and on disk for the process's life. */
    @After
    public void forgetTheNavigationBar() throws Exception {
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
            MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
            MainActivity home = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            View bar = home.findViewById(com.garnovel.gov.R.id.tab_indicator);
            SignedInApp.await(() -> tabNames(bar).size() == 2);

            assertEquals(java.util.Arrays.asList("打车", "代驾"), tabNames(bar));
            assertEquals("打车", home.getCurrentBusinessTabData().tabName);
            assertEquals(MainActivity.HOME_PAGE, home.getCurrentPage());
            // a tab whose page this version does not have opens the business page
            List<View> tabs = new ArrayList<>();
            collectTabs(bar, tabs);
            tabs.get(1).performClick();
            assertEquals(MainActivity.BUSINESS_PAGE, home.getCurrentPage());
        } finally {
            standIn.stop();
        }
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
        if (view instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView) {
            tabs.add(view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTabs(((android.view.ViewGroup) view).getChildAt(i), tabs);
            }
        }
    }
}
