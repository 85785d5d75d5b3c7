/*
 * Checks the countdown singleton's tick sequence using virtual time. RxJava's computation
 * scheduler is routed to a TestScheduler and the Android main thread to a trampoline, so advancing
 * the clock runs the ticks synchronously. The singleton outlives the test, so tearDown must detach
 * the listener and cancel any countdown before resetting both plugin registries.
 */
package com.garnovel.login.janus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.garnovel.login.service.callback.ProgressCallback;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The verification-code countdown: one tick a second down to 0, then the finish. */
@RunWith(RobolectricTestRunner.class)
public class CountDownManagerTest {
    private final TestScheduler clock = new TestScheduler();
    private final List<String> seen = new ArrayList<>();
    /**
     * Progress values are stored as strings beside "done", so the whole sequence can be compared
     * as one list.
     */
    private final ProgressCallback listener = new ProgressCallback() {
        @Override
        public void onProgress(int progress) {
            seen.add(String.valueOf(progress));
        }

        @Override
        public void onComplete() {
            seen.add("done");
        }
    };

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        CountDownManager.getInstance().addListener(listener);
    }

    @After
    public void tearDown() {
        CountDownManager.getInstance().removeListener(listener);
        CountDownManager.getInstance().cancelCountDown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void countsDownOncePerSecondThenFinishes() {
        CountDownManager manager = CountDownManager.getInstance();
        manager.startCountDown(3);

        // Advancing by zero runs only the tasks due now, so the first tick (3) arrives before any
        // second has passed.
        clock.advanceTimeBy(0, TimeUnit.SECONDS);
        assertEquals(List.of("3"), seen);
        assertTrue(manager.isCountingDown());

        // Three more virtual seconds give 2, 1 and 0, then the completion recorded as "done",
        // after which the manager reports idle.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        assertEquals(List.of("3", "2", "1", "0", "done"), seen);
        assertFalse(manager.isCountingDown());
    }
}
