/*
 * Loads the home question list into a QuestionListAdapter in pages of 20, using its base class's
 * paging flow. Item clicks are posted on the event bus together with the clicked item. Whether
 * more pages exist is decided by comparing the loaded item count with the total the server
 * reports.
 */
package com.alnoto.patient.ui.home.frament;

import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.mvp_m.http.request.HomeQuestionReq;
import com.alnoto.patient.mvp_m.http.response.QuestionListResponse;
import com.alnoto.patient.ui.home.adapter.QuestionListAdapter;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.ResponseListener;

public class QuestionListFragment extends NewsFragment implements ResponseListener<QuestionListResponse.DataDTO> {
    private QuestionListAdapter adapter;

    private int totalCount;
    private boolean mRequesting = false;
    @Override
    protected void initRecycleView() {
        super.initRecycleView();
        adapter = new QuestionListAdapter();
        adapter.setClickListener((data, position) -> {
            EventBusUtil.sendMessage("CLICK_QUESTION_ITEM", data);
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isInit) {
        Log.d("--TAG--"+isInit, "onFragmentVisibleChange: "+isVisible+"---"+this);
        // Also waits for any request already in flight, so a quick visibility flip sends no
        // duplicate first page.
        if (isVisible && !CollectionUtils.isNotEmpty(adapter.getData()) && !mRequesting) {
            currentPage = 1;
            loadData();
        }

    }

    @Override
    protected void loadData() {
        mRequesting = true;
        HomeQuestionReq req = new HomeQuestionReq();
        req.setOp_type("3");
        req.setPage_no(String.valueOf(currentPage));
        req.setPage_size(String.valueOf(PAGE_SIZE));
        RequestUtil.getHomeQuestList(req, this);
    }

    @Override
    public void dataLoadSuccess(QuestionListResponse.DataDTO dataDTO) {
        Log.e("TAG", "dataLoadSuccess: "+currentPage );
        // If the view is gone, the response is ignored; mRequesting is cleared so a recreated view
        // can load again, while the loading flag stays set.
        mRequesting = false;
        if (!isViewEnable()) {
            return;
        }
        totalCount = dataDTO.getTotal();
        // setData appends, so the item count checked in hasMore grows toward the total.
        adapter.setData(dataDTO.getList());
        adapter.notifyDataSetChanged();
        setLoading(false);
    }

    @Override
    public void dataLoadFailure(String msg) {
        // Rolls back the page number so the next scroll retries the same page.
        currentPage--;
        setLoading(false);
        mRequesting = false;
    }

    @Override
    protected boolean hasMore() {
        // With a total of 45, pages of 20 give 20, 40 and then 45 items, so this turns false after
        // the third page.
        return adapter.getData().size() < totalCount;
    }
}
