package com.garnovel.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService;
import com.garnovel.passenger.common.view.SafeCenterView;
import com.garnovel.security.view.SafeCenterDialog;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.garnovel.security.ui.AKeyReportPoliceActivity;
import com.garnovel.security.ui.driver.AKeyAlarmOfDriverActivity;
import com.garnovel.webview.activity.SCNewWebViewActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The safety centre as the enterprise home opens it: its banner's tap shows the centre, whose tiles
 * carry their words and lead on (trip sharing to its page, which the passenger config names).
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyCentreTest {

    private GatewayStandIn standIn;
    /**
     * Set only by openTheCentre; stays null in tests that host the service on a bare BaseActivity.
     */
    private ActivityController<com.garnovel.frontpage.ui.MainActivity> home;
    /**
     * Set only by openTheAlarmPage, so tearDown can destroy the alarm page it built.
     */
    private ActivityController<AKeyReportPoliceActivity> alarm;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start("13912340179");
    }

    @After
    public void tearDown() {
        // Each controller is null unless the test built it; a built one goes through pause, stop
        // and destroy, the alarm page before the home that opened it.
        if (alarm != null) {
            alarm.pause().stop().destroy();
        }
        if (home != null) {
            home.pause().stop().destroy();
        }
        standIn.stop();
    }

    /**
     * Depth-first, pre-order search that returns the first match in child-index order. A null text
     * matches any view of the type. A non-null text casts the view to TextView, so type must then
     * be a TextView kind. contentEquals compares the characters only, so a styled CharSequence
     * with the same words still matches.
     */
    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // No view in this subtree matched.
        return null;
    }

    private SafeCenterDialog openTheCentre() throws Exception {
        home = Robolectric.buildActivity(com.garnovel.frontpage.ui.MainActivity.class);
        com.garnovel.frontpage.ui.MainActivity screen = home.setup().get();
        // Advances the main looper's clock by 300 ms so work the home posts with a short delay
        // runs before the banner is searched for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // A null text takes the first SafeCenterView in the window, whatever it shows.
        find(screen.getWindow().getDecorView(), SafeCenterView.class, null).performClick();
        SafeCenterDialog[] centre = new SafeCenterDialog[1];
        // Polls the fragment manager until a SafeCenterDialog has a view; the array carries the
        // result out of the lambda, which can only read effectively final locals.
        SignedInApp.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof SafeCenterDialog && f.getView() != null) {
                    centre[0] = (SafeCenterDialog) f;
                }
            }
            return centre[0] != null;
        });
        // Runs what the dialog posted to the main looper while its view was being created.
        shadowOf(Looper.getMainLooper()).idle();
        return centre[0];
    }

    @Test
    public void theHomesSafetyBannerOpensTheCentreAndItsTripSharingThePageTheConfigNames() throws Exception {
        SafeCenterDialog centre = openTheCentre();
        com.garnovel.frontpage.ui.MainActivity screen = home.get();
        // its words stand on the dialog's own opaque panel, not on the dimmed home
        android.graphics.drawable.Drawable panel = centre.getView().getBackground();
        // The panel is either a ColorDrawable or a GradientDrawable. The unsigned shift keeps only
        // the alpha byte: 0xFFFFFFFF >>> 24 is 0xFF, where a signed shift would give -1.
        int colour = panel instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) panel).getColor()
                : ((android.graphics.drawable.GradientDrawable) panel).getColor().getDefaultColor();
        assertEquals(0xFF, colour >>> 24);
        Views.tapWhereItSays(centre.getView(), "行程分享");

        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so once one is held the
        // short-circuit stops later polls from reading further.
        SignedInApp.await(() -> next[0] != null || (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(SCNewWebViewActivity.class.getName(), next[0].getComponent().getClassName());
        // Only the prefix is checked, so the page may add query parameters after the configured
        // address.
        assertTrue(next[0].getStringExtra("params_url").startsWith(standIn.config().value("tripToShareH5")));
        // the web view takes the next page once its 500 ms guard is over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void theCentresContactsLineShowsThatNoneIsSetAndLeadsToTheEmergencyContacts() throws Exception {
        SafeCenterDialog centre = openTheCentre();
        // The line is looked up once, before the wait, and then re-read by the condition on each
        // poll.
        TextView line = (TextView) Views.withText(centre.getView(), "未设置紧急联系人，去设置");
        // seen: shown, in a colour that is not transparent once the stand-in has answered that none is set
        SignedInApp.await(() -> line.isShown() && (line.getCurrentTextColor() >>> 24) != 0);

        Views.tapWhereItSays(centre.getView(), "未设置紧急联系人，去设置");
        Intent[] next = new Intent[1];
        SignedInApp.await(() -> next[0] != null || (next[0] = shadowOf(home.get()).getNextStartedActivity()) != null);
        assertEquals(com.garnovel.emergencycontact.ui.EmergencyContactActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void theNewCentresHelpBlockHoldsItsWordsAndOpensTheAlarmPage() throws Exception {
        // the bottom-sheet centre, which the service shows when the security config asks for it
        com.garnovel.security.bean.SecureCenterConfigBean.getInstance().setSupportNewSafeCenterDialog(true);
        // The flag lives on a singleton, so the finally block sets it back and later tests in this
        // JVM get the older dialog.
        try {
            // A bare BaseActivity stands in for the trip page; the service needs only an activity
            // and its fragment manager.
            BaseActivity trip = Robolectric.buildActivity(BaseActivity.class).setup().get();
            com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleSecurityCenterService.class)
                    .showSecurityCenter(trip, trip.getSupportFragmentManager());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The sheet is found under the tag "safeCenter", so a different tag makes this line
            // throw.
            View sheet = trip.getSupportFragmentManager().findFragmentByTag("safeCenter").getView();
            assertTrue(Views.withText(sheet, "遇到紧急情况，可一键联系警方").isShown());
            // a row's art is its placeholder image (号码), not a grey square
            View row = (View) Views.withText(sheet, "号码保护").getParent().getParent();
            assertTrue(((ImageView) Views.firstOf(row, ImageView.class)).getDrawable() instanceof BitmapDrawable);
            Views.tapWhereItSays(sheet, "紧急求助");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(AKeyReportPoliceActivity.class.getName(), shadowOf(trip).getNextStartedActivity().getComponent().getClassName());
        } finally {
            com.garnovel.security.bean.SecureCenterConfigBean.getInstance().setSupportNewSafeCenterDialog(false);
        }
    }

    @Test
    public void theDriversAlarmPageCallsTheEmergencyNumberFromItsButton() throws Exception {
        BaseActivity trip = Robolectric.buildActivity(BaseActivity.class).setup().get();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleSecurityCenterService.class)
                .launchAKeyAlarmOfDriver(trip, "SC00000077", "2030", 0, -1L);
        ActivityController<AKeyAlarmOfDriverActivity> driverAlarm =
                Robolectric.buildActivity(AKeyAlarmOfDriverActivity.class, shadowOf(trip).getNextStartedActivity());
        AKeyAlarmOfDriverActivity page = driverAlarm.setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        View screen = page.getWindow().getDecorView();
        // The height check below needs a measured view; a view that has not been laid out reports
        // zero.
        Views.layOut(screen);
        // the call block holds its word, on screen
        View call = Views.withText(screen, "紧急呼叫");
        View block = (View) call.getParent();
        assertTrue(block.isClickable() && block.getHeight() > 0 && call.isShown());
        // the avatar, none loaded, is the 头像 placeholder art, not a grey square
        ImageView avatar = ((com.garnovel.security.databinding.ActivityAKeyAlarmStateBinding) androidx.databinding.DataBindingUtil
                .getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0))).ivDriverAvatar;
        SignedInApp.await(() -> avatar.getDrawable() instanceof BitmapDrawable);
        Views.tapWhereItSays(screen, "紧急呼叫");

        Intent[] dial = new Intent[1];
        SignedInApp.await(() -> {
            // Drains the started intents, dropping any that are not ACTION_DIAL. It stops at the
            // first dial intent or when the queue is empty, and the next poll resumes the drain.
            for (Intent next; dial[0] == null && (next = shadowOf(page).getNextStartedActivity()) != null; ) {
                dial[0] = Intent.ACTION_DIAL.equals(next.getAction()) ? next : null;
            }
            return dial[0] != null;
        });
        assertEquals("tel:" + standIn.config().value("emergencySos"), dial[0].getData().toString());
        // This controller is local, so tearDown does not see it and the test destroys it here.
        driverAlarm.pause().stop().destroy();
    }

    /** The centre's 一键报警 tile, then the page it opens, laid out as drawn. */
    private AKeyReportPoliceActivity openTheAlarmPage() throws Exception {
        SafeCenterDialog centre = openTheCentre();
        Views.tapWhereItSays(centre.getView(), "一键报警");
        Intent[] next = new Intent[1];
        SignedInApp.await(() -> next[0] != null || (next[0] = shadowOf(home.get()).getNextStartedActivity()) != null);
        assertEquals(AKeyReportPoliceActivity.class.getName(), next[0].getComponent().getClassName());

        // Stored in the field so that tearDown destroys this page even when an assertion fails
        // first.
        alarm = Robolectric.buildActivity(AKeyReportPoliceActivity.class, next[0]);
        AKeyReportPoliceActivity page = alarm.setup().get();
        // One second of looper time lets the page's delayed setup run before it is laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Views.layOut(page.getWindow().getDecorView());
        return page;
    }

    /** The number that the page hands to the dialler, once it does. */
    private static String dialled(AKeyReportPoliceActivity page) throws Exception {
        // Same drain as in the driver test: other intents the page started are discarded until a
        // dial intent shows up.
        Intent[] dial = new Intent[1];
        SignedInApp.await(() -> {
            for (Intent next; dial[0] == null && (next = shadowOf(page).getNextStartedActivity()) != null; ) {
                dial[0] = Intent.ACTION_DIAL.equals(next.getAction()) ? next : null;
            }
            return dial[0] != null;
        });
        return dial[0].getData().toString();
    }

    @Test
    public void theCentresOneKeyAlarmOpensItsPageWhereTheCallFor110Dials() throws Exception {
        AKeyReportPoliceActivity page = openTheAlarmPage();
        View screen = page.getWindow().getDecorView();
        View call110 = Views.withText(screen, "拨打110");
        assertTrue(call110.getWidth() > 0 && call110.getHeight() > 0);
        // 紧急呼叫 and 拨打110 show as buttons: their words on a solid background of another colour
        for (String word : new String[] {"紧急呼叫", "拨打110"}) {
            TextView button = (TextView) Views.withText(screen, word);
            // The cast needs a plain ColorDrawable background. 0 is fully transparent and
            // 0xFFFFFFFF is opaque white, so both are excluded, as is the text's own colour.
            int under = ((android.graphics.drawable.ColorDrawable) button.getBackground()).getColor();
            assertTrue(word, under != 0 && under != 0xFFFFFFFF && under != button.getCurrentTextColor());
        }
        Views.tapWhereItSays(screen, "拨打110");

        // The 110 button dials the fixed number, unlike 紧急呼叫, which takes its number from the
        // config.
        assertEquals("tel:110", dialled(page));
    }

    @Test
    public void theAlarmPagesEmergencyCallDialsTheNumberOfThePassengerConfig() throws Exception {
        AKeyReportPoliceActivity page = openTheAlarmPage();
        Views.tapWhereItSays(page.getWindow().getDecorView(), "紧急呼叫");

        assertEquals("tel:" + standIn.config().value("emergencySos"), dialled(page));
    }

    @Test
    public void theCentresCloseControlShowsItsWordAndClosesIt() throws Exception {
        SafeCenterDialog centre = openTheCentre();
        // each row's icon is the placeholder that says what the row is, shown in the row beside its word
        Views.layOut(centre.getDialog().getWindow().getDecorView());
        // Each pair is an icon id and the label id of the same row; the icon must share the
        // label's parent.
        for (int[] row : new int[][] {{R.id.icon_contacts, R.id.label_contacts}, {R.id.icon_privacy, R.id.label_privacy},
                {R.id.icon_protect_video, R.id.label_protect_video}}) {
            ImageView icon = centre.getView().findViewById(row[0]);
            assertTrue(icon.getDrawable() instanceof BitmapDrawable && icon.isShown() && icon.getHeight() > 0);
            assertTrue(icon.getParent() == centre.getView().findViewById(row[1]).getParent());
        }
        ImageView close = centre.getView().findViewById(R.id.iv_close);
        // its art is the placeholder image that says 关闭, not a plain grey shape
        assertTrue(close.getDrawable() instanceof BitmapDrawable);
        assertTrue(close.isShown());

        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing either releases the dialog, leaving getDialog null, or hides it; both pass.
        assertTrue(centre.getDialog() == null || !centre.getDialog().isShowing());
    }
}
