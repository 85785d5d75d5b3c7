/*
 * Holds a static table of framework and library methods and uses it to look for signs that those
 * methods were replaced at runtime. Each entry has a numeric id, a class name, a method name and
 * parameter types. The table is filled once when the class loads, with names produced by
 * decryptString, and three extra entries are added only below SDK level 28. scanStackTrace and
 * scanNativeMethods both append their findings to the shared static nativeTrace string, which
 * nothing here resets, so repeated scans accumulate. findApiId maps a text line back to an entry
 * id, while instances collect name-to-order lists that toString renders as JSON.
 */
package cn.zenbedex.android.core.collector;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

public class SensitiveApiEntry {
    /**
     * Filled only by the static initializer. Its order decides which entry findApiId returns first
     * and the order in which scanNativeMethods checks entries. Ids are not contiguous in list
     * order: 2 and 63 follow 39 and appear only on older SDKs.
     */
    public static final List apis = new ArrayList();
    /**
     * Shared by all callers and both scans. It grows by string concatenation and is never cleared
     * in this class.
     */
    public static String nativeTrace = "";
    public int apiId;
    public String className;
    public String methodName;
    public Class[] paramTypes;
    /**
     * Maps each name passed to addEntry to a list of Integer order values.
     */
    private Map values = new HashMap();

