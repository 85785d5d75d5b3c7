/*
 * Checked subtype of SaicSctxException that adds no state. Each constructor passes its arguments
 * straight to the matching parent constructor, so callers can catch this type on its own.
 */
package saic.passenger.sctx.common.exception;

public class SaicPrivacyException extends SaicSctxException {
    public SaicPrivacyException() {
        super();
    }

    public SaicPrivacyException(String detailMessage) {
        super(detailMessage);
    }

    public SaicPrivacyException(String message, Throwable cause) {
        super(message, cause);
    }

    public SaicPrivacyException(Throwable cause) {
        super(cause);
    }

    /**
     * Chains to the parent constructor that is marked as requiring API level N (24), so calls to
     * it need that level at runtime.
     */
    public SaicPrivacyException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
