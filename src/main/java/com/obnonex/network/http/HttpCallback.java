/*
 * Receives the outcome of an enqueued request. RequestExecutor calls onStart first, then
 * onResponse or one of the onFailure variants, and uses getType to decode the body into T.
 */
package com.obnonex.network.http;

import com.obnonex.network.http.exception.SCApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 网络请求回调
 */
public abstract class HttpCallback<T> {

    /**
     * 请求开始
     */
    protected void onStart() {
    }

    /**
     * 处理接口成功返回的逻辑
     */
    protected abstract void onResponse(T response);

    /**
     * 处理接口返回业务错误的逻辑，同时返回解析出的数据
     */
    protected void onFailure(SCApiException e, T response) {
        // By default the partly decoded response is dropped and only the exception is passed on.
        this.onFailure(e);
    }

    /**
     * 处理请求失败的逻辑
     *
     * @param e 异常信息
     */
    protected abstract void onFailure(SCApiException e);

    /**
     * 上传进度回调
     *
     * @param currentLength 已上传的字节数
     * @param totalLength   总共需要上传的字节数
     * @param done          文件是否全部上传完成
     */
    public void onProgress(long currentLength, long totalLength, boolean done) {
    }

    /**
     * Reads T from the direct superclass, so only a subclass that names a concrete type, such as
     * new HttpCallback<User>() {}, works. A raw subclass makes this cast fail.
     */
    protected Type getType() {
        Type superClass = getClass().getGenericSuperclass();
        ParameterizedType type = (ParameterizedType) superClass;
        return type.getActualTypeArguments()[0];
    }
}
