package cn.zenbedex.android.core.collector;

import org.json.JSONObject;

/**
 * 可转换为JSON的记录基类
 */
abstract class JsonRecord {
    final ActionBatch config;

    JsonRecord(ActionBatch batch) {
        this.config = batch;
    }

    // 转换为JSON对象
    abstract JSONObject toJson();
}
