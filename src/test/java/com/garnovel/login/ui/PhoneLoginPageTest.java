package com.garnovel.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.login.databinding.ActivityPhoneLoginBinding;
import com.garnovel.main.R;
import com.garnovel.main.ui.GovLoginActivity;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.garnovel.webview.activity.SCNewWebViewActivity;
import com.obnonex.ui.widget.edittext.SCPhoneEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The phone login page as the login gate opens it: the number field and the worded login button lie in the window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneLoginPageTest {

    @Test
    public void theGateOpensThePhonePageWithItsFieldAndLoginButtonInTheWindow() throws Exception {
        GatewayStandIn standIn = SignedInApp.startSignedOut();
        ActivityController<GovLoginActivity> gateScreen = null;
        ActivityController<PhoneLoginActivity> pageScreen = null;
        try {
            BaseActivity splash = Robolectric.buildActivity(BaseActivity.class).setup().get();
            GovLoginActivity.Navigator.launch(splash);
            gateScreen = Robolectric.buildActivity(GovLoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
            GovLoginActivity gate = gateScreen.get();
            // the gate's 登录 is a button: white words on the main colour, within the screen
            View gateWindow = gate.getWindow().getDecorView();
            Views.layOut(gateWindow);
            TextView logIn = (TextView) Views.withText(gateWindow, "登录");
            int logInColour = ((ColorDrawable) logIn.getBackground()).getColor();
            assertEquals(Color.WHITE, logIn.getCurrentTextColor());
            assertTrue(Color.alpha(logInColour) == 255 && logInColour != Color.WHITE);
            int[] logInAt = new int[2];
            logIn.getLocationInWindow(logInAt);
            assertTrue(logIn.getHeight() > 0 && logInAt[1] + logIn.getHeight() <= gateWindow.getHeight());
            Views.tapWhereItSays(gateWindow, "登录");
            // the login service starts the page from the screen on top
            SignedInApp.await(() -> shadowOf(gate).peekNextStartedActivity() != null);
            Intent next = shadowOf(gate).getNextStartedActivity();
            assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());

            pageScreen = Robolectric.buildActivity(PhoneLoginActivity.class, next).setup().visible();
            PhoneLoginActivity page = pageScreen.get();
            View window = page.getWindow().getDecorView();
            ActivityPhoneLoginBinding binding = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
            for (View view : new View[]{binding.phoneEdit, binding.submitButton}) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                assertTrue(view.getHeight() > 0);
                assertTrue(at[1] + view.getHeight() <= window.getHeight());
            }
            assertTrue(binding.submitButton.getText().length() > 0);
            // the page's title says what it is for, the number field what to type
            assertTrue(com.garnovel.standin.Views.withText(window, "手机号登录").isShown());
            assertEquals("请输入手机号", binding.phoneEdit.getHint().toString());
            // the agreement's radio sits on the line of its words, before them
            int[] radio = new int[2], words = new int[2];
            binding.backIcon.getLocationInWindow(radio);
            binding.privacyText.getLocationInWindow(words);
            int radioMiddle = radio[1] + binding.backIcon.getHeight() / 2;
            assertTrue(binding.backIcon.getHeight() > 0 && radio[0] + binding.backIcon.getWidth() <= words[0]);
            assertTrue(words[1] < radioMiddle && radioMiddle < words[1] + binding.privacyText.getHeight());
            // each protocol it names opens the page that the login config gives for it
            SignedInApp.await(() -> binding.privacyText.getText() instanceof Spanned
                    && ((Spanned) binding.privacyText.getText()).getSpans(0, binding.privacyText.length(), ClickableSpan.class).length == 2);
            Views.layOut(window);
            String[][] pages = {{"《服务协议》", "rawTerms"}, {"《隐私政策》", "passengerPrivacyPolicy"}};
            for (String[] protocol : pages) {
                tapOnWords(binding.privacyText, protocol[0]);
                Intent web = shadowOf(page).getNextStartedActivity();
                assertEquals(SCNewWebViewActivity.class.getName(), web.getComponent().getClassName());
                assertTrue(web.getStringExtra("params_url") + " " + standIn.config().value(protocol[1]), web.getStringExtra("params_url").startsWith(standIn.config().value(protocol[1])));
                // the web view takes the next page once its 500 ms guard is over
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            // the page's only input is the number field: no empty input line under the page
            assertFalse(page.findViewById(com.garnovel.login.R.id.text_protocol).isShown());
            // typed, the number has its clear control at the field's end, in the field's row; the
            // country code's arrow art sits before the field, beside the code
            binding.phoneEdit.setText("139 1234 5678");
            shadowOf(android.os.Looper.getMainLooper()).idle();
            window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
            window.layout(0, 0, window.getWidth(), window.getHeight());
            int[] field = new int[2], clear = new int[2], arrow = new int[2], code = new int[2];
            binding.phoneEdit.getLocationInWindow(field);
            binding.progressIcon.getLocationInWindow(clear);
            binding.passwordToggle.getLocationInWindow(arrow);
            binding.timeButton.getLocationInWindow(code);
            int middle = field[1] + binding.phoneEdit.getHeight() / 2;
            assertTrue(binding.progressIcon.isShown() && binding.progressIcon.getWidth() < window.getWidth() / 4);
            assertTrue(clear[0] >= field[0] + binding.phoneEdit.getWidth() && clear[1] < middle && middle < clear[1] + binding.progressIcon.getHeight());
            assertTrue(binding.passwordToggle.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
            assertTrue(code[0] + binding.timeButton.getWidth() <= arrow[0] && arrow[0] + binding.passwordToggle.getWidth() <= field[0]);
            assertTrue(arrow[1] < middle && middle < arrow[1] + binding.passwordToggle.getHeight());
            binding.progressIcon.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals("", binding.phoneEdit.getText().toString());
        } finally {
            // the screens go as the user leaves them: the gate stops listening for login results
            if (pageScreen != null) {
                pageScreen.pause().stop().destroy();
            }
            if (gateScreen != null) {
                gateScreen.pause().stop().destroy();
            }
            standIn.stop();
        }
    }

    @Test
    public void aDigitTypedIntoAPastedNumberKeepsTheCaretAfterThatDigit() throws Exception {
        GatewayStandIn standIn = SignedInApp.startSignedOut();
        ActivityController<GovLoginActivity> gateScreen = null;
        ActivityController<PhoneLoginActivity> pageScreen = null;
        try {
            BaseActivity splash = Robolectric.buildActivity(BaseActivity.class).setup().get();
            GovLoginActivity.Navigator.launch(splash);
            gateScreen = Robolectric.buildActivity(GovLoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
            GovLoginActivity gate = gateScreen.get();
            View gateWindow = gate.getWindow().getDecorView();
            Views.layOut(gateWindow);
            Views.tapWhereItSays(gateWindow, "登录");
            SignedInApp.await(() -> shadowOf(gate).peekNextStartedActivity() != null);
            pageScreen = Robolectric.buildActivity(PhoneLoginActivity.class, shadowOf(gate).getNextStartedActivity()).setup().visible();
            PhoneLoginActivity page = pageScreen.get();
            ActivityPhoneLoginBinding binding = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
            SCPhoneEditText field = binding.phoneEdit;
            field.setText("");
            field.setSelection(0);
            // a number copied already grouped, pasted through the field's paste item
            field.getContext().getSystemService(ClipboardManager.class)
                    .setPrimaryClip(ClipData.newPlainText("number", "139 1234"));
            assertTrue(field.onTextContextMenuItem(android.R.id.paste));
            assertEquals("139 1234", field.getText().toString());
            // then a digit typed after the first one: the number regroups and the caret stays
            // right after the typed digit, not at the end
            field.setSelection(1);
            field.getText().insert(1, "5");
            assertEquals("153 9123 4", field.getText().toString());
            assertEquals(2, field.getSelectionStart());
        } finally {
            if (pageScreen != null) {
                pageScreen.pause().stop().destroy();
            }
            if (gateScreen != null) {
                gateScreen.pause().stop().destroy();
            }
            standIn.stop();
        }
    }

    /** Taps the text view where its line shows {@code words}, as a finger on them does. */
    private static void tapOnWords(TextView view, String words) {
        int at = view.getText().toString().indexOf(words) + 1;
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(at);
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
