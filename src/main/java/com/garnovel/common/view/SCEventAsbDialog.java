/*
 * Dialog that reports each touch on its window through EventViewUtil, removes the pageStatus
 * report parameter after dismissing, and logs an exception from show instead of throwing it.
 */
package com.garnovel.common.view;

import android.content.Context;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.obnonex.log.Logger;
import com.obnonex.report.ReportAgent;
import com.obnonex.ui.widget.dialog.SCAbsDialog;
import com.garnovel.common.util.EventViewUtil;

public class SCEventAsbDialog extends SCAbsDialog {

    public SCEventAsbDialog(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ReportAgent.removePageParam("pageStatus");
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // A touch that arrives while there is no window is passed on without being reported.
        if (getWindow() != null) {
            EventViewUtil.reportViewClick(getWindow().getDecorView(), ev);
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * An exception from super.show() is logged under this class's name and not rethrown, so
     * callers get no sign that showing failed.
     */
    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            Logger.error(SCEventAsbDialog.class.getName(),e.toString());
        }
    }
}
