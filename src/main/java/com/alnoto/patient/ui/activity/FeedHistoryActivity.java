/*
 * Lists the user's past feedback by attaching the adapter and then requesting URL.feedback. A
 * usable response replaces the adapter's rows. The button opens a new feedback form and closes
 * this list.
 */
package com.alnoto.patient.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.bean.response.FeedHisResponse;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.net.URL;
import com.alnoto.patient.ui.adapter.FeedHistoryAdapter;
import com.alnoto.patient.util.RouterUtil;

/**
 * Description： 反馈记录 The user's feedback (URL.feedback), each with its type, tags and the reply
 * once there is one; the button opens a new feedback.
 */
public class FeedHistoryActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Attached in initialData before the request, so setList always has a bound list to update.
     */
    private final FeedHistoryAdapter mAdapter = new FeedHistoryAdapter();

    @Override
    protected int getLayout() {
        return R.layout.activity_feed_history;
    }

    @Override
    protected String getActTitle() {
        return "反馈记录";
    }

    @Override
    protected void initialData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        Request.get(URL.feedback, FeedHisResponse.class, new GoApiCallBack<FeedHisResponse>() {
            @Override
            public void onSuccess(FeedHisResponse response) {
                // Skips the update if the view is gone or the response or its data is null; the
                // list stays empty.
                if (!isViewEnable() || response == null || response.getData() == null) return;
                // Replaces all rows with the response's list rather than appending to them.
                mAdapter.setList(response.getData().getList());
            }
        });
    }

    @OnClick(R.id.btn)
    protected void toFeedBack() {
        RouterUtil.startActivity(this, FeedBackActivity.class);
        // Closing here means going back from the new form skips this list.
        finish();
    }
}
