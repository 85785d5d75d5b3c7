package cn.zenbedex.android.core.device;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.TrafficStats;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import cn.zenbedex.android.core.CollectorConfig;
import cn.zenbedex.android.core.config.AppConfig;
import cn.zenbedex.android.core.collector.EntryList;
import cn.zenbedex.android.core.collector.SensitiveApiEntry;
import cn.zenbedex.android.core.deviceinfo.ConfigReader;
import cn.zenbedex.android.core.deviceinfo.BuildCheck;
import cn.zenbedex.android.core.deviceinfo.EmulatorDetector;
import cn.zenbedex.android.core.deviceinfo.EnvCollector;
import cn.zenbedex.android.core.deviceinfo.InstalledAppChecker;
import cn.zenbedex.android.core.deviceinfo.KeywordMatcher;
import cn.zenbedex.android.core.deviceinfo.PermissionUtil;
import cn.zenbedex.android.core.deviceinfo.PrefsHelper;
import cn.zenbedex.android.core.deviceinfo.RootDetector;
import cn.zenbedex.android.core.deviceinfo.RootPackageChecker;
import cn.zenbedex.android.core.deviceinfo.StringUtils2;
import cn.zenbedex.android.core.deviceinfo.SystemUtils;
import cn.zenbedex.android.shell.common.HelperJNI;
import cn.zenbedex.android.shell.utils.BoxUtil;
import cn.zenbedex.android.shell.utils.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo2 {
    private static final String joinSeparator = decode("", 70);
    public static final String primaryKey = decode("", 98);
    public static final String secondaryKey = decode("", 121);
    public static final String lookupKey = decode("", 97);
    public static final String mobileKey = decode("", 35);
    public static final String aliasKeyA = decode("", 14);
    public static final String aliasKeyB = decode("", 7);
    private static final String unusedKeyA = decode("", 65);
    private static final String unusedKeyB = decode("", 72);
    private static final String unusedKeyC = decode("", 86);
    private static final String unusedKeyD = decode("", 107);
    private static final String unusedKeyE = decode("", 13);
    private static final String unusedKeyF = decode("", 50);
    private static final String unusedKeyG = decode("", 71);
    private static final String unusedKeyH = decode("", 75);
    private static final String unusedKeyI = decode("", 107);
    public static String cachedValue = null;
    public static int riskFlags = 0;
    private static final String filterAction = decode("", 20);
    private static final String[] probePaths = {
        decode("", 29), decode("", 4), decode("", 8), decode("", 67), decode("", 71),
        decode("", 51), decode("", 2), decode("", 8)
    };

    static String getDataDirPath(Context context) {
        return (context.getFilesDir() != null) ? context.getFilesDir().getAbsolutePath() : decode("", 51);
    }

    static String getStorageSize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize;
        long availableBlocks;
        long blocks;
        if (PermissionUtil.isSdkBelow(18)) {
            blockSize = stat.getBlockSize();
            availableBlocks = stat.getAvailableBlocks();
            blocks = stat.getBlockCount();
        } else {
            blockSize = stat.getBlockSizeLong();
            availableBlocks = stat.getAvailableBlocksLong();
            blocks = stat.getBlockCountLong();
        }
        return joinWithSeparator(Long.valueOf(blocks * blockSize), Long.valueOf(availableBlocks * blockSize));
    }

    static int collectRiskFlags(Context context) {
        int boxFlag = DeviceInfo3.getBoxFlag();
        if ((riskFlags & 1) == 1) {
            return 0 | boxFlag;
        }
        int packageFlags = DeviceInfo3.getPackageFlags(context);
        int stackFlags = DeviceInfo3.getStackFlags();
        int processFlags = DeviceInfo3.getProcessFlags();
        // bit 8 is also set when the hook check reports a hit
        if ((processFlags & 8) == 0 && DeviceInfo3.checkSystemClassLoaders() == 1) {
            processFlags |= 8;
        }
        return packageFlags | 0 | stackFlags | processFlags | boxFlag;
    }

    static String getNativeToken() {
        HelperJNI.exprot(6, 1);
        return CollectorConfig.nativeToken;
    }

    static String getFpicToken(Context context) {
        return HelperJNI.fpic5(context);
    }

    static Boolean isSecureSettingEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "", 0) != 0;
    }

    static String getInstallerInfo(Context context) {
        return DeviceInfo3.getPackageVersion(context);
    }

    static String getMobileTrafficBytes() {
        long mobileRx = TrafficStats.getMobileRxBytes();
        long mobileTx = TrafficStats.getMobileTxBytes();
        long totalTx = TrafficStats.getTotalTxBytes();
        long totalRx = TrafficStats.getTotalRxBytes();
        return String.format(decode("", 38), new Object[]{Long.valueOf(mobileRx), Long.valueOf(mobileTx), Long.valueOf(totalTx), Long.valueOf(totalRx)});
    }

    static String getSecureSettingString(Context context) {
        String value = Settings.Secure.getString(context.getContentResolver(), "");
        return value == null ? "" : value;
    }

    static String getLookupValue(Context context) {
        String[] keys = new String[1];
        String key = keys[0] = lookupKey;
        Map<String, String> values = DeviceInfo3.getNetworkAddresses(context, keys);
        return (values == null || values.isEmpty()) ? "" : values.get(key);
    }

    static String getIpv6Address(Context context) {
        String ipv6 = "";
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                String name = networkInterface.getName();
                if (name != null && decode("", 75).equals(name)) {
                    NetworkInterface nwi = NetworkInterface.getByName(name);
                    if (nwi != null) {
                        Enumeration<InetAddress> ads = nwi.getInetAddresses();
                        while (ads.hasMoreElements()) {
                            InetAddress ia = ads.nextElement();
                            if (ia instanceof Inet6Address) {
                                String tmpIPv6 = ia.getHostAddress();
                                if (tmpIPv6.contains(decode("", 26))) {
                                    ipv6 = tmpIPv6.substring(0, tmpIPv6.length() - 6);
                                }
                            }
                        }
                    }
                    return ipv6;
                }
            }
            return ipv6;
        } catch (Exception e) {
            return ipv6;
        }
    }

    static String getBoxId() {
        String id = BoxUtil.box7();
        if (id == null || id.length() <= 0) {
            return "";
        }
        return id.substring(0, id.length() - 1);
    }

    static String getProxyAddress(Context context) {
        String proxyString = "";
        String proxyAddress;
        int port;
        if (PermissionUtil.isSdkAtLeast(14)) {
            proxyAddress = System.getProperty(decode("", 116));
            String portStr = System.getProperty(decode("", 106));
            if (portStr == null || "".equals(portStr)) {
                portStr = decode("", 37);
            }
            port = Integer.parseInt(portStr);
        } else {
            proxyAddress = Proxy.getHost(context);
            port = Proxy.getPort(context);
        }
        if (!StringUtils2.isBlank(proxyAddress)) {
            proxyString = proxyString + proxyAddress + decode("", 99) + port;
        }
        return proxyString;
    }

    static String getKeyValueInfo(Context context) {
        String[] keys = new String[2];
        String firstKey = keys[0] = primaryKey;
        String secondKey = keys[1] = secondaryKey;
        Map<String, String> values = DeviceInfo3.getNetworkAddresses(context, keys);
        String aliasInfo = "";
        String first;
        String combined;
        if (values != null && !values.isEmpty()) {
            first = values.get(firstKey);
            combined = values.get(secondKey);
        } else {
            first = "";
            combined = "";
        }
        if (first != null || combined != null) {
            if (StringUtils2.isBlank(first)) {
                first = "";
            }
            if (!StringUtils2.isBlank(first)) {
                combined = first + (StringUtils2.isBlank(combined) ? "" : decode("", 61) + combined);
            } else if (StringUtils2.isBlank(combined)) {
                combined = "";
            }
        } else {
            combined = "";
        }
        if (!StringUtils2.isBlank(combined)) {
            String aliasA = values.get(aliasKeyA);
            String aliasB = values.get(aliasKeyB);
            if (StringUtils2.isBlank(aliasA)) {
                aliasA = "";
            }
            if (StringUtils2.isBlank(aliasB)) {
                aliasB = "";
            }
            if (StringUtils2.isBlank(aliasA)) {
                aliasInfo = aliasB;
            } else if (!StringUtils2.isBlank(aliasB)) {
                aliasInfo = decode("", 87) + aliasB;
            }
            aliasInfo = aliasA + aliasInfo;
        }
        return joinWithSeparator(new Object[]{combined, aliasInfo});
    }

    static String getSdkInfo(Context context) {
        return EnvCollector.getInstance().collect(context);
    }

    static String joinEmpty() {
        return joinWithSeparator(new Object[0]);
    }

    static String getEmptyContextInfo(Context context) {
        return joinWithSeparator(new Object[0]);
    }

    static String getBuildInfo(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        String release = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        if (model != null && model.length() > 30) {
            model = model.substring(0, 30);
        }
        String product = Build.PRODUCT;
        String brand = Build.BRAND;
        if (brand != null && brand.length() > 30) {
            brand = brand.substring(0, 30);
        }
        String serial = sdk > 26 ? (sdk >= 29) ? decode("", 113) : PermissionUtil.hasPermission(context, "") ? Build.getSerial() : Build.SERIAL : Build.SERIAL;
        String display = Build.DISPLAY;
        String host = Build.HOST;
        String device = Build.DEVICE;
        String hardware = Build.HARDWARE;
        if (hardware != null && hardware.length() > 30) {
            hardware = hardware.substring(0, 30);
        }
        String tags = Build.TAGS;
        String fingerprint = Build.FINGERPRINT;
        return joinWithSeparator(new Object[]{Integer.valueOf(sdk), release, model, product, brand, serial, display, host, device, hardware, tags, fingerprint});
    }

    static Integer getDebugFlags() {
        int debugFlag = 0;
        HelperJNI.exprot(8, 0);
        String nativeFlag = CollectorConfig.debugFlags;
        if (nativeFlag != null) {
            debugFlag = Integer.parseInt(nativeFlag);
        }
        if (Debug.isDebuggerConnected()) {
            debugFlag |= 32;
        }
        if (AppConfig.exitOnRisk && debugFlag != 0) {
            HelperJNI.exprot(9, 0);
            int pid = android.os.Process.myPid();
            LogUtil.err(decode("", 127) + pid + decode("", 72));
            android.os.Process.killProcess(pid);
            System.exit(0);
        }
        return Integer.valueOf(debugFlag);
    }

    static String getInstalledPackageFlags(Context context) {
        String[] arrayOfStr = new String[58];
        arrayOfStr[0] = decode("", 53);
        arrayOfStr[1] = decode("", 100);
        arrayOfStr[2] = decode("", 57);
        arrayOfStr[3] = decode("", 60);
        arrayOfStr[4] = decode("", 82);
        arrayOfStr[5] = decode("", 2);
        arrayOfStr[6] = decode("", 17);
        arrayOfStr[7] = decode("", 32);
        arrayOfStr[8] = decode("", 119);
        arrayOfStr[9] = decode("", 64);
        arrayOfStr[10] = decode("", 28);
        arrayOfStr[11] = decode("", 42);
        arrayOfStr[12] = decode("", 64);
        arrayOfStr[13] = decode("", 51);
        arrayOfStr[14] = decode("", 78);
        arrayOfStr[15] = decode("", 64);
        arrayOfStr[16] = decode("", 80);
        arrayOfStr[17] = decode("", 97);
        arrayOfStr[18] = decode("", 81);
        arrayOfStr[19] = decode("", 26);
        arrayOfStr[20] = decode("", 90);
        arrayOfStr[21] = decode("", 24);
        arrayOfStr[22] = decode("", 125);
        arrayOfStr[23] = decode("", 59);
        arrayOfStr[24] = decode("", 16);
        arrayOfStr[25] = decode("", 31);
        arrayOfStr[26] = decode("", 54);
        arrayOfStr[27] = decode("", 67);
        arrayOfStr[28] = decode("", 80);
        arrayOfStr[29] = decode("", 105);
        arrayOfStr[30] = decode("", 0);
        arrayOfStr[31] = decode("", 20);
        arrayOfStr[32] = decode("", 103);
        arrayOfStr[33] = decode("", 52);
        arrayOfStr[34] = decode("", 68);
        arrayOfStr[35] = decode("", 11);
        arrayOfStr[36] = decode("", 95);
        arrayOfStr[37] = decode("", 40);
        arrayOfStr[38] = decode("", 53);
        arrayOfStr[39] = decode("", 64);
        arrayOfStr[40] = decode("", 126);
        arrayOfStr[41] = decode("", 50);
        arrayOfStr[42] = decode("", 121);
        arrayOfStr[43] = decode("", 5);
        arrayOfStr[44] = decode("", 7);
        arrayOfStr[45] = decode("", 79);
        arrayOfStr[46] = decode("", 12);
        arrayOfStr[47] = decode("", 122);
        arrayOfStr[48] = decode("", 13);
        arrayOfStr[49] = decode("", 88);
        arrayOfStr[50] = decode("", 13);
        arrayOfStr[51] = decode("", 63);
        arrayOfStr[52] = decode("", 17);
        arrayOfStr[53] = decode("", 12);
        arrayOfStr[54] = decode("", 66);
        arrayOfStr[55] = decode("", 49);
        arrayOfStr[56] = decode("", 93);
        arrayOfStr[57] = decode("", 124);
        List<Integer> installedPkgs = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        // getInstallerPackageName throws for packages that are not installed
        for (int i = 0; i < 58; i++) {
            try {
                pm.getInstallerPackageName(arrayOfStr[i]);
                installedPkgs.add(Integer.valueOf(i));
            } catch (IllegalArgumentException e) {
            }
        }
        if (installedPkgs.isEmpty()) {
            return "";
        }
        if (installedPkgs.size() > 10) {
            riskFlags |= 1;
            return "";
        }
        return installedPkgs.toString();
    }

    static String getMatchedFileInfo() {
        String[] interestKeys = {decode("", 23), decode("", 76)};
        List<String> keyList = new ArrayList<>();
        Collections.addAll(keyList, interestKeys);
        Map<String, String> matched = ConfigReader.readMatchedLines(decode("", 35), keyList, decode("", 114));
        String fileText = ConfigReader.readFileText(decode("", 117));
        return !matched.isEmpty() && matched.size() == 2
                ? joinWithSeparator(new Object[]{fileText, matched.get(interestKeys[0]), matched.get(interestKeys[1])})
                : joinWithSeparator(new Object[]{fileText, null, null});
    }

    public static String getSimInfo(Context context) {
        if (!AppConfig.telephonyEnabled) {
            return joinWithSeparator(new Object[0]);
        }
        TelephonyManager manager = (TelephonyManager) context.getSystemService("");
        String simNumberInfo = "";
        String simStateInfo = "";
        if (PermissionUtil.isSdkAtLeast(23)) {
            int count = manager.getPhoneCount();
            String activeCount = PermissionUtil.hasPermission(context, "") ? String.valueOf(SubscriptionManager.from(context).getActiveSubscriptionInfoCount()) : decode("", 56);
            simNumberInfo = count + decode("", 102) + activeCount;
            JSONArray mJSONArray = new JSONArray();
            if (count == 2) {
                int sim0State = -1;
                int sim1State = -1;
                try {
                    sim0State = manager.getSimState(0);
                } catch (Throwable e2) {
                    e2.printStackTrace();
                }
                try {
                    sim1State = manager.getSimState(1);
                } catch (Throwable e3) {
                    e3.printStackTrace();
                }
                mJSONArray.put(sim0State);
                mJSONArray.put(sim1State);
                simStateInfo = mJSONArray.toString();
            } else if (count == 1) {
                int sim1State = -1;
                try {
                    sim1State = manager.getSimState();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                mJSONArray.put(sim1State);
                simStateInfo = mJSONArray.toString();
            } else {
                mJSONArray.put(decode("", 4));
                simStateInfo = mJSONArray.toString();
            }
        } else {
            simNumberInfo = decode("", 89);
        }
        return joinWithSeparator(new Object[]{simNumberInfo, simStateInfo});
    }

    static String getHookedMethodInfo() throws Throwable {
        String entriesInfo = "";
        try {
            Class<?> holderClass = ClassLoader.getSystemClassLoader().loadClass(decode("", 34));
            Field mapField = null;
            Class<?> arrayClass = null;
            Method toArrayMethod = null;
            boolean skipArrayClass = false;
            for (Field f : holderClass.getDeclaredFields()) {
                if (decode("", 43).equals(f.getName())) {
                    mapField = holderClass.getDeclaredField(decode("", 72));
                    break;
                } else if (decode("", 118).equals(f.getName())) {
                    mapField = holderClass.getDeclaredField(decode("", 5));
                    skipArrayClass = true;
                    break;
                }
            }
            if (mapField != null) {
                mapField.setAccessible(true);
            }
            Map<Member, Object> memberMap = (Map) mapField.get(null);
            if (!skipArrayClass) {
                arrayClass = ClassLoader.getSystemClassLoader().loadClass(decode("", 32));
                toArrayMethod = arrayClass.getDeclaredMethod(decode("", 41));
            }
            SensitiveApiEntry entry = new SensitiveApiEntry();
            entry.clear();
            for (Map.Entry<Member, Object> mapEntry : memberMap.entrySet()) {
                Object[] stackArr;
                Member key = mapEntry.getKey();
                Object value = mapEntry.getValue();
                int sensitiveId = SensitiveApiEntry.findApiId(key.toString());
                if (sensitiveId != -1) {
                    if (arrayClass != null && arrayClass.isInstance(value)) {
                        stackArr = (Object[]) toArrayMethod.invoke(value);
                    } else if (TreeSet.class.isInstance(value)) {
                        stackArr = ((TreeSet) value).toArray();
                    } else {
                        stackArr = null;
                    }
                    for (Object item : stackArr) {
                        item.getClass().getName();
                        String loaderName = item.getClass().getClassLoader().toString();
                        // byte 34 is the double quote character
                        String quote = new String(new byte[]{34});
                        if (loaderName.split(quote).length > 1) {
                            String stackStr = loaderName.split(quote)[1];
                            String lastPart = stackStr.split(decode("", 111))[stackStr.split(decode("", 16)).length - 1];
                            entry.addEntry(stackStr, sensitiveId);
                        }
                    }
                }
            }
            entriesInfo = entry.toString();
        } catch (Exception e) {
        }
        if (entriesInfo == null || "".equals(entriesInfo)) {
            SensitiveApiEntry.scanNativeMethods();
        }
        return entriesInfo;
    }

    @TargetApi(14)
    static String getAccessibilityServices(Context context) {
        List<String> serviceNames = new ArrayList<>();
        List<String> idsInfos = new ArrayList<>();
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("");
        PackageManager pm = context.getPackageManager();
        if (accessibilityManager == null) {
            return "";
        }
        List<AccessibilityServiceInfo> enabledServiceInfos = accessibilityManager.getEnabledAccessibilityServiceList(-1);
        if (enabledServiceInfos == null || enabledServiceInfos.size() == 0) {
            return "";
        }
        Set<String> serviceNameList = new HashSet<>();
        for (AccessibilityServiceInfo service : enabledServiceInfos) {
            ResolveInfo resolveInfo = service.getResolveInfo();
            if (resolveInfo != null) {
                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String name = serviceInfo.name;
                    if (!TextUtils.isEmpty(name) && !serviceNameList.contains(name)) {
                        serviceNameList.add(name);
                        String label = pm != null ? resolveInfo.loadLabel(pm).toString() : "";
                        serviceNames = new ArrayList<>();
                        serviceNames.add(packageName);
                        serviceNames.add(name);
                        serviceNames.add(label);
                        idsInfos.add(serviceNames.toString());
                    }
                }
            }
        }
        return idsInfos.toString();
    }

    static String getSerialNumber() {
        String accelRecords = SensorCollector.getAccelRecords();
        return accelRecords == null ? decode("", 3) : accelRecords;
    }

    static String readTableColumns() {
        String result = "";
        try {
            BufferedReader reader = new BufferedReader(new FileReader(decode("", 2)));
            String line = "";
            String columns = "";
            Integer count = Integer.valueOf(0);
            while (true) {
                line = reader.readLine();
                if (line == null) {
                    break;
                }
                try {
                    line = line.trim();
                    if (line.length() >= 63 && !line.toUpperCase(Locale.US).contains(decode("", 93))) {
                        String firstColumn = line.substring(0, 17).trim();
                        String middleColumn = line.substring(29, 32).trim();
                        String lastColumn = line.substring(41, 63).trim();
                        if (!lastColumn.contains(decode("", 10))) {
                            Integer count2 = Integer.valueOf(count.intValue() + 1);
                            columns = columns + lastColumn.replace(decode("", 97), "") + firstColumn + decode("", 96);
                            count = count2;
                            if (count2.intValue() >= 20) {
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
            reader.close();
            result = result + columns.substring(0, columns.length() - 1);
        } catch (Exception e) {
        }
        return result;
    }

    static String getNativeTitan() {
        return HelperJNI.bigtitanx(1);
    }

    static String getNetworkSummary(Context context) {
        return joinWithSeparator(new Object[]{DeviceInfo3.getSignatureDigest(context), DeviceInfo3.getReserved(context), DeviceInfo3.getApkDigest(context)});
    }

    static String getTelephonyInfo(Context context, TelephonyManager telephonyManager) {
        if (!AppConfig.telephonyEnabled) {
            return joinWithSeparator("", "", "", "", "", "", "", "", "", "", "", "", "");
        }
        if (!PermissionUtil.hasPermission(context, "") && PrefsHelper.getDefaultValue(context, decode("", 107), "") == "") {
            try {
                Thread.sleep(500);
                PrefsHelper.putDefaultString(context, decode("", 96), decode("", 81));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (PermissionUtil.hasPermission(context, "")) {
            String softwareVersion = telephonyManager.getDeviceSoftwareVersion();
            Map<String, String> values = TelephonyInfo.collectInfo(context, telephonyManager);
            String[] keys = TelephonyInfo.keys;
            return joinWithSeparator(new Object[]{values.get(keys[1]), values.get(keys[2]), values.get(keys[3]), values.get(keys[4]), values.get(keys[5]), values.get(keys[6]), values.get(keys[7]), values.get(keys[8]), values.get(keys[9]), values.get(keys[10]), values.get(keys[11]), values.get(keys[12]), softwareVersion});
        }
        return joinWithSeparator("", "", "", "", TelephonyInfo.getSimSerialInfo(context, telephonyManager), "", "", "", "", "", "", "", "");
    }

    static String getNativeKeyA() {
        return CollectorConfig.nativeKeyA;
    }

    static String getNativeKeyB() {
        return CollectorConfig.nativeKeyB;
    }

    static String getFingerprintOrNull(Context context) {
        String fingerprint = AccessibilityProvider.getInstance().getFingerprint(context);
        if (fingerprint != null && fingerprint.length() <= 70) {
            return null;
        }
        return fingerprint;
    }

    static String getDeviceNameInfo(Context context) {
        return DeviceNameProvider.getInstance().getDeviceName(context);
    }

    static String getNativeKeyC() {
        HelperJNI.exprot(5, 1);
        return CollectorConfig.nativeKeyC;
    }

    public static String getPackageSignatureInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return InstalledAppChecker.getInstance().listInstalledIndexes(packageManager);
    }

    static String getTimeInfo() {
        long elapsed = SystemClock.elapsedRealtime();
        long uptime = SystemClock.uptimeMillis();
        return joinWithSeparator(new Object[]{Long.valueOf(System.currentTimeMillis()), Long.valueOf(elapsed), Long.valueOf(uptime)});
    }

    public static String getMetaDataString(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getString(decode("", 25));
        } catch (Exception ex) {
            return null;
        }
    }

    static String getTimezoneLocale(Context context) {
        String zoneInfo = "";
        TimeZone tz = TimeZone.getDefault();
        if (tz != null) {
            int rawOffsetMins = tz.getRawOffset() / 60000;
            int dstOffsetMins = tz.getDSTSavings() / 60000;
            zoneInfo = decode("", 57) + dstOffsetMins + decode("", 58) + rawOffsetMins;
        }
        String lang = Locale.getDefault().getLanguage();
        ContentResolver contentResolver = context.getContentResolver();
        int curr = 0;
        try {
            curr = Settings.System.getInt(contentResolver, "");
        } catch (Settings.SettingNotFoundException e) {
        }
        if (curr < 0) {
            curr = -1;
        } else if (curr > 255) {
            curr = 256;
        }
        return joinWithSeparator(new Object[]{zoneInfo, lang, Integer.valueOf(curr)});
    }

    static Integer getWifiType(Context context, WifiManager wifiManager) {
        Integer num = new Integer(-1);
        String ssidName = "";
        if (!AppConfig.networkDisabled) {
            ssidName = wifiManager.getConnectionInfo().getSSID();
        }
        PackageManager packageManager = context.getPackageManager();
        if (SystemUtils.getPackageInfoOrNull(packageManager, decode("", 105)) != null) {
            return Integer.valueOf(1);
        }
        if (!TextUtils.isEmpty(ssidName) && ssidName.contains(decode("", 124))) {
            return Integer.valueOf(2);
        }
        if (SystemUtils.getPackageInfoOrNull(packageManager, decode("", 34)) != null || SystemUtils.getPackageInfoOrNull(packageManager, decode("", 46)) != null) {
            return Integer.valueOf(3);
        }
        if (RootDetector.isRooted(packageManager, ssidName)) {
            return Integer.valueOf(4);
        }
        if (RootPackageChecker.hasRootPackages(packageManager)) {
            return Integer.valueOf(5);
        }
        if (KeywordMatcher.containsKeyword(ssidName)) {
            return Integer.valueOf(6);
        }
        if (EmulatorDetector.isRiskyEnvironment(context, ssidName)) {
            return Integer.valueOf(7);
        }
        if (BuildCheck.matchesBuild()) {
            return Integer.valueOf(8);
        }
        return num;
    }

    static boolean hasKnownExecutable() {
        boolean found = false;
        String[] paths = {decode("", 9), decode("", 116), decode("", 83), decode("", 78), decode("", 41),
                decode("", 109), decode("", 20), decode("", 18), decode("", 24), decode("", 36)};
        int i = 0;
        while (true) {
            if (i >= paths.length) {
                break;
            }
            File file = new File(paths[i]);
            if (file.exists() && !file.isDirectory() && file.canExecute()) {
                found = true;
                break;
            }
            i++;
        }
        if (!found) {
            try {
                found = HelperJNI.well();
            } catch (Throwable th) {
            }
        }
        return found;
    }

    static String getEmptyInfo() {
        return joinWithSeparator(new Object[0]);
    }

    static EntryList getWifiScanResults(Context context, WifiManager wifiManager) {
        EntryList emptyList = null;
        if (!AppConfig.networkDisabled && PermissionUtil.hasAnyPermission(context, "", "")) {
            try {
                List<ScanResult> scanResults = wifiManager.getScanResults();
                int size = scanResults.size();
                if (scanResults == null || size == 0) {
                    emptyList = new EntryList();
                } else {
                    if (size > 10) {
                        size = 10;
                    }
                    emptyList = new EntryList();
                    for (int i = 0; i < size; i++) {
                        emptyList.add(scanResults.get(i).BSSID, scanResults.get(i).SSID, scanResults.get(i).level);
                    }
                }
            } catch (Exception e) {
            }
        }
        return emptyList;
    }

    static String getProbePathFlags() {
        String flags = "";
        int i = 0;
        // the last path is reported when it is missing, all others when they exist
        while (i < probePaths.length) {
            if (new File(probePaths[i]).exists()) {
                if (i != 7) {
                    flags = flags + (flags.length() > 0 ? decode("", 8) + i : Integer.valueOf(i));
                }
            } else if (i == 7) {
                flags = flags + (flags.length() > 0 ? decode("", 61) + i : Integer.valueOf(i));
            }
            i++;
        }
        return flags;
    }

    static String getWifiInfo(Context context, WifiManager wifiManager) {
        String bssid = "";
        String ssid = "";
        String ip = "";
        String mac = "";
        int gateway = 0;
        int mask = 0;
        if (PermissionUtil.hasPermission(context, "") && wifiManager.isWifiEnabled()) {
            if (!AppConfig.networkDisabled) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int ipInt = wifiInfo.getIpAddress();
                ip = StringUtils2.toIpAddress(ipInt);
                if (PermissionUtil.isSdkBelow(23)) {
                    mac = wifiInfo.getMacAddress();
                } else {
                    mac = DeviceInfo3.getMacByAddress(ip);
                }
                ssid = wifiInfo.getSSID();
                bssid = wifiInfo.getBSSID();
            }
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            gateway = dhcpInfo.gateway;
            mask = dhcpInfo.netmask;
        }
        if (StringUtils2.isBlank(mac)) {
            String path1 = decode("", 98);
            String path2 = decode("", 100);
            mac = ConfigReader.readFileText(path1);
            if (StringUtils2.isBlank(mac)) {
                mac = ConfigReader.readFileText(path2);
            }
        }
        return joinWithSeparator(new Object[]{ip, TextUtils.isEmpty(mac) ? SystemUtils.getMacAddress() : mac, ssid, bssid, Integer.valueOf(gateway), Integer.valueOf(mask)});
    }

    static Integer getLocationFlags(Context context, LocationManager locationManager) {
        int flag = 0;
        if (!AppConfig.networkDisabled) {
            boolean gpsEnable = false;
            boolean netEnable = false;
            boolean hasLocationPermit = PermissionUtil.hasPermission(context, "");
            if (hasLocationPermit) {
                gpsEnable = locationManager.isProviderEnabled("gps");
                netEnable = locationManager.isProviderEnabled("");
            }
            if (gpsEnable || netEnable) {
                flag = 0 | 1;
            }
            if (Build.VERSION.SDK_INT < 23) {
                flag |= 2;
            } else {
                if (hasLocationPermit) {
                    flag |= 2;
                }
                if (Build.VERSION.SDK_INT > 28 && PermissionUtil.hasPermission(context, decode("", 8))) {
                    flag |= 4;
                }
            }
        }
        return Integer.valueOf(flag);
    }

    static String getStickyBroadcastInfo(Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter(filterAction));
        int state = intent.getIntExtra(decode("", 89), 0);
        int firstExtra = intent.getIntExtra(decode("", 23), 0);
        int secondExtra = intent.getIntExtra(decode("", 7), 0);
        String stateString = decode("", 26);
        switch (state) {
            case 1:
                stateString = decode("", 125);
                break;
            case 2:
                stateString = decode("", 34);
                break;
            case 3:
                stateString = decode("", 99);
                break;
            case 4:
                stateString = decode("", 57);
                break;
            case 5:
                stateString = decode("", 117);
                break;
        }
        return joinWithSeparator(new Object[]{Integer.valueOf(firstExtra), stateString, Integer.valueOf(secondExtra)});
    }

    static String getNetworkInfoCombined(Context context, ConnectivityManager connectivityManager, WifiManager wifiManager) {
        return DeviceInfo3.getDnsServers2(context, connectivityManager, wifiManager);
    }

    static String getNetworkTypeInfo(Context context, ConnectivityManager connectivityManager) {
        String networkTypeString = "";
        String mobileValue = "";
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            if (networkInfo.getType() == 0) {
                String[] keys = new String[1];
                String key = keys[0] = mobileKey;
                Map<String, String> values = DeviceInfo3.getNetworkAddresses(context, keys);
                if (values != null && !values.isEmpty()) {
                    mobileValue = values.get(key);
                }
                switch (networkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 11:
                    case 16:
                    case 17:
                        networkTypeString = decode("", 122);
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        networkTypeString = decode("", 35);
                        break;
                    case 13:
                        networkTypeString = decode("", 121);
                        break;
                    case 18:
                        networkTypeString = decode("", 1);
                        break;
                    default:
                        networkTypeString = decode("", 3);
                        break;
                }
            } else {
                networkTypeString = networkInfo.getTypeName();
            }
        }
        return joinWithSeparator(new Object[]{networkTypeString, mobileValue});
    }

    static String getSensorDisplayInfo(Context context, SensorManager sensorManager, WindowManager wm) {
        StringBuilder sensorTypeBuilder = new StringBuilder();
        new Date().getTime();
        String supportSensors;
        String resolution = null;
        if (!AppConfig.sensorsEnabled || sensorManager == null) {
            supportSensors = "";
        } else {
            for (Sensor sensor : sensorManager.getSensorList(-1)) {
                if (sensorTypeBuilder.length() > 0) {
                    sensorTypeBuilder.append(decode("", 59));
                }
                sensorTypeBuilder.append(String.valueOf(sensor.getType()));
            }
            supportSensors = sensorTypeBuilder.toString();
        }
        Display display = wm.getDefaultDisplay();
        Resources rs = context.getResources();
        if (hasSoftwareNavBar(context, display)) {
            int barSize = rs.getDimensionPixelSize(rs.getIdentifier(decode("", 115), decode("", 81), decode("", 104)));
            if (barSize > 0) {
                resolution = display.getWidth() + decode("", 53) + (display.getHeight() + barSize);
            }
        } else {
            resolution = display.getWidth() + decode("", 96) + display.getHeight();
        }
        return joinWithSeparator(new Object[]{supportSensors, resolution, DeviceInfo3.getFileNameDigest(), DeviceInfo3.getDeviceId(context), Settings.Secure.getString(context.getContentResolver(), ""), DeviceInfo3.getBaseBandVersion(), ConfigReader.readFileText(decode("", 100))});
    }

    static String getNativeKeyD() {
        return CollectorConfig.nativeKeyD;
    }

    public static boolean hasSoftwareNavBar(Context context, Display display) {
        boolean softwareKey = false;
        if (Build.VERSION.SDK_INT >= 17) {
            Point realSize = new Point();
            Point size = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            if (realSize.y != size.y) {
                softwareKey = true;
            }
            return softwareKey;
        }
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        // key code 4 is the back key
        boolean haskey = KeyCharacterMap.deviceHasKey(4);
        if (!hasMenuKey && !haskey) {
            return true;
        }
        return false;
    }

    static String getMemoryInfo(Context context, ActivityManager activityManager) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memory);
        long totalMem = -1;
        long availMem = memory.availMem;
        if (PermissionUtil.isSdkAtLeast(16)) {
            totalMem = memory.totalMem;
        } else {
            List<String> pl = new ArrayList<>();
            pl.add(decode("", 36));
            Map<String, String> configFiles = ConfigReader.readMatchedLines(decode("", 64), pl, decode("", 60));
            if (!configFiles.isEmpty()) {
                if (!(configFiles.get("") == null || "".equals(configFiles.get("")))) {
                    totalMem = Long.parseLong(configFiles.get("").replaceAll("", "")) * 1024;
                }
            } else {
                totalMem = 0;
            }
        }
        return joinWithSeparator(new Object[]{Long.valueOf(totalMem), Long.valueOf(availMem)});
    }

    // Joins the values with the separator; null values become empty strings.
    private static String joinWithSeparator(Object... objects) {
        if (objects.length == 0) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        int len = objects.length;
        for (int i = 0; i < len; i++) {
            Object item;
            if (objects[i] == null) {
                item = "";
            } else {
                item = objects[i];
            }
            if (i == 0) {
                result.append(item);
            } else {
                result.append(joinSeparator);
                result.append(item);
            }
        }
        return result.toString();
    }

    static String getLocationInfo(Context context, LocationManager locationManager) {
        JSONObject locationJSON = null;
        if (!AppConfig.networkDisabled) {
            LocationCallback locationListenerGps = new LocationCallback();
            LocationCallback locationListenerNetwork = new LocationCallback();
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            if (PermissionUtil.hasPermission(context, "")) {
                List<String> providers = locationManager.getAllProviders();
                if (providers != null) {
                    if (providers.contains("gps")) {
                        locationManager.requestLocationUpdates("gps", 1000, 1000.0f, locationListenerGps);
                    }
                    if (providers.contains("")) {
                        locationManager.requestLocationUpdates("", 1000, 1.0f, locationListenerNetwork);
                    }
                }
            }
            if (PermissionUtil.hasPermission(context, "")) {
                JSONObject jsonObject = new JSONObject();
                Location gpsLoc = null;
                if (locationManager.isProviderEnabled("gps")) {
                    gpsLoc = locationManager.getLastKnownLocation("gps");
                    if (gpsLoc != null) {
                        try {
                            jsonObject.put(decode("", 29), decode("", 118));
                            jsonObject.put(decode("", 47), gpsLoc.getLatitude());
                            jsonObject.put(decode("", 67), gpsLoc.getLongitude());
                            jsonObject.put(decode("", 23), gpsLoc.getAccuracy());
                        } catch (JSONException e1) {
                        }
                    }
                }
                Location networkLoc;
                if (jsonObject.length() == 0 && locationManager.isProviderEnabled("")) {
                    networkLoc = locationManager.getLastKnownLocation("");
                    if (networkLoc != null) {
                        try {
                            jsonObject.put(decode("", 9), decode("", 88));
                            jsonObject.put(decode("", 61), networkLoc.getLatitude());
                            jsonObject.put(decode("", 1), networkLoc.getLongitude());
                            jsonObject.put(decode("", 18), networkLoc.getAccuracy());
                        } catch (JSONException e2) {
                        }
                    }
                }
                if (jsonObject.length() == 0 && locationManager.isProviderEnabled("")) {
                    networkLoc = locationManager.getLastKnownLocation("");
                    if (networkLoc != null) {
                        try {
                            jsonObject.put(decode("", 36), decode("", 57));
                            jsonObject.put(decode("", 6), networkLoc.getLatitude());
                            jsonObject.put(decode("", 68), networkLoc.getLongitude());
                            jsonObject.put(decode("", 68), networkLoc.getAccuracy());
                        } catch (JSONException e3) {
                        }
                    }
                }
                locationManager.removeUpdates(locationListenerGps);
                locationManager.removeUpdates(locationListenerNetwork);
                locationJSON = jsonObject;
                if (locationJSON.length() == 0) {
                    return "";
                }
                return locationJSON.toString();
            }
        }
        return "";
    }

    // Hex-decodes the string and undoes a chained XOR keyed by the given value.
    public static String decode(String str, int key) {
        try {
            int len = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                bytes[i] = (byte) (("".indexOf(chars[pos]) << 4) | "".indexOf(chars[pos + 1]));
            }
            byte k1 = (byte) (key ^ 0x15);
            bytes[0] = (byte) (bytes[0] ^ 0x7b);
            byte k2 = bytes[0];
            for (int i = 1; i < len; i++) {
                byte k3 = bytes[i];
                bytes[i] = (byte) ((k2 ^ bytes[i]) ^ k1);
                k2 = k3;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
