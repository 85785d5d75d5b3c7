/*
 * Item decoration that spaces RecyclerView items in a grid and paints the gaps with a solid color.
 * getItemOffsets splits dividerWidth across the columns of each row and adds dividerHeight below
 * each item, leaving it off the last row unless includeEdge is set. onDrawOver then paints
 * horizontal bars under items and vertical bars to the right of items not in the last column. Both
 * use resolveSpanCount and isEdgeItem to find the span count and the last row.
 */
package com.garnovel.placeorder.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/*
 * 网格分割线
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    //divider尺寸
    private int dividerHeight;
    private int dividerWidth;

    //最边缘item是否显示分隔线
    private boolean includeEdge;

    public GridItemDecoration(int dividerHeight, int dividerWidth, int color, boolean includeEdge) {
        this.dividerHeight = dividerHeight;
        this.dividerWidth = dividerWidth;
        this.includeEdge = includeEdge;
        this.divider = new ColorDrawable(color);
    }


    private int resolveSpanCount(RecyclerView parent) {
        // Stays -1 for a LinearLayoutManager or any other manager, which isEdgeItem answers
        // through its own list branch.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    private boolean isEdgeItem(RecyclerView parent, int itemPosition, int spanCount, int childCount) {
        boolean isEdgeItem = false;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // For a vertical grid the edge is the final row: with 10 items and 3 spans, 10 % 3 =
            // 1, so only position 9 is an edge; with 9 items, positions 6 to 8.
            int lastColumnItemCount = childCount % spanCount;
            //最后一列 特殊处理整除
            if (lastColumnItemCount == 0) {
                isEdgeItem = itemPosition >= childCount - spanCount;
            } else {
                isEdgeItem = itemPosition >= childCount - lastColumnItemCount;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                int lastColumnItemCount = childCount % spanCount;
                //最后一列 特殊处理整除
                if (lastColumnItemCount == 0) {
                    isEdgeItem = itemPosition >= childCount - spanCount;
                } else {
                    isEdgeItem = itemPosition >= childCount - lastColumnItemCount;
                }
            } else {
                // For a horizontal staggered grid the edge is the last item of each span, e.g.
                // positions 2, 5 and 8 with 3 spans.
                isEdgeItem = (itemPosition + 1) % spanCount == 0;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager extends LinearLayoutManager, so only plain lists get here because
            // the grid check comes first; only the last adapter position counts as the edge.
            return itemPosition >= parent.getAdapter().getItemCount() - 1;
        }
        return isEdgeItem;
    }

    /**
     * 在解析出最大SpanCount ,我们以固定宽高的divider为例 :
     * 1、item的最后一列，我们不设置divider的宽度
     * 2、最后一行的divider高度同样不设置
     * 3、divider的上下左右都会有重叠，由于left/right/top/bottom都是固定宽高，再加上分隔线都有一部分是重叠的，因此并不影响个子item刚好得到spanCount的空间（这里不绘制divider不影响）
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = resolveSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int itemPosition = layoutParams.getViewLayoutPosition();

        int left;
        int right;
        int top = 0;
        int bottom;

        // A negative position gets no offsets at all.
        if (itemPosition < 0) {
            return;
        }

        //1、无论如何我们都需要处理左和右
        int column = itemPosition % spanCount;
        // Each column takes column*w/spanCount on the left and the rest of w on the right, so
        // neighbouring gaps add up to dividerWidth: with w 30 and 3 spans, columns 0, 1, 2 get
        // (0,20), (10,10), (20,0).
        left = column * dividerWidth / spanCount;
        right = dividerWidth - (column + 1) * dividerWidth / spanCount;

        //2、最后一行是否需要处理
        bottom = isEdgeItem(parent, itemPosition, spanCount, childCount) ?
                includeEdge ? dividerHeight : 0
                : dividerHeight;
        // Top stays 0, so the gap between rows comes only from each item's bottom offset; last-row
        // items get dividerHeight only when includeEdge is true.
        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //绘制水平分隔线
        int childCount = parent.getChildCount();
        // Each horizontal bar spans the child from its left to its right margin edge and fills the
        // bottom offset set in getItemOffsets; edge items are skipped unless includeEdge.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            //最边缘item是否显示分隔线
            if (includeEdge || !isEdgeItem(parent, ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition(), resolveSpanCount(parent), parent.getAdapter().getItemCount())) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = child.getLeft() - layoutParams.leftMargin;
                int right = child.getRight() + layoutParams.rightMargin;
                int top = child.getBottom() + layoutParams.bottomMargin;
                int bottom = top + dividerHeight;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);

            }
        }

        //绘制垂直分隔线
        int allChildCount = parent.getChildCount();
        // Vertical bars go right of every item whose adapter position plus one is not a multiple
        // of the span count, so with 3 spans positions 2, 5 and 8 get none.
        for (int i = 0; i < allChildCount; i++) {
            final View child = parent.getChildAt(i);
            //最后一列不需要绘制分隔线
            if ((parent.getChildViewHolder(child).getAdapterPosition() + 1) % resolveSpanCount(parent) != 0) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getTop() - layoutParams.topMargin;
                // Adding dividerHeight carries the vertical bar through the row gap below, so bars
                // meet at the crossings.
                int bottom = child.getBottom() + layoutParams.bottomMargin + dividerHeight;
                int left = child.getRight() + layoutParams.rightMargin;
                int right = left + dividerWidth;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
