package com.garnovel.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.dialog.BaseFragmentDialog;
import com.garnovel.common.dialog.SCCommonFragmentDialog;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.login.janus.LoginServiceManager;
import com.garnovel.main.R;
import com.garnovel.main.business.SignViewModel;
import com.garnovel.main.databinding.ActivitySettingBinding;
import com.garnovel.webview.activity.SCNewWebViewActivity;
import com.garnovel.passenger.common.constants.SpKeys;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.obnonex.debugtools.manager.DebugWindowManager;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.report.ReportAgent;
import com.obnonex.utils.SpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The screens behind the home's menu: settings (log out), the privacy centre and the sign-in
 * from another app, against the gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private GatewayStandIn standIn;
    private IModuleLoginService loginService;

    @Before
    public void startAsTheApplicationDoes() throws Exception {
        standIn = SignedInApp.startSignedOut();
        loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        loginService.clearUserData();
        DebugWindowManager.getInstance().init(app, "release");
        // Stores the agreement before any screen opens, so each test starts from a consented app.
        SpHelper.getInstance().putBoolean(SpKeys.INSTANCE.getProtocolAgree(), true);
    }

    @After
    public void tearDown() throws Exception {
        // the privacy centre's revoke switches the stores and the reporting off for the whole run
        Field disabled = SpHelper.class.getDeclaredField("sDisabled");
        disabled.setAccessible(true);
        // The field is static, so it is set on a null instance; setAccessible is needed to write
        // it.
        disabled.setBoolean(null, false);
        ReportAgent.setDisabled(false);
        GatewayConfig.getInstance().clearBizTokens();
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * Polls for up to ten seconds of wall-clock time. Each turn drains the main looper, then
     * sleeps 20 ms so other threads can post their results. The final assert fails with "no
     * answer" on timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /**
     * Drains the looper first, so a pending show transaction has landed. It returns the last
     * BaseFragmentDialog in the fragment list, or null when there is none.
     */
    private static BaseFragmentDialog shownDialog(androidx.fragment.app.FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragmentDialog shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragmentDialog) {
                shown = (BaseFragmentDialog) fragment;
            }
        }
        return shown;
    }

    /**
     * A depth-first search that checks the view itself before its children; it returns the first
     * match, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void privacyCentreRevokeLogsOutSwitchesTheStoreOffAndOpensTheConsentAgain() throws Exception {
        LoginServiceManager.getInstance().handleLoginSuccess("u-2", "token-2", "13912345679", "im-2", false);
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        RecyclerView list = find(privacy.findViewById(android.R.id.content), RecyclerView.class);
        // With an empty adapter this would be -1 and the later view holder lookup would fail.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out at 1080 by 4000 binds the scrolled-to row;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // the last row is the privacy agreement; tapping it asks before revoking
        list.findViewHolderForAdapterPosition(last).itemView.performClick();
        // The confirm in the dialog the row tap opened performs the revoke.
        shownDialog(privacy).getView().findViewById(R.id.tvConfirm).performClick();

        Intent[] next = new Intent[1];
        // Once an intent is found it is kept, so later polls consume no more starts.
        await(() -> (next[0] = next[0] != null ? next[0] : shadowOf(privacy).getNextStartedActivity()) != null);
        assertEquals(ProtocolActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(loginService.isLogin());
        assertTrue(privacy.isFinishing());
        // the store takes no more writes once the agreement is withdrawn
        SpHelper.getInstance().putString("after_revoke", "x");
        // The store reads back an empty string for a write made after the revoke.
        assertEquals("", SpHelper.getInstance().getString("after_revoke"));

        // the app opened again from the launcher asks for the consent before anything else
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The last ProtocolDialog found on the splash; if none is shown, getView below throws.
        ProtocolDialog consent = null;
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProtocolDialog) {
                consent = (ProtocolDialog) fragment;
            }
        }
        TextView links = consent.getView().findViewById(R.id.tv_protocol);
        assertTrue(links.getText().toString().contains("《"));
    }

    @Test
    public void signInFromAnotherAppWithoutAnAuthIdShowsTheFailureAndTheChannelsIcon() {
        // The link carries a channel but no authid.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://sign?authchannel=Other"));
        // the host's part: Robolectric's looper plays an animation through as it idles, and this
        // page's loading dots run 10001 times 1.2 s (some 20 s of a two-core machine at each start);
        // the page starts as on a device whose animations are off (Robolectric resets the scale)
        ValueAnimator.setDurationScale(0);
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, intent).setup().get();
        // The same owner yields the activity's existing SignViewModel instance, so the icon shown
        // is the one read.
        SignViewModel model = new ViewModelProvider(sign).get(SignViewModel.class);
        // a channel outside the four brands gets the second icon
        assertEquals(Integer.valueOf(R.drawable.sq_appicon_2), model.getAppIconRes().get());
        TextView title = shownDialog(sign).getView().findViewById(R.id.dialog_title);
        assertEquals("\u6388\u6743\u5931\u8D25", title.getText().toString());
        // The page stays open behind its failure dialog.
        assertFalse(sign.isFinishing());
    }

    @Test
    public void settingsLogOutConfirmedLogsTheUserOutAndClosesTheScreen() throws Exception {
        LoginServiceManager.getInstance().handleLoginSuccess("u-1", "token-1", "13912345678", "im-1", false);
        assertTrue(loginService.isLogin());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ViewGroup content = settings.findViewById(android.R.id.content);
        ActivitySettingBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        // Tapping by the button's own text follows whatever the layout labels it.
        Views.tapWhereItSays(binding.getRoot(), binding.actionButton.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the last SCCommonFragmentDialog among the fragments; the test expects the log-out
        // confirm to be it.
        SCCommonFragmentDialog confirm = null;
        for (Fragment fragment : settings.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SCCommonFragmentDialog) {
                confirm = (SCCommonFragmentDialog) fragment;
            }
        }
        // nothing happens before the user confirms
        assertTrue(loginService.isLogin());
        confirm.getView().findViewById(R.id.dialog_confirm).performClick();

        // Waits for both the logout and the screen closing, since neither is done on the click's
        // own turn.
        await(() -> !loginService.isLogin() && settings.isFinishing());
        assertFalse(loginService.isLogin());
    }

    @Test
    public void aboutUsAndTheUserGuideOpenThePagesThatThePassengerConfigNames() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ViewGroup content = settings.findViewById(android.R.id.content);
        ActivitySettingBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertEquals("关于我们", binding.titleText.getText().toString());
        Views.tapWhereItSays(binding.getRoot(), "关于我们");

        Intent[] next = new Intent[1];
        await(() -> (next[0] = next[0] != null ? next[0] : shadowOf(settings).getNextStartedActivity()) != null);
        assertEquals(SCNewWebViewActivity.class.getName(), next[0].getComponent().getClassName());
        // startsWith allows the screen to append parameters to the configured page address.
        assertTrue(next[0].getStringExtra("params_url").startsWith(standIn.config().value("aboutUsUrl")));
        // the web view takes the next page once its 500 ms guard is over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("用户指南", binding.footerText.getText().toString());
        Views.tapWhereItSays(binding.getRoot(), "用户指南");
        // Cleared so that await takes the guide's start and not the page already found.
        next[0] = null;
        await(() -> (next[0] = next[0] != null ? next[0] : shadowOf(settings).getNextStartedActivity()) != null);
        assertTrue(next[0].getStringExtra("params_url").startsWith(standIn.config().value("userGuide")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // the title bar names the page and its 返回 closes it
        assertTrue(Views.withText(binding.getRoot(), "设置").isShown());
        // The title bar's left button is tapped directly, and it finishes the screen at once.
        settings.findViewById(com.garnovel.common.R.id.bar_left_click).performClick();
        assertTrue(settings.isFinishing());
    }
}
