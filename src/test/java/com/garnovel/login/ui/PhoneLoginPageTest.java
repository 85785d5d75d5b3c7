package com.garnovel.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.login.databinding.ActivityPhoneLoginBinding;
import com.garnovel.main.R;
import com.garnovel.main.ui.GovLoginActivity;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The phone login page as the login gate opens it: the number field and the worded login button lie in the window. */
@RunWith(RobolectricTestRunner.class)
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
            gate.findViewById(R.id.tv_go_login).performClick();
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
            // the agreement's box carries what the user agrees to
            assertTrue(binding.privacyText.getText().length() > 0);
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
}
