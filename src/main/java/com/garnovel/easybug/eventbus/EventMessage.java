package com.garnovel.easybug.eventbus;

/**
 * An event posted on the EventBus: an EventCode and what goes with it (a screenshot path ...).
 */
public class EventMessage<T> {

    private final int code;
    private T data;

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
