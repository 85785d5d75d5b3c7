package com.garnovel.common.manager.pageloadmanager;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.garnovel.common.BR;
import com.garnovel.common.R;
import com.obnonex.network.http.exception.SCApiException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Paged list for a RecyclerView bound with data binding. The loader fetches one page at a time;
 * this class keeps the loaded items, asks for the next page when the list is pulled up, starts
 * over when it is pulled down, and puts one state row after the items: loading, empty, error
 * (with retry) or "no more".
 *
 * @param <T> item type of the loaded pages
 */
public class PageLoadManager2<T> {

    public static final int START_PAGE = 1;
    public static final int PAGE_SIZE = 10;

    /**
     * Fetches one page and reports it to the callback, once.
     */
    public interface Loader<T> {
        void load(boolean isRefresh, int page, int pageSize, Callback<T> callback);
    }

    /**
     * Result of one page.
     */
    public interface Callback<T> {
        /**
         * One page of a list of total items; more pages follow while fewer than total are loaded.
         */
        void onSuccess(int total, List<T> list);

        /**
         * One page, and whether more pages follow.
         */
        void onSuccess(List<T> list, boolean hasMore);

        void onFailed(SCApiException exception);
    }

    /**
     * The row shown while the first page loads.
     */
    public static final class LoadingItem {
    }

    private final Loader<T> loader;
    private final OnItemBindClass<Object> itemBinding;
    private final boolean refreshEnabled;
    private final ObservableArrayList<T> dataList = new ObservableArrayList<>();
    private final ObservableArrayList<Object> stateList = new ObservableArrayList<>();
    private final MergeObservableList<Object> items = new MergeObservableList<>();
    private final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();

    private final LoadingItem loadingItem = new LoadingItem();
    private final EmptyPageState emptyState;
    private final ErrorPageState errorState;
    private final EmptyStateMessage noMoreState;

    private WeakReference<SmartRefreshLayout> refreshLayoutRef;
    private int currentPage = START_PAGE;
    private boolean hasMore = true;
    private boolean loading;
    /**
     * Counts the loads started, so a result that arrives after a newer load started is dropped.
     */
    private int loadSeq;

    /**
     * Run once loadAll has brought in the last page.
     */
    private Runnable allLoaded;

    public PageLoadManager2(Loader<T> loader, OnItemBindClass itemBinding) {
        this(loader, itemBinding, true, 0, 0);
    }

    public PageLoadManager2(Loader<T> loader, OnItemBindClass itemBinding, boolean refreshEnabled, int emptyCode) {
        this(loader, itemBinding, refreshEnabled, emptyCode, 0);
    }

    /**
     * @param refreshEnabled whether pulling the list down starts over
     * @param emptyCode      picks the text and image of the empty row ({@link EmptyPageState})
     * @param noMoreCode     picks the text of the "no more" row ({@link EmptyStateMessage})
     */
    @SuppressWarnings("unchecked")
    public PageLoadManager2(Loader<T> loader, OnItemBindClass itemBinding, boolean refreshEnabled, int emptyCode, int noMoreCode) {
        this.loader = loader;
        this.itemBinding = (OnItemBindClass<Object>) itemBinding;
        this.refreshEnabled = refreshEnabled;
        this.emptyState = new EmptyPageState(emptyCode);
        this.errorState = new ErrorPageState(0);
        this.noMoreState = new EmptyStateMessage(noMoreCode);
        final View.OnClickListener retryListener = v -> refresh();
        this.itemBinding
                .map(LoadingItem.class, ItemBinding.VAR_NONE, R.layout.layout_header_footer_loading_view)
                .map(EmptyPageState.class, BR.viewModel, R.layout.layout_header_footer_empty_view)
                .map(EmptyStateMessage.class, BR.viewModel, R.layout.layout_header_footer_footer_no_more)
                .map(ErrorPageState.class, (binding, position, item) -> binding
                        .set(BR.viewModel, R.layout.layout_header_footer_error_view)
                        .bindExtra(BR.retryListener, retryListener));
        items.insertList(dataList).insertList(stateList);
    }

