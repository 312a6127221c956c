/*
 * Base for fragments that show a paged list in a RecyclerView inside a SmartRefreshLayout.
 * initialView wires the refresh and load-more listeners, the layout manager, spacing, padding and
 * the subclass's adapter, then calls getData once. Subclasses fetch in getData using page, set
 * totalCount, and pass results to addData or call showEmptyView. Pull-to-refresh resets page to 1
 * and clears the list, and load-more advances page by one. Both gestures stay off unless isRefresh
 * or isLoadMore is overridden to return true.
 */
package com.alnoto.patient.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.util.CommonItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public abstract class BaseListFragment extends BaseFragment implements OnItemClickListener, OnItemChildClickListener {
    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    protected BaseQuickAdapter adapter;

    @BindView(R.id.classics_header)
    protected ClassicsHeader classics_header;
    @BindView(R.id.classics_footer)
    protected ClassicsFooter classics_footer;

    /**
     * One-based page index for getData: reset to 1 on refresh and raised by one per load-more.
     */
    protected int page = 1;
    /**
     * Total number of items available, set by the subclass from its response; paging stops once
     * the adapter holds this many.
     */
    protected int totalCount;

    @Override
    protected void initialView() {
        classics_header.setEnableLastTime(false);
        refreshLayout.setEnableRefresh(isRefresh());
        refreshLayout.setEnableLoadMore(isLoadMore());
        refreshLayout.setOnRefreshListener(this :: onRefresh);
        refreshLayout.setOnLoadMoreListener(this :: onLoadMore);
        recyclerView.setLayoutManager(getLayoutManager());
        setItemDecoration();
        setRecyclerViewPad();
        // The adapter may be null; then no click listeners or empty view are attached, and
        // onRefresh, onLoadMore, addData and showEmptyView all return early.
        adapter = setAdapter();
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            adapter.setEmptyView(getEmptyView());
            // The empty view is registered but hidden, so an empty list shows nothing until
            // showEmptyView turns it on.
            adapter.setUseEmpty(false);
            adapter.setOnItemClickListener(this);
            adapter.setOnItemChildClickListener(this);
        }
        getData();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected void setItemDecoration() {
        // A space of zero or less adds no decoration; the default 10 goes unchanged to
        // CommonItemDecoration, with side spacing on.
        if(getItemSpace() <= 0) return;
        CommonItemDecoration itemDecoration = new CommonItemDecoration(getItemSpace());
        itemDecoration.setSideSpace(true);
        recyclerView.addItemDecoration(itemDecoration);
    }

    protected void setRecyclerViewPad() {
        if (getPadSize() <= 0) return;
        // getPadSize is in dp. For example, the default 16 dp at density 3 becomes 48 px, applied
        // to the left and right only.
        int pad = ConvertUtils.dp2px(getPadSize());
        recyclerView.setPadding(pad, 0, pad, 0);
    }

    private View getEmptyView() {
        // Inflated against recyclerView with attachToRoot false, so it takes that parent's layout
        // params without being added to it; the adapter places it.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, recyclerView, false);
        ((TextView) emptyView.findViewById(R.id.msg)).setText(setEmptyMsg());
        ((ImageView) emptyView.findViewById(R.id.icon)).setBackgroundResource(setEmptyIcon());
        return emptyView;
    }

    protected void onLoadMore(RefreshLayout refreshLayout) {
        if (adapter == null) return;
        // Stops paging once the adapter holds at least totalCount items; with totalCount left at 0
        // no further page is ever asked for, and the footer is finished here.
        if (adapter.getItemCount() >= totalCount) {
            loadMoreEnd();
            return;
        }
        page++;
        getData();
    }

    protected void onRefresh(RefreshLayout refreshLayout) {
        if (adapter == null) return;
        page = 1;
        // addData may have switched load-more off on the last page, so it is restored to the
        // subclass setting before page 1 is loaded again.
        canLoadMore(isLoadMore());
        // Clearing first makes page 1 fill an empty list instead of landing after the old rows.
        adapter.setList(null);
        getData();
    }

    protected void refreshEnd(){
        refreshLayout.finishRefresh();
    }

    protected void loadMoreEnd(){
        refreshLayout.finishLoadMore();
    }

    protected void canLoadMore(boolean is){
        refreshLayout.setEnableLoadMore(is);
    }
    protected void disableLoadMore(){
        refreshLayout.setEnableLoadMore(false);
    }

    protected void addData(List datas){
        if(adapter == null) return;
        // With no data list yet, the items become the list; otherwise they are appended after the
        // current rows.
        if(adapter.getData() == null){
            adapter.setList(datas);
        } else {
            adapter.addData(datas);
        }
        // Finishes whichever gesture started the fetch, so its header or footer stops animating.
        if(refreshLayout.isLoading()){
            loadMoreEnd();
        }
        if(refreshLayout.isRefreshing()){
            refreshEnd();
        }
        // Example: with totalCount 25 and pages of 10, the third page brings the adapter to 25 and
        // load-more is switched off. If totalCount is left at 0, the first call already switches
        // it off.
        if(isLoadMore() && adapter.getData().size() >= totalCount){
            disableLoadMore();
        }
    }

    protected void showEmptyView(){
        if(adapter == null) return;
        // Rows are dropped first because the adapter shows its empty view only while its data list
        // is empty.
        adapter.setList(null);
        adapter.setUseEmpty(true);
    }

    /**
     * Default text for the empty view; subclasses override it with their own wording.
     */
    protected String setEmptyMsg(){
        return "暂无相关信息";
    }
    private int setEmptyIcon(){
        return R.mipmap.error_n1;
    }

    /**
     * Off by default and read once, in initialView.
     */
    protected boolean isRefresh() {
        return false;
    }

    /**
     * Off by default; also read by onRefresh and addData, so it should return the same value
     * throughout.
     */
    protected boolean isLoadMore() {
        return false;
    }

    protected int getPadSize() {
        return 16;
    }

    protected int getItemSpace() {
        return 10;
    }

    protected abstract BaseQuickAdapter setAdapter();

    /**
     * Both click handlers are empty; subclasses override them to react to item or child-view taps.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    /**
     * Must load the current page and hand it to addData, or call showEmptyView. It runs once from
     * initialView and again on each refresh and load-more.
     */
    protected abstract void getData();

    @Override
    protected int getLayout() {
        return R.layout.fragment_base_list;
    }
}
