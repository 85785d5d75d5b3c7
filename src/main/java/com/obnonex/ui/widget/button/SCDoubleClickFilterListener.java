package com.obnonex.ui.widget.button;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

/**
 * 为了防止按钮重复点击事件监听
 */
public abstract class SCDoubleClickFilterListener implements View.OnClickListener {
    private long lastClickTime = 0;

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        long currentTime =  SystemClock.elapsedRealtime();
        // Clicks less than 500 ms after the last accepted one are dropped. A click with an equal
        // timestamp is not filtered.
        if(currentTime > lastClickTime && (currentTime - lastClickTime) < 500) {
            Log.i(this.getClass().getCanonicalName(), " Last click event is being processed, you click too fast ");
            return;
        }

        onSingleClick(v);

        // Recorded after onSingleClick returns. If it throws, the time stays unchanged.
        lastClickTime = currentTime;
    }

    /**
     *  click some Button, button will call the function
     * @param view
     */
    public abstract void onSingleClick(View view);
}
