/*
 * Collects named parameters for signing in a TreeMap, so joinValues emits the values sorted by
 * name and concatenated with no names or separators.
 */
package com.garnovel.pay.helper;

import java.util.Map;
import java.util.TreeMap;

public class SignParams {

    TreeMap<String, String> params = new TreeMap<>();

    public void addInt(String paramName, int value) {
        // Zero ints, zero longs and null or empty strings are dropped, so they never affect the
        // joined text. For example, addInt("b", 2), addInt("c", 0) and addString("a", "x") join to
        // "x2".
        if (value == 0)
            return;
        // Adding the same name again replaces the earlier value, so only the last one is signed.
        params.put(paramName, String.valueOf(value));
    }

    public void addLong(String paramName, long value) {
        if (value == 0)
            return;
        params.put(paramName, String.valueOf(value));
    }

    public void addString(String paramName, String value) {
        if (value == null || value.isEmpty())
            return;
        params.put(paramName, value);
    }

    public String joinValues() {
        StringBuilder signParams = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            signParams.append(entry.getValue());
        }
        return signParams.toString();
    }
}
