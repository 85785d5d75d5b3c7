/*
 * Binds a WelcomeViewModel to a page built on a plain BaseActivity whose navigation hook only
 * records target names, then advances the main looper's clock to check when the countdown
 * navigates and how often. Both tests expect a single "main" entry, whether the timer or skip gets
 * there.
 */
package com.garnovel.main.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ValueCallback2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash countdown that leads on to the login gate once privacy is agreed. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeViewModelTest {

    private final List<String> targets = new ArrayList<>();
    private WelcomeViewModel viewModel;

    @Before
    public void bindToASplashPage() {
        BaseActivity splash = Robolectric.buildActivity(BaseActivity.class).setup().get();
        viewModel = new WelcomeViewModel();
        // the page form that WelcomeActivity hands its view model
        viewModel.init(new AbstractPageImpl(splash) {
            @Override
            protected void handleNavigation(String target, Object params, ValueCallback2 callback) {
                targets.add(target);
            }
        });
    }

    @Test
    public void countdownLeadsToMainOnceAfterHalfASecond() {
        viewModel.startCountdown();
        viewModel.startCountdown(); // a running countdown is not started twice
        // At 400 ms the half-second has not passed, so nothing is recorded; the further 200 ms
        // passes it, and a second "main" would mean the duplicate start made a second timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(new ArrayList<String>(), targets);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of("main"), targets);
    }

    @Test
    public void skipGoesOnAtOnceAndTheTimerDoesNotFollow() {
        viewModel.startCountdown();
        viewModel.onSkip();
        assertEquals(List.of("main"), targets);
        // A full second passes the timer's deadline, so an unchanged list shows that skip stopped
        // the timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("main"), targets);
    }
}
