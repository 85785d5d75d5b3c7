/*
 * Dialog operations of a page: showing and hiding a loading indicator, and alert, error and
 * confirm messages, two of which take a dismiss listener.
 */
package com.garnovel.common.interfaces;

import android.content.DialogInterface;

/**
 * Dialog显示
 */
public interface DialogPresenter {
    void showAlertOnDismiss(String msg, DialogInterface.OnDismissListener listener);

    void showErrorDialog(String msg);

    void hideLoading();

    void showLoading(String msg);

    void showConfirm(String msg);

    void showErrorDialogOnDismiss(String msg, DialogInterface.OnDismissListener listener);

    void showDefaultLoading();
}
