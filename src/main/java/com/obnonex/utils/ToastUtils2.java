/*
 * Every public method funnels into showToast with a duration and an icon id, where 0 means the
 * plain system toast. showToast moves to the main looper when called from another thread, cancels
 * the toast held in sToast and remembers the new one. iconView builds the centred text view used
 * for icon toasts.
 */
package com.obnonex.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows toasts on the main thread. Plain messages use the system toast; error, warning,
 * success and info messages are shown centred with an icon above the text. Empty messages
 * are not shown, and a new toast replaces the one still on screen.
 */
public class ToastUtils2 {

    /**
     * Handler bound to the main looper, used to re-run showToast from background threads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Last toast shown; only touched on the main thread, since showToast re-posts itself there
     * first.
     */
    private static Toast sToast;

    public static void show(String msg) {
        showToast(msg, Toast.LENGTH_SHORT, 0);
    }

    public static void show(int resId) {
        // Resolves the text through ResourceUtil with the application context.
        show(ResourceUtil.getString2(resId));
    }

    public static void showLong(String msg) {
        showToast(msg, Toast.LENGTH_LONG, 0);
    }

    public static void showError(String msg) {
        showToast(msg, Toast.LENGTH_SHORT, android.R.drawable.ic_delete);
    }

    public static void showWarning(String msg) {
        showToast(msg, Toast.LENGTH_SHORT, android.R.drawable.ic_dialog_alert);
    }

    public static void showSuccess(String msg) {
        showToast(msg, Toast.LENGTH_SHORT, android.R.drawable.checkbox_on_background);
    }

    public static void showInfo(String msg) {
        showToast(msg, Toast.LENGTH_SHORT, android.R.drawable.ic_dialog_info);
    }

    private static void showToast(final String msg, final int duration, final int iconId) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The same call is re-posted; the empty check already passed, so on the main thread it
            // goes straight to showing.
            MAIN.post(() -> showToast(msg, duration, iconId));
            return;
        }
        Context context = AppContext.getContext();
        // Cancelling the previous toast keeps toasts from queuing behind each other when messages
        // arrive quickly.
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast;
        if (iconId == 0) {
            toast = Toast.makeText(context, msg, duration);
        } else {
            toast = new Toast(context);
            toast.setView(iconView(context, msg, iconId));
            toast.setDuration(duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        sToast = toast;
        toast.show();
    }

    private static TextView iconView(Context context, String msg, int iconId) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled to pixels; for example, at density 2.0 the padding is 32 px and
        // the corner radius 16 px.
        int padding = (int) (16 * density);
        TextView view = new TextView(context);
        view.setText(msg);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        view.setCompoundDrawablePadding((int) (8 * density));
        view.setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0);
        GradientDrawable background = new GradientDrawable();
        // Black with alpha 0xCC, about 80% opaque, so the white text stays readable.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        return view;
    }
}
