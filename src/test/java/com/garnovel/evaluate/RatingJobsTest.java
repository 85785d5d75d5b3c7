package com.garnovel.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.services.IModuleEvaluateService;
import com.garnovel.evaluate.network.PassengerRateApi;
import com.garnovel.evaluate.network.response.SCPassengerRateResponse;
import com.garnovel.evaluate.service.ModuleEvaluateService;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.OrderEndpoints;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.ui.widget.view.ratingbar.SCProperRatingBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rating a trip (the passenger's rating dialog of the evaluate service) and the app, against the
 * gateway stand-in's rating endpoints.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingJobsTest {

    /**
     * The rider behind every trip and app rating in this class.
     */
    private static final String MOBILE = "13912340021";

    /**
     * A bare BaseActivity that hosts the dialogs; it is static and nested so Robolectric can build
     * it by class.
     */
    public static class TripPage extends BaseActivity {
    }

    /**
     * Fails every startActivity the way a device with nothing to open the store intent would, so
     * liking the app cannot reach a store.
     */
    public static class StorelessPage extends TripPage {
        @Override
        public void startActivity(Intent intent) {
            throw new android.content.ActivityNotFoundException();
        }
    }

    private GatewayStandIn standIn;
    private OrderEndpoints orders;
    /**
     * Shared by every callback in the class; answer drains it one entry at a time.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        orders = standIn.orders();
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * Waits up to 10000 ms, idling the main looper every 20 ms so posted callbacks run. It then
     * fails unless exactly one answer arrived, and removes that answer.
     */
    private Object answer() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("one answer", 1, answers.size());
        return answers.remove(0);
    }

    /**
     * Records either outcome, so answer returns an SCPassengerRateResponse or an SCApiException
     * and each test casts to the one it expects.
     */
    private class RateAnswer extends HttpCallback<SCPassengerRateResponse> {
        @Override
        protected void onResponse(SCPassengerRateResponse response) {
            answers.add(response);
        }

        @Override
        protected void onFailure(SCApiException e) {
            answers.add(e);
        }
    }

    @Test
    public void passengerRatesAFinishedTripInTheDialog() throws Exception {
        // A finished trip with figure 3250 between two named stops; only its order number and
        // stored rate are read back.
        OrderEndpoints.Trip trip = orders.addTrip(MOBILE, OrderEndpoints.FINISHED,
                System.currentTimeMillis(), 3250, "人民广场", "虹桥火车站");
        TripPage page = Robolectric.buildActivity(TripPage.class).setup().get();

        // The dialog's result reaches answers through this callback: the chosen star count on
        // success, the exception on failure.
        new ModuleEvaluateService().evaluatePassenger(page, trip.orderNo, new ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                answers.add(data);
            }

            @Override
            public void onFailure(SCApiException apiException) {
                answers.add(apiException);
            }
        });
        // The dialog is taken straight after the call, with no looper idle in between.
        Dialog dialog = ShadowDialog.getLatestDialog();
        SCProperRatingBar stars = dialog.findViewById(R.id.ratingView);
        // Children are zero-based, so clicking child 3 picks the fourth star, which the later
        // checks expect as 4.
        stars.getChildAt(3).performClick();
        assertEquals("比较满意，仍可改善",
                ((TextView) dialog.findViewById(R.id.satisfaction_degree)).getText().toString());
        // Picking a star is what enables the submit button.
        assertTrue(dialog.findViewById(R.id.btn_evaluate).isEnabled());
        dialog.findViewById(R.id.btn_evaluate).performClick();

        assertEquals(4, answer());
        assertEquals(4, trip.rate);
    }

    @Test
    public void aTripIsRatedOnceAndOnlyWhenFinished() throws Exception {
        OrderEndpoints.Trip ongoing = orders.addTrip(MOBILE, OrderEndpoints.ONGOING,
                System.currentTimeMillis(), 1800, "A", "B");
        OrderEndpoints.Trip done = orders.addTrip(MOBILE, OrderEndpoints.FINISHED,
                System.currentTimeMillis(), 1800, "A", "B");

        // An ongoing trip is refused before anything else is checked.
        PassengerRateApi.instance.rateOrder(ongoing.orderNo, 5, null, new RateAnswer());
        assertEquals("行程结束后才能评价", ((SCApiException) answer()).getDisplayMessage());
        // A score of 0 is refused even on a finished trip.
        PassengerRateApi.instance.rateOrder(done.orderNo, 0, null, new RateAnswer());
        assertEquals("请选择评分", ((SCApiException) answer()).getDisplayMessage());

        // The first valid rating of the finished trip succeeds.
        PassengerRateApi.instance.rateOrder(done.orderNo, 5, null, new RateAnswer());
        assertTrue(answer() instanceof SCPassengerRateResponse);
        // A second rating is refused; the stored rate stays at the first 5, and the ongoing trip
        // keeps 0.
        PassengerRateApi.instance.rateOrder(done.orderNo, 3, null, new RateAnswer());
        assertEquals("订单已评价", ((SCApiException) answer()).getDisplayMessage());
        assertEquals(5, done.rate);
        assertEquals(0, ongoing.rate);
    }

    @Test
    public void theAppRatingIsKeptWithTheAnswerItGot() throws Exception {
        // five stars: the finished page hands the rating's answer to the app-store ask, on a device with a store
        TripPage page = Robolectric.buildActivity(TripPage.class).setup().get();
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Details";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + page.getPackageName())), store);
        // popupFlag 1 and a title make up the response handed to the ask.
        IModuleEvaluateService.RateDriverInfoResponse asked = new IModuleEvaluateService.RateDriverInfoResponse();
        asked.setPopupFlag(1);
        asked.setTitle("喜欢我们的服务吗？");
        // Each pass opens a fresh ask; 喜欢 is answered first, then 不喜欢, which fixes the order of
        // the stored ratings.
        for (String word : new String[] {"喜欢", "不喜欢"}) {
            new ModuleEvaluateService().evaluatePassengerAPP(page, page.getPackageName(), asked, answers::add);
            // The ask is only read after the main looper has run.
            shadowOf(Looper.getMainLooper()).idle();
            View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // each choice shows as a button: its word on a solid colour other than its words'
            TextView button = (TextView) Views.withText(ask, word);
            // The cast expects a plain colour background. A colour of 0 is fully transparent, so
            // the fill must be non-zero and differ from the text colour.
            int under = ((ColorDrawable) button.getBackground()).getColor();
            assertTrue(word, button.isShown() && under != 0 && under != button.getCurrentTextColor());
            Views.tapWhereItSays(ask, word);
            // The callback receives thank-you words that depend on the choice made.
            assertEquals(word.equals("喜欢") ? "感谢您的好评" : "感谢您的反馈", answer());
        }
        // Stored in answer order: liking as 1, not liking as 0.
        assertEquals(java.util.Arrays.asList(1, 0), orders.appRatings(orders.uid(MOBILE)));
    }

    @Test
    public void theAppStoreAskShownWhenThePageIsRebuiltClosesInsteadOfCrashing() {
        // The controller is kept, not just its activity, so the page can be recreated later.
        org.robolectric.android.controller.ActivityController<TripPage> page = Robolectric.buildActivity(TripPage.class).setup();
        // Shown with a default response and a null callback.
        new com.garnovel.evaluate.view.EvaluateForAppStoreDialog(new IModuleEvaluateService.RateDriverInfoResponse(), null)
                .show(page.get().getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        // Before recreation the ask is the only fragment.
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().size());
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the fragment manager holds nothing, so the restored ask is gone rather
        // than shown again.
        assertTrue(page.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void likingTheAppReportsOnceWhetherTheStoreOpened() throws Exception {
        TripPage page = Robolectric.buildActivity(TripPage.class).setup().get();
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Details";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + page.getPackageName())), store);
        IModuleEvaluateService.RateDriverInfoResponse asked = new IModuleEvaluateService.RateDriverInfoResponse();
        asked.setPopupFlag(1);
        // The first host resolves the store; the second throws on startActivity, so the store
        // cannot open there.
        for (TripPage on : new TripPage[] {page, Robolectric.buildActivity(StorelessPage.class).setup().get()}) {
            // Both passes use the first page's package name for the store intent.
            new ModuleEvaluateService().evaluatePassengerAPP(on, page.getPackageName(), asked, answers::add);
            shadowOf(Looper.getMainLooper()).idle();
            Views.tapWhereItSays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "喜欢");
            answer();
        }
        List<Integer> stages = new ArrayList<>();
        // Each rateApp call's stage is read, with -1 when it is absent. One call is expected per
        // like: 1 where the store opened, then 0 where it failed.
        standIn.calls("/passenger/v2/rateApp").forEach(call -> stages.add(call.number("stage", -1)));
        assertEquals(java.util.Arrays.asList(1, 0), stages);
    }

    @Test
    public void anAnswerWithoutACouponFlagStillReportsTheAppRating() throws Exception {
        TripPage page = Robolectric.buildActivity(TripPage.class).setup().get();
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Details";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + page.getPackageName())), store);
        IModuleEvaluateService.RateDriverInfoResponse asked = new IModuleEvaluateService.RateDriverInfoResponse();
        asked.setPopupFlag(1);
        // An explicit null coupon flag must not stop the rating from being reported.
        asked.setCouponFlag(null);
        new ModuleEvaluateService().evaluatePassengerAPP(page, page.getPackageName(), asked, answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        Views.tapWhereItSays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不喜欢");
        assertEquals("感谢您的反馈", answer());
        // The single not-liking answer is stored as 0.
        assertEquals(java.util.Arrays.asList(0), orders.appRatings(orders.uid(MOBILE)));
    }
}
