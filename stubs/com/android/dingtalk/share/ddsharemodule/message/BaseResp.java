// Stand-in for the DingTalk share SDK's BaseResp: DingTalk's answer to a request, which reaches the
// app as extras of the intent that starts its callback activity (toBundle / fromBundle).
package com.android.dingtalk.share.ddsharemodule.message;

import android.os.Bundle;

public abstract class BaseResp {
    static final String ERR_CODE = "dd_resp_err_code";
    static final String ERR_STR = "dd_resp_err_str";
    static final String TRANSACTION = "dd_resp_transaction";

    public int mErrCode;
    public String mErrStr;
    public String mTransaction;

    public void toBundle(Bundle bundle) {
        bundle.putInt(ERR_CODE, mErrCode);
        bundle.putString(ERR_STR, mErrStr);
        bundle.putString(TRANSACTION, mTransaction);
    }

    public void fromBundle(Bundle bundle) {
        mErrCode = bundle.getInt(ERR_CODE);
        mErrStr = bundle.getString(ERR_STR);
        mTransaction = bundle.getString(TRANSACTION);
    }

    /** Whether the extras hold an answer. */
    public static boolean isResp(Bundle bundle) {
        return bundle != null && bundle.containsKey(ERR_CODE);
    }
}
