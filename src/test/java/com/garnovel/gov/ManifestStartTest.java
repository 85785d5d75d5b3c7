package com.garnovel.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.config.AppSettings;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.standin.GatewayStandIn;
import com.obnonex.network.http.config.GatewayConfig;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app started the way Android starts it: from the manifest's application, SCApplication, with no
 * test configuration of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestStartTest {

    @Test
    public void theManifestsApplicationSetsUpRouterGatewayAndProtocols() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SCApplication);

        // initRouter: the route tables reached ARouter, so module services are found.
        assertNotNull(ARouter.getInstance().navigation(IModuleLoginService.class));
        // the gateway points the environment that the app starts in at the backend stand-in
        assertEquals("http://127.0.0.1:" + GatewayStandIn.DEFAULT_PORT, GatewayConfig.getInstance().getUrl("base"));
        // loadProtocolConfig read assets/protocolConfig.json
        assertNotNull(AppSettings.INSTANCE.getMachProtocol());
    }

    /**
     * What the served SDKs that the start sets going need from the manifest: the AMap location
     * client's service is found, and the task can be brought to the front when a notification is
     * tapped. (MqttOrderEventsTest binds Paho's service the way Android does.)
     */
    @Test
    public void theServedSdksFindWhatTheyNeedDeclared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        assertNotNull(packages.resolveService(new Intent().setClassName(app, "com.amap.api.location.APSService"), 0));
        assertTrue(Arrays.asList(packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.REORDER_TASKS));
    }

    /** Screens that only another app (or adb) starts: Android lets such a start in when they are exported. */
    @Test
    public void screensStartedFromOutsideAreExported() {
        Application app = RuntimeEnvironment.getApplication();
        for (String screen : new String[] {"com.garnovel.main.ui.SignActivity", "debug.OrderCenterTestActivity",
                "debug.POTestActivity", "debug.TestUpdateActivity", "debug.TestUserInfoActivity",
                "com.garnovel.ad.TestAdActivity", "com.garnovel.commonrider.TestCommonRiderActivity",
                "com.garnovel.ordercenter.TestOrderCenterActivity"}) {
            ResolveInfo found = app.getPackageManager().resolveActivity(new Intent().setClassName(app.getPackageName(), screen), 0);
            assertNotNull(screen, found);
            assertTrue(screen, found.activityInfo.exported);
        }
    }
}
