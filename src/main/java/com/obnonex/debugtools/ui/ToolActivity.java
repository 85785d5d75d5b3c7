/*
 * Provides a debug screen that reads and overrides app-wide settings held in AppEnvironmentConfig:
 * a fake location, a VIN, a byway dialog timestamp, custom meter and POS payment amounts, a custom
 * dbm, and the host for visual event tracking. onCreate inflates the layout, findViews caches
 * widgets into fields, and setupViews then runs the bind methods. Each bind method first shows the
 * stored value, then installs click handlers that write edits back to the config. findViews must
 * run before setupViews, because most bind methods read the cached fields directly.
 */
package com.obnonex.debugtools.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.obnonex.debugtools.R;
import com.obnonex.debugtools.environment.AppEnvironmentConfig;
import com.obnonex.debugtools.loginfo.LogCatcher;
import com.garnovel.easybug.EasyBugManager;
import com.garnovel.eventtrackinglibrary.DomainConfig;
import com.garnovel.eventtrackinglibrary.VisualEventTracking;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/**
 * Holds the layout's widgets; the fields stay null until findViews runs, except easyBugButton,
 * which bindEasyBug fills.
 */
public class ToolActivity extends BbqActivity {
    private Button trackConnectButton;
    private Button trackDisconnectButton;
    private Button easyBugButton;
    private Button consoleButton;
    private EditText meterPayEdit;
    private EditText posEdit;
    private EditText dbmEdit;
    private Button saveMeterPayButton;
    private Button savePosButton;
    private Button saveDbmButton;
    private TextView currentDbmText;

