/*
 * Reports either a successful login or a back press.
 */
package com.garnovel.commonservice.component.listener;

public interface OnLoginBackPressListener {

    void onLoginSuccess();

    void onBackPress();
}
