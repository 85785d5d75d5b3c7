// Stand-in for the privacy-status callback of the AMap SCTX SDK (no registry serves it; the app
// names it only under an obfuscated name): tells whether the AMap privacy statement was shown.
package com.amap.sctx;

public interface PrivacyStatusCallback {
    void privacyStatusCallback(boolean isShowSuccess);
}
