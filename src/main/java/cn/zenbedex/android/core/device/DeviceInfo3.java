package cn.zenbedex.android.core.device;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import cn.zenbedex.android.core.deviceinfo.PermissionUtil;
import cn.zenbedex.android.core.deviceinfo.StringUtils2;
import cn.zenbedex.android.core.deviceinfo.SystemUtils;
import cn.zenbedex.android.shell.common.HelperJNI;
import cn.zenbedex.android.shell.utils.BoxUtil;

import dalvik.system.BaseDexClassLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeviceInfo3 {

    static String getFileNameDigest() {
        StringBuilder builder = new StringBuilder();
        File fileDir = new File(decodeString("", 89));
        String suffix = decodeString("", 29);
        String[] files = fileDir.list();
        if (files == null) {
            return builder.toString();
        } else {
            String[] entries = files;
            int count = files.length;

            for (int index = 0; index < count; ++index) {
                String file = entries[index];
                if (file != null && file.endsWith(suffix)) {
                    String item = new String(file);
                    if (builder.length() > 0) {
                        builder.append(decodeString("", 70));
                    }

                    builder.append(item.substring(0, item.length() - 4));
                }
            }

            return HelperJNI.simplemd5(builder.toString().getBytes());
        }
    }

    static String getApkDigest(Context context) {
        long tick = System.currentTimeMillis();
        String sourceDir = context.getPackageResourcePath();
        FileInputStream fis = null;
        int size = 0;

        String e;
        try {
            int size1 = 256;
            byte[] buffer = new byte[size1];
            fis = new FileInputStream(new File(sourceDir));
            int length = fis.available();
            size = length < size1 ? length : size1;
            fis.skip((long) (length - size));
            if (size == fis.read(buffer, 0, size)) {
                String hash = HelperJNI.simplemd5(buffer);
                fis.close();
                return hash;
            }

            fis.close();
            e = "";
        } catch (Throwable t) {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ignored) {
                }
            }
            e = "";
            return e;
        }

        return e;
    }

    static int getPackageFlags(Context context) {
        int i = 0;

        String packageA = decodeString("", 42);

        try {
            if (packageA.equals(
                    context.getPackageManager()
                            .getPackageInfo(packageA, 0).packageName)) {
                i = 0x0 | 1;
            }
        } catch (PackageManager.NameNotFoundException t) {
        }

        String packageB = decodeString("", 69);

        try {
            if (packageB.equals(
                    context.getPackageManager()
                            .getPackageInfo(packageB, 0).packageName)) {
                i = i | 256;
            }
        } catch (PackageManager.NameNotFoundException t) {
        }
        return i;
    }

    @TargetApi(9)
    static String getMacByAddress(String address) {
        try {
            InetAddress host = InetAddress.getByName(address);
            NetworkInterface networkInterface = NetworkInterface.getByInetAddress(host);

            String mac = "";
            if (networkInterface != null) {
                mac = StringUtils2.bytesToHex(networkInterface.getHardwareAddress());
            }
            return mac;
        } catch (Exception ignored) {
            return "";
        }
    }

    static int getProcessFlags() {
        int i = 0;
        try {
            HashSet<String> names = new HashSet<String>();
            String[] p = new String[]{decodeString("", 88), android.os.Process.myPid() + "", decodeString("", 86)};
            String filePath = p[0] + p[1] + p[2];
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(filePath), decodeString("", 58)));
            String str = null;
            while ((str = reader.readLine()) != null) {
                if ((str.endsWith(decodeString("", 54)))
                        || (str.endsWith(decodeString("", 37)))) {
                    names.add(str.substring(str.lastIndexOf(decodeString("", 77)) + 1));
                }
            }

            for (String name : names) {
                String lowerName = name.toLowerCase();
                if (lowerName.contains(decodeString("", 42))
                        || lowerName.contains(decodeString("", 9))) {
                    i |= 8;
                }
                if (name.contains(decodeString("", 74))) {
                    i |= 2048;
                }
            }
            reader.close();
        } catch (Exception ignored) {
        }
        return i;
    }

    static String getBaseBandVersion() {
        String result = "";

        try {
            String baseBand = HelperJNI.getBaseBand();
            String[] version = baseBand.split(decodeString("", 8));

            if (version.length == 1) {
                result = version[0];
            } else if (version.length >= 2) {
                if (version[0].equals(version[1])) {
                    result = version[0];
                } else {
                    result = version[0] + decodeString("", 14) + version[1];
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    static String getDnsServers2(Context context, ConnectivityManager connectivityManager, WifiManager wifiManager) {
        String dnsServers = "";
        if ((!PermissionUtil.isSdkAtLeast(21)) || (!PermissionUtil.hasPermission(context, ""))) {
            if (!PermissionUtil.hasPermission(context, "") || (!wifiManager.isWifiEnabled())) {
                dnsServers = dnsServers + SystemUtils.execCommand(decodeString("", 83)) + decodeString("", 127) + SystemUtils.execCommand(decodeString("", 5));
            } else {
                DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                dnsServers = dnsServers + StringUtils2.toIpAddress(dhcpInfo.dns1) + decodeString("", 55) + StringUtils2.toIpAddress(dhcpInfo.dns2);
            }
        } else {
            NetworkInfo current = connectivityManager.getActiveNetworkInfo();
            if (current != null) {
                Network[] networks = connectivityManager.getAllNetworks();
                Network[] networkArray = networks;
                int count = networks.length;

                for (int index = 0; index < count; ++index) {
                    Network network = networkArray[index];
                    NetworkInfo nwInfo = connectivityManager.getNetworkInfo(network);
                    if (nwInfo != null && nwInfo.getType() == current.getType()) {
                        LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                        List<InetAddress> dnses = linkProperties.getDnsServers();
                        Iterator<InetAddress> dnsIterator = dnses.iterator();

                        while (dnsIterator.hasNext()) {
                            InetAddress address = dnsIterator.next();
                            if (dnsServers.length() > 0) {
                                dnsServers = dnsServers + decodeString("", 102);
                            }

                            dnsServers = dnsServers + address.getHostAddress();
                        }
                    }
                }
            }
        }
        return dnsServers;
    }

    static int getBoxFlag() {
        return BoxUtil.box3(2333);
    }

    public static String getPackageVersion(Context context) {
        try {
            String pkgName = context.getPackageName();
            String versionInfo = context.getPackageManager().getPackageInfo(pkgName, 0).versionName;
            String version = pkgName + decodeString("", 21) + versionInfo;
            return version;
        } catch (Exception ignored) {
        }
        return null;
    }

    public static int checkSystemClassLoaders() {
        String target = decodeString("", 42);
        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();
        int found = checkClassLoaderPath(systemLoader, target);
        if (found == 1) {
            return 1;
        } else {
            found = checkClassLoaderPath(systemLoader.getParent(), target);
            return found == 1 ? 1 : 0;
        }
    }

    static String getDeviceId(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), decodeString("", 49));
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        } else if (PermissionUtil.hasPermission(context, "")) {
            String result = deviceId;
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                result = bluetoothAdapter.getAddress();
            }

            return result;
        }
        return "";
    }

    static Map getNetworkAddresses(Context context, String... args) {
        Map result = new HashMap();
        if (!PermissionUtil.hasPermission(context, "")) {
            return result;
        } else {
            ArrayList interfaces = new ArrayList();

            try {
                String ipsAccum = "";
                String last = "";
                Iterator interfaceIterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();

                while (true) {
                    String interfaceName;
                    while (interfaceIterator.hasNext()) {
                        NetworkInterface ni = (NetworkInterface) interfaceIterator.next();
                        interfaceName = ni.getName();
                        interfaces.add(interfaceName);
                        Iterator addressIterator = Collections.list(ni.getInetAddresses()).iterator();

                        while (addressIterator.hasNext()) {
                            InetAddress address = (InetAddress) addressIterator.next();
                            if (!address.isLoopbackAddress()) {
                                last = address.getHostAddress();
                                if (StringUtils2.matchesPattern(last)) {
                                    ipsAccum = ipsAccum + last + decodeString("", 123);
                                }
                            }
                        }

                        if (DeviceInfo2.primaryKey.equals(interfaceName)) {
                            result.put(DeviceInfo2.aliasKeyA, getNetmasks(ni));
                            result.put(DeviceInfo2.primaryKey, last);
                        } else if (DeviceInfo2.secondaryKey.equals(interfaceName)) {
                            result.put(DeviceInfo2.aliasKeyB, getNetmasks(ni));
                            result.put(DeviceInfo2.secondaryKey, last);
                        }
                    }

                    if (DeviceInfo2.mobileKey.equals(args[0])) {
                        interfaceName = "";
                        if (!StringUtils2.isBlank(ipsAccum)) {
                            // drop the trailing separator
                            interfaceName = ipsAccum.substring(0, ipsAccum.length() - 1);
                        }

                        result.put(DeviceInfo2.mobileKey, interfaceName);
                    } else if (DeviceInfo2.lookupKey.equals(args[0])) {
                        interfaceName = interfaces.toString();
                        result.put(DeviceInfo2.lookupKey, interfaceName.substring(1, interfaceName.length() - 1));
                    }
                    break;
                }
            } catch (SocketException ignored) {
            }


            return result;
        }
    }

    @TargetApi(9)
    private static String getNetmasks(NetworkInterface networkInterface) {
        String mNetmasks = "";
        List<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
        Iterator addressIterator = interfaceAddresses.iterator();

        while (true) {
            InterfaceAddress address;
            do {
                if (!addressIterator.hasNext()) {
                    if (mNetmasks.length() > 1) {
                        mNetmasks = mNetmasks.substring(0, mNetmasks.length() - 1);
                    }

                    return mNetmasks;
                }

                address = (InterfaceAddress) addressIterator.next();
            } while (!StringUtils2.matchesPattern(address.getAddress().getHostAddress()));

            mNetmasks = mNetmasks + StringUtils2.toNetmask(address.getNetworkPrefixLength()) + decodeString("", 66);
        }
    }

    static String getReserved(Context context) {
        return "";
    }

    static String getSignatureDigest(Context context) {
        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 64);
            byte[] signatures = packageInfo.signatures[0].toByteArray();
            return HelperJNI.simplemd5(signatures);
        } catch (Throwable ignored) {
        }
        return "";
    }

    // Inspects the current call stack for known callers and sets a flag bit for each one found.
    static int getStackFlags() {
        int i = 0;
        try {
            throw new Exception(decodeString("", 118));
        } catch (Exception ex) {
            StackTraceElement[] stackTrace = ex.getStackTrace();
            int j = stackTrace.length;

            int k = 0;
            for (int m = 0; m < j; ++m) {
                StackTraceElement ste = stackTrace[m];
                if (decodeString("", 32).equals(ste.getClassName())
                        && decodeString("", 9).equals(ste.getMethodName()))
                    i |= 2;
                if (decodeString("", 20).equals(ste.getClassName())
                        && decodeString("", 14).equals(ste.getMethodName()))
                    i |= 4;
                if (decodeString("", 8).equals(ste.getClassName()))
                    ++k;
                if (k == 2)
                    i |= 512;
                if (decodeString("", 81).equals(ste.getClassName())
                        && decodeString("", 119).equals(ste.getMethodName()))
                    i |= 1024;
            }
        }
        return i;
    }

    // Reads the first dex element of the loader via reflection and checks whether its path contains the target.
    private static int checkClassLoaderPath(ClassLoader loader, String target) {
        if (loader == null) {
            return 0;
        }

        if (!(loader instanceof BaseDexClassLoader)) {
            return 0;
        }
        try {
            Class holderClass = Class.forName(decodeString("", 93));
            Class elementClass = Class.forName(decodeString("", 34));
            Method elementMethod = elementClass.getMethod(decodeString("", 30));
            Field arrayField = holderClass.getDeclaredField(decodeString("", 108));
            arrayField.setAccessible(true);
            Field loaderField = BaseDexClassLoader.class.getDeclaredField(decodeString("", 76));
            loaderField.setAccessible(true);
            Object holder = loaderField.get(loader);
            Object elements = arrayField.get(holder);
            int length = Array.getLength(elements);
            if (length > 0) {
                Object firstElement = Array.get(elements, 0);
                String value = (String) elementMethod.invoke(firstElement);
                if (value != null) {
                    return value.contains(target) ? 1 : 0;
                }
            }

            return 0;
        } catch (Throwable ignored) {
        }
        return 0;
    }

    // Decodes a hex-encoded string that was obfuscated with a chained XOR.
    public static String decodeString(String str, int key) {
        try {
            int size = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                byte a = (byte) "".indexOf(chars[i * 2]);
                byte b = (byte) "".indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) (a << 4 | b);
            }
            byte t0 = (byte) (key ^ 117);
            byte t1 = 24;
            byte t2 = bytes[0];
            bytes[0] = (byte) (t1 ^ t2);
            t1 = bytes[0];
            for (int i = 1; i < size; i++) {
                t2 = bytes[i];
                bytes[i] = (byte) (t1 ^ bytes[i] ^ t0);
                t1 = t2;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