    static {
        // Class names come from Class.getName, so nested types such as Settings.System use the
        // binary form with a dollar sign. That is the form Class.forName accepts in
        // scanNativeMethods and the form stack trace text shows.
        apis.add(new SensitiveApiEntry(0, Settings.System.class.getName(), decryptString("", 34), new Class[]{ContentResolver.class, String.class}));
        apis.add(new SensitiveApiEntry(1, SharedPreferences.Editor.class.getName(), decryptString("", 84), new Class[]{String.class, String.class}));
        apis.add(new SensitiveApiEntry(3, TelephonyManager.class.getName(), decryptString("", 76), new Class[0]));
        apis.add(new SensitiveApiEntry(4, TelephonyManager.class.getName(), decryptString("", 108), new Class[0]));
        apis.add(new SensitiveApiEntry(5, TelephonyManager.class.getName(), decryptString("", 43), new Class[0]));
        apis.add(new SensitiveApiEntry(6, TelephonyManager.class.getName(), decryptString("", 122), new Class[0]));
        apis.add(new SensitiveApiEntry(7, TelephonyManager.class.getName(), decryptString("", 12), new Class[0]));
        apis.add(new SensitiveApiEntry(8, TelephonyManager.class.getName(), decryptString("", 11), new Class[0]));
        apis.add(new SensitiveApiEntry(9, TelephonyManager.class.getName(), decryptString("", 9), new Class[0]));
        apis.add(new SensitiveApiEntry(10, TelephonyManager.class.getName(), decryptString("", 45), new Class[0]));
        apis.add(new SensitiveApiEntry(11, TelephonyManager.class.getName(), decryptString("", 87), new Class[0]));
        apis.add(new SensitiveApiEntry(12, TelephonyManager.class.getName(), decryptString("", 4), new Class[0]));
        apis.add(new SensitiveApiEntry(13, TelephonyManager.class.getName(), decryptString("", 89), new Class[0]));
        apis.add(new SensitiveApiEntry(14, TelephonyManager.class.getName(), decryptString("", 106), new Class[0]));
        apis.add(new SensitiveApiEntry(15, WifiInfo.class.getName(), decryptString("", 98), new Class[0]));
        apis.add(new SensitiveApiEntry(16, WifiInfo.class.getName(), decryptString("", 91), new Class[0]));
        apis.add(new SensitiveApiEntry(17, WifiInfo.class.getName(), decryptString("", 24), new Class[0]));
        apis.add(new SensitiveApiEntry(18, WifiInfo.class.getName(), decryptString("", 123), new Class[0]));
        apis.add(new SensitiveApiEntry(19, WifiManager.class.getName(), decryptString("", 33), new Class[0]));
        apis.add(new SensitiveApiEntry(20, WifiManager.class.getName(), decryptString("", 33), new Class[0]));
        apis.add(new SensitiveApiEntry(21, WifiManager.class.getName(), decryptString("", 26), new Class[0]));
        apis.add(new SensitiveApiEntry(22, NetworkInterface.class.getName(), decryptString("", 4), new Class[0]));
        apis.add(new SensitiveApiEntry(23, Proxy.class.getName(), decryptString("", 48), new Class[]{Context.class}));
        apis.add(new SensitiveApiEntry(24, Proxy.class.getName(), decryptString("", 62), new Class[]{Context.class}));
        apis.add(new SensitiveApiEntry(25, System.class.getName(), decryptString("", 41), new Class[]{String.class}));
        apis.add(new SensitiveApiEntry(26, PackageManager.class.getName(), decryptString("", 54), new Class[]{String.class}));
        apis.add(new SensitiveApiEntry(27, PackageManager.class.getName(), decryptString("", 111), new Class[]{String.class, int.class}));
        apis.add(new SensitiveApiEntry(28, PackageManager.class.getName(), decryptString("", 52), new Class[]{int.class}));
        apis.add(new SensitiveApiEntry(29, File.class.getName(), decryptString("", 72), new Class[0]));
        apis.add(new SensitiveApiEntry(30, ActivityManager.class.getName(), decryptString("", 103), new Class[]{int.class}));
        apis.add(new SensitiveApiEntry(31, ComponentName.class.getName(), decryptString("", 55), new Class[0]));
        apis.add(new SensitiveApiEntry(32, Modifier.class.getName(), decryptString("", 41), new Class[]{int.class}));
        apis.add(new SensitiveApiEntry(33, Debug.class.getName(), decryptString("", 47), new Class[0]));
        apis.add(new SensitiveApiEntry(34, android.os.Process.class.getName(), decryptString("", 106), new Class[0]));
        apis.add(new SensitiveApiEntry(35, TimeZone.class.getName(), decryptString("", 82), new Class[0]));
        apis.add(new SensitiveApiEntry(36, TimeZone.class.getName(), decryptString("", 65), new Class[0]));
        apis.add(new SensitiveApiEntry(37, Locale.class.getName(), decryptString("", 57), new Class[0]));
        apis.add(new SensitiveApiEntry(38, Intent.class.getName(), decryptString("", 86), new Class[]{String.class}));
        // Entries under this check also take their class names from decryptString. On SDK 28 and
        // above the table lacks ids 39, 2 and 63, so findApiId returns -1 for their lines.
        if (Build.VERSION.SDK_INT < 28) {
            apis.add(new SensitiveApiEntry(39, Intent.class.getName(), decryptString("", 115), new Class[]{String.class}));
            apis.add(new SensitiveApiEntry(2, decryptString("", 113), decryptString("", 35), new Class[]{String.class, String.class}));
            apis.add(new SensitiveApiEntry(63, decryptString("", 32), decryptString("", 116), new Class[]{String.class}));
        }
        apis.add(new SensitiveApiEntry(40, Intent.class.getName(), decryptString("", 7), new Class[]{String.class, boolean.class}));
        apis.add(new SensitiveApiEntry(41, Intent.class.getName(), decryptString("", 54), new Class[]{String.class, byte.class}));
        apis.add(new SensitiveApiEntry(42, Intent.class.getName(), decryptString("", 56), new Class[]{String.class, short.class}));
        apis.add(new SensitiveApiEntry(43, Intent.class.getName(), decryptString("", 89), new Class[]{String.class, char.class}));
        apis.add(new SensitiveApiEntry(44, Intent.class.getName(), decryptString("", 60), new Class[]{String.class, int.class}));
        apis.add(new SensitiveApiEntry(45, Intent.class.getName(), decryptString("", 25), new Class[]{String.class, long.class}));
        apis.add(new SensitiveApiEntry(46, Intent.class.getName(), decryptString("", 78), new Class[]{String.class, float.class}));
        apis.add(new SensitiveApiEntry(47, Intent.class.getName(), decryptString("", 13), new Class[]{String.class, double.class}));
        apis.add(new SensitiveApiEntry(48, Intent.class.getName(), decryptString("", 64), new Class[]{String.class}));
        apis.add(new SensitiveApiEntry(49, Display.class.getName(), decryptString("", 118), new Class[0]));
        apis.add(new SensitiveApiEntry(50, Display.class.getName(), decryptString("", 107), new Class[0]));
        apis.add(new SensitiveApiEntry(51, BluetoothAdapter.class.getName(), decryptString("", 66), new Class[0]));
        apis.add(new SensitiveApiEntry(52, Settings.Secure.class.getName(), decryptString("", 52), new Class[]{ContentResolver.class, String.class}));
        apis.add(new SensitiveApiEntry(53, ActivityManager.class.getName(), decryptString("", 96), new Class[]{ActivityManager.MemoryInfo.class}));
        apis.add(new SensitiveApiEntry(54, StatFs.class.getName(), decryptString("", 86), new Class[0]));
        apis.add(new SensitiveApiEntry(55, StatFs.class.getName(), decryptString("", 67), new Class[0]));
        apis.add(new SensitiveApiEntry(56, StatFs.class.getName(), decryptString("", 65), new Class[0]));
        apis.add(new SensitiveApiEntry(57, StatFs.class.getName(), decryptString("", 75), new Class[0]));
        apis.add(new SensitiveApiEntry(58, StatFs.class.getName(), decryptString("", 87), new Class[0]));
        apis.add(new SensitiveApiEntry(59, StatFs.class.getName(), decryptString("", 8), new Class[0]));
        apis.add(new SensitiveApiEntry(60, Location.class.getName(), decryptString("", 66), new Class[0]));
        apis.add(new SensitiveApiEntry(61, Location.class.getName(), decryptString("", 14), new Class[0]));
        apis.add(new SensitiveApiEntry(62, InetAddress.class.getName(), decryptString("", 91), new Class[0]));
        apis.add(new SensitiveApiEntry(64, LocationManager.class.getName(), decryptString("", 78), new Class[]{String.class}));
    }

