package com.garnovel.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.common.util.MainThreadHandler;
import com.garnovel.common.util.WaitDialogUtil2;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.main.databinding.ActivityProtocolBinding;
import com.garnovel.passenger.common.manager.ThirdComponentInitManager;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.report.ReportAgent;
import com.obnonex.utils.SpHelper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The way back in: the consent page after the privacy agreement was revoked (ProtocolActivity), and
 * the sign-in handed over by another app with its login certificate (SignActivity with an authid),
 * against the gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReConsentAndSignInTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private GatewayStandIn standIn;
    private IModuleLoginService loginService;

    @Before
    public void startAsTheApplicationDoes() throws Exception {
        standIn = SignedInApp.startSignedOut();
        loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        loginService.clearUserData();
        forgetWaitDialog();
    }

    /**
     * WaitDialogUtil2 tracks one wait dialog for the whole run; one left by an earlier test (its
     * dismissal still queued when that test ended) would be taken for this test's own.
     */
    private static void forgetWaitDialog() throws Exception {
        for (String name : new String[] {"dialog", "dialogActivity"}) {
            Field field = WaitDialogUtil2.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @After
    public void tearDown() throws Exception {
        // the revoked state is process-wide: the store and the reporting go back on
        Field disabled = SpHelper.class.getDeclaredField("sDisabled");
        disabled.setAccessible(true);
        disabled.setBoolean(null, false);
        ReportAgent.setDisabled(false);
        // declining closes the app (ActivityStackManager.exitApp): its exiting mark and the exit it
        // posts on the main thread are taken back
        Field exiting = ActivityStackManager.class.getDeclaredField("exiting");
        exiting.setAccessible(true);
        exiting.setBoolean(ActivityStackManager.getInstance(), false);
        Field handler = MainThreadHandler.class.getDeclaredField("mainHandler");
        handler.setAccessible(true);
        ((Handler) handler.get(null)).removeCallbacksAndMessages(null);
        loginService.clearUserData();
        forgetWaitDialog();
        GatewayConfig.getInstance().clearBizTokens();
        if (standIn != null) {
            standIn.stop();
        }
    }

    /** The state the privacy centre's revoke leaves (PrivacySettingActivity.disableReporting), then its page. */
    private ActivityProtocolBinding revokedAndConsentPageOpen(ProtocolActivity[] page) {
        SpHelper.getInstance().disable();
        ReportAgent.setDisabled(true);
        Intent intent = new Intent(app, ProtocolActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        page[0] = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
        ViewGroup content = page[0].findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static boolean reportingDisabled() throws Exception {
        Field field = ReportAgent.class.getDeclaredField("reportingDisabled");
        field.setAccessible(true);
        return Boolean.TRUE.equals(field.get(null));
    }

    @Test
    public void agreeingAgainTurnsTheStoreAndReportingBackOnAndOpensTheLoginGate() throws Exception {
        ProtocolActivity[] page = new ProtocolActivity[1];
        ActivityProtocolBinding binding = revokedAndConsentPageOpen(page);
        // the page lists the protocols it asks the passenger to agree to
        assertTrue(binding.bodyText.getText().toString().contains("《"));
        SpHelper.getInstance().putString("while_revoked", "x");
        assertEquals("", SpHelper.getInstance().getString("while_revoked"));

        Views.tapWhereItSays(binding.getRoot(), binding.secondLinkText.getText().toString());

        assertTrue(ThirdComponentInitManager.getInstance().isPrivacyAgreed());
        assertFalse(reportingDisabled());
        SpHelper.getInstance().putString("after_consent", "x");
        assertEquals("x", SpHelper.getInstance().getString("after_consent"));
        Intent gate = shadowOf(page[0]).getNextStartedActivity();
        assertEquals(GovLoginActivity.class.getName(), gate.getComponent().getClassName());
        assertTrue(page[0].isFinishing());
    }

    @Test
    public void decliningTellsTheAgreementIsNeededAndClosesTheAppAfterTwoSeconds() throws Exception {
        ProtocolActivity[] page = new ProtocolActivity[1];
        ActivityProtocolBinding binding = revokedAndConsentPageOpen(page);
        // back does not leave the page
        page[0].onBackPressed();
        assertFalse(page[0].isFinishing());

        Views.tapWhereItSays(binding.getRoot(), binding.firstLinkText.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u8BF7\u540C\u610F\u6761\u6B3E\u540E\u7EE7\u7EED\u4F7F\u7528\u7545\u884C\u653F\u52A1\u7248\u670D\u52A1",
                ShadowToast.getTextOfLatestToast());
        assertFalse(page[0].isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(page[0].isFinishing());
        // nothing was turned back on
        assertTrue(reportingDisabled());
        assertNull(shadowOf(page[0]).getNextStartedActivity());
    }

    /** The sign page as another app opens it, with a login certificate that the stand-in issued for mobile. */
    private SignActivity signPageWithTheCertificateOf(String mobile) {
        String certificate = standIn.accounts().issueLoginCertificate(mobile);
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("exampleapp://sign?authchannel=Roewe&authid=" + certificate));
        // the host's part: Robolectric's looper plays an animation through as it idles, and this
        // page's loading dots run 10001 times 1.2 s (some 20 s of a two-core machine at each start);
        // the page starts as on a device whose animations are off (Robolectric resets the scale)
        ValueAnimator.setDurationScale(0);
        return Robolectric.buildActivity(SignActivity.class, intent).setup().get();
    }

    @Test
    public void anotherAppsLoginCertificateSignsThePassengerInAndGoesOn() throws Exception {
        String mobile = "13912345680";
        SignActivity sign = signPageWithTheCertificateOf(mobile);

        // the stand-in knows the certificate's mobile and no passenger is signed in here, so the
        // screen logs in with the certificate; each step's result dialog plays out and closes by
        // itself as the clock moves on
        long end = System.currentTimeMillis() + 10000;
        while (!sign.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(sign.isFinishing());
        assertEquals(1, standIn.calls("/cas/v2/verifyLoginCertificate").size());
        TextView result = ShadowDialog.getLatestDialog().findViewById(com.obnonex.ui.R.id.tv_text);
        assertEquals("\u767B\u5F55\u6210\u529F", result.getText().toString());
        // no other screen of the app was open: the app starts from its launcher, signed in
        Intent next = shadowOf(sign).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(loginService.isLogin());
        assertEquals(mobile, loginService.getPhone());
        assertEquals(standIn.accounts().account(mobile).uid, loginService.getLoginUid());
    }

    @Test
    public void confirmingTheSwitchSignsInTheCertificatesPassengerInPlaceOfTheSignedInOne() throws Exception {
        SignedInApp.logInThroughTheApp(standIn, "13912345681");
        String mobile = "13912345682";
        SignActivity sign = signPageWithTheCertificateOf(mobile);

        // another passenger is signed in: once the certificate's check has played out, the page asks
        androidx.fragment.app.DialogFragment[] ask = new androidx.fragment.app.DialogFragment[1];
        SignedInApp.awaitDrawn(() -> {
            for (androidx.fragment.app.Fragment f : sign.getSupportFragmentManager().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                    ask[0] = (androidx.fragment.app.DialogFragment) f;
                }
            }
            return ask[0] != null;
        });
        com.garnovel.standin.Views.tapWhereItSays(ask[0].getDialog().getWindow().getDecorView(), "\u786E\u8BA4\u5207\u6362");

        // the CAS login with the certificate takes its janus token with the new CAS token
        long end = System.currentTimeMillis() + 10000;
        while (!sign.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(sign.isFinishing());
        assertTrue(loginService.isLogin());
        assertEquals(mobile, loginService.getPhone());
    }
}
