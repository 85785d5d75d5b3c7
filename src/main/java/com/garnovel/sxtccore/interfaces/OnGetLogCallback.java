package com.garnovel.sxtccore.interfaces;

/**
 * Log file name, time and content are all delivered as strings.
 */
public interface OnGetLogCallback {
    /**
     * 获取日志回调
     * @param fileName 日志名
     * @param time   日志时间
     * @param content  日志内容
     */

    void onGetLog(String fileName, String time, String content);
}
