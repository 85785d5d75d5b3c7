package com.garnovel.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.config.AppSettings;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.standin.GatewayStandIn;
import com.obnonex.network.http.config.GatewayConfig;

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
}
