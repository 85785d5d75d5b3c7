/*
 * Drives the drawers of the two home screens under Robolectric. Each test builds a home activity
 * through started, opens its drawer with openDrawer, taps a row or a banner page and reads the
 * intent the tap started. Some tests then build the started screen too. started puts each
 * controller at the front of screens, so tearDown pauses, stops and destroys them newest first,
 * then stops the server. Some tests first add an enterprise, an amount or ads to the server, then
 * wait with SignedInApp.await until the app reflects them.
 */
package com.garnovel.frontpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.main.ui.GovLoginActivity;
import com.garnovel.main.ui.SettingActivity;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.garnovel.wallet.ui2.EntRechargeActivity;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The drawers of the enterprise home (frontpage MainActivity) and the ride-hailing home (placeorder
 * MainActivity): the title bar's left button opens the drawer, and its Settings row opens Settings.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDrawersTest {

    /**
     * Server started in setUp by SignedInApp.start for the number that the enterprise tests enrol.
     */
    private GatewayStandIn standIn;
    /** The app's activity stack counts started screens for the whole run: each one ends after its test. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start("13712340101");
    }

    @After
    public void tearDown() {
        // Controllers are inserted at index 0, so this loop ends the most recently started screen
        // first.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        standIn.stop();
    }

    /** Taps the title bar's left button and lets the drawer slide in. */
    private static DrawerLayout openDrawer(Activity home) {
        home.findViewById(com.garnovel.common.R.id.bar_left_click).performClick();
        // The drawer must be the first child of the content view; the cast assumes the home layout
        // puts a DrawerLayout there.
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        // Sixty 16 ms frames, about 960 ms of looper time, with computeScroll on each frame to
        // advance the drawer's slide until it is fully open.
        for (int i = 0; i < 60; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return drawer;
    }

    /** Taps a drawer row (a tap on its words lands on the row) and gives the screen it starts. */
    private static String tap(View row) throws InterruptedException {
        // performClick works even on a view with zero height or one that is hidden, so this check
        // makes the tap fail unless the row is laid out and visible.
        assertTrue(row.getHeight() > 0 && row.isShown());
        row.performClick();
        return opened();
    }

    /** The screen that a tap started. */
    private static String opened() throws InterruptedException {
        // the route is served from ARouter's own thread, then started on the main thread
        Intent next = null;
        // Up to 200 rounds of 25 ms, about five seconds of wall time, idling the main looper each
        // round so the main-thread start can run.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next.getComponent().getClassName();
    }

    /**
     * Records the controller first so that tearDown ends it, then runs setup (create through
     * resume and visible) and returns the activity.
     */
    private <T extends android.app.Activity> T started(ActivityController<T> screen) {
        screens.add(0, screen);
        return screen.setup().get();
    }

    @Test
    public void theEnterpriseHomesDrawerOpensAndItsSettingsRowOpensSettings() throws Exception {
        com.garnovel.frontpage.ui.MainActivity home =
                started(Robolectric.buildActivity(com.garnovel.frontpage.ui.MainActivity.class));

        DrawerLayout drawer = openDrawer(home);

        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The row is taken as the parent of tv_setting, because the click is handled by the row
        // and not by its text.
        View settingsRow = (View) home.findViewById(com.garnovel.frontpage.R.id.tv_setting).getParent();
        assertEquals(SettingActivity.class.getName(), tap(settingsRow));
    }

    @Test
    public void loggingOutInTheEnterpriseHomesSettingsLandsOnTheLoginGate() throws Exception {
        com.garnovel.frontpage.ui.MainActivity home =
                started(Robolectric.buildActivity(com.garnovel.frontpage.ui.MainActivity.class));
        openDrawer(home);
        assertEquals(SettingActivity.class.getName(),
                tap((View) home.findViewById(com.garnovel.frontpage.R.id.tv_setting).getParent()));
        // Robolectric only records the started intent, so SettingActivity is built here to keep
        // going from it.
        SettingActivity settings = started(Robolectric.buildActivity(SettingActivity.class));

        Views.tapWhereItSays(settings.getWindow().getDecorView(), "退出登录");
        shadowOf(Looper.getMainLooper()).idle();
        // The logout tap opens a confirmation dialog fragment; the confirm text is tapped in each
        // SCCommonFragmentDialog that is present.
        for (androidx.fragment.app.Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.garnovel.common.dialog.SCCommonFragmentDialog) {
                Views.tapWhereItSays(f.requireView(), "\u9000\u51FA");
            }
        }

        Intent[] next = new Intent[1];
        // next[0] keeps the first intent found, because each getNextStartedActivity call takes one
        // intent from the queue.
        SignedInApp.await(() -> next[0] != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(GovLoginActivity.class.getName(), next[0].getComponent().getClassName());
        // The login intent must carry FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void theEnterpriseDrawersEnterpriseAccountOpensTheAccountShowingItsAmount() throws Exception {
        com.garnovel.standin.Accounts.Enterprise works = standIn.accounts().enterprise("Test Works");
        standIn.accounts().enrol("13712340101", works, "Wang", "1");
        // The enterprise amount of 123456 is expected to show as 1234.56 below, that is, divided
        // by 100 with two decimals.
        standIn.pay().enterpriseAmounts.put(works.id, 123456L);
        com.garnovel.frontpage.ui.MainActivity home =
                started(Robolectric.buildActivity(com.garnovel.frontpage.ui.MainActivity.class));
        openDrawer(home);
        View drawer = home.findViewById(com.garnovel.frontpage.R.id.drawer_root);
        // the row shows for a manager once the enterprise's rules are in
        SignedInApp.await(() -> Views.withText(drawer, "企业账户").isShown());

        Views.tapWhereItSays(drawer, "企业账户");

        assertEquals(EntRechargeActivity.class.getName(), opened());
        EntRechargeActivity account = started(Robolectric.buildActivity(EntRechargeActivity.class));
        // Waits until some view under the account screen's decor shows the converted amount.
        SignedInApp.await(() -> Views.withText(account.getWindow().getDecorView(), "1234.56") != null);

        // the title bar's right word shows whole, clear of the title
        android.widget.TextView records = account.findViewById(com.garnovel.wallet.R.id.bar_right);
        // Lays out the decor view on each check until bar_right holds its text and has a text
        // Layout; getLayout returns null before layout.
        SignedInApp.awaitDrawn(() -> {
            Views.layOut(account.getWindow().getDecorView());
            return "查看充值明细".contentEquals(records.getText()) && records.getLayout() != null;
        });
        assertEquals(0, records.getLayout().getEllipsisCount(0));
        assertTrue(account.findViewById(com.garnovel.wallet.R.id.bar_title).getRight()
                <= account.findViewById(com.garnovel.wallet.R.id.bar_right_click).getLeft());
    }

    @Test
    public void theEnterpriseDrawersCarUsePermissionRowOpensTheEnterprisesPage() throws Exception {
        com.garnovel.standin.Accounts.Enterprise works = standIn.accounts().enterprise("Test Works");
        works.scenes.put("1", "加班");
        standIn.accounts().enrol("13712340101", works, "Wang", "0");
        com.garnovel.frontpage.ui.MainActivity home =
                started(Robolectric.buildActivity(com.garnovel.frontpage.ui.MainActivity.class));
        openDrawer(home);

        // The permission row is found as the sixth child (index 5) of feedback's grandparent, so
        // the lookup depends on the drawer's row order.
        View permission = ((ViewGroup) home.findViewById(com.garnovel.frontpage.R.id.feedback).getParent().getParent()).getChildAt(5);
        assertEquals("用车权限", ((android.widget.TextView) permission).getText().toString());
        permission.performClick();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            // This test reads started activities from the home activity, not from the application.
            next = shadowOf(home).getNextStartedActivity();
        }
        // The page url must begin with the value that the server's config gives for entPowerUrl.
        assertTrue(next.getStringExtra("params_url").startsWith(standIn.config().value("entPowerUrl")));
        // the web view takes the next page once its 500 ms guard is over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void theEnterpriseDrawersBannerOpensTheLandingPageOfTheAdItShows() throws Exception {
        com.garnovel.frontpage.ui.MainActivity home =
                started(Robolectric.buildActivity(com.garnovel.frontpage.ui.MainActivity.class));
        com.garnovel.frontpage.ui.fragment.DrawerFragment drawer = (com.garnovel.frontpage.ui.fragment.DrawerFragment)
                home.getSupportFragmentManager().findFragmentById(com.garnovel.frontpage.R.id.drawer_root);
        // an ad without art (it gets no page) before the one the banner shows
        List<com.garnovel.commonservice.component.services.IModuleAdService.SingleAd> ads = new com.google.gson.Gson().fromJson(
                "[{\"landingUrl\":\"https://ads.example/none\",\"materialInfo\":[]},"
                        + "{\"landingUrl\":\"https://ads.example/shown\",\"materialInfo\":[{\"url\":\"https://ads.example/shown.png\"}]}]",
                new com.google.gson.reflect.TypeToken<List<com.garnovel.commonservice.component.services.IModuleAdService.SingleAd>>() {}.getType());
        // Feeds the two ads straight to the fragment through a setBanner page event, with no ad
        // request involved.
        drawer.handlePageEvent(new com.garnovel.common.basebind.PageEvent("setBanner", ads, null));
        // The banner's first child is the pager. It is measured 720 by 200 and laid out so that
        // its page views exist before the tap.
        ViewGroup pager = (ViewGroup) drawer.getBinding().bannerView.getChildAt(0);
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 720, 200);

        // The first page must belong to the second ad, the one with art, because the art-less ad
        // gets no page.
        pager.getChildAt(0).performClick();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            next = shadowOf(home).getNextStartedActivity();
        }
        assertTrue(next.getStringExtra("params_url").startsWith("https://ads.example/shown"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void theRideHailingDrawersBannerReportsTheClickOfTheAdItShows() throws Exception {
        // Both ads run from an hour before now to an hour after, now minus and plus 3,600,000 ms,
        // so they are live during the test.
        long now = System.currentTimeMillis();
        standIn.sideServices().putAd(new com.garnovel.standin.SideServiceEndpoints.SlideAd(31, "春游", null, null, 3, 1, now - 3600_000L, now + 3600_000L));
        standIn.sideServices().putAd(new com.garnovel.standin.SideServiceEndpoints.SlideAd(32, "春游", null, null, 3, 2, now - 3600_000L, now + 3600_000L));
        // launchHome only records a start intent; the next started activity is that intent, which
        // builds the ride-hailing home with its extras.
        com.garnovel.placeorder.ui.MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
        com.garnovel.placeorder.ui.MainActivity home = started(Robolectric.buildActivity(com.garnovel.placeorder.ui.MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        com.garnovel.placeorder.ui.fragment.DrawerFragment drawer = (com.garnovel.placeorder.ui.fragment.DrawerFragment)
                home.getSupportFragmentManager().findFragmentById(com.garnovel.placeorder.R.id.drawer_root);
        // the shown ad, then one of the same landing page without art (it gets no page)
        String track = standIn.baseUrl() + "/ad/track?type=click&creativeId=";
        List<com.garnovel.commonservice.component.services.IModuleAdService.SingleAd> ads = new com.google.gson.Gson().fromJson(
                "[{\"landingUrl\":\"https://ads.example/spring\",\"materialInfo\":[{\"url\":\"https://ads.example/spring.png\"}],"
                        + "\"clickUrls\":[\"" + track + "31\"]},"
                        + "{\"landingUrl\":\"https://ads.example/spring\",\"materialInfo\":[],\"clickUrls\":[\"" + track + "32\"]}]",
                new com.google.gson.reflect.TypeToken<List<com.garnovel.commonservice.component.services.IModuleAdService.SingleAd>>() {}.getType());
        // Each ad's click url ends in its own creative id, so the click reports show which ad the
        // tapped page belonged to.
        drawer.handlePageEvent(new com.garnovel.common.basebind.PageEvent("setBanner", ads, null));
        ViewGroup pager = (ViewGroup) drawer.getBinding().banner.getChildAt(0);
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 720, 200);

        pager.getChildAt(0).performClick();

        // Waits until either creative has a click report, then checks that only 31, the one with
        // art, was reported once.
        SignedInApp.await(() -> standIn.sideServices().reports(31, "click") + standIn.sideServices().reports(32, "click") > 0);
        assertEquals(1, standIn.sideServices().reports(31, "click"));
        assertEquals(0, standIn.sideServices().reports(32, "click"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void theRideHailingHomesDrawerOpensAndItsSettingsRowOpensSettings() throws Exception {
        com.garnovel.placeorder.ui.MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
        com.garnovel.placeorder.ui.MainActivity home = started(Robolectric.buildActivity(com.garnovel.placeorder.ui.MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));

        DrawerLayout drawer = openDrawer(home);

        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // findBinding on the first child of drawer_root gives the drawer's data binding, and its
        // llSettings row is the one tapped.
        com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBinding drawerBinding =
                androidx.databinding.DataBindingUtil.findBinding(
                        ((ViewGroup) home.findViewById(com.garnovel.placeorder.R.id.drawer_root)).getChildAt(0));
        assertEquals(SettingActivity.class.getName(), tap(drawerBinding.llSettings));
    }
}
