/*
 * Reports soft keyboard show and hide by checking, on every global layout of the activity's
 * window, how far the visible frame's bottom lies above the decor view's bottom; a gap over 200 px
 * counts as shown. attach creates the helper and sets the listener, and the layout listener keeps
 * the helper reachable. keyboardState holds -1 for unknown, 1 for shown and 0 for hidden, so
 * callbacks fire only on a change, and the first layout after attach fires one when a listener is
 * set.
 */
package com.garnovel.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 监听键盘状态的工具
 */
public class SoftKeyboardHelper {
    private View decorView;
    private KeyboardListener listener;
    int keyboardState = -1;

    private SoftKeyboardHelper(Activity activity) {
        if (activity == null) {
            // A null activity leaves no layout listener, so no callback ever fires.
            return;
        }
        decorView = activity.getWindow().getDecorView();

        Rect rect = new Rect();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> checkKeyboardVisibility(rect));
    }

    /**
     * 检测键盘是否显示&帮助回调
     */
    private void checkKeyboardVisibility(Rect rect) {
        decorView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decorView.getHeight();
        // For example, decor height 2000 and visible bottom 1200 give 800, reported as shown; a
        // bottom of 1960 gives 40, reported as hidden.
        int heightDifference = screenHeight - rect.bottom;

        boolean visible = heightDifference > 200;
        if (visible) {
            if (listener != null && keyboardState != 1) {
                listener.onKeyboardShown(heightDifference);
                keyboardState = 1;
            }
        } else {
            if (listener != null && keyboardState != 0) {
                listener.onKeyboardHidden(heightDifference);
                keyboardState = 0;
            }
        }
    }

    public static void attach(Activity activity, KeyboardListener listener) {
        SoftKeyboardHelper softKeyboardHelper = new SoftKeyboardHelper(activity);
        softKeyboardHelper.setListener(listener);
    }

    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public interface KeyboardListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }
}
