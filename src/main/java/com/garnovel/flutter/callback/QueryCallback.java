/*
 * Callback that receives a query's result as an untyped Object.
 */
package com.garnovel.flutter.callback;

/**
 * 查询结果回调接口
 */
public interface QueryCallback {
    void onQuerySuccess(Object obj);
}
