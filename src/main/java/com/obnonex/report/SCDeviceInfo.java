/*
 * Takes a snapshot of hardware and OS details when the Context constructor runs. Most values come
 * from DeviceInfo2 and ScreenHelper, and root status comes from SystemUtils.
 * DeviceInfoEnricher.enrich runs last and receives this partly filled object. The constructor
 * itself sets neither simulator field; they stay false and null unless enrich or the two public
 * setters change them. toKvList emits one pair per field, then a data pair with the escaped Gson
 * JSON of all fields.
 */
package com.obnonex.report;

import android.content.Context;

import com.google.gson.Gson;
import com.obnonex.utils.DeviceInfo2;
import com.obnonex.utils.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class SCDeviceInfo implements KvSource {
    /**
     * 设备标识符
     */
    public String deviceId;
    /**
     * cpu版本型号
     */
    public String cpu;
    /**
     * 设备标识符的摘要
     */
    public String idmd5;
    /**
     * Mac地址
     */
    public String macAddress;
    /**
     * 手机终端型号
     */
    public String model;
    /**
     * 操作系统名称
     */
    public String os;
    /**
     * 操作系统版本
     */
    public String osVersion;
    /**
     * 屏幕分辨率
     */
    public int[] resolution;
    public String androidId;
    public String deviceBoard;
    public String deviceBrand;
    public long deviceManutime;
    public String deviceManufacturer;
    public String deviceManuid;
    public String deviceName;
    public String deviceFingerprint;
    public boolean isRoot;
    /**
     * 是否模拟器
     */
    public boolean isSimulator;
    /**
     * 模拟器描述
     */
    public String isSimulatorText;

    public SCDeviceInfo() {
    }

    public String toJsonContent() {
        Gson gson = new Gson();
        // Gson writes resolution as a JSON array and the booleans unquoted. The output parses as
        // JSON, so escapeJson only escapes its backslashes and quotes.
        String data = gson.toJson(this);
        return JsonEscaper.escapeJson(data);
    }


    public void setSimulator(boolean simulator) {
        this.isSimulator = simulator;
    }

    public void setSimulatorText(String isSimulator) {
        this.isSimulatorText = isSimulator;
    }


    public SCDeviceInfo(Context context) {
        cpu = DeviceInfo2.getCpuModel();
        deviceId = DeviceInfo2.getDeviceId(context);
        idmd5 = DeviceInfo2.getHashedDeviceId(context);
        macAddress = DeviceInfo2.getMacAddress(context);
        model = DeviceInfo2.getModel();
        os = DeviceInfo2.getOsName();
        osVersion = DeviceInfo2.getReleaseVersion();
        resolution = ScreenHelper.getScreenResolution(context);
        androidId = DeviceInfo2.getAndroidId(context);
        deviceBoard = DeviceInfo2.getBoard();
        deviceBrand = DeviceInfo2.getBrand();
        deviceManutime = DeviceInfo2.getBuildTime();
        deviceManufacturer = DeviceInfo2.getManufacturer();
        deviceManuid = DeviceInfo2.getBuildId();
        deviceName = DeviceInfo2.getDeviceName();
        deviceFingerprint = DeviceInfo2.getFingerprint();
        isRoot = SystemUtils.isRooted();
        // This call comes after every other assignment, so enrich sees all the values collected
        // above.
        DeviceInfoEnricher.enrich(context, this);

    }


    @Override
    public List<KvPair> toKvList() {
        List<KvPair> kvList = new ArrayList<>();
        kvList.add(new KvPair("device_id", deviceId));
        kvList.add(new KvPair("cpu", cpu));
        kvList.add(new KvPair("idmd5", idmd5));
        kvList.add(new KvPair("mac_address", macAddress));
        kvList.add(new KvPair("model", model));
        kvList.add(new KvPair("os", os));
        kvList.add(new KvPair("os_version", osVersion));
        // resolution must hold at least two entries; the first and second are joined with "x", so
        // {1080, 2340} gives "1080x2340". The no-argument constructor leaves resolution null, and
        // calling toKvList then throws NullPointerException.
        kvList.add(new KvPair("resolution", resolution[0] + "x" + resolution[1]));
        kvList.add(new KvPair("android_id", androidId));
        kvList.add(new KvPair("device_board", deviceBoard));
        kvList.add(new KvPair("device_brand", deviceBrand));
        kvList.add(new KvPair("device_manutime", deviceManutime));
        kvList.add(new KvPair("device_manufacturer", deviceManufacturer));
        kvList.add(new KvPair("device_manuid", deviceManuid));
        kvList.add(new KvPair("device_name", deviceName));
        kvList.add(new KvPair("device_fingerprint", deviceFingerprint));
        kvList.add(new KvPair("is_root", isRoot));
        // The two simulator keys carry different values: isSimulator holds the boolean and
        // is_simulator holds the descriptive text.
        kvList.add(new KvPair("isSimulator", isSimulator));
        kvList.add(new KvPair("is_simulator", isSimulatorText));
        kvList.add(new KvPair("data", toJsonContent()));
        return kvList;
    }

    @Override
    public String toString() {
        return JsonBuilder.toJson(SCDeviceInfo.this);
    }
}
