/*
 * Drives the first-run consent dialog in Robolectric. Each test starts a bare FragmentActivity,
 * opens the dialog through the launcher with a callback that sets a shared flag, and drains the
 * main looper so that ShadowDialog's latest dialog is the consent. One test checks the linked
 * protocol text, and that agreeing runs the callback and dismisses the dialog. The other checks
 * that cancelling only shows a toast, and that agreeing afterwards keeps the host activity alive.
 */
package com.garnovel.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garnovel.main.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The first-run privacy consent that the splash opens through ProtocolDialog.show2. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolDialogTest {

    /**
     * Resolves the expected strings from the resources, so the assertions follow the resource text
     * rather than literals.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private FragmentActivity splash;
    /**
     * A one-element array lets the lambda write it; JUnit builds a fresh instance per test, so it
     * starts false each time.
     */
    private final boolean[] agreed = {false};

    @Before
    public void openConsent() {
        splash = Robolectric.setupActivity(FragmentActivity.class);
        ProtocolDialog.Launcher.show2(splash, () -> agreed[0] = true);
        // Runs the work that show2 posted, so the dialog exists before getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void consentLinksTheEightProtocolsAndAgreeHandsOn() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(R.id.tv_protocol);
        String shown = text.getText().toString();
        assertTrue(shown, shown.contains("《" + app.getString(R.string.law_items) + "》"));
        assertTrue(shown, shown.contains("《" + app.getString(R.string.protocol_system_permission) + "》"));
        Spanned spanned = (Spanned) text.getText();
        // Eight spans over the whole text means every protocol title is a link, not only the two
        // checked by name.
        assertEquals(8, spanned.getSpans(0, spanned.length(), ClickableSpan.class).length);

        dialog.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(agreed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelOnlyWarnsWhileTheUserStillAgreesInTime() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertEquals(app.getString(R.string.protocol_cancel_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(agreed[0]);

        // agreeing within the two seconds keeps the pending exit check from closing the app
        dialog.findViewById(R.id.tv_ok).performClick();
        // Three seconds passes the two-second window, so a live exit check would already have run
        // and finished the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(agreed[0]);
        assertFalse(splash.isFinishing());
    }
}
