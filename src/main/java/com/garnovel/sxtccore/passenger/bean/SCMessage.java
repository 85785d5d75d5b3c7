/*
 * Pairs an int code with its text; both are set only in the constructor and read through getters.
 */
package com.garnovel.sxtccore.passenger.bean;

/**
 * 长连接推送的一条消息：事件码和消息内容
 */
public class SCMessage {
    private int code;
    private String message;

    public SCMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // A null message prints as "null".
        return "SCMessage{code=" + code + ", message=" + message + "}";
    }
}
