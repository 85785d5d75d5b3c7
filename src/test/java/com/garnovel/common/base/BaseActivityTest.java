/*
 * Two empty BaseActivity subclasses give the tests distinct page classes to build with
 * Robolectric. The first test follows the singleton ActivityStackManager through page create, stop
 * and destroy while recording its foreground listener. The second checks result callbacks passed
 * to startActivityForResult, and the third checks how BaseRepository holds subscriptions. The last
 * two recreate a page and check that its dialog fragment does not survive.
 */
package com.garnovel.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.garnovel.common.R;
import com.garnovel.common.dialog.SCBottomFragmentDialog;
import com.garnovel.common.dialog.SCSingleBtnFragmentDialog;
import com.garnovel.common.manager.ActivityStackManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/** The page base: the activity stack it is tracked on, its result listeners, its repositories. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * These are public static nested classes, so Robolectric can create them as activities from
     * their class.
     */
    public static class PageA extends BaseActivity {
    }

    public static class PageB extends BaseActivity {
    }

    @Test
    public void stackFollowsCreatedAndDestroyedPagesAndReportsForeground() {
        ActivityStackManager manager = ActivityStackManager.getInstance();
        // The manager is a process-wide singleton, so it is emptied first to drop pages left by
        // earlier tests.
        manager.finishAllActivities();
        List<String> events = new ArrayList<>();
        ActivityStackManager.ActivityStateListener listener = new ActivityStackManager.ActivityStateListener() {
            @Override
            public void onForeground(Activity activity) {
                events.add("fg " + activity.getClass().getSimpleName());
            }

            @Override
            public void onBackground(Activity activity) {
                events.add("bg " + activity.getClass().getSimpleName());
            }
        };
        manager.addListener(listener);
        try {
            ActivityController<PageA> a = Robolectric.buildActivity(PageA.class).setup();
            ActivityController<PageB> b = Robolectric.buildActivity(PageB.class).setup();
            // The page built last is on top.
            assertSame(b.get(), manager.getTopActivity());
            assertTrue(manager.hasActivityNamed(PageA.class.getName()));
            assertTrue(manager.isAppForeground());

            b.pause().stop().destroy();
            // Destroying B removes it from the stack, and A becomes the top again.
            assertSame(a.get(), manager.getTopActivity());
            assertFalse(manager.hasActivityNamed(PageB.class.getName()));

            a.pause().stop();
            assertFalse(manager.isAppForeground());
            // Only two events arrive even though two pages were shown: one when the first page
            // came forward and one when the last visible page stopped.
            assertEquals("[fg PageA, bg PageA]", events.toString());

            manager.finishAllActivities();
            // finishAllActivities calls finish on the pages still tracked and leaves no top page.
            assertTrue(a.get().isFinishing());
            assertNull(manager.getTopActivity());
        } finally {
            // The listener is removed in finally so that it stops recording in later tests.
            manager.removeListener(listener);
        }
    }

    @Test
    public void resultListenerGetsItsOwnResultOnce() {
        PageA page = Robolectric.buildActivity(PageA.class).setup().get();
        List<String> got = new ArrayList<>();
        Intent target = new Intent(page, PageB.class);
        // This callback takes the request code, result code and data and returns Unit, because it
        // is a Kotlin function type.
        page.startActivityForResult(target, 7, (requestCode, resultCode, data) -> {
            got.add(requestCode + "/" + resultCode + "/" + data.getStringExtra("k"));
            return kotlin.Unit.INSTANCE;
        });
        // The listener for request 8 takes two arguments. It must stay silent, because the result
        // below is delivered for the request 7 intent.
        page.startActivityForResult(new Intent(page, PageA.class), 8,
                (requestCode, data) -> got.add("listener " + requestCode));

        Intent reply = new Intent().putExtra("k", "v");
        shadowOf(page).receiveResult(target, Activity.RESULT_OK, reply);
        // RESULT_OK is -1, which is why the expected string reads 7/-1/v.
        assertEquals("[7/-1/v]", got.toString());
        // the listener fired once and is gone
        shadowOf(page).receiveResult(target, Activity.RESULT_OK, reply);
        assertEquals(1, got.size());
    }

    @Test
    public void repositoryCancelsItsRunningRequestsWhenUnsubscribed() {
        BaseRepository repository = new BaseRepository();
        Disposable first = Disposables.empty();
        Disposable second = Disposables.empty();
        repository.addSubscribe(first);
        // A null request is accepted without an exception, and unSubscribe still disposes the
        // first request.
        repository.addSubscribe(null);
        repository.unSubscribe();
        assertTrue(first.isDisposed());
        // requests added after unSubscribe are kept again and cancelled by the next one
        repository.addSubscribe(second);
        assertFalse(second.isDisposed());
        repository.unSubscribe();
        assertTrue(second.isDisposed());
    }

    @Test
    public void aSingleButtonDialogRebuiltWithItsPageIsClosedAsItsCallbacksAreGone() {
        ActivityController<PageA> page = Robolectric.buildActivity(PageA.class).setup();
        // The dialog fragment is added asynchronously, so the main looper is idled before the
        // fragments are counted.
        SCSingleBtnFragmentDialog.Companion.create(page.get(), R.layout.dialog_save_image, (holder, dialog) -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().size());
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate the rebuilt page's fragment manager holds no fragments, so the dialog
        // restored along with the page has closed.
        assertTrue(page.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void aBottomSheetRebuiltWithItsPageIsClosedAsItsCallbackIsGone() {
        ActivityController<PageA> page = Robolectric.buildActivity(PageA.class).setup();
        // The bottom sheet goes through the same recreate and count steps as the single-button
        // dialog above.
        SCBottomFragmentDialog.Factory.createAndShow(page.get(), R.layout.dialog_save_image, (holder, dialog) -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().size());
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.get().getSupportFragmentManager().getFragments().isEmpty());
    }
}
