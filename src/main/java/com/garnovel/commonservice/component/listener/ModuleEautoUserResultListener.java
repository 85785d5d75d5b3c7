package com.garnovel.commonservice.component.listener;

import androidx.annotation.NonNull;

import com.obnonex.network.http.exception.SCApiException;

/**
 * Success delivers an int level and a behaviour string; failure delivers an SCApiException.
 */
public interface ModuleEautoUserResultListener {
    /**
     * 回调
     *
     * @param level       验证通过的级别
     * @param resultBehav 验证通过后行为
     */
    public void onResult(@NonNull int level, @NonNull String resultBehav);

    /**
     * 调用失败
     * @param exception 异常信息
     */
    public void onFailure(SCApiException exception);
}
