/*
 * Shows the app's current environment and version, and lets a developer switch or override
 * environment settings that are kept in AppEnvironmentConfig. initViews runs from onCreate after
 * the layout is set. It binds the widgets, fills the editable fields from stored values, and adds
 * one clickable row per configured environment; picking a row stores it, notifies
 * DebugWindowManager and closes the screen. The remaining buttons either save the typed
 * environment key, H5 key or mock value, or go through the shared onClick, which opens sibling
 * tool screens, toggles the floating debug window, or creates and uploads a JaCoCo coverage file.
 */
package com.obnonex.debugtools.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.obnonex.debugtools.R;
import com.obnonex.debugtools.environment.AppEnvironmentConfig;
import com.obnonex.debugtools.environment.Environment;
import com.obnonex.debugtools.c.JacocoUploader;
import com.obnonex.debugtools.c.JacocoUtils;
import com.obnonex.debugtools.manager.DebugWindowManager;
import com.obnonex.utils.ToastUtils2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * @description : 当前 App 的环境配置信息
 * <p>
 */
public class SCConfigActivity extends Activity implements View.OnClickListener {

    private TextView currentEnvText;
    private TextView versionText;
    private FlexboxLayout environmentContainer;
    private EditText envEdit;
    private Button saveEnvButton;
    private EditText h5EnvEdit;
    private Button h5SaveButton;
    private Button mockSaveButton;
    private EditText mockEdit;
    private Button toolButton;
    private Button faceButton;
    private Button appInfoButton;
    private Button switchButton;
    private Button onlineDebugButton;
    private Button openDebugWindowButton;
    private Button closeDebugWindowButton;
    private Button createJacocoButton;
    private Button uploadJacocoButton;

    private String getCurrentEnvironment() {
        return AppEnvironmentConfig.getEnvironmentOrDefault();
    }

