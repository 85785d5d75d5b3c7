/*
 * Builds flat JSON-like object text from KvPair lists and string maps for reports. toJson and
 * listToJson encode one list, and toSysCusJson nests two lists under "sys" and "cus" through
 * listToJsonBuilder. listToJsonBuilder repeats listToJson's encoding but returns the builder, so
 * any change to the value rules must be made in both. Keys go through JsonEscaper, and each value
 * is formatted by its runtime class. mapToJson uses its own unquoted format.
 */
package com.obnonex.report;

import java.util.List;
import java.util.Map;

class JsonBuilder {

    public static String toJson(KvSource source) {
        return listToJson(source.toKvList());
    }

    /**
     * Null and empty lists both give "{}". The prefix starts as "{" and becomes "," after the
     * first pair, so a separator appears only between pairs. For example, pairs (a,5), (b,true)
     * and (c,null) give {"a":5,"b":1,"c":""}.
     */
    public static String listToJson(List<KvPair> list) {
        if (list == null || list.size() == 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder();
        String prefix = "{";
        for (KvPair pair : list) {
            stringBuilder.append(prefix);
            stringBuilder.append("\"");
            stringBuilder.append(JsonEscaper.escapeText(String.valueOf(pair.key)));
            stringBuilder.append("\"");
            stringBuilder.append(":");
            Object value = pair.value;
            // Only Long and Integer are written unquoted; other numeric types such as Double fall
            // through to the quoted branch, so 2.5 becomes "2.5".
            boolean isNumber = value instanceof Long || value instanceof Integer;
            if (value == null) {
                stringBuilder.append("\"\"");
            } else if (isNumber) {
                stringBuilder.append("" + pair.value);
            } else if (value instanceof Boolean) {
                boolean b = (Boolean) value;
                // Booleans are written as the digits 1 and 0, not as true or false.
                stringBuilder.append(b ? 1 : 0);
            } else {
                stringBuilder.append("\"");
                // Values are written as given: callers escape them with JsonEscaper beforehand.
                stringBuilder.append(pair.value);
                stringBuilder.append("\"");
            }
            prefix = ",";
        }
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Each side becomes "{}" when its list is null or empty, so the result always has both keys,
     * e.g. {"sys":{},"cus":{"k":"v"}}.
     */
    public static String toSysCusJson(List<KvPair> systemInfo, List<KvPair> customInfo) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        stringBuilder.append("\"sys\":");
        stringBuilder.append(listToJsonBuilder(systemInfo));
        stringBuilder.append(",");
        stringBuilder.append("\"cus\":");
        stringBuilder.append(listToJsonBuilder(customInfo));
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Returns the open builder so that toSysCusJson can append it without building an intermediate
     * String.
     */
    private static StringBuilder listToJsonBuilder(List<KvPair> list) {
        if (list == null || list.size() == 0) {
            return new StringBuilder("{}");
        }
        StringBuilder stringBuilder = new StringBuilder();
        String prefix = "{";
        for (KvPair pair : list) {
            stringBuilder.append(prefix);
            stringBuilder.append("\"");
            stringBuilder.append(JsonEscaper.escapeText(String.valueOf(pair.key)));
            stringBuilder.append("\"");
            stringBuilder.append(":");
            Object value = pair.value;
            boolean isNumber = value instanceof Long || value instanceof Integer;
            if (value == null) {
                stringBuilder.append("\"\"");
            } else if (isNumber) {
                stringBuilder.append("" + pair.value);
            } else if (value instanceof Boolean) {
                boolean b = (Boolean) value;
                stringBuilder.append(b ? 1 : 0);
            } else {
                stringBuilder.append("\"");
                // Values are written as given: callers escape them with JsonEscaper beforehand.
                stringBuilder.append(pair.value);
                stringBuilder.append("\"");
            }
            prefix = ",";
        }
        stringBuilder.append("}");
        return stringBuilder;
    }

    /**
     * 自定义map obj to json
     */
    public static String mapToJson(Map<String, String> map) {
        // A null map gives an empty string, while an empty map gives "{}". Keys and values are
        // written without quotes or escaping, in the map's iteration order, so {a=1, b=x} becomes
        // {a:1,b:x}.
        if (map == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        String prefix = "";
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String k = entry.getKey();
            String v = entry.getValue();
            stringBuilder.append(prefix);
            stringBuilder.append(k);
            stringBuilder.append(":");
            stringBuilder.append(v);
            prefix = ",";
        }
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
