/*
 * Draws a vertical index bar of 23 entries, a star followed by letters, in equal-height rows, and
 * highlights the selected entry with a filled circle behind bold text. Touches are mapped from
 * their y position to a row. When the row changes and a listener is set, the listener receives
 * that entry and the bar redraws. Colours and text size come from styled attributes read in the
 * constructor before the paints are built. Callers can also move the highlight with
 * setSelectLetter or setSelectPosition.
 */
package com.garnovel.city.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obnonex.utils.DensityUtil;
import com.garnovel.city.R;

import java.util.Arrays;
import java.util.List;

public class LetterListView extends View {

    private static final int FOCUS_BACKGROUND_COLOR = Color.parseColor("#0CBAB2");

    private static final int DEFAULT_TEXT_COLOR = Color.parseColor("#34495E");

    private int centerX;
    private int centerY;
    private int itemHeight;

    private int viewWidth;
    private int viewHeight;

    /**
     * A star comes first, then A to Z without I, O, U and V. Touch mapping and drawing both rely
     * on this order and count.
     */
    private String[] letters = new String[]{"\u2606", "A", "B", "C", "D", "E", "F",
            "G", "H", "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};

    /**
     * Index into letters of the highlighted row. It stays 0, the star, until a touch or a setter
     * changes it.
     */
    private int selectedIndex = 0;

    private OnTouchingLetterChangedListener listener;
    /**
     * A fixed-size list view over letters, used for drawing and for indexOf lookups.
     */
    private List<String> letterList = Arrays.asList(letters);
    /**
     * These initial paints are replaced in initPaints once the attributes are known.
     */
    private Paint normalPaint = new Paint();
    private Paint focusPaint = new Paint();
    private Paint focusBackgroundPaint = new Paint();

    private int textDefaultColor;
    private int textFocusColor;
    private int textFocusBackgroundColor;
    private int textSize;

    public LetterListView(Context context) {
        this(context, null);
    }


    private void initPaints() {
        normalPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setTextSize(textSize);
        normalPaint.setTextAlign(Paint.Align.CENTER);
        normalPaint.setColor(textDefaultColor);

        focusPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        focusPaint.setTextSize(textSize);
        focusPaint.setTextAlign(Paint.Align.CENTER);
        focusPaint.setFakeBoldText(true);
        focusPaint.setColor(textFocusColor);

        focusBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        focusBackgroundPaint.setAntiAlias(true);
        focusBackgroundPaint.setFilterBitmap(true);
        focusBackgroundPaint.setDither(true);
        focusBackgroundPaint.setStyle(Paint.Style.FILL);
        focusBackgroundPaint.setColor(textFocusBackgroundColor);
    }

    public void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LetterListView);
        if (typedArray != null) {
            textDefaultColor = typedArray.getColor(R.styleable.LetterListView_textDefaultColor, DEFAULT_TEXT_COLOR);
            textFocusColor = typedArray.getColor(R.styleable.LetterListView_textFocusColor, Color.WHITE);
            textFocusBackgroundColor = typedArray.getColor(R.styleable.LetterListView_textFocusBackgroundColor, FOCUS_BACKGROUND_COLOR);
            // The default size is 12 dp, converted to pixels by DensityUtil.
            textSize = typedArray.getDimensionPixelSize(R.styleable.LetterListView_textSize, DensityUtil.dp2px(12));
            typedArray.recycle();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldSelectedIndex = selectedIndex;
        final OnTouchingLetterChangedListener listener = this.listener;
        // The row under the finger. Example: with height 460 and y 100, 100 / 460 * 23 = 5, the
        // entry E. A y slightly above the top, such as -10, still gives 0 because the cast
        // truncates toward zero.
        final int touchLetterIndex = (int) (y / getHeight() * letters.length);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (oldSelectedIndex != touchLetterIndex) {
                    // Selection moves only when a listener is set and the row is in range, so
                    // touches past the last row change nothing.
                    if (listener != null && touchLetterIndex >= 0 && touchLetterIndex < letters.length) {
                        listener.onTouchingLetterChanged(letters[touchLetterIndex]);
                        selectedIndex = touchLetterIndex;
                        invalidate();
                    }
                }
                break;
            default:
                break;
        }
        // Every event is consumed, including the initial down, so the view receives the rest of
        // the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getWidth();
        viewHeight = getHeight();
        // Integer division, so any leftover pixels stay empty below the last row.
        itemHeight = viewHeight / letterList.size();
        centerX = viewWidth / 2;
        centerY = itemHeight / 2;
        float textY;
        // The circle radius is the smaller of half the width and half a row, so the circle fits
        // within its row.
        float radius = Math.min(centerX, centerY);
        for (int i = 0; i < letterList.size(); i++) {
            if (selectedIndex == i) {
                // Example: this baseline centres the glyphs on the row centre. Ascent -11 and
                // descent 3 give centerY + 14 / 2 - 3, which is 4 px below the centre.
                textY = centerY + (focusPaint.getFontMetrics().descent - focusPaint.getFontMetrics().ascent) / 2
                        - focusPaint.getFontMetrics().descent;
                canvas.drawCircle(centerX, centerY + itemHeight * i, radius, focusBackgroundPaint);
                canvas.drawText(letterList.get(i), centerX, textY + itemHeight * i, focusPaint);
            } else {
                textY = centerY + (normalPaint.getFontMetrics().descent - normalPaint.getFontMetrics().ascent) / 2
                        - normalPaint.getFontMetrics().descent;
                canvas.drawText(letterList.get(i), centerX, textY + itemHeight * i, normalPaint);
            }
        }

    }

    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.listener = onTouchingLetterChangedListener;
    }

    public void setSelectLetter(String letter) {
        int position = letterList.indexOf(letter);
        // Letters not in the list fall back to the star at index 0.
        setSelectPosition(position == -1 ? 0 : position);
    }

    public void setSelectPosition(int position) {
        // There is no range check here. A position outside 0 to 22 matches no row in onDraw, so
        // nothing is highlighted.
        if (position != selectedIndex) {
            selectedIndex = position;
            invalidate();
        }
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before initPaints, because the paints use the colours and size
        // they set.
        initAttributes(context, attrs);
        initPaints();
    }
}
