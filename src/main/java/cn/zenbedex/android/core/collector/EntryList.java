package cn.zenbedex.android.core.collector;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class EntryList extends Payload {

    private List<DeviceRecord> items = new ArrayList<>();

    public boolean add(String key, String value, int type) {
        return this.items.add(new DeviceRecord(this, key, value, type));
    }

    @Override
    public String getText() {
        JSONArray result = new JSONArray();
        for (DeviceRecord item : this.items) {
            result.put(item.toJson());
        }
        return result.toString();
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
            byte key = (byte) (seed ^ 0x27);
            bytes[0] = (byte) (bytes[0] ^ 0x21);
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
