/*
 * Third step of the comment flow. It takes the order id, the comment id and the request from the
 * launching intent, and requires an overall satisfaction rating. It stores that rating as the
 * request's total score and forwards all three extras to step four. The previous button opens step
 * two with a bare intent, and the close button finishes this screen.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.http.request.ModifyCommentReq;
import com.alnoto.patient.mvp_p.FindDocPresenter;

public class MyCommentActStepThree extends MvpActivity<FindDocPresenter> {
    @BindView(R.id.score_rb)
    RatingBar score_rb;

    private String mDealId;//订单号
    private String mCommentId;//评价单号
    /**
     * Request shared through the steps; this screen only sets its total score.
     */
    private ModifyCommentReq mModifyCommentReq;

    @Override
    protected int getLayout() {
        return R.layout.activity_mycomment_step_three;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected void initialData() {
        // Keys match the ones step four reads, so the values pass through unchanged.
        mDealId = getIntent().getStringExtra("ORDER_ID");
        mCommentId = getIntent().getStringExtra("COMMENT_ID");
        mModifyCommentReq=(ModifyCommentReq)getIntent().getSerializableExtra("COMMENT_REQUEST");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Lets a reused instance pick up the newer ids and request before the next click forwards
        // them.
        super.onNewIntent(intent);
        if(intent!=null){
            mDealId = intent.getStringExtra("ORDER_ID");
            mCommentId = intent.getStringExtra("COMMENT_ID");
            mModifyCommentReq=(ModifyCommentReq)intent.getSerializableExtra("COMMENT_REQUEST");
        }
    }

    @OnClick({R.id.iv_finish_page, R.id.next_btn,R.id.previous_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_finish_page:
                finish();
                break;
            case R.id.next_btn:
                // Zero means no star is picked, so a centered toast stops the user until an
                // overall rating is chosen.
                if (score_rb.getRating()==0) {
                    CustomToast.showToastCenter(MyCommentActStepThree.this, "请选择总体满意度",
                        Toast.LENGTH_SHORT);
                    return;
                }
                // Stored as text, e.g. a rating of 5 becomes "5.0".
                mModifyCommentReq.setTotal_score(score_rb.getRating()+"");
                Intent intent = new Intent(MyCommentActStepThree.this, MyCommentActStepFour.class);
                intent.putExtra("ORDER_ID", mDealId);
                intent.putExtra("COMMENT_ID", mCommentId);
                intent.putExtra("COMMENT_REQUEST", mModifyCommentReq);
                startActivity(intent);
                break;
            case R.id.previous_btn:
                startActivity(new Intent(MyCommentActStepThree.this, MyCommentActStepTwo.class));
                break;
        }
    }
}
