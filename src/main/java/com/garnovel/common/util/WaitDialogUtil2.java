/*
 * Shows one wait dialog at a time, tracked in static fields together with a weak reference to its
 * activity. Every public call is posted through MainThreadHandler, so the shared state changes on
 * that thread in posting order. Showing a new dialog first dismisses the tracked one. The
 * dismissWith* variants switch a visible dialog to a result state and message instead of
 * dismissing it, then stop tracking it. If the caller's activity no longer matches a live,
 * non-finishing tracked activity, they dismiss without any message.
 */
package com.garnovel.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.obnonex.log.Logger;
import com.obnonex.ui.widget.loading.SCWaitStatusDialog;

import java.lang.ref.WeakReference;

public class WaitDialogUtil2 {

    /**
     * 使用弱引用存储Activity，以免持有了Activity导致内存泄露
     */
    private static WeakReference<Activity> dialogActivity;
    /**
     * Strong reference to the tracked dialog; null means nothing is tracked.
     */
    private static SCWaitStatusDialog dialog;

    /**
     * Only forgets the dialog; it does not dismiss it.
     */
    private static void clearDialogRef() {
        dialog = null;
        dialogActivity = null;
    }

    public static void dismissWithMessage(Activity activity, String message) {
        dismissWithMessageAndListener(activity, message, null);
    }

    /**
     * On a mismatch the dialog is dismissed where possible and dropped. Otherwise it stays showing
     * in its failed state, and because it is no longer tracked, a later dismissDialog will not
     * touch it.
     */
    public static void dismissWithErrorMessage(Activity activity, String message, DialogInterface.OnDismissListener onDismissListener) {
        MainThreadHandler.post(() -> {
            if (dialog == null) {
                return;
            }
            if (null == dialogActivity || dialogActivity.get() == null || dialogActivity.get() != activity || dialogActivity.get().isFinishing()) {
                dismissTrackedDialog();
                return;
            }
            if (dialog.isShowing()) {
                if (onDismissListener != null) {//设置dialog关闭时的监听器
                    dialog.setOnDismissListener(onDismissListener);
                }
                dialog.showLoadFailed();
                dialog.setMessage(message);
            }
            clearDialogRef();
        });
    }

    /**
     * Same flow as dismissWithErrorMessage, but the dialog shows the unknown-error state.
     */
    public static void dismissWithWarningMessage(Activity activity, String message, DialogInterface.OnDismissListener onDismissListener) {
        MainThreadHandler.post(() -> {
            if (dialog == null) {
                return;
            }
            if (null == dialogActivity || dialogActivity.get() == null || dialogActivity.get() != activity || dialogActivity.get().isFinishing()) {
                dismissTrackedDialog();
                return;
            }
            if (dialog.isShowing()) {
                if (onDismissListener != null) {//设置dialog关闭时的监听器
                    dialog.setOnDismissListener(onDismissListener);
                }
                dialog.showUnknownError();
                dialog.setMessage(message);
            }
            clearDialogRef();
        });
    }

    /**
     * Same flow with the success state; a null listener leaves any existing dismiss listener in
     * place.
     */
    public static void dismissWithMessageAndListener(Activity activity, String message, DialogInterface.OnDismissListener onDismissListener) {
        MainThreadHandler.post(() -> {
            if (dialog == null) {
                return;
            }
            if (null == dialogActivity || dialogActivity.get() == null || dialogActivity.get() != activity || dialogActivity.get().isFinishing()) {
                dismissTrackedDialog();
                return;
            }
            if (dialog.isShowing()) {
                if (onDismissListener != null) {//设置dialog关闭时的监听器
                    dialog.setOnDismissListener(onDismissListener);
                }
                dialog.showLoadSuccess();
                dialog.setMessage(message);
            }
            clearDialogRef();
        });
    }

    /**
     * Posting places the dismiss after any show already queued on the main thread.
     */
    public static void dismissDialog() {
        MainThreadHandler.post(WaitDialogUtil2::dismissTrackedDialog);
    }

    /**
     * Dismisses only while the activity is reachable and not finishing, but clears the references
     * in every case.
     */
    private static void dismissTrackedDialog() {
        Dialog currentDialog = dialog;
        if (null != currentDialog && currentDialog.isShowing()) {
            if (dialogActivity != null) {
                Activity gActivity = dialogActivity.get();
                if (gActivity != null && !gActivity.isFinishing()) {
                    dialog.dismiss();
                }
            }
        }
        clearDialogRef();
    }

    public static void showDialog(Activity gActivity) {
        showDialogWithMessage(gActivity, null);
    }

    /**
     * If the constructor or show() throws, the error is logged at debug level. The references
     * assigned just before stay set.
     */
    public static void showDialogWithMessage(Activity gActivity, String message) {
        MainThreadHandler.post(() -> {
            try {
                if (dialog != null) {
                    dismissTrackedDialog();
                }
                dialogActivity = new WeakReference<>(gActivity);
                dialog = new SCWaitStatusDialog(gActivity);
                dialog.show();
                dialog.setMessage(message);
            } catch (Exception e) {
                Logger.debug("SCWaitDialogUtil", e.getMessage());
            }
        });
    }
}
