package com.garnovel.placeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.garnovel.common.base.BaseApplication;
import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.placeorder.business.MainViewModel;
import com.garnovel.placeorder.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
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
}
