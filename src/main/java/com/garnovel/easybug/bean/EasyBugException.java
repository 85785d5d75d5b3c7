package com.garnovel.easybug.bean;

/**
 * A Jira REST call answered with an HTTP error: the status code and the body the server sent.
 */
public class EasyBugException extends Exception {

    private final int code;

    public EasyBugException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
