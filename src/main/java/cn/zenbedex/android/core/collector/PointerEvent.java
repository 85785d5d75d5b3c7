package cn.zenbedex.android.core.collector;

import org.json.JSONException;
import org.json.JSONObject;

class PointerEvent extends JsonRecord {
    final ActionBatch owner;
    private int pointerId;
    private int xPos;
    private int yPos;
    private int pressure;
    private int size;
    private int timeOffset;

    public PointerEvent(ActionBatch paramAction, int pointerId, int x, int y,
                        int pressure, int size, int timeOffset) {
        super(paramAction);
        this.owner = paramAction;
        this.pointerId = pointerId;
        this.xPos = x;
        this.yPos = y;
        this.pressure = pressure;
        this.size = size;
        this.timeOffset = timeOffset;
    }

    @Override
    JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (this.pointerId != -1) {
                json.put(ActionBatch.decode("", 23), this.pointerId);
            }
            json.put(ActionBatch.decode("", 78), this.xPos);
            json.put(ActionBatch.decode("", 66), this.yPos);

            if (this.pressure != 0) {
                json.put(ActionBatch.decode("", 109), this.pressure);
            }
            if (this.size != 0) {
                json.put(ActionBatch.decode("", 102), this.size);
            }
            if (this.timeOffset != Integer.MIN_VALUE) {
                json.put(ActionBatch.decode("", 32), this.timeOffset);
            }
            json.put(ActionBatch.decode("", 78), ActionBatch.decode("", 94));
        } catch (JSONException ignored) {
            json = null;
        }
        return json;
    }
}
