package com.garnovel.standin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnovel.common.interfaces.ErrorCallback;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.login.bean.response.SCCasLoginResponse;
import com.garnovel.login.bean.response.SCSendMobileAuthcodeResponse;
import com.garnovel.login.janus.LoginServiceManager;
import com.garnovel.login.networkapi.AuthCodeLoginRepository;
import com.garnovel.passenger.common.manager.ThirdComponentInitManager;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.SpHelper;

import java.util.Date;
import java.util.function.BooleanSupplier;

/**
 * The app as the jobs' tests start it: SCApplication has started (router, gateway), the gateway
 * stand-in is up, the privacy consent is agreed as the consent's "agree" does (which sets up the
 * app's gateway client and its headers), and a passenger signs in through the login module's code
 * page calls.
 */
public final class SignedInApp {

    private SignedInApp() {
    }


    /** Launches the stand-in and signs {@code mobile} in; stop the returned stand-in when the test ends. */
    public static GatewayStandIn start(String mobile) throws Exception {
        GatewayStandIn standIn = startSignedOut();
        try {
            logInThroughTheApp(standIn, mobile);
        } catch (Exception | AssertionError e) {
            standIn.stop();
            throw e;
        }
        return standIn;
    }

    /**
     * Launches the stand-in with nobody signed in, past the privacy consent: a stored consent has
     * already set up the app's components at its start, otherwise this agrees as the consent does.
     */
    public static GatewayStandIn startSignedOut() throws Exception {
        GatewayStandIn standIn = GatewayStandIn.launch();
        ThirdComponentInitManager components = ThirdComponentInitManager.getInstance();
        if (!components.isPrivacyAgreed()) {
            components.setPrivacyAgreed();
            Thread.UncaughtExceptionHandler host = Thread.getDefaultUncaughtExceptionHandler();
            components.init();
            // the host's part: the crash reporter would end this JVM, which runs every test, on
            // a background thread's fault; the host keeps its own handler
            Thread.setDefaultUncaughtExceptionHandler(host);
        }
        return standIn;
    }

    /**
     * Logs {@code mobile} in at the launched stand-in as the login module's code page does: the
     * code sent to the phone, the CAS login with that code (which takes the janus token), then the
     * login service's success; gives the access token that the app now sends.
     */
    public static String logInThroughTheApp(GatewayStandIn standIn, String mobile) throws Exception {
        AuthCodeLoginRepository repository = new AuthCodeLoginRepository();
        SCSendMobileAuthcodeResponse[] sent = new SCSendMobileAuthcodeResponse[1];
        String[] failure = new String[1];
        repository.sendMobileAuthcode2(new ErrorCallback<SCSendMobileAuthcodeResponse>() {
            @Override
            public void onSuccess(SCSendMobileAuthcodeResponse response) {
                sent[0] = response;
            }

            @Override
            public void onError(SCApiException exception, SCSendMobileAuthcodeResponse response) {
                failure[0] = "code not sent: " + exception.getCode() + " " + exception.getDisplayMessage();
            }

            @Override
            public void onFailure(SCApiException exception) {
                failure[0] = "code not sent: " + exception.getCode() + " " + exception.getDisplayMessage();
            }
        }, mobile, "", 0);
        await(() -> sent[0] != null || failure[0] != null);
        assertNull(failure[0], failure[0]);
        SCCasLoginResponse[] login = new SCCasLoginResponse[1];
        repository.casLogin(new ResultCallback<SCCasLoginResponse>() {
            @Override
            public void onSuccess(SCCasLoginResponse response) {
                login[0] = response;
            }

            @Override
            public void onFailure(SCApiException exception) {
                failure[0] = "not logged in: " + (exception == null ? null : exception.getCode() + " " + exception.getDisplayMessage());
            }
        }, mobile, standIn.accounts().lastCodeSentTo(mobile), sent[0].contextToken, String.valueOf(new Date().getTime()));
        await(() -> login[0] != null || failure[0] != null);
        assertNull(failure[0], failure[0]);
        SCCasLoginResponse response = login[0];
        LoginServiceManager.getInstance().handleLoginSuccess(response.uid, response.casJwt, mobile,
                response.imToken == null ? "" : response.imToken, response.registration);
        String token = SpHelper.getInstance().getString("key_janus_token");
        assertNotNull(token);
        return token;
    }

    /** Runs the main looper until {@code done} holds, for at most ten seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        await(done, 10000);
    }

    /**
     * Runs the main looper until the app's MQTT client has subscribed to {@code mobile}'s passenger
     * topic at the stand-in broker, which it does from each connect's callback; for up to 30 s, the
     * three 10 s waits that TripNightModeTest once took: the broker drops the client after 15 s idle,
     * as the ping never fires under Robolectric, and Paho reconnects about 1 s later, and in a whole
     * run on two cores one wait of 20 s was once too short.
     */
    public static void awaitSubscribed(GatewayStandIn standIn, String mobile) throws InterruptedException {
        String topic = "/p/" + standIn.accounts().account(mobile).uid;
        await(() -> standIn.mqtt().subscribed(topic), 30000);
    }

    private static void await(BooleanSupplier done, long limit) throws InterruptedException {
        long end = System.currentTimeMillis() + limit;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        answered(done);
    }

    /** As await, with the main looper's clock moving a frame (16 ms) at each round, at most 400 rounds. */
    public static void awaitDrawn(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(25);
        }
        answered(done);
    }

    /** Fails a wait that ran out, first printing every thread's stack (where an answer that never came stands). */
    private static void answered(BooleanSupplier done) {
        if (!done.getAsBoolean()) {
            Thread.getAllStackTraces().forEach((thread, stack) -> {
                System.err.println("wait ran out; thread " + thread.getName() + " " + thread.getState());
                for (StackTraceElement frame : stack) {
                    System.err.println("\tat " + frame);
                }
            });
        }
        assertTrue("no answer", done.getAsBoolean());
    }
}
