package com.alnoto.patient.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging state of one list: the rows loaded so far, the last page loaded and the server's total.
 */
public class PageBean {
    /**
     * Starts as an empty list, so hasMore works before any rows arrive; setList may replace it
     * with null, and hasMore would then throw.
     */
    private List<Object> list = new ArrayList<>();
    private int page;
    private boolean empty;
    /**
     * Defaults to 0, so hasMore is false until a total is set; with 20 rows loaded and a total of
     * 45 it is true.
     */
    private int totalCount;

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    // more rows wait on the server while fewer than the total are loaded
    public boolean hasMore() {
        return list.size() < totalCount;
    }
}
