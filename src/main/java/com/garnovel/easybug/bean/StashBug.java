package com.garnovel.easybug.bean;

import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * A stashed request plus a path and the time it was stashed. The fields are set only in of().
 */
public class StashBug implements Serializable {

    private String time;
    private CreateIssueRequest request;
    private String path;

    private StashBug() {
    }

    public static StashBug of(CreateIssueRequest createIssueRequest, String path) {
        StashBug stashBug = new StashBug();
        stashBug.time = TimeUtils.getNowString();
        stashBug.request = createIssueRequest;
        stashBug.path = path;

        return stashBug;
    }

    public String getTime() {
        return time;
    }

    public CreateIssueRequest getRequest() {
        return request;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StashBug stashBug = (StashBug) o;
        // An entry is the one stashed at its time with its own file: stored copies are parsed
        // afresh and their requests may be edited before they are filed, so the request is left out.
        return Objects.equals(time, stashBug.time) &&
                Objects.equals(path, stashBug.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, path);
    }

    @Override
    public String toString() {
        return "StashBug{" +
                "time='" + time + '\'' +
                ", request=" + request +
                ", path='" + path + '\'' +
                '}';
    }
}
