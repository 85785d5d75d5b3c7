/*
 * Keeps one device id in three places and reconciles them on read: default preferences, a file in
 * the app's private files directory, and a location on external storage written by native code.
 * getDeviceId reads all three, decrypts each with CollectorConfig.cipherKey and picks one by
 * counting equal values, or makes a new id when none survive. Either way it starts a background
 * thread running DeviceIdSaveTask with the chosen id. The static failFlags field records which
 * copies were empty, undecryptable or different from the chosen id, and getFailFlags reads it
 * after getDeviceId has run.
 */
package cn.zenbedex.android.core.device;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import cn.zenbedex.android.core.CollectorConfig;
import cn.zenbedex.android.core.crypto.CipherUtil;
import cn.zenbedex.android.core.deviceinfo.PermissionUtil;
import cn.zenbedex.android.core.deviceinfo.PrefsHelper;
import cn.zenbedex.android.core.deviceinfo.StringUtils2;
import cn.zenbedex.android.shell.common.HelperJNI;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * <p/>
 * 采用三种方式保存DeviceId
 */
public class DeviceIdManager {
    /**
     * Occurrence count per decrypted stored id, rebuilt by each getDeviceId call that finds at
     * least one stored value; it is static and package-visible.
     */
    static Map idCounts;
    private final static String prefKey = decode("", 35);
    private final static String fileName = decode("", 66);

    /**
     * Bit mask of read problems, reset at the start of every getDeviceId call; the bit layout is
     * given above getDeviceId.
     */
    private static int failFlags = 0;

    /**
     * Writes did unchanged under fileName in the private files directory, the same path
     * readFromFile reads back.
     */
    static void saveToFile(Context context, String did) {
        File theFile = new File(context.getFilesDir().getAbsolutePath(), fileName);
        writeFile(theFile, did);
    }

    /**
     * Save the did to preferences
     *
     * @param did
     */
    static void savePref(Context context, String did) {
        PrefsHelper.putDefaultString(context, prefKey, did);
    }

    static void saveToExternal(Context context, String did) {
        String extStorageState = Environment.getExternalStorageState();
        String dirPath = decode("", 22);
        // The default path is replaced by the external storage root only when the storage state
        // equals the compared constant.
        if ("".equals(extStorageState)) {
            dirPath = Environment.getExternalStorageDirectory().getAbsolutePath();  //获取外部存储路径
        }

        // The native write runs only when the permission check passes; otherwise nothing is stored
        // externally and no error is reported.
        if (PermissionUtil.hasPermission(context, "")) {
            HelperJNI.tdwrite(dirPath, 10, 1, did);
        }
    }

    /**
     * Stores a fresh random UUID in CollectorConfig.generatedId and calls the native helper, then
     * returns CollectorConfig.deviceId rather than the UUID itself, so the result is whatever that
     * field holds after the native call.
     */
    private static String generateUuid() {
        CollectorConfig.generatedId = UUID.randomUUID().toString();
        HelperJNI.exprot(2, 0);
        return CollectorConfig.deviceId;
    }

    private static String readFromExternal() {
        String extStorageState = Environment.getExternalStorageState();
        String dirPath = decode("", 122);
        if ("".equals(extStorageState)) {
            dirPath = Environment.getExternalStorageDirectory().getAbsolutePath();  //获取外部存储路径
        }
        // Uses the same path choice and the same 10 and 1 arguments that saveToExternal passes to
        // tdwrite.
        return HelperJNI.tdread(dirPath, 10, 1);
    }

