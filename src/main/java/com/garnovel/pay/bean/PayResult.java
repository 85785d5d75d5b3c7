/*
 * Copies three known entries of a result map into fields and ignores every other key. A null map
 * leaves all three fields null, so callers should compare with the status string first, as in
 * "9000".equals(getResultStatus()).
 */
package com.garnovel.pay.bean;

import java.util.Map;

/**
 * Alipay payV2 result map, read by its keys: resultStatus ("9000" paid, "6001" cancelled ...),
 * result and memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = entry.getValue();
            } else if ("result".equals(entry.getKey())) {
                result = entry.getValue();
            } else if ("memo".equals(entry.getKey())) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Prints all three fields even when they are null, for example
        // resultStatus={6001};memo={null};result={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
