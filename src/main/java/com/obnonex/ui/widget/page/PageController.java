/*
 * Turns a RecyclerView into a paged pull-to-refresh list. bindRecyclerView moves the RecyclerView
 * inside a new SCRefreshView that takes its place in the old parent. build sets the adapter and
 * inflates the empty, network-error and no-more-data footer views. Refresh and load-more gestures
 * call PageProtocol.onPageRequest with pageIndex, and the caller hands each loaded page back
 * through handleData. handleData replaces or appends adapter data and advances pageIndex. The
 * auto-refresh and enable flags are read when the refresh view is created, so they must be set
 * before bindRecyclerView, and build needs the view, adapter and protocol first.
 */
package com.obnonex.ui.widget.page;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnonex.ui.R;
import com.obnonex.ui.widget.adapter.SCBaseQuickAdapter;
import com.obnonex.ui.widget.button.SCDoubleClickFilterListener;
import com.obnonex.ui.widget.refresh.SCRefreshView;
import com.garnovel.common.manager.pageloadmanager.RefreshHeaderView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * <p>Description  :  分页库，负责处理点击、请求，刷新事件的处理</p>
 */
public class PageController implements OnLoadMoreListener, OnRefreshListener {

    public static final String TAG = "b";
    /**
     * The next page to request, starting at 1. onRefresh and reload reset it to 1, and every
     * handleData call advances it, even one with an empty page.
     */
    public int pageIndex = 1;
    private Context context;
    private RecyclerView contentView;
    private View footerView;
    private SCRefreshView refreshView;
    private View emptyView;
    private View networkErrorView;
    private SCBaseQuickAdapter adapter;
    private boolean autoRefresh = false;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private PageProtocol pageProtocol;
    /**
     * Keeps the no-more footer from being added twice; it is cleared when onRefresh removes the
     * footers.
     */
    private boolean footerAdded = false;
    /**
     * When this is null, the retry button starts an autoRefresh instead.
     */
    private RetryListener retryListener = null;


    /**
     * Instances come only from create, followed by the chained setters and build.
     */
    private PageController(Context context) {
        this.context = context;
    }

    public static PageController create(Context context) {
        return new PageController(context);
    }

    private void finishLoadMore(boolean success) {
        if (refreshView != null) {
            refreshView.finishLoadMore(success);
        }
    }

    /**
     * 展示没有更多数据
     */
    private void showNoMoreData() {
        if (refreshView != null) {
            refreshView.finishLoadMoreWithNoMoreData();
        }
        if (adapter != null && !footerAdded) {
            adapter.addFooterView(footerView);
            footerAdded = true;
        }
    }

    private void finishRefresh() {
        if (refreshView != null) {
            refreshView.finishRefresh();
        }
    }

    /**
     * Creates the refresh view once. The flags and auto-refresh setting are copied at that moment,
     * so later setter calls do not reach a view that already exists.
     */
    private void ensureRefreshView() {
        if (refreshView == null) {
            refreshView = new SCRefreshView(context);
            refreshView.setOnRefreshListener(this);
            refreshView.setOnLoadMoreListener(this);
            refreshView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (autoRefresh) {
                refreshView.autoRefresh();
            }
            refreshView.setEnableRefresh(enableRefresh);
            refreshView.setEnableLoadMore(enableLoadMore);
            refreshView.setRefreshHeader(new RefreshHeaderView(context));
            refreshView.setRefreshFooter(new ClassicsFooter(context));
        }
    }

