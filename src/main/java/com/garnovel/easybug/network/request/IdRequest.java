package com.garnovel.easybug.network.request;

/**
 * A reference to a Jira object by id, as issue fields take it: {"id": "..."}.
 */
public class IdRequest {

    /** The issue type of every issue filed from here: Jira's built-in Bug type. */
    public static final IdRequest ISSUE_TYPE = of("1");

    private final String id;

    private IdRequest(String id) {
        this.id = id;
    }

    public static IdRequest of(String id) {
        return new IdRequest(id);
    }
}
