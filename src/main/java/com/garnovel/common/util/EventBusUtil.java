package com.garnovel.common.util;

import org.greenrobot.eventbus.c;

/**
 * Gives callers one static entry point for posting and unregistering.
 */
public class EventBusUtil {
    public EventBusUtil() {
    }

    public static void post(Object event) {
        c.c().p(event);
    }

    public static void unregister(Object event) {
        c.c().r(event);
    }
}
