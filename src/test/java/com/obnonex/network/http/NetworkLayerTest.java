/*
 * Drives the HTTP layer against the gateway that SignedInApp starts, which records every call it
 * receives. A RequestBuilder carries the full URL, method and body through RequestExecutor, which
 * returns an SCBaseResponse envelope. Other tests load the gateway asset into the GatewayConfig
 * singleton to check host lookup, and check the JSON signature helper. Each test gets a fresh
 * signed-out gateway that is stopped afterwards.
 */
package com.obnonex.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.alibaba.fastjson.JSON;
import com.garnovel.login.bean.request.SCSendMobileAuthcodeRequest;
import com.garnovel.login.bean.response.SCSendMobileAuthcodeResponse;
import com.garnovel.standin.GatewayCall;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.network.http.model.SCBaseResponse;
import com.obnonex.network.utils.HmacSigner;
import com.obnonex.network.utils.Signer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Requests go out through ApiClient and RequestExecutor; hosts come from the gateway config; bodies are signed. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    private GatewayStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.startSignedOut();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void requestCarriesDelegateHeadersAndReadsTheEnvelope() {
        String path = "/cas/v2/mobile/sendmobileauthcode";
        // The builder takes the whole URL, so the gateway's base address plus the path routes the
        // call to it.
        RequestBuilder builder = new RequestBuilder(standIn.baseUrl() + path, SCRequestMethod.POST);
        builder.setBody(new SCSendMobileAuthcodeRequest("13912345678", "login", "", 0));
        SCBaseResponse<SCSendMobileAuthcodeResponse> response =
                new RequestExecutor().execute(builder, SCSendMobileAuthcodeResponse.class);

        // The envelope's error message is used as the failure text, so a failed call shows why.
        assertTrue(response.getErrMsg(), response.isSuccess());
        assertFalse(response.getData().contextToken.isEmpty());
        List<GatewayCall> calls = standIn.calls(path);
        // Exactly one call must reach this path, and its mobile field must carry the number set in
        // the request body.
        assertEquals(1, calls.size());
        assertEquals("13912345678", calls.get(0).text("mobile"));
        // the header delegate that the app's start hands the client
        assertEquals(Collections.singletonList("Android"), calls.get(0).headers("X-Saic-Platform"));
    }

    @Test
    public void aBodyThatIsNotJsonComesBackAsAParseError() {
        // the stand-in answers its pages with HTML
        RequestBuilder builder = new RequestBuilder(standIn.baseUrl() + "/h5/rawTerms", SCRequestMethod.POST);
        builder.setBody(new SCSendMobileAuthcodeRequest("13912345678", "login", "", 0));
        SCBaseResponse<SCSendMobileAuthcodeResponse> response =
                new RequestExecutor().execute(builder, SCSendMobileAuthcodeResponse.class);

        // A reply that cannot be parsed as JSON does not throw; the executor returns an envelope
        // with error code 1002 and a fixed user-facing message.
        assertEquals("1002", response.getErrCode());
        assertEquals("网络异常，请稍后重试", response.getErrMsg());
    }

    @Test
    public void aListBodyGoesOutAsItIs() {
        String path = "/h5/rawTerms";
        RequestBuilder builder = new RequestBuilder(standIn.baseUrl() + path, SCRequestMethod.POST);
        builder.setBody(Arrays.asList("13912345678", "13912345679"));
        new RequestExecutor().execute(builder, String.class);

        // The raw bytes the gateway received show a list body is serialized as a plain JSON array,
        // not wrapped in an object.
        assertEquals("[\"13912345678\",\"13912345679\"]",
                new String(standIn.calls(path).get(0).raw(), StandardCharsets.UTF_8));
    }

    @Test
    public void hostLookupTriesTheGatewayThenTheDefaultSection() throws Exception {
        GatewayConfig config = GatewayConfig.getInstance();
        // The singleton's private gatewayConfig field is set by reflection to the parsed asset, so
        // lookups read that JSON.
        Field field = GatewayConfig.class.getDeclaredField("gatewayConfig");
        field.setAccessible(true);
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("environment/gtw-environment.json")) {
            String json = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            field.set(config, JSON.parseObject(json));
        }
        try {
            config.setGateway("sit");
            assertEquals("http://127.0.0.1:9/sit/order", config.getUrl("order"));
            config.setGateway("uat");
            assertEquals("http://127.0.0.1:9/uat/order", config.getUrl("order"));
            // Lookups that find no host return an empty string rather than null, for a known
            // service name and an unknown one alike.
            assertEquals("", config.getUrl("cas"));
            assertEquals("", config.getUrl("unknown_gtw"));
            // an empty gateway name keeps the one set before
            config.setGateway("");
            assertEquals("http://127.0.0.1:9/uat/order", config.getUrl("order"));
        } finally {
            // Resetting the gateway and clearing the injected field keeps this process-wide
            // singleton from carrying the asset into later tests.
            config.setGateway("unknown_gtw");
            field.set(config, null);
        }
    }

    @Test
    public void signatureJoinsValuesInKeyOrderWithoutEmptyOnes() {
        // b is a whole number (2, not 2.0), c is zero and left out, d is scaled to thousandths
        String expected = HmacSigner.sign("x21500", "YOUR_SIGN_SALT");
        // Sorted keys give a, b, c, d: a gives x, b gives 2, c is dropped, and d's 1.5 becomes
        // 1500, so the joined text is x21500.
        assertEquals(expected, Signer.Companion.signJson("{\"d\":1.5,\"b\":2,\"c\":0,\"a\":\"x\"}"));
        // Input that is not JSON yields an empty signature instead of an exception.
        assertEquals("", Signer.Companion.signJson("not json"));
    }
}
