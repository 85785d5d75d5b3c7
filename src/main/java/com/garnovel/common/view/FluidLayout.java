/*
 * Places children left to right and starts a new row when the next child, with its horizontal
 * margins, would not fit in the width inside the padding. onMeasure measures each visible child
 * and uses the widest row and the sum of row heights as its size when a dimension is not EXACTLY.
 * onLayout repeats the same row split over the measured sizes and stores each row's views and
 * height in rows and rowHeights. layoutRows then positions the children, aligning each one in its
 * row by its own gravity or, if that is negative, by the layout's gravity.
 */
package com.garnovel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewDebug;
import android.view.ViewGroup;

import com.garnovel.common.R;

import java.util.ArrayList;
import java.util.List;

public class FluidLayout extends ViewGroup {

    /**
     * This is the default vertical alignment for children whose params gravity is negative;
     * layoutRows checks only for exact CENTER or BOTTOM, so every other value puts children at the
     * top of the row.
     */
    @ViewDebug.ExportedProperty(category = "measurement", flagMapping = {
            @ViewDebug.FlagToString(mask = Gravity.TOP, equals = Gravity.TOP
                    , name = "TOP"),
            @ViewDebug.FlagToString(mask = Gravity.BOTTOM, equals = Gravity.BOTTOM
                    , name = "BOTTOM"),
            @ViewDebug.FlagToString(mask = Gravity.CENTER, equals = Gravity.CENTER
                    , name = "CENTER")
    }, formatToHexString = true)
    private int gravity = Gravity.TOP;

    /**
     * Rebuilt by onLayout: rows.get(i) holds the visible children of row i in child order, and
     * rowHeights.get(i) holds that row's height including vertical margins; onLayout clears both
     * first.
     */
    private List<List<View>> rows = new ArrayList<>();
    private List<Integer> rowHeights = new ArrayList<>();

    public FluidLayout(Context context) {
        this(context, null);
    }

