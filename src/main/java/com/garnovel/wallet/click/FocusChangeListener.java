/*
 * Forwards a view's focus changes to a FocusCallback together with the fixed position it was built
 * with, so one callback can serve many items.
 */
package com.garnovel.wallet.click;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    final FocusCallback callback;
    final int position;

    public FocusChangeListener(FocusCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        callback.onItemFocusChange(this.position, view, hasFocus);
    }

    public interface FocusCallback {
        void onItemFocusChange(int position, View view, boolean hasFocus);
    }
}
