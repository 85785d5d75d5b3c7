/*
 * Thin static wrappers over the default greenrobot EventBus: objects passed to register receive
 * the EventMessage posts from sendEvent until they are passed to unregister, and sendStickyEvent
 * also keeps the last message of its type for subscribers that register later.
 */
package com.garnovel.easybug.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {
    private EventBusUtils() {

    }

    public static void register(Object subscriber){
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber){
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(EventMessage<?> message) {
        EventBus.getDefault().post(message);
    }

    public static void sendStickyEvent(EventMessage<?> message){
        EventBus.getDefault().postSticky(message);
    }

}
