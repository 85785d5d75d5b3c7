/*
 * Runs the enterprise home and the ride home in Robolectric against a backend the test starts
 * through SignedInApp, and checks their pop-up chain: a published notice shows as an agreement
 * dialog, and after it is agreed to, the city's red envelope appears. Each test signs a passenger
 * in, seeds notices and envelopes through standIn.home(), and builds the activity. It then polls
 * with settle, because the pop-ups follow backend answers and posted delays. dialog finds a
 * fragment of a given type whose view exists, and shows finds words drawn on a laid-out screen.
 * tearDown stops the backend that each test started.
 */
package com.garnovel.frontpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garnovel.frontpage.ui.MainActivity;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentBusinessDialogBinding;
import com.garnovel.placeorder.ui.fragment.BusinessDialogFragment;
import com.garnovel.placeorder.view.AgreementDialog;
import com.garnovel.placeorder.view.TjhbDialog;
import com.garnovel.standin.Accounts;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.HomeEndpoints;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The enterprise home's pop-ups (MainDialogManager, asked by the home once it shows), from the
 * app's start against the backend stand-in: an updated agreement to agree to, then the city's red envelope.
 */
@RunWith(RobolectricTestRunner.class)
public class EntHomeDialogsTest {

    /**
     * The account number of the first test, used for its sign-in, its wallet and the agreedTo
     * checks.
     */
    private static final String MOBILE = "13712345690";
    /**
     * The city code the red envelopes are put under; the first test also checks that the home
     * sends it to fallRedEnvelope as cityCode.
     */
    private static final String CITY = "310100";

    /**
     * Set by each test and stopped in tearDown; the null check covers a test that fails before
     * starting it.
     */
    private GatewayStandIn standIn;

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    /** Runs the main looper, its delays included, until done holds. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // The deadline is in wall-clock time, so a condition that never holds ends the loop after
        // about ten seconds rather than spinning forever.
        long end = System.currentTimeMillis() + 10000;
        boolean answered;
        // answered keeps the result of the last check, so a condition that turns true in the final
        // round still passes the assertion.
        while (!(answered = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            // Each round advances the looper's clock by 250 ms, which runs delayed messages due by
            // then; the 20 ms real sleep lets work done outside the looper move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        assertTrue("no answer", answered);
    }

    private static <T extends Fragment> T dialog(androidx.fragment.app.FragmentActivity home, Class<T> type) {
        // Only fragments with a view count. A dialog fragment that is added but has no view yet,
        // or none any more, is skipped, which is why waiting for null detects a closed dialog.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void theHomeAsksToAgreeToTheUpdatedAgreementThenTheCitysRedEnvelopeFalls() throws Exception {
        // a passenger of an enterprise signs in
        standIn = SignedInApp.startSignedOut();
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "Wang", "0");
        SignedInApp.logInThroughTheApp(standIn, MOBILE);
        // Notice id 7 is the id agreedTo checks after the tap. It is published before the home is
        // built, so the home's first pop-up round can find it.
        standIn.home().publishNotice(new HomeEndpoints.Notice(7, "URGENT", "隐私政策更新", "<p>我们更新了隐私政策</p>",
                System.currentTimeMillis()));
        // the envelope's art: two of the app's own images
        String art = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/drawable/";
        HomeEndpoints.RedEnvelope envelope = new HomeEndpoints.RedEnvelope(art + "ic_share_default", art + "icon_car");
        envelope.rewards.add(new HomeEndpoints.Reward("打车券", 500, 0));
        standIn.home().putRedEnvelope(CITY, envelope);

        // Building the home last means the seeded notice and envelope are already in place when
        // its pop-up round begins.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        // the updated agreement, whose "agree" the stand-in keeps
        settle(() -> dialog(home, AgreementDialog.class) != null);
        AgreementDialog agreement = dialog(home, AgreementDialog.class);
        // The dialog's title must match the published notice's title.
        assertEquals("隐私政策更新", ((TextView) agreement.requireView()
                .findViewById(com.garnovel.placeorder.R.id.tv_protocol_title)).getText().toString());
        // Checked as false before the tap, so the later true comes from the tap.
        assertFalse(standIn.home().agreedTo(MOBILE, 7));
        agreement.requireView().findViewById(com.garnovel.placeorder.R.id.tv_ok).performClick();
        settle(() -> standIn.home().agreedTo(MOBILE, 7));
        // Waiting for the dialog's view to go, on top of the agreement being stored, shows that
        // the dialog closed after the tap.
        settle(() -> dialog(home, AgreementDialog.class) == null);
        // The app's notice-state request must carry a noticeType field.
        assertNotNull(standIn.calls("/external/v1/app/updateNoticeState").get(0).text("noticeType"));

        // the chain goes on to the red envelope of the home's city, whose coupon lands in the wallet
        settle(() -> dialog(home, TjhbDialog.class) != null);
        // The first fallRedEnvelope request must name the city the envelope was put under.
        assertEquals(CITY, standIn.calls("/candlebizgtw/v1/fallRedEnvelope").get(0).text("cityCode"));
        // The envelope's single reward must yield exactly one coupon in this passenger's wallet.
        assertEquals(1, standIn.pay().walletOf(MOBILE).coupons.size());
    }

    /** Whether the screen, drawn, shows the words. */
    private static boolean shows(View screen, String text) {
        // Laying the screen out first gives its views their heights, which the check below depends
        // on.
        Views.layOut(screen);
        View words = Views.withText(screen, text);
        // Words count only when they are visible together with all their ancestors and have a
        // height, so text inside a hidden or collapsed layer does not pass.
        return words != null && words.isShown() && words.getHeight() > 0;
    }

