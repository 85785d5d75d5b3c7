/*
 * Callback that signals an operation finished, without passing a value.
 */
package com.garnovel.flutter.callback;

/**
 * 无参回调接口
 */
public interface VoidCallback {
    void onComplete();
}
