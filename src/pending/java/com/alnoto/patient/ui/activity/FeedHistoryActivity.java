package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.response.FeedbackResultResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.util.RouterUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * Description： 反馈记录 The user's feedback, newest first, each with the reply once there is one;
 * the button opens a new feedback.
 */
public class FeedHistoryActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final BaseQuickAdapter<FeedbackResultResponse.ResultData, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<FeedbackResultResponse.ResultData, BaseViewHolder>(R.layout.item_feed_his) {
                @Override
                protected void convert(BaseViewHolder holder, FeedbackResultResponse.ResultData item) {
                    holder.setText(R.id.content, item.content);
                    holder.setText(R.id.time, item.created_at);
                    holder.setText(R.id.tv_reply, item.result);
                    holder.setGone(R.id.tv_reply, TextUtils.isEmpty(item.result));
                }
            };

    @Override
    protected int getLayout() {
        return R.layout.activity_feed_history;
    }

    @Override
    protected void initialData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        HashMap<String, String> map = new HashMap<>();
        map.put("page_no", "1");
        map.put("page_size", "50");
        Request.get("goapi/omo/handler/QueryFeedbackList", map, FeedListResponse.class, new GoApiCallBack<FeedListResponse>() {
            @Override
            public void onSuccess(FeedListResponse response) {
                if (!isViewEnable() || response == null) return;
                mAdapter.setNewInstance(response.data);
            }
        });
    }

    @OnClick(R.id.btn)
    protected void toFeedBack() {
        RouterUtil.startActivity(this, FeedBackActivity.class);
        finish();
    }

    /**
     * The list answer of the feedback history: the same records InsertFeedback answers with.
     */
    public static class FeedListResponse extends GoApiBaseResponse {
        public List<FeedbackResultResponse.ResultData> data;
    }
}
