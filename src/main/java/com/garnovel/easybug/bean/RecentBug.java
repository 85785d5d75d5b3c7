package com.garnovel.easybug.bean;

import com.blankj.utilcode.util.k0;

import java.io.Serializable;

/**
 * No equals override, so two entries with the same key are still different objects.
 */
public class RecentBug implements Serializable {
    private String time;
    private String key;

    private RecentBug() {
    }

    public static RecentBug of(String key) {
        RecentBug stashBug = new RecentBug();
        // time is set here from k0.c() and never changes afterwards.
        stashBug.time = k0.c();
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
