/*
 * Tests the login module end to end against the gateway that SignedInApp starts signed out before
 * each test: the session service, the phone and SMS-code login view models, their screens, and the
 * change of the account phone. setUp must run in order: start the gateway, then reach the service
 * through ARouter, drop any stored session, then build the activity that hosts the view models.
 * Code sends and the resend countdown go through the CountDownManager singleton, so tearDown
 * cancels it and clears the stored biz tokens; otherwise the next test would start with a
 * countdown running or a token set. Tests wait on background answers with SignedInApp.await
 * polling a condition.
 */
package com.garnovel.login;

import static com.garnovel.standin.SignedInApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener;
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.commonservice.component.services.IModuleUserService;
import com.garnovel.login.business.AuthCodeLogin;
import com.garnovel.login.business.ModifyPhone;
import com.garnovel.login.business.PhoneLogin;
import com.garnovel.login.business.VerifyOriginPhone;
import com.garnovel.login.databinding.ActivityPhoneLoginBinding;
import com.garnovel.login.ui.AuthCodeLoginActivity;
import com.garnovel.login.ui.PhoneLoginActivity;
import com.garnovel.login.janus.CountDownManager;
import com.garnovel.login.networkapi.ChangePhoneRepository;
import com.garnovel.login.ui.ChangePhoneInfoActivity;
import com.garnovel.login.ui.VerifyOriginPhoneActivity;
import com.garnovel.main.ui.SettingActivity;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.SpHelper;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