    public FluidLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FluidLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FluidLayout);
        // -1 marks the attribute as absent, so the field keeps Gravity.TOP unless a non-negative
        // value was given.
        int gravity = array.getInt(R.styleable.FluidLayout_gravity, -1);
        if (gravity >= 0) {
            setGravity(gravity);
        }
        array.recycle();
    }

    /**
     * l and t are the top-left corner inside padding. GONE children are skipped here.
     */
    private void layoutRows(int l, int t, int rowCount) {

        // Each row's top is t plus the heights of all earlier rows; within a row, l moves right by
        // each child's width plus both of its horizontal margins.
        for (int i = 0; i < rowCount; ++i) {
            List<View> row = rows.get(i);
            int rowHeight = rowHeights.get(i);
            for (int j = 0, count = row.size(); j < count; j++) {
                View childView = row.get(j);
                if (childView.getVisibility() == GONE) {
                    continue;
                }
                FluidLayoutParams params = (FluidLayoutParams) childView.getLayoutParams();
                int gravity = params.gravity;
                int verticalPadding = 0;
                if (gravity < 0) {
                    gravity = this.gravity;
                }
                int childTop = t;
                // Example: rowHeight 60, top margin 4, bottom margin 6, child height 30. CENTER
                // gives (60-4-6-30)/2 = 10, so the top is t+14; BOTTOM gives 20, so the top is
                // t+24 and the bottom margin ends at the row's bottom.
                if (gravity == Gravity.CENTER) {
                    verticalPadding = (rowHeight - params.topMargin - params.bottomMargin
                            - childView.getMeasuredHeight()) / 2;
                    childTop = t + verticalPadding;
                } else if (gravity == Gravity.BOTTOM) {
                    verticalPadding = rowHeight - params.topMargin - params.bottomMargin
                            - childView.getMeasuredHeight();
                    childTop = t + verticalPadding;
                }
                int childLeft = l + params.leftMargin;
                childTop += params.topMargin;

                childView.layout(childLeft, childTop, childLeft + childView.getMeasuredWidth(),
                        childTop + childView.getMeasuredHeight());
                l += childView.getMeasuredWidth();
                l += params.leftMargin;
                l += params.rightMargin;
            }
            // l goes back to the left padding, which is also the l value onLayout passes in, so
            // every row starts at the same x.
            l = getPaddingLeft();
            t += rowHeight;
        }
    }

    /**
     * Children added without params get WRAP_CONTENT in both directions and gravity -1, so they
     * follow the layout's gravity.
     */
    @Override
    protected FluidLayoutParams generateDefaultLayoutParams() {
        return new FluidLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }


    /**
     * Margins and layout_gravity_fluid are read from the XML attributes by the FluidLayoutParams
     * constructor.
     */
    @Override
    public FluidLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FluidLayoutParams(getContext(), attrs);
    }

    /**
     * The source is typed as plain LayoutParams, and the converted params keep gravity -1.
     */
    @Override
    protected FluidLayoutParams generateLayoutParams(LayoutParams p) {
        return new FluidLayoutParams(p);
    }


    /**
     * Recomputes the row split from the measured sizes on each layout pass, using the same wrap
     * rule as onMeasure.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        rows.clear();
        rowHeights.clear();

        int lineWidth = 0;
        int lineHeight = 0;
        int width = getWidth();
        List<View> lineViews = new ArrayList<View>();
        for (int i = 0, cnt = getChildCount(); i < cnt; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == GONE) {
                continue;
            }
            FluidLayoutParams params = (FluidLayoutParams) childView.getLayoutParams();

            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            // 如果需要换行
            if (childWidth + lineWidth + params.leftMargin + params.rightMargin >
                    (width - getPaddingLeft() - getPaddingRight())) {

                //记录下该行的高度
                rowHeights.add(lineHeight);
                //记录下改行子元素
                rows.add(lineViews);

                // 重置行宽、行高
                lineWidth = 0;
                // 将当前childView 拿到下一行中
                lineHeight = childHeight + params.topMargin + params.bottomMargin;
                lineViews = new ArrayList<>();
            }
            // Runs in both cases: after a wrap, lineWidth is 0, so it becomes this child's full
            // width, and lineHeight already equals this child's height.
            lineWidth += childWidth + params.leftMargin + params.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + params.topMargin + params.bottomMargin);
            lineViews.add(childView);
        }

        // The last row is never closed inside the loop, so it is added here; with no visible
        // children this adds one empty row of height 0.
        rowHeights.add(lineHeight);
        rows.add(lineViews);
        layoutRows(getPaddingLeft(), getPaddingTop(), rows.size());
    }

    /**
     * Requests a new layout only when the value changes; the value is not checked against the
     * gravity constants.
     */
    public void setGravity(int gravity) {
        if (this.gravity != gravity) {
            this.gravity = gravity;
            requestLayout();
        }
    }

    /**
     * Example: 100 px available inside the padding, children 40, 50 and 30 wide and 20, 30 and 25
     * high, no margins. The first two share a row (width 90); the third wraps. The content is 90
     * wide and 30+25 = 55 high before padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;

        //记录每一行的宽度、高度
        int lineWidth = 0;
        int lineHeight = 0;

        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            if(child.getVisibility() == GONE) {
                continue;
            }

            //测量每一个child的宽和高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            //当前子空间实际占据的宽度、高度
            FluidLayoutParams lp = (FluidLayoutParams) child.getLayoutParams();

            // measureChild does not count margins, so they are added here to get the space each
            // child takes.
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            if (lineWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }

        //处理最后一个子控件
        // The last row is added here because no later child will trigger the wrap branch
        // for it.
        width = Math.max(lineWidth, width);
        height += lineHeight;

        // Under EXACTLY the spec size is used and the content size is dropped; in other modes the
        // content size plus padding is used as it is.
        if (modeWidth != MeasureSpec.EXACTLY) {
            width += getPaddingLeft();
            width += getPaddingRight();
            sizeWidth = width;
        }

        if (modeHeight != MeasureSpec.EXACTLY) {
            height += getPaddingTop();
            height += getPaddingBottom();
            sizeHeight = height;
        }

        setMeasuredDimension(sizeWidth, sizeHeight);
    }

    /**
     * Margin params with a per-child vertical gravity, where -1 means the child uses the parent's
     * gravity.
     */
    public static class FluidLayoutParams extends MarginLayoutParams {

        @ViewDebug.ExportedProperty(category = "layout", mapping = {
                @ViewDebug.IntToString(from = Gravity.TOP, to = "TOP"),
                @ViewDebug.IntToString(from = Gravity.BOTTOM, to = "BOTTOM"),
                @ViewDebug.IntToString(from = Gravity.CENTER, to = "CENTER")
        })
        public int gravity = -1;


        public FluidLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FluidLayout_Layout);
            // If layout_gravity_fluid is missing, gravity stays -1 and the parent's gravity
            // applies.
            gravity = array.getInt(R.styleable.FluidLayout_Layout_layout_gravity_fluid, -1);
            array.recycle();
        }

        public FluidLayoutParams(int width, int height) {
            super(width, height);
        }

        public FluidLayoutParams(LayoutParams source) {
            super(source);
        }
    }
}
