/*
 * Manages at most one wait dialog for the whole app, kept in static fields together with a weak
 * reference to the activity that opened it. waitLoading shows a new dialog, first hiding any
 * earlier one. waitSuccess, waitFailure and waitUnKnow switch the showing dialog to a result state
 * when called with that same, still-running activity, and otherwise just hide it. Each of these
 * ending paths clears both fields, so a result call with no open dialog does nothing.
 */
package com.garnovel.easybug.util;

import android.app.Activity;
import android.content.DialogInterface;

import com.blankj.utilcode.util.LogUtils;
import com.obnonex.ui.widget.loading.SCWaitStatusDialog;

import java.lang.ref.WeakReference;

public class SCWaitDialogUtil {
    private SCWaitDialogUtil() {
    }

    /**
     * The current dialog and the activity that opened it; set together in waitLoading and cleared
     * together in onCleared.
     */
    private static SCWaitStatusDialog mDialog;
    private static WeakReference<Activity> weakReference;

    /**
     * Drops both references without touching the dialog; callers either dismiss it first or leave
     * a result state showing.
     */
    private static void onCleared() {
        mDialog = null;
        weakReference = null;
    }

    /**
     * The shorter overloads pass null for the message and the dismiss listener.
     */
    public static void waitFailure(Activity activity) {
        waitFailure(activity, null);
    }

    public static void waitFailure(Activity activity, String desc) {
        waitFailure(activity, desc, null);
    }

    /**
     * Acts only when the stored activity is still alive, is the same instance passed in and is not
     * finishing. Then, if the dialog is showing, it attaches the listener, switches to the failure
     * state and shows desc. The references are dropped without dismissing the dialog. Any other
     * case falls back to waitHided.
     */
    public static void waitFailure(Activity activity, final String desc, final DialogInterface.OnDismissListener onDismissListener) {
        if (mDialog == null) {
            return;
        }

        if (weakReference != null && weakReference.get() != null) {
            if (weakReference.get() == activity && !weakReference.get().isFinishing()) {
                if (mDialog.isShowing()) {
                    if (onDismissListener != null) {
                        // The listener is attached only on this path, so it runs only when a
                        // result dialog is later dismissed.
                        mDialog.setOnDismissListener(onDismissListener);
                    }
                    mDialog.showLoadFailed();
                    mDialog.setMessage(desc);
                }
                onCleared();
            } else {
                waitHided();
            }
        } else {
            waitHided();
        }
    }

    /**
     * Dismisses only when the dialog is showing and its activity is still alive and not finishing,
     * so it never dismisses over a gone or closing activity. The references are cleared in every
     * case.
     */
    public static void waitHided() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                if (weakReference != null) {
                    final Activity activity = weakReference.get();
                    if (activity != null && !activity.isFinishing()) {
                        mDialog.dismiss();
                    }
                }
            }
        }
        onCleared();
    }

    public static void waitLoading(Activity activity) {
        waitLoading(activity, null);
    }

    public static void waitLoading(Activity activity, String desc) {

        try {
            // Hides any dialog still open so that only one exists at a time.
            if (mDialog != null) {
                waitHided();
            }
            weakReference = new WeakReference<>(activity);
            mDialog = new SCWaitStatusDialog(activity);
            mDialog.show();
            mDialog.setMessage(desc);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    public static void waitLoading(Activity activity, String desc, boolean focusable) {
        try {
            if (mDialog != null) {
                waitHided();
            }
            weakReference = new WeakReference<>(activity);
            mDialog = new SCWaitStatusDialog(activity);
            // With focusable false the user can't close the dialog by touching outside or pressing
            // back; cancelable is applied both before and after show.
            mDialog.setCanceledOnTouchOutside(focusable);
            mDialog.setCancelable(focusable);
            mDialog.show();
            mDialog.setCancelable(focusable);
            mDialog.setMessage(desc);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    public static void waitSuccess(Activity activity) {
        waitSuccess(activity, null);
    }

    public static void waitSuccess(Activity activity, String desc) {
        waitSuccess(activity, desc, null);
    }

    /**
     * Same rules as the three-argument waitFailure, but switches to the success state.
     */
    public static void waitSuccess(Activity activity, final String desc, final DialogInterface.OnDismissListener onDismissListener) {
        if (mDialog == null) {
            return;
        }

        if (weakReference != null && weakReference.get() != null) {
            if (weakReference.get() == activity && !weakReference.get().isFinishing()) {
                if (mDialog.isShowing()) {

                    if (onDismissListener != null) {
                        mDialog.setOnDismissListener(onDismissListener);
                    }
                    mDialog.showLoadSuccess();
                    mDialog.setMessage(desc);
                }
                onCleared();
            } else {
                waitHided();
            }
        } else {
            waitHided();
        }
    }

    public static void waitUnKnow(Activity activity) {
        waitUnKnow(activity, null);
    }

    public static void waitUnKnow(Activity activity, String desc) {
        waitUnKnow(activity, desc, null);
    }

    /**
     * Same rules as the three-argument waitFailure, but switches to the unknown-error state.
     */
    public static void waitUnKnow(Activity activity, final String desc, final DialogInterface.OnDismissListener onDismissListener) {
        if (mDialog == null) {
            return;
        }

        if (weakReference != null && weakReference.get() != null) {
            if (weakReference.get() == activity && !weakReference.get().isFinishing()) {
                if (mDialog.isShowing()) {
                    if (onDismissListener != null) {
                        mDialog.setOnDismissListener(onDismissListener);
                    }
                    mDialog.showUnknownError();
                    mDialog.setMessage(desc);
                }
                onCleared();
            } else {
                waitHided();
            }
        } else {
            waitHided();
        }
    }
}
