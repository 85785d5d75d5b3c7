/*
 * Checked base exception for the component. Its constructors mirror java.lang.Exception's and pass
 * their arguments through unchanged.
 */
package saic.passenger.sctx.common.exception;

import android.os.Build;

import androidx.annotation.RequiresApi;

public class SaicSctxException extends Exception {
    public SaicSctxException() {
        super();
    }

    public SaicSctxException(String detailMessage) {
        super(detailMessage);
    }

    public SaicSctxException(String message, Throwable cause) {
        super(message, cause);
    }

    public SaicSctxException(Throwable cause) {
        super(cause);
    }

    /**
     * Android exposes Exception's four-argument constructor (for suppression and stack-trace
     * control) only from API level N (24), hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public SaicSctxException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
