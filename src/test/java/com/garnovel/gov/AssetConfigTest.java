package com.garnovel.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.obnonex.network.http.config.ErrorCodeConfig;
import com.obnonex.network.http.config.GatewayConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The assets that the packaged resources carry, read by the app's own config readers. */
@RunWith(RobolectricTestRunner.class)
public class AssetConfigTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void gatewayHostsPointAtThisMachine() {
        // the environment that SCApplication's start set
        GatewayConfig gateway = GatewayConfig.getInstance();
        assertEquals("http://127.0.0.1:18080", gateway.getUrl("cas"));
        assertEquals("http://127.0.0.1:18080", gateway.getUrl("integrate"));
        assertEquals("127.0.0.1:18082", gateway.getUrl("lcHost"));
        // a key that no section holds, and an environment the asset does not name, give ""
        assertEquals("", gateway.getUrl("nosuchkey"));
        assertEquals("", gateway.setGateway("nosuchenvironment").getUrl("cas"));
        gateway.setGateway("release");
    }

    @Test
    public void errorConfigNamesTheKickCode() {
        ErrorCodeConfig codes = ErrorCodeConfig.getInstance();
        codes.init(context);
        assertTrue(codes.isKickCode("-200401"));
        assertTrue(codes.isToastCode("-200401"));
        assertFalse(codes.isKickCode("-200400"));
    }
}
