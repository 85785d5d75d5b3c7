package com.garnovel.easybug.network.response;

/**
 * The answer to creating an issue: its id, key (e.g. "ORIDE-123") and resource address.
 */
public class IssueResponse {

    private String id;
    private String key;
    private String self;

    public String getKey() {
        return key;
    }
}
