/*
 * Drives paged list loading for a UI list: refresh() and reload() restart at startPage, while
 * loadMore() requests the page after currentPage, and each passes a LoadCallback to the data
 * source. Success handlers replace or append to the shared items list, and failure handlers roll
 * currentPage back and show an error view. The SmartRefreshLayout and LoadingLayout are held
 * weakly; their pull gestures and retry button route back into refresh(), loadMore() and reload().
 * The loading flag allows one request at a time. bindRefreshLayout must come before
 * setRefreshMode, and setDataSource must come before any load.
 */
package com.garnovel.common.manager.pagemanager;

import android.view.View;

import com.obnonex.network.http.exception.SCApiException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 分页数据加载控制器组件
 * 将加载状态和分页逻辑与渲染分离。编写数据源时不需要考虑加载状态和分页，只需要专注于处理渲染。
 *
 * @param <ItemType> 列表项类型
 */
public class PageController<ItemType> {


    /**
     * 加载数据时，所使用的页码。
     */
    protected int currentPage;

    /**
     * 开始页码
     */
    protected final int startPage;

    /**
     * 分页大小
     */
    protected final int pageSize;

    /**
     * 下拉刷新控制组件
     */
    protected WeakReference<SmartRefreshLayout> refreshLayoutRef;

    /**
     * 页面状态控制组件
     */
    protected WeakReference<LoadingLayout> loadingLayoutRef;

    /**
     * 页面使用的数据源
     */
    protected PageDataSource dataSource;

    /**
     * 是否允许下拉刷新
     */
    protected boolean refreshEnabled = true;

    /**
     * 是否允许上拉加载
     */
    protected boolean loadMoreEnabled = true;

    /**
     * 正在加载
     */
    protected boolean loading = false;

    /**
     * 当前页面列表
     */
    protected List<ItemType> items;

    /**
     * The items list is kept by reference and changed in place by the success handlers, so whoever
     * passed it in sees every replace or append; currentPage starts equal to startPage.
     */
    public PageController(int start, int pageSize, List<ItemType> items) {
        this.startPage = start;
        this.pageSize = pageSize;
        this.items = items;
        this.currentPage = startPage;
    }

    /**
     * The layout is held weakly, and its first button is wired to reload(), so a retry restarts
     * from startPage with the full-page loading view.
     */
    public void setLoadingLayout(LoadingLayout loadingLayout) {
        loadingLayoutRef = new WeakReference<>(loadingLayout);
        loadingLayout.setButton1ClickListener(this::onRetryClick);
    }