    /*
     * failFlags:
     *   bits 1-3: preference, file or external value is empty
     *   bits 5-7: preference, file or external value could not be decrypted
     *   bit 9:    preference value differs from the chosen id
     *   bit 10:   file value differs from the chosen id
     */
    public static String getDeviceId(Context context) {
        failFlags = 0;
        // Slot 0 of both arrays is a placeholder so that indexes 1 to 3 match the flag bits;
        // values[0] stays null and the counting loop skips it.
        String[] values = new String[4];

        String[] rawValues = {"", readPref(context), readFromFile(context), readFromExternal()};

        for (int i = 1; i < 4; i++) {
            if (rawValues[i] == null || rawValues[i].length() == 0)
                failFlags |= (1 << i);
        }

        // A decryption failure for index i sets 16 << i, so index 1 sets 1 << 5. An empty or null
        // raw value just gives null and sets no decrypt bit.
        values[1] = decryptValue(1, rawValues[1]);
        values[2] = decryptValue(2, rawValues[2]);
        values[3] = decryptValue(3, rawValues[3]);


        String did;
        // When no source yields a decrypted value, a new id is made and saved, and the flags keep
        // only the empty and decrypt bits.
        if (StringUtils2.isAllBlank(values)) {
            did = generateUuid();

            //启动一个线程来存数据
            Thread thread = new Thread(new DeviceIdSaveTask(context, did));
            thread.setName(decode("", 10));
            thread.start();
            return did;
        } else {
            // count how often each stored id occurs
            idCounts = new HashMap();
            for (int i = 0; i < values.length; i++) {
                String did_single = values[i];
                // Empty values and values equal to one decoded constant are not counted. Example:
                // values null, A, A, B give counts A=2 and B=1.
                if (!TextUtils.isEmpty(did_single) && !decode("", 55).equals(did_single)) {
                    if (idCounts.containsKey(did_single)) {
                        idCounts.put(did_single, ((int) idCounts.get(did_single)) + 1);
                    } else {
                        idCounts.put(did_single, 1);
                    }
                }
            }
            {
                // The chosen id is the first key of a TreeMap ordered by CountComparator. If every
                // value was excluded, the map is empty and a new id is generated instead.
                TreeMap sortedMap = new TreeMap(new CountComparator());
                sortedMap.putAll(idCounts);

                String firstKey = sortedMap.isEmpty() ? generateUuid() : (String) sortedMap.firstKey();
                did = firstKey;
            }

            //启动一个线程来存数据
            Thread thread = new Thread(new DeviceIdSaveTask(context, did));
            thread.setName(decode("", 118));
            thread.start();

            // Only the preference and file copies are compared with the chosen id, and a null copy
            // sets no mismatch bit. The external copy is never compared.
            if (values[1] != null && !did.equals(values[1]))
                failFlags |= (1 << 9);
            if (values[2] != null && !did.equals(values[2]))
                failFlags |= (1 << 10);
            return did;
        }
    }