    /**
     * Stores the given parameter array itself, without copying it.
     */
    public SensitiveApiEntry(int apiId, String className, String methodName, Class[] paramTypes) {
        this.apiId = apiId;
        this.className = className;
        this.methodName = methodName;
        this.paramTypes = paramTypes;
    }

    // Records frames whose caller is a native method with the same class and name (a typical hook pattern)
    public static void scanStackTrace() {
       // A fresh Throwable captures the current thread's stack. Index 0 is this method and each
       // higher index is the caller of the one before it.
       StackTraceElement[] steArray = new Throwable().getStackTrace();
        if (steArray != null) {
            // Stops one short of the end because each frame is compared with the next one, its
            // caller.
            for (int i = 0; i < steArray.length - 1; i++) {
                String curMethod = steArray[i].getMethodName();
                String curClass = steArray[i].getClassName();
                if (curMethod != null) {
                    // A hit needs the caller frame to have the same method name and the same
                    // class, and to be native. The contains check skips classes whose name holds
                    // the decryptString result for key 54.
                    if (curMethod.equals(steArray[i + 1].getMethodName())) {
                        if (curClass.equals(steArray[i + 1].getClassName()) && steArray[i + 1].isNativeMethod() && !curClass.contains(decryptString("", 54))) {
                            // Each hit appends a separator, the class, a second separator and the
                            // method, with no trailing delimiter.
                            nativeTrace = nativeTrace + decryptString("", 73) + curClass + decryptString("", 52) + curMethod;
                        }
                    }
                }
            }

        }
    }

