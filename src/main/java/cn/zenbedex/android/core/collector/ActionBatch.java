package cn.zenbedex.android.core.collector;

import org.json.JSONArray;

public class ActionBatch extends Payload {

    private JSONArray entries = new JSONArray();

    @SuppressWarnings("unused")
    private int lastType;

    public void add(int type, int... values) {

        // Integer.MAX_VALUE in the first slot marks a sample that is skipped
        if (values[0] == Integer.MAX_VALUE)
            return;

        this.lastType = type;

        JsonRecord holder = null;

        // Short forms have no id (-1), no extra fields (0) and, without a last value, no time offset (MIN_VALUE)
        if (type == 0 && values.length == 6) {
            holder = new CountRecord(this, values[0], values[1], values[2], values[3], values[4], values[5]);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 0 && values.length == 3) {
            holder = new CountRecord(this, -1, values[0], values[1], 0, 0, values[2]);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 1 && values.length == 6) {
            holder = new RatioRecord(this, values[0], values[1], values[2], values[3], values[4], values[5]);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 2 && values.length == 6) {
            holder = new PointerEvent(this, values[0], values[1], values[2], values[3], values[4], values[5]);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 2 && values.length == 3) {
            holder = new PointerEvent(this, -1, values[0], values[1], 0, 0, values[2]);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 3 && values.length == 6) {
            holder = new SignalRecord(this, values[0], values[1], values[2], values[3], values[4], values[5]);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 3 && values.length == 3) {
            holder = new SignalRecord(this, -1, values[0], values[1], 0, 0, values[2]);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 0 && values.length == 5) {
            holder = new CountRecord(this, values[0], values[1], values[2], values[3], values[4], Integer.MIN_VALUE);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 0 && values.length == 2) {
            holder = new CountRecord(this, -1, values[0], values[1], 0, 0, Integer.MIN_VALUE);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 1 && values.length == 5) {
            holder = new RatioRecord(this, values[0], values[1], values[2], values[3], values[4], Integer.MIN_VALUE);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 2 && values.length == 5) {
            holder = new PointerEvent(this, values[0], values[1], values[2], values[3], values[4], Integer.MIN_VALUE);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 2 && values.length == 2) {
            holder = new PointerEvent(this, -1, values[0], values[1], 0, 0, Integer.MIN_VALUE);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 3 && values.length == 5) {
            holder = new SignalRecord(this, values[0], values[1], values[2], values[3], values[4], Integer.MIN_VALUE);
            this.entries.put(holder.toJson());
            return;
        }
        if (type == 3 && values.length == 2) {
            holder = new SignalRecord(this, -1, values[0], values[1], 0, 0, Integer.MIN_VALUE);
            this.entries.put(holder.toJson());
        }
    }

    @Override
    public String getText() {
        return entries.toString();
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
            byte key = (byte) (seed ^ 0x29);
            bytes[0] = (byte) (bytes[0] ^ 0xE);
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
