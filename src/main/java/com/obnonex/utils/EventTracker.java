package com.obnonex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Time helpers: elapsed time of network events, duration checks for client timeouts, and
 * formatting and parsing of dates.
 */
public class EventTracker {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Milliseconds since a System.nanoTime() value.
     */
    public static double elapsedSince(long startNanos) {
        return (System.nanoTime() - startNanos) / 1_000_000d;
    }

    /**
     * The duration in milliseconds; throws when it is negative, too large for an int, or a
     * positive value that rounds down to 0 ms.
     */
    public static long checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException(name + " < 0");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return millis;
    }

    /**
     * The default time zone as a short GMT offset, e.g. "GMT+08:00".
     */
    public static String getTimeZone() {
        int offsetMinutes = TimeZone.getDefault().getRawOffset() / 60000;
        char sign = offsetMinutes < 0 ? '-' : '+';
        offsetMinutes = Math.abs(offsetMinutes);
        return String.format(Locale.US, "GMT%c%02d:%02d", sign, offsetMinutes / 60, offsetMinutes % 60);
    }

    public static String formatTime(long millis) {
        return formatTime(millis, new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()));
    }

    public static String formatTime(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static String formatDate(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; null when the text does not match.
     */
    public static Date parseDate(String text) {
        try {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
