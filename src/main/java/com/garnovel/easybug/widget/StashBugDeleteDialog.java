/*
 * Shows a confirm dialog that holds a StashBug and, on the positive button, passes that same bug
 * to the OnDeleteClick listener, then closes; the dialog deletes nothing itself.
 */
package com.garnovel.easybug.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.garnovel.easybug.bean.StashBug;

/**
 * Asks before a stashed bug is deleted; the listener gets the bug set with setStashBug.
 */
public class StashBugDeleteDialog extends DialogFragment {

    /**
     * Set this before the dialog is shown; if it is never set, the listener receives null.
     */
    private StashBug stashBug;
    private OnDeleteClick onDeleteClick;

    public void setStashBug(StashBug stashBug) {
        this.stashBug = stashBug;
    }

    public void setOnDeleteClick(OnDeleteClick listener) {
        this.onDeleteClick = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("确定删除这条暂存的问题吗？")
                .setNegativeButton("取消", (dialog, which) -> dismiss())
                .setPositiveButton("删除", (dialog, which) -> {
                    if (onDeleteClick != null) {
                        // The bug is read at click time, so the last value passed to setStashBug
                        // is the one delivered.
                        onDeleteClick.onDelete(stashBug);
                    }
                    dismiss();
                })
                .create();
    }

    public interface OnDeleteClick {
        void onDelete(StashBug stashBug);
    }
}
