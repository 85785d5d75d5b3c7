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

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.TextureMapView;

import com.garnovel.common.base.BaseApplication;
import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.placeorder.business.MainViewModel;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.standin.GatewayStandIn;
import com.obnonex.network.http.ApiClient;
import com.obnonex.network.http.config.GatewayConfig;

import java.util.Collections;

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
@Config(application = BaseApplication.class)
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
    public void theHomeOpensOnItsMapWithTheBusinessTabs() throws Exception {
        GatewayStandIn standIn = GatewayStandIn.launch();
        try {
            String token = standIn.commonRiders().signIn("13912340015");
            Application app = RuntimeEnvironment.getApplication();
            GatewayConfig.getInstance().setGateway("debug").init(app);
            ApiClient.getInstance().setBaseUrl(GatewayConfig.getInstance().getUrl("base"))
                    .setHeaderDelegate((url, callback) ->
                            callback.onResult(Collections.singletonMap("Authorization", "Bearer " + token)))
                    .init(app);
            com.garnovel.gov.RouteTables.register();
            ARouter.init(app);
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
        } finally {
            standIn.stop();
        }
    }
}
