package cn.zenbedex.android.core.collector;

import org.json.JSONException;
import org.json.JSONObject;

class CountRecord extends JsonRecord {
    final ActionBatch owner;
    private int total;
    private int count;
    private int index;
    private int step;
    private int limit;
    private int offset;

    public CountRecord(ActionBatch batch, int total, int count, int index, int step, int limit, int offset) {
        super(batch);
        this.owner = batch;
        this.total = total;
        this.count = count;
        this.index = index;
        this.step = step;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // 不等于默认整数值
            if (this.total != -1) {
                json.put(ActionBatch.decode("", 29), this.total);
            }
            json.put(ActionBatch.decode("", 25), this.count);
            json.put(ActionBatch.decode("", 69), this.index);

            if (this.step != 0) {
                json.put(ActionBatch.decode("", 105), this.step);
            }
            if (this.limit != 0) {
                json.put(ActionBatch.decode("", 54), this.limit);
            }

            if (this.offset != Integer.MIN_VALUE) {
                json.put(ActionBatch.decode("", 64), this.offset);
            }
            json.put(ActionBatch.decode("", 81), ActionBatch.decode("", 8));
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
