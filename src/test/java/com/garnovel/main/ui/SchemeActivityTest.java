package com.garnovel.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garnovel.login.ui.PhoneLoginActivity;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBinding;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.placeorder.ui.fragment.HomeFragment;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deep links the manifest hands to SchemeActivity: it dispatches and never stays open. */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    private GatewayStandIn standIn;

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * Builds the activity through setup() with the link as its intent and returns it, so callers
     * can check isFinishing and its started activities.
     */
    private SchemeActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        view.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(SchemeActivity.class, view).setup().get();
    }

    @Test
    public void manifestRoutesTheTopUpLinkHere() {
        // Resolved through the package manager without starting anything, so only the manifest's
        // intent filter is under test.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://wallet/topup"));
        view.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(view, 0).stream()
                .anyMatch(r -> SchemeActivity.class.getName().equals(r.activityInfo.name)));
    }

    @Test
    public void otherSchemesAndUnknownRoutesOnlyFinish() {
        // The scheme differs from the app's own, so nothing is dispatched.
        SchemeActivity foreign = open("https://home/callCar");
        assertTrue(foreign.isFinishing());
        assertNull(shadowOf(foreign).getNextStartedActivity());
        // The app's scheme with a route it does not know.
        SchemeActivity unknown = open("exampleapp://home/unknown");
        assertTrue(unknown.isFinishing());
        assertNull(shadowOf(unknown).getNextStartedActivity());
    }

    @Test
    public void theRideHomeLinkOpensTheHomeSignedOutAndItsOneKeyCallSendsThePassengerToLoginWithNoOrder() throws Exception {
        standIn = SignedInApp.startSignedOut();
        open("exampleapp://home/callCar");
        // The start is read from the application's shadow, and MainActivity is then built from
        // that same intent.
        Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launched.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launched).setup().get();
        HomeFragment[] card = new HomeFragment[1];
        // The loop keeps the last HomeFragment that already has a view, and never clears an
        // earlier match; the wait ends once one is found.
        SignedInApp.await(() -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                card[0] = fragment instanceof HomeFragment && fragment.getView() != null ? (HomeFragment) fragment : card[0];
            }
            return card[0] != null;
        });
        PlaceOrderFragmentHomeBinding views = DataBindingUtil.getBinding(card[0].getView());
        SignedInApp.await(() -> views.ivOneKeyCall.getVisibility() == View.VISIBLE);

        // 一键叫车 on the default tab opens one-key mode; its 立即用车 asks for a login and orders nothing
        views.ivOneKeyCall.performClick();
        View screen = home.getWindow().getDecorView();
        // Lays out the window so that the isShown check and the tap found by text work on measured
        // views.
        Views.layOut(screen);
        assertTrue(views.containerAkey.isShown());
        Views.tapWhereItSays(screen, "立即用车");
        Intent[] login = new Intent[1];
        SignedInApp.await(() -> {
            Intent next;
            // Drains the started activities in order, skipping any that are not the phone login;
            // the loop stops at the first login intent.
            while (login[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                login[0] = PhoneLoginActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return login[0] != null;
        });
        // An empty call list proves no order was created on the way to the login.
        assertTrue(standIn.calls("/integrate/v1/p/order/create").isEmpty());
    }
}
