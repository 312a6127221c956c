/*
 * Shows a static confirmation screen for submitted feedback; it loads no data, and its button
 * opens FeedHistoryActivity through RouterUtil.
 */
package com.alnoto.patient.ui.activity;

import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.util.RouterUtil;

public class FeedSuccessActivity extends BaseActivity {


    @Override
    protected void initialData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feed_success;
    }

    @Override
    protected String getActTitle() {
        return "意见反馈";
    }


    /**
     * Reached through FeedSuccessActivity_ViewBinding's debounced listener on R.id.btn.
     */
    @OnClick(R.id.btn)
    protected void toFeedHistory() {
        RouterUtil.startActivity(this, FeedHistoryActivity.class);
    }

}
