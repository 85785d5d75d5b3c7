/*
 * Async result contract: a typed value on success, or a string code and message on failure.
 */
package saic.passenger.sctx.interfaces;

/**
 * 接口回调
 */

public interface Callback<T> {

    void onSuccess(T t);

    void onFailure(String errorCode, String errorMsg);
}
