/*
 * Pairs a key with the moment it was recorded; the private constructor means callers get one
 * through of, which stamps the time.
 */
package com.garnovel.easybug.bean;

import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;

public class RecentBug implements Serializable {
    private String time;
    private String key;

    private RecentBug() {
    }

    /**
     * The key is not checked, so a null or empty key is stored as given.
     */
    public static RecentBug of(String key) {
        RecentBug stashBug = new RecentBug();
        // time is set here from TimeUtils.getNowString() and never changes afterwards.
        stashBug.time = TimeUtils.getNowString();
        stashBug.key = key;

        return stashBug;
    }

    public String getKey() {
        return key;
    }

    public String getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "RecentBug{" +
                "time='" + time + '\'' +
                ", key='" + key + '\'' +
                '}';
    }
}