    /**
     * Ties the manager to the pull layout and loads the first page.
     */
    public void bindRefreshLayout(SmartRefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            return;
        }
        if (refreshLayoutRef != null && refreshLayoutRef.get() == refreshLayout) {
            return;
        }
        refreshLayoutRef = new WeakReference<>(refreshLayout);
        refreshLayout.setEnableRefresh(refreshEnabled);
        refreshLayout.setEnableLoadMore(hasMore);
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(layout -> loadMore());
        refresh();
    }

    /**
     * Starts over from the first page.
     */
    public void refresh() {
        if (dataList.isEmpty()) {
            showState(loadingItem);
        }
        load(true, START_PAGE);
    }

    /**
     * Loads the page after the last one loaded; nothing happens while a load runs or when the
     * last page is in.
     */
    public void loadMore() {
        if (loading || !hasMore) {
            finishLoadMore();
            return;
        }
        load(false, currentPage + 1);
    }

    /**
     * Loads the pages after the last one loaded, one after another, until the last page is in;
     * then runs done (also when a page fails, or at once when nothing is left to load).
     */
    public void loadAll(Runnable done) {
        if (!hasMore) {
            done.run();
            return;
        }
        allLoaded = done;
        if (!loading) {
            load(false, currentPage + 1);
        }
    }

    /**
     * Takes one loaded item out of the list (the state row follows as after a load).
     */
    public void removeItem(T item) {
        if (dataList.remove(item) && dataList.isEmpty()) {
            showState(emptyState);
        }
    }

    private void load(final boolean isRefresh, final int page) {
        loading = true;
        final int seq = ++loadSeq;
        loader.load(isRefresh, page, PAGE_SIZE, new Callback<T>() {
            @Override
            public void onSuccess(int total, List<T> list) {
                int loaded = (isRefresh ? 0 : dataList.size()) + (list == null ? 0 : list.size());
                onSuccess(list, loaded < total && list != null && !list.isEmpty());
            }

            @Override
            public void onSuccess(List<T> list, boolean more) {
                if (seq != loadSeq) {
                    return;
                }
                onPageLoaded(isRefresh, page, list, more);
            }

            @Override
            public void onFailed(SCApiException exception) {
                if (seq != loadSeq) {
                    return;
                }
                onPageFailed(isRefresh);
            }
        });
    }

    private void onPageLoaded(boolean isRefresh, int page, List<T> list, boolean more) {
        loading = false;
        currentPage = page;
        hasMore = more;
        if (isRefresh) {
            dataList.clear();
        }
        // the loading row goes before the page comes in, so a list that showed it stays at its top
        showState(null);
        if (list != null) {
            dataList.addAll(list);
        }
        if (dataList.isEmpty()) {
            showState(emptyState);
        } else if (!hasMore) {
            showState(noMoreState);
        } else {
            showState(null);
        }
        finishRefresh();
        finishLoadMore();
        SmartRefreshLayout layout = refreshLayout();
        if (layout != null) {
            layout.setEnableLoadMore(hasMore);
        }
        if (allLoaded != null) {
            if (hasMore) {
                load(false, currentPage + 1);
            } else {
                runAllLoaded();
            }
        }
    }

    private void runAllLoaded() {
        Runnable done = allLoaded;
        allLoaded = null;
        if (done != null) {
            done.run();
        }
    }

    private void onPageFailed(boolean isRefresh) {
        loading = false;
        if (dataList.isEmpty() || isRefresh) {
            if (isRefresh) {
                dataList.clear();
            }
            showState(errorState);
        }
        finishRefresh();
        finishLoadMore();
        runAllLoaded();
    }

    private void showState(Object state) {
        stateList.clear();
        if (state != null) {
            stateList.add(state);
        }
    }

    private void finishRefresh() {
        SmartRefreshLayout layout = refreshLayout();
        if (layout != null) {
            layout.finishRefresh();
        }
    }

    private void finishLoadMore() {
        SmartRefreshLayout layout = refreshLayout();
        if (layout != null) {
            layout.finishLoadMore();
        }
    }

    private SmartRefreshLayout refreshLayout() {
        return refreshLayoutRef == null ? null : refreshLayoutRef.get();
    }

    /**
     * Loaded items followed by the state row: the list the RecyclerView shows.
     */
    public MergeObservableList<Object> getItems() {
        return items;
    }

    public MergeObservableList<Object> getAdapterList() {
        return items;
    }

    /**
     * The loaded items only.
     */
    public ObservableArrayList<T> getDataList() {
        return dataList;
    }

    public OnItemBindClass<Object> getItemBinding() {
        return itemBinding;
    }

    public OnItemBindClass<Object> getItemBind() {
        return itemBinding;
    }

    public BindingRecyclerViewAdapter<Object> getAdapter() {
        return adapter;
    }
}
