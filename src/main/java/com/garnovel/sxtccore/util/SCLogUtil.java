/*
 * Process-wide logger reached through getInstance, offering levels a, d, e, i, v and w, each with
 * four overloads that funnel into doActualLog with a one-letter type. A call may carry a target
 * object, appended as serialized data when a LogSerializer is set, and an interval key that
 * throttles repeats of the same message. Output goes to the callback given to initSCLog, or to
 * standard output when no callback is set. The callback, serializer and per-key timestamp map are
 * shared by every caller of the single instance.
 */
package com.garnovel.sxtccore.util;

import com.garnovel.sxtccore.interfaces.ISCLog;
import com.garnovel.sxtccore.interfaces.OnGetLogCallback;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SCLogUtil implements ISCLog {
    /**
     * Type strings handed to OnGetLogCallback.onGetLog so the receiver can tell each message's
     * level.
     */
    public static final String LOG_TYPE_A = "a";
    public static final String LOG_TYPE_D = "d";
    public static final String LOG_TYPE_E = "e";
    public static final String LOG_TYPE_I = "i";
    public static final String LOG_TYPE_V = "v";
    public static final String LOG_TYPE_W = "w";

    /**
     * 单例
     */
    private static SCLogUtil instance;

    /**
     * private constructor
     */
    private SCLogUtil() {
        super();
    }

    /**
     * get Global SCLogUtil Instance
     *
     * @return SCLogUtil
     */
    public static SCLogUtil getInstance() {
        if (null == instance) {
            instance = new SCLogUtil();
        }

        return instance;
    }

    private OnGetLogCallback callback;

    private LogSerializer logSerializer;

    /**
     * Time of the last logged message per interval key; an entry is written only when a message
     * for that key is actually logged.
     */
    private Map<String, Long> cachedLogTime = new HashMap<>();

    /**
     * Returns whether a message should be logged. A null or empty key turns throttling off.
     * Otherwise the first message for a key passes, and later ones pass only when strictly more
     * than intervalMillis has passed since the last one that did. Example with 1000: logged at
     * 5000, dropped at 5800 and at 6000, logged at 6001. Dropped messages do not reset the window.
     */
    private boolean checkInterval(String intervalKey, int intervalMillis) {
        if (null == intervalKey || intervalKey.isEmpty()) {
            return true;
        }

        Long lastLogTime = cachedLogTime.get(intervalKey);
        long currentTime = System.currentTimeMillis();
        if (null == lastLogTime) {
            // 之前没打印过这种log，直接打印，并缓存当前log时间
            cachedLogTime.put(intervalKey, currentTime);
            return true;
        } else if ((currentTime - lastLogTime) > intervalMillis) {
            // 之前打印过这种log，但距离当前时间已经超过intervalMillis，直接打印，并缓存当前log时间
            cachedLogTime.put(intervalKey, currentTime);
            return true;
        } else {
            // 之前打印过这种log，且距离当前时间未超过intervalMillis，丢弃不打印
            return false;
        }
    }

    private void doActualLog(String logType,
                             String tag,
                             String content,
                             Object target,
                             String intervalKey,
                             int intervalMillis) {
        // Throttling runs first, so a dropped message is never serialized.
        if (!checkInterval(intervalKey, intervalMillis)) {
            return;
        }

        // A target is ignored when no serializer is set; with one, content "start" becomes
        // "start,data:" followed by the serialized text.
        if (null != target && null != logSerializer) {
            content = String.format(Locale.getDefault(), "%s,data:%s", content, logSerializer.serialize(target));
        }

        if (null != callback) {
            callback.onGetLog(logType, tag, content);
        } else {
            // Fallback output: tag and content separated by six spaces.
            System.out.println(String.format(Locale.getDefault(), "%s      %s", tag, content));
        }
    }

    /**
     * Replaces only the callback; a serializer set earlier stays in place.
     */
    public void initSCLog(OnGetLogCallback callback) {
        this.callback = callback;
    }

    public void setLogSerializer(LogSerializer logSerializer) {
        this.logSerializer = logSerializer;
    }

    /**
     * Sets both at once; null for the callback sends output to standard output, and null for the
     * serializer makes targets ignored.
     */
    public void initSCLog(OnGetLogCallback callback, LogSerializer logSerializer) {
        this.callback = callback;
        this.logSerializer = logSerializer;
    }

    @Override
    public void a(String tag, String content) {
        // At every level the shorter overloads pass a null target, a null key and a zero interval,
        // so they never throttle, and those without a target never serialize.
        a(tag, content, null, null, 0);
    }

    @Override
    public void a(String tag,
                  String content,
                  Object target) {
        a(tag, content, target, null, 0);
    }

    @Override
    public void a(String tag,
                  String content,
                  String intervalKey,
                  int intervalMillis) {
        a(tag, content, null, intervalKey, intervalMillis);
    }

    @Override
    public void a(String tag,
                  String content,
                  Object target,
                  String intervalKey,
                  int intervalMillis) {
        // At every level the five-argument overload is the one that enters doActualLog; levels
        // differ only in the type letter.
        doActualLog(LOG_TYPE_A, tag, content, target, intervalKey, intervalMillis);
    }

    @Override
    public void d(String tag, String content) {
        d(tag, content, null, null, 0);
    }

    @Override
    public void d(String tag,
                  String content,
                  Object target) {
        d(tag, content, target, null, 0);
    }

    @Override
    public void d(String tag,
                  String content,
                  String intervalKey,
                  int intervalMillis) {
        d(tag, content, null, intervalKey, intervalMillis);
    }

    @Override
    public void d(String tag,
                  String content,
                  Object target,
                  String intervalKey,
                  int intervalMillis) {
        doActualLog(LOG_TYPE_D, tag, content, target, intervalKey, intervalMillis);
    }

    @Override
    public void e(String tag, String content) {
        e(tag, content, null, null, 0);
    }

    @Override
    public void e(String tag,
                  String content,
                  Object target) {
        e(tag, content, target, null, 0);
    }

    @Override
    public void e(String tag,
                  String content,
                  String intervalKey, int
                          intervalMillis) {
        e(tag, content, null, intervalKey, intervalMillis);
    }

    @Override
    public void e(String tag,
                  String content,
                  Object target,
                  String intervalKey,
                  int intervalMillis) {
        doActualLog(LOG_TYPE_E, tag, content, target, intervalKey, intervalMillis);
    }

    @Override
    public void i(String tag, String content) {
        i(tag, content, null, null, 0);
    }

    @Override
    public void i(String tag,
                  String content,
                  Object target) {
        i(tag, content, target, null, 0);
    }

    @Override
    public void i(String tag,
                  String content,
                  String intervalKey,
                  int intervalMillis) {
        i(tag, content, null, intervalKey, intervalMillis);
    }

    @Override
    public void i(String tag,
                  String content,
                  Object target,
                  String intervalKey,
                  int intervalMillis) {
        doActualLog(LOG_TYPE_I, tag, content, target, intervalKey, intervalMillis);
    }

    @Override
    public void v(String tag, String content) {
        v(tag, content, null, null, 0);
    }

    @Override
    public void v(String tag,
                  String content,
                  Object target) {
        v(tag, content, target, null, 0);
    }

    @Override
    public void v(String tag,
                  String content,
                  String intervalKey,
                  int intervalMillis) {
        v(tag, content, null, intervalKey, intervalMillis);
    }

    @Override
    public void v(String tag,
                  String content,
                  Object target,
                  String intervalKey,
                  int intervalMillis) {
        doActualLog(LOG_TYPE_V, tag, content, target, intervalKey, intervalMillis);
    }

    @Override
    public void w(String tag, String content) {
        w(tag, content, null, null, 0);
    }

    @Override
    public void w(String tag,
                  String content,
                  Object target) {
        w(tag, content, target, null, 0);
    }

    @Override
    public void w(String tag,
                  String content,
                  String intervalKey,
                  int intervalMillis) {
        w(tag, content, null, intervalKey, intervalMillis);
    }

    @Override
    public void w(String tag,
                  String content,
                  Object target,
                  String intervalKey,
                  int intervalMillis) {
        doActualLog(LOG_TYPE_W, tag, content, target, intervalKey, intervalMillis);
    }

    /**
     * Turns a log target into text; doActualLog calls it only when both a target and a serializer
     * are present.
     */
    public static abstract class LogSerializer {
        /**
         * 序列化
         *
         * @param src 源对象
         * @return 目标字符串
         */
        public abstract String serialize(Object src);
    }
}
