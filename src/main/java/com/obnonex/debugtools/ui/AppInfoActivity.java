/*
 * Displays a snapshot of app and device information. onCreate sets the layout, bindViews looks up
 * each text view, and populateInfo fills them from DeviceInfo2, DeviceIdentifier, the package
 * manager, TrafficStats2 and AppEnvironmentConfig. Values are read once per creation and are not
 * refreshed while the screen stays open.
 */
package com.obnonex.debugtools.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.obnonex.debugtools.R;
import com.obnonex.utils.DeviceInfo2;
import com.obnonex.debugtools.device.DeviceIdentifier;
import com.obnonex.debugtools.environment.AppEnvironmentConfig;
import com.obnonex.debugtools.network.TrafficStats2;
import com.obnonex.utils.DeviceInfo2;

import java.math.BigDecimal;
import java.util.Map;

public class AppInfoActivity extends BbqActivity {

    private TextView versionText;
    private TextView deviceIdText;
    private TextView imeiText;
    private TextView osVersionText;
    private TextView phoneText;

    private TextView uploadText;
    private TextView downText;
    private TextView totalText;

    private TextView sctxVersionText;
    private TextView deviceFingerText;

    private void showDeviceId() {
        String deviceId = DeviceInfo2.getDeviceId(this);

        String deviceIdText = "Device Id:" + deviceId;

        // The local string has the same name as the field, so this. is needed to reach the
        // TextView.
        this.deviceIdText.setText(deviceIdText);
    }

    /**
     * Reads this app's own package info and shows name and code joined by a dot, e.g. versionName
     * 2.3 and code 45 show as 2.3.45 after the label.
     */
    private void showAppVersion() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo;

        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            long versionCode;
            // getLongVersionCode exists only from API 28; older devices fall back to the int
            // versionCode field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
            String appVersion = "当前版本" + packageInfo.versionName + "." + versionCode;

            versionText.setText(appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            versionText.setText("获取packageInfo失败");
            e.printStackTrace();
        }
    }

    /**
     * Builds the identifier line; nothing is added for a source that yields no value, so the text
     * can end up empty.
     */
    private void showImei() {
        StringBuilder sb = new StringBuilder();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below API 21 the type value picks the label: 14 labels the value as Meid, 15 as imei
            // 1, and any other type adds nothing.
            if (DeviceIdentifier.getImeiType(this) == 14) {
                sb.append("Meid:" + DeviceIdentifier.getImei(this));
            } else if (DeviceIdentifier.getImeiType(this) == 15) {
                sb.append("imei 1:" + DeviceIdentifier.getImei(this));
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Map<String, String> imeiMap = DeviceIdentifier.getImeiMap(this);

            // Empty or missing map entries are skipped, and present ones are appended with no
            // separator, e.g. imei1:A followed directly by imei2:B.
            if (!TextUtils.isEmpty(imeiMap.get("imei1"))) {
                sb.append("imei1:" + imeiMap.get("imei1"));
            }

            if (!TextUtils.isEmpty(imeiMap.get("imei2"))) {
                sb.append("imei2:" + imeiMap.get("imei2"));
            }

            if (!TextUtils.isEmpty(imeiMap.get("meid"))) {
                sb.append("meid:" + imeiMap.get("meid"));
            }
        }

        imeiText.setText(sb.toString());
    }

    private void showOsVersion() {
        osVersionText.setText("操作系统版本：" + DeviceInfo2.getReleaseVersion());
    }

    private void showPhoneModel() {
        String manufacturer = DeviceInfo2.getManufacturer();
        String model = DeviceInfo2.getModel();

        phoneText.setText("手机型号：" + manufacturer + "    " + model);
    }

    /**
     * Launches this screen from an existing activity.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AppInfoActivity.class));
    }

    /**
     * Requires bindViews to have run, since every step writes to a bound view; an exception in one
     * step stops the steps after it.
     */
    private void populateInfo() {
        showDeviceId();
        showAppVersion();
        showImei();
        showOsVersion();
        showPhoneModel();
        showTraffic();
        showSctxVersion();
        showDeviceFinger();
    }

    private void bindViews() {
        versionText = findViewById(R.id.tv_version);
        deviceIdText = findViewById(R.id.tv_deviceid);
        imeiText = findViewById(R.id.tv_imei);
        osVersionText = findViewById(R.id.tv_os_version);
        phoneText = findViewById(R.id.tv_phone);

        uploadText = findViewById(R.id.tv_upload);
        downText = findViewById(R.id.tv_down);
        totalText = findViewById(R.id.tv_total);

        sctxVersionText = findViewById(R.id.tv_sctx_version);
        deviceFingerText = findViewById(R.id.tv_device_finger);
    }

    /**
     * Upload and download are shown as returned, while only the total is rounded.
     */
    private void showTraffic() {
        BigDecimal totalMb;

        uploadText.setText("上传流量: " + TrafficStats2.getUploadMb() + " MB");
        downText.setText("下载流量: " + TrafficStats2.getDownloadMb() + " MB");

        // The sum is rounded half up to two decimals, e.g. fractional values 1.5 and 2.125 give
        // 3.625, shown as 3.63.
        totalMb = BigDecimal.valueOf(TrafficStats2.getUploadMb() + TrafficStats2.getDownloadMb());
        double result = totalMb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        totalText.setText("总流量: " + result + " MB");
    }

    public void showDeviceFinger() {
        String deviceFinger = AppEnvironmentConfig.getDeviceFinger();

        deviceFingerText.setText("设备指纹 Device Finger:" + deviceFinger);
    }

    public void showSctxVersion() {
        String sctxVersion = AppEnvironmentConfig.getSctxVersion();

        sctxVersionText.setText("司乘同显版本："+ sctxVersion);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, or findViewById returns null, and binding must
        // come before populateInfo writes to the views.
        setContentView(R.layout.activity_app_info);

        bindViews();

        populateInfo();
    }
}
