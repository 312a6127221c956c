/*
 * Lets the patient write a follow-up comment on an earlier comment for an order. On start it reads
 * the order and comment ids from the intent and requests that order's doctor and visit details.
 * When the CommentMsgResp arrives, those details fill the header views and are kept in mMsg. The
 * confirm button builds a request from mMsg, the typed text (capped at 140 characters) and the
 * comment id as parent. A ModifyCommentResp then opens MyCommentAct.
 */
package com.alnoto.patient.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.CommentMsgReq;
import com.alnoto.patient.mvp_m.http.request.ModifyCommentReq;
import com.alnoto.patient.mvp_m.http.response.CommentMsgResp;
import com.alnoto.patient.mvp_m.http.response.ModifyCommentResp;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.imageSelector.GlideEngine;

public class AddCommentAct extends MvpActivity<FindDocPresenter> implements MvpView {
    @BindView(R.id.edtTxt_content)
    EditText edtTxt_content;
    @BindView(R.id.top_rl)
    RelativeLayout  top_rl;
    @BindView(R.id.avatar_iv)
    ImageView avatar_iv;//医生头像
    @BindView(R.id.tv_doctor_name_level)
    TextView tv_doctor_name_level;//显示医生职称和科室
    @BindView(R.id.hospital_name)
    TextView hospital_name;//医院名字
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.count_tv)
    TextView count_tv;
    /**
     * The last text that fit within 140 characters, restored when an edit overshoots; starts empty
     * so the first restore has a value.
     */
    private String mText = "";
    private String mDealId;
    /**
     * Set only by a CommentMsgResp; createCommentReq reads it, so it links the detail load to the
     * submit.
     */
    private CommentMsgResp.CommentMsg mMsg;
    private String mCommentId;
    /**
     * Every request here goes through this presenter, not the base-class presenter.
     */
    private UserPresenter mPresenter;
    @Override
    protected int getLayout() {
        return R.layout.activity_add_comment;
    }
    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        // The base presenter is left null; requests go through mPresenter instead.
        return null;
    }
    @Override
    protected String getActTitle() {
        return "追评";
    }
    public AddCommentAct(){
        // Created in the constructor with this activity as its view, so it exists before
        // initialData sends the first request.
        this.mPresenter = new UserPresenter(this);
    }
    @Override
    protected void initialData() {
        // Gives focus to the header layout so the text box does not take focus on open.
        top_rl.requestFocus();
        top_rl.setFocusableInTouchMode(true);
        top_rl.setFocusable(true);
        mDealId = getIntent().getStringExtra("ORDER_ID");
        mCommentId = getIntent().getStringExtra("COMMENT_ID");
        initListener();
        // Listener is added before the details request, so typing works while the details load.
        sendCommentMsgRequest();
    }

    private void initListener() {
        edtTxt_content.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: 138 characters plus a 7-character paste gives 145, so the text reverts
                // to the stored 138 and the cursor goes to its end. That setText fires this method
                // again with length 138, which re-stores the same text and updates the counter.
                if(edtTxt_content.getText().toString().length()>140){
                    edtTxt_content.setText(mText);
                    edtTxt_content.setSelection(mText.length());
                }else{
                    mText=edtTxt_content.getText().toString();
                }
                // Runs on both branches, so the counter always shows the length after any revert.
                count_tv.setText(edtTxt_content.getText().toString().length()+"/140字");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    //根据单号获取医生信息
    private void sendCommentMsgRequest() {
        CommentMsgReq req = new CommentMsgReq();
        req.setDeal_id(mDealId);
        // Without logged-in user info, the request carries only the order id.
        if(BaseInfo.getInstance().getmUserInfoItem()!=null){
            req.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            req.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.registCommentMsg(req);
    }
    /**
     * If the details have not loaded yet, only the order id is set. The comment text and parent id
     * are then left out too, since they are set inside the same check.
     */
    private ModifyCommentReq createCommentReq(){
        ModifyCommentReq req = new ModifyCommentReq();
        req.setDeal_id(mDealId);
        if(mMsg!=null){
            req.setDoctor_id(mMsg.getDoctor_id());
            req.setDoctor_name(mMsg.getDoctor_name());
            req.setMis_doctor_id(mMsg.getMis_doctor_id());
            req.setClinic_id(mMsg.getClinic_id());
            req.setClinic_name(mMsg.getClinic_name());
            req.setVisit_user_id(mMsg.getPatient_id());
            req.setVisit_user_name(mMsg.getPatient_name());
            req.setVisit_user_age(mMsg.getPatient_age());
            req.setVisit_user_sex(mMsg.getPatient_sex());
            req.setPatient_phone(mMsg.getPatient_phone());

            // Links this follow-up to the comment whose id came in the intent.
            req.setParent_id(mCommentId);
            req.setComment(edtTxt_content.getText().toString().trim());
            if(BaseInfo.getInstance().getmUserInfoItem()!=null){
                req.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                req.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            }
        }
        return req;
    }
    @OnClick({
            R.id.confirm_btn,//发布按钮
            R.id.iv_finish_page//关闭按钮
    })
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_finish_page:
                finish();
                break;
            case R.id.confirm_btn:
                // Sends whatever createCommentReq builds at tap time.
                mPresenter.addComment(createCommentReq());
                break;
        }
    }
    @Override
    public void dataLoadSuccess(Object response, int requestCode) {
        // Ignores responses that arrive after the activity has begun finishing, so no views are
        // updated on a closing screen.
        if(isFinishing()) return;
        if(response instanceof CommentMsgResp){
            mMsg = ((CommentMsgResp)response).getData();
            // A response with no data leaves mMsg null, so a later submit sends only the order id.
            if(mMsg==null) return;
            if(!TextUtils.isEmpty(mMsg.getDoctor_avatar())){
                GlideEngine.createGlideEngine().loadImageDefault(this,mMsg.getDoctor_avatar(),avatar_iv, R.mipmap.man_n1);
            }
            if(!TextUtils.isEmpty(mMsg.getDoctor_name())){
                doctor_name.setText(mMsg.getDoctor_name());
            }else{
                doctor_name.setText("");
            }
            // Title and department are joined with no separator. If both are empty, the view shows
            // an empty string.
            String titleAndDepart = "";
            if(!TextUtils.isEmpty(mMsg.getDoctor_title())){
                titleAndDepart+=mMsg.getDoctor_title();
            }
            if(!TextUtils.isEmpty(mMsg.getDepart_name())){
                titleAndDepart+=mMsg.getDepart_name();
            }
            tv_doctor_name_level.setText(titleAndDepart);
            if(!TextUtils.isEmpty(mMsg.getClinic_name())){
                hospital_name.setText(mMsg.getClinic_name());
            }else{
                hospital_name.setText("");
            }
            if(!TextUtils.isEmpty(mMsg.getRegist_time_desc())){
                time_tv.setText(mMsg.getRegist_time_desc());
            }else{
                time_tv.setText("");
            }
        }else if(response instanceof ModifyCommentResp){
            // Reached after the follow-up is accepted; this screen is not shown again once
            // MyCommentAct opens.
            ActivityCollector.finishActivityByClass(this.getClass(), MyCommentAct.class);//跳转完能把之前的结束掉
            startNewAct(MyCommentAct.class);
        }
    }

    @Override
    public void dataLoadFailure(String message) {

    }
}
