package com.garnovel.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garnovel.standin.Views.tapWhereItSays;
import static com.garnovel.standin.Views.withText;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.garnovel.userinfo.bean.response.SCRealNameAuthenticationResponse;
import com.garnovel.userinfo.business.UserViewModel;
import com.garnovel.userinfo.networkapi.RealNameVerifyRepository;
import com.garnovel.userinfo.ui.RealNameVerifyActivity;
import com.garnovel.userinfo.ui.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The profile screen as a user fills it: each row picked on its wheel (the first option), then the
 * title bar's 保存; the gateway stand-in keeps what was saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {

    private static final String MOBILE = "13912340178";

    private GatewayStandIn standIn;
    /**
     * Holds the current test's profile activity; the real-name test reassigns it, so only the last
     * one is left for tearDown.
     */
    private ActivityController<UserInfoActivity> screen;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        standIn.stop();
    }

    /** Taps the row that carries the word, then the wheel's confirm. */
    private static void pickFirst(UserInfoActivity profile, String row) throws InterruptedException {
        tapWhereItSays(profile.getWindow().getDecorView(), row);
        DialogFragment[] wheel = new DialogFragment[1];
        // The loop keeps the last fragment whose dialog is showing, and the wait ends as soon as
        // one is found.
        SignedInApp.awaitDrawn(() -> {
            for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    wheel[0] = (DialogFragment) f;
                }
            }
            return wheel[0] != null;
        });
        // Confirming without scrolling takes the wheel's first option; the idle runs the work the
        // confirm posted before the next row is tapped.
        wheel[0].getDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachRowPickedAndSavedIsKeptAndTheAgeShowsItsDecade() throws Exception {
        screen = Robolectric.buildActivity(UserInfoActivity.class);
        UserInfoActivity profile = screen.setup().get();
        // the page shows the stand-in's profile first (its answer would put back what was picked)
        SignedInApp.awaitDrawn(() -> ViewModelProviders.of(profile).get(UserViewModel.class).getAgeField().get() != null);

        pickFirst(profile, "性别");
        pickFirst(profile, "年龄");
        pickFirst(profile, "行业");
        // The first age option shows as 00后 and is saved as age 1 below.
        assertTrue(withText(profile.getWindow().getDecorView(), "00后") != null);

        View save = profile.findViewById(R.id.bar_right_click);
        assertTrue(withText(save, "保存") != null);
        save.performClick();
        SignedInApp.awaitDrawn(() -> standIn.accounts().account(MOBILE).age == 1);
        assertEquals(1, standIn.accounts().account(MOBILE).gender);
        assertEquals(1, standIn.accounts().account(MOBILE).industry);
    }

    /** The profile as the passenger opens it, once it shows the real-name status that it asked for. */
    private View profileWithRealNameStatus(int status) throws InterruptedException {
        screen = Robolectric.buildActivity(UserInfoActivity.class);
        UserInfoActivity profile = screen.setup().get();
        // Waits until the view model holds the expected status, then lays the decor view out so
        // isShown and getHeight reflect the page.
        SignedInApp.awaitDrawn(() -> ViewModelProviders.of(profile).get(UserViewModel.class).getRealNameStatus().get() == status);
        View root = profile.getWindow().getDecorView();
        Views.layOut(root);
        return root;
    }

    @Test
    public void theProfileAsksTheRealNameStatusAndOffersTheCheckOnlyToAnUncheckedPassenger() throws Exception {
        View unchecked = profileWithRealNameStatus(2);
        // A non-empty record of calls to this path shows the profile asked for the real-name info.
        assertTrue(standIn.calls("/cas/v1/auth/queryRealNameInfoMask").size() > 0);
        View go = withText(unchecked, "去认证");
        assertTrue(go.isShown() && go.getHeight() > 0);
        // Destroyed here because the next profileWithRealNameStatus overwrites screen, and
        // tearDown would then only reach the second activity.
        screen.pause().stop().destroy();

        // the passenger's identity checked (the real-name page's call), the profile opened again
        boolean[] checked = new boolean[1];
        // Verifies through the repository instead of the page, so the second profile opens to
        // status 1.
        new RealNameVerifyRepository().realNameAuthentication("110105199003072311", "张三", new ResultCallback<SCRealNameAuthenticationResponse>() {
            @Override
            public void onSuccess(SCRealNameAuthenticationResponse data) {
                checked[0] = true;
            }

            @Override
            public void onFailure(com.obnonex.network.http.exception.SCApiException e) {
            }
        });
        SignedInApp.await(() -> checked[0]);
        View checkedProfile = profileWithRealNameStatus(1);
        // 去认证 can still be found in the tree but must be hidden, while 已认证 must be visible and
        // laid out.
        assertTrue(!withText(checkedProfile, "去认证").isShown());
        View mark = withText(checkedProfile, "已认证");
        assertTrue(mark != null && mark.isShown() && mark.getHeight() > 0);
    }

    /**
     * Runs on a fixed screen size and density, on which the page is laid out for the height
     * checks.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void anUncheckedPassengerSwitchesTheRealNamePageToManualInputAndSeesTheInputs() throws Exception {
        View unchecked = profileWithRealNameStatus(2);
        tapWhereItSays(unchecked, "去认证");
        // Robolectric records the intent from 去认证 without starting it, so the real-name page is
        // built from that intent here.
        RealNameVerifyActivity verify = Robolectric.buildActivity(RealNameVerifyActivity.class,
                shadowOf(screen.get()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = verify.getWindow().getDecorView();
        Views.layOut(page);
        // The name input starts hidden; tapping 填写身份信息 hides that prompt and shows both inputs
        // with their hints.
        assertTrue(!verify.binding.etRealName.isShown());
        tapWhereItSays(page, "填写身份信息");
        shadowOf(Looper.getMainLooper()).idle();
        Views.layOut(page);
        assertTrue(!withText(page, "填写身份信息").isShown());
        for (TextView input : new TextView[] {verify.binding.etRealName, verify.binding.etIdCardNumber}) {
            assertTrue(input.isShown() && input.getHeight() > 0 && input.getHint().length() > 0);
        }
        assertEquals("请输入真实姓名", verify.binding.etRealName.getHint().toString());
        View submit = withText(page, "立即认证");
        // With both inputs still empty, 立即认证 is visible and sized but disabled.
        assertTrue(submit.isShown() && submit.getHeight() > 0 && !submit.isEnabled());
    }
}
