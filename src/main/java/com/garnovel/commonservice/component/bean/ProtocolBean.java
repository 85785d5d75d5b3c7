/*
 * Pairs a display text with a url and an optional ValueCallback2.
 */
package com.garnovel.commonservice.component.bean;

import com.garnovel.common.interfaces.ValueCallback2;

public class ProtocolBean {
    /**
     * text and url start as empty strings, so the empty constructor never leaves them null.
     */
    private String text = "";
    private String url = "";
    private ValueCallback2 callback = null;

    /**
     * Does not set callback, which stays null until setCallback runs.
     */
    public ProtocolBean(String text, String url) {
        this.text = text;
        this.url = url;
    }

    public ProtocolBean() {

    }

    public ValueCallback2 getCallback() {
        return callback;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public void setCallback(ValueCallback2 callback) {
        this.callback = callback;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
