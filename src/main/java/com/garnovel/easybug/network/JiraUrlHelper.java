/*
 * Builds the Jira REST URLs from a fixed host and the 'latest' API revision. getBaseUrl ends in
 * /rest/api/latest/ and getAuthUrl ends in /rest/auth/latest/, both with a trailing slash so
 * callers can append paths directly.
 */
package com.garnovel.easybug.network;

public class JiraUrlHelper {

    private static final String DEFAULT_API_REV = "latest";

    /**
     * Host
     */
    private static final String HOST = "http://jira.example:8080";

    private JiraUrlHelper() {

    }

    private static String getAuthUri() {
        return String.format("/rest/auth/%s/", DEFAULT_API_REV);
    }

    public static String getAuthUrl() {
        return HOST + getAuthUri();
    }

    private static String getBaseUri() {
        return String.format("/rest/api/%s/", DEFAULT_API_REV);
    }

    public static String getBaseUrl() {
        return HOST + getBaseUri();
    }
}
