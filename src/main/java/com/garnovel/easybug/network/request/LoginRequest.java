package com.garnovel.easybug.network.request;

/**
 * The body that opens a Jira session.
 */
public class LoginRequest {

    private final String username;
    private final String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
