package com.garnovel.easybug.network.response;

import java.io.Serializable;

/**
 * A version of a Jira project, as the project resource lists it.
 */
public class Version implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
