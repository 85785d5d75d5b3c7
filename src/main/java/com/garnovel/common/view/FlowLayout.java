package com.garnovel.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Wrapping row of text labels: setViews puts one label per string, in order, and reports taps
 * with the label's position and text.
 */
public class FlowLayout extends FluidLayout {

    public interface OnFlowItemClickListener {
        void onItemClick(int position, String text);
    }

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the labels; with a null listener the labels are not clickable.
     */
    public void setViews(List<String> texts, OnFlowItemClickListener listener) {
        removeAllViews();
        if (texts == null) {
            return;
        }
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        for (int i = 0; i < texts.size(); i++) {
            final int position = i;
            final String text = texts.get(i);
            TextView label = new TextView(getContext());
            label.setText(text);
            FluidLayoutParams params = new FluidLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, gap, gap);
            if (listener != null) {
                label.setOnClickListener(v -> listener.onItemClick(position, text));
            }
            addView(label, params);
        }
    }
}
