package cn.zenbedex.android.core.collector;

import org.json.JSONException;
import org.json.JSONObject;

class SignalRecord extends JsonRecord {
    final ActionBatch owner;
    // 信号强度值
    private int rssi;

    private int cellId;

    private int lac;

    private int signal;

    private int sampleCount;

    private int offset;

    public SignalRecord(ActionBatch batch, int rssi, int cellId, int lac, int signal, int sampleCount, int offset) {
        super(batch);
        this.owner = batch;
        this.rssi = rssi;
        this.cellId = cellId;
        this.lac = lac;
        this.signal = signal;
        this.sampleCount = sampleCount;
        this.offset = offset;
    }

    @Override
    JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            if (this.rssi != -1) {
                json.put(ActionBatch.decode("", 60), this.rssi);
            }
            // 未设置时为最大整数值
            if (this.cellId != Integer.MAX_VALUE) {
                json.put(ActionBatch.decode("", 21), this.cellId);
            }

            if (this.lac != Integer.MAX_VALUE) {
                json.put(ActionBatch.decode("", 37), this.lac);
            }
            // signal 为0时不写入
            if (this.signal != 0) {
                json.put(ActionBatch.decode("", 62), this.signal);
            }
            // 未设置时为最小整数值
            if (this.offset != Integer.MIN_VALUE) {
                json.put(ActionBatch.decode("", 56), this.offset);
            }

            json.put(ActionBatch.decode("", 28), ActionBatch.decode("", 91));
            return json;
        } catch (JSONException e) {
            // json 异常
            return null;
        }
    }
}
