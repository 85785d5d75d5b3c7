/*
 * Builds five ImageView stars in its constructor. A tap on a star updates rating and then tells
 * the listener. updateStars repaints by showing the built-in filled star for each index below
 * rating.
 */
package com.obnonex.ui.widget.view.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars. Tapping the n-th star sets the rating to n and tells the listener; a bar
 * that is not clickable only shows its rating.
 */
public class SCProperRatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;

    private int rating;
    private RatingListener listener;

    public SCProperRatingBar(Context context) {
        this(context, null);
    }

    public SCProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < STAR_COUNT; i++) {
            // Copied into a final local so that each click lambda keeps its own value, 1 to 5.
            final int value = i + 1;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> {
                // Checked at tap time, so a later setClickable(false) turns the bar into display
                // only without removing the listeners.
                if (isClickable()) {
                    setRating(value);
                    // The rating is already set, so the listener can read it through getRating.
                    // Tapping the current star notifies again.
                    if (listener != null) {
                        listener.onRatePicked(SCProperRatingBar.this);
                    }
                }
            });
            addView(star);
        }
        setClickable(true);
        updateStars();
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        // Clamped to 0..5: setRating(7) shows five stars and setRating(-2) shows none.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        updateStars();
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }

    private void updateStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    /**
     * Told of every star the user picks.
     */
    public interface RatingListener {
        void onRatePicked(SCProperRatingBar ratingBar);
    }
}
