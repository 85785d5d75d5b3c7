/*
 * Reports which of twelve fixed package names are installed, as a JSON array of their positions in
 * a list built once in a private constructor. One shared instance is created when the class loads,
 * after the static package-name constants, which come from the class's own decode. Each query asks
 * the package manager through SystemUtils and records the index of every name that resolves, so
 * the output depends on the order in which the constructor adds names.
 */
package cn.zenbedex.android.core.deviceinfo;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class InstalledAppChecker {
    private static final String trackedPackage1 = decode("", 81);
    private static final String trackedPackage2 = decode("", 79);
    private static final String trackedPackage3 = decode("", 63);
    private static final String trackedPackage4 = decode("", 26);
    private static final String trackedPackage5 = decode("", 32);
    private static final String trackedPackage6 = decode("", 16);
    private static final String trackedPackage7 = decode("", 72);
    private static final String trackedPackage8 = decode("", 33);
    private static final String trackedPackage9 = decode("", 76);
    private static final String trackedPackage10 = decode("", 47);
    private static final String trackedPackage11 = decode("", 109);
    private static final String trackedPackage12 = decode("", 98);

    /**
     * Declared after the twelve constants because static fields initialize in textual order, so
     * the names are already decoded when the constructor reads them.
     */
    private static final InstalledAppChecker INSTANCE = new InstalledAppChecker();

    private List packageNames = null;

    private InstalledAppChecker() {
        // Add order fixes the reported indexes: trackedPackage1 is 0 and trackedPackage12 is 11,
        // so reordering or inserting a name changes which package each index denotes.
        packageNames = new ArrayList();

        packageNames.add(trackedPackage1);

        packageNames.add(trackedPackage2);

        packageNames.add(trackedPackage3);

        packageNames.add(trackedPackage4);

        packageNames.add(trackedPackage5);

        packageNames.add(trackedPackage6);

        packageNames.add(trackedPackage7);

        packageNames.add(trackedPackage8);

        packageNames.add(trackedPackage9);

        packageNames.add(trackedPackage10);

        packageNames.add(trackedPackage11);

        packageNames.add(trackedPackage12);

    }

    public static InstalledAppChecker getInstance() {
        return INSTANCE;
    }

    /**
     * 根据包名是否安装在设备上，记录对应下标.
     * @param packageManager
     * @return 返回下标字符串.
     */
    public String listInstalledIndexes(PackageManager packageManager) {
        // For example, if only the third and tenth names resolve, the result is "[2,9]"; if none
        // do, it is "[]".
        JSONArray jsonArray = new JSONArray();

        if (packageNames == null) {
            return jsonArray.toString();
        }

        int appCount = packageNames.size();
        for (int i = 0; i < appCount; i++) {
            // A non-null package info counts as installed; only the index is recorded, not the
            // name.
            if (SystemUtils.getPackageInfoOrNull(packageManager, (String) packageNames.get(i)) != null) {
                jsonArray.put(i);
            }
        }

        return jsonArray.toString();
    }

    // 解码混淆的字符串常量
    public static String decode(String encoded, int key) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] data = new byte[length];
            for (int index = 0; index < length; index++) {
                int charIndex = index * 2;
                int high = "".indexOf(chars[charIndex]) << 4;
                data[index] = (byte) ("".indexOf(chars[charIndex + 1]) | high);
            }
            // Mask and first-byte constants differ from the other decode methods, so the same
            // input yields a different result here.
            byte mask = (byte) (key ^ 0x48);
            data[0] ^= 0x7f;
            byte previous = data[0];
            int pos = 1;
            while (pos < length) {
                byte current = data[pos];
                data[pos] = (byte) (previous ^ data[pos] ^ mask);
                pos++;
                previous = current;
            }
            return new String(data, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
