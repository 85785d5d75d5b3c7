/*
 * Part of the gateway stand-in (see GatewayStandIn): one request as an endpoint sees it, with the
 * JSON body that RequestBuilder sends and the headers that HttpHeaderBuilder adds.
 */
package com.garnovel.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GatewayCall {

    private final String method;
    private final String path;
    private final Map<String, List<String>> headers;
    private final JsonObject body;
    private final byte[] raw;

    GatewayCall(String method, String path, Map<String, List<String>> headers, JsonObject body, byte[] raw) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.raw = raw;
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** The body as sent (a multipart upload's bytes, which body() does not hold). */
    public byte[] raw() {
        return raw;
    }

    public JsonObject body() {
        return body;
    }

    /** A body field as text; null when it is absent or JSON null. */
    public String text(String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A body field as a number; fallback when it is absent or not a number. */
    public int number(String field, int fallback) {
        String value = text(field);
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public List<String> headers(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return Collections.emptyList();
    }

    public String header(String name) {
        List<String> values = headers(name);
        return values.isEmpty() ? null : values.get(0);
    }

    /** The values of the Authorization headers, each without a "Bearer " prefix. */
    public List<String> credentials() {
        List<String> list = new ArrayList<>();
        for (String value : headers("Authorization")) {
            String token = value.startsWith("Bearer ") ? value.substring(7) : value;
            if (!token.trim().isEmpty()) {
                list.add(token.trim());
            }
        }
        return list;
    }

    /** The host that the app called, without the port (the key of its business tokens). */
    public String host() {
        String host = header("Host");
        if (host == null) {
            return GatewayStandIn.HOST;
        }
        int colon = host.lastIndexOf(':');
        return colon > 0 && !host.endsWith("]") ? host.substring(0, colon) : host;
    }
}
