package cn.zenbedex.android.core.deviceinfo;

import android.text.TextUtils;

import cn.zenbedex.android.core.CollectorConfig;
import cn.zenbedex.android.core.DeviceProfileCollector;
import cn.zenbedex.android.core.annotation.Alias;
import cn.zenbedex.android.core.collector.CollectedData;
import cn.zenbedex.android.core.collector.Payload;
import cn.zenbedex.android.core.collector.ResultHolder;
import cn.zenbedex.android.core.collector.SensitiveApiEntry;
import cn.zenbedex.android.core.crypto.ConfigProvider;
import cn.zenbedex.android.core.config.AppConfig;
import cn.zenbedex.android.shell.common.CollectorError;
import cn.zenbedex.android.shell.common.HelperJNI;
import cn.zenbedex.android.shell.utils.BoxUtil;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceReportBuilder {
    /**
     * Used as a map key to pick one of two variants of a Map result; modeKey also doubles as the
     * mode value that selects the trimmed branch.
     */
    public static final String valueKey = decodeString("",108);
    public static final String modeKey = decodeString("",61);
    /**
     * Keys handled in order by the second trimming pass: some are cut to their first elements or
     * pieces, and the rest are blanked.
     */
    private static final String[] trimKeys = new String[]{decodeString("",74),
            decodeString("",73),
            decodeString("",62),
            decodeString("",102),
            decodeString("",58),
            decodeString("",98),
            decodeString("",107),
            decodeString("",98)
    };
    /**
     * Keys dropped whole, one at a time in this order, until the JSON text fits under the computed
     * limit.
     */
    private static final String[] removableKeys = new String[]{decodeString("",55),
            decodeString("",43),
            decodeString("",13),
            decodeString("",61),
            decodeString("",126),
            decodeString("",110),
            decodeString("",39),
            decodeString("",81),
            decodeString("",98),
            decodeString("",35),
            decodeString("",65),
            decodeString("",50),
            decodeString("",94),
            decodeString("",78)
    };

    /**
     * 根据采集数据构建上报载荷
     *
     * @param data        采集到的数据
     * @param mode        构建模式
     * @param nDataLength 用于计算载荷长度上限
     */
    public static byte[] buildPayload(CollectedData data, String mode, int nDataLength) throws IllegalAccessException, JSONException, UnsupportedEncodingException {
        // crudeJson gets successful values, and legacyErrorJson gets the labels of failed
        // collectors.
        JSONObject crudeJson = new JSONObject();
        JSONObject legacyErrorJson = new JSONObject();
        // getDeclaredFields sees only fields declared on the runtime class, not inherited ones.
        // Every @Alias field must hold a ResultHolder, or the cast below throws
        // ClassCastException.
        Field[] fields = data.getClass().getDeclaredFields();

        for (Field field : fields) {
            if (field.isAnnotationPresent(Alias.class)) {
                field.setAccessible(true);
                Alias alias = field.getAnnotation(Alias.class);
                ResultHolder resultHolder = (ResultHolder) field.get(data);

                // A null holder still records the key, with an empty string, so the key is present
                // in the report.
                if (resultHolder == null) {
                    crudeJson.put(alias.value(), "");
                    continue;
                }
                if (resultHolder.flag) {
                    Object value = resultHolder.value;
                    if (value instanceof Payload) {
                        String text = ((Payload) value).getText();
                        // A Payload whose text is null leaves the key out entirely.
                        if (text != null) {
                            crudeJson.put(alias.value(), text);
                        }
                    } else if (value instanceof String) {
                        crudeJson.put(alias.value(), resultHolder.value);
                    } else if (value instanceof Map) {
                        // A Map result carries two variants keyed by modeKey and valueKey, and the
                        // mode chooses which one is reported. Non-String entries make these casts
                        // throw ClassCastException.
                        String fastPath = (String) ((Map) value).get(modeKey);
                        String novelPath = (String) ((Map) resultHolder.value).get(valueKey);
                        crudeJson.put(alias.value(), mode.equals(modeKey) ? fastPath : novelPath);


                    } else if (value != null) {
                        // Any other non-null value is stored as is; a null value leaves the key
                        // out.
                        crudeJson.put(alias.value(), resultHolder.value);
                    }
                } else {
                    // A failed holder contributes only a non-blank label; blank labels leave no
                    // trace.
                    if (!StringUtils2.isBlank(resultHolder.label)) {
                        legacyErrorJson.put(alias.value(), resultHolder.label);
                    }
                }
            }
        }
        // Missing keys read as 0. The derived key is written only when the second value is
        // nonzero, as the XOR of both: 5 and 3 give 6.
        long suExecNewLons2 = crudeJson.optInt(decodeString("", 85));
        long ptraceVerdictBits = crudeJson.optLong(decodeString("", 31));
        if (ptraceVerdictBits != 0) {
            crudeJson.put(decodeString("", 108), suExecNewLons2 ^ ptraceVerdictBits);
        }
        // The trace is copied into the report and then reset, so the next build does not report it
        // again.
        crudeJson.put(decodeString("", 121), SensitiveApiEntry.nativeTrace);
        SensitiveApiEntry.nativeTrace = "";
        legacyErrorJson.put(decodeString("", 36), CollectorError.getErrorMsg());
        // The error object is embedded as its JSON text, not as a nested object.
        crudeJson.put(decodeString("", 103), legacyErrorJson.toString());
        // Snapshot of the JSON text, used only by the untrimmed branch below.
        String s = crudeJson.toString();
        if (mode.equals(modeKey)) {
            crudeJson.put(decodeString("", 52), DeviceProfileCollector.requestId);
            crudeJson.put(decodeString("", 106), AppConfig.reportExtra);
            // In this branch the request id and extra are included, and the trimmed text is turned
            // into bytes.
            return trimPayload(crudeJson,nDataLength).getBytes(decodeString("", 32));
        } else {
            CollectorConfig.providedConfig = ConfigProvider.getConfig(36);
            HelperJNI.exprot(2, 0);
            BoxUtil.stamp = System.currentTimeMillis();
            String strTemp = BoxUtil.stamp + CollectorConfig.stampSuffix;
            // The suffix is the stamp text, a decoded separator, then the stamp text's length plus
            // one. A 17-character strTemp appends 18.
            String realExtra = strTemp + decodeString("", 6) + (strTemp.length() + 1);
            s += realExtra;
            return s.getBytes(decodeString("", 92));
        }

    }


    /**
     * Example: nDataLength 4096 gives limitLen 3072, then (3072 - 1024) * 3 / 4 - 16 = 1520, and
     * 1520 / 0.7 truncates to maxLen 2171. nDataLength 1000 makes the formula negative (-315), so
     * maxLen is clamped up to 1024.
     */
    private static String trimPayload(JSONObject originJson, int nDataLength) throws JSONException {
        int limitLen = nDataLength * 3 / 4;
        int miniLen = 1024;
        int maxLen = (int) (((limitLen - miniLen) * 3 / 4 - 16) / 0.7);
        maxLen = Math.max(maxLen, miniLen);
        // The text must be strictly shorter than maxLen to be returned untouched.
        if (originJson.toString().length() < maxLen) {
            return originJson.toString();
        }

        // Key snapshot taken once, before any removal; the later contains checks use this
        // snapshot.
        Iterator it = originJson.keys();
        List<String> keys = new ArrayList<>();
        while (it.hasNext()) {
            keys.add((String) it.next());
        }
        // Each listed key is removed if present, and the length is rechecked after each one, so
        // removal stops at the first point the text fits.
        for (int i = 0; i < removableKeys.length; i++) {
            if (keys.contains(removableKeys[i])) {
                originJson.remove(removableKeys[i]);
            }
            if (originJson.toString().length() < maxLen) {
                return originJson.toString();
            }
        }

        // The length is checked before each key, so a key is trimmed only while the text is still
        // too long.
        for (int i = 0; i < trimKeys.length; i++) {
            if (originJson.toString().length() < maxLen) {
                return originJson.toString();
            }
            String key = trimKeys[i];
            if (keys.contains(key)) {
                if (decodeString("", 18).equals(key)) {
                    // The value is parsed as a JSON array, cut to its first 3 elements, and stored
                    // back as array text.
                    originJson.put(key, limitArray(new JSONArray(originJson.getString(key)), 3).toString());

                } else if (decodeString("", 70).equals(key)) {
                    String str = originJson.getString(key);
                    // A value containing the separator is split into two halves. Each half gets a
                    // bracket piece added so it parses as an array, is cut to 1 element, and the
                    // halves are rejoined. Only the first two pieces of the split are used.
                    if (str.contains(decodeString("", 117))) {
                        String[] strArr = str.trim().split(decodeString("", 51));
                        JSONArray lef = limitArray(new JSONArray((strArr[0] + decodeString("", 30))), 1);
                        JSONArray rig = limitArray(new JSONArray((decodeString("", 30) + strArr[1])), 1);
                        originJson.put(key, lef.toString() + decodeString("", 85) + rig.toString());
                    } else {
                        originJson.put(key, limitArray(new JSONArray(originJson.getString(key)), 1).toString());
                    }
                } else if (decodeString("", 44).equals(key)) {
                    trimField(originJson, key);
                } else {
                    // Other trim keys stay present but become empty strings.
                    originJson.put(key, "");
                }
            }
        }
        // Both passes may finish with the text still at or above maxLen; it is returned anyway.
        return originJson.toString();
    }


    /**
     * 对字段数据进行截断
     */
    private static void trimField(JSONObject json, String key) throws JSONException {
        /**
         *获取需要截断的Json字符串
         */
        String item = json.getString(key);

        // A missing or empty value removes the key instead of storing an empty string.
        if (TextUtils.isEmpty(item)) {
            json.remove(key);
            return;
        }
        // The value is cut after its first three non-empty pieces. reviseLen = index of the last
        // counted piece + total characters counted so far, which marks that piece's end when the
        // separator is one character. Example with a one-character separator written as /:
        // "a/bb//ccc/d" splits into a, bb, empty, ccc, d. This gives reviseLen 1, 4, then 3 + 6 =
        // 9, keeping "a/bb//ccc".
        String[] fields = item.split(decodeString("", 20));
        int count = 0;
        int reviseLen = 0;
        int partsLen = 0;

        for (int i = 0; i < fields.length; i++) {
            if ("".equals(fields[i])) {
                continue;
            }
            count++;
            partsLen += fields[i].length();
            reviseLen = i + partsLen;
            if (count == 3) {
                break;
            }
        }
        // No non-empty piece was found, so the key is removed.
        if (count == 0) {

            json.remove(key);
        } else {
            json.put(key, item.substring(0, reviseLen));
        }
    }

    /**
     * Returns a new array with the first min(length, size) elements; the input array is not
     * changed.
     */
    private static JSONArray limitArray(JSONArray jsonArr, int length) throws JSONException {
        JSONArray newJSONArr = new JSONArray();
        int max = jsonArr.length();

        for (int i = 0; i < max; i++) {
            if (i >= length) {
                break;
            }
            newJSONArr.put(jsonArr.get(i));
        }
        return newJSONArr;
    }


    /**
     * Each pair of characters becomes one byte: the high nibble comes from the first character's
     * position in the lookup string, the low nibble from the second's. A trailing odd character is
     * ignored. The first byte is XORed with 0x44. Each later byte is XORed with the previous
     * still-encoded byte and with key ^ '+'. Any exception prints a stack trace and returns null.
     */
    public static String decodeString(String encoded, int key)//encoded为密文，key为密钥
    {
        try {
            int paramLen = encoded.length() / 2;
            char[] ciphertext = encoded.toCharArray();
            byte[] plaintext = new byte[paramLen];
            for (int i = 0; i < paramLen; i++)
            {
                plaintext[i] = (byte) (("".indexOf(ciphertext[i*2]) <<4)| "".indexOf(ciphertext[i*2 + 1]));//转换成字节数组
            }

            byte keyed = (byte) (key ^ '+');
            plaintext[0] = (byte) (0x44 ^ plaintext[0]);
            byte last = plaintext[0];
            for (int i = 1; i < paramLen; i++) {
                byte temp = plaintext[i];
                plaintext[i] = (byte) (last ^ plaintext[i] ^ keyed);
                last = temp;
            }
            return new String(plaintext, "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
