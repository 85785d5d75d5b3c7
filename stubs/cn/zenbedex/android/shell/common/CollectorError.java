// Stand-in for the device-fingerprint vendor shell's cn.zenbedex.android.shell.common.CollectorError:
// the errors of the current collection, by type, read back as one code list and one message list.
package cn.zenbedex.android.shell.common;

import android.util.Log;

import java.util.EnumMap;
import java.util.Map;

public final class CollectorError {
    public enum TYPE {
        ERROR_SHORT_INTERVAL,
        ERROR_PROFILE_DELAY,
        ERROR_ALWAYS_DEMOTION,
        ERROR_PROFILE_FAILED,
        ERROR_JSONERROR
    }

    private static final Map<TYPE, String> errors = new EnumMap<>(TYPE.class);

    private CollectorError() {
    }

    public static synchronized void addError(TYPE type, String msg) {
        errors.put(type, msg);
    }

    public static synchronized void remove(TYPE type) {
        errors.remove(type);
    }

    /** The codes (1-based type numbers) of the errors present, comma-separated. */
    public static synchronized String getErrorCode() {
        StringBuilder codes = new StringBuilder();
        for (TYPE type : errors.keySet()) {
            if (codes.length() > 0) {
                codes.append(',');
            }
            codes.append(type.ordinal() + 1);
        }
        return codes.toString();
    }

    public static synchronized String getErrorMsg() {
        StringBuilder messages = new StringBuilder();
        for (String msg : errors.values()) {
            if (messages.length() > 0) {
                messages.append(';');
            }
            messages.append(msg);
        }
        return messages.toString();
    }

    public static String catchErr(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
