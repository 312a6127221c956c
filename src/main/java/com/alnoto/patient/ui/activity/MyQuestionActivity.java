/*
 * Lists the current user's submitted questions on a screen built from BaseListActivity hooks.
 * getData posts one request for the whole list as a single page. The reply either fills the
 * adapter or shows the empty view. Tapping a row opens the detail screen for that row's question
 * id. The overrides supply the layout and title, and zero for padding, background and item
 * spacing.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity;
import com.alnoto.patient.bean.response.MyQuestionResponse;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.adapter.MyQuestionAdapter;
import com.alnoto.patient.util.RouterUtil;

import java.util.Map;

public class MyQuestionActivity extends BaseListActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_base_list_my_question;
    }

    @Override
    protected String setTitle() {
        return  "我的提问";
    }

    @Override
    protected int getPadSize() {
        return 0;
    }

    @Override
    protected int getBackgroundColor() {
        return 0;
    }

    @Override
    protected int getItemSpace() {
        return 0;
    }



    /**
     * Every load sends the same first-page request, so calling this again fetches the same page.
     */
    @Override
    protected void getData() {
        requestMyQuestion();
    }

    private void requestMyQuestion() {
        showProgressDialog();
        Map<String, Object> map = Request.getBaseMap();
        map.put("gst_user_id", BaseInfo.getInstance().getUserId());
        // Page 1 with size 999 fetches the list in one go; no later page is ever requested.
        map.put("page_no", 1);
        map.put("page_size", 999);

        Request.post("phpapi/cmsApi/question/getMyQuestions", map, MyQuestionResponse.class, new PhpApiCallBack<MyQuestionResponse>() {
            @Override
            public void onSuccess(MyQuestionResponse response) {
                // Returns without touching views when isViewEnable reports false.
                if (!isViewEnable()) return;
                // A null response, null data or an empty list all lead to the empty view instead
                // of adding nothing to the adapter.
                if (response != null && response.getData() != null && CollectionUtils.isNotEmpty(response.getData().getList())) {
                    addData(response.getData().getList());
                } else {
                    showEmptyView();
                }
            }

            @Override
            public void onFinish() {
                // Dismissal happens here, not in onSuccess, so the filled and the empty branch
                // both end with the dialog closed.
                super.onFinish();
                if (!isViewEnable()) return;
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected BaseQuickAdapter setAdapter() {
        return new MyQuestionAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter's items come from the list added in onSuccess, so each is cast to
        // QuestionInfo to read the question_id passed to the detail screen.
        RouterUtil.toMyQuestionDetailActivity(this,((MyQuestionResponse.MyQuestionData.QuestionInfo)adapter.getItem(position)).getQuestion_id());
    }
}
