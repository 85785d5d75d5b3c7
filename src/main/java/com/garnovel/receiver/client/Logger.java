/*
 * Declares six methods, each taking a tag and a message string, for implementers to route log
 * output.
 */
package com.garnovel.receiver.client;

/**
 * 日志输出方法接口
 */
public interface Logger {

    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void v(String tag, String msg);

    void w(String tag, String msg);

    void a(String tag, String msg);
}
