/*
 * Declares a logging interface with six single-letter method names. Each name is overloaded four
 * ways: tag and message; tag, method, message and int level; tag, method and an Object; and tag,
 * method, Object, message and level. Implementations decide where the output goes and how the
 * level is used.
 */
package com.garnovel.sxtccore.interfaces;

public interface ISCLog {
    void v(String tag, String msg);

    void v(String tag, String method, String msg, int level);

    void v(String tag, String method, Object self);

    void v(String tag, String method, Object self, String msg, int level);

    void d(String tag, String msg);

    void d(String tag, String method, String msg, int level);

    void d(String tag, String method, Object self);

    void d(String tag, String method, Object self, String msg, int level);

    void i(String tag, String msg);

    void i(String tag, String method, String msg, int level);

    void i(String tag, String method, Object self);

    void i(String tag, String method, Object self, String msg, int level);

    void w(String tag, String msg);

    void w(String tag, String method, String msg, int level);

    void w(String tag, String method, Object self);

    void w(String tag, String method, Object self, String msg, int level);

    void e(String tag, String msg);

    void e(String tag, String method, String msg, int level);

    void e(String tag, String method, Object self);

    void e(String tag, String method, Object self, String msg, int level);

    void a(String tag, String msg);

    void a(String tag, String method, String msg, int level);

    void a(String tag, String method, Object self);

    void a(String tag, String method, Object self, String msg, int level);
}
