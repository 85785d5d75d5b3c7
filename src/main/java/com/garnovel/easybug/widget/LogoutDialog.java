/*
 * Shows a confirm dialog whose positive button clears the stored account through AccountManager,
 * then tells the listener and closes; the negative button only closes.
 */
package com.garnovel.easybug.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.garnovel.easybug.manager.AccountManager;

/**
 * Asks before leaving the Jira account; on yes the stored account is cleared.
 */
public class LogoutDialog extends DialogFragment {

    /**
     * A plain field, so a recreated fragment has no listener until setOnDialogClick is called
     * again.
     */
    private OnLogoutClick onLogoutClick;

    public void setOnDialogClick(OnLogoutClick listener) {
        this.onLogoutClick = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("确定退出登录吗？")
                .setNegativeButton("取消", (dialog, which) -> dismiss())
                .setPositiveButton("退出", (dialog, which) -> {
                    // Clearing comes before the callback and runs even when no listener is set, so
                    // a listener always sees the account already cleared.
                    AccountManager.clear();
                    if (onLogoutClick != null) {
                        onLogoutClick.onLogoutSuccess();
                    }
                    dismiss();
                })
                .create();
    }

    public interface OnLogoutClick {
        void onLogoutSuccess();
    }
}
