/*
 * Shows a screen of debug toggles, each bound to a static flag in AppEnvironmentConfig. onCreate
 * inflates the layout, findViews binds the switch fields, and setupSwitches sets each switch from
 * its stored flag before attaching a listener that writes changes back. That order matters:
 * setupSwitches dereferences every field that findViews assigns. Two switches only display their
 * flag. One listener also forwards the value to DebugWindowManager, and two show a toast that asks
 * for an app restart.
 */
package com.obnonex.debugtools.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import com.obnonex.debugtools.R;
import com.obnonex.debugtools.environment.AppEnvironmentConfig;
import com.obnonex.debugtools.manager.DebugWindowManager;

public class SwitchActivity extends BbqActivity {
    /**
     * Each switch field stays null until findViews runs, so nothing may touch these fields before
     * onCreate reaches that call.
     */
    private Switch navigationEmulatorSwitch;
    private Switch gdsContextSwitch;
    private Switch webViewDebugSwitch;
    private Switch customSwitch1;
    private Switch customSwitch2;
    private Switch nativeUploadSwitch;
    private Switch xunfeiTtsSwitch;
    private Switch simulateXfTtsFailSwitch;
    private Switch reserveOrderGoLimitSwitch;
    private Switch robotaxiLogSwitch;
    private Switch robotaxiPerformanceSwitch;

    /**
     * Uses an explicit intent with no extras, so the screen builds all its state from
     * AppEnvironmentConfig rather than from the caller.
     */
    public static void launch(Activity from) {
        from.startActivity(new Intent(from, SwitchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because findViewById returns null for views that are
        // not yet in the content view.
        setContentView(R.layout.activity_switch);
        findViews();
        // Runs after findViews because every switch is dereferenced here. A missing view id would
        // fail with a NullPointerException at that point.
        setupSwitches();
    }

    private void findViews() {
        navigationEmulatorSwitch = findViewById(R.id.switch_navi_emulator);
        gdsContextSwitch = findViewById(R.id.switch_use_gdsctx);
        webViewDebugSwitch = findViewById(R.id.switch_webview_debug);
        customSwitch1 = findViewById(R.id.switch_use_custom1);
        customSwitch2 = findViewById(R.id.switch_use_custom2);
        nativeUploadSwitch = findViewById(R.id.switch_use_native_upload);
        xunfeiTtsSwitch = findViewById(R.id.switch_use_xunfei_tts);
        simulateXfTtsFailSwitch = findViewById(R.id.switch_simualte_xf_tts_fail);
        reserveOrderGoLimitSwitch = findViewById(R.id.switch_reserve_order_go_limit);
        robotaxiLogSwitch = findViewById(R.id.switch_robotaxi_log);
        robotaxiPerformanceSwitch = findViewById(R.id.switchRobotaxiPerformance);
    }

    private void setupSwitches() {
        // The checked state is set before the listener is attached, so loading the stored value
        // does not fire a write back into the config. If the two steps were swapped, the
        // setChecked call would trigger the listener whenever the value changed.
        navigationEmulatorSwitch.setChecked(AppEnvironmentConfig.isNaviEmulator());
        navigationEmulatorSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is written at once, with no save step. Leaving the screen keeps
                // whatever the last change was.
                AppEnvironmentConfig.setNaviEmulator(isChecked);
            }
        });

        // Display only: no listener is attached to this switch
        gdsContextSwitch.setChecked(AppEnvironmentConfig.isUseGdSctx());

        webViewDebugSwitch.setChecked(AppEnvironmentConfig.isWebViewDebug());
        webViewDebugSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppEnvironmentConfig.setWebViewDebug(isChecked);
            }
        });

        customSwitch1.setChecked(AppEnvironmentConfig.isCustomValue1());
        customSwitch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppEnvironmentConfig.setCustomValue1(isChecked);
            }
        });

        customSwitch2.setChecked(AppEnvironmentConfig.isCustomValue2());
        customSwitch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppEnvironmentConfig.setCustomValue2(isChecked);
            }
        });

        nativeUploadSwitch.setChecked(AppEnvironmentConfig.isUseNativeUpload());
        nativeUploadSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppEnvironmentConfig.setUseNativeUpload(isChecked);
            }
        });

        // Display only: no listener is attached to this switch
        xunfeiTtsSwitch.setChecked(AppEnvironmentConfig.isXunfeiTtsUsed());

        // Both this switch's initial state and its listener are tied to the same simulation flag,
        // so reopening the screen shows the last value that was written.
        simulateXfTtsFailSwitch.setChecked(AppEnvironmentConfig.isSimulationXfttsFailed());
        simulateXfTtsFailSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The config flag is updated before DebugWindowManager, keeping the two in step.
                // This is the only listener here that notifies another component as well as the
                // config.
                AppEnvironmentConfig.setSimulationXfttsFailed(isChecked);
                DebugWindowManager.getInstance().setSimulateXfTtsFail(isChecked);
            }
        });

        reserveOrderGoLimitSwitch.setChecked(AppEnvironmentConfig.isReserverOrderGoLimit());
        reserveOrderGoLimitSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppEnvironmentConfig.setReserverOrderGoLimit(isChecked);
            }
        });

        robotaxiLogSwitch.setChecked(AppEnvironmentConfig.isRoboLogSwitch());
        robotaxiLogSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The value is stored immediately. The long toast that follows tells the user to
                // restart the app for the change to take effect.
                AppEnvironmentConfig.setRoboLogSwitch(isChecked);
                Toast.makeText(buttonView.getContext(), "重启app 生效", Toast.LENGTH_LONG).show();
            }
        });

        robotaxiPerformanceSwitch.setChecked(AppEnvironmentConfig.isRobotaxiPerformanceSwitch());
        // The lambda behaves the same as the anonymous listener classes above. It takes the same
        // two arguments and uses buttonView's context for the toast.
        robotaxiPerformanceSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            AppEnvironmentConfig.setRobotaxiPerformanceSwitch(isChecked);
            Toast.makeText(buttonView.getContext(), "重启app 生效", Toast.LENGTH_LONG).show();
        });
    }
}
