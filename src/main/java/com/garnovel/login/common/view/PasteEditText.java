/*
 * Edit text whose paste action is replaced. Choosing paste from the text menu inserts nothing
 * itself and instead hands the callback only the digits of the first clipboard item, while every
 * other menu item keeps the default behaviour.
 */
package com.garnovel.login.common.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.obnonex.log.Logger;

import java.util.regex.Pattern;

/**
 * 描述：控件PasteEditText
 */
public class PasteEditText extends AppCompatEditText {
    /**
     * Optional; with no callback set, paste is still swallowed.
     */
    private OnPasteCallback callback;

    public interface OnPasteCallback {
        void onPaste(String pasteStr);
    }

    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPasteCallback(OnPasteCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        switch (id) {
            case android.R.id.paste:
                if (callback != null) {
                    callback.onPaste(getClipboardDigits());
                }
                // Returning true for paste in every case keeps super from inserting the clipboard
                // text, so the callback is the only effect of a paste.
                return true;
        }
        return super.onTextContextMenuItem(id);
    }

    /**
     * 获取剪贴板的数字字符
     *
     */
    private String getClipboardDigits() {
        // Every character other than 0-9 is removed, so a clip of "Code: 12-34" yields "1234".
        String pattern = "[^0-9]";
        String clipData = "";
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager == null) {
                return "";
            } else {
                ClipData clip = clipboardManager.getPrimaryClip();
                if (clip == null || clip.getItemCount() == 0) {
                    clipData = "";
                } else {
                    CharSequence text = clip.getItemAt(0).getText();
                    if (text == null) {
                        return "";
                    }
                    String copy = text.toString();
                    if (TextUtils.isEmpty(copy)) {
                        clipData = "";
                    } else {
                        clipData = Pattern.compile(pattern).matcher(copy).replaceAll("").trim();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure reading the clipboard is logged and turned into an empty string, as are
            // a missing service, an empty clip and a first item without text; the caller never
            // gets null.
            Logger.debug("PasteEditText", e.getMessage());
            return "";
        }
        return clipData;
    }
}
