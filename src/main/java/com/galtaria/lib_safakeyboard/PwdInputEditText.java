package com.galtaria.lib_safakeyboard;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The field that SafeFullKeyboard types into: each key press appends its value, delete removes
 * the last character, and the close key gives up the focus, which closes the keyboard window.
 */
public class PwdInputEditText extends EditText {

    public PwdInputEditText(Context context) {
        super(context);
    }

    public PwdInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyBoard(String value) {
        Editable text = getText();
        text.append(value);
        setSelection(text.length());
    }

    public void deleteKey() {
        Editable text = getText();
        if (text.length() > 0) {
            text.delete(text.length() - 1, text.length());
        }
    }

    public void closeWindow() {
        clearFocus();
    }
}