    /**
     * Launches the screen with a plain explicit intent and no extras, so every value shown comes
     * from AppEnvironmentConfig.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ToolActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Location widgets: the two edit fields feed the manual override, and each named button writes
     * a fixed latitude/longitude pair.
     */
    private EditText lonEdit;
    private EditText latEdit;
    private Button changeLngButton;
    private Button shChjButton;
    private Button shXnmButton;
    private Button ljzButton;
    private Button xshdsButton;
    private Button clearLngButton;
    private TextView currentLatLngText;
    private Button confirmButton;
    private EditText urlEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool);
        // Widgets are cached before setupViews, whose bind methods dereference these fields.
        findViews();
        setupViews();
    }

    /**
     * Shows the stored timestamp; on save it stores the parsed value and restarts the app about
     * two seconds later.
     */
    private void bindBywayTsSetting() {
        final EditText tsEdit = (EditText) findViewById(R.id.et_byway_dialog_ts);
        tsEdit.setText(String.valueOf(AppEnvironmentConfig.getBywayDialogTs()));
        findViewById(R.id.btn_byway_dialog_ts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ts = tsEdit.getText().toString();
                // Empty, non-numeric or out-of-int-range input falls back to 0 instead of failing;
                // for example "" and "abc" both store 0, while "15" stores 15.
                int value = 0;
                if (!StringUtils.isEmpty(ts)) {
                    try {
                        value = Integer.parseInt(ts);
                    } catch (Exception e) {
                        // do nothing
                    }
                }
                AppEnvironmentConfig.setBywayDialogTs(value);
                KeyboardUtils.hideSoftInput(tsEdit);
                ToastUtils.showShort("保存成功, 2秒后重启");
                // The two-second sleep runs on the io scheduler, so the main thread is not
                // blocked; the emitted true is only a signal and its value is ignored.
                Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                        Thread.sleep(2000);
                        e.onNext(true);
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Relaunch runs on the main thread once the delay has finished.
                        AppUtils.relaunchApp(true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error in the delay path, such as an interrupted sleep, also
                        // relaunches, so a save ends in a restart either way.
                        AppUtils.relaunchApp(true);
                    }
                });
             }
        });
    }

    private void bindConsole() {
        consoleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start is called before show on every tap, so repeated taps repeat both calls in
                // that order.
                LogCatcher.getInstance().start();
                LogCatcher.getInstance().show();
            }
        });
    }

    /**
     * Prefills the amount fields only for non-zero stored values, so 0, the value written on bad
     * input, leaves the field empty.
     */
    private void bindPaySettings() {
        final int meterPay = AppEnvironmentConfig.getCustomMeterPay();
        final int pos = AppEnvironmentConfig.getCustomPos();
        if (meterPay != 0) {
            meterPayEdit.setText(String.valueOf(meterPay));
        }
        if (pos != 0) {
            posEdit.setText(String.valueOf(pos));
        }
        saveMeterPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String sMeterPay = meterPayEdit.getText().toString();
                    // A parse failure (empty text, non-digits or a value beyond int range) jumps
                    // to the catch, which resets the stored amount to 0; for example "12a" stores
                    // 0 and "350" stores 350.
                    AppEnvironmentConfig.setCustomMeterPay(Integer.parseInt(sMeterPay));
                    ToastUtils.showShort("保存成功, 金额: " + Integer.parseInt(sMeterPay));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Bad input clears the override rather than keeping the previous amount.
                    AppEnvironmentConfig.setCustomMeterPay(0);
                    ToastUtils.showShort("保存失败, 金额输入错误");
                }
            }
        });
        savePosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String sPos = posEdit.getText().toString();
                    // Same parse-or-reset rule as the meter amount: any unparsable text leaves the
                    // POS amount at 0.
                    AppEnvironmentConfig.setCustomPos(Integer.parseInt(sPos));
                    ToastUtils.showShort("保存成功, 指定POS机扣款金额: " + Integer.parseInt(sPos));
                } catch (Exception e) {
                    e.printStackTrace();
                    AppEnvironmentConfig.setCustomPos(0);
                    ToastUtils.showShort("保存失败, 金额输入错误");
                }
            }
        });
    }

    /**
     * Each bind step reads its initial value from AppEnvironmentConfig at this moment, so changes
     * made after the screen opens appear only when it is created again.
     */
    private void setupViews() {
        bindEasyBug();
        bindTrackingButtons();
        bindLocationButtons();
        bindConsole();
        bindVinSetting();
        bindBywayTsSetting();
        bindPaySettings();
        bindDbmSetting();
    }

    /**
     * Shows the current dbm as read-only text and the custom override in the edit field; unlike
     * the payment fields, the override is shown even when it is 0.
     */
    private void bindDbmSetting() {
        final int currentDbm = AppEnvironmentConfig.getCurrentDbm();
        currentDbmText.setText("当前dbm:" + String.valueOf(currentDbm));
        final int customDbm = AppEnvironmentConfig.getCustomDbm();
        dbmEdit.setText(String.valueOf(customDbm));
        saveDbmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String sDbm = dbmEdit.getText().toString();
                    // As with the payment amounts, input that fails to parse resets the override
                    // to 0.
                    AppEnvironmentConfig.setCustomDbm(Integer.parseInt(sDbm));
                    ToastUtils.showShort("保存成功, 指定dbm: " + Integer.parseInt(sDbm));
                } catch (Exception e) {
                    e.printStackTrace();
                    AppEnvironmentConfig.setCustomDbm(0);
                    ToastUtils.showShort("保存失败, dbm输入格式有误");
                }
            }
        });
    }

    private void bindEasyBug() {
        //easy bug
        easyBugButton = (Button) findViewById(R.id.btn_easy_bug);
        easyBugButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyBugManager.INSTANCE.openEasyBug();
            }
        });
    }

    /**
     * Caches widgets for every bind method except the byway timestamp, VIN and easy bug controls,
     * which are looked up where they are bound.
     */
    private void findViews() {
        //埋点
        trackConnectButton = (Button) findViewById(R.id.btn_track_connect_mis);
        trackDisconnectButton = (Button) findViewById(R.id.btn_track_disconnect_mis);
        //位置信息
        lonEdit = (EditText) findViewById(R.id.lon_edit);
        latEdit = (EditText) findViewById(R.id.lat_edit);
        changeLngButton = (Button) findViewById(R.id.btn_changelng);
        shChjButton = (Button) findViewById(R.id.btn_sh_chj);
        shXnmButton = (Button)findViewById(R.id.btn_sh_xnm);
        ljzButton = (Button)findViewById(R.id.btn_ljz);
        xshdsButton = (Button) findViewById(R.id.btn_xshds);
        clearLngButton = (Button) findViewById(R.id.btn_clearlng);
        currentLatLngText = (TextView) findViewById(R.id.current_latlng);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        urlEdit = (EditText) findViewById(R.id.et_url);
        consoleButton = (Button) findViewById(R.id.btn_console);
        meterPayEdit = (EditText) findViewById(R.id.et_custom_meter_pay);
        posEdit = (EditText) findViewById(R.id.et_custom_pos);
        dbmEdit = (EditText) findViewById(R.id.et_custom_dbm);
        saveMeterPayButton = (Button) findViewById(R.id.btn_save_meter_pay);
        savePosButton = (Button) findViewById(R.id.btn_save_pos);
        saveDbmButton = (Button) findViewById(R.id.btn_save_dbm);
        currentDbmText = (TextView) findViewById(R.id.current_dbm);
    }

    /**
     * Shows the stored VIN and saves the edit text on confirm; empty text is stored as an empty
     * string.
     */
    private void bindVinSetting() {
        final EditText vinEdit = (EditText) findViewById(R.id.et_vin);
        vinEdit.setText(AppEnvironmentConfig.getKeyVin());
        findViewById(R.id.btn_confirm_vin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String vin = vinEdit.getText().toString();
                AppEnvironmentConfig.setVin(StringUtils.isEmpty(vin) ? "" : vin);
                KeyboardUtils.hideSoftInput(vinEdit);
                ToastUtils.showShort("保存成功");
            }
        });
    }

    /**
     * Matches the stored pair against three preset coordinate pairs and shows that preset's label;
     * any other pair, including the empty pair left by clear, is shown raw as "lng,lat".
     */
    private void bindLocationButtons() {
        String lng = AppEnvironmentConfig.getApiKeyLongitude();
        String lat = AppEnvironmentConfig.getApiKeyLatitude();
        // Both values must match exactly as strings, so "121.3952480" would not match the first
        // preset and would fall through to the raw display.
        if (TextUtils.equals(lng, "121.395248") && TextUtils.equals(lat, "31.160269")) {
            currentLatLngText.setText("当前设置的经纬度为:漕河泾开发区");
        } else {
            if (TextUtils.equals(lng, "121.498119") && TextUtils.equals(lat, "31.216841")) {
                currentLatLngText.setText("当前设置的经纬度为:小南门");
            } else {
                if (TextUtils.equals(lng, "121.541246") && TextUtils.equals(lat, "31.214604")) {
                    currentLatLngText.setText("当前设置的经纬度为:陆家嘴中央公寓");
                } else {
                    currentLatLngText.setText("当前设置的经纬度为:" + lng + "," + lat);
                }
            }
        }


        // Saves the edit fields verbatim with no numeric check; the label above is computed only
        // once, so it shows the new pair only after the screen is reopened.
        changeLngButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppEnvironmentConfig.setLatitude(latEdit.getText().toString());
                AppEnvironmentConfig.setLongitude(lonEdit.getText().toString());
                Toast.makeText(ToolActivity.this, "定位设置成功", Toast.LENGTH_SHORT).show();
            }
        });
        // Clears both stored values and the edit fields to empty strings, so the label later shows
        // just ",".
        clearLngButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppEnvironmentConfig.setLongitude("");
                AppEnvironmentConfig.setLatitude("");
                lonEdit.setText("");
                latEdit.setText("");
                Toast.makeText(ToolActivity.this, "定位清除成功", Toast.LENGTH_SHORT).show();

            }
        });
        // Each preset button writes a fixed pair, latitude before longitude, in the same order as
        // the manual button.
        shChjButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppEnvironmentConfig.setLatitude("31.160269");
                AppEnvironmentConfig.setLongitude("121.395248");
                Toast.makeText(ToolActivity.this, "定位设置成功", Toast.LENGTH_SHORT).show();
            }
        });
        shXnmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppEnvironmentConfig.setLatitude("31.216841");
                AppEnvironmentConfig.setLongitude("121.498119");
                Toast.makeText(ToolActivity.this, "定位设置成功", Toast.LENGTH_SHORT).show();

            }
        });
        ljzButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppEnvironmentConfig.setLatitude("31.214604");
                AppEnvironmentConfig.setLongitude("121.541246");
                Toast.makeText(ToolActivity.this, "定位设置成功", Toast.LENGTH_SHORT).show();

            }
        });
        // This preset has no label match in the check above, so after reopening the screen it
        // appears as raw coordinates.
        xshdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppEnvironmentConfig.setLatitude("31.28685776092967");
                AppEnvironmentConfig.setLongitude("121.16401308628504");
                Toast.makeText(ToolActivity.this, "定位设置成功", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Connect and disconnect delegate to VisualEventTracking; confirm stores the entered host and
     * applies it to DomainConfig at once.
     */
    private void bindTrackingButtons() {
        trackConnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VisualEventTracking.INSTANCE.connectToMis();
            }
        });
        trackDisconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VisualEventTracking.INSTANCE.disConnectMis();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same text goes both into AppEnvironmentConfig and into the live
                // DomainConfig; empty or malformed input is not checked here.
                AppEnvironmentConfig.setVisualIp(urlEdit.getText().toString());
                DomainConfig.INSTANCE.setHost(urlEdit.getText().toString());
            }
        });
        // On creation a stored non-empty host is shown and re-applied to DomainConfig each time
        // this screen opens; an empty stored host leaves DomainConfig untouched.
        if (!TextUtils.isEmpty(AppEnvironmentConfig.getVisualIp())) {
            urlEdit.setText(AppEnvironmentConfig.getVisualIp());
            DomainConfig.INSTANCE.setHost(AppEnvironmentConfig.getVisualIp());
        }
    }
}