    /**
     * Gets its key the same way decryptValue does but runs CipherUtil.encrypt on did. Only null
     * input returns null, so an empty string is still processed; any exception gives null without
     * setting a flag.
     */
    static String decryptField(int i, String did) {
        HelperJNI.exprot(3, i);
        // The native call is repeated once if the key is still unset; if it is still unset after
        // the second try, null is returned.
        if (CollectorConfig.cipherKey == null) {
            HelperJNI.exprot(3, i);
        }
        if (CollectorConfig.cipherKey == null) {
            return null;
        }

        if (did == null) {
            return null;
        }
        try {
            byte[] plainBytes = did.getBytes(decode("", 117));
            byte[] keyBytes = CollectorConfig.cipherKey.getBytes(decode("", 75));
            byte[] resultBytes = CipherUtil.encrypt(plainBytes, keyBytes);
            return new String(resultBytes, decode("", 66));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the plain id for source i, or null when the key is unavailable, the input is empty,
     * or decryption throws; only the last case records a flag.
     */
    private static String decryptValue(int i, String did) {
        HelperJNI.exprot(3, i);
        if (CollectorConfig.cipherKey == null) {
            HelperJNI.exprot(3, i);
        }
        if (CollectorConfig.cipherKey == null) {
            return null;
        }

        if (TextUtils.isEmpty(did)) {
            return null;
        }
        try {
            byte[] plainBytes = did.getBytes(decode("", 67));
            byte[] keyBytes = CollectorConfig.cipherKey.getBytes(decode("", 57));
            byte[] resultBytes = CipherUtil.decrypt(plainBytes, keyBytes);
            return new String(resultBytes, decode("", 20));
        } catch (Exception e) {
            failFlags |= (16 << i);
            return null;
        }
    }

    private static String readPref(Context context) {
        // An empty stored string, which is also the default when the key is absent, becomes null
        // so that getDeviceId treats it as missing.
        String v = (String) PrefsHelper.getDefaultValue(context, prefKey, (Object) "");
        return v.equals("") ? null : v;
    }

    private static String readFromFile(Context context) {
        File file = new File(context.getFilesDir().getAbsolutePath(), fileName);
        return readFile(file);
    }

    /**
     * get failure flags
     *
     * @return int, failure flag
     */
    static int getFailFlags() {
        return failFlags;
    }

    /**
     * Reads with a single read call into a 1024-byte buffer, so at most 1024 bytes come back. A
     * missing or unreadable file, an empty file or any exception gives null.
     */
    private static String readFile(File theFile) {
        try {
            if (!theFile.exists() || !theFile.canRead()) {
                return null;
            }
            FileInputStream fis = new FileInputStream(theFile);
            byte[] bytes = new byte[1024];
            int n = fis.read(bytes);
            fis.close();
            if (n == -1) {
                return null;
            }
            String theLine = new String(bytes, 0, n, decode("", 64));
            return theLine;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Creates the file if needed and returns false when it cannot be written or content is null.
     * After writing it tries to make the file readable by other users: on SDK 9 or later through
     * File.setReadable, running a command on the path if that returns false, and on older SDKs
     * through a reflected two-boolean method.
     */
    private static boolean writeFile(File file, String content) {
        try {
            File f = new File(file.toString());
            if (!f.exists()) {
                f.createNewFile();
            }

            if (!file.canWrite()) {
                return false;
            }
            FileOutputStream fos = new FileOutputStream(file);
            if (content == null) {
                return false;
            }
            fos.write(content.getBytes(decode("", 51)));
            fos.close();

            if (PermissionUtil.isSdkAtLeast(9)) {
                if (!file.setReadable(true, false)) {
                    Runtime.getRuntime().exec(decode("", 24) + file.getAbsolutePath());
                }
            } else {
                file.getClass().getMethod(decode("", 21), new Class[]{boolean.class, boolean.class}).invoke(file, Boolean.TRUE, Boolean.FALSE);
            }
            return true;
        } catch (Exception localException) {
            return false;
        }
    }

    /**
     * Each pair of characters becomes one byte, built from the lookup indexes of its high and low
     * halves. The first byte is XORed with 0x06, and each later byte with the previous encoded
     * byte and a key of eci2 ^ 0x60; for eci2 = 35 that key is 0x23 ^ 0x60 = 0x43. Any exception
     * is printed and null is returned.
     */
    public static String decode(String serializedData, int eci2) {
        try {
            int wkdByteSize = serializedData.length() / 2;
            char[] byteChars = serializedData.toCharArray();
            byte[] bytes = new byte[wkdByteSize];

            for (int i = 0; i < wkdByteSize; i++) {
                bytes[i] = (byte) ("".indexOf(byteChars[2 * i]) << 4 | "".indexOf(byteChars[2 * i + 1]));
            }

            byte key = (byte) (eci2 ^ 0x60);
            bytes[0] ^= 0x06;
            byte oldByte = bytes[0];
            byte newByte;
            for (int i = 1; i < wkdByteSize; i++) {
                newByte = bytes[i];
                bytes[i] = (byte) (oldByte ^ bytes[i] ^ key);
                oldByte = newByte;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
