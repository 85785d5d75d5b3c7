/*
 * Shows a RecyclerView list with a letter side bar, a floating sticky section header and a
 * centered letter overlay, all stacked in one RelativeLayout. Touching the side bar shows the
 * touched letter in the overlay and scrolls the list to that section through the adapter's index
 * lookup. Scrolling the list moves the side bar selection to the first visible row's key and
 * rebinds or pushes up the sticky header. The adapter supplies rows, the index list and the sticky
 * header holder, so setAdapter must run before any scroll, since the scroll listener reads both.
 * New letter lists arrive through the shared IndexDataNotifier, which this view subscribes to in
 * setAdapter and clears when detached.
 */
package com.garnovel.login.ui.indexlist;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnonex.utils.AppContext;
import com.garnovel.login.R;
import com.garnovel.login.ui.indexlist.adapter.IndexStickyViewAdapter;
import com.garnovel.login.ui.indexlist.model.IndexListEntry;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class IndexStickyView extends RelativeLayout implements SideBar.SideBarTouchListener, Observer {
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private SideBar sideBar;
    private TextView overlayView;
    private IndexStickyViewAdapter adapter;
    /**
     * Label currently bound to the sticky header; it is null while the header is hidden. It is
     * used to skip rebinding the same label and to allow the push-out only while a title is shown.
     */
    private String currentTitle;
    /**
     * Created once in attachStickyHeader and reused for every label change.
     */
    private RecyclerView.ViewHolder stickyHolder;
    private int stickyHeaderHeight;

    /**
     * The 100 ms delay keeps the letter on screen briefly after the finger lifts; the check skips
     * posting when the overlay is already GONE.
     */
    private void scheduleHideOverlay() {
        if (overlayView.getVisibility() != View.GONE) {
            postDelayed(new Runnable() {
                public void run() {
                    hideOverlay();
                }
            }, 100);
        }
    }

    /**
     * Converts a side bar index to its text and then asks the adapter for the row position of that
     * text. For example, index 3 showing "C" yields whatever getPositionForIndex("C") returns.
     */
    private int sectionToPosition(int sectionIndex) {
        String sectionValue = this.sideBar.getIndexText(sectionIndex);
        return this.adapter.getPositionForIndex(sectionValue);
    }

    private void initOverlay(Context context) {
        // The 18sp text and the 75dp box are converted to pixels first; the text size is then
        // applied with COMPLEX_UNIT_PX so it is not scaled a second time.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        int overlaySize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75, getResources().getDisplayMetrics());
        this.overlayView = new TextView(context);
        this.overlayView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.overlayView.setTextColor(0xffffffff);
        this.overlayView.setGravity(Gravity.CENTER);
        this.overlayView.setBackgroundResource(R.drawable.indexstickyview_center_overlay_bg);
        // Hidden until the first side bar touch calls showOverlayText.
        this.overlayView.setVisibility(GONE);
        LayoutParams params = new LayoutParams(overlaySize, overlaySize);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.addView(this.overlayView, params);
    }

    private void initRecyclerView(Context context) {
        this.layoutManager = new LinearLayoutManager(context);
        this.recyclerView = new RecyclerView(context);
        this.recyclerView.setVerticalScrollBarEnabled(false);
        this.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // StickyScrollListener drives the side bar selection and the sticky header, and it is
        // registered before any listener added through addScrollListener.
        this.recyclerView.addOnScrollListener(new StickyScrollListener());
        LayoutParams containerLayoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(this.recyclerView, containerLayoutParams);
    }

    public void addScrollListener(RecyclerView.OnScrollListener scrollListener) {
        // Extra listeners run alongside StickyScrollListener, not in place of it.
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    private void initSideBar(Context context, AttributeSet attributeSet) {
        // The header height and the side bar width both default to 24dp in pixels, and either may
        // be replaced by an XML attribute below.
        this.stickyHeaderHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        int sideBarWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        this.sideBar = new SideBar(context);
        this.sideBar.setOnSideBarTouchListener(this);
        if (attributeSet != null) {
            // The same TypedArray feeds the side bar's own attributes and these two sizes, so it
            // is recycled only after every read.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.IndexStickyView);
            this.sideBar.initAttributes(typedArray);
            sideBarWidth = typedArray.getDimensionPixelSize(R.styleable.IndexStickyView_sideBarWidth, sideBarWidth);
            this.stickyHeaderHeight = typedArray.getDimensionPixelSize(R.styleable.IndexStickyView_stickyHeaderViewHeight, this.stickyHeaderHeight);
            typedArray.recycle();
        }
        LayoutParams sideBarLayoutParams = new LayoutParams(sideBarWidth, LayoutParams.WRAP_CONTENT);
        sideBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        sideBarLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        this.addView(this.sideBar, sideBarLayoutParams);
    }

    @Override
    public void onSideBarTouch(View view, MotionEvent event, int sectionIndex) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                this.showOverlayText(this.sideBar.getIndexText(sectionIndex));
                int sidebarPosition = this.sideBar.getSelectPosition();
                // Skips scrolling when the touched section already matches the side bar's selected
                // position, which StickyScrollListener keeps in step with the list; moving within
                // one letter therefore does not re-scroll.
                if (sectionIndex != sidebarPosition) {
                    // Section 0 jumps straight to row 0 instead of going through the adapter
                    // lookup.
                    if (sectionIndex == 0) {
                        this.layoutManager.scrollToPosition(0);
                    } else {
                        int scrollPosition = this.sectionToPosition(sectionIndex);
                        // An offset of 0 places the target row at the very top of the list.
                        this.layoutManager.scrollToPositionWithOffset(scrollPosition, 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            // UP and CANCEL both hide the overlay, so an interrupted gesture does not leave the
            // letter showing.
            case MotionEvent.ACTION_CANCEL:
                scheduleHideOverlay();
                break;
        }
    }

    private void attachStickyHeader() {
        if (this.stickyHolder != null) {
            // 该方法可能会被调用多次, 因此在 StickyHeader 被创建过后直接返回.
            return;
        }

        this.stickyHolder = this.adapter.createStickyHeaderHolder(this.recyclerView);
        // Starts INVISIBLE; onScrolled decides when to show it.
        this.stickyHolder.itemView.setVisibility(View.INVISIBLE);
        LayoutParams stickyLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                this.stickyHeaderHeight);
        stickyLayoutParams.addRule(ALIGN_PARENT_TOP);

        // 将 StickyHeader 插入到 SideBar 之前, 使 SideBar 位于其上层
        for (int rightSideBarIndex = 0; rightSideBarIndex < this.getChildCount(); rightSideBarIndex++) {
            if (this.getChildAt(rightSideBarIndex) == this.sideBar) {
                this.addView(this.stickyHolder.itemView, rightSideBarIndex, stickyLayoutParams);
                return;
            }
        }
    }

    private void initViews(Context context, AttributeSet attributeSet) {
        // The call order sets the drawing order in the RelativeLayout: list at the bottom, then
        // the side bar, then the overlay on top.
        this.initRecyclerView(context);
        this.initSideBar(context, attributeSet);
        this.initOverlay(context);
    }

    private void hideOverlay() {
        overlayView.setVisibility(GONE);
    }

    private void showOverlayText(String text) {
        // Visibility and text are changed only when they differ, avoiding repeated work on every
        // ACTION_MOVE.
        if (overlayView.getVisibility() != VISIBLE) {
            overlayView.setVisibility(VISIBLE);
        }
        if (!overlayView.getText().equals(text)) {
            overlayView.setText(text);
        }
    }

    public IndexStickyView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.initViews(context, attributeSet);
    }

    public IndexStickyView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public IndexStickyView(Context context) {
        this(context, null);
    }

    public int getSideBarWidth() {
        // Returns the laid-out width, so it is 0 until the side bar has been through layout.
        return this.sideBar.getWidth();
    }

    /**
     * @param adapter RecyclerView的适配器
     */
    public void setAdapter(IndexStickyViewAdapter adapter) {
        this.adapter = adapter;
        // The header must exist before the list can scroll, because StickyScrollListener uses
        // stickyHolder without a null check.
        this.attachStickyHeader();
        this.sideBar.setData(adapter.getIndexList());
        this.recyclerView.setAdapter(adapter);
        // Clearing every observer first means only the most recently configured IndexStickyView
        // receives published letter lists.
        IndexDataNotifier.getInstance().clearObservers();
        IndexDataNotifier.getInstance().addObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes all observers of the shared notifier, not only this view.
        IndexDataNotifier.getInstance().clearObservers();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg == null) {
            return;
        }
        // The argument is the List<String> that IndexDataNotifier.publish sends; it replaces the
        // side bar letters and the list returns to the top.
        List<String> letters = (List<String>) arg;
        this.sideBar.setData(letters);
        this.layoutManager.scrollToPosition(0);
    }

    class StickyScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // findFirstVisibleItemPosition returns a negative value when no row is shown, and the
            // next check filters that out.
            int visibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (visibleItemPosition < 0 || visibleItemPosition >= adapter.getItemCount())
                return;

            IndexListEntry indexData = adapter.getEntry(visibleItemPosition);
            // Maps the row's key to its side bar index, so the highlighted letter follows the
            // list.
            sideBar.setSelectPosition(sideBar.getIndexPosition(indexData.getKey()));

            // A row with a label, or a header that is not visible, goes through showStickyHeader.
            // A row without a label while the header is visible hides the header as INVISIBLE and
            // clears currentTitle, so the next labelled row rebinds.
            if (!TextUtils.isEmpty(indexData.getLabel()) || stickyHolder.itemView.getVisibility() != View.VISIBLE) {
                showStickyHeader(indexData.getLabel(), visibleItemPosition);
            } else {
                currentTitle = null;
                stickyHolder.itemView.setVisibility(View.INVISIBLE);
            }

            // Looks at the row after the first visible one for the push-out; when the first
            // visible row is the last row there is nothing to check.
            visibleItemPosition += 1;
            if (visibleItemPosition >= adapter.getItemCount()) {
                return;
            }
            IndexListEntry nextIndexData = adapter.getEntry(visibleItemPosition);

            // 下一项为分组标题时, 将 StickyHeader 向上推出
            if (nextIndexData.getPriority() == 2000000) {
                View sectionTitleView = layoutManager.findViewByPosition(visibleItemPosition);

                // Example: with a header height of 24px and the title row's top at 10px, the
                // translation is 10 - 24 = -14, lifting the header 14px so its bottom meets the
                // incoming title. A null currentTitle means no header is shown, so nothing is
                // pushed.
                if (sectionTitleView.getTop() <= stickyHolder.itemView.getHeight() && currentTitle != null) {
                    stickyHolder.itemView.setTranslationY(sectionTitleView.getTop() - stickyHolder.itemView.getHeight());
                } else if (stickyHolder.itemView.getTranslationY() != 0.0F) {
                    stickyHolder.itemView.setTranslationY(0.0F);
                }
            } else if (stickyHolder.itemView.getTranslationY() != 0.0F) {
                stickyHolder.itemView.setTranslationY(0.0F);
            }
        }

        private void showStickyHeader(String indexKey, int position) {
            // A null label hides the header as GONE and leaves currentTitle null.
            if (indexKey == null) {
                if (stickyHolder.itemView.getVisibility() != View.GONE)
                    stickyHolder.itemView.setVisibility(View.GONE);
                currentTitle = indexKey;
                return;
            }

            if (stickyHolder.itemView.getVisibility() != View.VISIBLE)
                stickyHolder.itemView.setVisibility(View.VISIBLE);

            // The same label skips rebinding, so bindStickyHeader runs once per label change.
            if (indexKey.equals(currentTitle)) return;

            currentTitle = indexKey;
            adapter.bindStickyHeader(stickyHolder, position, indexKey);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // When the user starts dragging, the soft keyboard is hidden using the list's window
            // token; with HIDE_NOT_ALWAYS, a keyboard shown with SHOW_FORCED stays open.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                InputMethodManager inputMethodManager = (InputMethodManager) AppContext.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(recyclerView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
