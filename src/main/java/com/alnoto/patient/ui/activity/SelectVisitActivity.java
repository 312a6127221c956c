/*
 * Shows pages of visit records and lets the user pick one, which is reported over the event bus
 * before the screen closes. BaseListActivity drives paging: getData requests the current page,
 * then passes the rows to addData and stores totalCount. The entry whose deal id matches the
 * SELECT_VISIT_ID extra is marked in advance and its index remembered. onItemClick marks only the
 * tapped row, sends SELECT_NEW_VISIT_RECORD with that record and finishes shortly after.
 */
package com.alnoto.patient.ui.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnoto.patient.base.BaseListActivity;
import com.alnoto.patient.bean.response.RegistListResponse;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.adapter.VisitHisAdapter;
import com.alnoto.patient.util.EventBusUtil;

import java.util.HashMap;
import java.util.List;

public class SelectVisitActivity extends BaseListActivity {

    /**
     * A value of -1 means nothing was marked in advance; otherwise it is the index where the
     * matching deal id was found in a response.
     */
    private int select_pos = -1;
    private RegistListResponse.RegistInfo select_registInfo;
    private String select_visit_id;

    @Override
    protected void initialData() {
        super.initialData();
        // When this is null or empty, getData skips marking a row in advance.
        select_visit_id = getIntent().getStringExtra("SELECT_VISIT_ID");
    }

    @Override
    protected void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("state", "3");
        // page is inherited from the base class, and each request asks for 20 rows.
        map.put("page_no", String.valueOf(page));
        map.put("page_size", "20");
        Request.get("goapi/omo/deal/registList", map, RegistListResponse.class, new GoApiCallBack<RegistListResponse>() {
            @Override
            public void onSuccess(RegistListResponse response) {
                // A null response returns without touching the list or the empty view.
                if (response == null) {
                    return;
                }
                // A response with no rows shows the empty view and adds nothing.
                if (CollectionUtils.isEmpty(response.getData())) {
                    showEmptyView();
                } else {
                    if (!TextUtils.isEmpty(select_visit_id)) {
                        for (int i = 0; i < response.getData().size(); i++) {
                            RegistListResponse.RegistInfo registInfo = response.getData().get(i);
                            // The first deal id that matches wins; i is its index within this
                            // response's data.
                            if (registInfo.getDeal_id().equals(select_visit_id)) {
                                registInfo.setSelect(true);
                                select_pos = i;
                                break;
                            }
                        }
                    }
                    // totalCount is set before the rows are appended.
                    totalCount = response.getTotal_count();
                    addData(response.getData());
                }
            }
        });
    }

    @Override
    protected BaseQuickAdapter setAdapter() {
        return new VisitHisAdapter();
    }

    @Override
    protected int getItemSpace() {
        return 16;
    }

    @Override
    protected boolean isLoadMore() {
        // Turning paging on makes the base class call getData again for more pages.
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // Tapping the row that is already selected returns early, so no event is sent and the
        // screen stays open.
        if (select_pos == position) {
            return;
        }

        List<?> list = adapter.getData();
        select_registInfo = (RegistListResponse.RegistInfo) list.get(position);
        // Every row's flag is rewritten, so only the tapped position ends up selected.
        for (int i = 0; i < list.size(); i++) {
            ((RegistListResponse.RegistInfo) list.get(i)).setSelect(i == position);
        }
        adapter.notifyDataSetChanged();

        // The event carries the full RegistInfo of the tapped row.
        EventBusUtil.sendMessage("SELECT_NEW_VISIT_RECORD", select_registInfo);

        // finish is scheduled 100 ms later on the current thread's looper, so onItemClick returns
        // first.
        new Handler().postDelayed(() -> finish(), 100);

    }

    @Override
    protected String setTitle() {
        return "就诊记录";
    }

    @Override
    protected String setEmptyMsg() {
        return "暂无就诊记录";
    }
}
