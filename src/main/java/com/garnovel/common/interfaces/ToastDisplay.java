/*
 * Toast operations of a page in plain, info and warning styles.
 */
package com.garnovel.common.interfaces;

/**
 * toast显示
 */
public interface ToastDisplay {

    void showToast(String msg);

    void showInfoToast(String msg);

    void showWarningToast(String msg);
}
