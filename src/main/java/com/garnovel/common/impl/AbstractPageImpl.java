/*
 * Implements the shared page operations on top of a weakly held BaseActivity. Toasts are posted to
 * the main thread, and loading and message dialogs go through WaitDialogUtil2; any method that
 * needs the activity does nothing once it is gone or finishing. Navigation is handed to the
 * subclass's handleNavigation. Convenience overloads feed a few core methods: navigate goes to
 * navigateWithCallback, and the alert, error and confirm dialogs all go through the private
 * showDialog.
 */
package com.garnovel.common.impl;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.obnonex.log.Logger;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.base.BaseApplication;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.common.interfaces.Page;
import com.garnovel.common.util.MainThreadHandler;
import com.garnovel.common.util.ThrowableUtils;
import com.garnovel.common.util.WaitDialogUtil2;

import java.lang.ref.WeakReference;

/**
 * 页面基础功能实现
 */
public abstract class AbstractPageImpl implements Page {

    /**
     * Held weakly so this helper does not keep a destroyed activity alive; each use checks get()
     * for null first.
     */
    protected WeakReference<BaseActivity> activityRef;

    public AbstractPageImpl(BaseActivity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("activity can not be null.");
        }
        this.activityRef = new WeakReference<BaseActivity>(activity);
    }

    /**
     * The fragment must already be attached to a BaseActivity. A null activity fails the check in
     * the other constructor, and any other activity type fails the cast.
     */
    public AbstractPageImpl(Fragment fragment) {
        this((BaseActivity) fragment.getActivity());
        new WeakReference<>(fragment);
    }

    /**
     * Params and callback may be null, as navigate passes both as null.
     */
    protected abstract void handleNavigation(String target, Object params, ValueCallback2 callback);

    @Override
    public void requestWithCallback(int requestId, Object param, ValueCallback2 callback) {

    }

    @Override
    public void navigate(String target) {
        navigateWithCallback(target, null, null);
    }

    @Override
    public void showErrorDialog(String msg) {
        showErrorDialogOnDismiss(msg, null);
    }

    @Override
    public void showToast(final String msg) {
        // Posting lets callers on background threads show a toast.
        MainThreadHandler.post(() -> ToastUtils2.show(msg));
    }

    @Override
    public void navigateWithCallback(String target, Object params, ValueCallback2 callback) {
        handleNavigation(target, params, callback);
    }


    @Override
    public void hideLoading() {
        WaitDialogUtil2.dismissDialog();
    }

    @Override
    public void finish() {
        Activity a = activityRef.get();
        // The isFinishing check avoids finishing an activity that is already closing.
        if (a != null && !a.isFinishing()) {
            a.finish();
        }
    }

    @Override
    public Application getApplication() {
        return BaseApplication.getInstance();
    }

    @Override
    public String getString(int resId) {
        // Resolved through the application, so it still works after the activity reference is
        // cleared.
        return getApplication().getResources().getString(resId);
    }

    @Override
    public void showLoading(String msg) {
        Activity a = activityRef.get();
        // The dialog needs a live activity as its context; without one the call silently does
        // nothing.
        if (a != null && !a.isFinishing()) {
            WaitDialogUtil2.showDialogWithMessage(a, msg);
        }
    }

    @Override
    public void showConfirm(final String msg) {
        showConfirmOnDismiss(msg, null);
    }

    @Override
    public void showDefaultLoading() {
        showLoading(null);
    }

    @Override
    public void request(int requestId) {
        requestWithCallback(requestId, null, null);
    }

    @Override
    public void showAlertOnDismiss(String msg, DialogInterface.OnDismissListener listener) {
        // Type 1 maps to dismissWithErrorMessage in showDialog.
        showDialog(1, msg, listener);
    }

    @Override
    public void showInfoToast(String msg) {
        MainThreadHandler.post(() -> ToastUtils2.showInfo(msg));
    }

    @Override
    public void notifyUser(final String type) {
        notifyUserWithTag(type, "");
    }

    public void notifyUserWithTag(final String type, String tag) {

    }

    @Override
    public void showErrorDialogOnDismiss(String msg, DialogInterface.OnDismissListener listener) {
        // Type 2 maps to dismissWithMessageAndListener in showDialog.
        showDialog(2, msg, listener);
    }

    @Override
    public void showWarningToast(String msg) {
        MainThreadHandler.post(() -> ToastUtils2.showWarning(msg));
    }

    /**
     * The type code selects the WaitDialogUtil2 variant, and any value other than 1, 2 or 3 shows
     * nothing. When the activity is missing it returns early, so the dismiss listener never runs.
     */
    private void showDialog(int type, String msg, DialogInterface.OnDismissListener listener) {
        Activity a = activityRef.get();
        if (a == null || a.isFinishing()) {
            return;
        }
        // Exceptions from showing the dialog are logged at debug level and swallowed, so they
        // never reach the caller.
        try {
            switch (type) {
                case 1:
                    WaitDialogUtil2.dismissWithErrorMessage(a, msg, listener);
                    break;
                case 2:
                    WaitDialogUtil2.dismissWithMessageAndListener(a, msg, listener);
                    break;
                case 3:
                    WaitDialogUtil2.dismissWithWarningMessage(a, msg, listener);
                    break;
            }
        } catch (Exception e) {
            Logger.debug("AbstractPageImpl", ThrowableUtils.getStackTraceString(e));
        }
    }

    public void showConfirmOnDismiss(String msg, DialogInterface.OnDismissListener listener) {
        // Type 3 maps to dismissWithWarningMessage.
        showDialog(3, msg, listener);
    }
}
