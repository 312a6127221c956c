package com.alnoto.patient.util;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Ends a pull-to-refresh or load-more of a paged list: load-more stays on only while the page
 * that came back was full.
 */
public class LoadResultUtils {

    /** The page size the list requests use (ApiStores.PAGE_SIZE). */
    private static final int PAGE_SIZE = 20;

    public static void hasRefreshed(SmartRefreshLayout refreshLayout, int size) {
        refreshLayout.finishRefresh();
        // A full page (20 or more items) keeps load-more on. A short page, including 0 items,
        // turns it off. For example, 20 keeps it on and 13 turns it off.
        refreshLayout.setEnableLoadMore(size >= PAGE_SIZE);
    }

    public static void hasMoreLoaded(SmartRefreshLayout refreshLayout, int size) {
        hasMoreLoaded(refreshLayout, size, PAGE_SIZE);
    }

    /**
     * For lists that request a page size other than 20.
     */
    public static void hasMoreLoaded(SmartRefreshLayout refreshLayout, int size, int pageSize) {
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(size >= pageSize);
    }
}
