package com.garnovel.easybug.network.response;

/**
 * The answer to opening a Jira session: the session cookie's name and value.
 */
public class LoginResponse {

    private Session session;

    public static class Session {
        private String name;
        private String value;
    }
}