    /**
     * 设置数据源
     *
     * @param dataSource the data source
     */
    public void setDataSource(PageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Sets refresh mode.
     *
     * @param mode the mode
     */
    public void setRefreshMode(RefreshMode mode) {
        // Dereferences refreshLayoutRef.get() without a check, so bindRefreshLayout must have run
        // and the layout must still be reachable; MODE_BOTH and any unlisted mode enable both
        // directions.
        switch (mode) {
            case MODE_LOAD_MORE:
                refreshLayoutRef.get().setEnableRefresh(false);
                refreshLayoutRef.get().setEnableLoadMore(true);
                break;
            case MODE_REFRESH:
                refreshLayoutRef.get().setEnableRefresh(true);
                refreshLayoutRef.get().setEnableLoadMore(false);
                break;
            case MODE_DISABLE:
                refreshLayoutRef.get().setEnableRefresh(false);
                refreshLayoutRef.get().setEnableLoadMore(false);
                break;
            case MODE_BOTH:
            default:
                refreshLayoutRef.get().setEnableRefresh(true);
                refreshLayoutRef.get().setEnableLoadMore(true);
                break;
        }
    }

    /**
     * Show error.
     *
     * @param exception the throwable
     */
    protected void showError(SCApiException exception) {
        // Network errors show the NoNetwork view, and every other API error shows
        // NetworkException; nothing is shown once the LoadingLayout is unset or collected.
        if (loadingLayoutRef != null && loadingLayoutRef.get() != null) {
            if (exception.isNetworkError()) {
                loadingLayoutRef.get().showView(LoadingLayout.ViewType.NoNetwork);
            } else {
                loadingLayoutRef.get().showView(LoadingLayout.ViewType.NetworkException);
            }
        }
    }

    /**
     * Show loading.
     */
    protected void showLoading() {
        if (loadingLayoutRef != null && loadingLayoutRef.get() != null) {
            loadingLayoutRef.get().showLoading();
        }
    }

    /**
     * Show empty.
     */
    protected void showEmpty() {
        if (loadingLayoutRef != null && loadingLayoutRef.get() != null) {
            loadingLayoutRef.get().showEmpty();
        }
    }

    /**
     * 绑定下拉刷新组件
     *
     * @param refreshLayout the refresh layout
     */
    public void bindRefreshLayout(SmartRefreshLayout refreshLayout) {
        // Enables both pull directions before attaching listeners; a later setRefreshMode call can
        // narrow this.
        refreshLayoutRef = new WeakReference<>(refreshLayout);
        setRefreshMode(RefreshMode.MODE_BOTH);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * 隐藏加载界面
     */
    protected void hideLoadingTip() {
        if (loadingLayoutRef != null && loadingLayoutRef.get() != null) {
            loadingLayoutRef.get().hideLoading();
        }
    }

    /**
     * 隐藏重试界面
     */
    protected void hideRetryTip() {
        if (loadingLayoutRef != null && loadingLayoutRef.get() != null) {
            loadingLayoutRef.get().hideRetry();
        }
    }

    /**
     * 隐藏加载更多界面
     */
    protected void hideLoadingMoreTip() {
        if (loadingLayoutRef != null && loadingLayoutRef.get() != null) {
            loadingLayoutRef.get().hideLoadingMore();
        }
    }

    /**
     * Show content.
     */
    public void showContent() {
        if (loadingLayoutRef != null && loadingLayoutRef.get() != null) {
            loadingLayoutRef.get().showContent();
        }
    }

    /**
     * Gated by refreshEnabled, a flag separate from the layout's own enable switches set in
     * setRefreshMode.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        if (refreshEnabled) {
            refresh();
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        if (loadMoreEnabled) {
            loadMore();
        }
    }

    private void onRetryClick(View v) {
        reload();
    }

    /**
     * An empty first page shows the empty view but leaves the old items untouched; a non-empty
     * page replaces the list contents.
     */
    private void onReloadSuccess(List<ItemType> list) {
        loading = false;
        finishRefresh();
        hideRetryTip();
        if (list.isEmpty()) {
            showEmpty();
        } else {
            showContent();
            items.clear();
            items.addAll(list);
        }
    }

    /**
     * Through onLoadFailed, currentPage drops below startPage. With startPage 1 it becomes 0, so a
     * following loadMore asks for page 1 again.
     */
    private void onReloadFailed(SCApiException t) {
        loading = false;
        finishRefresh();
        hideRetryTip();
        //刷新失败和重载失败都走相同的逻辑
        onLoadFailed(t);
    }

    /**
     * Unlike the reload path, this also hides the loading and load-more tips, because a pull
     * refresh may start while those are visible.
     */
    private void onRefreshSuccess(List<ItemType> list) {
        loading = false;
        finishRefresh();
        hideLoadingTip();
        hideLoadingMoreTip();
        if (list.isEmpty()) {
            showEmpty();
        } else {
            showContent();
            items.clear();
            items.addAll(list);
        }
    }

    /**
     * The refresh layout may be unset or collected; then there is nothing to finish.
     */
    private void finishRefresh() {
        if (refreshLayoutRef != null && refreshLayoutRef.get() != null) {
            refreshLayoutRef.get().finishRefresh();
        }
    }

    private void onRefreshFailed(SCApiException t) {
        loading = false;
        finishRefresh();
        //刷新失败和重载失败都走相同的逻辑
        onLoadFailed(t);
    }

    /**
     * An empty page undoes the increment from loadMore. For example, currentPage goes 2→3 on
     * request, back to 2 on empty, and the next loadMore asks for page 3 again.
     */
    private void onLoadMoreSuccess(List<ItemType> list) {
        loading = false;
        if (refreshLayoutRef != null && refreshLayoutRef.get() != null) {
            refreshLayoutRef.get().finishLoadMore();
        }
        if (list.isEmpty()) {
            currentPage--;
        } else {
            items.addAll(list);
        }
    }

    private void onLoadMoreFailed(SCApiException t) {
        loading = false;
        if (refreshLayoutRef != null && refreshLayoutRef.get() != null) {
            refreshLayoutRef.get().finishLoadMore();
        }

        //加载更多失败也走相同的逻辑
        onLoadFailed(t);
    }

    /**
     * Shared by every failure path; it undoes the page step so a retry requests the same page.
     */
    protected void onLoadFailed(SCApiException t) {
        currentPage--;
        showError(t);
    }

    /**
     * 重新加载
     */
    public void reload() {
        // Overlapping calls are dropped while loading is true. The flag is cleared only in the
        // callbacks, so a data source that never calls back blocks every later load.
        if (loading) return;
        loading = true;
        showLoading();
        currentPage = startPage;
        dataSource.load(false, startPage, pageSize, new LoadCallback<ItemType>() {
            @Override
            public void onFailed(SCApiException throwable) {
                PageController.this.onReloadFailed(throwable);
            }

            @Override
            public void onSuccess(List<ItemType> list) {
                PageController.this.onReloadSuccess(list);
            }
        });
    }

    /**
     * 加载下一页
     */
    protected void loadMore() {
        if (loading) return;
        loading = true;
        // Pre-increment stores the next page before the response arrives; success keeps it, and an
        // empty or failed result decrements it.
        dataSource.load(false, ++currentPage, pageSize, new LoadCallback<ItemType>() {
            @Override
            public void onFailed(SCApiException throwable) {
                PageController.this.onLoadMoreFailed(throwable);
            }

            @Override
            public void onSuccess(List<ItemType> list) {
                PageController.this.onLoadMoreSuccess(list);
            }
        });
    }

    /**
     * 刷新
     */
    public void refresh() {
        if (loading) return;
        loading = true;
        currentPage = startPage;
        // Passes true as the refresh argument, and unlike reload it shows no loading view.
        dataSource.load(true, startPage, pageSize, new LoadCallback<ItemType>() {
            @Override
            public void onFailed(SCApiException throwable) {
                PageController.this.onRefreshFailed(throwable);
            }

            @Override
            public void onSuccess(List<ItemType> list) {
                PageController.this.onRefreshSuccess(list);
            }
        });
    }

    /**
     * Implementations must call exactly one LoadCallback method per load call, or the loading flag
     * stays set.
     */
    public interface PageDataSource<ItemType> {
        void load(boolean refresh, int page, int count, LoadCallback<ItemType> callback);
    }

    public interface LoadCallback<ItemType> {
        void onFailed(SCApiException throwable);

        void onSuccess(List<ItemType> list);
    }
}
