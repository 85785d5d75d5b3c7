/*
 * Callback contract for reporting numeric progress and then completion.
 */
package com.garnovel.login.service.callback;

public interface ProgressCallback {
    // 进度更新回调
    void onProgress(int progress);

    // 完成回调
    void onComplete();
}
