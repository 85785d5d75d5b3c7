package com.garnovel.easybug.network.request;

import java.io.Serializable;

/**
 * An option of a Jira select field, as issue fields take it: {"value": "..."}.
 */
public class ValueRequest implements Serializable {

    /** The severity option set on every filed bug. */
    public static final ValueRequest LEVEL = of("一般");
    /** The "found by" option set on every filed bug. */
    public static final ValueRequest IDENTIFY = of("测试发现");

    private final String value;

    private ValueRequest(String value) {
        this.value = value;
    }

    public static ValueRequest of(String value) {
        return new ValueRequest(value);
    }
}