/**
 * The login module's jobs against the gateway stand-in: the session API (IModuleLoginService,
 * reached through ARouter as other modules reach it), login by phone and SMS code through the
 * code page's view model, and the change of the account phone. The pages run on a Robolectric
 * activity; their data-binding layouts wait for the app-level DataBinderMapperImpl.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Bare digits of the number the tests type as "139 1234 5678"; the gateway's account and code
     * records are looked up by this form.
     */
    private static final String MOBILE = "13912345678";

    private GatewayStandIn standIn;
    private IModuleLoginService loginService;
    private BaseActivity activity;

    /** The page of a view model: records what it asks the screen to do. */
    private static final class RecordingPage extends AbstractPageImpl {
        /**
         * Filled by both navigate and handleNavigation, so the last entry is the latest navigation
         * of either kind.
         */
        final List<String> targets = new ArrayList<>();
        /**
         * Only handleNavigation adds here, so an index into targets matches the same index here
         * only while navigate(String) has not been called.
         */
        final List<Object> params = new ArrayList<>();
        final List<Integer> requests = new ArrayList<>();
        /**
         * The last listener passed to showAlertOnDismiss; no dialog is shown, so a test calls
         * onDismiss itself to let the view model go on.
         */
        DialogInterface.OnDismissListener alertDismiss;

        RecordingPage(BaseActivity activity) {
            super(activity);
        }

        @Override
        public void navigate(String target) {
            targets.add(target);
        }

        @Override
        protected void handleNavigation(String target, Object param, ValueCallback2 callback) {
            targets.add(target);
            params.add(param);
        }

        @Override
        public void requestWithCallback(int requestId, Object param, ValueCallback2 callback) {
            requests.add(requestId);
            // Only request id 4 with a non-null callback is answered, at once, with an empty
            // string; every other request is just recorded and its callback never runs.
            if (requestId == 4 && callback != null) {
                callback.onValue("");
            }
        }

        @Override
        public void showAlertOnDismiss(String msg, DialogInterface.OnDismissListener listener) {
            alertDismiss = listener;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Each test gets a new gateway with no account signed in; tearDown stops it.
        standIn = SignedInApp.startSignedOut();
        loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        // Clears any session kept in preferences from an earlier test, so isLogin starts false.
        loginService.clearUserData();
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The countdown is shared across tests and would otherwise still be running when the next
        // logIn waits for isCountingDown.
        CountDownManager.getInstance().cancelCountDown();
        GatewayConfig.getInstance().clearBizTokens();
        if (standIn != null) {
            standIn.stop();
        }
    }

    /** The code page sends a code to the number and logs in with the code the test reads back. */
    private AuthCodeLogin logIn(String phone, String mobile) throws Exception {
        // init is what sends the code, so the phone must be set before it.
        AuthCodeLogin authCodeLogin = new AuthCodeLogin();
        authCodeLogin.setPhone(phone);
        RecordingPage page = new RecordingPage(activity);
        authCodeLogin.init(page);
        // Waits until the gateway has a code for this number, the send button is off and the
        // countdown runs, which means the send's answer has been handled.
        await(() -> standIn.accounts().lastCodeSentTo(mobile) != null && !authCodeLogin.getSendEnabled().get()
                && CountDownManager.getInstance().isCountingDown());
        authCodeLogin.login(standIn.accounts().lastCodeSentTo(mobile));
        // The success alert is recorded, not shown; login goes on only when its dismiss listener
        // is called.
        await(() -> page.alertDismiss != null);
        page.alertDismiss.onDismiss(new android.app.AlertDialog.Builder(activity).create());
        // The last navigation target must be the success action, pushed after the dismiss.
        assertEquals(AuthCodeLogin.LOGIN_SUCCESS_ACTION, page.targets.get(page.targets.size() - 1));
        return authCodeLogin;
    }

    @Test
    public void loginByPhoneAndSmsCodeReachesTheOtherModules() throws Exception {
        assertFalse(loginService.isLogin());
        // Index 0 tracks logged-in state and index 1 the createUser flag; an array lets the
        // anonymous listener write to it.
        boolean[] loginSuccess = new boolean[2];
        loginService.registerLoginListener(new ModuleLoginResultListener() {
            @Override
            public void onLoginSuccess(boolean createUser) {
                loginSuccess[0] = true;
                loginSuccess[1] = createUser;
            }

            @Override
            public void onLoginOut() {
                loginSuccess[0] = false;
            }
        });

        // the phone page hands "+86-<number>" to the code page once the number and the agreement
        PhoneLogin phoneLogin = new PhoneLogin();
        // Ten digits with the agreement ticked still keep login off; the eleventh digit below
        // turns it on.
        phoneLogin.setPhoneNumber("139 1234 567");
        phoneLogin.setAgreementChecked(true);
        assertFalse(phoneLogin.getLoginEnabled().get());
        phoneLogin.setPhoneNumber("139 1234 5678");
        assertTrue(phoneLogin.getLoginEnabled().get());

        // The code page gets the number in the phone page's "+86-" plus spaced form, while the
        // gateway is queried by bare digits.
        AuthCodeLogin authCodeLogin = logIn("+86-139 1234 5678", MOBILE);
        // The tip repeats the number as typed, with spaces and without the country prefix.
        assertEquals("短信验证码已发送至 139 1234 5678", authCodeLogin.getPhoneTips());

        // what the other modules read through the service
        assertTrue(loginSuccess[0]);
        // The number had no account, so the login created one and createUser is true.
        assertTrue("a new mobile registers", loginSuccess[1]);
        assertTrue(loginService.isLogin());
        assertEquals(standIn.accounts().account(MOBILE).uid, loginService.getLoginUid());
        // The stored phone keeps the "+86-" prefix but drops the spaces.
        assertEquals("+86-13912345678", loginService.getPhone());
        // The access token stored under this key must resolve at the gateway to the same account,
        // which shows it is the token the gateway issued.
        String accessToken = GatewayConfig.getInstance().getBizToken("127.0.0.1");
        assertEquals(standIn.accounts().account(MOBILE).uid,
                standIn.accounts().byAccessToken(accessToken).uid);

        // kicked out by another device: the session is gone and the listeners hear it
        loginService.kickOut();
        assertFalse(loginService.isLogin());
        assertFalse(loginSuccess[0]);
        // After kickOut the stored session token reads back as an empty string.
        assertEquals("", SpHelper.getInstance().getString("key_janus_token"));
    }

    @Test
    public void emptyOrMalformedPhoneIsRefused() throws Exception {
        // empty: refused before any request, with the empty-phone toast
        AuthCodeLogin empty = new AuthCodeLogin();
        empty.setPhone("");
        empty.init(new RecordingPage(activity));
        // Runs the main looper so the posted toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_empty_phone), ShadowToast.getTextOfLatestToast());
        // No code request reached the gateway for the empty number.
        assertTrue(standIn.calls("/cas/v2/mobile/sendmobileauthcode").isEmpty());

        // malformed: the gateway refuses it (-208101) and the page shows the message inline
        AuthCodeLogin malformed = new AuthCodeLogin();
        // The short number passes the page's own check and is refused only by the gateway.
        malformed.setPhone("+86-1391234");
        malformed.init(new RecordingPage(activity));
        await(() -> malformed.getErrorVisibility().get() == View.VISIBLE);
        assertEquals("手机号格式不正确", String.valueOf(malformed.getErrorMsg().get()));
        // After the refusal the send button stays on, so the user can send again.
        assertTrue(malformed.getSendEnabled().get());
        assertFalse(loginService.isLogin());

        // the phone page: +86 needs the whole spaced number and the agreement; other codes any digit
        PhoneLogin phoneLogin = new PhoneLogin();
        phoneLogin.setPhoneNumber("139 1234 5678");
        // Default country code +86 with the full number but no agreement: still off.
        assertFalse(phoneLogin.getLoginEnabled().get());
        phoneLogin.getCountryCode().set("+852");
        phoneLogin.toggleAgreement();
        // With +852 and the agreement ticked, one digit is enough.
        phoneLogin.setPhoneNumber("9");
        assertTrue(phoneLogin.getLoginEnabled().get());
        phoneLogin.clearPhone();
        assertFalse(phoneLogin.getLoginEnabled().get());
    }

    @Test
    public void aLoginWithTheCasTokenIsStoredWhenItsCallerHearsOfIt() throws Exception {
        // Logs in through the app first only to get a CAS token; clearUserData then drops the
        // local session so authLogin must set it up again.
        SignedInApp.logInThroughTheApp(standIn, MOBILE);
        String casJwt = loginService.getToken();
        loginService.clearUserData();
        // null means no answer yet; the callback sets true or false and await polls for that.
        Boolean[] loggedIn = new Boolean[1];
        loginService.authLogin(MOBILE, casJwt, "", new com.garnovel.common.interfaces.ResultCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // isLogin is read inside onSuccess, so this checks the session is already stored
                // when the caller is told.
                loggedIn[0] = loginService.isLogin();
            }

            @Override
            public void onFailure(SCApiException e) {
                loggedIn[0] = false;
            }
        });
        await(() -> loggedIn[0] != null);
        assertTrue(loggedIn[0]);
    }

    @Test
    public void changeAccountPhone() throws Exception {
        // The number is enrolled as an employee of an enterprise before it logs in, which the
        // employee check at the end relies on.
        standIn.accounts().enrol(MOBILE, standIn.accounts().enterprise("示例科技"), "Wang", "0");
        logIn("+86-139 1234 5678", MOBILE);

        // the own phone first: a voice/SMS code to it, then its check answers the context token
        VerifyOriginPhone verify = new VerifyOriginPhone();
        RecordingPage verifyPage = new RecordingPage(activity);
        verify.init(verifyPage, new ChangePhoneRepository());
        verify.resendAuthCode();
        // getSending turning true marks that the code to the current number has gone out, so a
        // code can be read back.
        await(() -> verify.getSending().get());
        verify.setAuthCode(standIn.accounts().lastCodeSentTo(MOBILE));
        verify.verifyPassenger();
        await(() -> verifyPage.targets.contains(VerifyOriginPhone.phoneModuleTag));
        // The context token is the param passed with the navigation to phoneModuleTag; only
        // navigations through handleNavigation have run on this page, so the indexes line up.
        String contextToken = (String) verifyPage.params.get(verifyPage.targets.indexOf(VerifyOriginPhone.phoneModuleTag));
        assertNotNull(contextToken);

        // then the new one, under that token
        String newMobile = "13712345678";
        ModifyPhone modify = new ModifyPhone();
        RecordingPage modifyPage = new RecordingPage(activity);
        modify.init(modifyPage, new ChangePhoneRepository());
        modify.setContextToken(contextToken);
        modify.setPhoneNumber("137 1234 5678");
        // Sending needs the context token set above; the code then goes to the new number, read
        // back below by its bare digits.
        modify.sendAuthCode2(0);
        await(() -> modify.getCodeSent().get());
        modify.setAuthCode(standIn.accounts().lastCodeSentTo(newMobile));
        modify.updatePhone();
        await(() -> modifyPage.targets.contains(ModifyPhone.Companion.getUpdateSuccessEvent()));
        // The session's phone now holds the new number in "+86-" form.
        assertEquals("+86-" + newMobile, loginService.getPhone());
        assertNotNull(standIn.accounts().account(newMobile));
        // the new number is still the enterprise's employee, which the login page routes to the enterprise home
        int[] entUser = {-1};
        ARouter.getInstance().navigation(IModuleUserService.class).getEntUser(new ModuleEntUserResultListener() {
            @Override
            public void onResult(IModuleUserService.UserEasInfoModel model) {
                entUser[0] = model.getEntUser();
            }

            @Override
            public void onFailure(SCApiException error) {
                entUser[0] = 0;
            }
        });
        await(() -> entUser[0] != -1);
        assertEquals(1, entUser[0]);
    }

    @Test
    public void settingsChangePhoneRowOpensTheChangePageWhoseButtonLeadsToTheVerifyPageWhoseCodeButtonSendsACode() throws Exception {
        logIn("+86-139 1234 5678", MOBILE);
        // Settings' 更换手机号 row opens the change page
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        View settingsPage = settings.get().getWindow().getDecorView();
        // Views need a layout pass before they have sizes, which tapWhereItSays and the height
        // checks depend on.
        Views.layOut(settingsPage);
        Views.tapWhereItSays(settingsPage, "更换手机号");
        // getNextStartedActivity takes the intent off the queue; the next page is built from it so
        // its extras carry over.
        Intent opened = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(ChangePhoneInfoActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<ChangePhoneInfoActivity> change = Robolectric.buildActivity(ChangePhoneInfoActivity.class, opened);
        View page = change.setup().get().getWindow().getDecorView();
        // Lets work posted during setup run before the page is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        Views.layOut(page);
        assertTrue(Views.withText(page, "更换手机号").getHeight() > 0);
        Views.tapWhereItSays(page, "更换手机号");

        Intent verifyIntent = shadowOf(change.get()).getNextStartedActivity();
        assertEquals(VerifyOriginPhoneActivity.class.getName(), verifyIntent.getComponent().getClassName());
        ActivityController<VerifyOriginPhoneActivity> verify = Robolectric.buildActivity(VerifyOriginPhoneActivity.class, verifyIntent);
        View verifyPage = verify.setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        Views.layOut(verifyPage);
        assertTrue(Views.withText(verifyPage, "下一步").getHeight() > 0);
        // 下一步 is grey while no code is typed, not the main colour
        View next = Views.withText(verifyPage, "下一步");
        assertFalse(next.isEnabled());
        assertNotEquals(0xFF0CBAB2, ((GradientDrawable) next.getBackground().getCurrent()).getColor().getDefaultColor());
        // The count before the tap, so only a new code sent by the tap ends the wait.
        int before = standIn.accounts().codesSentTo(MOBILE).size();
        Views.tapWhereItSays(verifyPage, "获取验证码");
        await(() -> standIn.accounts().codesSentTo(MOBILE).size() > before);
        // Pages are torn down in reverse of the order they were opened.
        verify.pause().stop().destroy();
        change.pause().stop().destroy();
        settings.pause().stop().destroy();
    }

    @Test
    public void phoneScreenBindsTheNumberCountryCodeAndLoginButton() {
        // Inflates without a parent and builds the binding class directly, so the binding is
        // checked without an activity.
        View root = android.view.LayoutInflater.from(activity).inflate(R.layout.activity_phone_login, null);
        com.garnovel.login.databinding.ActivityPhoneLoginBinding binding =
                new com.garnovel.login.databinding.ActivityPhoneLoginBindingImpl(null, root);
        PhoneLogin phoneLogin = new PhoneLogin();
        binding.setPhoneLogin(phoneLogin);
        binding.executePendingBindings();
        // With no number typed, the country-code button shows the default +86.
        assertEquals("+86", binding.timeButton.getText().toString());
        assertFalse(binding.submitButton.isEnabled());

        // typing fills the view model through the two-way binding; the tick enables the button
        binding.phoneEdit.setText("139 1234 5678");
        phoneLogin.toggleAgreement();
        binding.executePendingBindings();
        assertEquals("139 1234 5678", phoneLogin.getPhoneNumber());
        assertTrue(binding.submitButton.isEnabled());
    }

    @Test
    public void thePhoneScreenLeadsToTheCodeScreenWhichGetsTheCodeSent() throws Exception {
        // as the login gate opens it: the pages may be left (canCancel)
        PhoneLoginActivity phonePage = Robolectric.buildActivity(PhoneLoginActivity.class,
                new Intent(activity, PhoneLoginActivity.class).putExtra("canCancel", true)).setup().get();
        // The binding is found on the first child of the content view, where the activity's layout
        // is set.
        ActivityPhoneLoginBinding binding = DataBindingUtil.findBinding(
                ((android.view.ViewGroup) phonePage.findViewById(android.R.id.content)).getChildAt(0));
        binding.phoneEdit.setText("139 1234 5678");
        binding.getPhoneLogin().toggleAgreement();
        binding.executePendingBindings();
        binding.submitButton.performClick();
        // peek waits without taking the intent; the next line takes it.
        await(() -> shadowOf(phonePage).peekNextStartedActivity() != null);
        Intent codePage = shadowOf(phonePage).getNextStartedActivity();
        assertEquals(AuthCodeLoginActivity.class.getName(), codePage.getComponent().getClassName());
        // The code page gets the number as "+86-" plus the spaced digits typed on the phone page.
        assertEquals("+86-139 1234 5678", codePage.getStringExtra("phone"));

        // Building the code page sends the code by itself; no tap is needed.
        AuthCodeLoginActivity code = Robolectric.buildActivity(AuthCodeLoginActivity.class, codePage).setup().get();
        // the sent code's 60 s countdown has started on the page (the send's answer handled)
        await(() -> standIn.accounts().lastCodeSentTo(MOBILE) != null && CountDownManager.getInstance().isCountingDown());

        // with 20 s or less left, the tip points at the voice-code control under it
        View screen = code.getWindow().getDecorView();
        // the page's title says what it asks for
        Views.layOut(screen);
        assertTrue(Views.withText(screen, "输入验证码").getHeight() > 0);
        com.garnovel.login.databinding.ActivityAuthCodeLoginBinding page = DataBindingUtil.findBinding(
                ((android.view.ViewGroup) code.findViewById(android.R.id.content)).getChildAt(0));
        // Restarts the shared countdown at 20 seconds so the page changes its tip without waiting
        // the full time.
        CountDownManager.getInstance().restartCountDown(20);
        await(() -> {
            // The tip appears only after the countdown reaches the threshold, so each poll lays
            // out again before looking for it.
            Views.layOut(screen);
            View tip = Views.withText(screen, "未收到验证码？可使用下方的语音验证码");
            return tip != null && tip.isShown() && tip.getHeight() > 0;
        });
        // the voice-code control (its art reads 语音验证码) sends a code by voice call
        assertTrue(page.backImage.getHeight() > 0);
        page.backImage.performClick();
        // Two codes in all: the SMS sent when the page opened and the one sent by this tap.
        await(() -> standIn.accounts().codesSentTo(MOBILE).size() == 2);
        // the close control closes the page
        assertTrue(page.closeImage.isShown() && page.closeImage.getHeight() > 0);
        page.closeImage.performClick();
        // Closing the page finishes the activity.
        assertTrue(code.isFinishing());
    }
}
