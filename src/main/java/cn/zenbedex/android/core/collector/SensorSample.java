package cn.zenbedex.android.core.collector;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorSample extends Payload {

    private JSONObject header;
    private JSONObject values = new JSONObject();

    private static final String headerKey = decode("", 84);
    private static final String valuesKey = decode("", 2);

    public void setAxes(float x, float y, float z) {
        try {
            values.put(decode("", 125), x);
            values.put(decode("", 40), y);
            values.put(decode("", 33), z);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public String getText() {
        JSONObject result = new JSONObject();
        try {
            result.put(headerKey, header);
            result.put(valuesKey, values);
            return result.toString();
        } catch (JSONException ignored) {
        }
        return null;
    }

    public static String decode(String input, int seed) {
        try {
            int length = input.length() / 2;
            char[] chars = input.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < bytes.length; i++) {
                int idx = 2 * i;
                bytes[i] = (byte) ((byte) ("".indexOf(chars[idx]) << 4) |
                        (byte) ("".indexOf(chars[(idx + 1)])));
            }
            byte key = (byte) (seed ^ 0x44);
            bytes[0] = (byte) (bytes[0] ^ 0x44);
            byte prev = bytes[0];
            for (int j = 1; j < bytes.length; j++) {
                byte current = bytes[j];
                bytes[j] = (byte) (prev ^ bytes[j] ^ key);
                prev = current;
            }
            return new String(bytes, "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

}
