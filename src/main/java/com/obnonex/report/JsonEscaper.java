/*
 * Prepares a string for embedding inside a JSON string value. escapeJson handles three cases. Text
 * that does not look like a JSON object or array is fully escaped by escapeText. Bracketed text
 * that Gson can parse has only its backslashes and quotes escaped. Bracketed text that fails to
 * parse is returned unchanged, and null or empty input is returned as is.
 */
package com.obnonex.report;

import android.text.TextUtils;

import com.google.gson.JsonParser;

import java.util.Locale;

public class JsonEscaper {

    public static String escapeJson(String data) {
        if (data != null && data.length() > 0) {
            if (!isJsonLike(data)) {
                data = escapeText(data);
            } else if (isValidJson(data)) {
                // Backslashes are doubled before quotes are escaped; in the other order, the
                // backslash added before each quote would itself be doubled. For example, {"a":1}
                // becomes {\"a\":1}. Unlike escapeText, this path leaves control characters such
                // as a newline between tokens untouched.
                data = data.replaceAll("\\\\", "\\\\\\\\").replaceAll("\"", "\\\\\"");
            }
        }
        return data;
    }

    /**
     * Escapes plain text for a JSON string: backslashes, quotes and control characters.
     */
    static String escapeText(String s) {
        return escapeControlChars(s.replaceAll("\\\\", "\\\\\\\\").replaceAll("\"", "\\\\\""));
    }

    private static String escapeControlChars(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c == '\t') {
                sb.append("\\t");
            } else if (c < 0x20) {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }


    public static boolean isValidJson(String json) {
        // Empty or whitespace-only input is rejected before any parsing is tried.
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(json.trim())) {
            return false;
        } else {
            try {
                JsonParser parser = new JsonParser();
                // Any parse failure reports false, including Errors, because the catch takes
                // Throwable.
                parser.parse(json);
                return true;
            } catch (Throwable e) {
                return false;
            }
        }
    }

    public static boolean isJsonLike(String str) {
        final String trim = str.trim();
        // Only the first and last non-blank characters are checked, and && binds tighter than ||.
        // So "{x]" is not JSON-like, while "{not json}" is.
        return trim.startsWith("{") && trim.endsWith("}") || trim.startsWith("[") && trim.endsWith("]");
    }
}
