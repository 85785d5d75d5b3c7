package com.garnovel.ordercenter.widget;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;
import com.garnovel.ordercenter.R;

/**
 * The popup window that dims the background when it appears
 * contains:
 * 1. {@link #initListeners()}: the cancel click listener
 * 2. {@link #setOutsideTouchable(boolean)}: when it's true, pop windows can be dismissed when a touch happens off the window’s area
 * 3. {@link #setTouchable(boolean)}: when it's true, the pop window will receive touch events; otherwise, clicks on the window will be ignored
 * 4. {@link #setFocusable(boolean)}: when it's true, the pop window will be focusable so users can interact with it
 * 5. {@link #setWindowAlpha(float)}: set the transparency of the page
 */
public class DimmedPopupWindow extends PopupWindow {

    public DimmedPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        initListeners();
    }

    /**
     * The content view must contain a tv_cancel view, and tapping it dismisses the popup.
     */
    private void initListeners() {
        View rootView = getContentView();
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this::dismissOnCancel);

        // Outside touches dismiss the popup. Being focusable also lets it take key events such as
        // back.
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
    }

    private void dismissOnCancel(View v) {
        dismiss();
    }

    /**
     * This changes the window returned by ActivityUtils.getTopActivity(), not the popup's own window. Example: 0.5 dims
     * it while shown, and 1 restores it.
     */
    private void setWindowAlpha(float alpha) {
        Window window = ActivityUtils.getTopActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Outside touches, cancel taps and direct calls all end here, so the alpha is reset on
        // every dismissal. Only showAtLocation dims the screen, so other ways of showing the popup
        // do not.
        super.dismiss();
        setWindowAlpha(1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setWindowAlpha(.5f);
    }
}
