/*
 * Adapts ResultCallback so subclasses implement only onResult for success. On failure it shows a
 * warning toast with the exception's display message, and only when showFailureToast is true.
 */
package com.garnovel.common.impl;

import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.interfaces.ResultCallback;

/**
 * 一般的回调：成功则响应，失败时可显示错误提示
 */
public abstract class AbstractResultCallback<T> implements ResultCallback<T> {
    private boolean showFailureToast;

    @Override
    public void onSuccess(T data) {
        onResult(data);
    }

    public abstract void onResult(T result);

    @Override
    public void onFailure(SCApiException e) {
        if (showFailureToast) {
            ToastUtils2.showWarning(e.getDisplayMessage());
        }
    }

}
