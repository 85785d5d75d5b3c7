/*
 * Formats the current time for log lines using a SimpleDateFormat kept per thread.
 */
package krpc.exchange4app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志时间戳。格式化器在每个线程第一次使用时才创建。
 */
public class LogTimestamp {

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance, which
     * initialValue creates on the first get.
     */
    private static final ThreadLocal<SimpleDateFormat> DEFAULT_STYLE = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        }
    };

    /**
     * 当前时间，形如 2020-01-02 03:04:05.678。
     */
    public static String defaultStyleLazy() {
        return DEFAULT_STYLE.get().format(new Date());
    }
}
