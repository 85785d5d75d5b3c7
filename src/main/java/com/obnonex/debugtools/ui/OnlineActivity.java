/*
 * Lets a developer enter a gateway URL list, device id, uid and token for debugging, plus a
 * separate base URL, and stores each one through static setters on AppEnvironmentConfig. onCreate
 * inflates the layout, bindViews looks up the widgets and fills both result panels from the values
 * already stored, and setListeners wires the two save buttons. Each save writes to
 * AppEnvironmentConfig first and then reads the values back, so the panels show what the config
 * holds rather than the raw input.
 */
package com.obnonex.debugtools.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.obnonex.debugtools.R;
import com.obnonex.debugtools.environment.AppEnvironmentConfig;

public class OnlineActivity extends BbqActivity {

    private EditText gatewayUrlEdit;
    private EditText uidEdit;
    private EditText deviceIdEdit;
    private EditText tokenEdit;
    private Button onlineButton;
    private TextView resultText;

    private EditText baseUrlEdit;
    private Button baseUrlSaveButton;
    private TextView baseResultText;

    /**
     * Takes an Activity rather than a plain Context, so the intent is started from an activity
     * task and needs no new-task flag.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, OnlineActivity.class);
        context.startActivity(intent);
    }

    private void bindViews() {
        gatewayUrlEdit = findViewById(R.id.et_gtw_url);
        uidEdit = findViewById(R.id.et_uid);
        deviceIdEdit = findViewById(R.id.et_deviceId);
        tokenEdit = findViewById(R.id.et_token);
        onlineButton = findViewById(R.id.btn_online);
        resultText = findViewById(R.id.set_result);

        baseUrlEdit = findViewById(R.id.et_base_url);
        baseUrlSaveButton = findViewById(R.id.btn_base_url_save);
        baseResultText = findViewById(R.id.set_base_result);

        // Runs after every lookup because both refresh methods write into resultText and
        // baseResultText, which are still null before this point.
        showCurrentConfig();
        refreshBaseResult();
    }

    private void setListeners() {
        onlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gatewayUrlEdit != null) {
                    AppEnvironmentConfig.setDebugUrls(gatewayUrlEdit.getText().toString());
                }
                if (deviceIdEdit != null) {
                    AppEnvironmentConfig.setDebugDeviceId(deviceIdEdit.getText().toString());
                }
                if (uidEdit != null) {
                    AppEnvironmentConfig.setDebugUid(uidEdit.getText().toString());
                }
                if (tokenEdit != null) {
                    AppEnvironmentConfig.setDebugToken(tokenEdit.getText().toString());
                }
                // Re-reads all four values from AppEnvironmentConfig after they are written, so
                // the panel matches the stored state.
                showCurrentConfig();
                Toast.makeText(OnlineActivity.this, "设置成功", Toast.LENGTH_LONG).show();
            }
        });
        baseUrlSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseUrlEdit != null) {
                    AppEnvironmentConfig.setDebugBaseUrl(baseUrlEdit.getText().toString());
                    refreshBaseResult();
                    Toast.makeText(OnlineActivity.this, "设置成功", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void refreshBaseResult() {
        baseResultText.setText(AppEnvironmentConfig.getDebugBaseUrl());
    }

    public void showCurrentConfig() {
        // Builds four labelled lines, each ending in a newline; a getter that returns null is
        // concatenated as the text "null".
        String s =
                "需要调试的接口:" + AppEnvironmentConfig.getDebugUrls() + "\n" +
                        "deviceId:" + AppEnvironmentConfig.getDebugDeviceId() + "\n" +
                        "uid:" + AppEnvironmentConfig.getDebugUid() + "\n" +
                        "token:" + AppEnvironmentConfig.getDebugToken() + "\n";
        resultText.setText(s);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because findViewById returns null until it is
        // inflated, and setListeners in turn needs the buttons that bindViews found.
        setContentView(R.layout.activity_online);
        bindViews();
        setListeners();
    }
}
