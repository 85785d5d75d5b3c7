/*
 * Integer codes placed in EventMessage so subscribers can tell screenshot events apart;
 * FileHelper.clearScreenshot posts CLEAR_SCREENSHOT.
 */
package com.garnovel.easybug.eventbus;

public class EventCode {
    private EventCode() {

    }

    /**
     * 添加截图
     */
    public static final int ADD_SCREENSHOT = 1;

    /**
     * 清空截图
     */
    public static final int CLEAR_SCREENSHOT = 2;
}
