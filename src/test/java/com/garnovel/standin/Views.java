package com.garnovel.standin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What a user reads on a screen: the tests' one search of a view tree by its words. */
public final class Views {

    private Views() {
    }

    /** The first text view under {@code view} (itself included) that shows exactly {@code text}, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
