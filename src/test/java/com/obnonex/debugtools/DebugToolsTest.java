/*
 * Robolectric tests that drive the debug tools through their real screens: signing in, opening
 * them from settings, switching environments, the tools and log pages, the floating window, crash
 * reports and bug filing. Each screen is built from the intent the previous one recorded, since
 * Robolectric records a start without launching anything. Every built screen is added to screens
 * so that putBack can end them after the test. Tests find controls by their visible words, tap
 * them, and then check stored config values, which screens are finishing, window views, files, or
 * issues held by the tracker. Process-wide singletons are reset after each test, or inside the
 * test in a finally block.
 */
package com.obnonex.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.gov.SCApplication;
import com.garnovel.main.business.SettingModel;
import com.garnovel.main.ui.SettingActivity;
import com.garnovel.easybug.ui.ConfigActivity;
import com.garnovel.easybug.ui.HomeActivity;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.JiraStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.obnonex.debugtools.environment.AppEnvironmentConfig;
import com.obnonex.debugtools.manager.DebugWindowManager;
import com.obnonex.debugtools.service.SCDebugService;
import com.obnonex.debugtools.ui.SCConfigActivity;
import com.obnonex.debugtools.ui.ToolActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The debug tools' main job, switching the gateway environment, as the manifest's application
 * (SCApplication) sets them up and the settings screen opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugToolsTest {

    /**
     * Set only by openTheConfigScreen and stopped in putBack; stays null in tests that never sign
     * in.
     */
    private GatewayStandIn standIn;
    /**
     * Set only by the bug-filing test, so putBack stops the tracker only when it was launched.
     */
    private JiraStandIn jira;
    /**
     * Newer screens are mostly inserted at index 0, so putBack ends them before the screens that
     * opened them; openTheConfigScreen leaves settings at index 1.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void putBack() {
        // the application's activity stack counts started screens for the whole run: they end
        for (ActivityController<?> screen : screens) {
            // Runs the lifecycle backwards from the resumed state that setup() left each
            // controller in.
            screen.pause().stop().destroy();
        }
        // Null-checked because only tests that open the config screen start it.
        if (standIn != null) {
            standIn.stop();
        }
        if (jira != null) {
            jira.stop();
        }
        // the choice and the application's switch listener are process-wide
        AppEnvironmentConfig.setEnvironmentConfig("");
        DebugWindowManager.getInstance().setOnSwitchListener(null);
    }

    /** Signed in, the settings screen opens the debug tools' environment screen. */
    private SCConfigActivity openTheConfigScreen() throws Exception {
        // Keeps the returned object in the field so that putBack stops it even if an assertion
        // below fails.
        standIn = SignedInApp.start("13912345690");
        // Precondition for the first test's later logout check: without a signed-in user, isLogin
        // being false would prove nothing.
        assertTrue(ARouter.getInstance().navigation(IModuleLoginService.class).isLogin());

        // setup() takes the activity through create, start and resume, so its view model and views
        // exist.
        ActivityController<SettingActivity> settingsScreen = Robolectric.buildActivity(SettingActivity.class).setup();
        screens.add(settingsScreen);
        SettingActivity settings = settingsScreen.get();
        // Calls the view model directly instead of tapping, and the shadow records the activity
        // start it makes.
        new ViewModelProvider(settings).get(SettingModel.class).openScConfig();
        // Takes the recorded intent; building the next screen from it keeps whatever extras the
        // settings screen put in.
        Intent open = shadowOf(settings).getNextStartedActivity();
        ActivityController<SCConfigActivity> configScreen = Robolectric.buildActivity(SCConfigActivity.class, open).setup();
        // Inserted first so that it ends before settings, which moves settings to index 1.
        screens.add(0, configScreen);
        return configScreen.get();
    }

    /** Scrolls the screen, as a finger does, until the control that says {@code text} shows whole within it. */
    private static void reach(View screen, String text) {
        // Measures and lays out first, because sizes and positions are zero before a layout pass.
        Views.layOut(screen);
        View control = Views.withText(screen, text);
        // Asks the scrolling ancestors to bring the control's whole rectangle into view, as a
        // fling would.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()));
        // Lays out again so the new scroll offset shows in the location read below.
        Views.layOut(screen);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // not squeezed below the button's least height
        assertTrue(text, control.getHeight() > 0 && control.getHeight() >= control.getMinimumHeight()
                && at[1] >= 0 && at[1] + control.getHeight() <= 1480);
    }

    @Test
    public void choosingAnEnvironmentKeepsItLogsThePassengerOutAndClosesEveryScreen() throws Exception {
        // Checks that Robolectric used the manifest's application, whose start set up the debug
        // tools.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SCApplication);
        SCConfigActivity config = openTheConfigScreen();
        IModuleLoginService login = ARouter.getInstance().navigation(IModuleLoginService.class);
        // Index 1 holds the settings screen because openTheConfigScreen inserted the config screen
        // at 0.
        SettingActivity settings = (SettingActivity) screens.get(1).get();

        // the build's default environment, and one chip per environment of the gateway asset
        TextView current = config.findViewById(R.id.tv_cur_env);
        // Compares against the escaped label exactly as written in the code.
        assertEquals("\u5F53\u524D\u73AF\u5883\uFF1Arelease", current.getText().toString());
        ViewGroup chips = config.findViewById(R.id.ll_environment);
        // Two chips are expected, one for each environment in the gateway asset.
        assertEquals(2, chips.getChildCount());
        TextView debug = chips.getChildAt(0).findViewById(R.id.tv_environment);
        assertEquals("debug\u73AF\u5883", debug.getText().toString());

        // The assertions that follow run right after the click, with no looper idling.
        debug.performClick();

        // kept for the next start, whose gateway it picks
        assertEquals("debug", AppEnvironmentConfig.getEnvironmentOrDefault());
        // Switching the environment signs the user out, which the precondition in
        // openTheConfigScreen makes meaningful.
        assertFalse(login.isLogin());
        assertTrue(config.isFinishing());
        // Both screens end, not just the one that was tapped.
        assertTrue(settings.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theToolsScreenOpensFromItsWordAndSetsAPresetPlace() throws Exception {
        SCConfigActivity config = openTheConfigScreen();
        // Taps the control whose visible text is the given word.
        Views.tapWhereItSays(config.getWindow().getDecorView(), "工具");

        // The tools screen is started from the config screen itself, so that screen's shadow holds
        // the intent.
        Intent open = shadowOf(config).getNextStartedActivity();
        assertEquals(ToolActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<ToolActivity> toolScreen = Robolectric.buildActivity(ToolActivity.class, open).setup();
        screens.add(0, toolScreen);
        Views.tapWhereItSays(toolScreen.get().getWindow().getDecorView(), "定位到小南门");

        // The preset place is stored as a string, so the exact decimal text is compared.
        assertEquals("31.216841", AppEnvironmentConfig.getApiKeyLatitude());

        // the page's last control, below the screen's end, scrolls up to be typed in and tapped
        View tools = toolScreen.get().getWindow().getDecorView();
        // The VIN button sits below the screen's end, so it is scrolled into view before typing
        // and tapping.
        reach(tools, "保存车架号(VIN)");
        ((EditText) toolScreen.get().findViewById(R.id.et_vin)).setText("LSVAU2180N2183294");
        Views.tapWhereItSays(tools, "保存车架号(VIN)");
        // Reads the VIN back from the config store, not from the field.
        assertEquals("LSVAU2180N2183294", AppEnvironmentConfig.getKeyVin());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theDebugScreenStartsFromOutsideTheAppAndOpensTheFloatingWindow() {
        Application app = RuntimeEnvironment.getApplication();
        // as adb or a launcher shortcut starts it: an explicit intent from outside the app
        Intent fromOutside = new Intent().setClassName(app.getPackageName(), SCConfigActivity.class.getName());
        ResolveInfo found = app.getPackageManager().resolveActivity(fromOutside, 0);
        // Fails unless the manifest exports the activity, which an outside start needs.
        assertTrue(found.activityInfo.exported);
        // Built without going through settings or signing in, so standIn stays null here.
        ActivityController<SCConfigActivity> configScreen = Robolectric.buildActivity(SCConfigActivity.class, fromOutside).setup();
        screens.add(configScreen);
        SCConfigActivity config = configScreen.get();

        TextView open = config.findViewById(R.id.btn_open_debug_window);
        // Reaches the coverage-upload label first, then the open button, so each must show whole
        // after scrolling.
        reach(config.getWindow().getDecorView(), "上传覆盖率文件");
        reach(config.getWindow().getDecorView(), open.getText().toString());
        Views.tapWhereItSays(config.getWindow().getDecorView(), open.getText().toString());

        // The service start is read from the application's shadow and must name the floating
        // window's service.
        Intent window = shadowOf(app).getNextStartedService();
        assertEquals(SCDebugService.class.getName(), window.getComponent().getClassName());
        // DebugWindowManager is a singleton, so the window is hidden to keep it from leaking into
        // later tests.
        DebugWindowManager.getInstance().hideDebugWindow(config);
    }

    @Test
    public void aClosedFloatingWindowNoLongerFollowsTheLongConnectionWhileTheReopenedOneDoes() {
        Application app = RuntimeEnvironment.getApplication();
        DebugWindowManager manager = DebugWindowManager.getInstance();
        // The shadow of the window manager lists the views added to it; index 0 is read after each
        // service is created.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        manager.showDebugWindow(app);
        ServiceController<SCDebugService> closed = Robolectric.buildService(SCDebugService.class).create();
        // Holds the first service's status view, so it can still be checked after that service is
        // destroyed.
        TextView closedStatus = windows.getViews().get(0).findViewById(R.id.tv_lc_status);
        closed.destroy();
        ServiceController<SCDebugService> shown = Robolectric.buildService(SCDebugService.class).create();
        // Index 0 is read again after the first service is gone, giving the reopened service's own
        // view.
        TextView shownStatus = windows.getViews().get(0).findViewById(R.id.tv_lc_status);
        try {
            // Sets the manager's public field directly; the finally block puts it back to 0 and
            // hides the window, since the manager is shared across tests.
            manager.G_LAST_LINK_TYPE = 104;
            // Runs main-looper tasks due within one simulated second, so the status update posted
            // for the new link type runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            assertEquals("LC已连接", shownStatus.getText().toString());
            // The destroyed service's view is hidden instead of being updated to the new status.
            assertEquals(View.GONE, closedStatus.getVisibility());
        } finally {
            manager.G_LAST_LINK_TYPE = 0;
            manager.hideDebugWindow(app);
            shown.destroy();
        }
    }

    @Test
    public void theAppsStartSetsUpTheBugReporterWhichKeepsACrashsReport() throws Exception {
        // the manifest's application started the debug tools, and with them the bug reporter
        Application app = RuntimeEnvironment.getApplication();
        // The exception is uncaught, so it reaches whatever default handler was installed at
        // application start.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("行程页地图不显示");
        });
        crashing.start();
        // The uncaught-exception handler runs on the crashing thread before it ends, so join also
        // waits for the report to be written.
        crashing.join();
        // listFiles returns null if the crash folder was never made, and kept.length then fails
        // the test.
        File[] kept = new File(app.getExternalFilesDir(null), "crash").listFiles();
        // Exactly one report for exactly one crash.
        assertEquals(1, kept.length);
    }

    /** Builds the screen that the last tap started (from the screen or, as the tools do, from the application). */
    private <T extends Activity> T opened(Activity from, Class<T> type) {
        // getNextStartedActivity also removes the intent, so each start is taken only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        // A screen that starts its next screen through the application context records nothing on
        // its own shadow.
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Checks the class before building, so a wrong start fails here rather than later.
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, next).setup();
        // Inserted first so that it ends before the screen that opened it.
        screens.add(0, screen);
        return screen.get();
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void aBugIsFiledAtJiraFromTheToolsScreen() throws Exception {
        jira = JiraStandIn.launch();
        // Seeds the tracker with a user, project, version and component, which the reporter's
        // settings load after login.
        jira.addUser("tester", "secret");
        jira.addProject("ORIDE", "网约车");
        jira.addVersion("ORIDE", "5.2.0");
        jira.addComponent("ORIDE", "乘客端");
        // installed, the app carries its signing certificate, which the report's device info names
        Application app = RuntimeEnvironment.getApplication();
        // SigningInfo is made through Robolectric's Shadow and given its signature through
        // ShadowSigningInfo.
        SigningInfo signed = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signed)).setSignatures(new Signature[] {new Signature("3082010a0282010100")});
        // Puts the signing info on the package info that the package manager returns for this app.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signed;
        SCConfigActivity config = openTheConfigScreen();
        Views.tapWhereItSays(config.getWindow().getDecorView(), "工具");
        ToolActivity tools = opened(config, ToolActivity.class);
        Views.tapWhereItSays(tools.getWindow().getDecorView(), "打开问题上报");
        HomeActivity home = opened(tools, HomeActivity.class);

        // not signed in to Jira: the reporter's settings sign in there and load what to file under
        Views.tapWhereItSays(home.getWindow().getDecorView(), "设置");
        ConfigActivity settings = opened(home, ConfigActivity.class);
        View page = settings.getWindow().getDecorView();
        // The project row stays hidden until a tracker login succeeds.
        assertFalse(settings.findViewById(com.garnovel.easybug.R.id.cl_project).isShown());
        Views.tapWhereItSays(page, "登录");
        // Runs the main looper so the login dialog fragment's transaction commits and the fragment
        // can be found.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog login = (AlertDialog) ((DialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("loginDialogFragment")).getDialog();
        List<EditText> fields = new ArrayList<>();
        // Collects the dialog's text fields depth-first, so the first is filled with the user and
        // the second with the password.
        collect(login.getWindow().getDecorView(), fields);
        fields.get(0).setText("tester");
        fields.get(1).setText("secret");
        Views.tapWhereItSays(login.getWindow().getDecorView(), "登录");
        TextView project = settings.findViewById(com.garnovel.easybug.R.id.btn_project);
        TextView version = settings.findViewById(com.garnovel.easybug.R.id.btn_impact_version);
        // Waits for the asynchronous login and loading to finish, shown by the default version
        // appearing.
        SignedInApp.await(() -> "5.2.0".contentEquals(version.getText()));
        assertEquals("网约车", project.getText().toString());
        // each picker's row says what it picks: the version filed as affected, beside its word
        assertEquals(version.getParent(), Views.withText(page, "影响版本").getParent());
        assertTrue(settings.findViewById(com.garnovel.easybug.R.id.tv_logout).isShown());
        // no logcat runs here to fill the log file: the report goes without it
        Views.tapWhereItSays(page, "提交时上传日志");
        // the bug, with its summary, is filed in the project, the zipped device info attached
        Views.tapWhereItSays(page, "提交问题");
        HomeActivity report = opened(settings, HomeActivity.class);
        ((EditText) report.findViewById(com.garnovel.easybug.R.id.et_summary)).setText("行程页地图不显示");
        Views.tapWhereItSays(report.getWindow().getDecorView(), "提交");
        // Waits for both the issue and its single attachment, since they may arrive separately.
        SignedInApp.await(() -> jira.issue("ORIDE-1") != null
                && jira.issue("ORIDE-1").getAsJsonObject("fields").getAsJsonArray("attachment").size() == 1);
        JsonObject filedFields = jira.issue("ORIDE-1").getAsJsonObject("fields");
        assertEquals("行程页地图不显示", filedFields.get("summary").getAsString());
        // Exactly one component, the one seeded above.
        assertEquals(1, filedFields.getAsJsonArray("components").size());
        // The result dialog appears only after filing has finished, so stashing waits for it.
        SignedInApp.await(() -> report.getSupportFragmentManager().findFragmentByTag("resultDialogFragment") != null);

        // two more bugs stashed; the stash page's 全部提交 files each once and empties its list
        for (String summary : new String[] {"司机位置不动", "预估价为空"}) {
            ((EditText) report.findViewById(com.garnovel.easybug.R.id.et_summary)).setText(summary);
            Views.tapWhereItSays(report.getWindow().getDecorView(), "暂存");
        }
        // Waits until the reporter's stash helper holds both stashed bugs.
        SignedInApp.await(() -> com.garnovel.easybug.helper.StashBugHelper.getBugs().size() == 2);
        Views.tapWhereItSays(page, "暂存的问题");
        com.garnovel.easybug.ui.StashBugListActivity stash = opened(settings, com.garnovel.easybug.ui.StashBugListActivity.class);
        View list = stash.getWindow().getDecorView();
        Views.layOut(list);
        // The stash list shows a stashed bug and a 全部提交 button that has a laid-out height.
        assertTrue(Views.withText(list, "司机位置不动") != null && Views.withText(list, "全部提交").getHeight() > 0);
        // a row opens its bug's page: a title bar whose 返回 closes it, and two fields that their hints tell apart
        Views.tapWhereItSays(list, "司机位置不动");
        com.garnovel.easybug.ui.StashBugSubmitActivity bug = opened(stash, com.garnovel.easybug.ui.StashBugSubmitActivity.class);
        View bugPage = bug.getWindow().getDecorView();
        Views.layOut(bugPage);
        assertTrue(Views.withText(bugPage, "提交暂存的问题").isShown());
        assertEquals("问题概要（必填）", ((EditText) bug.findViewById(com.garnovel.easybug.R.id.et_summary)).getHint().toString());
        EditText description = bug.findViewById(com.garnovel.easybug.R.id.et_description);
        assertTrue(description.getText().length() == 0 && "问题描述".contentEquals(description.getHint()) && description.getHeight() > 0);
        // The bar's left click view is the title bar's back control.
        bug.findViewById(com.garnovel.common.R.id.bar_left_click).performClick();
        assertTrue(bug.isFinishing());
        Views.tapWhereItSays(list, "全部提交");
        // Lays out again on every poll, since rows only disappear from the view tree after a new
        // layout.
        SignedInApp.await(() -> {
            Views.layOut(list);
            return Views.withText(list, "司机位置不动") == null && Views.withText(list, "预估价为空") == null;
        });
        // Compared as sets, because the code does not fix which stashed bug becomes ORIDE-2 and
        // which ORIDE-3.
        assertEquals(java.util.Set.of("司机位置不动", "预估价为空"), java.util.Set.of(
                jira.issue("ORIDE-2").getAsJsonObject("fields").get("summary").getAsString(),
                jira.issue("ORIDE-3").getAsJsonObject("fields").get("summary").getAsString()));
        // a second tap finds nothing left to file
        Views.tapWhereItSays(list, "全部提交");
        // Idles the looper so any filing the second tap started would have run before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, jira.issue("ORIDE-4"));
        // the page's 返回 closes it
        stash.findViewById(com.garnovel.common.R.id.bar_left_click).performClick();
        assertTrue(stash.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theLogConsoleOpensFromTheToolsScreenWithItsTabsWords() throws Exception {
        SCConfigActivity config = openTheConfigScreen();
        Views.tapWhereItSays(config.getWindow().getDecorView(), "工具");
        ToolActivity tools = opened(config, ToolActivity.class);
        Views.tapWhereItSays(tools.getWindow().getDecorView(), "日志控制台");
        com.obnonex.debugtools.loginfo.ui.ConsoleActivity console = opened(tools, com.obnonex.debugtools.loginfo.ui.ConsoleActivity.class);
        View screen = console.getWindow().getDecorView();
        Views.layOut(screen);
        // each tab says what it lists; the picked tab's words stay apart from its dark background
        for (String word : new String[] {"全部", "警告", "网络"}) {
            TextView tab = (TextView) Views.withText(screen, word);
            assertTrue(word, tab.getHeight() > 0);
            Views.tapWhereItSays(screen, word);
            // The cast assumes the picked tab's background is a plain ColorDrawable.
            assertTrue(word, ((android.graphics.drawable.ColorDrawable) tab.getBackground()).getColor() != tab.getCurrentTextColor());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void eachDebugPagesTitleBarNamesItAndItsBackClosesIt() throws Exception {
        SCConfigActivity config = openTheConfigScreen();
        View start = config.getWindow().getDecorView();
        // Pairs each entry's visible label with the screen class that tapping it should open.
        Object[][] pages = {{"应用信息", com.obnonex.debugtools.ui.AppInfoActivity.class},
                {"人脸识别参数", com.obnonex.debugtools.ui.FaceConfigActivity.class},
                {"功能开关", com.obnonex.debugtools.ui.SwitchActivity.class},
                {"工具", ToolActivity.class}, {"在线调试", com.obnonex.debugtools.ui.OnlineActivity.class}};
        for (Object[] page : pages) {
            // The config page scrolls, so each label is brought into view before it is tapped.
            reach(start, (String) page[0]);
            Views.tapWhereItSays(start, (String) page[0]);
            @SuppressWarnings("unchecked")
            Activity shown = opened(config, (Class<? extends Activity>) page[1]);
            // the bar names the page, and its 返回 closes it
            Views.layOut(shown.getWindow().getDecorView());
            // The new page's title bar shows the same label that opened it.
            assertTrue((String) page[0], Views.withText(shown.getWindow().getDecorView(), (String) page[0]).isShown());
            tapBack(shown.getWindow().getDecorView());
            assertTrue((String) page[0], shown.isFinishing());
        }
        // back at the page's top, its own 返回 closes it
        ((ViewGroup) config.findViewById(android.R.id.content)).getChildAt(0).scrollTo(0, 0);
        tapBack(start);
        assertTrue(config.isFinishing());
    }

    /** Taps where the screen shows the title bar's 返回 (a picture of the word): the clickable view that holds it. */
    private static void tapBack(View screen) {
        Views.layOut(screen);
        // Finds the back picture, then climbs from it to the view that actually takes the click.
        View tapped = back(screen);
        int[] at = new int[2];
        tapped.getLocationInWindow(at);
        // Same 1480-pixel screen check as reach: the back picture must be fully on screen.
        assertTrue(at[1] >= 0 && at[1] + tapped.getHeight() <= 1480);
        // The picture itself may not be clickable, so its nearest clickable ancestor is tapped.
        while (!tapped.isClickable()) {
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
    }

    private static View back(View view) {
        // Robolectric's drawable shadow records which resource a drawable came from, which
        // identifies the back picture without reading any pixels.
        if (view instanceof android.widget.ImageView && view.isShown() && ((android.widget.ImageView) view).getDrawable() != null
                && shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId()
                == com.garnovel.common.R.mipmap.btn_back_black) {
            return view;
        }
        // The instanceof check in the loop condition stops the search at leaf views; children are
        // searched depth-first in order, and the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = back(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Null when nothing in this subtree shows the back picture.
        return null;
    }

    /**
     * Depth-first in child order, so fields are listed in the order the layout declares them.
     */
    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
