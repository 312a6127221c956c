package com.alnoto.patient.bean;

import java.util.List;

public class PageBean {
    private List<Object> list;
    private int page;
    private boolean empty;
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

    // TODO hasMore: hasMore() → arg of canLoadMore() ×2
}
