/*
 * Base for list screens built on activity_base_list. initialData() sets up the bound views, the
 * refresh header and footer, and the RecyclerView from overridable hooks. It then installs the
 * subclass's adapter with a hidden empty view and calls getData(). Paging state lives in page,
 * page_size and totalCount: a pull-to-refresh resets to page 1 and clears the list, while
 * load-more moves to the next page unless totalCount items are already loaded. Results come back
 * through addData(), noMoreData(), showEmptyView() or getDataFailed(). These finish the refresh or
 * load-more animation and decide whether more can be loaded.
 */
package com.alnoto.patient.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.util.CommonItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public abstract class BaseListActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {
    /**
     * BaseActivity.onCreate binds these fields before initialData() runs, so they can be used
     * there.
     */
    @BindView(R.id.root)
    protected LinearLayout root;
    @BindView(R.id.title_view)
    protected TitleView title_view;

    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;

    @BindView(R.id.classics_header)
    protected ClassicsHeader classics_header;

    @BindView(R.id.classics_footer)
    protected ClassicsFooter classics_footer;

    protected BaseQuickAdapter adapter;
    /**
     * page starts at 1 and is the page getData() should load. totalCount starts at 0 and must be
     * set from the response, because onLoadMore and addData compare the loaded item count against
     * it.
     */
    protected int page = 1, page_size = 20, totalCount;

    @Override
    protected int getLayout() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initialData() {
        root.setBackgroundColor(getBackgroundColor());
        title_view.setTitle(setTitle());

        classics_header.setEnableLastTime(false);
        // isRefresh() and isLoadMore() both return false by default, so a subclass must override
        // them to enable either gesture.
        refreshLayout.setEnableRefresh(isRefresh());
        refreshLayout.setEnableLoadMore(isLoadMore());
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        recyclerView.setLayoutManager(getLayoutManager());

        setItemDecoration();
        setRecyclerViewPad();

        // A null adapter is allowed: the listeners and empty view are skipped, and the paging
        // methods below return early.
        this.adapter = setAdapter();
        if (adapter != null) {
            this.adapter.setOnItemClickListener(this);
            this.adapter.setOnItemChildClickListener(this);
            recyclerView.setAdapter(adapter);

            // The empty view is attached now but kept hidden until showEmptyView() turns it on.
            adapter.setEmptyView(getEmptyView());
            adapter.setUseEmpty(false);
        }
        getData();
    }

    protected void setRecyclerViewPad() {
        int padSize = getPadSize();
        // The value is in dp and becomes left and right padding only. The default 16 becomes
        // ConvertUtils.dp2px(16) pixels, and a value of 0 or less leaves the padding as it is.
        if (padSize <= 0) {
            return;
        }
        padSize = ConvertUtils.dp2px(padSize);
        recyclerView.setPadding(padSize, 0, padSize, 0);
    }

    protected void setItemDecoration() {
        int space = getItemSpace();
        // getItemSpace() returns 10 by default. A value of 0 or less adds no decoration.
        if (space <= 0) {
            return;
        }
        CommonItemDecoration commonItemDecoration = new CommonItemDecoration(getItemSpace());
        commonItemDecoration.setSideSpace(true);
        recyclerView.addItemDecoration(commonItemDecoration);
    }

    private View getEmptyView() {
        // Inflated against recyclerView to get its layout params, without attaching it.
        View view = LayoutInflater.from(BaseListActivity.this).inflate(R.layout.view_empty, recyclerView, false);
        ((TextView) view.findViewById(R.id.msg)).setText(setEmptyMsg());
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(setEmptyIcon());
        return view;
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    protected abstract String setTitle();

    protected String setEmptyMsg() {
        return "暂无相关信息";
    }

    protected int setEmptyIcon() {
        return R.mipmap.error_n1;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(BaseListActivity.this);
    }

    protected abstract BaseQuickAdapter setAdapter();

    /**
     * refreshData also calls this to switch load-more back on after addData or noMoreData turned
     * it off.
     */
    protected void canLoadMore(boolean canLoadMore) {
        refreshLayout.setEnableLoadMore(canLoadMore);
    }

    protected void disableLoadMore() {
        refreshLayout.setEnableLoadMore(false);
    }

    protected void disableRefresh() {
        refreshLayout.setEnableRefresh(false);
    }

    protected int getBackgroundColor() {
        return getResources().getColor(R.color.page_bg_gray);
    }

    protected int getItemSpace() {
        return 10;
    }

    protected int getPadSize() {
        return 16;
    }


    protected boolean isLoadMore() {
        return false;
    }

    protected boolean isRefresh() {
        return false;
    }

    protected void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    protected void refreshData() {
        if (adapter == null) return;
        // Going back to page 1 and re-enabling load-more undoes any earlier end-of-list disable
        // before the list is cleared and reloaded.
        page = 1;
        canLoadMore(isLoadMore());
        adapter.setList(null);
        getData();
    }

    protected void onLoadMore(RefreshLayout refreshLayout) {
        if (adapter == null) return;
        // With 20 items loaded and totalCount 20 there is no further request, so the footer is
        // finished here.
        if (adapter.getItemCount() >= totalCount) {
            loadMoreEnd();
            return;
        }
        // page moves forward before the request is made, and getDataFailed() steps it back if this
        // load fails.
        ++page;
        getData();
    }

    /**
     * Clears the list and shows the empty view that initialData prepared.
     */
    protected void showEmptyView() {
        if (adapter == null) return;
        adapter.setList(null);
        adapter.setUseEmpty(true);
    }

    protected void refreshEnd() {
        refreshLayout.finishRefresh();
    }

    protected void loadMoreEnd() {
        refreshLayout.finishLoadMore();
    }

    protected abstract void getData();

    protected void addData(List collection) {
        if (adapter == null) return;
        // With no data yet, the result becomes the list; otherwise it is appended.
        if (adapter.getData() == null) {
            adapter.setList(collection);
        } else {
            adapter.addData(collection);
        }

        // Finishes whichever animation started this load, so the header or footer stops spinning.
        if (refreshLayout.isLoading()) {
            loadMoreEnd();
        }
        if (refreshLayout.isRefreshing()) {
            refreshEnd();
        }
        // Example: with totalCount 45 and 20 items per page, the list holds 20, 40 and then 45
        // items. After the third page, 45 >= 45, so load-more is turned off.
        if (isLoadMore() && adapter.getData().size() >= totalCount) {
            disableLoadMore();
        }
    }

    protected void noMoreData() {
        // Ends the current load-more and turns the gesture off until refreshData() turns it back
        // on.
        loadMoreEnd();
        disableLoadMore();
    }

    protected void getDataFailed() {
        if (refreshLayout.isLoading()) {
            // Undoes the ++page from onLoadMore, so a retry requests the same page. Passing false
            // marks the load as failed.
            --page;
            refreshLayout.finishLoadMore(false);
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
    }

}
