/*
 * Stacks a ListView and a pinned-header container in one FrameLayout, with the container drawn
 * over the top of the list. The provider's rows reach the list through SectionAdapter, which puts
 * a header view above each row and shows it only where the section id differs from the row before.
 * Each scroll passes the first visible position to updateStickyHeader. It replaces the pinned
 * header only when that row's section id differs from the one kept in stickyRowId, where
 * Long.MIN_VALUE means none is kept.
 */
package com.garnovel.common.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * List whose rows are grouped in sections: the first row of each section carries the section's
 * header above it, and the header of the section at the top stays pinned while the list scrolls.
 */
public class StickyListHeadersListView extends FrameLayout {

    private final ListView listView;
    private final FrameLayout stickyContainer;
    private ItemViewProvider provider;
    private View stickyHeader;
    private long stickyRowId = Long.MIN_VALUE;

    public StickyListHeadersListView(Context context) {
        this(context, null);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        listView = new ListView(context);
        listView.setDivider(null);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stickyContainer = new FrameLayout(context);
        // Added after the list so it draws over it. The container wraps its content, so only the
        // header's height of the list is covered.
        addView(stickyContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                updateStickyHeader(firstVisibleItem);
            }
        });
    }

    public void setAdapter(ItemViewProvider provider) {
        this.provider = provider;
        // Clearing the kept id makes the next update rebuild the pinned header for the new
        // provider, even if its first section id matches the old one.
        stickyRowId = Long.MIN_VALUE;
        listView.setAdapter(provider == null ? null : new SectionAdapter(provider));
        // Called directly so the pinned header follows the new adapter without waiting for a
        // scroll.
        updateStickyHeader(listView.getFirstVisiblePosition());
    }

    public ItemViewProvider getAdapter() {
        return provider;
    }

    private boolean startsSection(int position) {
        // Only the previous row is compared. Ids 1, 1, 2, 1 start sections at positions 0, 2 and
        // 3, so id 1 shows two headers.
        return position == 0 || provider.getRowId(position) != provider.getRowId(position - 1);
    }

    private void updateStickyHeader(int firstVisible) {
        // No provider, an empty list or a position outside the rows hides the pinned header and
        // clears the kept id, so a later valid position rebuilds it.
        if (provider == null || provider.getCount() == 0 || firstVisible < 0 || firstVisible >= provider.getCount()) {
            stickyContainer.setVisibility(GONE);
            stickyRowId = Long.MIN_VALUE;
            return;
        }
        long rowId = provider.getRowId(firstVisible);
        if (rowId != stickyRowId) {
            stickyRowId = rowId;
            // The current pinned header is offered for reuse. If the provider hands back the same
            // view it stays in place with new content; otherwise the container's child is
            // replaced.
            View header = provider.getListView(firstVisible, stickyHeader, stickyContainer);
            if (header != stickyHeader) {
                stickyContainer.removeAllViews();
                stickyContainer.addView(header);
                stickyHeader = header;
            }
        }
        stickyContainer.setVisibility(VISIBLE);
    }

    /**
     * Wraps each row in a column that holds the section header above the row where a section
     * starts.
     */
    private final class SectionAdapter extends BaseAdapter {

        private final ItemViewProvider provider;

        SectionAdapter(ItemViewProvider provider) {
            this.provider = provider;
            provider.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    // Clearing the kept id makes the next update refresh the pinned header even
                    // when the top row's section id is unchanged, so it shows the new data.
                    stickyRowId = Long.MIN_VALUE;
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return provider.getCount();
        }

        @Override
        public Object getItem(int position) {
            return provider.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return provider.getItemId(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout wrapper;
            View oldHeader = null;
            View oldItem = null;
            // The tag marks wrappers made by this adapter instance; any other convert view is not
            // reused and a new column is built.
            if (convertView instanceof LinearLayout && convertView.getTag() == SectionAdapter.this) {
                wrapper = (LinearLayout) convertView;
                // Child 0 is the header and child 1 the row, in the order they are added below.
                oldHeader = wrapper.getChildAt(0);
                oldItem = wrapper.getChildAt(1);
            } else {
                wrapper = new LinearLayout(parent.getContext());
                wrapper.setOrientation(LinearLayout.VERTICAL);
                wrapper.setTag(SectionAdapter.this);
            }
            View header = provider.getListView(position, oldHeader, wrapper);
            View item = provider.getView(position, oldItem, wrapper);
            // Children are re-added only when the provider returned a new view for either one, so
            // reused views are left where they are.
            if (header != oldHeader || item != oldItem) {
                wrapper.removeAllViews();
                wrapper.addView(header);
                wrapper.addView(item);
            }
            // Every row carries a header, but it is gone except where a section starts. Only first
            // rows therefore include the header's height.
            header.setVisibility(startsSection(position) ? VISIBLE : GONE);
            return wrapper;
        }
    }
}
