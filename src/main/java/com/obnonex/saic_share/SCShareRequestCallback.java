/*
 * Receives the outcome of one share request: cancelled, failed with details, or succeeded.
 */
package com.obnonex.saic_share;

import java.io.Serializable;

public interface SCShareRequestCallback extends Serializable {
    public void onShareCancel();

    public void onShareFail(ShareFailMsg failMsg);

    public void onShareSucceed();
}
