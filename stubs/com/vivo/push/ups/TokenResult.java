// Stand-in for vivo push's com.vivo.push.ups.TokenResult: the outcome of a token registration.
package com.vivo.push.ups;

public class TokenResult {
    private final int returnCode;
    private final String token;

    public TokenResult(int returnCode, String token) {
        this.returnCode = returnCode;
        this.token = token;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getToken() {
        return token;
    }
}
