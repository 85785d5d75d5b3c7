package cn.zenbedex.android.core.collector;

import org.json.JSONException;
import org.json.JSONObject;

class RatioRecord extends JsonRecord {
    final ActionBatch owner;
    private int value;
    private int base;
    private int scale;
    private int hits;
    private int total;
    private int offset;

    public RatioRecord(ActionBatch batch, int value, int base, int scale, int hits, int total, int offset) {
        super(batch);
        this.owner = batch;
        this.value = value;
        this.base = base;
        this.scale = scale;
        this.hits = hits;
        this.total = total;
        this.offset = offset;
    }

    @Override
    JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            json.put(ActionBatch.decode("", 100), this.value);
            json.put(ActionBatch.decode("", 113), this.base);
            json.put(ActionBatch.decode("", 27), this.scale);
            // 不是默认的大整数值
            if (this.hits != Integer.MAX_VALUE && this.total != Integer.MAX_VALUE) {
                json.put(ActionBatch.decode("", 18), this.hits);
                json.put(ActionBatch.decode("", 59), this.total);
            }
            // 不是最小的整数值时
            if (this.offset != Integer.MIN_VALUE) {
                json.put(ActionBatch.decode("", 64), this.offset);
            }

            json.put(ActionBatch.decode("", 16), ActionBatch.decode("", 33));
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
