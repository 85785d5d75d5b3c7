/*
 * Forwards each focus change to a FocusCallback together with the position fixed at construction.
 * This lets one callback serve many list items and tell them apart by position.
 */
package com.garnovel.selectaddress.callback;

import android.view.View;

public final class FocusChangeAdapter implements View.OnFocusChangeListener {
    final FocusCallback callback;
    final int position;

    public FocusChangeAdapter(FocusCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        callback.onFocusChanged(position, v, hasFocus);
    }


    public interface FocusCallback {
        void onFocusChanged(int position, View view, boolean hasFocus);
    }
}
