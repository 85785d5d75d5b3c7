/*
 * Drives PageLoadManager2 through Source, a Loader that serves a fixed number of string records in
 * pages and can be switched to fail. The tests check the data list, the item list with its
 * trailing state row, and the exact pages requested. Source calls its callback before load
 * returns, so each refresh or loadMore has finished by the next line, and assertions can follow
 * each call directly.
 */
package com.garnovel.common.manager.pageloadmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.AppContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/** Paging of a list through PageLoadManager2 and the state row it puts after the items. */
@RunWith(RobolectricTestRunner.class)
public class PageLoadManager2Test {

    /**
     * Runs before every test, so AppContext holds the Robolectric application before any manager
     * is built.
     */
    @Before
    public void setUp() {
        // as the application does at start
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    /** 23 records served ten a page, like the order list API; a switch makes the next call fail. */
    private static class Source implements PageLoadManager2.Loader<String> {
        /**
         * The number of records Source serves; a test lowers it to 0 to get an empty first page.
         */
        int total = 23;
        boolean fail;
        /**
         * Each load call is logged as "refresh N" or "more N", so a test can assert the exact
         * order of requests and spot a request that never went out.
         */
        final List<String> asked = new ArrayList<>();

        @Override
        public void load(boolean isRefresh, int page, int pageSize, PageLoadManager2.Callback<String> callback) {
            asked.add((isRefresh ? "refresh " : "more ") + page);
            if (fail) {
                callback.onFailed(new SCApiException("1003", "网络异常"));
                return;
            }
            List<String> list = new ArrayList<>();
            // Page p covers indices from (p - 1) * pageSize up to, but not including, min(total, p
            // * pageSize). With 23 records and ten a page, page 3 yields indices 20 to 22, which
            // is three records, and any page past the end yields none.
            for (int i = (page - 1) * pageSize; i < Math.min(total, page * pageSize); i++) {
                list.add("order " + i);
            }
            // The total is passed on every page, even when the list is short.
            callback.onSuccess(total, list);
        }
    }

    @Test
    public void pagesAreAppendedUntilTheTotalAndThenTheNoMoreRowShows() {
        Source source = new Source();
        PageLoadManager2<String> manager = new PageLoadManager2<>(source, new OnItemBindClass<>(), true, 1004, 1000);

        manager.refresh();
        // After one page of ten out of 23, items equals the data list, so no state row is added
        // while pages remain.
        assertEquals(10, manager.getDataList().size());
        assertEquals(10, manager.getItems().size());

        manager.loadMore();
        manager.loadMore();
        // Ten, ten and three records make 23, and the no-more row then follows them in items.
        assertEquals(23, manager.getDataList().size());
        Object last = manager.getItems().get(manager.getItems().size() - 1);
        assertTrue(last instanceof EmptyStateMessage);
        assertEquals("没有更多了", ((EmptyStateMessage) last).getHint().get());

        // the last page is in: no further request
        manager.loadMore();
        // The fourth loadMore sent nothing: the log still holds only the three calls.
        assertEquals("[refresh 1, more 2, more 3]", source.asked.toString());

        // pulling down starts over from page 1
        manager.refresh();
        assertEquals(10, manager.getDataList().size());
        assertEquals("order 0", manager.getItems().get(0));
    }

    @Test
    public void emptyAndFailedLoadsShowTheirStateRow() {
        Source source = new Source();
        source.total = 0;
        PageLoadManager2<String> manager = new PageLoadManager2<>(source, new OnItemBindClass<>(), false, 1004);

        manager.refresh();
        // With no records, the empty-state row is the only item.
        assertEquals(1, manager.getItems().size());
        EmptyPageState empty = (EmptyPageState) manager.getItems().get(0);
        assertEquals("暂无行程，赶紧去叫个车吧", empty.getMessage().get());

        source.total = 23;
        source.fail = true;
        manager.refresh();
        assertEquals(1, manager.getItems().size());
        assertTrue(manager.getItems().get(0) instanceof ErrorPageState);

        // a failed next page keeps the loaded items and adds no error row
        source.fail = false;
        manager.refresh();
        source.fail = true;
        // The failed page leaves the ten loaded items as they were. The next loadMore asks for
        // page 2 again, so a failed page is not counted as loaded, and after it 20 records are
        // held.
        manager.loadMore();
        assertEquals(10, manager.getItems().size());
        source.fail = false;
        manager.loadMore();
        assertEquals("more 2", source.asked.get(source.asked.size() - 1));
        assertEquals(20, manager.getDataList().size());
    }
}