    @Test
    public void theRideHomeOpenedAfterTheHomesPopUpsAsksToAgreeToANewAgreementThenItsRedEnvelopeFalls() throws Exception {
        // a passenger of an enterprise on the enterprise home, whose own pop-ups find nothing
        standIn = SignedInApp.startSignedOut();
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol("13712345691", enterprise, "Li", "0");
        SignedInApp.logInThroughTheApp(standIn, "13712345691");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View homeScreen = home.getWindow().getDecorView();
        // Waits until the home's own round has already requested a red envelope and the scene
        // label is drawn, so the notice and envelope published next come after that request.
        settle(() -> !standIn.calls("/candlebizgtw/v1/fallRedEnvelope").isEmpty() && Views.withText(homeScreen, "差旅") != null);
        // then an agreement is updated and a red envelope of two coupons falls in the city
        standIn.home().publishNotice(new HomeEndpoints.Notice(8, "URGENT", "用户协议更新", "<p>我们更新了用户协议</p>",
                System.currentTimeMillis()));
        String art = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/drawable/";
        HomeEndpoints.RedEnvelope envelope = new HomeEndpoints.RedEnvelope(art + "ic_share_default", art + "icon_car");
        // Together with the reward below, these amounts must appear on screen as "¥ 8" and "¥ 5".
        envelope.rewards.add(new HomeEndpoints.Reward("打车券", 800, 0));
        envelope.rewards.add(new HomeEndpoints.Reward("满减券", 500, 3000));
        standIn.home().putRedEnvelope(CITY, envelope);

        // the scene opens the ride home, whose pop-up layer shows the agreement; 同意 is kept
        Views.tapWhereItSays(homeScreen, "差旅");
        // A one-element array lets the lambda keep the intent it found, because a lambda cannot
        // assign a local variable.
        Intent[] opened = new Intent[1];
        // Each poll takes the next started intent off the application's queue. Intents for other
        // classes are consumed and skipped until one for the placeorder MainActivity turns up.
        settle(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && com.garnovel.placeorder.ui.MainActivity.class.getName().equals(opened[0].getComponent().getClassName()));
        // The test builds the ride home from the found intent itself, so the activity receives
        // whatever the home put into that intent.
        com.garnovel.placeorder.ui.MainActivity rideHome =
                Robolectric.buildActivity(com.garnovel.placeorder.ui.MainActivity.class, opened[0]).setup().get();
        View screen = rideHome.getWindow().getDecorView();
        // The title and the button text must both be drawn before the tap, or tapWhereItSays would
        // have nothing to hit.
        settle(() -> shows(screen, "用户协议更新") && shows(screen, "同意"));
        Views.tapWhereItSays(screen, "同意");
        // Agreement 8 is recorded under this test's own number, not under MOBILE.
        settle(() -> standIn.home().agreedTo("13712345691", 8));

        // the red envelope falls next with its coupons, and its close (the cross under them) ends the chain
        settle(() -> shows(screen, "¥ 8") && shows(screen, "打车券") && shows(screen, "¥ 5") && shows(screen, "满减券"));
        // The close image has no text to find it by, so the test reaches it through the data
        // binding of the BusinessDialogFragment's view.
        PlaceOrderFragmentBusinessDialogBinding layer = DataBindingUtil.getBinding(dialog(rideHome, BusinessDialogFragment.class).getView());
        View close = layer.layoutIncludeTjhbDialog.thirdImage;
        int[] at = new int[2];
        close.getLocationInWindow(at);
        // The centre of the image in window coordinates: at (100, 600) with a 40×40 size, the
        // touch lands at (120, 620).
        float x = at[0] + close.getWidth() / 2f, y = at[1] + close.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and then UP are dispatched to the whole screen at the same point, 50 ms apart, so
        // the view under that point receives them as a tap.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The pop-up layer hiding and the coupon text leaving the screen both mark the end of the
        // chain.
        settle(() -> !layer.getRoot().isShown());
        assertFalse(shows(screen, "打车券"));
    }

    @Test
    public void theHomeAsksForAnAgreementUpdatedWhileTheRiderWasAwayOnComingBack() throws Exception {
        standIn = SignedInApp.startSignedOut();
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol("13712345692", enterprise, "Zhao", "0");
        SignedInApp.logInThroughTheApp(standIn, "13712345692");
        // The controller is kept, not only the activity, so the test can take the home through
        // pause, stop and return.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the first round of pop-ups finds nothing and ends
        settle(() -> {
            // MainDialogManager's shared value describes the current round. After the envelope
            // request, step 1 with no check running is taken to mean the round has ended.
            com.garnovel.placeorder.bean.MainDialogBean round =
                    com.garnovel.placeorder.manager.MainDialogManager.Companion.getINSTANCE().getValue();
            return !standIn.calls("/candlebizgtw/v1/fallRedEnvelope").isEmpty() && round.getStep() == 1 && !round.isChecking();
        });

        // the rider leaves the home; meanwhile the agreement is updated; the rider comes back
        controller.pause().stop();
        standIn.home().publishNotice(new HomeEndpoints.Notice(9, "URGENT", "隐私政策更新", "<p>我们更新了隐私政策</p>",
                System.currentTimeMillis()));
        // restart, start and resume reproduce the rider coming back. The test ends once the
        // agreement dialog has a view again, with no tap.
        controller.restart().start().resume();
        settle(() -> dialog(controller.get(), AgreementDialog.class) != null);
    }
}
