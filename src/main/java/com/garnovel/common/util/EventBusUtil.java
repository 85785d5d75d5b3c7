/*
 * Forwards posting and unregistering to the default greenrobot EventBus instance.
 */
package com.garnovel.common.util;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {
    public EventBusUtil() {
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void unregister(Object event) {
        EventBus.getDefault().unregister(event);
    }
}
