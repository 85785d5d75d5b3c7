package com.garnovel.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.base.BaseApplication;
import com.garnovel.common.bean.HttpHeaderBuilder;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.gov.RouteTables;
import com.garnovel.login.ui.PhoneLoginActivity;
import com.garnovel.main.R;
import com.garnovel.passenger.common.bean.ThirdComponentConfig;
import com.garnovel.passenger.common.manager.ThirdComponentInitManager;
import com.garnovel.passenger.common.constants.SpKeys;
import com.obnonex.debugtools.manager.DebugWindowManager;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.saic_share.ShareConfig;
import com.obnonex.utils.AppContext;
import com.obnonex.utils.SpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The start chain around the splash: the privacy consent gates the third-party start
 * (ThirdComponentInitManager), and a logged-out user lands on the login gate, whose button opens
 * the phone login. On a first start the splash (WelcomeActivity) shows the privacy consent, and
 * "agree" starts the countdown that opens the login gate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StartChainTest {

    /** The consent that a test gives stays in the process's store: it goes, as on a fresh install. */
    @After
    public void forgetTheConsent() {
        SpHelper.getInstance().remove("sp_protocol_agree");
    }

    private final Application app = RuntimeEnvironment.getApplication();

    // the start after consent hands ApiClient this test's kick-off delegate, a process-wide setting
    // (unset until then) that is put back when the test ends
    private static java.lang.reflect.Field kickOffDelegate;

    @org.junit.BeforeClass
    public static void findTheKickOffDelegate() throws Exception {
        kickOffDelegate = com.obnonex.network.http.ApiClient.class.getDeclaredField("kickOffDelegate");
        kickOffDelegate.setAccessible(true);
    }

    @org.junit.After
    public void putBackTheKickOffDelegate() throws Exception {
        kickOffDelegate.set(com.obnonex.network.http.ApiClient.getInstance(), kickOffBefore);
    }

    private Object kickOffBefore;

    @Before
    public void startAsTheApplicationDoes() throws Exception {
        kickOffBefore = kickOffDelegate.get(com.obnonex.network.http.ApiClient.getInstance());
        AppContext.init(app);
        GatewayConfig.getInstance().setGateway("debug").init(app);
        // as SCApplication.initRouter does; ARouter keeps the context of its first init for the
        // whole run (the app inits it once), so it is then started afresh on this application
        RouteTables.register();
        ARouter.init(app);
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        RouteTables.register();
        ARouter.init(app);
        ARouter.getInstance().navigation(IModuleLoginService.class).clearUserData();
        // as SCApplication.initDebugTools does (the environments the consent's links read)
        DebugWindowManager.getInstance().init(app, "release");
        // a first start: SpHelper keeps its stores for the whole run, so the consent is taken back
        SpHelper.getInstance().putBoolean(SpKeys.INSTANCE.getProtocolAgree(), false);
    }

    @Test
    public void thirdComponentsWaitForThePrivacyConsent() {
        ThirdComponentConfig config = new ThirdComponentConfig();
        config.setSaicAppId("app-7");
        config.setSaicProductId("1");
        config.setwXAppId("wx-7");
        config.setProvider(() -> (code, message) -> { });
        ThirdComponentInitManager manager = ThirdComponentInitManager.getInstance();
        manager.setConfig(config);

        // a first start: no consent yet, so init starts none of the SDKs, headers or share keys
        assertFalse(manager.isPrivacyAgreed());
        String appIdBefore = HttpHeaderBuilder.getInstance().getAppId();
        String shareKeyBefore = ShareConfig.getSdkKey();
        manager.init();
        assertEquals(appIdBefore, HttpHeaderBuilder.getInstance().getAppId());
        assertEquals(shareKeyBefore, ShareConfig.getSdkKey());

        // "agree" keeps the consent, so the next start goes straight to the countdown
        manager.setPrivacyAgreed();
        assertTrue(manager.isPrivacyAgreed());
    }

    @Test
    public void loggedOutStartOpensTheLoginGateAndItsButtonThePhoneLogin() throws InterruptedException {
        BaseActivity splash = Robolectric.buildActivity(BaseActivity.class).setup().get();
        GovLoginActivity.Navigator.launch(splash);
        Intent gate = shadowOf(splash).getNextStartedActivity();
        assertEquals(GovLoginActivity.class.getName(), gate.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        GovLoginActivity login = Robolectric.buildActivity(GovLoginActivity.class, gate).setup().get();
        login.findViewById(R.id.tv_go_login).performClick();
        // the route passes ARouter's interceptors (the login interceptor) on its pool, then starts
        // the page from the main thread
        Intent phone = null;
        for (int i = 0; i < 50 && phone == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            phone = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(PhoneLoginActivity.class.getName(), phone.getComponent().getClassName());
        assertTrue(phone.getBooleanExtra("canCancel", false));
    }

    @Test
    public void aFirstStartAsksForThePrivacyConsentAndAgreeingGoesOnToTheLoginGate() {
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ProtocolDialog consent = null;
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProtocolDialog) {
                consent = (ProtocolDialog) fragment;
            }
        }
        // the splash's own screen inflated, and the consent shows the links before anything starts
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        TextView links = consent.getView().findViewById(R.id.tv_protocol);
        assertTrue(links.getText().toString().contains("《"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(splash).getNextStartedActivity());

        consent.getView().findViewById(R.id.tv_ok).performClick();
        assertTrue(ThirdComponentInitManager.getInstance().isPrivacyAgreed());
        // the countdown runs out and a logged-out user lands on the login gate
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent gate = shadowOf(splash).getNextStartedActivity();
        assertEquals(GovLoginActivity.class.getName(), gate.getComponent().getClassName());
    }
}
