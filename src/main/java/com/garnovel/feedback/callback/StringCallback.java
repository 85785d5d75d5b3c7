/*
 * Single-method callback that hands one string result back to the caller.
 */
package com.garnovel.feedback.callback;

/**
 * 结果返回
 */
public interface StringCallback {
    void onResult(String result);
}