    // Records listed APIs whose declared method carries the native modifier (0x100)
    public static void scanNativeMethods() {
        try {
            // A single try wraps the whole loop. The first entry whose class or method cannot be
            // resolved ends the scan, and later entries go unchecked.
            for (SensitiveApiEntry entry : (List<SensitiveApiEntry>) apis) {
                // getDeclaredMethod finds only methods declared directly on that class with
                // exactly these parameter types. An inherited method throws NoSuchMethodException
                // here.
                Method target = Class.forName(entry.className).getDeclaredMethod(entry.methodName, entry.paramTypes);
                // One method name, the decryptString result for key 101, is never reported even if
                // it is native. Matching names are appended back to back.
                if ((256 & target.getModifiers()) != 0 && !decryptString("", 101).equals(entry.methodName)) {
                    nativeTrace = nativeTrace + entry.methodName + "";
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Empties only this instance's recorded names. The static table and nativeTrace are untouched.
     */
    public void clear() {
        this.values.clear();
    }

    @Override
    public String toString() {
        // org.json wraps each stored list as an array, so addEntry("a", 1) then addEntry("a", 3)
        // yields {"a":[1,3]}. Names appear in the backing HashMap's iteration order.
        return new JSONObject(this.values).toString();
    }

    /**
     * Duplicates are kept. Calling twice with the same name and order stores that order twice, in
     * call order.
     */
    public void addEntry(String name, int order) {
        if (this.values.containsKey(name)) {
            ((List) this.values.get(name)).add(Integer.valueOf(order));
        } else {
            List l = new ArrayList();
            l.add(Integer.valueOf(order));
            this.values.put(name, l);
        }
    }

    /**
     * Leaves apiId at 0 and the other fields null. Such an instance suits only addEntry, clear and
     * toString.
     */
    public SensitiveApiEntry() {
    }

    /**
     * Matches by substring: the line must contain the class name, the method name and the joined
     * parameter type names. It returns the id of the first matching entry in list order, or -1
     * when none matches. For an entry without parameters the joined string is empty and matches
     * any line. A null line throws NullPointerException.
     */
    public static int findApiId(String line) {
        for (SensitiveApiEntry entry : (List<SensitiveApiEntry>) apis) {
            if (line.contains(entry.className) && line.contains(entry.methodName) && line.contains(joinParamTypes(entry.paramTypes))) {
                return entry.apiId;
            }
        }
        return -1;
    }

    // Hex-decodes the input and undoes a chained XOR with the given key
    public static String decryptString(String str, int key) {
        try {
            byte[] buff;
            char[] cArr = str.toCharArray();
            // Every two input characters make one byte, each character looked up as a 4-bit value,
            // high nibble first. An odd trailing character is ignored.
            int inLen = cArr.length / 2;
            byte[] out = new byte[inLen];
            for (int i = 0; i < inLen; i++) {
                out[i] = (byte) ("".indexOf(cArr[i * 2]) << 4 | "".indexOf(cArr[(i * 2) + 1]));
            }
            // The per-call key is the given key XORed with 89. For key 34 that is 0x22 ^ 0x59 =
            // 0x7B, which is 123.
            byte localKey = (byte) (key ^ 89);
            // The first byte uses only a fixed XOR. Each later byte is XORed with the previous
            // input byte and with the per-call key.
            out[0] = (byte) (out[0] ^ 41);
            byte old = out[0];
            for (int i2 = 1; i2 < inLen; i2++) {
                // swap keeps the byte before it is overwritten, so the chain continues from the
                // encoded value. Reading out[i2 - 1] instead would chain from already decoded
                // output.
                byte swap = out[i2];
                out[i2] = (byte) ((old ^ out[i2]) ^ localKey);
                old = swap;
            }
            buff = out;
            return new String(buff, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Joins the names from Class.getName, which gives primitives as their keywords such as int.
     * Names are separated by the decryptString result for key 54, and an empty array gives an
     * empty string.
     */
    private static String joinParamTypes(Class[] types) {
        StringBuilder sb = new StringBuilder();
        for (Class c : types) {
            // The separator is added only once something is already present, so the result never
            // starts with one.
            if (sb.length() > 0) {
                sb.append(decryptString("", 54));
            }
            sb.append(c.getName());
        }
        return sb.toString();
    }
}
