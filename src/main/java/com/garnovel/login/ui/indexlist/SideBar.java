/*
 * A View that sizes itself to one fixed-height slot per letter and draws each letter centred in
 * its slot. setData replaces the letters and forces a new measure. A touch maps the finger's
 * height to a slot and forwards it with the raw event. selectPosition, which touches and outside
 * callers both write, marks one slot bold and darker, and -1 marks none.
 */
package com.garnovel.login.ui.indexlist;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical strip of index letters at the right of IndexStickyView. A touch picks the letter under
 * the finger and reports its slot to the listener; the slot of the first visible row is
 * highlighted through setSelectPosition.
 */
public class SideBar extends View {

    public interface SideBarTouchListener {
        void onSideBarTouch(View view, MotionEvent event, int sectionIndex);
    }

    private final List<String> indexList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SideBarTouchListener touchListener;
    private int selectPosition = -1;
    private int textColor = 0xff666666;
    private int selectTextColor = 0xff333333;
    private float textSize;
    private int itemHeight;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        // onMeasure, onDraw and onTouchEvent all use this one slot height.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void initAttributes(TypedArray typedArray) {
    }

    public void setOnSideBarTouchListener(SideBarTouchListener listener) {
        this.touchListener = listener;
    }

    public void setData(List<String> letters) {
        indexList.clear();
        if (letters != null) {
            indexList.addAll(letters);
        }
        selectPosition = -1;
        // requestLayout is needed because the measured height depends on the letter count.
        requestLayout();
        invalidate();
    }

    public String getIndexText(int sectionIndex) {
        if (sectionIndex < 0 || sectionIndex >= indexList.size()) {
            return "";
        }
        return indexList.get(sectionIndex);
    }

    public int getIndexPosition(String index) {
        return indexList.indexOf(index);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int position) {
        if (selectPosition != position) {
            selectPosition = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 26 letters at 16dp on a 2x screen give 26 × 32 = 832px plus padding.
        // resolveSize shrinks this when the parent's spec allows less.
        int height = itemHeight * indexList.size() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(textSize);
        float x = getWidth() / 2f;
        for (int i = 0; i < indexList.size(); i++) {
            paint.setColor(i == selectPosition ? selectTextColor : textColor);
            paint.setFakeBoldText(i == selectPosition);
            // With 32px slots and 24px text, slot 0 draws its baseline (32 + 24) / 2 = 28px below
            // the top padding, raised by half the descent.
            float y = getPaddingTop() + itemHeight * i + (itemHeight + textSize) / 2f - paint.descent() / 2f;
            canvas.drawText(indexList.get(i), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        // The int cast truncates toward zero. y = 100 with 10px top padding and 32px slots gives
        // 90 / 32 = 2.8, so slot 2. Touches above or below the strip clamp to the first or last
        // slot.
        int sectionIndex = (int) ((event.getY() - getPaddingTop()) / itemHeight);
        sectionIndex = Math.max(0, Math.min(indexList.size() - 1, sectionIndex));
        if (touchListener != null) {
            touchListener.onSideBarTouch(this, event, sectionIndex);
        }
        // The listener sees every action, UP and CANCEL included, but only DOWN and MOVE move the
        // highlight, so lifting the finger keeps the last slot marked.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            setSelectPosition(sectionIndex);
        }
        // Returning true keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }
}
