/*
 * Exception carrying a string error code and a message for display. The code comes either from the
 * server's HTTP status or from ApiExceptionFactory's classification.
 */
package com.obnonex.network.http.exception;

public class SCApiException extends Exception {

    private String code = "";
    private String displayMessage = "";

    public SCApiException(String code, String displayMessage) {
        this.code = code;
        this.displayMessage = displayMessage;
    }
    
    /**
     * Package-private so only the factory wraps a cause. The display message stays empty until
     * setDisplayMessage is called.
     */
    SCApiException(Throwable e, String code) {
        super(e);
        this.code = code;

    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    /**
     * 判断是否是网络错误
     */
    public boolean isNetworkError() {
        // True only for 1001, 1003 and 1005, which the factory assigns to timeout, connect and
        // unknown-host failures respectively.
        return code.equals("1001") || code.equals("1003") || code.equals("1005");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

}
