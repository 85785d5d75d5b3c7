/*
 * Carries one Jira project's id, key and name, which have setters, and its version and component
 * lists, which can only be read here.
 */
package com.garnovel.easybug.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * A Jira project with its versions and components.
 */
public class ProjectResponse implements Serializable {

    private String id;
    private String key;
    private String name;
    /**
     * Version and Component are Serializable themselves, so the whole project, lists included, can
     * be serialized as long as the list implementation is too.
     */
    private List<Version> versions;
    private List<Component> components;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Version> getVersions() {
        return versions;
    }

    public List<Component> getComponents() {
        return components;
    }
}
