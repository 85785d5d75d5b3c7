/*
 * Base dialog that shows a given layout resource with a given theme and reports clicks to one
 * listener. The layout is set in onCreate, not in the constructor, so its views exist only once
 * the dialog is created. A touch outside cancels the dialog by default.
 */
package com.obnonex.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public class SCCommonBaseDialog extends Dialog implements View.OnClickListener {
    private int layoutResId;
    private SCCommonBaseDialog.OnButtonClickListener clickListener;
    private boolean cancelableOnTouchOutside = true;

    protected SCCommonBaseDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        this.layoutResId = layoutResId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
        setCanceledOnTouchOutside(cancelableOnTouchOutside);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Forwards a click from any view that uses this dialog as its click listener, passing the view
     * id as which. With no listener set, the click is dropped.
     */
    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onButtonClick(this, v.getId());
        }
    }

    public void setOnButtonClickListener(SCCommonBaseDialog.OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnButtonClickListener {
        void onButtonClick(SCCommonBaseDialog dialog, int which);
    }
}
