/*
 * Builds six bordered boxes in a row and lays an EditText of the same height over them, with
 * transparent text, no cursor and no background, so typing lands in the EditText while the boxes
 * show its text. Each text change runs showCode, which puts one character in each box and, once
 * all six are filled, calls the listener a single time while getResultflag is false.
 */
package com.garnovel.login.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Row of code boxes over one hidden input: each typed digit shows in its own box, and once every
 * box is filled the code goes to the OnCodeFinishListener once, until setGetResultflag(false)
 * lets a new code through.
 */
public class VerificationCodeView extends RelativeLayout {

    private static final int CODE_LENGTH = 6;

    public interface OnCodeFinishListener {
        void onCodeFinish(String code);
    }

    private final EditText editText;
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private OnCodeFinishListener onCodeFinishListener;
    /**
     * Set true as soon as a full code is seen, even with no listener attached, so that code is
     * never delivered unless the flag is reset.
     */
    private boolean getResultflag;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int boxSize = dp(44);
        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            border.setStroke(dp(1), Color.parseColor("#DDDDDD"));
            border.setCornerRadius(dp(4));
            box.setBackground(border);
            // Zero width with weight 1 splits the row evenly; only boxes after the first get a
            // left margin, giving five 8dp gaps.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, boxSize, 1f);
            if (i > 0) {
                params.leftMargin = dp(8);
            }
            boxRow.addView(box, params);
            boxes[i] = box;
        }
        addView(boxRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, boxSize));

        // Added after the box row at the same size and default top-left position, so it sits above
        // the boxes and receives taps.
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Cuts pasted or typed input to six characters, so the full-length check in showCode is
        // reached exactly when the last box fills.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setCursorVisible(false);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, boxSize));
    }

    private int dp(int value) {
        // The cast truncates: 44dp at density 1.5 gives 66px, and 1dp at 0.75 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        // Shorter text after a full code, as after a delete, only redraws boxes; the flag stays
        // set.
        if (code.length() == CODE_LENGTH && !getResultflag) {
            getResultflag = true;
            if (onCodeFinishListener != null) {
                onCodeFinishListener.onCodeFinish(code);
            }
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.onCodeFinishListener = listener;
    }

    public void setGetResultflag(boolean getResultflag) {
        this.getResultflag = getResultflag;
    }

    public void clearCode() {
        // Fires afterTextChanged, which blanks every box through showCode.
        editText.setText("");
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Passes the focus request to the hidden input and returns that input's result.
        return editText.requestFocus(direction, previouslyFocusedRect);
    }
}
