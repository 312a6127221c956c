/*
 * Intro step of the comment flow. It reads the order and comment ids from the launching intent and
 * shows an HTML-formatted notice taken from a string resource. When comment_btn is clicked, it
 * passes both ids on to MyCommentActStepTwo under the same extra keys. The data-load callbacks do
 * nothing here.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;

public class MyCommentActStepFirst extends MvpActivity<FindDocPresenter> implements MvpView {

    private String mCommentId,mDealId;
    private final UserPresenter mPresenter = new UserPresenter(this);
    @BindView(R.id.comment_msg_tv)
    TextView comment_msg_tv;

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mycomment_step_first;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected void initialData() {
        // Either id is null if its extra is absent, and is forwarded unchanged.
        mDealId = getIntent().getStringExtra("ORDER_ID");
        mCommentId = getIntent().getStringExtra("COMMENT_ID");
        // Html.fromHtml renders the markup in the resource text instead of showing it as literal
        // tags.
        comment_msg_tv.setText(Html.fromHtml(getResources().getString(R.string.comment_pre_msg)));
    }

    @OnClick(R.id.comment_btn)
    public void onClick(View v){
        switch (v.getId()){
            case R.id.comment_btn:
                Intent intent = new Intent(this,MyCommentActStepTwo.class);
                intent.putExtra("ORDER_ID",mDealId);
                intent.putExtra("COMMENT_ID",mCommentId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void dataLoadSuccess(Object response, int type) {

    }

    @Override
    public void dataLoadFailure(String errorMsg) {

    }
}
