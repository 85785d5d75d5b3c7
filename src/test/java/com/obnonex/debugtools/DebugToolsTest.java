package com.obnonex.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.gov.SCApplication;
import com.garnovel.main.business.SettingModel;
import com.garnovel.main.ui.SettingActivity;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.Views;
import com.obnonex.debugtools.environment.AppEnvironmentConfig;
import com.obnonex.debugtools.manager.DebugWindowManager;
import com.obnonex.debugtools.service.SCDebugService;
import com.obnonex.debugtools.ui.SCConfigActivity;
import com.obnonex.debugtools.ui.ToolActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The debug tools' main job, switching the gateway environment, as the manifest's application
 * (SCApplication) sets them up and the settings screen opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugToolsTest {

    private GatewayStandIn standIn;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void putBack() {
        // the application's activity stack counts started screens for the whole run: they end
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        if (standIn != null) {
            standIn.stop();
        }
        // the choice and the application's switch listener are process-wide
        AppEnvironmentConfig.setEnvironmentConfig("");
        DebugWindowManager.getInstance().setOnSwitchListener(null);
    }

    /** Signed in, the settings screen opens the debug tools' environment screen. */
    private SCConfigActivity openTheConfigScreen() throws Exception {
        standIn = SignedInApp.start("13912345690");
        assertTrue(ARouter.getInstance().navigation(IModuleLoginService.class).isLogin());

        ActivityController<SettingActivity> settingsScreen = Robolectric.buildActivity(SettingActivity.class).setup();
        screens.add(settingsScreen);
        SettingActivity settings = settingsScreen.get();
        new ViewModelProvider(settings).get(SettingModel.class).openScConfig();
        Intent open = shadowOf(settings).getNextStartedActivity();
        ActivityController<SCConfigActivity> configScreen = Robolectric.buildActivity(SCConfigActivity.class, open).setup();
        screens.add(0, configScreen);
        return configScreen.get();
    }

    /** Scrolls the screen, as a finger does, until the control that says {@code text} shows whole within it. */
    private static void reach(View screen, String text) {
        Views.layOut(screen);
        View control = Views.withText(screen, text);
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()));
        Views.layOut(screen);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // not squeezed below the button's least height
        assertTrue(text, control.getHeight() > 0 && control.getHeight() >= control.getMinimumHeight()
                && at[1] >= 0 && at[1] + control.getHeight() <= 1480);
    }

    @Test
    public void choosingAnEnvironmentKeepsItLogsThePassengerOutAndClosesEveryScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SCApplication);
        SCConfigActivity config = openTheConfigScreen();
        IModuleLoginService login = ARouter.getInstance().navigation(IModuleLoginService.class);
        SettingActivity settings = (SettingActivity) screens.get(1).get();

        // the build's default environment, and one chip per environment of the gateway asset
        TextView current = config.findViewById(R.id.tv_cur_env);
        assertEquals("\u5F53\u524D\u73AF\u5883\uFF1Arelease", current.getText().toString());
        ViewGroup chips = config.findViewById(R.id.ll_environment);
        assertEquals(2, chips.getChildCount());
        TextView debug = chips.getChildAt(0).findViewById(R.id.tv_environment);
        assertEquals("debug\u73AF\u5883", debug.getText().toString());

        debug.performClick();

        // kept for the next start, whose gateway it picks
        assertEquals("debug", AppEnvironmentConfig.getEnvironmentOrDefault());
        assertFalse(login.isLogin());
        assertTrue(config.isFinishing());
        assertTrue(settings.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theToolsScreenOpensFromItsWordAndSetsAPresetPlace() throws Exception {
        SCConfigActivity config = openTheConfigScreen();
        Views.tapWhereItSays(config.getWindow().getDecorView(), "工具");

        Intent open = shadowOf(config).getNextStartedActivity();
        assertEquals(ToolActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<ToolActivity> toolScreen = Robolectric.buildActivity(ToolActivity.class, open).setup();
        screens.add(0, toolScreen);
        Views.tapWhereItSays(toolScreen.get().getWindow().getDecorView(), "定位到小南门");

        assertEquals("31.216841", AppEnvironmentConfig.getApiKeyLatitude());

        // the page's last control, below the screen's end, scrolls up to be typed in and tapped
        View tools = toolScreen.get().getWindow().getDecorView();
        reach(tools, "保存车架号(VIN)");
        ((EditText) toolScreen.get().findViewById(R.id.et_vin)).setText("LSVAU2180N2183294");
        Views.tapWhereItSays(tools, "保存车架号(VIN)");
        assertEquals("LSVAU2180N2183294", AppEnvironmentConfig.getKeyVin());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theDebugScreenStartsFromOutsideTheAppAndOpensTheFloatingWindow() {
        Application app = RuntimeEnvironment.getApplication();
        // as adb or a launcher shortcut starts it: an explicit intent from outside the app
        Intent fromOutside = new Intent().setClassName(app.getPackageName(), SCConfigActivity.class.getName());
        ResolveInfo found = app.getPackageManager().resolveActivity(fromOutside, 0);
        assertTrue(found.activityInfo.exported);
        ActivityController<SCConfigActivity> configScreen = Robolectric.buildActivity(SCConfigActivity.class, fromOutside).setup();
        screens.add(configScreen);
        SCConfigActivity config = configScreen.get();

        TextView open = config.findViewById(R.id.btn_open_debug_window);
        reach(config.getWindow().getDecorView(), "上传覆盖率文件");
        reach(config.getWindow().getDecorView(), open.getText().toString());
        Views.tapWhereItSays(config.getWindow().getDecorView(), open.getText().toString());

        Intent window = shadowOf(app).getNextStartedService();
        assertEquals(SCDebugService.class.getName(), window.getComponent().getClassName());
        DebugWindowManager.getInstance().hideDebugWindow(config);
    }
}
