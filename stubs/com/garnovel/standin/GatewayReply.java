/*
 * Part of the gateway stand-in (see GatewayStandIn): the envelope that RequestExecutor reads,
 * errCode ("0" on success), errMsg, data (a JSON object) and TID.
 */
package com.garnovel.standin;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GatewayReply {

    public static final String SUCCESS = "0";
    /** No user behind the call's credentials. */
    public static final String NOT_LOGGED_IN = "-200401";

    private final String code;
    private final String message;
    private final Object data;

    private GatewayReply(String code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static GatewayReply ok(Object data) {
        return new GatewayReply(SUCCESS, "success", data);
    }

    public static GatewayReply fail(String code, String message) {
        return new GatewayReply(code, message, null);
    }

    /** A failure that also carries data (read by HttpCallback.onFailure(e, response)). */
    public static GatewayReply fail(String code, String message, Object data) {
        return new GatewayReply(code, message, data);
    }

    public static GatewayReply notLoggedIn() {
        return fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
    }

    public String code() {
        return code;
    }

    String toJson(Gson gson, String tid) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("errCode", code);
        envelope.put("errMsg", message);
        if (data != null) {
            envelope.put("data", data);
        } else if (SUCCESS.equals(code)) {
            envelope.put("data", new LinkedHashMap<>());
        }
        envelope.put("TID", tid);
        return gson.toJson(envelope);
    }
}
