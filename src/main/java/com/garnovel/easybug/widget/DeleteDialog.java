/*
 * Shows a confirm dialog; its positive button calls the listener set through setOnDeleteClick, if
 * there is one, then closes, and its negative button only closes.
 */
package com.garnovel.easybug.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Asks before the bug being written is cleared.
 */
public class DeleteDialog extends DialogFragment {

    /**
     * A plain field, not part of the arguments Bundle, so a fragment recreated by the system has
     * no listener until setOnDeleteClick is called again.
     */
    private OnConfirmClick onConfirmClick;

    public void setOnDeleteClick(OnConfirmClick listener) {
        this.onConfirmClick = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("确定清空当前内容吗？")
                .setNegativeButton("取消", (dialog, which) -> dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    // With no listener set, confirming just closes the dialog and clears nothing.
                    if (onConfirmClick != null) {
                        onConfirmClick.onDelete();
                    }
                    dismiss();
                })
                .create();
    }

    public interface OnConfirmClick {
        void onDelete();
    }
}
