package com.garnovel.ordercenter.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garnovel.ordercenter.R;

/**
 * pop the dialog from the bottom of the screen
 * contains:
 * 1. {@link #initCancelListener()}: the cancel click listener
 * 2. {@link #setupWindow()}: adjust the layout parameters to make the dialog appears like a bottom dialog
 */
public class ComboSelectDialog extends Dialog {
    private View rootView;

    /**
     * rootView must contain a view with id tv_cancel. Otherwise findViewById returns null and
     * setting the listener throws.
     */
    private void initCancelListener() {
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * This runs from onStart, so the attributes are reapplied each time the dialog is shown.
     * Example: full width, height wrapping the content, anchored to the bottom.
     */
    protected void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            // Clearing the decor padding and the background drawable lets the content reach the
            // screen edges without the default dialog frame.
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.windowAnimations = R.style.BottomInAndOutStyle;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must be dropped before the content is set, so it is requested here and not
        // in setupWindow, which runs after it from onStart.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(rootView);
        initCancelListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        setupWindow();
    }

    protected ComboSelectDialog(Context context, View rootView) {
        super(context);
        this.rootView = rootView;
    }
}