    /**
     * Reads this app's own package info with no extra flags; the label joins versionName and the
     * version code with a dot, so versionName 2.1 and code 35 appear as 2.1.35 after the prefix.
     */
    private void showVersionInfo() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            long versionCode;
            // From Android P the int versionCode field is deprecated in favour of
            // getLongVersionCode, which also carries the major version code in its high 32 bits.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
            versionText.setText("当前版本" + packageInfo.versionName + "." + versionCode);

        } catch (PackageManager.NameNotFoundException e) {
            versionText.setText("获取packageInfo失败");
            e.printStackTrace();
        }
    }

    private void setupMockConfig() {
        mockSaveButton = (Button) findViewById(R.id.btn_mock_save);
        mockEdit = (EditText) findViewById(R.id.et_mock);

        // The field is prefilled only when a non-empty mock value is stored; otherwise it keeps
        // whatever the layout defines.
        if (!TextUtils.isEmpty(AppEnvironmentConfig.getMock())) {
            mockEdit.setText(AppEnvironmentConfig.getMock());
        }

        mockSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Strips every ASCII space before saving, so "a b c" is stored as "abc"; tabs and
                // other whitespace are kept.
                AppEnvironmentConfig.setMock(mockEdit.getText().toString().replaceAll(" ", ""));
                Toast.makeText(SCConfigActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initViews() {
        currentEnvText = (TextView) findViewById(R.id.tv_cur_env);
        versionText = (TextView) findViewById(R.id.tv_cur_version);
        currentEnvText.setText("当前环境：" + getCurrentEnvironment());
        showVersionInfo();
        environmentContainer = (FlexboxLayout) findViewById(R.id.ll_environment);

        appInfoButton = (Button) findViewById(R.id.btn_appinfo);
        faceButton = (Button) findViewById(R.id.btn_face);
        switchButton = (Button) findViewById(R.id.btn_switch);
        toolButton = (Button) findViewById(R.id.btn_tool);
        onlineDebugButton = (Button) findViewById(R.id.btn_online_debug);
        openDebugWindowButton = (Button) findViewById(R.id.btn_open_debug_window);
        closeDebugWindowButton = (Button) findViewById(R.id.btn_close_debug_window);

        createJacocoButton = (Button) findViewById(R.id.btn_create_jacoco);
        uploadJacocoButton = (Button) findViewById(R.id.btn_upload_jacoco);

        appInfoButton.setOnClickListener(this);
        faceButton.setOnClickListener(this);
        switchButton.setOnClickListener(this);
        toolButton.setOnClickListener(this);
        onlineDebugButton.setOnClickListener(this);
        openDebugWindowButton.setOnClickListener(this);
        closeDebugWindowButton.setOnClickListener(this);

        createJacocoButton.setOnClickListener(this);
        uploadJacocoButton.setOnClickListener(this);

        // A null list adds no rows. Each environment gets its own inflated item, and because the
        // loop variable is final, each click listener captures its own environment.
        List<Environment> environments = AppEnvironmentConfig.getEnvironments();

        if (environments != null) {
            for (final Environment environment : environments) {
                // Inflating with a null parent drops the item root's layout_ attributes, so the
                // addView call below gives it the FlexboxLayout's default layout params.
                View environmentItem = getLayoutInflater().inflate(R.layout.item_app_environment, null);
                TextView environmentText = environmentItem.findViewById(R.id.tv_environment);
                environmentText.setText(environment.getEnvironment() + "环境");
                environmentText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Persists the chosen name, passes the same name to DebugWindowManager,
                        // then finishes this screen so the previous one returns.
                        AppEnvironmentConfig.setEnvironmentConfig(environment.getEnvironment());
                        DebugWindowManager.getInstance().onEnvironmentChanged(environment.getEnvironment());
                        finish();
                    }
                });
                environmentContainer.addView(environmentItem);
            }
        }

        envEdit = (EditText) findViewById(R.id.et_env);
        // Prefills the stored key, so pressing save without editing writes the same value back.
        envEdit.setText(AppEnvironmentConfig.getEnvironmentInputKey());

        saveEnvButton = (Button) findViewById(R.id.btn_save);
        saveEnvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears before the value is written, and the text is stored exactly as
                // typed, without the space stripping applied to the mock value.
                Toast.makeText(SCConfigActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                AppEnvironmentConfig.setEnvironmentInputKey(envEdit.getText().toString());
            }
        });

        h5EnvEdit = (EditText) findViewById(R.id.et_h5_env);
        h5EnvEdit.setText(AppEnvironmentConfig.getH5EnvironmentInputKey());

        h5SaveButton = (Button) findViewById(R.id.btn_h5_save);
        h5SaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(SCConfigActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                AppEnvironmentConfig.setH5EnvironmentInputKey(h5EnvEdit.getText().toString());
            }
        });

        setupMockConfig();
    }

    // Dumping the coverage file needs storage access, so ask for it first
    private void requestJacocoPermission() {
        // RxPermissions emits true only when both storage permissions are granted. In that case
        // the coverage dump runs, and if it reports success a dialog gives the file name as
        // package name, app version and "jacocoCoverage.ec" joined by hyphens; a dump that returns
        // false shows nothing.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        boolean isDump = JacocoUtils.dumpCoverage(SCConfigActivity.this);
                        if (isDump) {
                            new AlertDialog.Builder(SCConfigActivity.this)
                                    .setTitle("提示")
                                    .setMessage("覆盖率文件已生成，请在sd卡根目录中查看，文件名:"
                                            + getPackageName() + "-" + JacocoUtils.getAppVersion(SCConfigActivity.this)
                                            + "-jacocoCoverage.ec")
                                    .setPositiveButton("知道了", (dialog, which) -> dialog.dismiss())
                                    .create().show();
                        }
                    } else {
                        // Refusing either permission ends here, without attempting the dump.
                        ToastUtils2.show("请打开存储权限");
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment);
        initViews();
    }


    /**
     * Public with a single View parameter, which is the signature a layout android:onClick
     * attribute requires.
     */
    public void back(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for each button that initViews registered with this listener; an
        // id not matched here does nothing.
        int id = v.getId();
        if (id == R.id.btn_appinfo) {
            AppInfoActivity.start(this);
        } else if (id == R.id.btn_face) {
            FaceConfigActivity.start(this);
        } else if (id == R.id.btn_tool) {
            ToolActivity.start(this);
        } else if (id == R.id.btn_switch) {
            SwitchActivity.launch(this);
        } else if (id == R.id.btn_online_debug) {
            OnlineActivity.start(this);
        } else if (id == R.id.btn_open_debug_window) {
            // Stores the close flag in AppEnvironmentConfig before the window is shown, and the
            // branch below does the same before hiding it, so the saved setting and the visible
            // state change together.
            AppEnvironmentConfig.setCloseDebugWindow(false);
            DebugWindowManager.getInstance().showDebugWindow(this);
        } else if (id == R.id.btn_close_debug_window) {
            AppEnvironmentConfig.setCloseDebugWindow(true);
            DebugWindowManager.getInstance().hideDebugWindow(this);
        } else if (id == R.id.btn_create_jacoco) {
            requestJacocoPermission();
        } else if (id == R.id.btn_upload_jacoco) {
            // Passes the path JacocoUtils computes for this context straight to the uploader,
            // without the permission request used by the create button.
            JacocoUploader.upload(this, JacocoUtils.getCoverageFilePath(this));
        }
    }
}
