package com.garnovel.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnovel.login.bean.request.SCCasLoginRequest;
import com.garnovel.login.bean.request.SCSendMobileAuthcodeRequest;
import com.garnovel.login.bean.request.SCTokenRequest;
import com.garnovel.login.bean.response.SCCasLoginResponse;
import com.garnovel.login.bean.response.SCLogoutResponse;
import com.garnovel.login.bean.response.SCSendMobileAuthcodeResponse;
import com.garnovel.login.bean.response.SCTokenResponse;
import com.garnovel.login.networkapi.LoginApi;
import com.obnonex.network.http.ApiClient;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.network.http.exception.SCApiException;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Login through the app's own request code: LoginApi, RequestExecutor and ApiClient (Retrofit,
 * OkHttp, the sign and header interceptors), with the hosts that GatewayConfig reads from the asset
 * environment/gtw-environment.json, against the stand-in on the asset's port.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginApiGatewayTest {

    /**
     * Used both bare and with a "+86-" prefix; the final login expects both forms to reach one
     * account.
     */
    private static final String MOBILE = "13612345678";

    private GatewayStandIn standIn;

    /** What one request's HttpCallback got. */
    private static final class Outcome<T> extends HttpCallback<T> {
        /**
         * Handed back from getType, so the callback's declared result type is the concrete
         * response class rather than the erased T.
         */
        private final Class<T> type;
        T response;
        SCApiException failure;
        /**
         * Set by the success path and by every failure path; await polls it.
         */
        boolean done;

        Outcome(Class<T> type) {
            this.type = type;
        }

        @Override
        protected java.lang.reflect.Type getType() {
            return type;
        }

        @Override
        protected void onResponse(T response) {
            this.response = response;
            done = true;
        }

        @Override
        protected void onFailure(SCApiException e, T response) {
            // Keeps any response body that came with the error, then delegates so failure and done
            // are set in one place.
            this.response = response;
            onFailure(e);
        }

        @Override
        protected void onFailure(SCApiException e) {
            failure = e;
            done = true;
        }

        /** Results arrive on the main looper (RxScheduleTransformer). */
        Outcome<T> await() throws InterruptedException {
            // A 10000 ms deadline; with 20 ms sleeps that allows roughly 500 polls.
            long end = System.currentTimeMillis() + 10000;
            while (!done && System.currentTimeMillis() < end) {
                // Runs the tasks queued on the paused Robolectric main looper; without this the
                // callback would never be delivered.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // Fails with "no answer" on timeout instead of returning an outcome with nothing
            // filled in.
            assertTrue("no answer", done);
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.startSignedOut();
    }

    @After
    public void tearDown() {
        // Business tokens live in the GatewayConfig singleton, so they must be cleared or the next
        // test would start signed in.
        GatewayConfig.getInstance().clearBizTokens();
        if (standIn != null) {
            standIn.stop();
        }
    }

    @Test
    public void loginByCodeThroughLoginApi() throws Exception {
        Outcome<SCSendMobileAuthcodeResponse> sent = new Outcome<>(SCSendMobileAuthcodeResponse.class);
        LoginApi.instance.requestMobileAuthcode(new SCSendMobileAuthcodeRequest(MOBILE, "login", "", 0), null, sent);
        assertNotNull(sent.await().response.contextToken);

        // a wrong code comes back as the API error that AuthCodeLogin shows
        String code = standIn.accounts().lastCodeSentTo(MOBILE);
        Outcome<SCCasLoginResponse> wrong = new Outcome<>(SCCasLoginResponse.class);
        // Picks a code sure to differ from the real one: a real "000000" gets "111111", and any
        // other real code gets "000000".
        LoginApi.instance.requestCasLogin(new SCCasLoginRequest(MOBILE, code.equals("000000") ? "111111" : "000000", "1",
                sent.response.contextToken, "", "1", "", "", "", ""), null, wrong);
        assertEquals(CasEndpoints.WRONG_CODE, wrong.await().failure.getCode());

        Outcome<SCCasLoginResponse> login = new Outcome<>(SCCasLoginResponse.class);
        LoginApi.instance.requestCasLogin(new SCCasLoginRequest(MOBILE, code, "1",
                sent.response.contextToken, "", "1", "", "", "", ""), null, login);
        // A mobile with no prior account logs in as a new registration.
        assertTrue(login.await().response.registration);

        Outcome<SCTokenResponse> token = new Outcome<>(SCTokenResponse.class);
        LoginApi.instance.requestToken(login.response.casJwt, new SCTokenRequest("", "", ""), null, token);
        SCTokenResponse janus = token.await().response;
        // stored as JanusLoginManager stores it: the business token of the returned domain
        assertEquals("127.0.0.1", janus.domain);
        // Storing the token is what lets the logout below be accepted as this passenger's.
        GatewayConfig.getInstance().putBizTokens(janus.accessToken, Collections.singletonList(janus.domain));
        assertEquals(standIn.accounts().account(MOBILE).uid,
                standIn.accounts().byAccessToken(janus.accessToken).uid);

        // logout goes out with that token and ends the session
        Outcome<SCLogoutResponse> logout = new Outcome<>(SCLogoutResponse.class);
        LoginApi.instance.requestLogout(login.response.uid, null, logout);
        // A null failure means the logout came back through onResponse.
        assertEquals(null, logout.await().failure);
        assertEquals(null, standIn.accounts().byAccessToken(janus.accessToken));

        // the same mobile, written with its country code, logs in again as the same passenger
        Outcome<SCSendMobileAuthcodeResponse> voice = new Outcome<>(SCSendMobileAuthcodeResponse.class);
        LoginApi.instance.requestMobileAuthcode(new SCSendMobileAuthcodeRequest("+86-" + MOBILE, "login", "", 1), null, voice);
        String context = voice.await().response.contextToken;
        Outcome<SCCasLoginResponse> again = new Outcome<>(SCCasLoginResponse.class);
        LoginApi.instance.requestCasLogin(new SCCasLoginRequest(MOBILE, standIn.accounts().lastCodeSentTo(MOBILE), "1",
                context, "", "2", "", "", "", ""), null, again);
        assertEquals(login.response.uid, again.await().response.uid);
        // The account made by the first login already exists, so this login is not a registration.
        assertEquals(false, again.response.registration);
    }
}
