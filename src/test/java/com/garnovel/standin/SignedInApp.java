package com.garnovel.standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.gov.RouteTables;
import com.garnovel.login.bean.request.SCCasLoginRequest;
import com.garnovel.login.bean.request.SCSendMobileAuthcodeRequest;
import com.garnovel.login.bean.request.SCTokenRequest;
import com.google.gson.Gson;
import com.obnonex.network.http.ApiClient;
import com.obnonex.network.http.callback.ResultCallback;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.utils.AppContext;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * The app as the jobs' tests start it: the gateway stand-in up, a passenger signed in, and the
 * app's router and gateway client pointed at the stand-in with that passenger's token.
 */
public final class SignedInApp {

    private SignedInApp() {
    }

    /** Launches the stand-in and signs {@code mobile} in; stop the returned stand-in when the test ends. */
    public static GatewayStandIn start(String mobile) throws Exception {
        GatewayStandIn standIn = GatewayStandIn.launch();
        String token = standIn.commonRiders().signIn(mobile);
        return pointAppAt(standIn, (url, callback) ->
                callback.onResult(Collections.singletonMap("Authorization", "Bearer " + token)));
    }

    /**
     * Launches the stand-in with nobody signed in; the app's own header delegate sends the business
     * token that its login keeps per host, once there is one.
     */
    public static GatewayStandIn startSignedOut() throws Exception {
        return pointAppAt(GatewayStandIn.launch(), (url, callback) -> {
            String token = GatewayConfig.getInstance().getBizToken(Uri.parse(url).getHost());
            callback.onResult(TextUtils.isEmpty(token)
                    ? new HashMap<>() : Collections.singletonMap("Authorization", token));
        });
    }

    /**
     * Logs {@code mobile} in at the launched stand-in through the gateway's login endpoints, as the
     * app's login chain calls them (code, CAS login, janus token), and points the app's gateway
     * client at the stand-in with that access token as its Authorization header (the router is left
     * as it is); gives the token.
     */
    public static String logInThroughTheApp(GatewayStandIn standIn, String mobile) throws Exception {
        JSONObject sent = post(standIn, "/cas/v2/mobile/sendmobileauthcode", new SCSendMobileAuthcodeRequest(mobile, "login", "", 0), null);
        JSONObject login = post(standIn, "/cas/v2/caslogin", new SCCasLoginRequest(mobile, standIn.accounts().lastCodeSentTo(mobile), "1",
                sent.optString("contextToken"), "", String.valueOf(System.currentTimeMillis()), "", "", "", ""), null);
        String token = post(standIn, "/janus/v1/getToken", new SCTokenRequest("", "", ""), "Bearer " + login.optString("casJwt"))
                .optString("accessToken");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        GatewayConfig.getInstance().setGateway("debug").init(app);
        ApiClient.getInstance().setBaseUrl(GatewayConfig.getInstance().getUrl("base"))
                .setHeaderDelegate((url, callback) -> callback.onResult(Collections.singletonMap("Authorization", token)))
                .init(app);
        return token;
    }

    private static JSONObject post(GatewayStandIn standIn, String path, Object body, String authorization) throws Exception {
        Request.Builder request = new Request.Builder().url(standIn.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body)));
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(response.body().string()).optJSONObject("data");
        }
    }

    private static GatewayStandIn pointAppAt(GatewayStandIn standIn, ResultCallback headers) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        RouteTables.register();
        ARouter.init(app);
        // ARouter keeps the context of its first init for the whole process: routes of this test
        // start their screens from this test's app.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        GatewayConfig.getInstance().setGateway("debug").init(app);
        ApiClient.getInstance().setBaseUrl(GatewayConfig.getInstance().getUrl("base"))
                .setHeaderDelegate(headers)
                .init(app);
        return standIn;
    }

    /** Runs the main looper until {@code done} holds, for at most ten seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer", done.getAsBoolean());
    }
}
