/*
 * Paged, refreshable list of the current user's queue entries, built on BaseListActivity. The base
 * class calls getData using its page counter and compares results against totalCount. Each
 * response is appended through addData or replaced by the empty view. Tapping an entry opens its
 * wait-detail screen using the entry's resv_deal_id.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.request.LineListRequest;
import com.alnoto.patient.mvp_m.http.response.LineListResponse;
import com.alnoto.patient.ui.adapter.LineListAdapter;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;

/**
 * @Package: com.alnoto.patient.ui.activity
 * @Description: 排队进度
 */
public class LineUpActivity extends BaseListActivity {
    @Override
    protected void initialData() {
        // The base setup runs first, and the click listener is attached to adapter after it.
        super.initialData();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because setAdapter returns a LineListAdapter.
            RouterUtil.toWaitDetailActivity(LineUpActivity.this,
                    ((LineListAdapter) adapter).getData().get(position).getResv_deal_id());
        });
    }

    @Override
    protected void getData() {
        LineListRequest lineListRequest = new LineListRequest();
        // Sends the base class's current page number with a fixed page size of 20, both as
        // strings.
        lineListRequest.setPage_no(String.valueOf(page));
        lineListRequest.setPage_size("20");
        lineListRequest.setUser_id(BaseInfo.getInstance().getUserId());
        RequestUtil.getLineList(lineListRequest, new GoApiCallBack<LineListResponse>() {
            @Override
            public void onSuccess(LineListResponse lineListResponse) {
                // Results are ignored once the view is no longer enabled, so a late response does
                // not touch the list.
                if (isViewEnable()) {
                    if (lineListResponse != null) {
                        // totalCount is updated whenever a response arrives, even one with no
                        // rows.
                        totalCount = lineListResponse.getTotal_count();
                    }
                    // A null or empty data list shows the empty view instead of appending, on any
                    // page.
                    if (lineListResponse != null && CollectionUtils.isNotEmpty(lineListResponse.getData())) {
                        addData(lineListResponse.getData());
                    } else {
                        showEmptyView();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // The failure message is toasted even when the view is gone; only the empty view
                // depends on isViewEnable.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                if (isViewEnable()) {
                    showEmptyView();
                }
            }
        });

    }

    @Override
    protected BaseQuickAdapter setAdapter() {
        return new LineListAdapter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_line_list;
    }

    /**
     * Both load-more and pull-to-refresh are turned on for this list.
     */
    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected boolean isRefresh() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "排队进度";
    }
}
