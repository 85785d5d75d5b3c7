package cn.zenbedex.android.core.collector;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRecord {
    final EntryList owner;
    private String deviceId;
    private String model;
    private int version;

    public DeviceRecord(EntryList entryList, String deviceId, String model, int version) {
        this.owner = entryList;
        this.deviceId = "";
        this.model = "";
        this.deviceId = deviceId;
        this.model = model;
        this.version = version;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            json.put(EntryList.decode("", 60), this.deviceId);
            json.put(EntryList.decode("", 62), this.version);
            json.put(EntryList.decode("", 102), this.model);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
