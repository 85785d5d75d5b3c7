package com.garnovel.commonservice.component.listener;

/**
 * A generic single-result callback with no separate failure method.
 */
public interface ModuleResultListener<T> {

    /**
     * 调用结果回调
     * @param result 数据
     */
    public void onResult(T result);

}
