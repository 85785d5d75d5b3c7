package com.garnovel.common.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Turns a throwable into text for the logs.
 */
public class ThrowableUtils {

    private ThrowableUtils() {
    }

    /**
     * The full stack trace of e, causes included; "" for null.
     */
    public static String getStackTraceString(Throwable e) {
        if (e == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
