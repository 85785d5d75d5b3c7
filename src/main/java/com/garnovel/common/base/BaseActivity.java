package com.garnovel.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.garnovel.common.R;
import com.garnovel.common.interfaces.ActivityResultListener;
import com.garnovel.common.util.systembar.StatusBarUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Activity base of the app: colours the status bar, handles the
 * title bar's back and right buttons and hands activity results to the listener given at launch.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Result listeners by request code; each fires once and is then removed.
     */
    private final SparseArray<ActivityResultListener> resultListeners = new SparseArray<>();
    private final SparseArray<Function3<Integer, Integer, Intent, Unit>> resultCallbacks = new SparseArray<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needSetStatusBar()) {
            StatusBarUtils.setStatusBarCompat(this, true, R.color.color_title_bar);
        }
    }

    /**
     * Pages that draw their own status bar return false.
     */
    protected boolean needSetStatusBar() {
        return true;
    }

    /**
     * Name of the page for the page reports; null when the page has none.
     */
    protected String getPageName() {
        return null;
    }

    /**
     * Title bar back button.
     */
    public void back(View view) {
        finish();
    }

    /**
     * Title bar right button; pages with one override this.
     */
    public void rightClick(View view) {
    }

    protected <T extends View> T $(@IdRes int viewId) {
        return findViewById(viewId);
    }

    /**
     * Starts the activity and hands its result to listener, with the request code and the data.
     */
    public void startActivityForResult(Intent intent, int requestCode, ActivityResultListener listener) {
        if (listener != null) {
            resultListeners.put(requestCode, listener);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the activity and hands request code, result code and data to callback.
     */
    public void startActivityForResult(Intent intent, int requestCode, Function3<Integer, Integer, Intent, Unit> callback) {
        if (callback != null) {
            resultCallbacks.put(requestCode, callback);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultListener listener = resultListeners.get(requestCode);
        if (listener != null) {
            resultListeners.remove(requestCode);
            listener.onActivityResult(requestCode, data);
        }
        Function3<Integer, Integer, Intent, Unit> callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            resultCallbacks.remove(requestCode);
            callback.invoke(requestCode, resultCode, data);
        }
    }
}
