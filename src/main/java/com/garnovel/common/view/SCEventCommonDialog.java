package com.garnovel.common.view;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.obnonex.report.ReportAgent;
import com.obnonex.ui.widget.dialog.SCCommonBaseDialog;
import com.garnovel.common.util.EventViewUtil;

/**
 * <p>
 * 通用event_dialog实现
 * 带事件上报
 * </p>
 */
public class SCEventCommonDialog extends SCCommonBaseDialog {

    private Context context;

    public SCEventCommonDialog(Context context, int themeResId, int layoutRes) {
        super(context, themeResId, layoutRes);
        this.context = context;
    }

    /**
     * <p>
     * 若context为acticity类型,且未finish,则执行dismiss操作
     * </p>
     */
    @Override
    public void dismiss() {
        try {
            // Skips dismissing only when built with an Activity that is finishing. With any other
            // Context, this method dismisses.
            if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                super.dismiss();
            }
        } catch (Exception e) {

        }finally {
            // In finally so pageStatus is cleared even when dismiss is skipped or throws.
            ReportAgent.removePageParam("pageStatus");
        }

    }

    /**
     * <p>
     * 获取点击事件
     * </p>
     */
    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // Every touch is reported against the decor view before normal dispatch.
        if (getWindow() != null) {
            EventViewUtil.reportViewClick(getWindow().getDecorView(), ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
