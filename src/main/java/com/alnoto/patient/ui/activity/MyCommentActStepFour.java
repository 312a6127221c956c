/*
 * Fourth step of a multi-screen comment flow. It reads the order id, the comment id and a
 * serialized ModifyCommentReq from the launching intent, and collects five star ratings. It then
 * forwards the same three extras to step five, or back to step three. The next button refuses to
 * go on until every rating bar is non-zero, then replaces the request's question list with five
 * entries built from the bars. The views and click routing come from the generated binding class.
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

import java.util.ArrayList;

public class MyCommentActStepFour extends MvpActivity<FindDocPresenter> {
    @BindView(R.id.appoint_rb)
    RatingBar appoint_rb;
    @BindView(R.id.waiting_rb)
    RatingBar waiting_rb;
    @BindView(R.id.doctor_rb)
    RatingBar doctor_rb;
    @BindView(R.id.room_rb)
    RatingBar room_rb;
    @BindView(R.id.clean_rb)
    RatingBar clean_rb;

    private String mDealId;//订单号
    private String mCommentId;//评价单号
    /**
     * Request carried across the steps; on the path from step three it already holds the total
     * score, and this screen adds the question paper before passing it on.
     */
    private ModifyCommentReq mModifyCommentReq;
    /**
     * Reused on every next click; it is the list the request's question paper is set to.
     */
    private ArrayList<ModifyCommentReq.Question> mQuestionPaper = new ArrayList<>();
    @Override
    protected int getLayout() {
        return R.layout.activity_mycomment_step_four;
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
        // Extras are read under the same three keys every step uses to pass them along; a missing
        // extra leaves the field null.
        mDealId = getIntent().getStringExtra("ORDER_ID");
        mCommentId = getIntent().getStringExtra("COMMENT_ID");
        mModifyCommentReq=(ModifyCommentReq)getIntent().getSerializableExtra("COMMENT_REQUEST");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent!=null){
            mDealId = intent.getStringExtra("ORDER_ID");
            mCommentId = intent.getStringExtra("COMMENT_ID");
            mModifyCommentReq=(ModifyCommentReq)intent.getSerializableExtra("COMMENT_REQUEST");
        }
    }

    @OnClick({R.id.iv_finish_page,R.id.next_btn,R.id.previous_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_finish_page:
                finish();
                break;
            case R.id.next_btn:
                // A RatingBar reports 0 when no star is chosen, so any one unrated bar blocks the
                // step and shows a centered toast.
                if (appoint_rb.getRating()==0||waiting_rb.getRating()==0||doctor_rb.getRating()==0||room_rb.getRating()==0||clean_rb.getRating()==0) {
                    CustomToast.showToastCenter(MyCommentActStepFour.this, "请先评分",
                        Toast.LENGTH_SHORT);
                    return;
                }
                // Cleared first so repeated next clicks rebuild exactly five questions instead of
                // appending another five each time.
                mQuestionPaper.clear();
                // Question is an inner class, so each one needs an enclosing ModifyCommentReq
                // instance; a fresh throwaway one is created for that.
                ModifyCommentReq.Question question1 = new ModifyCommentReq().new Question();
                question1.setNo("1_1");//预约容易程度
                // Score is the float rating as text, e.g. 4 stars gives "4.0" and 3.5 stars gives
                // "3.5".
                question1.setScore(appoint_rb.getRating() + "");
                mQuestionPaper.add(question1);
                ModifyCommentReq.Question question2 = new ModifyCommentReq().new Question();
                question2.setNo("2_1");//等待时间
                question2.setScore(waiting_rb.getRating() + "");
                mQuestionPaper.add(question2);
                ModifyCommentReq.Question question3 = new ModifyCommentReq().new Question();
                question3.setNo("3_1");//医生服务
                question3.setScore(doctor_rb.getRating() + "");
                mQuestionPaper.add(question3);
                ModifyCommentReq.Question question4 = new ModifyCommentReq().new Question();
                question4.setNo("4_1");//环境
                question4.setScore(room_rb.getRating() + "");
                mQuestionPaper.add(question4);
                ModifyCommentReq.Question question5 = new ModifyCommentReq().new Question();
                question5.setNo("5_1");//卫生
                question5.setScore(clean_rb.getRating() + "");
                mQuestionPaper.add(question5);
                // The request goes on as a Serializable extra together with both ids, so step five
                // receives all five ratings.
                mModifyCommentReq.setQuestion_paper(mQuestionPaper);
                Intent intent = new Intent(MyCommentActStepFour.this, MyCommentActStepFive.class);
                intent.putExtra("ORDER_ID", mDealId);
                intent.putExtra("COMMENT_ID", mCommentId);
                intent.putExtra("COMMENT_REQUEST", mModifyCommentReq);
                startActivity(intent);
                break;
            case R.id.previous_btn:
                // Going back also forwards the request, so it still carries the question paper if
                // next was pressed earlier on this screen.
                Intent intent2 = new Intent(MyCommentActStepFour.this, MyCommentActStepThree.class);
                intent2.putExtra("ORDER_ID", mDealId);
                intent2.putExtra("COMMENT_ID", mCommentId);
                intent2.putExtra("COMMENT_REQUEST", mModifyCommentReq);
                startActivity(intent2);
                break;
        }
    }
}