    private void initViews() {
        contentView.setAdapter(adapter);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A view passed to setEmptyView before build is kept; otherwise the default empty layout
        // is inflated.
        if (emptyView == null) {
            emptyView = inflater.inflate(R.layout.layout_empty_view, null);
        }
        networkErrorView = inflater.inflate(R.layout.common_network_error, null);
        TextView retryTextView = networkErrorView.findViewById(R.id.btn_refresh);
        retryTextView.setOnClickListener(new SCDoubleClickFilterListener() {
            @Override
            public void onSingleClick(View v) {
                if (retryListener != null) {
                    retryListener.onRetry();
                } else {
                    // With no retry listener, retry starts a refresh, whose onRefresh resets
                    // pageIndex to 1 and requests page 1 again.
                    refreshView.autoRefresh();
                }
            }
        });
        footerView = inflater.inflate(R.layout.item_footer_default, null);
    }

    private void showEmptyView() {
        adapter.setEmptyView(emptyView);
    }

    /**
     * The error view takes the adapter's empty-view slot. Refresh is finished and load-more is
     * finished as failed, so both indicators stop.
     */
    public void showNetworkError() {
        adapter.setEmptyView(networkErrorView);
        finishRefresh();
        finishLoadMore(false);
    }

    public PageController setAdapter(SCBaseQuickAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * 设置自定义的emptyView
     */
    public PageController setEmptyView(View view) {
        this.emptyView = view;
        return this;
    }

    public PageController setRetryListener(RetryListener retryListener) {
        this.retryListener = retryListener;
        return this;
    }

    public PageController setPageProtocol(PageProtocol pageProtocol) {
        this.pageProtocol = pageProtocol;
        return this;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (pageProtocol != null) {
            // pageIndex is not changed here; handleData advances it once the page arrives.
            pageProtocol.onPageRequest(pageIndex);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 is requested again, and the no-more footer from showNoMoreData is removed so
        // paging can continue.
        pageIndex = 1;
        if (pageProtocol != null) {
            pageProtocol.onPageRequest(pageIndex);
        }
        if (footerAdded) {
            adapter.removeAllFooterView();
            footerAdded = false;
        }
    }

    @SuppressWarnings("unused")
    public void handleData(List data) {
        if (adapter == null) {
            Log.i(TAG, "adapter is null");
            return;
        }
        // pageIndex 1 means the data answers a refresh or reload, so it replaces the adapter's
        // contents and an empty list shows the empty view. For later pages, an empty list ends
        // paging and anything else is appended. For example, with pageIndex 3 and an empty result,
        // the footer is shown and pageIndex becomes 4. data must not be null, because its size is
        // read.
        if (pageIndex == 1) {
            adapter.setNewData(data);
            if (data.size() == 0) {
                showEmptyView();
            }
            finishRefresh();
        } else {
            if (data.size() == 0) {
                showNoMoreData();
            } else {
                adapter.addData(data);
                finishLoadMore(true);
            }
        }
        pageIndex++;
    }

    public PageController bindRecyclerView(RecyclerView view) {
        if (view != null) {
            this.contentView = view;
            // The RecyclerView must already have a parent. It is removed, and the MATCH_PARENT
            // refresh view holding it is appended to the end of that parent's children.
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
            ensureRefreshView();
            refreshView.addView(view);
            parent.addView(refreshView);
        }
        return this;
    }

    public PageController setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        return this;
    }

    public PageController setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
        return this;
    }

    public PageController setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
        return this;
    }

    /**
     * Requests page 1 without the refresh animation. Unlike onRefresh, it leaves any no-more
     * footer in place and needs pageProtocol to be set.
     */
    public void reload() {
        this.pageIndex = 1;
        pageProtocol.onPageRequest(pageIndex);
    }

    /**
     * Stops at the first missing dependency and logs it; the views are inflated and the adapter
     * attached only once all three are present.
     */
    public PageController build() {
        if (contentView == null) {
            Log.e(TAG, "contentView is null");
            return this;
        }
        if (adapter == null) {
            Log.e(TAG, "mAdapter is null");
            return this;
        }
        if (pageProtocol == null) {
            Log.e(TAG, "pageProtocol is null");
            return this;
        }
        initViews();
        return this;
    }

    public interface RetryListener {
        void onRetry();
    }
}
