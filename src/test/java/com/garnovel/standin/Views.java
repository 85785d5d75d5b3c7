package com.garnovel.standin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What a user reads and taps on a screen: the tests' searches of a view tree, by its words or a type. */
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

    /** The first view under {@code view} (itself included) of the type, or null. */
    public static View firstOf(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps where the screen shows {@code text}: the clickable view that holds the word. */
    public static void tapWhereItSays(View view, String text) {
        View tapped = withText(view, text);
        while (!tapped.isClickable()) {
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
    }

    /** Measures and lays out the window's views at the screen's size (720x1480), as a drawn frame does. */
    public static void layOut(View screen) {
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1480);
    }
}
