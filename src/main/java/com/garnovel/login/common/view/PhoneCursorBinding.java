/*
 * Binding adapter for the cursorPhone attribute that shows the phone field's cursor only while the
 * soft keyboard is up.
 */
package com.garnovel.login.common.view;

import android.app.Activity;

import androidx.databinding.BindingAdapter;

import com.obnonex.ui.widget.edittext.SCPhoneEditText;
import com.garnovel.common.util.SoftKeyboardHelper;

public class PhoneCursorBinding {
    @BindingAdapter(value = {"cursorPhone"})
    public static void setCursorPhone(SCPhoneEditText phoneEditText, boolean cursorPhone) {
        // A false value attaches nothing; for true, the view's context must be an Activity or the
        // cast below throws.
        if(!cursorPhone)
            return;

        //监听软键盘
        SoftKeyboardHelper.attach((Activity) phoneEditText.getContext(), new SoftKeyboardHelper.KeyboardListener() {
            @Override
            public void onKeyboardShown(int heightDiff) {
                phoneEditText.setCursorVisible(true);
            }

            @Override
            public void onKeyboardHidden(int heightDiff) {
                phoneEditText.setCursorVisible(false);
            }

        });
    }
}
