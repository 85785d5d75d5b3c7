/*
 * Shows a dialog as a full-width sheet anchored to the bottom of the screen. It slides in with a
 * bottom animation, closes on a touch outside it and swallows a long press of Back.
 */
package com.obnonex.ui.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.obnonex.ui.R;

/**
 * 底部弹出弹窗
 */
public class DriverMenuDialog extends SCAbsDialog {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window exists once super.onCreate has run. MATCH_PARENT width with WRAP_CONTENT
        // height makes the sheet span the screen and size to its content.
        Window window = getWindow();
        window.setWindowAnimations(R.style.driver_ui_dialog_bottom_in_anim);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, @NonNull KeyEvent event) {
        // Only the first long-press event for Back (repeat count 0) is reported as handled; any
        // other key or repeat returns false.
        if (KeyEvent.KEYCODE_BACK == keyCode
                && event.getRepeatCount() == 0) {
            return true;
        }
        return false;
    }

    protected DriverMenuDialog(Context context) {
        super(context);
    }
}
