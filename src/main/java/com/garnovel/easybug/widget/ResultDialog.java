package com.garnovel.easybug.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Tells the result of a submission (e.g. the key of the created issue).
 */
public class ResultDialog extends DialogFragment {

    private String msg;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(msg)
                .setPositiveButton("知道了", (dialog, which) -> dismiss())
                .create();
    }
}
