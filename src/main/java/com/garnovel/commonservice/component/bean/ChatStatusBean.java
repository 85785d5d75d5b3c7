/*
 * Groups three int page-state codes, 0, 1 and 2; the private constructor keeps the class from
 * being instantiated.
 */
package com.garnovel.commonservice.component.bean;

public class ChatStatusBean {
    public static final int PAGE_STATE_NO_CHAT = 0;
    public static final int PAGE_STATE_CAN_CHAT = 1;

    public static final int PAGE_STATE_NO_NET = 2;

    private ChatStatusBean() {

    }
}
